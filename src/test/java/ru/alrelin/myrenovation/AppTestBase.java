package ru.alrelin.myrenovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.model.SignupRequest;
import app.core.TaskStore;
import app.core.UserSession;

import device.ShadowFirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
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
import ru.alrelin.myrenovation.ui.auth.signup.SignUpActivity;
import ru.alrelin.myrenovation.ui.hello.HelloActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

import server.RenovationServer;

/**
 * The app from its start, with MyApplication's wiring, against the server stand-in: the server, a
 * signed-out start for each test, and the steps that the app tests share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        RenovationServer.start(0);
        System.setProperty("api.base.url", RenovationServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        RenovationServer.stop();
        System.clearProperty("api.base.url");
    }

    /** Robolectric keeps static fields between tests: each test starts signed out, as a new install. */
    @Before
    public void signedOut() {
        // work the last test left on Rx's threads (a project still loading) must not reach this one
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        UserSession.clearSession(null);
        TaskStore.currentProjectId = -1L;
    }

    /** A new user's first project, its set-up sent for approval: the project screen. */
    static Activity projectScreen(String email) throws InterruptedException {
        Activity settings = newProjectSetUp(email);

        // through the categories to the users' step, where "send for approval" asks to confirm
        toUsersStep(settings);
        settings.findViewById(R.id.project_submit_button).performClick();
        AlertDialog confirm = null;
        for (int i = 0; i < 200 && confirm == null; i++) {
            idleFor(1);
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            confirm = latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        }
        assertNotNull("no confirmation", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return follow(settings, ProjectActivity.class);
    }

    /** The set-up's Next through each category of the template, to the step with its users and name. */
    static void toUsersStep(Activity settings) throws InterruptedException {
        for (int step = 0; step < 10 && !usersStep(settings); step++) {
            idleFor(20);
            settings.findViewById(R.id.project_submit_button).performClick();
            idleFor(20);
        }
        assertTrue("no users' step", usersStep(settings));
    }

    private static boolean usersStep(Activity settings) {
        View name = settings.findViewById(R.id.project_name_edit_text);
        return name != null && name.isShown();
    }

    static void idleFor(int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fills in the sign-up screen and taps Register. */
    static SignUpActivity signUp(String email) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) signUp.findViewById(R.id.passwordEditText)).setText("secret123");
        signUp.findViewById(R.id.registrationButton).performClick();
        return signUp;
    }

    /** A new user's first project: sign-up, the template screen, Create, the hint, its set-up screen. */
    static Activity newProjectSetUp(String email) throws InterruptedException {
        Activity templates = follow(follow(signUp(email), StartActivity.class), SelectTemplateActivity.class);
        // Create takes the template on show: wait until the server's templates are shown
        for (int i = 0; i < 600 && ((SelectTemplateActivity) templates).templates.isEmpty(); i++) {
            idleFor(1);
        }
        templates.findViewById(R.id.project_create_button).performClick();
        Activity newProject = follow(templates, NewProjectActivity.class);
        newProject.findViewById(R.id.hint_ok_button).performClick();
        return follow(newProject, ProjectSettingsActivity.class);
    }

    /** Waits for the activity that from starts, and runs it with the intent it was given. */
    static Activity follow(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 600 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(expected.getSimpleName() + " was not started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** A picture file the content resolver hands out, as the phone's picker answers. */
    static Uri picture() throws IOException {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }
}
