/*
 * Checks how AsyncManager runs jobs from its job factory, remembers each task by id, cancels and
 * forgets tasks, and notifies its listeners. Each test records listener callbacks as strings in a
 * list, and it reads task state through getTaskStatus. It waits through BackendSupport.waitUntil,
 * which idles the main looper so that callbacks posted there get delivered. A latch keeps the
 * "wait" job running until the test releases it, so status, repeat runs and cancellation can be
 * checked mid-run.
 */
package com.dradato.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask.Status;

import com.dradato.polydata.BackendSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AsyncManagerTest {

    AsyncManager manager = new AsyncManager();
    /**
     * Copy-on-write, so an assertion can read the list while callbacks append to it.
     */
    List<String> notices = new CopyOnWriteArrayList<>();
    /**
     * It has a single count, so one countDown releases the blocked job and lets any later "wait"
     * job return at once.
     */
    CountDownLatch release = new CountDownLatch(1);
    /**
     * Counts the times a "wait" job body actually ran, apart from what the manager reports.
     */
    AtomicInteger runs = new AtomicInteger();
    Recorder recorder = new Recorder();

    /**
     * Turns each callback into one string such as "success wait done a", so a test compares the
     * whole sequence with a single equals.
     */
    class Recorder implements AsyncListener {
        public void started(String type) {
            note("started " + type);
        }

        public void success(String type, Object output) {
            note("success " + type + " " + output);
        }

        public void failed(String type) {
            note("failed " + type);
        }

        /**
         * Overridable, so a test can plug in a listener that throws.
         */
        void note(String notice) {
            notices.add(notice);
        }
    }

    @Before
    public void jobs() {
        manager.setJobFactory(new JobFactory() {
            public AsyncJob newInstance(String id) {
                if (id.equals("wait")) {
                    return args -> {
                        runs.incrementAndGet();
                        try {
                            release.await();
                        } catch (InterruptedException e) {
                            // Wrapping the interrupt turns a forced cancel into a thrown
                            // exception, which the cancel test sees as a "failed wait" notice.
                            throw new IllegalStateException(e);
                        }
                        // args[0] is the first argument after the id in runTask, so
                        // runTask("wait", "a") yields "done a".
                        return "done " + args[0];
                    };
                }
                // Any id other than "wait" and "broken" gets no job at all, which the last test
                // uses as "unknown".
                return id.equals("broken") ? args -> { throw new IllegalStateException(); } : null;
            }
        });
    }

    /**
     * Polls until the manager reports FINISHED for the id, idling the main looper between checks.
     */
    void waitFinished(String id) throws Exception {
        BackendSupport.waitUntil(() -> manager.getTaskStatus(id) == Status.FINISHED);
    }

    @Test
    public void aTaskRunsOnceUntilItIsForgotten() throws Exception {
        manager.addListener(recorder);
        // A first run returns null, meaning there was no earlier task. A second run while the task
        // is running returns RUNNING and starts nothing, as runs stays 1.
        assertNull(manager.runTask("wait", "a"));
        assertEquals(Status.RUNNING, manager.getTaskStatus("wait"));
        assertEquals(Status.RUNNING, manager.runTask("wait", "b"));
        release.countDown();
        waitFinished("wait");
        assertEquals(Arrays.asList("started wait", "success wait done a"), notices);
        // A finished task is kept, so a rerun returns FINISHED and does not run the job again.
        assertEquals(Status.FINISHED, manager.runTask("wait", "c"));
        assertEquals(1, runs.get());
        // Cancelling a finished task returns true and forgets it, so the next runTask starts a
        // second job.
        assertTrue(manager.cancelTask("wait", false));
        assertNull(manager.getTaskStatus("wait"));
        assertNull(manager.runTask("wait", "d"));
        BackendSupport.waitUntil(() -> runs.get() == 2);
    }

    @Test
    public void aRunningTaskIsCancelledOnlyWhenForced() throws Exception {
        manager.addListener(recorder);
        // Nothing is known under the id yet, so even a forced cancel returns false.
        assertFalse(manager.cancelTask("wait", true));
        manager.runTask("wait", "a");
        // Waits until the job is inside its body and blocked on the latch, so the cancels hit a
        // running task.
        BackendSupport.waitUntil(() -> runs.get() == 1);
        assertFalse(manager.cancelTask("wait", false));
        assertTrue(manager.cancelTask("wait", true));
        waitFinished("wait");
        assertEquals(Arrays.asList("started wait", "failed wait"), notices);
    }

    @Test
    public void listenersHearEachNoticeOnceDespiteAFailingOne() throws Exception {
        // This listener throws on every callback and is added first. The expected list below shows
        // the later listener is still notified.
        manager.addListener(new Recorder() {
            void note(String notice) {
                throw new IllegalStateException(notice);
            }
        });
        manager.addListener(recorder);
        // The same recorder is added twice, yet the list below holds each notice only once.
        manager.addListener(recorder);
        manager.runTask("broken");
        manager.runTask("unknown");
        waitFinished("broken");
        waitFinished("unknown");
        // The unknown id gets only a started notice, yet its status still reaches FINISHED.
        assertEquals(Arrays.asList("started broken", "failed broken", "started unknown"), notices);

        // One removal drops the twice-added recorder entirely, so the rerun of "broken" adds
        // nothing and the size stays 3.
        manager.removeListener(recorder);
        // Forgetting the finished task lets the next runTask start the job again instead of
        // returning FINISHED.
        manager.cancelTask("broken", false);
        manager.runTask("broken");
        waitFinished("broken");
        assertEquals(3, notices.size());
    }
}
