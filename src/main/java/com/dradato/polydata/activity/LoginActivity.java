/*
 * Hosts a PolyLoginFragment in the shared activity frame, with the drawer and infinite loading
 * turned off and the title set to the login string. The fragment gets the lock drawable as its
 * image through its arguments.
 */
package com.dradato.polydata.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dradato.polydata.app.R;
import com.dradato.polydata.fragment.PolyLoginFragment;
import com.dradato.polydata.ui.fragment.LoginFragment;
import com.dradato.uiutils.AbstractActivity;

public class LoginActivity extends AbstractActivity {

    @Override
    protected boolean enableDrawer() {
        return false;
    }

    @Override
    protected boolean enableInfiniteLoading() {
        return false;
    }

    /**
     * Build content fragment to inject inside activity
     */
    @Override
    public Fragment buildContentFragment() {
        PolyLoginFragment polyLoginFragment = new PolyLoginFragment();
        Bundle bundle = new Bundle();
        // The image is passed as a resource id under LoginFragment.LOGIN_IMAGE_RESOURCE, and the
        // fragment resolves the drawable itself.
        bundle.putInt(LoginFragment.LOGIN_IMAGE_RESOURCE, R.drawable.lock);
        polyLoginFragment.setArguments(bundle);
        return polyLoginFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only after the base class has finished its own onCreate.
        setTitle(R.string.login);
    }

}
