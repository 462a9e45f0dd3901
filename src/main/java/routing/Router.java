package routing;

import android.os.Parcel;
import android.os.Parcelable;

import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.resolution.ChildResolution;
import com.badoo.ribs.routing.resolution.Resolution;
import com.badoo.ribs.routing.source.RoutingSource;

/**
 * Router of the costs screen's gallery node: the root route shows the task's note and photos.
 */
public final class Router extends com.badoo.ribs.routing.router.Router<Router.Route> {
    public final Builders builders;

    public Router(BuildParams<?> buildParams, RoutingSource<Route> routingSource, Builders builders) {
        super(buildParams, routingSource);
        this.builders = builders;
    }

    @Override
    public final Resolution resolve(Routing<Route> routing) {
        if (routing.getConfiguration() instanceof Route.Root.Initial) {
            return ChildResolution.child(buildContext -> this.builders.overallCostsInfo.build(buildContext));
        }
        return Resolution.noop();
    }

    /**
     * The routes of the gallery node; the back stack starts at Root.Initial.
     */
    public abstract static class Route implements Parcelable {

        public abstract static class Root extends Route {

            public static final class Initial extends Root {
                public static final Initial INSTANCE = new Initial();

                public static final Parcelable.Creator<Initial> CREATOR = new Parcelable.Creator<Initial>() {
                    @Override
                    public Initial createFromParcel(Parcel source) {
                        return INSTANCE;
                    }

                    @Override
                    public Initial[] newArray(int size) {
                        return new Initial[size];
                    }
                };

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public final void writeToParcel(Parcel dest, int flags) {
                }
            }
        }
    }
}
