/*
 * Scrolls the project screen's scroll view back to its top-left corner when run.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable
{
    public final ProjectScreen viewModel;
    
    public ScrollToTopRunnable(final ProjectScreen viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // Both coordinates are zero, so horizontal and vertical scroll are reset together.
        this.viewModel.scrollView.scrollTo(0, 0);
    }
}
