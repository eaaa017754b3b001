/*
 * Hosts the settings fragment with both drawer and infinite loading turned off, passing apply and
 * reset icons to it as fragment arguments.
 */
package com.dradato.polydata.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dradato.polydata.app.R;
import com.dradato.polydata.ui.fragment.SettingsFragment;
import com.dradato.uiutils.AbstractActivity;

/**
 * Activity displays settings menu
 *
 */
public class SettingsActivity extends AbstractActivity {


    protected boolean enableDrawer() {
        return false;
    }


    protected boolean enableInfiniteLoading() {
        return false;
    }


    public Fragment buildContentFragment() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        // Icons are passed as drawable ids under the fragment's own argument keys.
        args.putInt(SettingsFragment.APPLY_IMAGE, R.drawable.apply);
        args.putInt(SettingsFragment.CANCEL_IMAGE, R.drawable.reset);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings);
    }



}
