package details;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.projectscreen.ProjectScreenModel;

import io.reactivex.functions.Consumer;

/**
 * Details of one task, opened by ProjectEventHandler in R.id.routerContainer with the task id
 * under "TASK_ID_EXTRA". Its events go to the TaskHolder of the hosting Listener activity.
 */
public final class TaskDetailsFragment extends Fragment {
    public TaskHolder taskHolder;

    /**
     * The host activity hands out the holder whose input receives this fragment's events.
     */
    public interface Listener {
        TaskHolder getTaskHolder();
    }

    public interface TaskHolder {
        Consumer<ProjectScreenModel.Event> getInput();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a Listener.
        this.taskHolder = ((Listener) context).getTaskHolder();
    }

    /**
     * Sends TaskCostsClicked for this fragment's task; the host turns it into OpenTaskCosts.
     */
    public final void openTaskCosts() throws Exception {
        this.taskHolder.getInput().accept(new ProjectScreenModel.Event.TaskCostsClicked(requireArguments().getLong("TASK_ID_EXTRA")));
    }
}
