/*
 * Replacement for appcompat-v7's android.support.v7.app.ActionBarActivity: a support-v4
 * FragmentActivity that hands window features and the toolbar action bar on to the platform Activity.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class ActionBarActivity extends FragmentActivity {

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The platform action bar wrapped, or null when the activity has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // A new wrapper on each call, where appcompat hands back the same ActionBar each time.
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
