/*
 * Shows the application's about screen: AbstractActivity hosts an AboutFragment as its content.
 * The toolbar shows the launcher icon, and the drawer, home-as-up and infinite loading are turned
 * off. The options menu adds one always-visible legal action that opens a dialog built from the
 * legal layout.
 */
package com.braverex.msutils.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.MipmapIds;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.fragments.AboutFragment;
import com.dradato.uiutils.AbstractActivity;

/**
 * Application about activity
 */
public class MsAboutActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.about_applicaiton));
    }

    @Override
    protected boolean enableToolbarAsHomeIcon() {
        return false;
    }

    @Override
    protected boolean enableDrawer() {
        return false;
    }

    @Override
    protected int getToolbarHomeIcon() {
        return MipmapIds.ic_launcher;
    }

    @Override
    protected boolean enableInfiniteLoading() {
        return false;
    }

    @Override
    public Fragment buildContentFragment() {
        return new AboutFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem legalLink = menu.add(getString(StringIds.legal));
        MenuItemCompat.setShowAsAction(legalLink, MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returning true from this listener marks the click as handled, so it is not also passed
        // on to onOptionsItemSelected.
        legalLink.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MsAboutActivity.this);
                builder.setTitle(StringIds.legal);
                // The view is inflated with a null parent because the dialog, not this activity,
                // becomes its container.
                View view = getLayoutInflater().inflate(LayoutIds.legal, null);
                builder.setView(view);
                // The OK listener is empty: AlertDialog dismisses itself when a button is pressed,
                // so closing the dialog is all the button does.
                builder.setPositiveButton(getString(StringIds.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.create().show();
                return true;
            }
        });
        // Delegating to super keeps whatever items and return value the base activity provides.
        return super.onCreateOptionsMenu(menu);
    }
}
