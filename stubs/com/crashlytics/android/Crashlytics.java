/*
 * Plain stand-in for the crash-reporting kit object, Crashlytics, handed to Fabric at start. It
 * collects nothing.
 */
package com.crashlytics.android;

public class Crashlytics {

    public Crashlytics() {
    }
}
