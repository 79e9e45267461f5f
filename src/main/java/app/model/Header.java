/*
 * Holds one block header as a Realm object: six public fields, each with a getter and setter
 * required by HeaderRealmInterface that only reads or assigns it.
 */
package app.model;

import app.db.blockhash.HeaderRealmInterface;
import io.realm.RealmObject;

/**
 * A block header, with the six columns of the "Header" table (HeaderRealmProxy).
 */
public class Header extends RealmObject implements HeaderRealmInterface {

    public int version;

    public byte[] prevHash;

    public byte[] merkleHash;

    /**
     * long rather than int, so values above Integer.MAX_VALUE fit.
     */
    public long timestamp;

    public long bits;

    public long nonce;

    /**
     * On a managed object Realm's generated proxy overrides these accessors to reach the stored
     * row, so code should go through them rather than the public fields.
     */
    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int value) {
        this.version = value;
    }

    @Override
    public byte[] getPrevHash() {
        return prevHash;
    }

    @Override
    public void setPrevHash(byte[] value) {
        this.prevHash = value;
    }

    @Override
    public byte[] getMerkleHash() {
        return merkleHash;
    }

    @Override
    public void setMerkleHash(byte[] value) {
        this.merkleHash = value;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public long getBits() {
        return bits;
    }

    @Override
    public void setBits(long value) {
        this.bits = value;
    }

    @Override
    public long getNonce() {
        return nonce;
    }

    @Override
    public void setNonce(long value) {
        this.nonce = value;
    }
}
