package costs;

import U6.p_2;

import android.content.Intent;

import androidx.fragment.app.C_2;
import androidx.fragment.app.o_2;

import app.gallery.PhotoSelection;

import functions.l_2;

import gallery.AttachesContract;

import h7.i_2;
import h7.j;

import java.util.List;

import ru.alrelin.myrenovation.ui.gallery.GalleryActivity;

/**
 * Handles gallery actions for the CostsFragment held in r. Unmatched actions do nothing, and every
 * path returns unit.
 */
public final class OutputHandler extends i_2 implements l_2 {
    public OutputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object obj) {
        AttachesContract.GalleryAction action = (AttachesContract.GalleryAction) obj;
        j.e(action, "p0");
        CostsFragment costsFragment = (CostsFragment) this.r;
        if (action instanceof AttachesContract.GalleryAction.ResetGallery) {
            o_2 activity = costsFragment.d();
            if (activity != null) {
                C_2 fragmentManager = activity.K();
                // Enqueues a pop on the fragment manager. Nothing happens when the fragment has no
                // activity or manager.
                if (fragmentManager != null) {
                    fragmentManager.x(fragmentManager.new j(-1, 0), false);
                }
            }
        } else if (action instanceof AttachesContract.GalleryAction.ClearGallery) {
            // Flags 1 and 64 grant read and persistable URI permission, and ALLOW_MULTIPLE lets
            // several images come back through the launcher.
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE").addFlags(1).addFlags(64).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            costsFragment.imagePickerLauncher.a(pickIntent);
        } else if (action instanceof AttachesContract.GalleryAction.OpenGallery) {
            int flag = GalleryActivity.DEFAULT_FLAG;
            AttachesContract.GalleryAction.OpenGallery openGallery = (AttachesContract.GalleryAction.OpenGallery) action;
            PhotoSelection selection = new PhotoSelection((List) openGallery.items, openGallery.position);
            o_2 activity = costsFragment.X();
            // The selected items and position travel under PARAMS_EXTRA, which the gallery screen
            // has to read under the same key.
            Intent intent = new Intent(activity, GalleryActivity.class).putExtra("PARAMS_EXTRA", selection);
            j.d(intent, "putExtra(...)");
            activity.startActivity(intent);
        }
        return p_2.a;
    }
}
