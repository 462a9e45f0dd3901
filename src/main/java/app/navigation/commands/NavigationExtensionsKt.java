package app.navigation.commands;

import M2.d_2;

import V6.r_2;

import android.os.Parcelable;

import h7.j;

import java.util.List;

public final class NavigationExtensionsKt {
    // Replaces the top entry unless it already holds the given configuration.
    public static final <C extends Parcelable> void replaceIfChanged(M2.a_2<C> router, C configuration) {
        j.e(router, "<this>");
        j.e(configuration, "configuration");
        // The command is built even when the check below skips it.
        ReplaceCommand replaceCommand = new ReplaceCommand(configuration);
        d_2 state = router.s;
        List elements = ((M2.a_2.b_2)state.s).r;
        j.e(elements, "elements");
        H2.c_2 entry = (H2.c_2) r_2.R(elements);
        Object currentConfiguration = null;
        // An empty list or an entry without an item leaves currentConfiguration null before the
        // comparison.
        if (entry != null) {
            F2.b_2 item = entry.q;
            if (item != null) {
                currentConfiguration = item.q;
            }
        }
        if (!j.a((Parcelable) configuration, (Parcelable) currentConfiguration)) {
            state.c(replaceCommand);
        }
    }
}
