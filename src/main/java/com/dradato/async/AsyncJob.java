package com.dradato.async;

/**
 * Represents an async job, should be executed in background thread
 */
public interface AsyncJob {

    /**
     * Execute job
     * @return return object
     */
    Object execute(Object... args);
}
