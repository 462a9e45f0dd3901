/*
 * Routes the costs node's gallery actions back to the fragment that owns the node. The receiver
 * given at construction is cast to CostsFragment, and each action type picks one step:
 * ResetGallery pops the back stack, ClearGallery launches the system image picker, and OpenGallery
 * starts GalleryActivity. Any other action type falls through, and every path returns Unit.
 */
package costs;

import kotlin.Unit;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.gallery.PhotoSelection;

import functions.Function1;

import gallery.AttachesContract;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.alrelin.myrenovation.ui.gallery.GalleryActivity;

public final class OutputHandler extends FunctionReferenceImpl implements Function1 {
    public OutputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a GalleryAction is passed in,
        // and the null check then rejects a null action.
        AttachesContract.GalleryAction action = (AttachesContract.GalleryAction) obj;
        Intrinsics.checkNotNullParameter(action, "p0");
        CostsFragment costsFragment = (CostsFragment) this.receiver;
        // If the fragment is already detached, getActivity() is null and nothing happens.
        if (action instanceof AttachesContract.GalleryAction.ResetGallery) {
            FragmentActivity activity = costsFragment.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        } else if (action instanceof AttachesContract.GalleryAction.ClearGallery) {
            // Asks for openable content of any image type, with multiple selection allowed. The
            // chosen items arrive in the fragment's launcher callback, not here.
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE").addFlags(1).addFlags(64).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            costsFragment.imagePickerLauncher.launch(pickIntent);
        } else if (action instanceof AttachesContract.GalleryAction.OpenGallery) {
            int flag = GalleryActivity.DEFAULT_FLAG;
            AttachesContract.GalleryAction.OpenGallery openGallery = (AttachesContract.GalleryAction.OpenGallery) action;
            // The action's items and position are packed into a PhotoSelection, sent as the
            // PARAMS_EXTRA extra. requireActivity throws if the fragment is detached.
            PhotoSelection selection = new PhotoSelection((List) openGallery.items, openGallery.position);
            FragmentActivity activity = costsFragment.requireActivity();
            Intent intent = new Intent(activity, GalleryActivity.class).putExtra("PARAMS_EXTRA", selection);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
