package rs.lib.mp.task

// Runs at most maxChildren child tasks at once; further tasks wait in a queue
// and are started as running children finish.
class LimitedConcurrencyTask(private var maxChildren: Int) : CompositeTask() {
    private val queue = ArrayList<Task>()

    fun addTask(task: Task) {
        // Must be called on the controller's thread.
        threadController.checkThread()
        if (children.size < maxChildren) {
            add(task, false)
        } else {
            queue.add(task)
        }
    }

    override fun doChildFinish(childTask: Task) {
        if (queue.size == 0) return

        // Oldest waiting task starts first, and each finished child starts at most one queued
        // task.
        val next = queue.removeAt(0)
        add(next, false)
    }
}
