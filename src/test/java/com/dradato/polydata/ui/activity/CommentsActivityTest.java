package com.dradato.polydata.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.android.internal.view.menu.MenuBuilder;
import com.dradato.polydata.BackendSupport;
import com.dradato.polydata.Document;
import com.dradato.polydata.PolyDataClient;
import com.dradato.polydata.activity.ImageViewActivity;
import com.dradato.polydata.app.components.R;
import com.dradato.polydata.core.PolyAppCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import polydata.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    /**
     * Kept for getLastCaptchaText, which lets tests answer the captcha the backend last generated.
     */
    BackendStandIn server;
    PolyDataClient client;
    AbstractCommentsActivity activity;

    @Before
    public void connect() throws Exception {
        server = BackendSupport.connect();
        client = PolyAppCore.getInstance().getPolyDataClient();
    }

    Intent withDoc(String id) {
        // The document is fetched from the backend, then cast to select the Parcelable overload of
        // putExtra.
        return new Intent().putExtra("doc", (android.os.Parcelable) client.getDoc(id));
    }

    void open(String docId) throws Exception {
        activity = Robolectric.buildActivity(AbstractCommentsActivity.class, withDoc(docId)).setup().get();
        // Both conditions are needed: rows read before the load clears would be missing, and
        // menu() before loginLogOut is set could find no item.
        BackendSupport.waitUntil(() -> !activity.loadingComments.get() && activity.loginLogOut != null);
    }

    static void click(Activity activity, Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            // Compares the string form of each title. The image screen's first item is matched by
            // the empty title "".
            if (title.equals("" + menu.getItem(i).getTitle())) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
                shadowOf(activity.getMainLooper()).idle();
                return;
            }
        }
        // A missing or renamed item fails the test here instead of silently doing nothing.
        throw new AssertionError("no menu item " + title);
    }

    void menu(String title) {
        click(activity, ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu(), title);
    }

    View dialog(String tag) {
        // Dialog fragments are found by their tag, "Add comment" or "register", and their root
        // view is returned.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    static void type(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    static void press(View view, int id, String toast) throws Exception {
        view.findViewById(id).performClick();
        // Waits instead of asserting at once, because the toast may come from a request still
        // running in the background.
        BackendSupport.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the alert with this message and presses its OK. */
    static void alert(String message) throws Exception {
        // Waits until the latest alert carries this exact message, so an earlier alert still on
        // record is not pressed by mistake.
        BackendSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals("" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Registers a new user through the app's client and returns its login. */
    String newUser() {
        // nanoTime makes the login different on each call, so a new account never collides with an
        // existing one.
        String login = "u" + System.nanoTime();
        // Fetching the image makes the backend generate a captcha, whose text is read back to pass
        // registration.
        client.getCaptchaImage();
        assertTrue(client.newUser(client.getPoly(), login, "pw", login + "@mail.test", server.getLastCaptchaText()));
        return login;
    }

    String row(int position, int id) {
        shadowOf(activity.getMainLooper()).idle(); // the list is handed over after loadingComments clears
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Builds the row from the adapter directly, so it does not depend on the ListView having
        // laid out its children.
        return "" + ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText();
    }

    @Test
    public void imageScreenCommentsItemOpensCommentsOfThatDocument() {
        ImageViewActivity image = Robolectric.buildActivity(ImageViewActivity.class, withDoc("doc02")).setup().get();
        // The first click opens the toolbar's untitled overflow item; its popup menu then holds
        // "Comments".
        click(image, ((Toolbar) image.findViewById(R.id.toolbar)).getMenu(), "");
        click(image, ShadowPopupMenu.getLatestPopupMenu().getMenu(), "Comments");
        Intent started = shadowOf(image).getNextStartedActivity();
        assertEquals(AbstractCommentsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("doc02", ((Document) started.getParcelableExtra("doc")).getId());
    }

    @Test
    public void listsCommentsAndAddsOneFromALoggedInUser() throws Exception {
        String login = newUser();
        client.login(login, "pw");
        // Posted through the client before the screen opens, so the first load already lists it.
        client.postComment("doc03", "first");
        open("doc03");
        assertEquals(login, row(0, R.id.author));
        assertEquals("first", row(0, R.id.comment));

        menu("Add comment");
        type(dialog("Add comment"), R.id.comment, "second");
        dialog("Add comment").findViewById(R.id.post).performClick();
        // Posting reloads the list, so the test waits for both comments and for the reload to
        // finish.
        BackendSupport.waitUntil(() -> activity.comments.size() == 2 && !activity.loadingComments.get());
        // The new comment is in row 0, so the newest comment comes first.
        assertEquals("second", row(0, R.id.comment));
        // After the reload, startKey is the date of the last loaded comment (index 1), and more
        // comments are not ruled out.
        assertEquals(activity.comments.get(1).getDate(), activity.startKey);
        assertFalse(activity.noMoreComments.get());
        // A successful post closes the dialog.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Add comment") == null);
    }

    @Test
    public void commentRefusals() throws Exception {
        open("doc04");
        // doc04 has no comments, so the first load already marks the list as finished.
        assertTrue(activity.noMoreComments.get());
        menu("Add comment");
        press(dialog("Add comment"), R.id.post, "Empty comment");
        menu("Add comment");
        // A 201-character string of 'x': new char[201] is all '\0', and each one is replaced.
        type(dialog("Add comment"), R.id.comment, new String(new char[201]).replace('\0', 'x'));
        press(dialog("Add comment"), R.id.post, "Comment too long");
        // the backend out of reach: not taken for the comments list's earlier answer
        client.setBaseDomain("127.0.0.1:1");
        menu("Add comment");
        type(dialog("Add comment"), R.id.comment, "hello");
        dialog("Add comment").findViewById(R.id.post).performClick();
        alert("Internet connection error");
        // A failed post does not record a last comment time, so it does not count toward the
        // posting-rate check.
        assertNull(PolyAppCore.getInstance().get("last_comment", null));
        BackendSupport.connect();
        // logged out: the backend refuses
        menu("Add comment");
        type(dialog("Add comment"), R.id.comment, "hello");
        press(dialog("Add comment"), R.id.post, "Error : Login required");
        // The refused post left the dialog open. Stamping the last comment time with now makes the
        // same press refused as too frequent.
        PolyAppCore.getInstance().set("last_comment", "" + System.currentTimeMillis());
        press(dialog("Add comment"), R.id.post, "You comment too often!");
    }

    @Test
    public void loginThenLogoutTogglesTheItemAndRemembersCredentials() throws Exception {
        String login = newUser();
        open("doc01");
        menu("Login");
        // The screen keeps the login dialog it shows in this field, which gives the test its view.
        View view = activity.loginDialogFragment.getView();
        type(view, R.id.login, login);
        type(view, R.id.pass, "bad");
        view.findViewById(R.id.loginButton).performClick();
        alert("Invalid login or password");
        // A failed login shows an alert first, then this toast once OK is pressed.
        assertEquals("Login failed: Invalid login or password", ShadowToast.getTextOfLatestToast());

        type(view, R.id.pass, "pw");
        ((CheckBox) view.findViewById(R.id.signed)).setChecked(true);
        view.findViewById(R.id.loginButton).performClick();
        alert("Login successful");
        // The item's title changes after the login completes, so the test waits for it.
        BackendSupport.waitUntil(() -> "Logout".equals("" + activity.loginLogOut.getTitle()));

        menu("Logout");
        BackendSupport.waitUntil(() -> "Login".equals("" + activity.loginLogOut.getTitle()));
        // Logging out clears the client's login.
        assertFalse(client.isLoggedIn());
        menu("Login");
        view = activity.loginDialogFragment.getView();
        // Because "signed" was checked, the reopened dialog is filled with the saved login and
        // password.
        assertEquals(login, "" + ((TextView) view.findViewById(R.id.login)).getText());
        assertEquals("pw", "" + ((TextView) view.findViewById(R.id.pass)).getText());
    }

    @Test
    public void loginDialogRefusesEmptyFieldsAndReportsNoConnection() throws Exception {
        open("doc01");
        menu("Login");
        View view = activity.loginDialogFragment.getView();
        press(view, R.id.loginButton, "Login is empty");
        type(view, R.id.login, "someone");
        press(view, R.id.loginButton, "Password is empty");
        type(view, R.id.pass, "pw");
        // Both fields are now set, so the request is sent and fails on the unreachable address.
        client.setBaseDomain("127.0.0.1:1");
        view.findViewById(R.id.loginButton).performClick();
        alert("Internet connection error");
    }

    @Test
    public void dialogsClosedWhileTheirRequestRunsLeaveTheScreenUp() throws Exception {
        open("doc09");
        menu("Add comment");
        type(dialog("Add comment"), R.id.comment, "late");
        menu("Login");
        type(activity.loginDialogFragment.getView(), R.id.login, "someone");
        type(activity.loginDialogFragment.getView(), R.id.pass, "pw");
        List<Throwable> died = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on the request threads would not reach the test thread, so they are collected
        // here and checked at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
        synchronized (client) { // the requests wait until both dialogs are closed
            dialog("Add comment").findViewById(R.id.post).performClick();
            dialog("Add comment").findViewById(R.id.cancel).performClick();
            activity.loginDialogFragment.getView().findViewById(R.id.loginButton).performClick();
            activity.loginDialogFragment.dismiss();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Waits until no thread whose class lives in the dialog package is alive, so each request
        // has finished after its dialog was closed.
        BackendSupport.waitUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().startsWith("com.dradato.polydata.ui.dialog.")));
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // The handler is restored before the assertion, so a failure does not leave it swapped for
        // later tests.
        assertEquals(Collections.emptyList(), died);
    }

    @Test
    public void registerButtonRegistersAUserWhoCanThenLogIn() throws Exception {
        open("doc01");
        menu("Login");
        View loginView = activity.loginDialogFragment.getView();
        loginView.findViewById(R.id.registerButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = dialog("register");
        // The captcha is fetched in the background; the answer is read from the backend only after
        // the image arrives.
        BackendSupport.waitUntil(() -> ((ImageView) view.findViewById(R.id.captcha)).getDrawable() != null);
        String login = "r" + System.nanoTime();
        type(view, R.id.login, login);
        type(view, R.id.email, login + "@mail.test");
        type(view, R.id.pass1, "pw");
        type(view, R.id.pass2, "pw");
        type(view, R.id.captchaText, server.getLastCaptchaText());
        press(view, R.id.register, "User registered");
        // A successful registration closes its dialog. The login dialog underneath keeps its view,
        // which is reused below.
        BackendSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("register") == null);

        type(loginView, R.id.login, login);
        type(loginView, R.id.pass, "pw");
        loginView.findViewById(R.id.loginButton).performClick();
        alert("Login successful");
    }

    @Test
    public void registerRefusesEmptyFieldsMismatchAndTakenLogin() throws Exception {
        // Registered first, so its login is already taken when the form is submitted below.
        String taken = newUser();
        open("doc01");
        menu("Login");
        activity.loginDialogFragment.getView().findViewById(R.id.registerButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = dialog("register");
        // All fields are empty.
        press(view, R.id.register, "Fill in all fields");
        type(view, R.id.login, taken);
        type(view, R.id.email, "x@mail.test");
        type(view, R.id.pass1, "pw");
        type(view, R.id.pass2, "other");
        // An arbitrary captcha answer; the refusal reported is still the taken login once the
        // passwords match.
        type(view, R.id.captchaText, "ABCDE");
        press(view, R.id.register, "Passwords do not match");
        type(view, R.id.pass2, "pw");
        press(view, R.id.register, "Login already exists");
    }
}
