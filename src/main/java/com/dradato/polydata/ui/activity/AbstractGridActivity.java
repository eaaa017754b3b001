/*
 * Renders the gallery page in a staggered grid and passes taps on a cell to subclasses. Each
 * reloadUI builds a new StaggeredAdapter over currentPageList on the UI thread and installs it in
 * the grid of the subclass's GridFragment. onResume runs the base paging logic first, then sets
 * the margins and the click listener.
 */
package com.dradato.polydata.ui.activity;

import android.view.View;

import com.selretro.library.views.StaggeredGridView;
import com.dradato.polydata.Document;
import com.dradato.polydata.app.components.R;
import com.dradato.polydata.ui.StaggeredAdapter;
import com.dradato.polydata.ui.fragment.GridFragment;

public abstract class AbstractGridActivity extends AbstractGalleryNavigationActivity {

    /**
     * Layout used for grid items
     */
    protected int getImageGridItemResource() {
        // Layout and view id the adapter uses to inflate each cell and find its image view;
        // subclasses can override both.
        return R.layout.image_grid_item;
    }

    protected int getImageViewItemResource() {
        return R.id.imageView;
    }

    /**
     * Reload UI with new doc list
     */
    @Override
    public void reloadUI() {
        // The base class calls this from a worker thread, so adapter creation and installation are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                StaggeredAdapter staggeredAdapter = createStaggeredAdapter();
                getGridFragment().getStaggeredGridView().setAdapter(staggeredAdapter);
            }
        });
    }

    protected abstract GridFragment getGridFragment();

    protected abstract void selectedGirdItem(Document doc);

    protected String getThumbnailUrl(Document doc) {
        return doc.getUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        configureGridView();

        getGridFragment().getStaggeredGridView().setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {
            @Override
            public void onItemClick(StaggeredGridView parent, View view, int position, long id) {
                // The position indexes currentPageList, the same list the adapter was built from.
                Document doc = currentPageList.get(position);
                selectedGirdItem(doc);
            }
        });
    }

    protected void configureGridView() {
        StaggeredGridView gridView = getGridFragment().getStaggeredGridView();
        // The same value spaces the items and pads the left and right edges, so the outer gaps
        // match the inner ones.
        int margin = 5;
        gridView.setItemMargin(margin); // set the GridView margin
        gridView.setPadding(margin, 0, margin, 0); // have the margin on the sides as well
    }

    protected StaggeredAdapter createStaggeredAdapter() {
        return new StaggeredAdapter(getApplicationContext(), currentPageList, getImageGridItemResource(),
                getImageViewItemResource(), getLoaderImageItemResource()) {

            @Override
            protected String getThumbnailUrl(Document doc) {
                // Routes the adapter's thumbnail lookup to this activity, so subclasses override
                // one method; by default it is the document URL.
                return AbstractGridActivity.this.getThumbnailUrl(doc);
            }
        };
    }
}
