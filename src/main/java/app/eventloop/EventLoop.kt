package app.eventloop

import app.eventloop.internal.TaskQueueArray
import app.eventloop.internal.TaskRingBuffer

internal abstract class EventLoop : EventLoopBase() {
    /**
     * Counts the nested uses of this event loop, see [incrementUseCount] and [decrementUseCount].
     * Unconfined uses are counted in the upper 32 bits.
     *
     * The methods that operate with this counter are not thread-safe.
     */
    private var useCount = 0L
    private var shutdownRequested = false

    var taskQueue: TaskRingBuffer<Task<*>>? = null

    private fun unitFor(unconfined: Boolean): Long {
        // A confined use adds 1 and an unconfined use adds 2^32. For example, two confined uses
        // and one unconfined use give 0x1_0000_0002, so the two counts stay apart.
        return if (unconfined) 0x1_0000_0000L else 1L
    }

    /**
     * Decrements the use count of the event loop and shuts the loop down
     * once it is no longer used and a confined use was registered.
     */
    protected fun decrementUseCount(unconfined: Boolean) {
        useCount -= unitFor(unconfined)

        // Shutdown happens only when the count reaches zero or less, and only if a confined use
        // was ever registered.
        if (useCount > 0L)
            return

        if (shutdownRequested) {
            val loop = this as EventLoopImpl
            ThreadLocalLoop.loopRef.set(null)
            loop._isCompleted = 1
            // Closes the task queue so that no more tasks can be added
            while (true) {
                val queued = loop._queue
                if (queued == null) {
                    // An empty slot becomes CLOSED_EMPTY, an array is closed, and a single queued
                    // Runnable is moved into a closed array so it still runs. A lost CAS retries.
                    if (!EventLoopImpl.queueUpdater.compareAndSet(loop, null, LoopSymbols.CLOSED_EMPTY)) continue
                } else if (queued is TaskQueueArray<*>) {
                    queued.close()
                } else if (queued !== LoopSymbols.CLOSED_EMPTY) {
                    val closed = TaskQueueArray<Runnable>(8, true)
                    closed.addLast(queued as Runnable)
                    if (!EventLoopImpl.queueUpdater.compareAndSet(loop, queued, closed)) continue
                }
                break
            }
            // Runs the remaining events
            while (loop.processNextEvent() <= 0L) {
            }
            // Reschedules the pending delayed tasks
            val now = System.nanoTime()
            while (true) {
                // A null delayed queue ends the method. Each removal takes the first heap entry
                // under the heap's lock, and every task is rescheduled against the same now.
                val heap = loop._delayed as EventLoopImpl.DelayedQueue? ?: return
                val node = synchronized(heap) {
                    if (heap._size > 0) heap.removeAt(0) else null
                }
                val delayedTask = node as EventLoopImpl.DelayedTask? ?: break
                loop.reschedule(now, delayedTask)
            }
        }
    }

    /**
     * Removes and executes the next task from the [taskQueue].
     * Returns true if succeed, false otherwise
     */
    protected fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false

        val head = queue.head
        val tail = queue.tail
        var runnable: Task<*>? = null
        if (head != tail) {
            val ringBuffer = queue.elements
            val element = ringBuffer[head]
            // Clearing the slot drops the buffer's reference to the task.
            ringBuffer[head] = null
            // Infix `and` binds looser than arithmetic, so this is (head + 1) & (size - 1). With
            // size 16, head 15 wraps to 0, which requires the size to be a power of two.
            queue.head = head + 1 and ringBuffer.size - 1
            runnable = element as Task<*>
        }

        return runnable?.run { run(); true } ?: false
    }

    /**
     * Adds the specified task to the [taskQueue], doubling its capacity when it becomes full.
     */
    fun enqueueTask(task: Task<*>) {
        val queue = taskQueue ?: TaskRingBuffer<Task<*>>().also { taskQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = elements.size - 1 and tail + 1
        val newTail = queue.tail
        val head = queue.head
        // The check runs after the write, so tail meeting head means every slot is filled.
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // This unrolls the ring into the doubled array. With size 8 and head 3, slots 3..7 go
            // to 0..4 and slots 0..2 go to 5..7, giving head 0 and tail 8. Doubling keeps the size
            // a power of two.
            elements.copyInto(grown, 0, head)
            val current = queue.elements
            val currentHead = queue.head
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * Increments the use count of the event loop.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount += unitFor(unconfined)
        // Any confined use enables shutdown in decrementUseCount, and nothing here clears it
        // again.
        if (!unconfined) shutdownRequested = true
    }
}
