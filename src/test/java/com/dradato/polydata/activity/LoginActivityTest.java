/*
 * Checks the password gate LoginActivity puts before NewActivity. With an empty password it
 * forwards at once and finishes. With a password set, it forwards only after the typed text
 * matches and the lock image is tapped. Each test sets the password through PolyDataUISettings
 * first, so it does not depend on what an earlier test left.
 */
package com.dradato.polydata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dradato.polydata.app.components.R;
import com.dradato.polydata.ui.PolyDataUISettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void withoutPasswordGoesStraightToNewImages() {
        PolyDataUISettings.getInstance().setPassword("");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setPasswordMustBeTypedAndTheLockTapped() {
        PolyDataUISettings.getInstance().setPassword("secret");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        // With a password set, nothing is started when the screen opens.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.passwordInput)).setText("wrong");
        // A wrong password shows a toast and leaves the screen open, with no next activity.
        activity.findViewById(R.id.loginImage).performClick();
        assertEquals("Invalid login password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.passwordInput)).setText("secret");
        // The matching text starts NewActivity on the same tap.
        activity.findViewById(R.id.loginImage).performClick();
        assertEquals(NewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
