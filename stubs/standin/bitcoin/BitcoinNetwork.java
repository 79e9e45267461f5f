package standin.bitcoin;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.core.VerificationException;
import org.bitcoinj.params.MainNetParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bitcoin peer-to-peer network, which can't be had here; the wallet kit stand-in
 * (e.c.a.a) talks to it. It holds the unspent outputs in memory. A transaction handed to it is
 * taken only when each input spends an unspent output and its signature verifies (bitcoinj), and
 * its outputs don't exceed its inputs; the spent outputs then go and its own outputs stand.
 * Coins come into it through {@link #fund} (a test's or a user's own call, as a miner would pay).
 */
public final class BitcoinNetwork {
    public static final NetworkParameters PARAMS = MainNetParams.get();
    public static final BitcoinNetwork instance = new BitcoinNetwork();

    private final Map<TransactionOutPoint, TransactionOutput> unspent = new LinkedHashMap<>();
    /** Every transaction taken, oldest first. */
    public final List<Transaction> transactions = new ArrayList<>();

    /** Pays the address from nowhere, as a coinbase transaction. */
    public synchronized Transaction fund(String address, long satoshi) {
        Transaction tx = new Transaction(PARAMS);
        // Spendable here at once; on the bitcoin network a coinbase output must wait 100
        // confirmations.
        tx.addInput(new TransactionInput(PARAMS, tx, Integer.toString(transactions.size()).getBytes()));
        tx.addOutput(Coin.valueOf(satoshi), Address.fromString(PARAMS, address));
        take(tx);
        return tx;
    }

    /** Takes a signed transaction, or throws a VerificationException saying why not. */
    public synchronized void broadcast(Transaction tx) {
        long in = 0;
        for (TransactionInput input : tx.getInputs()) {
            TransactionOutput spent = unspent.get(input.getOutpoint());
            if (spent == null) {
                throw new VerificationException("The input spends no unspent output: " + input.getOutpoint());
            }
            input.verify(spent);
            in += spent.getValue().value;
        }
        // A zero fee passes here; nodes by default refuse one below the minimum relay fee.
        if (tx.getOutputSum().value > in) {
            throw new VerificationException("The outputs exceed the inputs");
        }
        for (TransactionInput input : tx.getInputs()) {
            unspent.remove(input.getOutpoint());
        }
        take(tx);
    }

    private void take(Transaction tx) {
        for (TransactionOutput output : tx.getOutputs()) {
            unspent.put(output.getOutPointFor(), output);
        }
        transactions.add(tx);
    }

    /** The unspent outputs paid to the address. */
    public synchronized List<TransactionOutput> unspent(Address address) {
        List<TransactionOutput> outputs = new ArrayList<>();
        for (TransactionOutput output : unspent.values()) {
            if (address.equals(output.getScriptPubKey().getToAddress(PARAMS))) {
                outputs.add(output);
            }
        }
        return outputs;
    }

    /** The address's balance in satoshi. */
    public synchronized long balance(String address) {
        long sum = 0;
        for (TransactionOutput output : unspent(Address.fromString(PARAMS, address))) {
            sum += output.getValue().value;
        }
        return sum;
    }
}
