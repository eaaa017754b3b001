/*
 * Robolectric tests for the settings screen and the login gate it controls. The shared
 * PolyDataUISettings instance holds the save path and password. SettingsActivity fills its fields
 * from those values and writes them back only when apply is tapped. LoginActivity then checks a
 * typed password against the stored one before starting NewActivity. Each test sets the stored
 * values it depends on before building an activity, because the same instance is read across
 * activities.
 */
package com.dradato.polydata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.dradato.polydata.app.components.R;
import com.dradato.polydata.ui.PolyDataUISettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void applySavesPathAndPasswordThatThenGuardsLogin() {
        PolyDataUISettings settings = PolyDataUISettings.getInstance();
        // Reset first so the starting password does not depend on what the shared settings already
        // hold.
        settings.setPassword("");
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        EditText path = (EditText) activity.findViewById(R.id.downloadPath);
        // The path field is filled from the stored save path when the screen is created.
        assertEquals(settings.getSavePath(), path.getText().toString());

        path.setText("/sdcard/pics");
        ((EditText) activity.findViewById(R.id.passwordInput)).setText("s3t");
        activity.findViewById(R.id.apply).performClick();
        // Apply shows this toast, finishes the screen and stores the typed path in the same
        // settings instance read below.
        assertEquals("Settings updated...", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("/sdcard/pics", settings.getSavePath());

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Opening the login screen with a password stored starts nothing by itself; only typing
        // the stored "s3t" and tapping the image moves on to NewActivity.
        assertNull(shadowOf(login).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.passwordInput)).setText("s3t");
        login.findViewById(R.id.loginImage).performClick();
        assertEquals(NewActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesWithoutSaving() {
        PolyDataUISettings.getInstance().setSavePath("/keep");
        // Both values are set before the activity is built, so its fields open with them.
        PolyDataUISettings.getInstance().setPassword("old");
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("old", ((EditText) activity.findViewById(R.id.passwordInput)).getText().toString());
        ((EditText) activity.findViewById(R.id.downloadPath)).setText("/other");
        ((EditText) activity.findViewById(R.id.passwordInput)).setText("new");
        // Cancel finishes the screen, and the edits typed above are dropped: "/keep" and "old"
        // stay stored.
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("/keep", PolyDataUISettings.getInstance().getSavePath());
        assertEquals("old", PolyDataUISettings.getInstance().getPassword());
    }
}
