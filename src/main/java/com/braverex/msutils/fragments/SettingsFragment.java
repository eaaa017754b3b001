/*
 * Edits the login password kept in PasswordStore. The view opens with the stored value already in
 * the input. The apply icon writes the input back and closes the activity, and the cancel icon
 * closes it without saving. Both icons come from overridable getters, so subclasses can swap the
 * images while keeping the handlers.
 */
package com.braverex.msutils.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.braverex.msutils.DrawableIds;
import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordStore;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.ViewIds;

public class SettingsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.settings, container, false);

        ImageView applyView = (ImageView) view.findViewById(ViewIds.apply);
        ImageView cancelView = (ImageView) view.findViewById(ViewIds.cancel);

        EditText passwordInput = (EditText) view.findViewById(ViewIds.passwordInput);
        // The current password is shown here, so pressing apply with no edits stores the same
        // value again.
        passwordInput.setText(PasswordStore.getDefault().getPassword());

        applyView.setImageResource(getApplyIcon());
        cancelView.setImageResource(getCancelIcon());

        applyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSettings();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSettings();
            }
        });
        return view;
    }

    /**
     * Save password to preferences, notify user and close activity
     */
    protected void saveSettings() {
        EditText text = (EditText) getView().findViewById(ViewIds.passwordInput);
        // This reads through getView, so it only works after onCreateView has returned. Saving an
        // empty string makes the login screen accept any input and skip itself on resume.
        PasswordStore.getDefault().setPassword("" + text.getText());

        Toast.makeText(getActivity(), getString(StringIds.settings_updated), Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    /**
     * Close activity on settings cancel
     */
    protected void cancelSettings() {
        getActivity().finish();
    }

    /**
     * Get apply icon drawable resource
     * @return
     */
    protected int getApplyIcon() {
        // Subclasses override this and getCancelIcon to supply their own drawables, and
        // onCreateView applies the results.
        return DrawableIds.apply;
    }

    /**
     * Get cancel icon drawable resource
     * @return
     */
    protected int getCancelIcon() {
        return DrawableIds.cancel;
    }
}
