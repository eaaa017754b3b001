/*
 * Shows a dialog where the user types a comment on the Document passed in its arguments and posts
 * it to the backend. The Post listener checks the trimmed text and requires a 30-second gap since
 * the post time stored under "last_comment". It then calls commentQuery, which sends the comment
 * on a background thread and handles the answer on the UI thread. On an OK status the time is
 * stored and commentSubmitted runs, which by default calls postOk to dismiss. commentSubmitted,
 * postOk and postFailed are protected hooks that can be overridden.
 */
package com.dradato.polydata.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import org.springframework.http.HttpStatus;

import com.dradato.polydata.Document;
import com.dradato.polydata.PolyAppCore;
import com.dradato.polydata.PolyDataClient;
import com.dradato.polydata.app.components.R;
import com.dradato.uiutils.ProgressUtils;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class CommentDialogFragment extends DialogFragment {

    /**
     * Argument key under which the caller puts a Parcelable Document before the dialog is shown;
     * getDocument reads it back.
     */
    public static final String DOC_KEY = "document";

    /**
     * Reads the Document from the fragment arguments, so setArguments must have been called with
     * DOC_KEY set before this runs.
     */
    protected Document getDocument() {
        return getArguments().getParcelable(DOC_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.comment_post_dialog, container, false);
        Button post = (Button) view.findViewById(R.id.post);
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment  = "" + ((EditText)view.findViewById(R.id.comment)).getText();
                comment = comment.trim();
                // A comment that is empty or only whitespace closes the dialog with a toast
                // instead of leaving it open for editing.
                if (comment.length() == 0) {
                    Toast.makeText(getActivity(), "Empty comment", Toast.LENGTH_SHORT).show();
                    getDialog().cancel();
                    return;
                }

                // Measured after trimming, so surrounding spaces don't count: 200 characters pass,
                // and 201 close the dialog with a toast.
                if (comment.length() > 200) {
                    Toast.makeText(getActivity(), "Comment too long", Toast.LENGTH_SHORT).show();
                    getDialog().cancel();
                    return;
                }

                // allow at most one comment every 30 seconds
                String lastPost = PolyAppCore.getInstance().get("last_comment", null);
                // The stored value is a millisecond time as a decimal string, written only after a
                // successful post. With a stored 1000000 and a current 1020000, the gap is 20000,
                // which is below 30000, so the post is refused and the dialog stays open.
                if (lastPost != null) {
                    long lastPostTime = Long.valueOf(lastPost);
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - lastPostTime) < 30 * 1000) {
                        Toast.makeText(getActivity(), "You comment too often!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                // Reached only when every check passes; the dialog stays open until the backend
                // answers.
                commentQuery(getDocument().getId(), comment);
            }
        });
        Button cancel = (Button) view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
            }
        });
        return view;
    }

    /**
     * The post runs on a new Thread so the UI thread is not blocked. The activity captured above
     * is used to get back to the UI thread, and the finally hides the progress even if the client
     * throws.
     */
    protected void commentQuery(final String documentId, final String comment) {
        ProgressUtils.showProgress(getActivity(), "Posting...");
        // The dialog may be closed before the post comes back: its activity is kept for the answer.
        final Activity activity = getActivity();
        new Thread() {
            @Override
            public void run() {
                try {

                    final PolyDataClient polyDataClient = PolyAppCore.getInstance().getPolyDataClient();
                    // A null result is treated below as a connection error; any other result is
                    // judged by the status of the client's last response.
                    final Boolean result = polyDataClient.postComment(documentId, comment);

                    ProgressUtils.hideProgress();
                    activity.runOnUiThread(new Runnable() { public void run() {
                        // Once the fragment is detached it has no activity or dialog to build on,
                        // so the answer is dropped.
                        if (!isAdded()) {
                            return;
                        }
                        if (result == null) {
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
                        // Status and message are read from the shared client's last response, not
                        // from result.
                        int statusCode = polyDataClient.getLastResponse().getStatusCode().value();
                        String msg = polyDataClient.getLastResponse().getBody().getMessage();
                        if (statusCode == HttpStatus.OK.value()) {
                            getDialog().dismiss();
                            // The time is stored only on success, so a failed post does not start
                            // the 30-second wait.
                            PolyAppCore.getInstance().set("last_comment", ""+System.currentTimeMillis());
                            commentSubmitted(comment);
                        } else {
                            // A failure shows both the postFailed toast and an alert with the same
                            // server message, and the comment dialog stays open.
                            postFailed(msg);
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder
                                    .setMessage(msg)
                                    .setCancelable(false)
                                    .setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                                AlertDialog alert = builder.create();
                                alert.show();
                        }


                    }});
                } finally {
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }

    /**
     * The backend took the comment
     */
    protected void commentSubmitted(String comment) {
        // The default only dismisses the dialog; the comment text is passed so an override can use
        // it.
        postOk();
    }

    protected void postOk() {
        // Dismisses the fragment itself, which also takes it off the back stack, beyond the
        // getDialog().dismiss() done before commentSubmitted.
        dismiss();
    }

    protected void postFailed(String message) {
        Toast.makeText(getActivity(), "Error : "+message, Toast.LENGTH_SHORT).show();
    }
}
