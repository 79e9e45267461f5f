/*
 * Stores one transaction as a Realm object: hash, script and signature bytes, memo and label text,
 * value and fee, a list of witness byte arrays and a link to a TransactionOutput. Each of the nine
 * fields has a short-named getter and setter pair overridden from g1, such as J0 and E for value
 * or Y and x1 for hash.
 */
package app.model;

import app.db.blockhash.g1;
import io.realm.RealmResults;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Transaction2 extends RealmObject implements g1 {

    public byte[] hash;

    public byte[] script;

    public String memo;

    public String label;

    public long value;

    public long fee;

    public byte[] signature;

    public RealmList<byte[]> witnesses;

    public TransactionOutput output;

    @Override
    public long J0() {
        return value;
    }

    @Override
    public void E(long value) {
        this.value = value;
    }

    @Override
    public long c1() {
        return fee;
    }

    @Override
    public void u1(long fee) {
        this.fee = fee;
    }

    @Override
    public void t(byte[] signature) {
        this.signature = signature;
    }

    @Override
    public byte[] p() {
        return signature;
    }

    @Override
    public RealmList k1() {
        return witnesses;
    }

    @Override
    public void l1(RealmList witnesses) {
        this.witnesses = witnesses;
    }

    @Override
    public byte[] Y() {
        return hash;
    }

    @Override
    public void x1(byte[] hash) {
        this.hash = hash;
    }

    @Override
    public byte[] A0() {
        return script;
    }

    @Override
    public void e1(byte[] script) {
        this.script = script;
    }

    @Override
    public String c() {
        return label;
    }

    @Override
    public void g(String label) {
        this.label = label;
    }

    @Override
    public String b1() {
        return memo;
    }

    @Override
    public void R(String memo) {
        this.memo = memo;
    }

    @Override
    public TransactionOutput w1() {
        return output;
    }

    @Override
    public void g1(TransactionOutput output) {
        this.output = output;
    }

    public RealmResults getChildren() {
        return null;
    }

    public Transaction2() {
        // A Realm-generated proxy subclass gets its object context injected here, before the
        // setters below run against it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Hash and script start as empty arrays, memo and label as empty strings and witnesses as
        // an empty list, so none of those is null; signature and output stay null, and value and
        // fee stay 0.
        x1(new byte[0]);
        e1(new byte[0]);
        R("");
        g("");
        l1(new RealmList<>());
    }

}
