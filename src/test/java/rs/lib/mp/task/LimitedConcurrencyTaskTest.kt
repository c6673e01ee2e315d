/*
 * Checks that LimitedConcurrencyTask starts at most its limit of tasks, oldest first, fills freed
 * slots from its queue, stops running once all tasks are done, and rejects addTask from another
 * thread.
 */
package rs.lib.mp.task

import java.util.concurrent.CompletableFuture
import kotlin.test.*

class LimitedConcurrencyTaskTest {
    // Each job appends its name when it starts, so this string records the start order.
    private var started = ""

    private inner class Job(val name: Char) : Task() {
        override fun doStart() {
            started += name
        }
    }

    @Test
    fun runsAtMostTwoAtOnceOldestFirst() {
        val task = LimitedConcurrencyTask(2)
        val jobs = "ABCDEF".map { Job(it) }
        jobs.take(4).forEach(task::addTask)
        task.start()
        assertEquals("AB", started)
        // Finishing B and then A frees both slots, so C and D start.
        jobs[1].done()
        jobs[0].done()
        assertEquals("ABCD", started)
        jobs[2].done()
        // After C finishes, only D is running, so E takes the free slot and F waits.
        task.addTask(jobs[4])
        task.addTask(jobs[5])
        assertEquals("ABCDE", started)
        jobs[3].done()
        assertEquals("ABCDEF", started)
        jobs[4].done()
        jobs[5].done()
        assertFalse(task.isRunning)
    }

    @Test
    fun addTaskFromAnotherThreadThrows() {
        val task = LimitedConcurrencyTask(1)
        // join wraps the thrown error in a CompletionException, so the test checks its cause.
        assertIs<IllegalStateException>(assertFails { CompletableFuture.runAsync { task.addTask(Job('A')) }.join() }.cause)
    }
}
