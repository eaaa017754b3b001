package com.dradato.uiutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * One progress dialog at a time; both calls may come from any thread and run on the UI thread in
 * the order they were made.
 */
public class ProgressUtils {

    /**
     * Only read and written on the main thread, since both public calls post there.
     */
    protected static ProgressDialog progressDialog;

    public static void showProgress(final Activity activity, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any earlier dialog is closed first, so at most one is ever showing.
                dismissDialog();
                // For a finishing activity nothing is shown and the field stays null.
                if (!activity.isFinishing()) {
                    progressDialog = ProgressDialog.show(activity, null, message, true);
                }
            }
        });
    }

    public static void hideProgress() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    protected static void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so the next call starts fresh.
        progressDialog = null;
    }
}
