/*
 * Holds one comment text behind a getter and setter; it stays null until set.
 */
package com.dradato.polydata;

/**
 * New comment request body
 */
public class CommentRequest {

    protected String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
