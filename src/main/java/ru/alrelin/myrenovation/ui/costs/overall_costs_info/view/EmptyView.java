/*
 * Frame layout whose content is clipped to the shape from RoundOutlineProvider.
 * setClipToOutline(true) makes the drawn children follow that outline, not only the shadow.
 */
package ru.alrelin.myrenovation.ui.costs.overall_costs_info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cost.photos.RoundOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyView extends FrameLayout {
    public EmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setClipToOutline(true);
        setOutlineProvider(new RoundOutlineProvider(context));
    }
}
