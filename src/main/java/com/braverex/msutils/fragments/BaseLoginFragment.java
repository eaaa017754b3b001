/*
 * Gates entry behind the password kept in PasswordStore. The fragment shows an image taken from
 * its arguments, and tapping that image compares the typed text with the stored password. A match
 * calls the abstract onLoginSuccess, and a mismatch shows a rate-limited toast. On every resume
 * the check runs with an empty string, so when no password is stored the screen passes straight
 * through.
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

import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordStore;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.ViewIds;

public abstract class BaseLoginFragment extends Fragment {

    protected int loginImageResource = 0;
    protected long lastAttemptTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before the fragment is created; MsLoginActivity puts the launcher
        // icon under this key, and a missing key gives 0.
        loginImageResource = getArguments().getInt("login_image_resource");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(LayoutIds.login, container, false);
        ImageView loginImage = (ImageView) view.findViewById(ViewIds.loginImage);
        loginImage.setImageResource(loginImageResource);
        loginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns the Editable into a String that equals
                // can compare.
                String password = "" + ((EditText)view.findViewById(ViewIds.passwordInput)).getText();
                if (checkPassword(password)) {
                    onLoginSuccess();
                } else {
                    showInvalidPasswordToast();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // check if we passed password protection
        if (checkPassword("")) {
            onLoginSuccess();
        }
    }

    /**
     * The stored value is read fresh from PasswordStore on each call, so a password changed in
     * settings applies at the next attempt.
     */
    protected boolean checkPassword(String password) {
        PasswordStore settings = PasswordStore.getDefault();
        String storedPassword = settings.getPassword();

        // An empty stored password accepts any input
        return storedPassword.length() == 0 || storedPassword.equals(password);
    }

    /**
     * Show toast message with invalid password
     */
    protected void showInvalidPasswordToast() {
        // Shows at most one toast per 3000 ms window measured from lastAttemptTime, the time of
        // the last toast shown.
        if (System.currentTimeMillis() - lastAttemptTime >= 3000) {
            Toast.makeText(getActivity(), getString(StringIds.invalide_login_password), Toast.LENGTH_SHORT).show();
            // Example: a toast is shown at 0 ms; failures at 1000 and 2500 ms stay silent; a
            // failure at 3000 ms shows a toast and restarts the window.
            lastAttemptTime = System.currentTimeMillis();
        }
    }

    protected abstract void onLoginSuccess();
}
