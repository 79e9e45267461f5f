/*
 * Stores one transaction output as a Realm object: a PublicKey2 script link, raw script data,
 * address, hash, index, confirmation count and value. Each of the seven fields is read and written
 * through a short-named getter and setter pair from i1, such as W and P for confirmations.
 */
package app.model;

import io.realm.RealmResults;
import app.db.blockhash.i1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TransactionOutput extends RealmObject implements i1 {

    public PublicKey2 script;

    public byte[] scriptData;

    public String address;

    public byte[] hash;

    public int index;

    public int confirmations;

    public long value;

    @Override
    public int W() {
        return confirmations;
    }

    @Override
    public void P(int confirmations) {
        this.confirmations = confirmations;
    }

    @Override
    public PublicKey2 x() {
        return script;
    }

    @Override
    public void T(PublicKey2 script) {
        this.script = script;
    }

    @Override
    public byte[] U0() {
        return scriptData;
    }

    @Override
    public String c() {
        return address;
    }

    @Override
    public void g(String address) {
        this.address = address;
    }

    @Override
    public void l0(byte[] scriptData) {
        this.scriptData = scriptData;
    }

    @Override
    public void t(byte[] hash) {
        this.hash = hash;
    }

    @Override
    public int b() {
        return index;
    }

    @Override
    public void u(int index) {
        this.index = index;
    }

    @Override
    public long z1() {
        return value;
    }

    @Override
    public void x0(long value) {
        this.value = value;
    }


    public RealmResults getChildren() {
        return null;
    }

    public RealmResults getParent() {
        return null;
    }

    @Override
    public byte[] p() {
        return hash;
    }

    public TransactionOutput() {
        // A Realm proxy subclass has its object context injected before the setter below writes
        // through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only scriptData gets a default, an empty array; script, address and hash start null, and
        // index, confirmations and value start at 0.
        l0(new byte[0]);
    }
}
