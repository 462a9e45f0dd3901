package app.profile;

import com.bumptech.glide.Glide;

import app.costs.edit.CostsEditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.alrelin.myrenovation.ui.costs.overall_costs_info.view.PhotoView;
import ru.alrelin.myrenovation.ui.costs.view.SingleCostView;

/**
 * Text and image setters of model watchers, picked by kind: 1 loads a photo row's uri into
 * PhotoView's image, 3 shows a cost row's name in SingleCostView's title, and 2 (CostsEditorView)
 * shows the model's title in the editor's toolbar.
 */
public final class ProfileUiUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileUiUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                PhotoView photoView = (PhotoView) this.target;
                Glide.with(photoView.imageView).load((String) obj).into(photoView.imageView);
                return Unit.INSTANCE;
            }
            case 3:
                ((SingleCostView) this.target).titleView.setText((String) obj);
                return Unit.INSTANCE;
            default:
                ((CostsEditorView) this.target).toolbar.setTitle((String) obj);
                return Unit.INSTANCE;
        }
    }
}
