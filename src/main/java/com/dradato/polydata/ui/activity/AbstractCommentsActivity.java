/*
 * Shows the comment list for one document passed in the launching intent, with action bar items to
 * add a comment and to log in or out. buildContentFragment hands the document to a
 * CommentListFragment. Each onResume starts a login check and a comment reload, both on background
 * threads that post their UI updates back with runOnUiThread. Login state is cached in
 * loginStatus, with the time of the last check in lastLoginCheck, and isLoggedIn starts a new
 * check once that cache is older than LOGIN_CHECK_INTERVAL. The login and comment dialogs call
 * back into this activity to refresh the cache or the list.
 */
package com.dradato.polydata.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyAppCore;
import com.dradato.polydata.ui.dialog.CommentDialogFragment;
import com.dradato.polydata.ui.dialog.LoginDialogFragment;
import com.dradato.polydata.ui.dialog.RegisterDialogFragment;
import com.dradato.polydata.ui.fragment.CommentListFragment;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.ProgressUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class AbstractCommentsActivity extends AbstractActivity {

    /**
     * Milliseconds a cached login status counts as fresh; isLoggedIn starts a new check once more
     * than 3000 ms have passed since lastLoginCheck.
     */
    protected static final long LOGIN_CHECK_INTERVAL = 3000;
    public static final String DOC_KEY = "doc";

    /**
     * Latest comment page; refreshComments replaces it wholesale on its worker thread and then
     * hands it to commentsFragment on the UI thread.
     */
    protected DocumentList comments = new DocumentList();
    /**
     * Date of the last comment in the current page, or null when the page is empty; reset on every
     * refresh.
     */
    protected String startKey = null;
    protected boolean loginStatus = false;
    /**
     * Time in ms of the last completed status check; 0 marks the cache as stale, which loginOk
     * uses to force a check.
     */
    protected long lastLoginCheck = 0;
    protected CommentListFragment commentsFragment;
    protected MenuItem loginLogOut;
    protected LoginDialogFragment loginDialogFragment;
    /**
     * Lets only one refreshComments load run at a time; set with compareAndSet and cleared in a
     * finally block.
     */
    protected AtomicBoolean loadingComments = new AtomicBoolean(false);
    /**
     * True when the last refresh returned no comments.
     */
    protected AtomicBoolean noMoreComments = new AtomicBoolean(false);


    /**
     * getExtras returns null when the intent has no extras, so this throws unless the launcher put
     * the document under DOC_KEY.
     */
    protected Document getDoc() {
        return getIntent().getExtras().getParcelable(DOC_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls return at once and do their work on background threads, so coming back to
        // this screen re-reads the login state and the comments.
        checkUserStatus();
        refreshComments();
    }

    @Override
    protected boolean enableInfiniteLoading() {
        return true;
    }

    @Override
    protected boolean enableDrawer() {
        return false;
    }

    @Override
    public Fragment buildContentFragment() {
        // commentsFragment is kept so refreshComments can push new lists into it; the document
        // goes in as the fragment argument under DOC_KEY.
        Document doc = getDoc();
        commentsFragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DOC_KEY, doc);
        commentsFragment.setArguments(bundle);

        return commentsFragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem addMenu = menu.add("Add comment");
        MenuItemCompat.setShowAsAction(addMenu, MenuItem.SHOW_AS_ACTION_ALWAYS);
        addMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                showCommentDialog();
                return true;
            }
        });

        // Kept in loginLogOut so updateLoginButton can switch its title between Login and Logout
        // after each status check.
        loginLogOut = menu.add("Login");
        MenuItemCompat.setShowAsAction(loginLogOut, MenuItem.SHOW_AS_ACTION_ALWAYS);
        loginLogOut.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                doLoginLogOut();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Is user logged in
     */
    boolean isLoggedIn() {
        // When the cache is stale, checkUserStatus only starts a thread, so the value returned
        // here is still the cached one and updateLoginButton applies the fresh value later.
        // Example: with lastLoginCheck 1000 and now 5000, 4000 > 3000, so a check starts and the
        // old status is returned.
        if (System.currentTimeMillis() - lastLoginCheck > LOGIN_CHECK_INTERVAL) {
            checkUserStatus();
            return loginStatus;
        } else {
            return loginStatus;
        }
    }


    /**
     * Log in and log out button
     * Click will trigger login window or logout operation
     */
    protected void doLoginLogOut() {
        Log.d("doLoginLogOut", "check login logout");
        if (isLoggedIn()) {
            logOut();
        } else {
            Log.d("doLoginLogOut", "showLoginDialog");
            showLoginDialog();
        }
    }

    /**
     * Creates login dialog
     */
    protected void showLoginDialog() {
        // The anonymous subclass wires the dialog callbacks to this activity: success refreshes
        // the login cache, failure shows a short toast with the message, and the register link
        // opens a RegisterDialogFragment.
        loginDialogFragment = new LoginDialogFragment() {
            @Override
            protected void loginOk() {
                AbstractCommentsActivity.this.loginOk();
            }

            @Override
            protected void loginFailed(String msg) {
                Toast.makeText(AbstractCommentsActivity.this, "Login failed: " + msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void showRegisterDialog() {
                new RegisterDialogFragment().show(getSupportFragmentManager(), "register");
            }
        };
        FragmentManager fm = getSupportFragmentManager();
        loginDialogFragment.show(fm, "");
    }

    /**
     * Show new comment dialog
     */
    protected void showCommentDialog() {
        Document doc = getDoc();
        CommentDialogFragment commentDialogFragment = new CommentDialogFragment() {
            @Override
            protected void commentSubmitted(String comment) {
                // After the dialog's own submit handling runs, the list is reloaded so the new
                // comment appears; refreshComments skips this if a load is already running.
                super.commentSubmitted(comment);
                refreshComments();
            }
        };

        Bundle bundle = new Bundle();
        bundle.putParcelable(CommentDialogFragment.DOC_KEY, doc);
        commentDialogFragment.setArguments(bundle);
        commentDialogFragment.show(getSupportFragmentManager(), "Add comment");
    }

    /**
     * Login dialog success callback
     * Used to set force login status check
     */
    public void loginOk() {
        // Zeroing the timestamp makes the cache stale for any isLoggedIn call made before the
        // check started below completes.
        lastLoginCheck = 0;
        checkUserStatus();
    }

    /**
     * Reload the comments from the newest one, off the UI thread; one load at a time
     */
    protected void refreshComments() {
        // Returns at once if another load holds the flag, so overlapping calls, such as a resume
        // and a submitted comment, do not start parallel requests.
        if (!loadingComments.compareAndSet(false, true)) {
            return;
        }
        final String documentId = getDoc().getId();
        new Thread() {
            @Override
            public void run() {
                try {
                    // A null start key asks for the first page; a null result is treated as an
                    // empty list.
                    DocumentList page = PolyAppCore.getInstance().getPolyDataClient().listComments(documentId, null);
                    comments = page == null ? new DocumentList() : page;
                    // The next page starts after the oldest comment shown
                    startKey = comments.isEmpty() ? null : comments.getLastDocument().getDate();
                    noMoreComments.set(comments.isEmpty());
                    // Fragment views may only be touched on the UI thread, so the display step is
                    // posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            commentsFragment.displayList(comments);
                        }
                    });
                } finally {
                    // Clearing the flag in finally lets the next refresh run even if the request
                    // throws.
                    loadingComments.set(false);
                }
            }
        }.start();
    }

    protected void logOut() {
        new Thread() {
            @Override
            public void run() {
                // Runs off the UI thread so the client call cannot block it; the status check that
                // follows then relabels the button.
                PolyAppCore.getInstance().getPolyDataClient().logout();

                // check login status and update button with proper label
                checkUserStatus();
            }
        }.start();
    }


    /**
     * Checks login status in background and caches the result,
     * isLoggedIn uses the cached value until it gets too old
     */
    protected void checkUserStatus(){
        // The progress indicator is shown before the thread starts and hidden in finally, so it
        // closes even if the client call throws.
        ProgressUtils.showProgress(this, "Checking login status...");
        new Thread() {
            @Override
            public void run() {
                try {
                    loginStatus = PolyAppCore.getInstance().getPolyDataClient().isLoggedIn();
                    // The timestamp is taken after the answer arrives, so the cache age counts
                    // from when the status was known.
                    lastLoginCheck = System.currentTimeMillis();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateLoginButton();
                        }
                    });
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } finally {
                    ProgressUtils.hideProgress();
                }
            }
        }.start();
    }


    protected void updateLoginButton(){
        if (loginLogOut != null) {
            // Called right after a check, so isLoggedIn usually finds the cache fresh and returns
            // it without another check; before the menu exists loginLogOut is null and nothing
            // happens.
            if (isLoggedIn()) {
                loginLogOut.setTitle("Logout");
            } else {
                loginLogOut.setTitle("Login");
            }
        }
    }
}
