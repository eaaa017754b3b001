/*
 * Plain stand-in for the crash-reporting kit object (Crashlytics, here com.a.a.g) handed to
 * a.a.a.a.e at start. It collects nothing.
 */
package com.a.a;

public class g {

    public g() {
    }
}
