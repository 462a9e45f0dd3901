/*
 * Singleton Function1 that maps TaskEditFeature news to ExpenseContract actions. TaskInfoShown
 * becomes Close, and HandleError becomes a HandleError action carrying the same throwable.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.expenseedit.ExpenseContract;
import app.transform.TaskEditFeature;

public final class NewsToUpdateMapper implements Function1 {
    public static final NewsToUpdateMapper INSTANCE = new NewsToUpdateMapper();

    @Override
    public final Object invoke(Object obj) {
        TaskEditFeature.News news = (TaskEditFeature.News) obj;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof TaskEditFeature.News.TaskInfoShown) {
            return ExpenseContract.Action.Close.instance;
        }
        if (news instanceof TaskEditFeature.News.HandleError) {
            return new ExpenseContract.Action.HandleError(((TaskEditFeature.News.HandleError) news).throwable);
        }
        // Every other news type, including the four NewsToStateMapper handles, maps to null here.
        return null;
    }
}
