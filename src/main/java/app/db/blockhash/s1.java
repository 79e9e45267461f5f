package app.db.blockhash;

import io.realm.RealmList;

/** Accessor pairs of e.f.w1.a.d. */
public interface s1 {
    /**
     * Each read method is followed by the write method for the same field.
     */
    int r();
    void K(int a);
    RealmList m();
    void w(RealmList b);
}
