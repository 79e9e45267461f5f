/*
 * Lets a job-completion handler detach itself from its job by reading the job state in a loop. If
 * the state holds a node list, the handler unlinks itself from that list. If the state is this
 * single node, it swaps the state to EmptyState.ACTIVE, retrying whenever that compare-and-set
 * fails.
 */
package app.eventloop

import app.eventloop.internal.LockFreeNode
import app.eventloop.internal.RemovedNodeRef

@Suppress("unused")
internal abstract class JobNode<out J : JobBase>(
    @JvmField val job: J
) : JobNodeBase(), Handle, Incomplete {

    override fun handleJobCompletion() {
        val job = this.job as JobImpl
        var state: Any?
        do {
            state = job.currentState()
            if (state !is JobNode<*>) {
                if (state is Incomplete && state.list != null) {
                    // Unlinks this node from the job's list
                    var next: Any?
                    var node: LockFreeNode
                    var removed: RemovedNodeRef
                    // Swaps this node's next pointer for a RemovedNodeRef of its successor. An
                    // existing ref or a self-link means nothing is left to unlink.
                    do {
                        next = nextNode()
                        if (next is RemovedNodeRef) return
                        if (next === this) return
                        node = next as LockFreeNode
                        removed = node._removedRef as RemovedNodeRef?
                            ?: RemovedNodeRef(node).also { LockFreeNode.removedRefUpdater.lazySet(node, it) }
                    } while (!LockFreeNode.nextUpdater.compareAndSet(this, next, removed))
                    node.correctPrev(null)
                }
                return
            }
        } while (state === this && !JobImpl.stateUpdater.compareAndSet(job, state, EmptyState.ACTIVE))
    }

    override val isActive: Boolean get() = true

    override val list: NodeList? get() = null
}
