package app.expenseedit;

import app.mapper.InputToRequestMapper;
import app.mapper.NewsToStateMapper;
import app.transform.TaskEditFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Owns the TaskEditFeature and binds it to the view and to the node's input and output.
 */
public final class OverallCostsInfoNode extends w2.a_2<OverallCostsInfo, ExpenseContract> {
    public final TaskEditFeature viewModel;

    public OverallCostsInfoNode(A2.e_2<?> owner, TaskEditFeature viewModel) {
        super(owner);
        this.viewModel = viewModel;
    }

    @Override
    public final void l(C2.b_2 view, androidx.lifecycle.p_2 viewLifecycle) {
        // A view that is not an ExpenseContract throws ClassCastException here.
        ExpenseContract contract = (ExpenseContract) view;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // These bindings follow the view lifecycle, not the node lifecycle.
        B3.f_2.u(viewLifecycle, new StartStopHandler(this, contract));
    }

    @Override
    public final void v(androidx.lifecycle.k_2 nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");

        // Sends the feature's news to the node output and the node input to the feature.
        final class CreateDestroyBinding extends Lambda implements Function1 {
            CreateDestroyBinding() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                d2.c_2 binder = (d2.c_2) arg;
                // The name is the lambda receiver label and appears only in the exception message.
                Intrinsics.checkNotNullParameter(binder, "$this$createDestroy");
                OverallCostsInfoNode node = OverallCostsInfoNode.this;
                io.reactivex.subjects.b_2 news = node.viewModel.t;
                B2.e_2<OverallCostsInfo> rib = node.q;
                L6.d_2 output = rib.n().e();
                e2.a_2 newsTransformer = new e2.a_2<>(NewsToStateMapper.INSTANCE);
                // Feature news is mapped by NewsToStateMapper before it reaches the node output.
                binder.c(new d2.d_2<>(news, output, newsTransformer, null, 24));
                L6.d_2 input = rib.n().m();
                e2.a_2 inputTransformer = new e2.a_2<>(InputToRequestMapper.INSTANCE);
                // Node input is mapped by InputToRequestMapper before it reaches the feature.
                binder.c(new d2.d_2<>(input, node.viewModel, inputTransformer, null, 24));
                return Unit.INSTANCE;
            }
        }
        B3.f_2.p(nodeLifecycle, new CreateDestroyBinding());
    }
}
