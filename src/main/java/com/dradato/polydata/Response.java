/*
 * Pairs an untyped payload with a message string; getData returns Object, so each caller casts it
 * to the type it expects.
 */
package com.dradato.polydata;

/**
 * Backend answer: the payload and the server message.
 */
public class Response {

    protected Object data;

    protected String message;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
