/*
 * Declares eight getter and setter pairs: one over an e_2 reference and seven over boolean flags,
 * each setter following its getter.
 */
package app.db.blockhash;

import e.f.w1.a.e_2;

/** Accessor pairs of e.f.w1.a.b. */
public interface o1 {
    e_2 s();
    void a(e_2 a);
    boolean c0();
    void C0(boolean b);
    boolean Q();
    void S(boolean c);
    boolean O0();
    void n1(boolean d);
    boolean X();
    void d1(boolean e);
    boolean S0();
    void t0(boolean f);
    boolean L0();
    void k0(boolean g);
    boolean O();
    void M0(boolean h);
}
