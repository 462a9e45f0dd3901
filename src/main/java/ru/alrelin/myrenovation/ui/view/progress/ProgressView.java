/*
 * FrameLayout that inflates a fixed layout into itself and sets a background; being clickable it
 * consumes touches within its bounds, and elevation 200 draws it above siblings with lower
 * elevation.
 */
package ru.alrelin.myrenovation.ui.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends FrameLayout {
    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        View.inflate(context, 2131558494, this);
        setBackgroundResource(2131100523);
        setClickable(true);
        setFocusable(true);
        setElevation(200.0F);
    }
}
