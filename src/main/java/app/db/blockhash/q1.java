package app.db.blockhash;

import e.f.w1.a.e_2;

/** Accessor pairs of e.f.w1.a.c. */
public interface q1 {
    /**
     * Each read method is followed by the write method for the same field.
     */
    e_2 s();
    void a(e_2 b);
    String r();
    void o1(String a);
}
