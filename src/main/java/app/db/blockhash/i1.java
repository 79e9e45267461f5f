package app.db.blockhash;

import app.model.PublicKey2;

/**
 * Accessor pairs of app.model.TransactionOutput, which a Realm proxy overrides to read and write
 * its row.
 */
public interface i1 {
    /**
     * Read then write method for each field; the parameter names give the field that each pair
     * covers.
     */
    int W();
    void P(int confirmations);
    PublicKey2 x();
    void T(PublicKey2 script);
    byte[] U0();
    void l0(byte[] scriptData);
    String c();
    void g(String address);
    byte[] p();
    void t(byte[] hash);
    int b();
    void u(int index);
    long z1();
    void x0(long value);
}
