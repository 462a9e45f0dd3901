package app.navigation.commands;

import B3.f_2;

import android.os.Parcelable;

import h7.j;

import java.util.List;

public final class NewRootCommand<C extends Parcelable> implements M2.a_2.a_3 {
    public final C configuration;

    public NewRootCommand(C configuration) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
    }

    /**
     * Equality and hash depend only on configuration, so two commands for equal configurations
     * compare equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewRootCommand)) {
            return false;
        }
        NewRootCommand newRootCommand = (NewRootCommand) other;
        return j.a(this.configuration, newRootCommand.configuration);
    }

    /**
     * elements only goes through j.e and is never read. The result is built from configuration
     * alone.
     */
    @Override public Object g(Object elements) {
        j.e((List) elements, "elements");
        return f_2.s(new H2.c_2<>(new F2.b_2(this.configuration, null, 6), null, 6));
    }

    @Override public int hashCode() {
        return this.configuration.hashCode();
    }

    @Override public String toString() {
        return "NewRoot(configuration=" + this.configuration + ")";
    }
}
