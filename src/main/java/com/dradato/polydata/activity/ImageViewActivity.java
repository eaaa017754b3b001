/*
 * Displays a single document in an ImageViewFragment, with menu actions for favorites, download,
 * refresh, rating and comments. When the launching intent carries a true "isRandom" extra, a dice
 * action is added. That action fetches a random document on a background thread and posts the
 * result to the UI thread. There the document replaces the intent's "doc" extra and the fragment's
 * DOC_KEY argument, and the fragment and title are then refreshed. Ads are shown on resume and
 * paused on pause.
 */
package com.dradato.polydata.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.ui.activity.AbstractImageViewActivity;
import com.dradato.polydata.ui.fragment.ImageViewFragment;
import com.dradato.uiutils.AdsManager;
import com.dradato.uiutils.ProgressUtils;

import java.util.Arrays;
import java.util.List;

public class ImageViewActivity extends AbstractImageViewActivity {

    @Override
    protected boolean enableDrawer() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Fragment buildContentFragment() {
        ImageViewFragment imageViewFragment = new ImageViewFragment();

        // The document from getDoc goes into the fragment arguments under
        // ImageViewFragment.DOC_KEY, the same entry doRandomDocSelected later overwrites.
        Document doc = getDoc();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ImageViewFragment.DOC_KEY, doc);
        imageViewFragment.setArguments(bundle);

        return imageViewFragment;
    }

    public ImageViewFragment getImageViewFragment() {
        // The cast relies on buildContentFragment always producing an ImageViewFragment.
        return (ImageViewFragment) super.findContentFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.getInstance().showAds(this, R.id.adsLayout);
    }

    @Override
    protected void onPause() {
        AdsManager.getInstance().pauseBannerAd(this, R.id.adsLayout);
        super.onPause();
    }

    @Override
    public List<MenuFeatures> getMenuFeatures() {
        // These five features are the menu actions the base class offers for this screen, each
        // matched by one of the icon getters below.
        return Arrays.asList(MenuFeatures.FAVORITES, MenuFeatures.DOWNLOAD, MenuFeatures.REFRESH,
                MenuFeatures.RATE, MenuFeatures.COMMENTS);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Bundle extras = getIntent().getExtras();
        // Bundle.getBoolean returns false when the key is absent, so the dice action appears only
        // when the launcher explicitly set "isRandom" to true.
        boolean randomEntry = extras.getBoolean("isRandom");

        if (randomEntry) {
            createRandomMenu(menu);
        }

        // The dice item is added to the menu before the base class adds its own items.
        return super.onCreateOptionsMenu(menu);
    }

    protected void createRandomMenu(Menu menu) {
        // The item has an empty title and shows only the dice icon. SHOW_AS_ACTION_ALWAYS keeps it
        // in the action bar instead of the overflow menu.
        MenuItem next = menu.add("");
        next.setIcon(R.drawable.dices);
        MenuItemCompat.setShowAsAction(next, MenuItem.SHOW_AS_ACTION_ALWAYS);
        next.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                doRandomSelect();
                // Returning true tells the framework the click has been handled.
                return true;
            }
        });
    }

    protected void doRandomSelect() {
        // The fetch runs on its own thread, and all view work is posted back with runOnUiThread.
        Thread randomThread = new Thread() {
            @Override
            public void run() {
                ProgressUtils.showProgress(ImageViewActivity.this, getString(R.string.loading));
                // getRandomDocs is called with null for all three of its arguments.
                DocumentList docList = PolyAppCore.getInstance().getPolyDataClient()
                        .getRandomDocs(null, null, null);
                try {
                    // The thread waits 100 ms before hiding the progress indicator. An interrupt
                    // only ends that wait early.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Ignored
                }
                ProgressUtils.hideProgress();

                // A null or empty result shows the "failed" toast. Otherwise only the first
                // document of the list is used, and any others are ignored.
                if (docList == null || docList.size() == 0) {
                    // Toasts must be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PolyAppCore.getInstance().getContext(), R.string.failed,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Declared final so the anonymous Runnable below can capture it.
                    final Document document = docList.get(0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doRandomDocSelected(document);
                        }
                    });
                }
            }
        };

        randomThread.start();
    }

    /**
     * Sets random doc to be active doc
     */
    protected void doRandomDocSelected(Document document) {
        // Intent.getExtras returns a copy of the extras, so the edited bundle has to be written
        // back with putExtras. After that, later reads of the intent see the random document
        // instead of the one the activity was started with.
        Intent currentIntent = getIntent();
        Bundle extras = currentIntent.getExtras();
        extras.remove("doc");
        extras.putParcelable("doc", document);
        currentIntent.putExtras(extras);

        // The fragment's existing argument bundle is updated in place under DOC_KEY before refresh
        // is called. The title is then reset from the document.
        getImageViewFragment().getArguments().putParcelable(ImageViewFragment.DOC_KEY, document);
        getImageViewFragment().refresh();
        setTitleFromDoc();
    }

    @Override
    protected int getMainMenuIcon() {
        return R.drawable.menu;
    }

    @Override
    protected int getDownloadMenuIcon() {
        return R.drawable.download;
    }

    @Override
    protected int getAddFavoritesIcon() {
        return R.drawable.favorites_add;
    }

    @Override
    protected int getRemoveFromFavoritesIcon() {
        return R.drawable.favorites_delete;
    }

    @Override
    protected int getRefreshIcon() {
        return R.drawable.refresh;
    }

    @Override
    protected int getRateIcon() {
        return R.drawable.vote;
    }

    @Override
    protected int getCommentsIcon() {
        return R.drawable.comment_add;
    }

    @Override
    protected void doRefresh() {
        // The refresh menu action is forwarded to the current ImageViewFragment.
        getImageViewFragment().refresh();
    }

}
