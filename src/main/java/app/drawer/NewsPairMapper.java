/*
 * Turns DrawerFeature news into a screen action: SelectionChangedEvent becomes ProjectScreen's
 * ScrollToTop singleton and anything else yields null. INSTANCE and instance are the same object.
 */
package app.drawer;

import app.project.ProjectScreen;

public final class NewsPairMapper implements kotlin.jvm.functions.Function1 {
    public static final NewsPairMapper instance = new NewsPairMapper();
    public static final NewsPairMapper INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        DrawerFeature.DrawerEvent news = (DrawerFeature.DrawerEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(news, "news");
        return news instanceof DrawerFeature.DrawerEvent.SelectionChangedEvent
                ? ProjectScreen.ScreenAction.ScrollToTop.INSTANCE
                : null;
    }
}
