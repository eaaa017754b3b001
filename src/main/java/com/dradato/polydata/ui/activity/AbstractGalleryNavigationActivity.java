/*
 * Pages through documents supplied by a NavigatorWithBackend and keeps the current page in
 * currentPageList for subclasses to render. onResume reuses the navigator's current page or, when
 * there is none, fetches the next one. The optional back and next menu icons call navigateBack and
 * navigateNext. Both run the navigator on a worker thread under a progress indicator and then call
 * reloadUI from that thread, so implementations must move view work to the UI thread themselves.
 */
package com.dradato.polydata.ui.activity;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.dradato.polydata.DocumentList;
import com.dradato.polydata.navigator.NavigatorWithBackend;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.ProgressUtils;

/**
 * In order to navigate trough gallery we add next and back button into menu bar
 */
public abstract class AbstractGalleryNavigationActivity extends AbstractActivity {


    /**
     * Documents of the page now shown; the worker threads write it and subclasses read it when
     * building views.
     */
    public DocumentList currentPageList;

    /**
     * Loader image, used in loading adapter
     */
    protected abstract int getLoaderImageItemResource();

    public abstract NavigatorWithBackend getNavigator();

    /**
     * Is nav buttons enabled
     */
    protected boolean enableNavigationControls() {
        // Subclasses return false to leave out both navigation icons.
        return true;
    }

    @Override
    protected boolean enableInfiniteLoading() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentPageList = getNavigator().getCurrentPageDocs();
        // Null or empty means nothing has been loaded yet, so the first page is requested;
        // otherwise the existing page is redrawn without a backend call.
        if (currentPageList == null || currentPageList.size() == 0) {
            navigateNext();
        } else {
            reloadUI();
        }
    }

    /**
     * Icons for back and next navigation buttons
     */
    protected abstract int getBackImageResource();
    protected abstract int getNextImageResource();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When this is disabled, only the base menu is created.
        if (enableNavigationControls()) {
            // back
            MenuItem backItem = menu.add("");
            backItem.setIcon(getBackImageResource());
            MenuItemCompat.setShowAsAction(backItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
            backItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    navigateBack();
                    return true;
                }
            });

            // next
            MenuItem nextItem = menu.add("");
            nextItem.setIcon(getNextImageResource());
            MenuItemCompat.setShowAsAction(nextItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
            nextItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    navigateNext();
                    return true;
                }
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    protected void navigateBack() {
        ProgressUtils.showProgress(this, "Loading...");
        new Thread() {
            @Override
            public void run() {
                try {
                    // The navigator call may block, so it stays off the UI thread; the page list
                    // is read again afterwards because the navigator now points at another page.
                    getNavigator().previousPage();
                    currentPageList = getNavigator().getCurrentPageDocs();
                    ProgressUtils.hideProgress();
                    reloadUI();
                } finally {
                    // The hide is repeated here so the indicator also closes when the navigator
                    // throws.
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }

    protected void navigateNext() {
        ProgressUtils.showProgress(this, "Loading...");
        new Thread() {
            @Override
            public void run() {
                try {
                    // Same steps as navigateBack, moving forward; onResume also uses this to load
                    // the first page.
                    getNavigator().nextPage();
                    currentPageList = getNavigator().getCurrentPageDocs();
                    ProgressUtils.hideProgress();
                    reloadUI();
                } finally {
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }

    /**
     * Reload UI with new doc list
     *
     */
    protected abstract void reloadUI();
}
