// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.transition.handler;

import android.os.Parcelable;
import android.view.View;

import com.badoo.ribs.routing.transition.TransitionElement;

import java.util.List;

/**
 * Slides an entering tab in from the side given by the tab order: from the right when it comes after
 * the exiting tab, from the left when it comes before. Configurations outside the order do not slide.
 */
public class TabSwitcher<C extends Parcelable> implements TransitionHandler<C> {
    private final List<? extends C> tabsOrder;
    private final long duration;

    public TabSwitcher(List<? extends C> tabsOrder, long duration) {
        this.tabsOrder = tabsOrder;
        this.duration = duration;
    }

    public TabSwitcher(List<? extends C> tabsOrder) {
        this(tabsOrder, 300L);
    }

    @Override
    public void onTransition(List<TransitionElement<C>> elements) {
        int exitIndex = -1;
        for (TransitionElement<C> element : elements) {
            if (element.getDirection() == TransitionElement.Direction.EXIT && tabsOrder.contains(element.getConfiguration())) {
                exitIndex = tabsOrder.indexOf(element.getConfiguration());
            }
        }
        if (exitIndex < 0) {
            return;
        }
        for (TransitionElement<C> element : elements) {
            int enterIndex = tabsOrder.indexOf(element.getConfiguration());
            View view = element.getView();
            if (element.getDirection() != TransitionElement.Direction.ENTER || enterIndex < 0 || enterIndex == exitIndex || view == null) {
                continue;
            }
            int width = ((View) view.getParent()) != null ? ((View) view.getParent()).getWidth() : view.getWidth();
            view.setTranslationX(enterIndex > exitIndex ? width : -width);
            view.animate().translationX(0f).setDuration(duration).start();
        }
    }
}
