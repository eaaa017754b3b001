/*
 * Declares a navigator over documents fetched through a PolyDataClient: moving between pages and
 * reading the current page's list, a per-document cursor with a settable position, the number of
 * items per page, clearing cached documents, and voting on a document with a comment.
 */
package com.dradato.polydata.navigator;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyDataClient;

/**
 * Navigation through documents served by the backend
 */
public interface NavigatorWithBackend {

    PolyDataClient getClient();

    void nextPage();

    void previousPage();

    DocumentList getCurrentPageDocs();

    void clearCachedDocs();

    Document vote(String id, int vote, String comment);

    int getItemPerPage();

    void setItemPerPage(int itemPerPage);

    Document current();

    Document next();

    Document back();

    void startOver();

    DocumentList getIndex();

    int getDocumentIndex(String id);

    int getPosition();

    void setPosition(int doPosition);
}
