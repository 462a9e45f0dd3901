/*
 * Exercises the profile screen and the jobs around it under Robolectric, each test signing up a
 * fresh user and opening the profile from the set-up screen's toolbar menu. Results are checked on
 * screen, in UserSession's static fields, and on the server, which the helpers read by logging in
 * over HTTP and parsing the user record the reply carries. Server replies arrive asynchronously,
 * so most steps poll the main looper in 50 ms ticks for up to about thirty seconds until the
 * expected state appears. The JVM's default locale is saved per instance and restored after each
 * test, because a language pick changes it.
 */
package ru.alrelin.myrenovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.core.TaskStore;
import app.core.UserSession;
import app.imageupload2.ImageUploadView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import ru.alrelin.myrenovation.core.data.remote.api.RenovateMessagingService;
import ru.alrelin.myrenovation.service.UpdateProjectIntentService;
import ru.alrelin.myrenovation.ui.feedback.FeedbackActivity;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.profile.ProfileActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

import server.RenovationServer;

/**
 * The profile (reached from the set-up screen's menu) and the jobs around it: name, currency,
 * language, account deletion, photo, feedback, pushes, the rating prompt and billing.
 */
public class ProfileJobsTest extends AppTestBase {

    /**
     * JUnit builds a new instance for each test, so this holds the locale in force as that test
     * starts.
     */
    private final Locale startLocale = Locale.getDefault();

    /** A language change sets the JVM's default locale; the next test starts from the old one. */
    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    @Test
    public void aNameEditedOnTheProfileAndSavedIsHeldByTheServer() throws Exception {
        ProfileActivity profile = profile("ida@example.com");
        ((EditText) profile.findViewById(R.id.editTextName)).setText("Ida Berg");
        // Waits up to about five seconds for the save button to show after the edit, then clicks
        // it either way.
        View save = profile.findViewById(R.id.buttonConfirmProfile);
        for (int i = 0; i < 100 && save.getVisibility() != View.VISIBLE; i++) {
            idleFor(1);
        }
        save.performClick();
        // Polls the server's record until it holds the new full_name, then also checks the session
        // copy.
        for (int i = 0; i < 600 && !"Ida Berg".equals(held("ida@example.com", "full_name")); i++) {
            idleFor(1);
        }
        assertEquals("Ida Berg", held("ida@example.com", "full_name"));
        assertEquals("Ida Berg", UserSession.name);
    }

    @Test
    public void aCurrencyPickedOnTheProfileIsShownAndHeldByTheServer() throws Exception {
        ProfileActivity profile = profile("jon@example.com");
        TextView currency = profile.findViewById(R.id.textCurrency);
        // A new user starts on USD.
        assertEquals("USD", currency.getText().toString());
        currency.performClick();
        // choose matches the list item's whole label, so it is the currency code with its sign,
        // while the field and the server hold only the code.
        choose("EUR €");
        // contentEquals compares the code with the CharSequence getText returns, without turning
        // it into a String first.
        for (int i = 0; i < 600 && !"EUR".contentEquals(currency.getText()); i++) {
            idleFor(1);
        }
        assertEquals("EUR", currency.getText().toString());
        assertEquals("EUR", held("jon@example.com", "currency"));
        assertEquals("EUR", UserSession.currency);
    }

    @Test
    public void aLanguagePickedOnTheProfileIsHeldByTheServerAndRestartsTheAppInIt() throws Exception {
        ProfileActivity profile = profile("kai@example.com");
        profile.findViewById(R.id.textLanguage).performClick();
        choose("Deutsche");
        // A language pick restarts the app into StartActivity; the server, the session and the
        // default locale must then all hold the new language code.
        follow(profile, StartActivity.class);
        assertEquals("de", held("kai@example.com", "lang"));
        assertEquals("de", UserSession.lang);
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void deletingTheAccountAfterConfirmingRemovesTheUserFromTheServer() throws Exception {
        ProfileActivity profile = profile("lea@example.com");
        profile.findViewById(R.id.buttonDeleteAccount).performClick();
        // The dialog is read without polling, so the click must show the confirmation at once.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The user exists before confirming, so its absence afterwards comes from the deletion.
        assertNotNull(serverUser("lea@example.com"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // serverUser returns null once a log-in is refused, which is how the removal is seen.
        for (int i = 0; i < 600 && serverUser("lea@example.com") != null; i++) {
            idleFor(1);
        }
        assertNull("the server still has the user", serverUser("lea@example.com"));
        // the app signs out as log-out does: the session is cleared and it starts anew
        Activity logout = follow(profile, LogoutActivity.class);
        follow(logout, StartActivity.class);
        // After log-out finishes and the start screen is built, userId is back to the signed-out
        // 0.
        assertEquals(0L, UserSession.userId);
    }

    @Test
    public void aPhotoPickedAndCroppedOnTheProfileIsUploadedToTheServer() throws Exception {
        ProfileActivity profile = profile("max@example.com");
        profile.findViewById(R.id.imageAvatar).performClick();
        // The avatar opens ImageUploadActivity; its slide-up container first asks for a picture
        // with ACTION_GET_CONTENT, and after cropping the same container sends it.
        ImageUploadActivity upload = (ImageUploadActivity) follow(profile, ImageUploadActivity.class);
        upload.findViewById(R.id.slide_up_container).performClick();
        Intent picker = next(upload);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture()));
        // The upload screen's view is the first child of the content frame, which gives access to
        // its crop view.
        ImageUploadView view = (ImageUploadView) ((ViewGroup) upload.findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the picked picture is loaded into the crop view and a cropped image exists.
        for (int i = 0; i < 600 && view.cropView.getCroppedImage() == null; i++) {
            idleFor(1);
        }
        upload.findViewById(R.id.slide_up_container).performClick();
        // The activity finishing marks the upload as done, after which the server record and the
        // result code are read.
        for (int i = 0; i < 600 && !upload.isFinishing(); i++) {
            idleFor(1);
        }
        String photo = held("max@example.com", "photo");
        // The photo field must hold a path containing /photos/, and the message includes the value
        // when it does not.
        assertTrue(photo, photo != null && photo.contains("/photos/"));
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
    }

    @Test
    public void feedbackFromTheProfileOpensAMailToTheAppsAddressAndAnEmptyMessageIsRefused() throws Exception {
        ProfileActivity profile = profile("nia@example.com");
        profile.findViewById(R.id.textTitle).performClick();
        Activity feedback = follow(profile, FeedbackActivity.class);
        EditText message = feedback.findViewById(R.id.feedback_message);
        // An empty message puts an error on the field and starts no mail.
        feedback.findViewById(R.id.feedback_send).performClick();
        assertNotNull(message.getError());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        message.setText("The cost chart helps a lot");
        feedback.findViewById(R.id.feedback_send).performClick();
        Intent mail = next(feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail is a SENDTO to the expected mailto uri, with the typed text as its body.
        assertEquals(Uri.parse("mailto:team@feedback.example"), mail.getData());
        assertEquals("The cost chart helps a lot", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPushReachingTheMessagingServiceRefreshesTheProjectAndShowsANotification() throws Exception {
        newProjectSetUp("ola@example.com");
        // The local store is emptied after set-up, so projects found later can only come from the
        // push's refresh.
        TaskStore.clearAll();
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Querying the manifest for the messaging event proves RenovateMessagingService is
        // registered to receive pushes.
        assertEquals(RenovateMessagingService.class.getName(), services.get(0).serviceInfo.name);
        ServiceController<RenovateMessagingService> service = Robolectric.buildService(RenovateMessagingService.class).create();
        // The service is created, handed one message with a title and body, and destroyed, as the
        // platform would run it for a single push.
        service.get().onMessageReceived(new RemoteMessage(device.Device.notificationMessage("Project changed", "The plan was approved")));
        service.destroy();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("The plan was approved", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Receiving the message must also start UpdateProjectIntentService, which is then run by
        // hand with flags 0 and start id 1.
        Intent refresh = shadowOf(app).getNextStartedService();
        assertNotNull("no refresh was started", refresh);
        assertEquals(UpdateProjectIntentService.class.getName(), refresh.getComponent().getClassName());
        Robolectric.buildService(UpdateProjectIntentService.class, refresh).create().startCommand(0, 1);
        for (int i = 0; i < 600 && TaskStore.getAllProjects().isEmpty(); i++) {
            idleFor(1);
        }
        // Exactly one project comes back, the single one this user created.
        assertEquals(1, TaskStore.getAllProjects().size());
    }

    @Test
    public void theRatingPromptShowsOnceTheProjectScreenCountPassesTen() throws Exception {
        SharedPreferences counts = RuntimeEnvironment.getApplication().getSharedPreferences("APP_RATING_PREFS_NAME", 0);
        // The screen count is seeded at 9. The first Next brings it to exactly 10 and shows no
        // prompt; the second passes ten, shows the prompt and counts one showing.
        counts.edit().putInt("APP_RATING_PROJECT_SCREEN_COUNT", 9).commit();
        Activity project = projectScreen("pia@example.com");
        idleFor(20);

        project.findViewById(R.id.next_category_button).performClick();
        for (int i = 0; i < 600 && counts.getInt("APP_RATING_PROJECT_SCREEN_COUNT", 0) < 10; i++) {
            idleFor(1);
        }
        // Extra idling gives a prompt that comes late the chance to appear before asserting that
        // none showed.
        idleFor(10);
        assertEquals(10, counts.getInt("APP_RATING_PROJECT_SCREEN_COUNT", 0));
        assertNull("the prompt showed at ten", ratingPrompt());

        project.findViewById(R.id.next_category_button).performClick();
        for (int i = 0; i < 600 && ratingPrompt() == null; i++) {
            idleFor(1);
        }
        assertNotNull("no rating prompt", ratingPrompt());
        assertEquals(1, counts.getInt("APP_RATING_DIALOG_SHOW_COUNT", 0));
        // rating ends the prompt for good
        ratingPrompt().findViewById(R.id.app_rating_rate).performClick();
        for (int i = 0; i < 600 && !counts.getBoolean("APP_RATING_NEVER_SHOW", false); i++) {
            idleFor(1);
        }
        // Rating sets the never-show flag, which the test reads as the end of the prompt.
        assertTrue(counts.getBoolean("APP_RATING_NEVER_SHOW", false));
    }

    @Test
    public void theProfilesSubscriptionCheckStaysUnpaid() throws Exception {
        ProfileActivity profile = profile("rex@example.com");
        idleFor(40);
        // With no paid subscription the billing info stays null, and the subscription text is not
        // visible, whether it is gone or invisible.
        assertNull(profile.bindings.feature.getState().billingInfo);
        assertNotEquals(View.VISIBLE, profile.findViewById(R.id.textSubscription).getVisibility());
    }

    // ---- steps

    /** A new user's profile, opened from the set-up screen's menu, with the user shown. */
    private static ProfileActivity profile(String email) throws InterruptedException {
        ProjectSettingsActivity settings = (ProjectSettingsActivity) newProjectSetUp(email);
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        // performIdentifierAction runs the menu item's action as a tap would, returning true when
        // something handled it.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.update_profile, 0));
        ProfileActivity profile = (ProfileActivity) follow(settings, ProfileActivity.class);
        TextView name = profile.findViewById(R.id.txtEmail);
        // Waits up to about ten seconds for the user to load; the field then shows the part of the
        // email before @, the name signUp sends no other value for.
        for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
            idleFor(1);
        }
        assertEquals(email.split("@")[0], name.getText().toString());
        return profile;
    }

    /** Waits for the list dialog with that item and taps the item. */
    private static void choose(String item) throws InterruptedException {
        // Each round idles one tick, then looks in the latest dialog, if it is a showing
        // AlertDialog, for an item whose String.valueOf matches; after 600 rounds without one it
        // fails.
        for (int i = 0; i < 600; i++) {
            idleFor(1);
            Dialog latest = ShadowDialog.getLatestDialog();
            ListView list = latest instanceof AlertDialog && latest.isShowing() ? ((AlertDialog) latest).getListView() : null;
            for (int p = 0; list != null && p < list.getAdapter().getCount(); p++) {
                if (item.equals(String.valueOf(list.getAdapter().getItem(p)))) {
                    // The click passes the adapter's own view for that row, so the dialog's item
                    // listener sees a real position and id, then one tick lets it act.
                    list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
                    idleFor(1);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog with " + item);
    }

    /** The showing rating dialog (its smile scale), or null. */
    private static Dialog ratingPrompt() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // The smile scale tells the rating dialog apart from any other dialog shown last.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.app_rating_smile) != null ? latest : null;
    }

    /** A field of the server's user record, or null. */
    private static String held(String email, String field) throws IOException {
        JsonObject user = serverUser(email);
        // Null covers three cases: no such user, no such field, or a JSON null in it.
        return user == null || !user.has(field) || user.get(field).isJsonNull() ? null : user.get(field).getAsString();
    }

    /** The server's user record as a password log-in returns it, or null when it has no such user. */
    private static JsonObject serverUser(String email) throws IOException {
        // Logs in with a raw HTTP POST to the server's user/login, outside the app's API object
        // and its session.
        HttpURLConnection login = (HttpURLConnection) new URL(RenovationServer.baseUrl() + "user/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = login.getOutputStream()) {
            // The JSON is built by hand with the fixed password that signUp registers every user
            // with.
            body.write(("{\"username\":\"" + email + "\",\"password\":\"secret123\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 is taken as the server having no such user.
        if (login.getResponseCode() != 200) {
            return null;
        }
        try (InputStreamReader reply = new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8)) {
            // The log-in reply body is parsed as the user record that held reads its fields from.
            return JsonParser.parseReader(reply).getAsJsonObject();
        }
    }
}
