/*
 * Singleton Function1 that turns TaskEditFeature news into OverallCostsInfo actions. OpenCost,
 * Finished, Cleared and OpenGallery each map to one action, and all other news yields null.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.expenseedit.OverallCostsInfo;
import app.transform.TaskEditFeature;

import java.util.List;

public final class NewsToStateMapper implements Function1 {
    public static final NewsToStateMapper INSTANCE = new NewsToStateMapper();

    @Override
    public final Object invoke(Object obj) {
        TaskEditFeature.News news = (TaskEditFeature.News) obj;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof TaskEditFeature.News.OpenCost) {
            // Carries the cost info from the news into the action.
            return new OverallCostsInfo.Action.OpenCosts(((TaskEditFeature.News.OpenCost) news).costInfo);
        }
        if (news instanceof TaskEditFeature.News.Finished) {
            // Finished and Cleared both return shared action singletons, so nothing is allocated
            // for them.
            return OverallCostsInfo.Action.ActionSecond.INSTANCE;
        }
        if (news instanceof TaskEditFeature.News.Cleared) {
            return OverallCostsInfo.Action.ActionFirst.INSTANCE;
        }
        if (news instanceof TaskEditFeature.News.OpenGallery) {
            TaskEditFeature.News.OpenGallery openGallery = (TaskEditFeature.News.OpenGallery) news;
            // Passes the gallery items on as a List and keeps the starting position unchanged.
            return new OverallCostsInfo.Action.OpenGallery((List) openGallery.items, openGallery.position);
        }
        // Returns null rather than throwing, so news this mapper does not handle, such as
        // TaskInfoShown or HandleError, produces no action here.
        return null;
    }
}
