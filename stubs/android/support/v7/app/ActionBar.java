/*
 * Replacement for appcompat-v7's android.support.v7.app.ActionBar: wraps the platform
 * android.app.ActionBar and hands the calls on to it.
 */
package android.support.v7.app;

public class ActionBar {

    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the home icon and shows it. */
    public void setIcon(int iconResId) {
        actionBar.setIcon(iconResId);
        // Unlike appcompat's ActionBar, whose setIcon only sets the icon, this also turns on
        // showing home.
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
