/*
 * Shows the template selection screen: onCreate inflates the layout, finds the create button,
 * progress view and toolbar, and attaches click and menu listeners that are given this activity.
 * Each onStart subscribes to the user stream from the user repository and attaches callbacks for
 * subscription, each item, error and completion, all holding this activity. The subscription is
 * kept in a CompositeDisposable made anew on every start. onStop disposes it, so each subscription
 * made in a start is released before the matching stop returns.
 */
package ru.alrelin.myrenovation.ui.project.empty;

import app.cardview.ClickListenerFactory;

import app.selection.SelectionCallback;

import app.notifications.DelegatingAction;

import app.profile.ScreenUiUpdater;

import projectsettings.MultiActionClickListener;

import app.menu.TemplateMenuItemListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.platform.util.AppHelpers;

import app.rx.ConsumerAction;

import app.notifications.ConsumerDispatcher2;

import app.ui.bridge.ForwardingConsumer;

import app.mvp.BaseActivity;

import app.di4.AppComponentImpl;

import callbacks.ActivityCallbacks;

import java.util.ArrayList;

import ru.alrelin.myrenovation.MyApplication;

/**
 * Экран выбора шаблона проекта.
 */
public final class SelectTemplateActivity extends BaseActivity {
    public static final int initFlag = 0;
    public static final int MARKER = 0;

    public AppCompatButton projectCreateButton;
    public View progressView;
    public Toolbar toolbar;

    public final ArrayList templates = new ArrayList<>();
    public long lastTemplateId;
    /**
     * Created in each onStart and disposed in onStop; it is null until the first onStart, so
     * onStop depends on start and stop arriving in pairs.
     */
    public CompositeDisposable disposables;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);

        setContentView(2131558573);

        projectCreateButton = (AppCompatButton) findViewById(2131362398);
        toolbar = (Toolbar) findViewById(2131362583);

        projectCreateButton.setOnClickListener(new MultiActionClickListener(2, this));

        progressView = findViewById(2131362391);

        toolbar.inflateMenu(2131689474);
        toolbar.setNavigationOnClickListener(new ClickListenerFactory(6, this));

        toolbar.setOnMenuItemClickListener(new TemplateMenuItemListener(this));
    }

    /**
     * Every start rebuilds the whole chain, so after a stop and restart the user stream is
     * subscribed again from the beginning.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Подписки экрана, отменяются в onStop
        CompositeDisposable compositeDisposable = disposables = new CompositeDisposable();

        AppComponentImpl component = MyApplication.component;
        Observable currentUserData = AppHelpers.observeIoObserveMain(
                ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideUserRepository().observeUser());

        ScreenUiUpdater uiUpdater = new ScreenUiUpdater(2, this);
        ForwardingConsumer consumerImpl = new ForwardingConsumer(uiUpdater);
        // doOnSubscribe runs the ForwardingConsumer wrapping the ScreenUiUpdater once, when the
        // subscribe call below connects; doOnComplete runs the DelegatingAction before the
        // completion callback given to subscribe.
        Observable backMapper = currentUserData.doOnSubscribe(consumerImpl);
        DelegatingAction action = new DelegatingAction(2, this);
        Observable observable = backMapper.doOnComplete(action);

        SelectionCallback selectionCallback = new SelectionCallback(4, this);
        // RxJava's three-argument subscribe: each item goes to the ConsumerAction wrapping the
        // SelectionCallback, an error goes to ConsumerDispatcher2, and completion goes to
        // ActivityCallbacks.
        Disposable disposable = observable.subscribe(new ConsumerAction(2, selectionCallback),
                new ConsumerDispatcher2(2), new ActivityCallbacks(3, this));
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onStop() {
        // A disposed CompositeDisposable disposes anything added to it afterwards, which is why
        // onStart builds a new one rather than reusing this one.
        disposables.dispose();
        disposables.clear();

        super.onStop();
    }
}
