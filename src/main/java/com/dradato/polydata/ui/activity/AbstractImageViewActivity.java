/*
 * Base for screens that show a single document, taken from the "doc" intent extra, with an
 * optional popup of actions: refresh, favorites, download, rate and comments. Subclasses choose
 * the actions through getMenuFeatures and supply each icon. onCreateOptionsMenu adds one action
 * bar item, and a click on it builds the popup from that list. Favorites are kept as a
 * DocumentList in PolyDataUISettings, read, changed and written back whole. Downloading runs on a
 * worker thread and reports through a toast, rating stores the voted document back into the
 * intent, and comments open AbstractCommentsActivity for the same document.
 */
package com.dradato.polydata.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.PopupMenu;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dradato.util.CommonUtils;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.ui.PolyDataUISettings;
import com.dradato.polydata.ui.dialog.VoteDialogFragment;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.ProgressUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Common features for image view activity
 */
public abstract class AbstractImageViewActivity extends AbstractActivity{

    @Override
    protected boolean enableInfiniteLoading() {
        return true;
    }

    protected Document getDoc() {
        // Returns the Document stored under "doc"; doRate can replace it, so later calls see the
        // voted version.
        return getIntent().getExtras().getParcelable("doc");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleFromDoc();
    }

    /**
     * Title html should be parsed and formatted for ActionBar
     */
    protected void setTitleFromDoc() {
        // Concatenating with "" turns a title of any type into a String for Html.fromHtml, which
        // decodes the markup; the second concatenation keeps only the plain text and drops any
        // styling spans.
        Spanned title = Html.fromHtml(getDoc().get("title") + "");
        setTitle(title + "");
    }

    /**
     * List of available features for current activity
     */
    public abstract List<MenuFeatures> getMenuFeatures();

    /**
     * Features available in menu bar
     */
    public enum MenuFeatures {
        /**
         * The order here does not set the popup order; onCreateOptionsMenu adds items in its own
         * fixed order.
         */
        REFRESH, FAVORITES, DOWNLOAD, RATE, COMMENTS,

        // dont use any menu items
        // NO_MENU has higher priority than other
        NO_MENU
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        final List<MenuFeatures> menuFeatures = getMenuFeatures();

        // NO_MENU overrides every other entry: with it in the list, no menu item is added at all.
        if (!menuFeatures.contains(MenuFeatures.NO_MENU)) {
            createMainMenu(menu).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // A new popup is built on each click and anchored to the content root, so the
                    // favorites label shows the current state each time.
                    PopupMenu popupMenu = new PopupMenu(AbstractImageViewActivity.this, findViewById(android.R.id.content));

                    Menu subMenu = popupMenu.getMenu();
                    // Items are added in this fixed order whatever the order of the list; features
                    // not listed are left out.
                    if (menuFeatures.contains(MenuFeatures.REFRESH)) {
                        createRefreshMenuItem(subMenu);
                    }
                    if (menuFeatures.contains(MenuFeatures.FAVORITES)) {
                        createFavoritesMenuItem(subMenu);
                    }
                    if (menuFeatures.contains(MenuFeatures.DOWNLOAD)) {
                        createDownloadMenuItem(subMenu);
                    }
                    if (menuFeatures.contains(MenuFeatures.RATE)) {
                        createRateMenuItem(subMenu);
                    }
                    if (menuFeatures.contains(MenuFeatures.COMMENTS)) {
                        createCommentsMenuItem(subMenu);
                    }

                    popupMenu.show();
                    return true;
                }
            });
        }

        // True is returned whatever the base returns, so the menu is always shown.
        super.onCreateOptionsMenu(menu);

        return true;
    }

    /**
     * Configures menu icons
     */
    protected void configureIcons(PopupMenu popupMenu) {
        try {
            // Uses reflection to find the popup's private mPopup helper and call its
            // setForceShowIcon(true) so item icons are drawn; any failure is printed and the popup
            // keeps its default look.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract int getMainMenuIcon();

    protected MenuItem createMainMenu(Menu menu) {
        MenuItem menuFav = menu.add("");
        menuFav.setIcon(getMainMenuIcon());
        MenuItemCompat.setShowAsAction(menuFav, MenuItem.SHOW_AS_ACTION_ALWAYS);
        return menuFav;
    }

    protected abstract int getAddFavoritesIcon();
    protected abstract int getRemoveFromFavoritesIcon();

    protected MenuItem createFavoritesMenuItem(Menu menu) {
        MenuItem menuFav = menu.add("");
        // Title and icon are chosen when the popup is built; a toggle restarts the activity, so
        // the next popup reads the new state.
        if (isInFavorites()) {
            menuFav.setTitle("Remove from favorites");
            menuFav.setIcon(getRemoveFromFavoritesIcon());
        } else {
            menuFav.setTitle("Add to favorites");
            menuFav.setIcon(getAddFavoritesIcon());
        }
        MenuItemCompat.setShowAsAction(menuFav, MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuFav.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (isInFavorites()) {
                    doRemoveFromFavorites();
                } else {
                    doAddToFavorites();
                }
                // reload activity
                finish();
                startActivity(getIntent());
                return true;
            }
        });
        return menuFav;
    }

    protected abstract int getDownloadMenuIcon();

    protected MenuItem createDownloadMenuItem(Menu menu) {
        MenuItem menuItem = menu.add("Download");
        MenuItemCompat.setShowAsAction(menuItem,
                MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setIcon(getDownloadMenuIcon());
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                doDownloadImage();
                return true;
            }
        });
        return menuItem;
    }

    protected abstract int getRefreshIcon();

    protected abstract void doRefresh();

    protected MenuItem createRefreshMenuItem(Menu menu) {
        MenuItem menuItem = menu.add("Refresh");
        MenuItemCompat.setShowAsAction(menuItem,
                MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setIcon(getRefreshIcon());
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                doRefresh();
                return true;
            }
        });
        return menuItem;
    }

    protected abstract int getRateIcon();

    protected MenuItem createRateMenuItem(Menu menu) {
        MenuItem rateMenuItem = menu.add("Rate");
        rateMenuItem.setIcon(getRateIcon());
        MenuItemCompat.setShowAsAction(rateMenuItem,
                MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_ALWAYS);
        rateMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                doRate();
                return true;
            }
        });
        return rateMenuItem;
    }

    protected abstract int getCommentsIcon();

    protected MenuItem createCommentsMenuItem(Menu menu) {
        MenuItem commentsMenuItem = menu.add("Comments");
        commentsMenuItem.setIcon(getCommentsIcon());
        MenuItemCompat.setShowAsAction(commentsMenuItem,
                MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_ALWAYS);
        commentsMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                doShowComments();
                return true;
            }
        });
        return commentsMenuItem;
    }

    protected void doDownloadImage() {
        new Thread() {

            String finishMessage = "";

            @Override
            public void run() {
                try {
                    // Creates the save folder and any missing parents; folders that already exist
                    // are left as they are.
                    new File(PolyDataUISettings.getInstance().getSavePath() + "/").mkdirs();
                    ProgressUtils.showProgress(AbstractImageViewActivity.this, "Downloading...");

                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }

                    Document doc = getDoc();

                    String url = doc.getUrl();
                    // The file name is the document id, a dot, then what CommonUtils.lastSegment
                    // returns for the URL.
                    String fileName = doc.getId() + "." + CommonUtils.lastSegment(url);

                    String filePath = PolyDataUISettings.getInstance().getSavePath() + "/" + fileName;

                    File file = new File(filePath);
                    try {
                        // An IOException from creating or downloading the file is caught and
                        // turned into the failure message; the toast is shown either way.
                        file.createNewFile();
                        CommonUtils.downloadFile(filePath, url);
                        finishMessage = "Image downloaded into " + filePath;
                    } catch (IOException e) {
                        e.printStackTrace();
                        finishMessage = "Download failed...";
                    }
                    // Toasts must be shown on the UI thread, so the result is posted there;
                    // hideProgress runs there and again in finally, so the indicator also closes
                    // if an unchecked exception escapes.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProgressUtils.hideProgress();
                            Toast.makeText(getApplicationContext(), finishMessage, Toast.LENGTH_SHORT).show();
                        }
                    });
                } finally {
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }


    protected boolean isInFavorites() {
        try {
            Document doc = getDoc();
            // Any Throwable while reading the favorites is printed and counted as not in
            // favorites.
            return PolyDataUISettings.getInstance().getFavorites().hasId(doc.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void doAddToFavorites() {
        Document doc = getDoc();
        DocumentList favorites = PolyDataUISettings.getInstance().getFavorites();
        // The whole list is written back after the change, so the stored favorites include the new
        // document.
        favorites.add(doc);
        PolyDataUISettings.getInstance().setFavorites(favorites);
    }

    protected void doRemoveFromFavorites() {
        Document doc = getDoc();
        DocumentList favorites = PolyDataUISettings.getInstance().getFavorites();
        // Removal goes by the document id, not by the object.
        favorites.remove(doc.getId());
        PolyDataUISettings.getInstance().setFavorites(favorites);
    }


    protected void doRate() {
        Document doc = getDoc();
        DialogFragment commentDialog = new VoteDialogFragment() {
            @Override
            protected void voteDone(Document document) {
                // Replacing the extra makes later getDoc calls return the voted document.
                AbstractImageViewActivity.this.getIntent().putExtra("doc", (Parcelable) document);
            }
        };
        Bundle bundle = new Bundle();
        bundle.putParcelable(VoteDialogFragment.DOC_KEY, doc);
        commentDialog.setArguments(bundle);
        commentDialog.show(getSupportFragmentManager(), "");
    }

    protected void doShowComments() {
        // Opens the comments screen for the same document, passed under that activity's DOC_KEY.
        Intent intent = new Intent(this, AbstractCommentsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AbstractCommentsActivity.DOC_KEY, getDoc());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
