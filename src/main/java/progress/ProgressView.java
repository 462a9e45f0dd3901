/*
 * Android view for the progress screen, built over an inflated layout: it looks up the header and
 * content ComposeViews, the circle progress bar and its percent text, installs the Compose
 * content, and routes each incoming ProgressViewState through a ModelWatcher to per-property
 * handlers. Outputs reach subscribers through a PublishRelay.
 */
package progress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import app.signup.handlers.FunctionBranch;
import app.signup.handlers.TokenFunction;
import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.view.CircleProgressBar;

public final class ProgressView extends com.badoo.ribs.core.view.AndroidRibView implements ProgressComponent {
	public final com.jakewharton.rxrelay2.PublishRelay<Object> subject;
	public final ComposeView contentCompose;
	public final ComposeView headerCompose;
	public final CircleProgressBar progressBar;
	public final com.badoo.mvicore.ModelWatcher<ProgressComponent.ProgressViewState> dispatcher;
	public final TextView percentText;
	public final ViewGroup root;
	
	public ProgressView(ViewGroup root) {
		super();
		com.jakewharton.rxrelay2.PublishRelay<Object> relay = com.jakewharton.rxrelay2.PublishRelay.create();
		this.root = root;
		this.subject = relay;
		this.headerCompose = (ComposeView) root.findViewById(R.id.compose_view_drawer_header);
		View findViewById = root.findViewById(R.id.circle_progress_bar);
		// The progress bar, percent text and content view each pass a not-null check, which throws
		// if the layout lacks that id.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.progressBar = (CircleProgressBar) findViewById;
		View findViewById2 = root.findViewById(R.id.circle_percent_text);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.percentText = (TextView) findViewById2;
		View findViewById3 = root.findViewById(R.id.compose_view_fragment_progress);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "androidView.findViewById(id)");
		this.contentCompose = (ComposeView) findViewById3;
		// The composable is wrapped with a fixed key and tracking on and set once here; its banner
		// actions keep a reference to this view.
		androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1678467446, true, new ProgressContent(this));
		this.contentCompose.setContent((kotlin.jvm.functions.Function2) composableLambda);
		
		com.badoo.mvicore.ModelWatcher.Builder<ProgressComponent.ProgressViewState> builder = new com.badoo.mvicore.ModelWatcher.Builder<>();
		ItemsProperty b = ItemsProperty.INSTANCE;
		// Handlers are keyed by property reference: a new items list reaches FunctionBranch(1,
		// this), and a new projectProgress reaches TokenFunction(2, this).
		builder.watch(b, new FunctionBranch(1, this));
		ProjectProgressProperty b2 = ProjectProgressProperty.INSTANCE;
		builder.watch(b2, new TokenFunction(2, this));
		this.dispatcher = builder.build();
	}
	
	public final void accept(ProgressComponent.ProgressViewState obj) {
		ProgressComponent.ProgressViewState viewModel = (ProgressComponent.ProgressViewState) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		// The watcher compares each watched field with the previous state and calls only the
		// handlers whose field changed; the first state calls all of them.
		this.dispatcher.invoke(viewModel);
	}
	
	public final ViewGroup getAndroidView() {
		return this.root;
	}
	
	public final void subscribe(io.reactivex.Observer p0) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
		// PublishRelay delivers only values emitted after subscription, so a late subscriber
		// misses earlier outputs.
		this.subject.subscribe(p0);
	}
	
	public static final class ProgressLayout implements ProgressComponent.ProgressCallback {
		public final int layoutRes;
		
		public ProgressLayout() {
			// The layout resource is fixed; invoke ignores its argument and returns a new
			// ProgressViewCreator on each call.
			this.layoutRes = R.layout.fragment_progress;
		}
		
		public final Object invoke(Object obj) {
			Void p0 = (Void) obj;
			return new ProgressViewCreator(this);
		}
	}
}
