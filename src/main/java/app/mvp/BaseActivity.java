package app.mvp;

import activity.CoreActivity;

import androidx.fragment.app.Fragment;

/**
 * отправляем событие onBackPressed в child фрагменты текущей активити
 */

public abstract class BaseActivity extends CoreActivity {

    @Override
    public void onBackPressed() {
        // The first fragment whose handleBackPress returns true consumes the press. Later
        // fragments are not asked and the default back action is skipped.
        for (Fragment fragment : getSupportFragmentManager().c.f()) {
            if (fragment instanceof BackPressHandler) {
                if (((BackPressHandler) fragment).handleBackPress()) {
                    return;
                }
            }
        }

        super.onBackPressed();
    }

}
