package com.dradato.async;

/**
 * Create new instance of job for execution in background thread
 */
public abstract class JobFactory {

    /**
     * Build new instance of job for provided id
     * @param id
     */
    public abstract AsyncJob newInstance(String id);
}
