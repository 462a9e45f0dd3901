/*
 * A click listener shared by three screens, where switchId picks what happens to the stored
 * callback. Value 0 reports a dismiss click to an ErrorDialogView's listener, 1 starts creating a
 * project from NewProjectActivity, and any other value sends a back press to a BaseActivity. The
 * callback must be of the type its switchId expects, or the cast throws ClassCastException.
 */
package app.ui.listeners;

import cache.ResultHandler;

import app.actions.ActionConsumer;
import app.notifications.ActionResultHandler;
import app.notifications.ConsumerDispatcher;

import android.view.KeyEvent;
import android.view.View;

import app.model.ProjectCreateRequest;
import app.platform.util.AppHelpers;
import app.actions.CreateProjectAction;
import myprojects.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.mvp.BaseActivity;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.view.error.ErrorDialogView;

import app.projectsettings.ProjectFeature;

public final class ActionClickListener implements View.OnClickListener {
    
    public final int switchId;
    
    public final KeyEvent.Callback view;
	
	public ActionClickListener(KeyEvent.Callback callback, int i) {
		this.switchId = i;
        this.view = callback;
    }
    
	@Override
	public final void onClick(View view) {
		KeyEvent.Callback viewCallback = this.view;
		switch (this.switchId) {
			case 0:
				ErrorDialogView errorDialogView = (ErrorDialogView) viewCallback;
				int defStyle = ErrorDialogView.DEFAULT_STYLE;
				Intrinsics.checkNotNullParameter(errorDialogView, "this$0");
				ErrorDialogView.ErrorDialogListener listener = errorDialogView.listener;
				// A dialog with no listener set ignores the click.
				if (listener != null) {
					listener.onDismissClicked();
				}
				break;
			case 1:
				NewProjectActivity newProjectActivity = (NewProjectActivity) viewCallback;
				int defIndex2 = NewProjectActivity.DEFAULT_INDEX2;
				Intrinsics.checkNotNullParameter(newProjectActivity, "this$0");
				// The loading flag is set before the request is sent, so further taps are dropped
				// while a create request is outstanding.
				if (!newProjectActivity.loading) {
					newProjectActivity.loading = true;
					newProjectActivity.setLoading(true);
					String string = newProjectActivity.getString(R.string.create_new_project);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					// The title is the create_new_project text, a comma and a space, then today's
					// date as two-digit day and month and a four-digit year, formatted in the
					// default locale.
					String sb = MappingFunction.concat(string, ", ", new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date()));
					long j = newProjectActivity.templateId;
					String string2 = newProjectActivity.getString(R.string.lbl_default_user_title);
					Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
					ProjectCreateRequest projectCreateRequest = new ProjectCreateRequest(j, sb, string2);
					// The request goes through the presenter, cast to ProjectFeature, and each
					// emitted result is mapped through CreateProjectAction.
					Observable dispatch = ((ProjectFeature) newProjectActivity.getPresenter()).dispatch(projectCreateRequest);
					io.reactivex.functions.Function logger = CreateProjectAction.INSTANCE::invoke;
					// Throws NullPointerException here if dispatch returned null, before map is
					// called.
					dispatch.getClass();
					Observable observable = dispatch.map(logger);
					Observable observeIoObserveMain = AppHelpers.observeIoObserveMain(observable);
					ResultHandler resultHandler = new ResultHandler(2, newProjectActivity);
					ConsumerDispatcher consumer = new ConsumerDispatcher(resultHandler, 1);
					ActionResultHandler actionResultHandler = new ActionResultHandler(1, newProjectActivity);
					// Results go to a ConsumerDispatcher around a ResultHandler, and errors go to
					// an ActionConsumer around an ActionResultHandler, both bound to the activity.
					Disposable subscribe = observeIoObserveMain.subscribe(consumer, new ActionConsumer(actionResultHandler, 0));
					Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
					// The subscription is added to the activity's disposables so it is disposed
					// along with them.
					newProjectActivity.disposables.add(subscribe);
				}
				break;
			default:
				int noError = ButterKnifeActivity.NO_ERROR;
				BaseActivity baseActivity = (BaseActivity) viewCallback;
				baseActivity.onBackPressed();
				break;
		}
	}
}
