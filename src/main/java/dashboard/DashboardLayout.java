/*
 * Dashboard view. It wraps an inflated layout that holds a toolbar and three frames, chooses the
 * frame each child node is attached to, and emits NavigateUp on toolbar navigation clicks. Events
 * go through a PublishRelay, which callers reach through subscribe. Placement goes by node type,
 * so a new child type needs a branch in getParentViewForSubtree or it lands in the root view.
 */
package dashboard;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import app.costs.AllCostsContract;
import app.tabs.TabsContract;
import app.tasks.TaskFeature;
import costs.screen.CostsScreen;
import progress.ProgressDestination;

public final class DashboardLayout extends com.badoo.ribs.core.view.AndroidRibView implements DashboardView, ObservableSource<DashboardView.DashboardViewEvent> {

    public final ViewGroup root;
    public final com.jakewharton.rxrelay2.PublishRelay<DashboardView.DashboardViewEvent> events;
    public final FrameLayout header;
    public final FrameLayout body;
    public final FrameLayout secondBody;

    public DashboardLayout(ViewGroup root) {
        super();
        com.jakewharton.rxrelay2.PublishRelay<DashboardView.DashboardViewEvent> relay = com.jakewharton.rxrelay2.PublishRelay.create();
        this.root = root;
        this.events = relay;
        ((Toolbar) root.findViewById(2131362039)).setNavigationOnClickListener(
                new NavigationClickListener(this));
        // The frames are looked up once. A missing id leaves the field null, and the Intrinsics
        // check throws only when that frame is chosen.
        this.header = (FrameLayout) root.findViewById(2131362038);
        this.body = (FrameLayout) root.findViewById(2131362036);
        this.secondBody = (FrameLayout) root.findViewById(2131362037);
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.root;
    }

    @Override
    public final ViewGroup getParentViewForSubtree(com.badoo.ribs.core.Node<?> subtreeOf) {
        Intrinsics.checkNotNullParameter(subtreeOf, "subtreeOf");
        // Checks run in order, so a node of two listed types goes to the first match: tabs go to
        // header, cost lists and progress to body, and task and cost screens to secondBody.
        if (subtreeOf instanceof TabsContract) {
            FrameLayout frameLayout = this.header;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "header");
            return frameLayout;
        } else if ((subtreeOf instanceof AllCostsContract) || (subtreeOf instanceof ProgressDestination)) {
            FrameLayout frameLayout2 = this.body;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "body");
            return frameLayout2;
        } else if ((subtreeOf instanceof TaskFeature) || (subtreeOf instanceof CostsScreen)) {
            FrameLayout frameLayout3 = this.secondBody;
            Intrinsics.checkNotNullExpressionValue(frameLayout3, "body2");
            return frameLayout3;
        } else {
            // Any other child attaches directly to the root view group.
            return getAndroidView();
        }
    }

    @Override
    public final void subscribe(Observer<? super DashboardView.DashboardViewEvent> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        // A PublishRelay delivers only events accepted after subscription, so a click before any
        // subscriber exists is lost.
        this.events.subscribe(observer);
    }

    public static final class LayoutIdProvider implements DashboardListener {
        public final int layoutId;

        public LayoutIdProvider() {
            // The layout inflated by HeaderViewFactory. It must contain the toolbar and the three
            // frames looked up in the DashboardLayout constructor.
            this.layoutId = 2131558583;
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument is ignored; each call returns a new HeaderViewFactory bound to this
            // provider.
            return new HeaderViewFactory(this);
        }
    }
}
