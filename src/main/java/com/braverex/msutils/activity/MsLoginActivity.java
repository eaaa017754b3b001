package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braverex.msutils.MipmapIds;
import com.braverex.msutils.PasswordStore;
import com.braverex.msutils.StringIds;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.staggeredgridview.StaggeredGridSettings;

public class MsLoginActivity extends AbstractActivity {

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
        // The login image must be passed in the arguments, because BaseLoginFragment reads it in
        // onCreate.
        LoginFragment loginFragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt("login_image_resource", MipmapIds.ic_launcher);
        loginFragment.setArguments(args);
        return loginFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both calls run before super.onCreate so the grid flag and the password store are ready
        // before the base activity builds its content fragment.
        StaggeredGridSettings.setEnabled(true);
        PasswordStore.getDefault().init(getApplicationContext());
        super.onCreate(savedInstanceState);
        setTitle(StringIds.login);
    }

    /**
     * LoginFragment casts its activity to this class and calls here, so subclasses override this
     * to continue after login.
     */
    protected void onLoginSuccess() {
        // Called by the login fragment once the password is accepted; does nothing by default
    }
}
