/*
 * Displays the static about content by inflating the ms_about layout without attaching it to the
 * container, because the fragment manager adds the returned view itself.
 */
package com.braverex.msutils.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.msutils.LayoutIds;

/**
 * Application about fragment information
 *
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.ms_about, container, false);
    }
}
