/*
 * Base activity that builds a common screen: a container layout with a toolbar placeholder, an
 * optional navigation drawer and one content fragment. onCreate runs the steps in a fixed order:
 * it requests the progress feature, sets the layout, adds the fragment from buildContentFragment,
 * then configures the toolbar and the drawer. Subclasses steer it by overriding the enable and
 * layout hooks. The content fragment is always registered under CONTENT_FRAGMENT_TAG so it can be
 * replaced or found later, and activity start and stop are reported to Google Analytics.
 */
package com.dradato.uiutils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.gms.analytics.GoogleAnalytics;

public abstract class AbstractActivity extends ActionBarActivity {

  public static final String CONTENT_FRAGMENT_TAG = "content_fragment";

  /**
   * Stays null when the drawer is disabled; the lifecycle overrides check this before using it.
   */
  protected ActionBarDrawerToggle mDrawerToggle;
  /**
   * Set only by configureToolbar, and only when the inflated layout holds a view with the toolbar
   * id.
   */
  protected Toolbar mToolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (enableInfiniteLoading()) {
      // Window features must be requested before the content view is set, so this step precedes
      // setContentView.
      supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    }

    setContentView();

    // On recreation the fragment manager restores the tagged fragment itself; adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      addDefaultContent();
    }

    if (enableToolbar()) {
      // Runs before configureDrawer because the drawer toggle is tied to mToolbar.
      configureToolbar();
    }

    if (enableDrawer()) {
      configureDrawer();
    } else {
      disableDrawer();
    }
  }

  /**
   * Set container view
   */
  protected void setContentView() {
    setContentView(R.layout.container);
  }

  /**
   * Return toolbar layout
   *
   * @return
   */
  protected Integer getToolbarLayout() {
    return R.layout.include_toolbar;
  }

  /**
   * Return drawer layout
   *
   * @return
   */
  protected Integer getDrawerLayout() {
    // Null means no extra drawer content is inflated.
    return null;
  }

  protected void configureToolbar() {
    if (getToolbarLayout() != null) {
      View toolbarView = getLayoutInflater().inflate(getToolbarLayout(), null);
      FrameLayout placeholder = (FrameLayout) findViewById(R.id.toolbarPlaceholder);
      // The toolbar is inflated without a parent and then added here, so the layout must contain a
      // FrameLayout with id toolbarPlaceholder.
      placeholder.addView(toolbarView);
      mToolbar = (Toolbar) findViewById(R.id.toolbar);
      if (mToolbar != null) {
        setSupportActionBar(mToolbar);
        if (enableToolbarAsHomeIcon()) {
          getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
          // Subclasses supply this icon by overriding getToolbarHomeIcon.
          getSupportActionBar().setIcon(getToolbarHomeIcon());
        }
      }
    }
  }

  /**
   * Configure drawer
   */
  protected void configureDrawer() {
    if (getDrawerLayout() != null){
      View drawerContent = getLayoutInflater().inflate(getDrawerLayout(), null);
      FrameLayout drawerContentPlaceholder = (FrameLayout) findViewById(R.id.drawerContent);
      drawerContentPlaceholder.addView(drawerContent);
    }

    DrawerLayout drawerLayout = findDrawerLayout();
    // When the drawer is enabled, the layout must contain a DrawerLayout with id drawer.
    drawerLayout.setStatusBarBackground(R.color.material_color_primary_dark);

    // Passing mToolbar lets the toggle draw its indicator on the toolbar; it is null if no toolbar
    // was configured.
    mDrawerToggle = new ActionBarDrawerToggle(this,
        drawerLayout,
        mToolbar,
        R.string.drawer_open,
        R.string.drawer_close
    );
    mDrawerToggle.setDrawerIndicatorEnabled(true);
    drawerLayout.setDrawerListener(mDrawerToggle);
  }

  protected DrawerLayout findDrawerLayout() {
    return (DrawerLayout) findViewById(R.id.drawer);
  }

  protected void disableDrawer() {
    DrawerLayout drawerLayout = findDrawerLayout();

    if (drawerLayout != null){
      // Locking closed keeps the drawer from being swiped open while leaving it in the layout.
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Sync the toggle state after onRestoreInstanceState has occurred
    if (mDrawerToggle != null){
      mDrawerToggle.syncState();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Pass any configuration change to the drawer toggls
    if (mDrawerToggle != null){
      mDrawerToggle.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The drawer toggle gets the first chance at the item, so the home button opens the drawer
    // when a drawer is active.
    if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
      return true;
    }

    if (enableToolbarAsHomeIcon()){
      if (item.getItemId() == android.R.id.home) {
        // Otherwise the home button closes the activity, acting as the up action.
        this.finish();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Set action bar icon
   *
   * @param icon
   */
  @Deprecated
  protected void setActionBarIcon(int icon) {
    // Requires configureToolbar to have set mToolbar first.
    mToolbar.setNavigationIcon(icon);
  }

  /**
   * Add default content
   */
  protected void addDefaultContent(){
    Fragment contentFragment = buildContentFragment();

    if (contentFragment != null){
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // commitAllowingStateLoss lets the transaction run even after the activity state was saved,
      // at the cost of the change being lost if that state is restored.
      fragmentTransaction.add(R.id.container, contentFragment, CONTENT_FRAGMENT_TAG);
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  /**
   * Replace current content with default
   */
  protected void replaceWithDefaultFragment() {
    Fragment contentFragment = buildContentFragment();
    if (contentFragment != null){
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // Replace removes whatever fragment is in the container and installs a freshly built default
      // one under the same tag.
      fragmentTransaction.replace(R.id.container, contentFragment, CONTENT_FRAGMENT_TAG);
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  /**
   * Replace current content with supplied one
   *
   * @param contentFragment
   */
  protected void replaceContent(Fragment contentFragment){
    // A null fragment leaves the current content in place.
    if (contentFragment != null){
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.container, contentFragment, CONTENT_FRAGMENT_TAG);
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  /**
   * Return current content fragment
   *
   * @return
   */
  public Fragment findContentFragment() {
    // Returns null when no content fragment was added, for instance when buildContentFragment
    // returned null.
    return getSupportFragmentManager().findFragmentByTag(CONTENT_FRAGMENT_TAG);
  }

  /**
   * Enable toolbar in layout
   *
   * @return
   */
  protected boolean enableToolbar() {
    return true;
  }

  /**
   * Use toolbar as action bar icon
   *
   * @return
   */
  protected boolean enableToolbarAsHomeIcon(){
    return true;
  }

  /**
   * Enable drawer
   *
   * @return
   */
  protected boolean enableDrawer() {
    return true;
  }

  /**
   * Request indeterminate progress window feature
   */
  protected abstract boolean enableInfiniteLoading();

  /**
   * Return custom icon id for toolbar home icon
   *
   * @return
   */
  protected int getToolbarHomeIcon() {
    return 0;
  }

  /**
   * May return null, in which case no content fragment is added or replaced.
   */
  public abstract Fragment buildContentFragment();

  @Override
  public void onStart() {
    super.onStart();
    // Paired with the stop report in onStop for each start and stop of the activity.
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    GoogleAnalytics.getInstance(this).reportActivityStop(this);
  }

}
