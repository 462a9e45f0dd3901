package projectsettingsfragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.renovation.support.SimpleTextWatcher;
import eventsink.EventConsumerProvider;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

/**
 * The settings page of the project set-up wizard: the project name, prefilled from
 * EXTRA_CURRENT_PROJECT_NAME. Each edit goes to the host's callbacks consumer, which turns it into
 * a ProjectNameChanged event. The host must implement ActivityCallbacks.
 */
public final class ProjectSettingsFragment extends Fragment {

    /**
     * Implemented by the activity that hosts this fragment.
     */
    public interface ActivityCallbacks {
        ProjectSettingsActivity.SettingsCallbacks getCallbacks();

        EventConsumerProvider getEventConsumerProvider();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameLayout root = new FrameLayout(requireContext());
        EditText nameEditText = new EditText(requireContext());
        nameEditText.setId(ru.alrelin.myrenovation.R.id.project_name_edit_text);
        nameEditText.setSingleLine(true);
        Bundle arguments = getArguments();
        String name = arguments != null ? arguments.getString("EXTRA_CURRENT_PROJECT_NAME") : null;
        nameEditText.setText(name != null ? name : "");
        // Set before the watcher is added, so the prefilled name is not sent back as a change.
        nameEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ActivityCallbacks host = (ActivityCallbacks) requireActivity();
                host.getCallbacks().consumer.accept(s.toString());
            }
        });
        root.addView(nameEditText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
