package app.renovation.support;

import android.content.DialogInterface;

import app.core.UserSession;
import h7.j;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0: passes the picked language code on, 1: finishes the ProjectActivity
    public final int kind;
    public final Object target;

    public DialogClickListener(g7.l_2 onLanguageSelected) {
        this.kind = 0;
        h7.k_2 lambda = (h7.k_2) onLanguageSelected;
        this.target = lambda ;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object target = this.target ;
            switch (i) {
            case 0:
            h7.k_2 lambda = (h7.k_2) target;
            dialog.dismiss();
            // which indexes languageCodes, so the dialog items must follow LanguageOptions order.
            // Picking the current language only dismisses the dialog.
            if (!j.a(UserSession.lang, LanguageOptions.languageCodes[which])) {
                ((g7.l_2) lambda).g(LanguageOptions.languageCodes[which]);
            }
            break;
        // Any kind other than 0 treats target as a ProjectActivity.
        default:
            ((ProjectActivity) target).finishAffinity();
        }
    }
    public DialogClickListener(ProjectActivity activity) {
        this.kind = 1;
        this.target = activity;
    }
}
