/*
 * Runs the about, login and settings screens under Robolectric against the shared default
 * PasswordStore. Each test first sets the stored password it needs through store, because that
 * store keeps its value between tests.
 */
package com.braverex.msutils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import com.braverex.msutils.PasswordStore;
import com.braverex.msutils.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsScreensTest {

    /** The caller's part: what a login screen of an app does once the password is accepted. */
    public static class RecordingLogin extends MsLoginActivity {
        /**
         * Counts calls to onLoginSuccess, so a test can tell whether the password was accepted.
         */
        int successes;

        @Override
        protected void onLoginSuccess() {
            successes++;
        }
    }

    /**
     * The store is initialised with the application context before the password is written.
     */
    static PasswordStore store(String password) {
        PasswordStore.getDefault().init(RuntimeEnvironment.getApplication());
        PasswordStore.getDefault().setPassword(password);
        return PasswordStore.getDefault();
    }

    @Test
    public void aboutShowsLayoutAndLegalDialogClosedByOk() {
        MsAboutActivity activity = Robolectric.setupActivity(MsAboutActivity.class);
        // support-v4 r7 wraps a fragment's view in a frame of its own
        ViewGroup about = (ViewGroup) ((ViewGroup) activity.findContentFragment().getView()).getChildAt(0);
        assertEquals("About application", ((TextView) about.getChildAt(0)).getText().toString());

        Menu menu = ((Toolbar) activity.findViewById(ViewIds.toolbar)).getMenu();
        assertEquals("Legal", menu.getItem(0).getTitle().toString());
        // Runs the menu item's action as a click would, which opens the legal dialog.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Legal", ((TextView) shadowOf(dialog).getView()).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main thread's pending work, so the dismissal caused by the OK click takes
        // effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginWithoutPasswordSucceedsAtOnce() {
        store("");
        // With an empty stored password, success fires once during setup, without any input.
        assertEquals(1, Robolectric.setupActivity(RecordingLogin.class).successes);
    }

    @Test
    public void loginNeedsTheStoredPassword() {
        store("pw");
        RecordingLogin activity = Robolectric.setupActivity(RecordingLogin.class);
        assertEquals(0, activity.successes);
        EditText input = (EditText) activity.findViewById(ViewIds.passwordInput);
        input.setText("nope");
        activity.findViewById(ViewIds.loginImage).performClick();
        // A wrong password only shows the toast, and the counter stays at 0.
        assertEquals("Invalid login password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.successes);
        input.setText("pw");
        activity.findViewById(ViewIds.loginImage).performClick();
        assertEquals(1, activity.successes);
    }

    @Test
    public void settingsEditsTheStoredPassword() {
        PasswordStore store = store("first");
        MsSettingsActivity activity = Robolectric.setupActivity(MsSettingsActivity.class);
        EditText input = (EditText) activity.findViewById(ViewIds.passwordInput);
        // The settings screen opens pre-filled with the stored password.
        assertEquals("first", input.getText().toString());
        input.setText("second");
        activity.findViewById(ViewIds.apply).performClick();
        assertEquals("second", store.getPassword());
        assertEquals("Settings updated...", ShadowToast.getTextOfLatestToast());
        // Apply saves the input, shows the toast and finishes the screen.
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(MsSettingsActivity.class);
        ((EditText) activity.findViewById(ViewIds.passwordInput)).setText("third");
        activity.findViewById(ViewIds.cancel).performClick();
        assertTrue(activity.isFinishing());
        // Cancel finishes the screen without saving "third".
        assertEquals("second", store.getPassword());
    }
}
