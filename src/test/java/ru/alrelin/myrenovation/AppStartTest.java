/*
 * Drives the app under Robolectric from launch to a working project screen, using AppTestBase's
 * server, its per-test sign-out and its shared steps. Each test builds an activity, acts on its
 * views, then reads the intent the activity started and builds the next activity from it. Server
 * replies come back on other threads, so the tests pump the main looper between short sleeps until
 * a condition holds. The server runs for the whole class and keeps its users between tests, so
 * each test signs up under an email of its own.
 */
package ru.alrelin.myrenovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.model.SignupRequest;
import app.core.TaskStore;
import app.core.UserSession;

import device.ShadowFirebaseMessaging;

import java.time.Duration;

import network.api.RenovationApi;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;
import ru.alrelin.myrenovation.ui.costs.view.CostsListView;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpActivity;
import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

import server.RenovationServer;

/** The app from its start: onboarding, sign-up and sign-in, and a new project up to the project screen. */
public class AppStartTest extends AppTestBase {

    @Test
    public void aFreshInstallLaunchedFromTheManifestShowsTheOnboardingAndSkippingItLeadsToSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the merged manifest, so this fails if the launcher
        // entry points anywhere but StartActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Advancing the main looper's clock by five seconds lets any delayed work the start screen
        // posted run before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(HelloActivity.class.getName(), next(start).getComponent().getClassName());

        // HelloActivity is built on its own rather than from the started intent, since only its
        // skip button and its effect on preferences are checked.
        HelloActivity hello = Robolectric.buildActivity(HelloActivity.class).setup().get();
        hello.findViewById(R.id.hello_skip_button).performClick();
        assertEquals(SignInActivity.class.getName(), next(hello).getComponent().getClassName());
        // The default true stands for a key never written, as on a fresh install, so reading false
        // proves the skip stored first_run as false.
        assertFalse(hello.getSharedPreferences("ru.radmeru.myrenovation", 0).getBoolean("first_run", true));
    }

    @Test
    public void withoutANetworkTheStartScreenShowsTheErrorWithTheBuildLabelAndRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity manager report no connection, so the start
        // screen must stop before starting anything.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The check is startsWith, so text after the build-info line does not affect the result.
        String message = start.messageView.getText().toString();
        assertTrue(message, message.startsWith(app.getString(R.string.error_no_network) + "\n" + app.getString(R.string.error_build_info)));
        assertEquals(View.VISIBLE, start.refreshView.getVisibility());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void signingUpSavesTheSessionAndStartsTheApp() throws InterruptedException {
        SignUpActivity signUp = signUp("anna@example.com");

        // The sign-up request completes off the main thread: each round sleeps 50 ms, idles the
        // looper so the posted reply runs, then looks for a started activity, giving up after 200
        // rounds, about ten seconds.
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(signUp).getNextStartedActivity();
        }
        assertNotNull("sign-up never finished", started);
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        // signedOut cleared UserSession before this test, so a token and the typed email here can
        // only come from this sign-up.
        assertNotNull(UserSession.token);
        assertEquals("anna@example.com", UserSession.email);
    }

    @Test
    public void signingUpWithARegisteredEmailShowsTheServersMessageOnTheEmailField() throws InterruptedException {
        RenovationApi api = (RenovationApi) MyApplication.component.renovationApiProvider.get();
        // Registering directly through the app's API object, blocking on the first reply, makes
        // the email taken before the screen submits it.
        api.registerUser(new SignupRequest("olga@example.com", "secret123", "olga", "en")).blockingFirst();

        SignUpActivity again = signUp("olga@example.com");
        TextInputLayout emailLayout = again.findViewById(R.id.emailEditTextLayout);
        // Up to 200 ticks of 50 ms, about ten seconds, for the refused registration to put an
        // error on the email field.
        for (int i = 0; i < 200 && emailLayout.getError() == null; i++) {
            idleFor(1);
        }
        // The expected text is the server's own reply, and no activity is started, so the user
        // stays on sign-up.
        assertEquals("This email address has already been taken.", String.valueOf(emailLayout.getError()));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void signingInWithEmailAndPasswordStartsTheAppAndAWrongPasswordIsShownOnItsField() throws InterruptedException {
        RenovationApi api = (RenovationApi) MyApplication.component.renovationApiProvider.get();
        api.registerUser(new SignupRequest("carl@example.com", "secret123", "carl", "en")).blockingFirst();

        // The wrong and right attempts use separate activities, so each one's next started
        // activity belongs to that attempt alone.
        SignInActivity wrong = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) wrong.findViewById(R.id.email)).setText("carl@example.com");
        ((EditText) wrong.findViewById(R.id.passwordEditText)).setText("wrong123");
        wrong.findViewById(R.id.sign_in_email_button).performClick();
        TextInputLayout passwordLayout = wrong.findViewById(R.id.passwordEditTextLayout);
        for (int i = 0; i < 200 && passwordLayout.getError() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(passwordLayout.getError());
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // A userId of 0 means the refused sign-in left the session signed out.
        assertEquals(0L, UserSession.userId);

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.email)).setText("carl@example.com");
        ((EditText) signIn.findViewById(R.id.passwordEditText)).setText("secret123");
        signIn.findViewById(R.id.sign_in_email_button).performClick();
        // follow polls up to 600 rounds, about thirty seconds, and then builds the StartActivity
        // from the intent sign-in gave it.
        follow(signIn, StartActivity.class);
        assertNotNull(UserSession.token);
        assertEquals("carl@example.com", UserSession.email);
    }

    @Test
    public void aNewProjectFromATemplateOpensItsSetUpWithTheTemplatesTasks() throws InterruptedException {
        Activity settings = newProjectSetUp("ben@example.com");

        RecyclerView tasks = settings.findViewById(R.id.recyclerView);
        // The list may only exist once the project's tasks load, so each round looks the
        // RecyclerView up again and waits until it exists, has an adapter and holds at least one
        // row.
        for (int i = 0; i < 200 && (tasks == null || tasks.getAdapter() == null || tasks.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            tasks = settings.findViewById(R.id.recyclerView);
        }
        assertNotNull(tasks);
        assertTrue(tasks.getAdapter().getItemCount() > 0);
        // signedOut set currentProjectId to -1, so a positive id means this run created and
        // selected a project.
        assertTrue(TaskStore.currentProjectId > 0);
        // Create without touching the tabs makes the project from the template on the tab shown first
        RenovationApi api = (RenovationApi) MyApplication.component.renovationApiProvider.get();
        // The server's first template is compared with the template the created project was made
        // from.
        assertEquals(api.getTemplates().blockingFirst().get(0).getTemplateId(), api.getRenovate(TaskStore.currentProjectId).blockingFirst().getTemplateId());
    }

    @Test
    public void sendingTheSetUpForApprovalOpensTheProjectScreen() throws InterruptedException {
        // projectScreen returns only after ProjectActivity was started and built, so a non-null
        // activity means approval went through.
        assertNotNull(projectScreen("dora@example.com"));
    }

    @Test
    public void aCostAddedToATaskInWorkShowsInItsCategory() throws Exception {
        Activity project = projectScreen("eva@example.com");
        // Each idleFor(20) or idleFor(40) waits one or two seconds for the screen's reaction,
        // which may include server round trips, before the next view is looked up.
        idleFor(20);
        // Opens a task by its title from the template; the category is then opened by clicking the
        // label's parent, the row that holds it.
        withText(project, "Strip wallpaper").performClick();
        idleFor(20);
        ((View) withText(project, "Materials").getParent()).performClick();
        idleFor(20);
        ((EditText) project.findViewById(R.id.name_edit_text)).setText("Paint");
        ((EditText) project.findViewById(R.id.price_edit_text)).setText("25.5");
        project.findViewById(R.id.float_save_button).performClick();
        idleFor(40);
        CostsListView costs = project.findViewById(R.id.costs_list);
        assertNotNull(withText(costs, "Paint"));
        // USD is the currency a new user starts with, as the profile test also checks.
        assertNotNull(withText(costs, "25.5 USD"));
        // a zero sum sent with the keyboard's Done is refused
        ((EditText) project.findViewById(R.id.name_edit_text)).setText("Nothing");
        ((EditText) project.findViewById(R.id.price_edit_text)).setText("0");
        ((EditText) project.findViewById(R.id.price_edit_text)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleFor(40);
        // withText throws AssertionError when no shown view has the text, so this proves no 0 USD
        // row was added.
        assertThrows(AssertionError.class, () -> withText(costs, "0 USD"));
        ((EditText) project.findViewById(R.id.name_edit_text)).setText("Primer");
        ((EditText) project.findViewById(R.id.price_edit_text)).setText("12");
        project.findViewById(R.id.float_save_button).performClick();
        idleFor(40);
        // a row swiped right is edited, one swiped left is deleted
        costs.swipeCallback.onSwiped(costs.findContainingViewHolder(withText(costs, "Paint")), ItemTouchHelper.RIGHT);
        // The callbacks' onSwiped is called directly on the row's view holder instead of
        // simulating a gesture; right goes through swipeCallback to open the row for editing.
        idleFor(20);
        ((EditText) project.findViewById(R.id.price_edit_text)).setText("30");
        // Saving the edited row with price 30 replaces Paint's 25.5.
        project.findViewById(R.id.float_save_button).performClick();
        idleFor(40);
        // The left swipe goes through dragCallback and deletes Primer.
        costs.dragCallback.onSwiped(costs.findContainingViewHolder(withText(costs, "Primer")), ItemTouchHelper.LEFT);
        idleFor(40);
        // Back returns to the task's screen. Of the costs entered, Paint went from 25.5 to 30, the
        // zero sum was refused and Primer's 12 was deleted, so the total left is 30 rather than
        // 37.5.
        project.onBackPressed();
        idleFor(40);
        // the task's screen shows the category's total of what is left, without reopening
        assertNotNull(withText(project.findViewById(R.id.costs_list_view), "30 USD"));
        // a photo picked there hides its "No photos yet"
        ((View) project.findViewById(R.id.fab).getParent()).performClick();
        // next(project) hands back the picker request the photo button started, and receiveResult
        // answers it with the picture's uri as the result data.
        shadowOf(project).receiveResult(next(project), Activity.RESULT_OK, new Intent().setData(picture()));
        idleFor(40);
        assertFalse(project.findViewById(R.id.empty_photo).isShown());
        // two photos picked at once are copied to two files
        int files = project.getFilesDir().list().length;
        ((View) project.findViewById(R.id.fab).getParent()).performClick();
        // Two ClipData items and no single data uri make up a multi-select reply; the first item
        // comes from newRawUri with an empty label.
        Intent two = new Intent();
        two.setClipData(ClipData.newRawUri("", picture()));
        two.getClipData().addItem(new ClipData.Item(picture()));
        shadowOf(project).receiveResult(next(project), Activity.RESULT_OK, two);
        idleFor(40);
        // The file count taken after the first photo rises by exactly two, one copy for each
        // picked picture.
        assertEquals(files + 2, project.getFilesDir().list().length);
        // the screen comes back from its parcelled saved state with a category open
        ((View) withText(project, "Work").getParent()).performClick();
        idleFor(20);
        // A category is opened first so the saved state holds an open category to restore.
        assertNotNull(project.findViewById(R.id.costs_list));
        Bundle saved = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(project, saved);
        // The saved Bundle goes through a Parcel write and read, so any state that cannot be
        // parcelled, or reads back differently, fails here.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        // Rewinding to 0 makes readBundle start at the written data instead of at its end.
        parcel.setDataPosition(0);
        // The class loader lets the bundle's parcelled classes load, and the new ProjectActivity
        // gets the old one's intent so it opens the same project.
        Activity restored = Robolectric.buildActivity(ProjectActivity.class, project.getIntent()).setup(parcel.readBundle(ProjectActivity.class.getClassLoader())).get();
        idleFor(40);
        assertNotNull(withText(restored.findViewById(R.id.costs_list_view), "30 USD"));
    }

    /** The first shown view under root (an activity's window) whose text is text; fails without one. */
    private static View withText(Object root, String text) {
        // A breadth-first search from the decor view or the given view, so among matches the
        // shallowest is found first.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root);
        while (!views.isEmpty()) {
            View view = views.poll();
            // Hidden matches are skipped but their children are still queued; views that are not
            // TextViews are only descended into.
            if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString()) && view.isShown()) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
