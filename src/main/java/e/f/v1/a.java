/*
 * Implements the empty interface b with no state: the constructor only creates objects it drops,
 * and any instance of this class or a subclass equals any other.
 */
package e.f.v1;

import java.util.IdentityHashMap;

public class a implements b {

    public static class d<K> {

        private d() {
            new IdentityHashMap<K, Long>();
        }
    }

    public a() {
        // The per-thread caches are built here but not kept.
        new ThreadLocal<d<Integer>>() {
            @Override
            public d<Integer> initialValue() {
                return new d<Integer>();
            }
        };

        new ThreadLocal<d<Integer>>() {
            @Override
            public d<Integer> initialValue() {
                return new d<Integer>();
            }
        };

        new ThreadLocal<d<Integer>>() {
            @Override
            public d<Integer> initialValue() {
                return new d<Integer>();
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof a);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances as equal.
        return 37;
    }
}
