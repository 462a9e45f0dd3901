/*
 * The costs screen's gallery node maps each parcelable Route to a child node. Root.Initial builds
 * the overall costs info child, and CostsEditor builds a cost editor for the CostInfo it carries.
 * Routes are Parcelable, so the routing can be saved and rebuilt after process death. That is why
 * each route's write and read code must match.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.cost.CostInfo;

import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.routing.Routing;
import com.badoo.ribs.routing.resolution.ChildResolution;
import com.badoo.ribs.routing.resolution.Resolution;
import com.badoo.ribs.routing.source.RoutingSource;

/**
 * Router of the costs screen's gallery node: the root route shows the task's note and photos, and
 * CostsEditor the editor of one cost category on top of it.
 */
public final class Router extends com.badoo.ribs.routing.router.Router<Router.Route> {
    public final Builders builders;

    public Router(BuildParams<?> buildParams, RoutingSource<Route> routingSource, Builders builders) {
        super(buildParams, routingSource);
        this.builders = builders;
    }

    @Override
    public final Resolution resolve(Routing<Route> routing) {
        // Root.Initial is checked first. A route of any other class, such as another Root
        // subclass, falls through to Resolution.noop() and attaches no child.
        Route route = routing.getConfiguration();
        if (route instanceof Route.Root.Initial) {
            return ChildResolution.child(buildContext -> this.builders.overallCostsInfo.build(buildContext));
        }
        if (route instanceof Route.CostsEditor) {
            // The CostInfo is read into a local before the lambda. The child built later then
            // edits exactly the category this route carried.
            CostInfo costInfo = ((Route.CostsEditor) route).costInfo;
            return ChildResolution.child(buildContext -> this.builders.costsEditor.build(buildContext, costInfo));
        }
        return Resolution.noop();
    }

    /**
     * The routes of the gallery node; the back stack starts at Root.Initial.
     */
    public abstract static class Route implements Parcelable {

        /**
         * The cost editor for one category. The category is written to the parcel, so the saved
         * routing can be restored.
         */
        public static final class CostsEditor extends Route {
            /**
             * Reads only the CostInfo, through CostInfo.CREATOR. This mirrors writeToParcel, which
             * writes nothing but the CostInfo's own fields. If a field is added to this route,
             * both sides must change together.
             */
            public static final Parcelable.Creator<CostsEditor> CREATOR = new Parcelable.Creator<CostsEditor>() {
                @Override
                public CostsEditor createFromParcel(Parcel source) {
                    return new CostsEditor(CostInfo.CREATOR.createFromParcel(source));
                }

                @Override
                public CostsEditor[] newArray(int size) {
                    return new CostsEditor[size];
                }
            };

            public final CostInfo costInfo;

            public CostsEditor(CostInfo costInfo) {
                this.costInfo = costInfo;
            }

            /**
             * 0 means the parcel holds no file descriptors.
             */
            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                costInfo.writeToParcel(dest, flags);
            }
        }

        public abstract static class Root extends Route {

            public static final class Initial extends Root {
                /**
                 * A single Initial is used everywhere. The class does not override equals, so
                 * route comparisons rely on identity.
                 */
                public static final Initial INSTANCE = new Initial();

                public static final Parcelable.Creator<Initial> CREATOR = new Parcelable.Creator<Initial>() {
                    @Override
                    public Initial createFromParcel(Parcel source) {
                        // Returns the shared INSTANCE without reading, because writeToParcel
                        // writes nothing. A restored back stack then holds the same object, and
                        // instanceof and identity checks still match.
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

                /**
                 * Left empty on purpose: the route has no data, and createFromParcel expects no
                 * bytes.
                 */
                @Override
                public final void writeToParcel(Parcel dest, int flags) {
                }
            }
        }
    }
}
