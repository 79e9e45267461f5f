/*
 * Realm-persisted record holding a link to an e_2 record and seven boolean flags; each getter
 * returns its field and each setter overwrites it without checks.
 */
package e.f.w1.a;

import app.db.blockhash.o1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class b extends RealmObject implements o1 {
    /**
     * Read by s() and set by a(); stays null until a() is called, since the constructor leaves it
     * unset.
     */
    public e_2 a_4;
    /**
     * Flags default to false; getter/setter pairs are b c0/C0, c Q/S, d O0/n1, e_4 X/d1, f S0/t0,
     * g L0/k0, h O/M0.
     */
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e_4;
    public boolean f;
    public boolean g;
    public boolean h;

    @Override
    public e_2 s() {
        return a_4;
    }

    @Override
    public boolean c0() {
        return b;
    }

    @Override
    public boolean Q() {
        return c;
    }

    @Override
    public boolean O0() {
        return d;
    }

    @Override
    public boolean X() {
        return e_4;
    }

    @Override
    public boolean S0() {
        return f;
    }

    @Override
    public boolean L0() {
        return g;
    }

    @Override
    public boolean O() {
        return h;
    }

    @Override
    public void a(e_2 a_4) {
        this.a_4 = a_4;
    }

    @Override
    public void C0(boolean b) {
        this.b = b;
    }

    @Override
    public void S(boolean c) {
        this.c = c;
    }

    @Override
    public void n1(boolean d) {
        this.d = d;
    }

    @Override
    public void d1(boolean e_4) {
        this.e_4 = e_4;
    }

    @Override
    public void t0(boolean f) {
        this.f = f;
    }

    @Override
    public void k0(boolean g) {
        this.g = g;
    }

    @Override
    public void M0(boolean h) {
        this.h = h;
    }

    public b() {
        // Only Realm proxies get a context injected; a plain instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
