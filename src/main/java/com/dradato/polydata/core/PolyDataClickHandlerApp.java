/*
 * Forwards a tapped grid cell to its parent StaggeredGridView as an item click, passing the
 * position held in the cell's adapter view holder as both position and id.
 */
package com.dradato.polydata.core;

import android.app.Application;
import android.view.View;

import com.selretro.library.views.StaggeredGridView;
import com.dradato.polydata.ui.StaggeredAdapter;

public class PolyDataClickHandlerApp extends Application {

    public void onGridClick(View view) {
        StaggeredAdapter.ViewHolder holder = (StaggeredAdapter.ViewHolder) view.getTag();
        ((StaggeredGridView) view.getParent()).performItemClick(view, holder.position, holder.position);
    }
}
