/*
 * Error news of the project screen reach a dialog through this RxJava Consumer. Each item is
 * checked for its type, and only error items go to the ErrorDialogController that the constructor
 * builds for the given activity.
 */
package news;

import app.errors.ErrorDialogController;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * Shows the one-off news of the project screen: each error item opens the error dialog on the
 * activity it was built with.
 */
public final class NewsModel implements Consumer<NewsModel.NewsItem> {
    public final ErrorDialogController errorDialogController;

    public NewsModel(ProjectActivity activity) {
        this.errorDialogController = new ErrorDialogController(activity);
    }

    @Override
    public final void accept(NewsItem item) {
        // A null item, or any other NewsItem subclass, fails this test and is dropped.
        if (item instanceof NewsItem.NewsItemData) {
            this.errorDialogController.showError(((NewsItem.NewsItemData) item).throwable);
        }
    }

    public abstract static class NewsItem {

        public static final class NewsItemData extends NewsItem {
            public final Throwable throwable;

            public NewsItemData(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Intrinsics.areEqual counts two null throwables as equal and otherwise calls
                // Throwable.equals, which compares identity.
                return (other instanceof NewsItemData) && kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, ((NewsItemData) other).throwable);
            }

            @Override
            public final int hashCode() {
                // Unlike equals, this needs a non-null throwable: with null it throws
                // NullPointerException.
                return this.throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "NewsItemData(throwable=" + this.throwable + ")";
            }
        }
    }
}
