/*
 * Shows pages of new documents in a three-column grid, with back and next controls and a drawer of
 * shortcuts to other screens. Paging goes through the shared async manager: navigateBack and
 * navigateNext restart the fetch job with a direction. While resumed, the activity is registered
 * as that job's listener. It shows progress on started, reloads the grid from the navigator's
 * current page on success, and shows a toast on failure. Each listener callback posts its work
 * through runOnUiThread so views are only touched on the UI thread. The top and random drawer
 * items fetch data on a background thread before moving on.
 */
package com.dradato.polydata.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.braverex.msutils.activity.MsAboutActivity;
import com.dradato.async.AsyncListener;
import com.dradato.async.AsyncManager;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.core.jobs.NewFetchingJob;
import com.dradato.polydata.core.jobs.PolyJobFactory;
import com.dradato.polydata.navigator.NavigatorWithBackend;
import com.dradato.polydata.ui.activity.AbstractGridActivity;
import com.dradato.polydata.ui.fragment.GridFragment;
import com.dradato.uiutils.AdsManager;
import com.dradato.uiutils.ProgressUtils;
import com.dradato.util.CommonUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Activity displaying new documents in a grid
 *
 */
public class NewActivity extends AbstractGridActivity implements AsyncListener {

    /**
     * Returns every enum value in declaration order, so configureDrawer wires all five icons; a
     * subclass returning fewer leaves the missing icons without click handlers.
     */
    public List<SliderItems> getSliderItems() {
        return Arrays.asList(SliderItems.values());
    }

    /**
     * Navigator held by the app core; success re-reads the current page from it after each fetch
     * job.
     */
    public NavigatorWithBackend getNavigator() {
        return PolyAppCore.getInstance().getNewNavigator();
    }

    protected int getBackImageResource() {
        return R.drawable.back;
    }

    protected int getNextImageResource() {
        return R.drawable.next;
    }

    protected int getLoaderImageItemResource() {
        return R.drawable.loading;
    }

    protected boolean enableNavigationControls() {
        return true;
    }

    /**
     * The cast relies on buildContentFragment having produced a GridFragment.
     */
    protected GridFragment getGridFragment() {
        return (GridFragment) super.findContentFragment();
    }

    /**
     * Pages change through navigateBack and navigateNext rather than by infinite loading.
     */
    protected boolean enableInfiniteLoading() {
        return false;
    }

    protected Integer getDrawerLayout() {
        return R.layout.image_grid_slider;
    }

    @Override
    protected void configureDrawer() {
        super.configureDrawer();

        // The five icons are looked up once, before the loop decides which of them get listeners.
        ImageView randomView = (ImageView) findViewById(R.id.random);
        ImageView favoritesView = (ImageView) findViewById(R.id.favorites);
        ImageView topView = (ImageView) findViewById(R.id.top);
        ImageView aboutView = (ImageView) findViewById(R.id.about);
        ImageView settingsView = (ImageView) findViewById(R.id.settings);

        // Only items present in getSliderItems get a click listener; the switch has no default, so
        // an unmatched value is ignored.
        for (SliderItems item : getSliderItems()) {

            switch (item) {

                case RANDOM:

                    configureRandomItem(randomView);

                    break;
                case FAVORITES:

                    configureFavoritesItem(favoritesView);

                    break;
                case TOP:

                    configureTopItem(topView);

                    break;
                case ABOUT:

                    configureAboutItem(aboutView);

                    break;
                case SETTINGS:

                    configureSettingsItem(settingsView);

                    break;
            }

        }
    }

    /**
     * Create grid content fragment with 3 columns
     */
    public Fragment buildContentFragment() {
        GridFragment gridFragment = new GridFragment();
        Bundle args = new Bundle();
        // Three columns, the same count TopVotedActivity uses.
        args.putInt(GridFragment.COLUMNS, 3);
        gridFragment.setArguments(args);
        return gridFragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.new_title);
    }


    @Override
    protected void onResume() {

        super.onResume();

        // With no network, no job listener is registered and no ads are shown. The dialog cannot
        // be cancelled, and its OK button finishes the activity.
        if (!CommonUtils.isNetworkConnected(getApplicationContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(R.string.internet_connection_required).setCancelable(false)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            finish();
                        }
                    });

            builder.create().show();

        } else {

            // Added on every resume and removed in onPause, so job callbacks reach this activity
            // only while it is in the foreground.
            AsyncManager.getInstance().addListener(this);

            // A fetch already running when the listener is attached had its started callback go
            // unheard; calling started here brings the progress indicator back.
            if (AsyncManager.getInstance().getTaskStatus(PolyJobFactory.NEW_JOB) == AsyncTask.Status.RUNNING) {
                started(PolyJobFactory.NEW_JOB);
            }

            AdsManager.getInstance().showAds(this, R.id.adsLayout);

        }
    }


    @Override
    protected void onPause() {
        // Ads are paused and the listener removed before super.onPause runs.
        AdsManager.getInstance().pauseBannerAd(this, R.id.adsLayout);
        AsyncManager.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    protected void selectedGirdItem(Document doc) {
        // The tapped document is passed under the "doc" key; doRandomSelect uses the same key plus
        // an "isRandom" flag.
        Intent intent = new Intent(this, ImageViewActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("doc", doc);
        intent.putExtras(b);
        startActivity(intent);
    }


    /**
     * Every configure*Item listener closes the drawer before acting.
     */
    protected void configureSettingsItem(ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
                doSelectSettings();
            }
        });
    }

    protected void configureAboutItem(ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
                doSelectAbout();
            }
        });
    }

    protected void configureTopItem(ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
                // Progress is shown on the UI thread before the network call starts on a new
                // thread. The result is stored in the app core before doTopSelect runs, because
                // TopVotedActivity builds its navigator from that stored list.
                ProgressUtils.showProgress(NewActivity.this, getString(R.string.loading));
                new Thread() {
                    public void run() {
                        try {
                            DocumentList docs = PolyAppCore.getInstance().getPolyDataClient().getTopRatioDocs(null, null);
                            PolyAppCore.getInstance().setTopVotedDocuments(docs);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    doTopSelect();
                                }
                            });
                        } finally {
                            // In finally, so the indicator is cleared even when the fetch throws;
                            // the exception is not caught, and doTopSelect is then skipped.
                            ProgressUtils.hideProgress();
                        }
                    }
                }.start();
            }
        });
    }

    protected void configureFavoritesItem(ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
                doFavoritesSelect();
            }
        });
    }

    protected void configureRandomItem(ImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
                new Thread() {
                    public void run() {
                        ProgressUtils.showProgress(NewActivity.this, getString(R.string.loading));
                        // Only the first document of the result is used.
                        DocumentList list = PolyAppCore.getInstance().getPolyDataClient().getRandomDocs(null, null, null);
                        try {
                            // Waits 100 ms before hiding progress; an interrupt just ends the wait
                            // early.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                        ProgressUtils.hideProgress();

                        // A null or empty result leads to a "failed" toast posted on the UI
                        // thread, and no viewer is opened.
                        if (list != null && list.size() != 0) {
                            Document doc = list.get(0);
                            doRandomSelect(doc);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(PolyAppCore.getInstance().getContext(), R.string.failed, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                }.start();

            }
        });
    }

    protected void doRandomSelect(Document doc) {
        Intent intent = new Intent(this, ImageViewActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("doc", doc);
        // The "isRandom" flag marks the document for the image viewer as coming from the random
        // item.
        b.putBoolean("isRandom", true);
        intent.putExtras(b);
        startActivity(intent);
    }

    protected void doFavoritesSelect() {
        startActivity(new Intent(this, FavoritesActivity.class));
    }

    protected void doTopSelect() {
        startActivity(new Intent(this, TopVotedActivity.class));
    }

    protected void doSelectAbout() {
        startActivity(new Intent(this, MsAboutActivity.class));
    }

    protected void doSelectSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    protected void navigateBack() {
        // Back and next share one job name. The running request is cancelled first, then the job
        // is restarted with the direction constant as its argument.
        AsyncManager.getInstance().cancelTask(PolyJobFactory.NEW_JOB, true);
        AsyncManager.getInstance().runTask(PolyJobFactory.NEW_JOB, NewFetchingJob.GO_BACK);
    }

    @Override
    protected void navigateNext() {
        AsyncManager.getInstance().cancelTask(PolyJobFactory.NEW_JOB, true);
        AsyncManager.getInstance().runTask(PolyJobFactory.NEW_JOB, NewFetchingJob.GO_NEXT);
    }

    @Override
    public void started(final String job) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressUtils.showProgress(NewActivity.this, "Loading...");
            }
        });
    }

    @Override
    public void success(final String job, final Object output) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Only the new-documents job updates the grid: the page list is re-read from the
                // navigator, progress is hidden, and the UI is rebuilt.
                if (PolyJobFactory.NEW_JOB.equals(job)) {
                    currentPageList = getNavigator().getCurrentPageDocs();
                    ProgressUtils.hideProgress();
                    reloadUI();
                }

            }
        });


    }

    @Override
    public void failed(final String job) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress is hidden for a failure of any job name.
                ProgressUtils.hideProgress();
                Toast.makeText(getApplicationContext(), "Failed...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Slider items of the drawer
     *
     */
    public enum SliderItems {

        /**
         * Declaration order is the order getSliderItems returns.
         */
        RANDOM, FAVORITES, TOP, ABOUT, SETTINGS

    }

}
