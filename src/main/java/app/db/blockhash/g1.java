package app.db.blockhash;

import app.model.TransactionOutput;
import io.realm.RealmList;

/**
 * Accessor pairs of app.model.Transaction2, which a Realm proxy overrides to read and write its row.
 */
public interface g1 {
    /**
     * Each read method is followed by the write method for the same field; keep a new field's pair
     * together.
     */
    long J0();
    void E(long value);
    long c1();
    void u1(long fee);
    byte[] p();
    void t(byte[] signature);
    RealmList k1();
    void l1(RealmList witnesses);
    byte[] Y();
    void x1(byte[] hash);
    byte[] A0();
    void e1(byte[] script);
    String c();
    void g(String label);
    String b1();
    void R(String memo);
    TransactionOutput w1();
    void g1(TransactionOutput output);
}
