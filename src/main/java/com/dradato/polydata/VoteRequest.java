/*
 * Carries an int vote and a device id string.
 */
package com.dradato.polydata;

/**
 * Vote request body
 */
public class VoteRequest {

    /**
     * A primitive int, so an unset vote reads as 0 rather than null.
     */
    protected int vote;

    protected String deviceId;

    public int getVote() {
        return vote;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
