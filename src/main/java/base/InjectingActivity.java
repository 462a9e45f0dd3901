package base;

import android.os.Bundle;

import dagger.android.AndroidInjection;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;

public abstract class InjectingActivity extends ButterKnifeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The application must implement Q6.a_2; otherwise startup fails with an exception naming
        // exception naming the application class.
        // Injection runs before super.onCreate, so injected fields are set before base
        // initialization uses them. This method is final, so subclasses cannot change that order.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
