package w.r.c;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under the tool's short name. */
public class l extends MutablePropertyReference1Impl implements w.v.g {
    public l(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
