/*
 * Drives the account screens under Robolectric against the app's own component and server. The
 * tests cover a password-reset request and its answer dialog, logging out from the project set-up
 * menu, Google sign-in with a supplied result, and the sign-up screen's legal links. Each test
 * clicks real views and follows each screen to the activity it starts. It then checks the next
 * screen's class, the texts shown, or the session and stored-token state left behind.
 */
package ru.alrelin.myrenovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import account.AuthRepository;
import account.TokenState;
import app.auth.model.SignInRequest;
import app.auth.model.SignupRequest;
import app.core.UserSession;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import network.api.RenovationApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;
import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;
import ru.alrelin.myrenovation.ui.auth.signup.SignUpActivity;
import ru.alrelin.myrenovation.ui.auth.signup.WebViewActivity;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/** The account's jobs around sign-in: password reset, log-out, Google sign-in, the legal pages. */
public class AccountJobsTest extends AppTestBase {

    @Test
    public void forgotPasswordSendsTheRestoreRequestAndShowsTheServersAnswer() throws InterruptedException {
        // The API comes from the app's own component, so it talks to the same server the screens
        // use.
        RenovationApi api = (RenovationApi) MyApplication.component.renovationApiProvider.get();
        api.registerUser(new SignupRequest("rita@example.com", "secret123", "rita", "en")).blockingFirst();

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.forgot_password).performClick();
        // follow is given the activity class that the click must open, and returns that screen for
        // the next steps.
        Activity reset = follow(signIn, ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.restorePassEditText)).setText("rita@example.com");
        reset.findViewById(R.id.restorePassButton).performClick();

        // dialog() polls until the screen's answer is showing.
        AlertDialog answer = dialog();
        assertEquals(reset.getString(R.string.reset_password_sent_title), ((TextView) answer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(reset.getString(R.string.reset_password_sent_message), ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
        // the server gave the user a new password: the old one no longer signs in
        assertThrows(Exception.class, () -> api.loginUser(new SignInRequest("rita@example.com", "secret123", "en")).blockingFirst());
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle step lets the click's posted work run before isFinishing is checked.
        idleFor(1);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void loggingOutFromTheSetUpMenuClearsTheSessionAndReturnsToSignIn() throws InterruptedException {
        Activity settings = newProjectSetUp("leo@example.com");
        // the user had skipped the onboarding, so the start screen goes on to sign-in
        settings.getSharedPreferences("ru.radmeru.myrenovation", 0).edit().putBoolean("first_run", false).commit();
        AuthRepository tokens = MyApplication.component.sessionManagerProvider.get().authRepository;
        // Checking that the token is present first makes the Missing check below show a change
        // caused by log-out.
        assertTrue(tokens.tokenState instanceof TokenState.Present);

        ((Toolbar) settings.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_approve_exit, 0);
        // The chain is set-up screen, then LogoutActivity, then StartActivity, and finally
        // SignInActivity.
        Activity start = follow(follow(settings, LogoutActivity.class), StartActivity.class);
        follow(start, SignInActivity.class);

        // Log-out must clear four places: the UserSession statics, the repository's token state,
        // the TOKEN preference, and the saved user JSON, whose token must be the empty string.
        assertEquals(0L, UserSession.userId);
        assertEquals("", UserSession.token);
        assertEquals(TokenState.Missing.INSTANCE, tokens.tokenState);
        assertNull(tokens.preferencesHolder.preferences.getString("TOKEN", null));
        String saved = settings.getSharedPreferences("ru.radmeru.myrenovation", 0).getString("user.user_data", "");
        assertTrue(saved, saved.contains("\"token\":\"\""));
    }

    @Test
    public void signingInWithGoogleLogsInThroughTheServerAndOpensTheTemplates() throws InterruptedException {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ViewGroup googleButton = signIn.findViewById(R.id.google_sign_in_button);
        // The click goes to the button group's first child view rather than to the group itself.
        googleButton.getChildAt(0).performClick();

        Intent request = next(signIn);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.getComponent().getClassName());
        // The hub request is answered with RESULT_OK and the data from device.Device.googleAnswer,
        // as if an account had been chosen.
        shadowOf(signIn).receiveResult(request, Activity.RESULT_OK, device.Device.googleAnswer("gina@example.com"));

        Activity start = follow(signIn, StartActivity.class);
        follow(start, SelectTemplateActivity.class);
        // A positive user id, the Google account's email and a non-empty token show that the
        // server accepted the Google login.
        assertTrue(UserSession.userId > 0);
        assertEquals("gina@example.com", UserSession.email);
        assertTrue(UserSession.token.length() > 0);
    }

    @Test
    public void theTermsAndPrivacyLinksOfSignUpOpenTheirPagesInAWebView() throws InterruptedException {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        signUp.findViewById(R.id.termsViewer).performClick();
        Activity terms = follow(signUp, WebViewActivity.class);
        // The WebView shadow reports the last URL loaded, so this checks that the terms page was
        // requested.
        assertEquals("https://legal.example/doc/terms-of-service", shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(signUp.getString(R.string.set_a_password_terms_of_service), ((Toolbar) terms.findViewById(R.id.toolbar)).getTitle().toString());

        signUp.findViewById(R.id.policyViewer).performClick();
        // Each link starts its own WebViewActivity from the sign-up screen.
        Activity privacy = follow(signUp, WebViewActivity.class);
        assertEquals("https://legal.example/doc/privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Waits for the dialog that the screen shows. */
    private static AlertDialog dialog() throws InterruptedException {
        // 600 idle rounds bound the wait. getLatestDialog can return a dialog that is not an
        // AlertDialog or is not yet showing, so both are checked.
        for (int i = 0; i < 600; i++) {
            idleFor(1);
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing()) {
                return (AlertDialog) latest;
            }
        }
        // Reaching here means no AlertDialog was showing after all rounds.
        throw new AssertionError("no dialog was shown");
    }

}
