/*
 * Hosts the task feature as the fragment's root node and wires it to the fragment. The task id in
 * the fragment arguments picks the starting task. The feature's output events go to a
 * ViewEffectConsumer, and ids pushed into taskIdSubject reach the feature as SwitchTask actions
 * through TaskIdRelay.
 */
package app.tasks;

import android.os.Bundle;

import app.mvp.BaseLifecycleFragment;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class TaskCostsFragment extends BaseLifecycleFragment {
    /**
     * Ids pushed here switch the shown task after the root is built; while nothing subscribes,
     * this PublishRelay drops them.
     */
    public final com.jakewharton.rxrelay2.PublishRelay<Long> taskIdSubject = com.jakewharton.rxrelay2.PublishRelay.create();

    public abstract static class TaskCostsEvent {

        public static final class OpenTaskCosts extends TaskCostsEvent {
            public final long taskId;

            public OpenTaskCosts(long taskId) {
                this.taskId = taskId;
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenTaskCosts)) {
                    return false;
                }
                OpenTaskCosts openTaskCosts = (OpenTaskCosts) other;
                return this.taskId == openTaskCosts.taskId;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                long value = this.taskId;
                return (int) (value ^ (value >>> 32));
            }

            @Override // java.lang.Object
            public final String toString() {
                return DispatchAdapter.appendValue(new StringBuilder("OpenTaskCosts(taskId="), this.taskId, ")");
            }
        }
    }

    @Override
    public final com.badoo.ribs.core.Rib buildRoot(Bundle bundle) {
        // requireArguments throws when the fragment has no arguments. The id is read as a long
        // under TASK_ID_EXTRA, so a missing key gives 0.
        com.badoo.ribs.core.Rib supportedBuilder = new TaskFeatureFactory().build(com.badoo.ribs.core.modality.BuildContext.root(bundle), requireArguments().getLong("TASK_ID_EXTRA"));
        // The built node must implement TaskFeature, or this cast throws.
        TaskFeature feature = (TaskFeature) supportedBuilder;
        subscribeWithLifecycle(feature.getOutput(), new ViewEffectConsumer(0, this));
        subscribeWithLifecycle(this.taskIdSubject, new TaskIdRelay(feature));
        return supportedBuilder;
    }

    public interface Host {
        ProjectSource getProject();
    }

    public interface ProjectSource {
        /**
         * Receives TaskCostsEvent values such as OpenTaskCosts.
         */
        io.reactivex.functions.Consumer<TaskCostsEvent> getInput();
    }
}
