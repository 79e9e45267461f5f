/*
 * Realm-persisted record pairing an int with a list of b records, through r()/K() and m()/w().
 */
package e.f.w1.a;

import app.db.blockhash.s1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class d extends RealmObject implements s1 {
    public int a_4;
    public RealmList<b> b;

    @Override
    public int r() {
        return a_4;
    }

    @Override
    public RealmList m() {
        return b;
    }

    @Override
    public void K(int a_4) {
        this.a_4 = a_4;
    }

    @Override
    public void w(RealmList b) {
        this.b = b;
    }

    public d() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New objects start at zero with an empty list, so m() returns a list right after
        // construction.
        K(0);
        w(new RealmList());
    }
}
