package app.navigation.commands;

import V6.r_2;

import android.os.Parcelable;

import h7.j;

import java.util.Collection;
import java.util.List;

public final class ReplaceCommand<C extends Parcelable> implements M2.a_2.a_3 {
    public final C configuration;

    public ReplaceCommand(C configuration) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
    }

    /**
     * Equality and hashCode use configuration only.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceCommand)) {
            return false;
        }
        ReplaceCommand replaceCommand = (ReplaceCommand) obj;
        return j.a(this.configuration, replaceCommand.configuration);
    }

    /**
     * Unlike NewRootCommand, the result comes from elements: r_2.G(list) combined with a new entry
     * for configuration.
     */
    public final Object g(Object obj) {
        List list = (List) obj;
        j.e(list, "elements");
        return r_2.V((Collection) r_2.G(list), new H2.c_2<>(new F2.b_2(this.configuration, null, 6), null, 6));
    }

    public final int hashCode() {
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "Replace(configuration=" + this.configuration + ")";
    }
}
