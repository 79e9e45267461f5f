/*
 * Each kind of block check failure has its own subclass, so callers can tell the cause by its
 * type. None of them carries a message or a cause.
 */
package e.c.a.b.validation

/** The ways a block fails BlockValidator's checks. */
open class BlockValidationException : Exception() {
    class NoAncestor : BlockValidationException()
    class NoPreviousBlock : BlockValidationException()
    class NoHeader : BlockValidationException()
    class TargetMismatch : BlockValidationException()
    class TransitionTargetMismatch : BlockValidationException()
    class WrongPreviousHash : BlockValidationException()
}
