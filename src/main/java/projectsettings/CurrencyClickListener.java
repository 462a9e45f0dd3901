/*
 * Click handler of the language label. It opens a single-choice dialog listing
 * LanguageOptions.languageNames, with the entry whose code equals UserSession.lang pre-checked.
 * Picks go to a CurrencySelectedHandler, which sends ProfileEvent.LocaleSelected.
 */
package projectsettings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.renovation.support.DialogClickListener;
import app.renovation.support.LanguageOptions;

import app.core.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyClickListener implements View.OnClickListener {
    /**
     * The clicked label; only its Context is used, to build the dialog.
     */
    public final TextView view;
    public final ProjectSettingsView screen;

    public CurrencyClickListener(TextView textView, ProjectSettingsView screen) {
        this.view = textView;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CurrencySelectedHandler listener = new CurrencySelectedHandler(screen);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        CharSequence[] names = LanguageOptions.languageNames;
        String[] codes = LanguageOptions.languageCodes;
        // position of the current language among the offered ones, -1 if it is not there
        int index = 0;
        while (true) {
            // Only the first seven entries of languageCodes are compared; for example, if codes[2]
            // equals UserSession.lang, the loop stops with index 2 and that row shows as checked.
            if (index >= 7) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(codes[index], UserSession.lang)) {
                break;
            }
            index++;
        }
        builder.setSingleChoiceItems(names, index, new DialogClickListener(listener));
        builder.show();
    }
}
