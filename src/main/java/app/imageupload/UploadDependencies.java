/*
 * Bundles the REST API, the Android context and a settings lambda; the upload lambdas read api and
 * context from it.
 */
package app.imageupload;

import android.content.Context;

import app.di.DeferredViewLambda;
import network.api.RenovationApi;

public final class UploadDependencies {
    public final RenovationApi api;
    public final Context context;
    public final DeferredViewLambda settings;

    public UploadDependencies(RenovationApi renovationApi, Context context, DeferredViewLambda deferredViewLambda) {
        this.api = renovationApi;
        this.context = context;
        this.settings = deferredViewLambda;
    }
}
