/*
 * Row view for one TaskCost. accept passes each model to a ModelWatcher that runs the title
 * updater only when the name changes, and the amount updater only when the sum or the currency
 * changes. Both updaters are given this view. titleView and amountView are found in
 * onFinishInflate and are null before it.
 */
package ru.alrelin.myrenovation.ui.costs.view;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.badoo.mvicore.DiffStrategyKt;

import com.badoo.mvicore.ModelWatcher;

import app.profile.ProfileUiUpdater;
import app.profile.ScreenUiUpdater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import costs2.CurrencyProperty;
import costs2.NameProperty;
import costs2.SumProperty;
import costs2.TaskCost;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class SingleCostView extends ConstraintLayout implements Consumer<TaskCost> {
    public final ModelWatcher<TaskCost> modelRouter;
    public TextView titleView;
    public TextView amountView;
    public SingleCostView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList list = new ArrayList<>();
        ModelWatcher.Builder<TaskCost> builder = new ModelWatcher.Builder<>();
        HashMap map = new HashMap<>();
        NameProperty nameProperty = NameProperty.NAME;
        ProfileUiUpdater titleUpdater = new ProfileUiUpdater(3, this);
        // byValue compares old and new names by equality, so a new but equal name string does not
        // rerun the title updater.
        Function2 nameDiff = DiffStrategyKt.byValue();
        builder.watch(nameProperty, nameDiff, titleUpdater);
        SumProperty sumProperty = SumProperty.SUM;
        CurrencyProperty currencyProperty = CurrencyProperty.CURRENCY;
        // The amount changes when either the sum or the currency does.
        Function2 amountDiff = (a, b) -> !Intrinsics.areEqual(sumProperty.get(a), sumProperty.get(b)) || !Intrinsics.areEqual(currencyProperty.get(a), currencyProperty.get(b));
        ScreenUiUpdater amountUpdater = new ScreenUiUpdater(4, this);
        // The amount watch takes the whole model, so its diff can read two fields. For example, if
        // the sum stays the same but the currency changes, the diff is true and the amount updater
        // runs. If both stay equal, it does not run.
        Function1 amountAccessor = model -> model;
        builder.watch(amountAccessor, amountDiff, amountUpdater);
        this.modelRouter = builder.build();
    }

    @Override
    public final void accept(TaskCost taskCost) {
        Intrinsics.checkNotNullParameter(taskCost, "taskCost");
        // The Kotlin parameter check rejects a null model before the watcher sees it.
        modelRouter.invoke(taskCost);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View findViewById = findViewById(2131362212);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        titleView = (TextView) findViewById;
        View findViewById2 = findViewById(2131362211);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // A missing id fails the Kotlin null check, and a view that is not a TextView fails the
        // cast.
        amountView = (TextView) findViewById2;
    }
}
