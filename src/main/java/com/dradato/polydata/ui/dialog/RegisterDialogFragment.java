/*
 * Shows the registration form and loads the backend's captcha into it on a background thread. The
 * register button checks the fields on the UI thread. A second background thread then checks
 * whether the login is free, creates the user, and posts a toast with the outcome back to the UI
 * thread. ProgressUtils shows a progress dialog before that request starts and hides it when the
 * thread ends.
 */
package com.dradato.polydata.ui.dialog;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dradato.polydata.PolyAppCore;
import com.dradato.polydata.PolyDataClient;
import com.dradato.polydata.app.components.R;
import com.dradato.uiutils.ProgressUtils;

/**
 * New user form: login, email, password twice and the captcha shown by the backend
 */
public class RegisterDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.user_register, container, false);
        // The captcha is requested as soon as the view exists, so it can arrive while the user is
        // still typing.
        loadCaptcha((ImageView) view.findViewById(R.id.captcha));

        Button register = (Button) view.findViewById(R.id.register);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String login = text(view, R.id.login);
                final String email = text(view, R.id.email);
                final String pass = text(view, R.id.pass1);
                final String captcha = text(view, R.id.captchaText);

                // Values are trimmed first, so a field holding only spaces counts as empty. The
                // second password is not tested here, but the equality check below rejects it
                // whenever it differs from a non-empty first one.
                if (login.length() == 0 || email.length() == 0 || pass.length() == 0 || captcha.length() == 0) {
                    Toast.makeText(getActivity(), "Fill in all fields", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!pass.equals(text(view, R.id.pass2))) {
                    Toast.makeText(getActivity(), "Passwords do not match", Toast.LENGTH_SHORT).show();
                    return;
                }
                registerQuery(login, pass, email, captcha);
            }
        });
        return view;
    }

    /**
     * Concatenating with "" turns the view's CharSequence into a String before trimming.
     */
    protected String text(View view, int id) {
        return ("" + ((TextView) view.findViewById(id)).getText()).trim();
    }

    protected void loadCaptcha(final ImageView captchaView) {
        new Thread() {
            @Override
            public void run() {
                final byte[] image = PolyAppCore.getInstance().getPolyDataClient().getCaptchaImage();
                // If the fragment has been detached, getActivity() returns null and the image is
                // dropped.
                if (image != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            captchaView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                        }
                    });
                }
            }
        }.start();
    }

    protected void registerQuery(final String login, final String pass, final String email, final String captcha) {
        ProgressUtils.showProgress(getActivity(), "Sending...");
        // The dialog may be closed before the answer comes: its activity is kept for it.
        final Activity activity = getActivity();
        new Thread() {
            @Override
            public void run() {
                try {
                    PolyDataClient client = PolyAppCore.getInstance().getPolyDataClient();
                    String poly = client.getPoly();
                    // When the login is taken, newUser is never called and registered stays null.
                    // The message is read only when newUser returned a non-null answer.
                    final boolean free = client.isLoginAvailable(poly, login);
                    final Boolean registered = free ? client.newUser(poly, login, pass, email, captcha) : null;
                    final String msg = registered == null ? null : client.getLastResponse().getBody().getMessage();
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The fragment may have been removed while the request ran; in that
                            // case no toast is shown and dismiss is not called.
                            if (!isAdded()) {
                                return;
                            }
                            // The order of the checks matters, because registered is also null for
                            // a taken login. For example, free=false shows "Login already exists",
                            // while free=true with a null answer shows the connection error.
                            if (!free) {
                                Toast.makeText(getActivity(), "Login already exists", Toast.LENGTH_SHORT).show();
                            } else if (registered == null) {
                                Toast.makeText(getActivity(), "Internet connection error", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                // A false answer keeps the dialog open with the backend's message,
                                // so the user can correct the form and try again.
                                if (registered) {
                                    dismiss();
                                }
                            }
                        }
                    });
                } finally {
                    // Runs even if a client call throws, so the progress dialog never stays on
                    // screen. Its hide is posted to the main thread after the result runnable.
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }
}
