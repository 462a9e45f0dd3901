/*
 * Hosts sign-up. setupViews titles the toolbar and places a SignUpCustomerFragment in the
 * container, passing along the launching intent's extras. Pressing back also clears the user
 * session.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import base.InjectingActivity;

import app.core.UserSession;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;

public final class SignUpActivity extends InjectingActivity {
    @Override
    public final int getStubLayoutResource() {
        return R.layout.activity_sign_up_customer;
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        Bundle extras;
        // A missing intent or missing extras falls back to an empty bundle, so the flag below
        // reads as false.
        if (intent == null || (extras = intent.getExtras()) == null) {
            extras = new Bundle();
        }
        // The flag is inverted: for example, EXTRA_FIRST_RUN set to true passes false to
        // setupToolbar.
        boolean z = !extras.getBoolean("EXTRA_FIRST_RUN", false);
        String string = getString(R.string.registration);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbar(string, z);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SignUpCustomerFragment fragment = new SignUpCustomerFragment();
        // The fragment gets the same extras, so it can read EXTRA_FIRST_RUN itself.
        fragment.setArguments(extras);
        transaction.replace(R.id.container, fragment, null);
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has been done.
        UserSession.clearSession(this);
    }
}
