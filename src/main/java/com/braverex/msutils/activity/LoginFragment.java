package com.braverex.msutils.activity;

import com.braverex.msutils.fragments.BaseLoginFragment;

/**
 * Default login fragment, calls onLoginSuccess on parent activity after
 * password is entered
 */
public class LoginFragment extends BaseLoginFragment {

    @Override
    protected void onLoginSuccess() {
        // The cast fails unless the hosting activity is an MsLoginActivity or a subclass.
        MsLoginActivity activity = (MsLoginActivity) getActivity();
        // getActivity() is null once the fragment is detached, so a late call fails here.
        activity.onLoginSuccess();
    }
}
