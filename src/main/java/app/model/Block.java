package app.model;

import io.realm.RealmObject;

/**
 * A block of the chain as the wallet kit stores it: its hash and height, its header and the block
 * before it (BlockValidator walks back through prev).
 */
public class Block extends RealmObject {

    public byte[] hash;

    public int height;

    public Header header;

    /**
     * The previous block is held as a linked object rather than by its hash.
     */
    public Block prev;
}
