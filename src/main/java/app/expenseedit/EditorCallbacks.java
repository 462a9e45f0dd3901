/*
 * Routes the photo list adapter's callbacks into the owner's event relay. A tap emits PhotoChosen
 * with the photo's string, and an add-photo click emits the AddPhotoClicked singleton. A long
 * press opens an action dialog, and a pick in that dialog comes back through DeleteAttachCallback
 * as DeleteAttachClicked.
 */
package app.expenseedit;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionDialog;
import cost.photos.AddPhotoListener;
import cost.photos.PhotoActionListener;
import ru.alrelin.myrenovation.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ui.list.ItemListener;

public final class EditorCallbacks implements PhotoActionListener, AddPhotoListener, ItemListener {
    public final NoteEditView owner;

    public EditorCallbacks(NoteEditView noteEditView) {
        this.owner = noteEditView;
    }

    @Override
    public final void onPhotoClick(final String str) {
        this.owner.eventRelay.accept(new ExpenseContract.Event.PhotoChosen(str));
    }

    @Override
    public final void onPhotoLongClick(final int id) {
        NoteEditView noteEditView = this.owner;
        Context context = noteEditView.getContext();
        // The dialog needs the activity's support fragment manager. A context that is not an
        // AppCompatActivity is therefore turned into null, and the long press then does nothing.
        if (!(context instanceof androidx.appcompat.app.AppCompatActivity)) {
            context = null;
        }
        FragmentActivity activityHost = (androidx.appcompat.app.AppCompatActivity) context;
        if (activityHost != null) {
            FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
            // The single item gets id 0, which is the only id DeleteAttachCallback reacts to, so
            // the two must change together.
            List<ActionDialog.Item> listOf = Collections.singletonList(new ActionDialog.Item(0, "Удалить", R.drawable.ic_remove_photo, R.color.dialog_item_remove_photo_first_line, R.color.dialog_item_remove_photo_second_line));
            DeleteAttachCallback callback = new DeleteAttachCallback(noteEditView, id);
            ActionDialog actionDialog = new ActionDialog();
            Bundle bundle = new Bundle();
            ArrayList<ActionDialog.Item> arrayList = new ArrayList<>();
            arrayList.addAll(listOf);
            bundle.putParcelableArrayList("ACTIONS_EXTRA", arrayList);
            actionDialog.setArguments(bundle);
            // The callback is set on the dialog's field directly; the bundle holds only the action
            // items, under ACTIONS_EXTRA.
            actionDialog.callback = callback;
            actionDialog.show(supportFragmentManager, (String) null);
        }
    }

    @Override
    public final void onAddPhotoClick() {
        this.owner.eventRelay.accept(ExpenseContract.Event.AddPhotoClicked.instance);
    }
}
