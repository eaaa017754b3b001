/*
 * Abstract dialog that shows the vote counts of the Document in its arguments and lets the user
 * submit a rating from 1 to 5. The counts and a total and rating line are filled when the view is
 * built. The button reads the RatingBar and calls voteQuery, which enforces a 24-hour gap using
 * the time stored under "last_vote", then votes through a new navigator on a background thread.
 * Success stores the time and calls voteDone with the returned Document. A zero rating, an early
 * vote or a failed vote call voteFailed.
 */
package com.dradato.polydata.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dradato.polydata.Document;
import com.dradato.polydata.PolyAppCore;
import com.dradato.polydata.Response;
import com.dradato.polydata.app.components.R;
import com.dradato.polydata.navigator.NavigatorWithBackend;
import com.dradato.uiutils.ProgressUtils;

import java.text.DecimalFormat;
import java.util.Map;

public abstract class VoteDialogFragment extends DialogFragment {

    /**
     * Argument key for the Parcelable Document that getDocument reads.
     */
    public static final String DOC_KEY = "document";

    /**
     * Preference key holding the millisecond time of the last successful vote as a decimal string.
     */
    private static final String LAST_VOTE_KEY = "last_vote";

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in int arithmetic before widening to
     * long.
     */
    private static final long HOURS_24 = 24 * 60 * 60 * 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the UI thread with the Document returned by the backend, even if the fragment was
     * detached in the meantime.
     */
    protected abstract void voteDone(Document result);

    /**
     * Widget ids for the star counts; the label at index i shows the map entry under key i+1.
     * These fields are protected and not final, so they can be reassigned.
     */
    protected int[] rankTextIds = new int[]{
            R.id.star1Txt, R.id.star2Txt, R.id.star3Txt, R.id.star4Txt, R.id.star5Txt
    };
    protected int totalVotesTextId = R.id.totalVotes;
    protected int voteButtonId =  R.id.rank_dialog_button;

    protected Document getDocument() {
        return getArguments().getParcelable(DOC_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final Document document = getDocument();
        final View view = inflater.inflate(R.layout.rank_dialog, container, false);
        Map<String, Integer> map = document.getVotes();
        // With votes {"5": 3}, the star5 label shows "3" and the other four show "0".
        for (int i=0; i<rankTextIds.length; i++) {
            int idWidget = rankTextIds[i];
            String key = ""+(i+1);
            TextView textView = (TextView) view.findViewById(idWidget);
            if (map.containsKey(key)) {
                textView.setText(""+map.get(key));
            } else {
                textView.setText("0");
            }
        }

        TextView ratioTextView = (TextView) view.findViewById(totalVotesTextId);
        // Keeps at most one decimal digit and groups thousands, so 1234.56 shows as "1,234.6".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        ratioTextView.setText("Total votes : " + document.getTotalVotes() + " Rating : " + decimalFormat.format(document.getRatio()));


        Button rankButton = (Button) view.findViewById(voteButtonId);
        rankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is truncated to int, so 3.5 stars count as 3, and 0 means nothing was
                // picked.
                final int rate = (int) ((RatingBar) view.findViewById(R.id.ratingBar1)).getRating();
                if (rate == 0) {
                    Toast.makeText(getActivity(), "Rating not selected", Toast.LENGTH_SHORT).show();
                    dismiss();
                    voteFailed();
                } else {
                    voteQuery(rate);
                }
            }
        });
        return view;
    }

    protected void voteFailed() {

    }

    protected void voteQuery(final int value) {
        final String documentId = getDocument().getId();

        // Empty means no vote has been stored yet. With a stored 0 and a current 86,400,000, the
        // difference equals HOURS_24 and is still refused because the test is <=.
        String lastVoteStr = PolyAppCore.getInstance().get(LAST_VOTE_KEY, "");
        if (lastVoteStr.length() != 0) {
            long lastVote = Long.valueOf(lastVoteStr);
            long currentTime = System.currentTimeMillis();
            // An early vote closes the dialog and calls voteFailed without any network call.
            if (currentTime - lastVote <= HOURS_24) {
                Toast.makeText(getActivity(), "You can vote once in 24 hours...", Toast.LENGTH_SHORT).show();
                dismiss();
                voteFailed();
                return;
            }
        }

        ProgressUtils.showProgress(getActivity(), "Vote...");
        // The screen may be left before the vote comes back: its activity is kept for the answer.
        final Activity activity = getActivity();
        new Thread() {
            @Override
            public void run() {
                try {

                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {}

                    final String deviceId = PolyAppCore.getInstance().getDeviceId();
                    // A new navigator is made for each vote; on failure, its client's last
                    // response supplies the error message.
                    final NavigatorWithBackend navigator = PolyAppCore.getInstance().getNewNavigator();
                    final Document result = navigator.vote(documentId, value, deviceId);
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }


                    ProgressUtils.hideProgress();
                    activity.runOnUiThread(new Runnable() { public void run() {
                        // The dialog is dismissed only while the fragment is attached; the toasts
                        // use the captured activity, and voteDone or voteFailed run either way.
                        if (isAdded()) {
                            dismiss();
                        }
                        if (result != null) {
                            PolyAppCore.getInstance().set(LAST_VOTE_KEY, ""+System.currentTimeMillis());
                            Toast.makeText(activity, "Done!", Toast.LENGTH_SHORT).show();
                            voteDone(result);
                        } else {
                            // A null result means failure; the message shown comes from the body
                            // of the navigator client's last response.
                            Response response = navigator.getClient().getLastResponse().getBody();
                            Toast.makeText(activity, "Failed... " + response.getMessage(), Toast.LENGTH_SHORT).show();
                            voteFailed();
                        }
                    }});
                } finally {
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }
}
