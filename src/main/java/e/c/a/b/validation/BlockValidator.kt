/*
 * Checks block headers against a difficulty-retarget rule and throws a BlockValidationException
 * subtype on the first failure. validateCandidate first checks the previous-hash link. At heights
 * divisible by network.interval it then recomputes the target from the block 2016 links back. At
 * all other heights it requires the bits to match the previous block's. getAncestors walks prev
 * links to find that earlier block.
 */
package e.c.a.b.validation

import app.model.Block
import app.params.NetworkParameters
import app.util.CompactBits
import java.math.BigInteger
import kotlin.math.max
import kotlin.math.min

open class BlockValidator(
    private val network: NetworkParameters
) {

    open fun validateBlock(block: Block) {
        // getAncestor gives the oldest of the 2016 predecessors; if the chain is shorter, it is
        // null and NoAncestor is thrown.
        val ancestor = checkNotNull(getAncestor(block, 2016)) { BlockValidationException.NoAncestor() }
        val lastBlockHeader = (block.prev ?: throw BlockValidationException.NoPreviousBlock()).header
            ?: throw BlockValidationException.NoHeader()
        val ancestorHeader = ancestor.header ?: throw BlockValidationException.NoHeader()

        // Time taken by the last interval, clamped to a quarter and four times the target timespan
        var timespan: Long = (lastBlockHeader.timestamp - ancestorHeader.timestamp).toLong()
        // With a target timespan of 1,209,600, a measured 100,000 is raised to 302,400, and
        // 9,000,000 is cut to 4,838,400.
        timespan = max((network.targetTimespan / 4), timespan)
        timespan = min(timespan, network.targetTimespan * 4)

        var newTarget = CompactBits.decodeCompactBits(lastBlockHeader.bits)
        // Multiplying before dividing keeps precision in BigInteger; a timespan twice the target
        // doubles the target.
        newTarget = newTarget.multiply(BigInteger.valueOf(timespan))
        newTarget = newTarget.divide(BigInteger.valueOf(network.targetTimespan))
        if (newTarget > network.maxTarget) {
            newTarget = network.maxTarget
        }

        // The result is compared in its re-encoded compact form. A missing header on the block is
        // also reported as a target mismatch.
        if (CompactBits.encodeCompactBits(newTarget) != (block.header?.bits
                ?: throw BlockValidationException.TransitionTargetMismatch())) {
            throw BlockValidationException.TransitionTargetMismatch()
        }
    }

    fun getAncestor(block: Block, count: Int): Block? =
        getAncestors(block, count)?.first()

    fun getAncestors(block: Block, count: Int): Array<Block>? {
        var current = block
        val results = mutableListOf<Block>()
        for (index in 0 until count) {
            current = current.prev ?: return null
            // Inserting at the front leaves the array ordered oldest first; with count 0 the array
            // is empty, and getAncestor's first() throws NoSuchElementException.
            results.add(0, current)
        }
        return results.toTypedArray()
    }

    fun isCheckpointHeight(height: Int): Boolean {
        // network.interval is a Long, so the remainder is compared with 0L; height 0 counts as a
        // checkpoint.
        return (height % network.interval) == 0L
    }

    open fun validateCandidate(candidate: Block, previousBlock: Block) {
        checkHashLink(candidate, previousBlock)
        if (!isCheckpointHeight(candidate.height)) {
            checkSequenceNumber(candidate, previousBlock)
        } else {
            validateBlock(candidate)
        }
    }

    fun checkSequenceNumber(block: Block, previousBlock: Block) {
        val currentHeader = block.header
        val prevHeader = previousBlock.header

        if (prevHeader == null || currentHeader == null) {
            throw BlockValidationException.NoHeader()
        }

        if (currentHeader.bits != prevHeader.bits) {
            throw BlockValidationException.TargetMismatch()
        }
    }

    fun checkHashLink(block: Block, previousBlock: Block) {
        val header = block.header ?: throw BlockValidationException.NoHeader()
        // contentEquals compares the hashes element by element, not by array identity.
        if (!header.prevHash.contentEquals(previousBlock.hash)) {
            throw BlockValidationException.WrongPreviousHash()
        }
    }
}
