package e.c.a;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.TransactionSignature;
import org.bitcoinj.script.ScriptBuilder;

import java.util.ArrayList;
import java.util.List;

import standin.bitcoin.BitcoinNetwork;

/**
 * Stand-in for the bitcoin wallet kit (kept in ServiceHolder.service), which stands for the
 * peer-to-peer network and can't be had here. It restores a wallet from an extended private key
 * (BIP32, bitcoinj): the receiving key is its child 0/0, the change key 1/0, each with its P2PKH
 * address. The balance is what the stand-in network (standin.bitcoin.BitcoinNetwork) holds for
 * those addresses; a send builds and signs the transaction and hands it to that network.
 */
public final class a {
    public final DeterministicKey receiveKey;
    public final DeterministicKey changeKey;

    /** Throws IllegalArgumentException when the text is no extended private key. */
    public a(String extendedPrivateKey) {
        DeterministicKey account = DeterministicKey.deserializeB58(extendedPrivateKey.trim(), BitcoinNetwork.PARAMS);
        if (!account.hasPrivKey()) {
            throw new IllegalArgumentException("Not a private key");
        }
        receiveKey = HDKeyDerivation.deriveChildKey(HDKeyDerivation.deriveChildKey(account, 0), 0);
        changeKey = HDKeyDerivation.deriveChildKey(HDKeyDerivation.deriveChildKey(account, 1), 0);
    }

    public String receiveAddress() {
        return LegacyAddress.fromKey(BitcoinNetwork.PARAMS, receiveKey).toString();
    }

    /** The balance in satoshi. */
    public long balance() {
        return BitcoinNetwork.instance.balance(receiveAddress())
                + BitcoinNetwork.instance.balance(LegacyAddress.fromKey(BitcoinNetwork.PARAMS, changeKey).toString());
    }

    /**
     * Pays the amount (satoshi) to the address with the fee (satoshi), the rest back to the change
     * address; returns the transaction id.
     */
    public String send(String address, long amount, long fee) {
        Address to;
        try {
            to = Address.fromString(BitcoinNetwork.PARAMS, address.trim());
        } catch (AddressFormatException malformed) {
            throw new IllegalArgumentException("This is no bitcoin address: " + address);
        }
        if (amount <= 0) {
            throw new IllegalArgumentException("The amount must be above 0");
        }
        Transaction tx = new Transaction(BitcoinNetwork.PARAMS);
        tx.addOutput(Coin.valueOf(amount), to);
        List<TransactionOutput> spent = new ArrayList<>();
        List<DeterministicKey> signers = new ArrayList<>();
        long gathered = 0;
        for (DeterministicKey key : new DeterministicKey[]{receiveKey, changeKey}) {
            for (TransactionOutput output : BitcoinNetwork.instance.unspent(LegacyAddress.fromKey(BitcoinNetwork.PARAMS, key))) {
                if (gathered < amount + fee) {
                    spent.add(output);
                    signers.add(key);
                    gathered += output.getValue().value;
                }
            }
        }
        if (gathered < amount + fee) {
            throw new IllegalStateException("Insufficient balance");
        }
        if (gathered > amount + fee) {
            tx.addOutput(Coin.valueOf(gathered - amount - fee), LegacyAddress.fromKey(BitcoinNetwork.PARAMS, changeKey));
        }
        for (TransactionOutput output : spent) {
            tx.addInput(output);
        }
        // Signed once every input and output stands: each signature covers them all.
        for (int i = 0; i < spent.size(); i++) {
            TransactionSignature signature = tx.calculateSignature(i, signers.get(i), spent.get(i).getScriptPubKey(),
                    Transaction.SigHash.ALL, false);
            tx.getInput(i).setScriptSig(ScriptBuilder.createInputScript(signature, signers.get(i)));
        }
        BitcoinNetwork.instance.broadcast(tx);
        return tx.getTxId().toString();
    }
}
