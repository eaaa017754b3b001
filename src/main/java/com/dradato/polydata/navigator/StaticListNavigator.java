/*
 * Navigates a fixed, caller-supplied document list and treats the whole list as one page, so
 * paging and cache clearing do nothing and the page size equals the list size. A single cursor is
 * moved by next, back, startOver and setPosition and read by current. Votes go to the client, and
 * a returned document replaces the matching one in the list.
 */
package com.dradato.polydata.navigator;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyDataClient;

/**
 * Navigator behaviour for static document list
 */
public class StaticListNavigator implements NavigatorWithBackend {

    protected DocumentList documentList;
    protected int currentDoc = 0;
    protected PolyDataClient polyDataClient;

    public StaticListNavigator(DocumentList documentList, PolyDataClient polyDataClient) {
        this.polyDataClient = polyDataClient;
        this.documentList = documentList;
    }

    @Override
    public PolyDataClient getClient() {
        return polyDataClient;
    }

    @Override
    public void nextPage() {

    }

    @Override
    public void previousPage() {

    }

    @Override
    public DocumentList getCurrentPageDocs() {
        return documentList;
    }

    @Override
    public void clearCachedDocs() {

    }

    @Override
    public Document vote(String id, int vote, String comment) {
        Document doc = polyDataClient.vote(id, vote, comment);
        if (doc != null) {
            documentList.replace(doc.getId(), doc);
        }
        return doc;
    }

    @Override
    public int getItemPerPage() {
        return documentList.size();
    }

    @Override
    public void setItemPerPage(int itemPerPage) {

    }

    @Override
    public Document current() {
        return documentList.get(currentDoc);
    }

    @Override
    public Document next() {
        // Clamped to the last index: with 3 documents a cursor at 2 stays at 2 and the same
        // document is returned again; an empty list sets the cursor to -1.
        currentDoc += 1;
        if (currentDoc >= documentList.size()) {
            currentDoc = documentList.size() - 1;
        }
        return documentList.get(currentDoc);
    }

    @Override
    public Document back() {
        // Clamped at 0, so back on the first document returns that same document again.
        currentDoc -= 1;
        if (currentDoc < 0) {
            currentDoc = 0;
        }
        return documentList.get(currentDoc);
    }

    @Override
    public void startOver() {
        currentDoc = 0;
    }

    @Override
    public DocumentList getIndex() {
        return documentList;
    }

    @Override
    public int getDocumentIndex(String id) {
        return documentList.indexOf(id);
    }

    @Override
    public int getPosition() {
        return currentDoc;
    }

    @Override
    public void setPosition(int doPosition) {
        // Not range-checked; current reads whatever index is set here.
        this.currentDoc = doPosition;
    }
}
