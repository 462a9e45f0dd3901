package handlers;

import app.errors.ErrorDialogController;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;

/**
 * Reads the task editor's news on the task screen. kind 2: an ErrorShown news opens the error
 * dialog over the host activity; the navigation news is handled by the host through
 * EditNewsMapper, so it is left alone here.
 */
public final class ChildEventHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ChildEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object news) {
        switch (kind) {
            case 1:
                // The approval request's doOnSubscribe (app/projects2/ClickHandler): the wrapped
                // function (CostRepositoryFunction kind 2) gets the subscription.
                ((kotlin.jvm.functions.Function1) target).invoke(news);
                return;
            case 2:
                TaskDetailFragment fragment = (TaskDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (news instanceof EditTaskFeature.NavigationEvent.ErrorShown) {
                    new ErrorDialogController(fragment.requireActivity()).showError(((EditTaskFeature.NavigationEvent.ErrorShown) news).throwable);
                }
                return;
            default:
                throw new IllegalArgumentException("ChildEventHandler kind " + kind);
        }
    }
}
