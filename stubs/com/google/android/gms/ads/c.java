/*
 * Plain stand-in for Play services' ad request (com.google.android.gms.ads.AdRequest, here named c):
 * holds the keywords its builder c_2 was given.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c {

    private final List<String> keywords;

    c(List<String> keywords) {
        this.keywords = Collections.unmodifiableList(new ArrayList<String>(keywords));
    }
}
