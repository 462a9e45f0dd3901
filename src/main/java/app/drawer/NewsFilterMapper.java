/*
 * Turns DrawerFeature news into drawer view events: DismissEvent becomes the shared CloseEvent and
 * every other event yields null. INSTANCE and instance are the same object.
 */
package app.drawer;

public final class NewsFilterMapper implements kotlin.jvm.functions.Function1 {
    public static final NewsFilterMapper instance = new NewsFilterMapper();
    public static final NewsFilterMapper INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        DrawerFeature.DrawerEvent news = (DrawerFeature.DrawerEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(news, "news");

        return news instanceof DrawerFeature.DrawerEvent.DismissEvent
                ? ProjectDrawerView.DrawerEvent.CloseEvent.instance
                : null;
    }
}
