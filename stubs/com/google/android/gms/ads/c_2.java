/*
 * Plain stand-in for Play services' ad request builder (AdRequest.Builder, here named c_2):
 * collects keywords and builds a c.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

    private final List<String> keywords = new ArrayList<String>();

    /** addKeyword. */
    public c_2 a(String keyword) {
        keywords.add(keyword);
        return this;
    }

    /** build. */
    public c a() {
        return new c(keywords);
    }
}
