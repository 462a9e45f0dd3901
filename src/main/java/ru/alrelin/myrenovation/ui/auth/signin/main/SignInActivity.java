/*
 * Hosts the sign-in screen: it sets the activity layout and puts a new SignInFragment into the
 * container view.
 */
package ru.alrelin.myrenovation.ui.auth.signin.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.mvp.BaseActivity;

public final class SignInActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558590);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Runs on every onCreate, including after recreation, so any restored fragment in the
        // container is replaced by a new one.
        fragmentTransaction.replace(2131362007, new SignInFragment(), null);
        fragmentTransaction.commit();
    }
}
