/*
 * Runs named background jobs on Android AsyncTask threads and reports progress to registered
 * listeners. runTask starts a task only if its id has no entry in runningTasks. The task asks the
 * JobFactory for a job by that id, executes it, and notifies listeners of start, success or
 * failure. Entries stay in runningTasks after a task finishes, so an id can run again only after
 * cancelTask removes it. The job factory must be set before a task runs; without it the job lookup
 * throws and listeners receive failed.
 */
package com.dradato.async;

import android.os.AsyncTask;
import android.util.Log;

import com.dradato.AppRegistry;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AsyncManager {

    public static String instanceName = "asyncManager";

    protected JobFactory jobFactory = null;

    // Async listeners
    protected Collection<AsyncListener> listeners = new ConcurrentLinkedQueue<AsyncListener>();

    protected Map<String, AsyncTask> runningTasks = new ConcurrentHashMap<String, AsyncTask>();


    public static AsyncManager getInstance() {
        return AppRegistry.get(instanceName, AsyncManager.class);
    }

    /**
     * Initialise async manager job factory
     * @param jobFactory job factory
     */
    public void setJobFactory(JobFactory jobFactory) {
        this.jobFactory = jobFactory;
    }

    /**
     * Execute async task
     * @param taskId   task id
     * @param arguments arguments
     * @return job status, null for fresh job
     */
    public AsyncTask.Status runTask(String taskId, Object... arguments) {
        AsyncTask.Status status = getTaskStatus(taskId);
        // Any existing entry, even a FINISHED one, blocks a new start, and its status is returned
        // instead.
        if (status == null) {
            startTask(taskId, arguments);
        }
        return status;
    }

    /**
     * Get task status
     * @param taskId
     * @return null for missing task
     */
    public AsyncTask.Status getTaskStatus(String taskId) {
        return !runningTasks.containsKey(taskId) ? null : runningTasks.get(taskId).getStatus();
    }

    /**
     * Cancel task
     * @param taskId task id
     * @param force if true will force cancel job
     * @return true if job was removed or canceled
     */
    public boolean cancelTask(String taskId, boolean force) {
        boolean done = false;
        AsyncTask job = runningTasks.get(taskId);
        if (job == null) {
            return false;
        }
        // A task that is not running, whether pending or finished, is dropped from the map. A
        // running one is interrupted only when forced, and it stays in the map afterwards.
        if (job.getStatus() != AsyncTask.Status.RUNNING) {
            runningTasks.remove(taskId);
            done = true;
        } else if(force){
            job.cancel(true);
            done = true;
        }
        return done;
    }

    /**
     * Start job run
     *
     * @param taskId  task id
     * @param arguments arguments
     */
    protected boolean startTask(final String taskId, Object... arguments) {
        // Run as background process

        boolean isAdded = false;

        try {
            final AsyncTask task = new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    Log.d("async-executor", "Executing " + taskId);
                    notifyStarted(taskId);
                    Object obj = null;
                    try {
                        AsyncJob asyncJob = jobFactory.newInstance(taskId);
                        // A null job ends the task with no success or failure notification, even
                        // though started was already sent.
                        if (asyncJob == null) {
                            Log.d("async-executor", "Got null job for async " + taskId);
                            return null;
                        }
                        obj = asyncJob.execute(params);
                        Log.d("async-executor", "Success " + taskId);
                        notifySuccess(taskId, obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("async-executor", "Failed " + taskId);
                        notifyFailed(taskId);
                    }
                    return obj;
                }
            };
            // The task is registered before execute, so getTaskStatus sees it as soon as it is
            // queued.
            runningTasks.put(taskId, task);
            task.execute(arguments);
            isAdded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isAdded;
    }

    public void notifyStarted(String type) {
        // Each listener is called in its own try block, so one that throws does not stop the rest.
        // When a task calls these methods, listeners run on the background thread, not the UI
        // thread.
        for (AsyncListener listener : listeners) {
            try {
                listener.started(type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySuccess(String type, Object object) {
        for (AsyncListener listener : listeners) {
            try {
                listener.success(type, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifyFailed(String type) {
        for (AsyncListener listener : listeners) {
            try {
                listener.failed(type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void addListener(AsyncListener asyncListener) {
        // The contains check keeps the same listener from being added twice, which would double
        // its callbacks.
        if (!listeners.contains(asyncListener)) {
            listeners.add(asyncListener);
        }
    }

    public void removeListener(AsyncListener asyncListener) {
        listeners.remove(asyncListener);
    }
}
