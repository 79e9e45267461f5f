/*
 * Base for per-network settings. The constructor fills shared protocol, fee and target constants,
 * and subclasses supply network-specific headers, ports, seeds, packet magic, the genesis block
 * and block checking through the abstract methods.
 */
package app.params;

import app.model.Block;
import app.util.Hex;
import common.util.FileUtils;

import java.math.BigInteger;

public abstract class NetworkParameters {
    public final int protocolVersion;
    public final int minProtocolVersion;
    public final long minFee;
    public final byte[] genesisHash;
    public final BigInteger maxTarget;
    public final long targetTimespan;
    public final int targetSpacing;
    public long interval;

    public NetworkParameters() {
        super();
        this.protocolVersion = 70014;
        this.minProtocolVersion = 70000;
        this.minFee = 1L;
        this.genesisHash = Hex.decode("0000000000000000000000000000000000000000000000000000000000000000");
        this.maxTarget = FileUtils.decodeCompactBits(486604799);
        this.targetTimespan = 1209600;
        this.targetSpacing = 600;
        // Derived from the two fields above by long division: 1209600 / 600 = 2016. Unlike the
        // other fields it is not final, so it can be changed after construction.
        this.interval = this.targetTimespan / this.targetSpacing;
        return;
    }

    public abstract int getAddressHeader();

    public abstract String getId();

    public abstract int getPort();

    public abstract Block getGenesisBlock();

    public abstract int getRpcPort();

    public abstract String[] getSeeds();

    public abstract long getPacketMagic();

    public abstract int getWifHeader();

    public abstract int getScriptHeader();

    public abstract void checkBlocks(Block previous, Block next);
}
