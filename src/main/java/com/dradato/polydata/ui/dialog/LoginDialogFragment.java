/*
 * Abstract login dialog that fills the login, password and "signed" checkbox from values stored in
 * PolyAppCore. It checks that neither field is empty, then runs loginQuery on a background thread.
 * Back on the UI thread, a null message means a connection error. Otherwise the server's message
 * is shown in an alert, and only when its Ok button is pressed does an OK status save or clear the
 * stored credentials, according to the checkbox, and call loginOk; any other status calls
 * loginFailed. Subclasses supply showRegisterDialog for the Register button, loginOk and
 * loginFailed.
 */
package com.dradato.polydata.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import org.springframework.http.HttpStatus;

import com.dradato.polydata.PolyAppCore;
import com.dradato.polydata.PolyDataClient;
import com.dradato.polydata.app.components.R;
import com.dradato.uiutils.ProgressUtils;

public abstract class LoginDialogFragment extends DialogFragment {

    /**
     * Called on the UI thread when the Register button is tapped; the subclass decides what to
     * open.
     */
    protected abstract void showRegisterDialog();


    /**
     * Receives the server's message when the login status is not OK, after the user closes the
     * alert.
     */
    protected abstract void loginFailed(String msg);

    /**
     * Called after the credentials are saved or cleared, once the user closes the alert of a
     * successful login.
     */
    protected abstract void loginOk();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.login_dialog, container, false);

        TextView loginField = (TextView) view.findViewById(R.id.login);
        TextView passField = (TextView) view.findViewById(R.id.pass);
        // The fields start with the values saved by the last successful login that had the box
        // ticked, or empty strings when nothing was saved.
        String lastLogin = PolyAppCore.getInstance().get("user_login", "");
        String lastPass = PolyAppCore.getInstance().get("user_pass", "");
        loginField.setText(lastLogin);
        passField.setText(lastPass);
        CheckBox signed = (CheckBox) view.findViewById(R.id.signed);
        String saveLastCredentials =  PolyAppCore.getInstance().get("user_save_credentials", "");
        // Any non-blank stored flag ticks the box. A successful login with the box unticked stores
        // "", so the box starts unticked next time.
        if (saveLastCredentials.trim().length() == 0) {
            signed.setChecked(false);
        } else {
            signed.setChecked(true);
        }

        Button login = (Button) view.findViewById(R.id.loginButton);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are looked up again at click time so the text typed since creation is
                // read.
                TextView loginField = (TextView) view.findViewById(R.id.login);
                TextView passField = (TextView) view.findViewById(R.id.pass);
                final String login = "" + loginField.getText();
                final String pass = "" + passField.getText();

                // Neither field is trimmed, so a login made only of spaces passes this check.
                if (login.length() == 0) {
                    Toast.makeText(getActivity(), "Login is empty", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (pass.length() == 0) {
                    Toast.makeText(getActivity(), "Password is empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                ProgressUtils.showProgress(getActivity(), "Sending...");
                // The dialog may be closed before the answer comes: its activity is kept for it.
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // loginQuery blocks for the login call and a short pause, so it runs
                            // here. The status is taken from the client's last response right
                            // after, on this thread, and captured for the UI-thread code.
                            final String msg = loginQuery(login, pass);
                            final HttpStatus status = PolyAppCore.getInstance().getPolyDataClient().getLastResponse().getStatusCode();
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    // Progress is hidden before the isAdded check, so it goes away
                                    // even when the result is dropped; the finally hides it again
                                    // in case of an exception.
                                    ProgressUtils.hideProgress();
                                    // A detached fragment has no activity or view to build alerts
                                    // on, so the result is ignored and neither callback runs.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    // msg is null only when login returned null, which is read as
                                    // a connection error; neither callback runs in this case.
                                    if (msg == null) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                                        builder
                                                .setMessage("Internet connection error")
                                                .setCancelable(false)
                                                .setPositiveButton("Ok",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {

                                                            }
                                                        });

                                        builder.create().show();
                                        return;
                                    }

                                    // Any Throwable from building or showing the alert is printed
                                    // and swallowed, so it does not escape the Runnable on the UI
                                    // thread.
                                    try {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                                        builder
                                                .setMessage(msg)
                                                .setCancelable(false)
                                                .setPositiveButton("Ok",
                                                        new DialogInterface.OnClickListener() {
                                                            // The outcome is acted on only when the user taps
                                                            // Ok, so both success and failure first show the
                                                            // server's message.
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                try {
                                                                    // status is the value captured on the worker thread,
                                                                    // not a fresh read of the client.
                                                                    if (status == HttpStatus.OK) {
                                                                        // The checkbox and fields are read from getView()
                                                                        // when Ok is tapped, so edits made while the alert
                                                                        // was open are what gets saved.
                                                                        CheckBox signed = (CheckBox) getView().findViewById(R.id.signed);
                                                                        if (signed.isChecked()) {

                                                                            TextView loginField = (TextView) getView().findViewById(R.id.login);
                                                                            TextView passField = (TextView) getView().findViewById(R.id.pass);
                                                                            String login = "" + loginField.getText();
                                                                            String pass = "" + passField.getText();

                                                                            PolyAppCore.getInstance().set("user_login", login);
                                                                            PolyAppCore.getInstance().set("user_pass", pass);
                                                                            PolyAppCore.getInstance().set("user_save_credentials", "1");
                                                                        } else {
                                                                            // An unticked box clears all three keys, so the next
                                                                            // dialog opens with empty fields and an unticked
                                                                            // box.
                                                                            PolyAppCore.getInstance().set("user_login", "");
                                                                            PolyAppCore.getInstance().set("user_pass", "");
                                                                            PolyAppCore.getInstance().set("user_save_credentials", "");
                                                                        }
                                                                        loginOk();
                                                                    } else {
                                                                        loginFailed(msg);
                                                                    }
                                                                } catch (Throwable e) {
                                                                    // A failing lookup or callback is printed and
                                                                    // swallowed here, so loginOk or loginFailed may not
                                                                    // have run.
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        });

                                        builder.create().show();
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }


                                }
                            });
                        } finally {
                            ProgressUtils.hideProgress();
                        }
                    }
                }.start();

            }
        });

        Button register = (Button) view.findViewById(R.id.registerButton);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegisterDialog();
            }
        });
        return view;
    }

    /**
     * Called from the worker thread in onCreateView; it blocks for the login call plus a 50 ms
     * pause and returns the server's message, or null when login returned null.
     */
    protected String loginQuery(String login, String pass) {
        PolyDataClient polyDataClient = PolyAppCore.getInstance().getPolyDataClient();

        Boolean result = polyDataClient.login(login, pass);

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (result == null) {
            return null;
        }
        // The "" prefix turns a null message into the text "null", so a non-null result always
        // gives a non-null return.
        return "" + polyDataClient.getLastResponse().getBody().getMessage();
    }
}
