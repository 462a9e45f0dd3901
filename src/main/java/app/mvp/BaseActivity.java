package app.mvp;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

import app.core.UserSession;

import back.BackPressHandler;

import java.util.Locale;

/**
 * отправляем событие onBackPressed в child фрагменты текущей активити
 */

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The first fragment whose handleBackPress returns true consumes the press. Later
        // fragments are not asked and the default back action is skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BackPressHandler) {
                if (((BackPressHandler) fragment).onBackPressed()) {
                    return;
                }
            }
        }

        super.onBackPressed();
    }


    /**
     * Makes locale the app's language: it is kept in the session and applied to the resources, and
     * the screen is recreated so that its texts follow.
     */
    public final void setLocale(Locale locale) {
        UserSession.lang = locale.getLanguage();
        UserSession.saveSession(this);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        recreate();
    }
}
