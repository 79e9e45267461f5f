/*
 * Realm-persisted record pairing a string with a list of b records, read and written through the
 * m1 methods m()/w() and v()/n().
 */
package e.f.w1.a;

import app.db.blockhash.m1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class a extends RealmObject implements m1 {

    public RealmList<b> b;
    public String a_4;

    @Override
    public RealmList m() {
        return b;
    }

    @Override
    public String v() {
        return a_4;
    }

    @Override
    public void w(RealmList b) {
        this.b = b;
    }

    @Override
    public void n(String a_4) {
        this.a_4 = a_4;
    }

    public a() {
        // Realm proxies need their object context injected before any field is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty list means m() on a new object returns a list, not null.
        w(new RealmList());
    }
}
