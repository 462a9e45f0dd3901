/*
 * Adapts one target object to three callback interfaces: an RxJava Function, a javax Provider and
 * an ActivityResultCallback. The caller picks which role a given instance plays. apply casts the
 * target according to kind, and get forwards to the target as a Provider. onActivityResult treats
 * the target as a CostsFragment, gathers the picked URIs and pushes them into that fragment's
 * presenter input.
 */
package app.graphics;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.project.data.ProjectUpdateFunction;
import costs.CostsFragment;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import gallery.AttachesContract;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DispatchAdapter implements
        Provider,
        ActivityResultCallback,
        io.reactivex.functions.Function {

    /**
     * Only apply reads this: 2 means the target is a ProjectUpdateFunction, and any other value
     * means a Function1.
     */
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 2: {
                ProjectUpdateFunction function = (ProjectUpdateFunction) target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The result is cast to ObservableSource, so the target function must return one
                // or a ClassCastException follows; the same holds for the default branch.
                return (io.reactivex.ObservableSource) function.invoke(p0);
            }
            default: {
                Function1 mapper = (Function1) target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.ObservableSource) mapper.invoke(p0);
            }
        }
    }

    @Override
    public Object get() {
        return ((Provider) target).get();
    }

    @Override
    public void onActivityResult(Object p0) {
        ActivityResult activityResult = (ActivityResult) p0;
        CostsFragment costsFragment = (CostsFragment) this.target;
        Intrinsics.checkNotNullParameter(costsFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, is ignored.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            ClipData clipData = intent != null ? intent.getClipData() : null;
            ArrayList arrayList = new ArrayList();
            int itemCount = clipData != null ? clipData.getItemCount() : 0;
            // Multi-item ClipData takes precedence, and items without a URI are skipped, so three
            // items with one null URI add two. The single getData URI is used only when the result
            // has no clip items.
            if (itemCount > 0) {
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item itemAt = clipData != null ? clipData.getItemAt(i) : null;
                    Uri uri = itemAt != null ? itemAt.getUri() : null;
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                }
            } else if ((intent != null ? intent.getData() : null) != null) {
                Intrinsics.checkNotNull(intent);
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                arrayList.add(data);
            }
            // The event is sent only when at least one URI was found and both the presenter and
            // its input consumer exist.
            if (!arrayList.isEmpty()) {
                AttachesContract configHolder = costsFragment.presenter;
                if (configHolder != null) {
                    io.reactivex.functions.Consumer m = configHolder.getInput();
                    if (m != null) {
                        try {
                            m.accept(new AttachesContract.AttachesEvent.AttachesSelected(arrayList));
                        } catch (Exception e) {
                            // Checked exceptions from accept are rethrown unchecked through
                            // Exceptions.propagate.
                            throw io.reactivex.exceptions.Exceptions.propagate(e);
                        }
                    }
                }
            }
        }
    }
}
