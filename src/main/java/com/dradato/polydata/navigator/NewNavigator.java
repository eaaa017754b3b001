package com.dradato.polydata.navigator;

import android.util.Log;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyDataClient;

/**
 * Navigate through new documents fetched from backend
 */
public class NewNavigator implements NavigatorWithBackend {

    protected DocumentList allDocs = new DocumentList();
    protected DocumentList currentPageDocs = new DocumentList();

    protected int currentDoc = 0;
    protected int itemPerPage = 10;
    protected PolyDataClient polyDataClient;

    protected String category = null;
    protected String tag = null;

    public NewNavigator(PolyDataClient polyDataClient) {
        this.polyDataClient = polyDataClient;
    }

    /**
     * Get connected client
     * @return
     */
    @Override
    public PolyDataClient getClient() {
        return polyDataClient;
    }

    /**
     * Fetch new page
     * @return
     */
    public boolean fetchPage() {
        // Pages are keyed by the date of the last loaded document; null asks for the first page.
        DocumentList docs = downloadPage(allDocs.size() != 0 ? allDocs.getLastDocument().getDate() : null); // download new data from backend

        boolean success = true;
        // An empty or null backend result leaves allDocs untouched and reports false.
        if (docs.isEmpty()) {
            Log.w("PolyData", "Empty list from backend");
            success = false;
        }  else {
            allDocs.add(docs);
        }
        return success;
    }

    @Override
    public void nextPage() {
        // Advances by the size of the page just shown, not by itemPerPage, so a short last page
        // moves less.
        currentDoc += currentPageDocs.size();

        // Prefetches when fewer than itemPerPage documents lie beyond the new start. With 20
        // loaded, start 10 and 10 per page, 10 + 10 >= 20 triggers a fetch.
        if (currentDoc >= allDocs.size() || currentDoc + itemPerPage >= allDocs.size()) {
            fetchPage();
        }

        // With nothing loaded there is no page: the load fails and the start stays where it was.
        if (allDocs.size() == 0) {
            throw new IllegalStateException("No documents loaded");
        }

        // If the fetch brought nothing, the start is pulled back to the last document.
        if (currentDoc >= allDocs.size()) {
            currentDoc = allDocs.size() - 1;
        }

        currentPageDocs.clear();
        // store current doc cache
        allDocs.copy(currentDoc, itemPerPage, currentPageDocs);
    }

    @Override
    public void previousPage() {
        // Steps back by one page; with 10 per page a start of 5 would go to -5 and is clamped to 0.
        currentDoc -= itemPerPage;

        if (currentDoc < 0) {
            currentDoc = 0;
        }

        currentPageDocs.clear();

        // store current doc cache
        allDocs.copy(currentDoc, itemPerPage, currentPageDocs);
    }

    @Override
    public DocumentList getCurrentPageDocs() {
        return currentPageDocs;
    }

    @Override
    public void clearCachedDocs() {
        currentPageDocs.getList().clear();
        allDocs.getList().clear();
    }

    @Override
    public Document vote(String id, int vote, String comment) {
        // A null result from the client is passed back as is and leaves the page unchanged.
        Document doc = polyDataClient.vote(id, vote, comment);
        if (doc != null) {
            // The current page and the loaded documents both take the voted document.
            currentPageDocs.replace(doc.getId(), doc);
            allDocs.replace(doc.getId(), doc);
        }
        return doc;
    }

    @Override
    public int getItemPerPage() {
        return itemPerPage;
    }

    @Override
    public void setItemPerPage(int itemPerPage) {
        this.itemPerPage = itemPerPage;
    }

    @Override
    public Document current() {
        // With nothing loaded, current fetches the first page and reads the document at the
        // position; null when the fetch brings nothing.
        return allDocs.size() == 0 && !fetchPage() ? null : allDocs.get(getPosition());
    }

    @Override
    public Document next() {
        Document doc = null;
        try {
            currentDoc += 1;
            // Same prefetch rule as nextPage, applied one document at a time.
            if (currentDoc >= allDocs.size() || currentDoc + itemPerPage >= allDocs.size()) {
                fetchPage(); // download new data from backend
            }

            doc = allDocs.get(currentDoc);
        } catch (Throwable e) {
            e.printStackTrace();
            // no document there: the position stays on the last one read
            currentDoc -= 1;
        }
        return doc;
    }

    /**
     * Download page using backend
     * @param dateOffset
     * @return
     */
    protected DocumentList downloadPage(String dateOffset) {
        DocumentList docs = polyDataClient.getNewDocs(dateOffset, category, tag, itemPerPage);
        if (docs == null) {
            // Normalises a null backend result to an empty list so fetchPage can check size
            // safely.
            return new DocumentList();
        }
        return docs;
    }

    @Override
    public Document back() {
        currentDoc -= 1;
        Document doc;
        // Stepping before the first document clamps to 0 and returns null rather than the first
        // document.
        if (currentDoc < 0) {
            currentDoc = 0;
            doc = null;
        } else {
            doc = allDocs.get(currentDoc);
        }
        return doc;
    }

    @Override
    public void startOver() {
        currentDoc = 0;
        // Resets position and drops all cached pages; the next fetch starts from the newest
        // documents again.
        clearCachedDocs();
    }

    @Override
    public DocumentList getIndex() {
        return allDocs;
    }

    @Override
    public int getDocumentIndex(String id) {
        // Linear scan by id; returns -1 when absent. A null id throws.
        for (int i = 0; i < allDocs.size(); i++) {
            if (id.equals(allDocs.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getPosition() {
        return currentDoc;
    }

    @Override
    public void setPosition(int doPosition) {
        this.currentDoc = doPosition;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

}
