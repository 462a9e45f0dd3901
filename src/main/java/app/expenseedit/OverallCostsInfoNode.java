/*
 * Connects the editing feature to the screen's relays and to its view across two lifecycles.
 * onCreate binds, for the node's create-to-destroy span, feature news to the rib output and rib
 * input to the feature; onViewCreated hands the view and this node to StartStopHandler, which
 * binds view and feature only while the view is started. The same viewModel feature serves both
 * sets of bindings.
 */
package app.expenseedit;

import app.mapper.InputToRequestMapper;
import app.mapper.NewsToStateMapper;
import app.transform.TaskEditFeature;
import com.badoo.binder.Binder;
import com.badoo.binder.Connection;
import com.badoo.binder.connector.NotNullConnector;
import com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt;
import com.badoo.ribs.core.plugin.RibAware;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverallCostsInfoNode extends com.badoo.ribs.clienthelper.interactor.Interactor<OverallCostsInfo, ExpenseContract> {
    public final TaskEditFeature viewModel;

    public OverallCostsInfoNode(com.badoo.ribs.core.modality.BuildParams<?> owner, TaskEditFeature viewModel) {
        super(owner);
        this.viewModel = viewModel;
    }

    @Override
    public final void onViewCreated(ExpenseContract view, androidx.lifecycle.Lifecycle viewLifecycle) {
        ExpenseContract contract = (ExpenseContract) view;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // Bindings made by the handler are connected on start and disposed on stop, so they are
        // made again each time the view restarts.
        LifecycleExtensionsKt.startStop(viewLifecycle, new StartStopHandler(this, contract));
    }

    @Override
    public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");

        // Sends the feature's news to the node output and the node input to the feature.
        final class CreateDestroyBinding extends Lambda implements Function1 {
            CreateDestroyBinding() {
                // Arity one: the lambda receives the Binder that createDestroy supplies.
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                Binder binder = (Binder) arg;
                Intrinsics.checkNotNullParameter(binder, "$this$createDestroy");
                OverallCostsInfoNode node = OverallCostsInfoNode.this;
                io.reactivex.ObservableSource news = node.viewModel.getNews();
                RibAware<OverallCostsInfo> rib = node;
                com.jakewharton.rxrelay2.Relay output = rib.getRib().getOutput();
                // NotNullConnector applies the mapper and drops any null result, so news with no
                // matching output is not emitted.
                NotNullConnector newsTransformer = new NotNullConnector<>(NewsToStateMapper.INSTANCE);
                binder.bind(new Connection<>(news, output, newsTransformer, null));
                // Input events are mapped by InputToRequestMapper, with null results dropped, and
                // fed into the feature.
                com.jakewharton.rxrelay2.Relay input = rib.getRib().getInput();
                NotNullConnector inputTransformer = new NotNullConnector<>(InputToRequestMapper.INSTANCE);
                binder.bind(new Connection<>(input, node.viewModel, inputTransformer, null));
                return Unit.INSTANCE;
            }
        }
        LifecycleExtensionsKt.createDestroy(nodeLifecycle, new CreateDestroyBinding());
    }
}
