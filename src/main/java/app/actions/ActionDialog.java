/*
 * Builds a bottom sheet whose content is a vertical LinearLayout with one TextView row per Item
 * read from the fragment arguments. onCreateView reads the parcelled list and createRow styles
 * each row. A row's click listener passes its Item to the callback field and then dismisses the
 * sheet. Item is Parcelable so the list can travel in the arguments Bundle, and its fields are
 * written and read back in one fixed order.
 */
package app.actions;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet with a list of actions. The items come in the arguments under ACTIONS_EXTRA; a tap
 * hands the item to callback and closes the sheet. (app/expenseedit/EditorCallbacks: delete photo.)
 */
public final class ActionDialog extends BottomSheetDialogFragment {
    public static final String ACTIONS_EXTRA = "ACTIONS_EXTRA";

    public Function1 callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // With no list under ACTIONS_EXTRA, the sheet shows an empty layout rather than failing.
        ArrayList<Item> items = requireArguments().getParcelableArrayList(ACTIONS_EXTRA);
        if (items != null) {
            for (final Item item : items) {
                list.addView(createRow(item));
            }
        }
        return list;
    }

    private View createRow(final Item item) {
        float density = getResources().getDisplayMetrics().density;
        // 16 dp converted to pixels and truncated; at a density of 2.5 this gives 40 px, used for
        // the padding on all sides and for the gap between icon and text.
        int padding = (int) (16 * density);
        TextView row = new TextView(requireContext());
        row.setText(item.title);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        // firstLineColor is a colour resource id, resolved to a colour here; an id that does not
        // exist makes getColor throw.
        row.setTextColor(ContextCompat.getColor(requireContext(), item.firstLineColor));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0);
        // The icon is tinted with secondLineColor, so the icon and the title can differ in colour.
        TextViewCompat.setCompoundDrawableTintList(row, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), item.secondLineColor)));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback field may never have been set; the tap then only closes the sheet.
                if (callback != null) {
                    callback.invoke(item);
                }
                // Runs after the callback on every tap, so the sheet closes whether or not a
                // callback exists.
                dismiss();
            }
        });
        return row;
    }

    /**
     * One action: id (what the callback checks), title, icon and the colours of the title and icon.
     */
    public static final class Item implements Parcelable {
        public final int id;
        public final String title;
        public final int icon;
        public final int firstLineColor;
        public final int secondLineColor;

        public Item(int id, String title, int icon, int firstLineColor, int secondLineColor) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.firstLineColor = firstLineColor;
            this.secondLineColor = secondLineColor;
        }

        @Override
        public int describeContents() {
            // No file descriptors are parcelled, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The order of these writes must match the reads in createFromParcel exactly, or the
            // fields come back swapped.
            out.writeInt(id);
            out.writeString(title);
            out.writeInt(icon);
            out.writeInt(firstLineColor);
            out.writeInt(secondLineColor);
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                // Reads in write order: id, title, icon, firstLineColor, secondLineColor.
                return new Item(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt());
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
