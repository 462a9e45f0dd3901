package app.costs.edit;

import android.text.Editable;

import java.math.BigDecimal;

import app.renovation.support.SimpleTextWatcher;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the price on every change. A null Editable, text that fails the pattern, or text that
 * fails to parse all count as zero.
 */
public final class PriceTextWatcher extends SimpleTextWatcher {

	public final CostsEditorView view;

	public PriceTextWatcher(CostsEditorView view) {
		this.view = view;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		double price;
		if (s != null) {
			String text = s.toString();
			if (text != null) {
				String normalized = StringsKt.replace(text, ",", ".", false);
				Double parsed = null;
				try {
					parsed = StringsKt.toDoubleOrNull(normalized);
				} catch (NumberFormatException e) {
					// not a number: the price falls back to zero
				}
				if (parsed != null) {
					price = parsed;
				} else {
					price = 0.0D;
				}
			} else {
				price = 0.0D;
			}
		} else {
			price = 0.0D;
		}

		PublishRelay<CostsEditorContract.Event> events = this.view.events;
		// BigDecimal.valueOf goes through Double.toString: 12.5 gives 12.5, and zero gives 0.0
		// with scale 1, not BigDecimal.ZERO.
		// A zero price is sent as BigDecimal.ZERO itself, which the cost form compares against with equals.
		BigDecimal sum = price == 0.0D ? BigDecimal.ZERO : BigDecimal.valueOf(price);
		Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
		events.accept(new CostsEditorContract.Event.CostChanged(sum));
	}
}
