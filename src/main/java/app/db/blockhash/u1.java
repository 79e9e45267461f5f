package app.db.blockhash;

import io.realm.RealmList;

/** Accessor pairs of e.f.w1.a.e_2. */
public interface u1 {
    /**
     * Each read method is followed by the write method for the same field.
     */
    RealmList G0();
    void H(RealmList b);
    String v();
    void n(String a);
}
