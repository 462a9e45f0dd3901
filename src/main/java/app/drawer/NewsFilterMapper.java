package app.drawer;

/**
 * Only DismissEvent becomes CloseEvent; every other DrawerEvent maps to null.
 */
public final class NewsFilterMapper implements g7.l_2 {
    public static final NewsFilterMapper instance = new NewsFilterMapper();

    @Override
    public final Object g(Object obj) {
        DrawerFeature.DrawerEvent news = (DrawerFeature.DrawerEvent) obj;
        h7.j.e(news, "news");

        return news instanceof DrawerFeature.DrawerEvent.DismissEvent
                ? ProjectDrawerView.DrawerEvent.CloseEvent.instance
                : null;
    }
}
