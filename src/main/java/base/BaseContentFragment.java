/*
 * Gives fragments the same shared frame. onCreateView inflates base_content_layout and fills its
 * stub with the subclass layout, then onViewCreated passes the finished view to bindViews, so
 * subclasses can look up their own views there.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;

public abstract class BaseContentFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.base_content_layout, viewGroup, false);
        ViewStub viewStub = view.findViewById(R.id.stub);
        // Without a stub the subclass layout is skipped, and bindViews then gets the bare frame.
        if (viewStub != null) {
            viewStub.setLayoutResource(getStubLayoutResource());
            viewStub.inflate();
        }
        return view == null ? null : view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public abstract int getStubLayoutResource();

    public abstract void bindViews(View view);
}
