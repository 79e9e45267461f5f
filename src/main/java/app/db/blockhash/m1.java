package app.db.blockhash;

import io.realm.RealmList;

/** Accessor pairs of e.f.w1.a.a. */
public interface m1 {
    /**
     * Each read method is followed by the write method for the same field.
     */
    RealmList m();
    void w(RealmList b);
    String v();
    void n(String a);
}
