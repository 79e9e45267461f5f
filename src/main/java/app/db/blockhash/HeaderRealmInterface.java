/*
 * Get/set pairs for the six header values (version, prevHash, merkleHash, timestamp, bits, nonce),
 * implemented by HeaderRealmProxy against the columns of the "Header" table.
 */
package app.db.blockhash;

public interface HeaderRealmInterface {
    public byte[] getMerkleHash();
    public long getNonce();
    public void setBits(long value);
    public byte[] getPrevHash();
    public long getBits();
    public int getVersion();
    public void setPrevHash(byte[] value);
    public void setNonce(long value);
    public void setVersion(int value);
    public void setTimestamp(long value);
    public void setMerkleHash(byte[] value);
    public long getTimestamp();
}
