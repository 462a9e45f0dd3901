/*
 * Converts feature news into a UI news item. Only ErrorOccurred becomes NewsItemData holding its
 * throwable, and every other news type maps to null.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import news.NewsModel;

public final class NewsToUiEventMapper implements Function1 {
    public NewsToUiEventMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "news");
        return p0 instanceof ProjectSettingsFeature.Event.ErrorOccurred ? new NewsModel.NewsItem.NewsItemData(((ProjectSettingsFeature.Event.ErrorOccurred) p0).throwable) : null;
    }
}
