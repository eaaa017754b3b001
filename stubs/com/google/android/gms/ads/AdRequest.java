/*
 * Plain stand-in for Play services' ad request, com.google.android.gms.ads.AdRequest: holds the
 * keywords its Builder was given.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {

    private final List<String> keywords;

    AdRequest(List<String> keywords) {
        this.keywords = Collections.unmodifiableList(new ArrayList<String>(keywords));
    }

    /** Collects keywords and builds an AdRequest. */
    public static class Builder {

        private final List<String> keywords = new ArrayList<String>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(keywords);
        }
    }
}
