/*
 * Shows the user's saved favorites as a three-column grid and opens a tapped item in
 * ImageViewActivity. The drawer, back/next controls and infinite loading are all turned off. The
 * grid's data comes from a navigator built over the favorites list held by PolyDataUISettings and
 * served through the shared PolyDataClient. Ads are shown when the screen resumes and paused when
 * it pauses.
 */
package com.dradato.polydata.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.navigator.NavigatorWithBackend;
import com.dradato.polydata.navigator.StaticListNavigator;
import com.dradato.polydata.ui.PolyDataUISettings;
import com.dradato.polydata.ui.activity.AbstractGridActivity;
import com.dradato.polydata.ui.fragment.GridFragment;
import com.dradato.uiutils.AdsManager;

public class FavoritesActivity extends AbstractGridActivity {

    @Override
    protected boolean enableDrawer() {
        return false;
    }

    @Override
    public NavigatorWithBackend getNavigator() {
        // A new StaticListNavigator is built around the settings' favorites list each time this is
        // called, paired with the client from the PolyAppCore singleton.
        DocumentList favorites = PolyDataUISettings.getInstance().getFavorites();
        return new StaticListNavigator(favorites, PolyAppCore.getInstance().getPolyDataClient());
    }

    @Override
    protected int getBackImageResource() {
        // 0 is not a valid Android resource id, so no back image is supplied; the navigation
        // controls are disabled below in any case.
        return 0;
    }

    @Override
    protected int getNextImageResource() {
        return 0;
    }

    @Override
    protected int getLoaderImageItemResource() {
        return R.drawable.loading;
    }

    @Override
    protected boolean enableNavigationControls() {
        return false;
    }

    @Override
    protected GridFragment getGridFragment() {
        // The cast holds because buildContentFragment always creates a GridFragment as the content
        // fragment.
        return (GridFragment) findContentFragment();
    }

    @Override
    protected boolean enableInfiniteLoading() {
        return false;
    }

    @Override
    public Fragment buildContentFragment() {
        GridFragment gridFragment = new GridFragment();
        Bundle args = new Bundle();
        // The column count reaches the fragment through its argument bundle under
        // GridFragment.COLUMNS and is fixed at 3 here.
        args.putInt(GridFragment.COLUMNS, 3);
        gridFragment.setArguments(args);
        return gridFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.favorites);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.getInstance().showAds(this, R.id.adsLayout);
    }

    @Override
    protected void onPause() {
        // The ad is paused before the base class pauses, the reverse of onResume, where ads are
        // shown after super.onResume.
        AdsManager.getInstance().pauseBannerAd(this, R.id.adsLayout);
        super.onPause();
    }

    @Override
    protected void selectedGirdItem(Document item) {
        Intent startImageIntet = new Intent(this, ImageViewActivity.class);

        Bundle bundle = new Bundle();
        // The item is passed as a Parcelable under "doc", the key ImageViewActivity reads and
        // replaces. No "isRandom" extra is set, so the dice action stays hidden there.
        bundle.putParcelable("doc", item);

        startImageIntet.putExtras(bundle);

        startActivity(startImageIntet);
    }
}
