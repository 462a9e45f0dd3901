package ru.alrelin.myrenovation.design.components.rating.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five faces, from terrible (index 0) to great (index 4), with the title of the selected
 * face below them. Tapping a face selects it; getRating() gives the selected index plus one (1-5).
 */
public class SmileRating extends LinearLayout {
    private static final String[] FACES = {"\uD83D\uDE16", "\uD83D\uDE1E", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE0D"};

    private final TextView[] faces = new TextView[FACES.length];
    private final CharSequence[] titles = new CharSequence[FACES.length];
    private final TextView titleView;
    private int selected = -1;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < FACES.length; i++) {
            final int index = i;
            TextView face = new TextView(context);
            face.setText(FACES[i]);
            face.setTextSize(32);
            face.setGravity(Gravity.CENTER);
            face.setOnClickListener(v -> setSelectedSmile(index));
            row.addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            faces[i] = face;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the title shown under the face at index (0-4) while it is selected. */
    public void setSmileTitle(int index, int titleRes) {
        titles[index] = getContext().getText(titleRes);
        if (index == selected) {
            titleView.setText(titles[index]);
        }
    }

    /** Selects the face at index (0-4): it is drawn in full, the others dimmed. */
    public void setSelectedSmile(int index) {
        selected = index;
        for (int i = 0; i < faces.length; i++) {
            faces[i].setAlpha(i == index ? 1f : 0.4f);
            faces[i].setSelected(i == index);
        }
        titleView.setText(titles[index]);
    }

    /** The selected face as a rating from 1 to 5, or 0 when none is selected. */
    public int getRating() {
        return selected + 1;
    }
}
