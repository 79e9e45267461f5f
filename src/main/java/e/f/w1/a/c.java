/*
 * Realm-persisted record linking one e_2 record to a string; s()/a() handle the link and r()/o1()
 * the string.
 */
package e.f.w1.a;

import app.db.blockhash.q1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class c extends RealmObject implements q1 {
    public e_2 b;
    public String a_4;

    @Override
    public e_2 s() {
        return b;
    }
    @Override
    public String r() {
        return a_4;
    }

    @Override
    public void a(e_2 b) {
        this.b = b;
    }
    @Override
    public void o1(String a_4) {
        this.a_4 = a_4;
    }
    public c() {
        // Context injection applies only when Realm builds a proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
