package com.dradato.async;

/**
 * Async results listener
 */
public interface AsyncListener {

    /**
     * Async task started, can be used to enable UI controls
     * @param type
     */
    public void started(String type);

    /**
     * Async task success, object is the result of async operation
     * @param type type
     * @param object object
     */
    public void success(String type, Object object);

    /**
     * Async task failed
     * @param type type
     */
    public void failed(String type);
}
