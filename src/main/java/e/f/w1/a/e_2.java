/*
 * Realm-persisted record holding a string and a list of c records; each c can link back to an e_2,
 * so the two can form a two-way relation.
 */
package e.f.w1.a;

import app.db.blockhash.u1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class e_2 extends RealmObject implements u1 {
    public RealmList<c> b;
    public String a_4;

    @Override
    public RealmList G0() {
        return b;
    }

    @Override
    public String v() {
        return a_4;
    }

    @Override
    public void H(RealmList b) {
        this.b = b;
    }

    @Override
    public void n(String a_4) {
        this.a_4 = a_4;
    }

    public e_2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty list is set here so G0() returns a list before H() is called.
        H(new RealmList());
    }
}
