/*
 * Hosts SettingsFragment, where the login password is edited, inside AbstractActivity with no
 * drawer, no home-as-up and no infinite loading. The screen is titled with the settings string
 * once the base activity has been created.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braverex.msutils.MipmapIds;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.fragments.SettingsFragment;
import com.dradato.uiutils.AbstractActivity;

/**
 * Base settings activity
 */
public class MsSettingsActivity  extends AbstractActivity {

    @Override
    protected boolean enableInfiniteLoading() {
        return false;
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
    public Fragment buildContentFragment() {
        // SettingsFragment finishes this activity itself when apply or cancel is tapped.
        return new SettingsFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting activity title
        setTitle(getString(StringIds.settings_title));
    }
}
