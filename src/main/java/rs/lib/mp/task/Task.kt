/*
 * done() clears the running flag and reports to the parent group, if there is one.
 * ThreadController keeps the thread that built the task, and checkThread throws
 * IllegalStateException on any other thread.
 */
package rs.lib.mp.task

abstract class Task {
    var isRunning = false
        private set
    internal var parent: CompositeTask? = null
    val threadController = ThreadController()

    fun start() {
        isRunning = true
        doStart()
    }

    protected abstract fun doStart()

    fun done() {
        isRunning = false
        parent?.childDone(this)
    }
}

class ThreadController {
    private val thread = Thread.currentThread()

    fun checkThread() = check(Thread.currentThread() == thread)
}
