package com.dradato.polydata.fragment;

import android.content.Intent;

import com.dradato.polydata.activity.NewActivity;
import com.dradato.polydata.ui.fragment.LoginFragment;

/**
 * Upgraded login fragment that handles navigation after login
 */
public class PolyLoginFragment extends LoginFragment {


    @Override
    protected void loginPassed() {
        // navigate to new activity
        startActivity(new Intent(getActivity(), NewActivity.class));
        //finish current activity
        getActivity().finish();
    }


}
