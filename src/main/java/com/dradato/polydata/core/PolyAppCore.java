/*
 * Extends the base app core with a registry lookup that returns this subclass and with a holder
 * for a top-voted document list. After the base init runs, it installs PolyJobFactory as the async
 * manager's job factory, so named jobs resolve to this app's jobs.
 */
package com.dradato.polydata.core;

import android.content.Context;

import com.dradato.AppRegistry;
import com.dradato.async.AsyncManager;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.core.jobs.PolyJobFactory;

public class PolyAppCore extends com.dradato.polydata.PolyAppCore {

    /**
     * Starts as an empty list, so the getter returns null only if a caller sets null.
     */
    private DocumentList topVotedDocuments = new DocumentList();

    public static PolyAppCore getInstance() {
        return AppRegistry.get(INSTANCE_NAME, PolyAppCore.class);
    }

    /**
     * Bind app core state to android context
     * @param context
     */
    @Override
    public void init(Context context, String preferenceName, String polyName, String domain) {
        super.init(context, preferenceName, polyName, domain);
        // bind jobs to async manager
        AsyncManager.getInstance().setJobFactory(new PolyJobFactory());
    }

    public DocumentList getTopVotedDocuments() {
        return topVotedDocuments;
    }

    public void setTopVotedDocuments(DocumentList topVotedDocuments) {
        this.topVotedDocuments = topVotedDocuments;
    }
}
