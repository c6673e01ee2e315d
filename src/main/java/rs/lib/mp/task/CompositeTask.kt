/*
 * Runs child tasks together and finishes once every child reports done; a child added while the
 * group runs starts at once.
 */
package rs.lib.mp.task

open class CompositeTask : Task() {
    val children = ArrayList<Task>()

    fun add(task: Task, isFirst: Boolean) {
        task.parent = this
        children.add(if (isFirst) 0 else children.size, task)
        if (isRunning) task.start()
    }

    override fun doStart() {
        // Iterates a copy, because a child that finishes inside start() removes itself from
        // children.
        if (children.isEmpty()) done() else children.toList().forEach(Task::start)
    }

    internal fun childDone(task: Task) {
        children.remove(task)
        doChildFinish(task)
        if (children.isEmpty()) done()
    }

    protected open fun doChildFinish(childTask: Task) {}
}
