package app.model;

import io.realm.RealmObject;

/**
 * A wallet public key, with the columns of the "PublicKey" table (PublicKeyRealmProxy);
 * TransactionOutput's script refers to one.
 */
public class PublicKey2 extends RealmObject {

    /**
     * Realm takes the field names as the column names, so renaming a field changes the schema.
     */
    public int index;

    public boolean external;

    public String publicKeyHex;

    public byte[] publicKeyHash;

    public byte[] publicKey;

    public byte[] scriptHashP2WPKH;
}
