package app.drawer;

import app.project.ProjectScreen;

/**
 * Only SelectionChangedEvent becomes ScrollToTop; any other DrawerEvent maps to null.
 */
public final class NewsPairMapper implements g7.l_2 {
    public static final NewsPairMapper instance = new NewsPairMapper();

    @Override
    public final Object g(Object obj) {
        DrawerFeature.DrawerEvent news = (DrawerFeature.DrawerEvent) obj;
        h7.j.e(news, "news");
        return news instanceof DrawerFeature.DrawerEvent.SelectionChangedEvent
                ? ProjectScreen.ScreenAction.ScrollToTop.INSTANCE
                : null;
    }
}
