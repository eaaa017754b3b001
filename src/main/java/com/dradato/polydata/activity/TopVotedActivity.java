/*
 * Shows the top-voted documents that NewActivity's top drawer item stores in the app core. They
 * appear in a three-column grid with no paging controls and no drawer. Each call to getNavigator
 * wraps that stored list and the shared client in a new static-list navigator. Tapping a cell
 * opens the image viewer with the document under the "doc" key.
 */
package com.dradato.polydata.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dradato.polydata.Document;
import com.dradato.polydata.app.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.navigator.NavigatorWithBackend;
import com.dradato.polydata.navigator.StaticListNavigator;
import com.dradato.polydata.ui.activity.AbstractGridActivity;
import com.dradato.polydata.ui.fragment.GridFragment;
import com.dradato.uiutils.AdsManager;

/**
 * Display top voted images
 *
 */
public class TopVotedActivity extends AbstractGridActivity {

    public NavigatorWithBackend getNavigator() {
        // The list is read at call time, so it reflects whatever setTopVotedDocuments stored last.
        return new StaticListNavigator(PolyAppCore.getInstance().getTopVotedDocuments(), PolyAppCore.getInstance().getPolyDataClient());
    }


    public Fragment buildContentFragment() {
        GridFragment gridFragment = new GridFragment();
        Bundle args = new Bundle();
        args.putInt(GridFragment.COLUMNS, 3);
        gridFragment.setArguments(args);
        return gridFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.top_rated_images);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Ads are shown on resume and paused in onPause, as in NewActivity, but no job listener is
        // registered here.
        AdsManager.getInstance().showAds(this, R.id.adsLayout);

    }

    @Override
    protected void onPause() {
        AdsManager.getInstance().pauseBannerAd(this, R.id.adsLayout);
        super.onPause();
    }

    protected int getBackImageResource() {
        // No back or next images, since enableNavigationControls returns false.
        return 0;
    }

    protected int getNextImageResource() {
        return 0;
    }

    protected int getLoaderImageItemResource() {
        return R.drawable.loading;
    }

    protected boolean enableNavigationControls() {
        return false;
    }

    protected GridFragment getGridFragment() {
        // The cast relies on buildContentFragment having produced a GridFragment.
        return (GridFragment) findContentFragment();
    }

    @Override
    protected void selectedGirdItem(Document doc) {
        Intent intent = new Intent(this, ImageViewActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("doc", doc);
        intent.putExtras(b);
        startActivity(intent);
    }

    protected boolean enableDrawer() {
        return false;
    }

    protected boolean enableInfiniteLoading() {
        return false;
    }
}
