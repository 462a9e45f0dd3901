package ru.alrelin.myrenovation.ui.auth.signin.main;

import android.os.Bundle;

import androidx.fragment.app.G_2;

import app.mvp.BaseActivity;

/**
 * Creates a new SignInFragment on every onCreate, including when savedInstanceState is non-null.
 */
public final class SignInActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558590);
        G_2 fragmentManager = K();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.e(2131362007, new SignInFragment(), null);
        fragmentTransaction.h();
    }
}
