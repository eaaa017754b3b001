/*
 * Async job that moves the app core's new-documents navigator one page back or forward, chosen by
 * the first argument, and returns that navigator's current page.
 */
package com.dradato.polydata.core.jobs;

import com.dradato.async.AsyncJob;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.core.PolyAppCore;

/**
 * Fetch document list and store it in "new" navigator
 */
public class NewFetchingJob implements AsyncJob {

    public static final String GO_BACK = "back";
    public static final String GO_NEXT = "next";

    @Override
    public Object execute(Object... data) {

        // Any first argument other than the two constants leaves the navigator untouched and
        // returns null; an empty argument array throws.
        DocumentList currentPageDocs = null;

        if (GO_BACK.equals(data[0])) { // go back
            PolyAppCore.getInstance().getNewNavigator().previousPage();
            currentPageDocs = PolyAppCore.getInstance().getNewNavigator().getCurrentPageDocs();
        } else if (GO_NEXT.equals(data[0])) { // go next
            PolyAppCore.getInstance().getNewNavigator().nextPage();
            currentPageDocs = PolyAppCore.getInstance().getNewNavigator().getCurrentPageDocs();
        }

        return currentPageDocs;
    }

}
