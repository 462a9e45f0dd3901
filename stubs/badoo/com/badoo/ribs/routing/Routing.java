// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

/** One configuration in a routing history, with the identifier that tells equal ones apart. */
public final class Routing<C extends Parcelable> {
    /**
     * Unlike the RIBs class, which is Parcelable, this stub's Routing is not, so only its
     * Identifier can be written to a parcel.
     */
    private final C configuration;
    private final Identifier identifier;

    public Routing(C configuration, Identifier identifier) {
        this.configuration = configuration;
        this.identifier = identifier;
    }

    /** A new routing with a new identifier. */
    public Routing(C configuration) {
        this(configuration, new Identifier());
    }

    public C getConfiguration() {
        return configuration;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Routing)) {
            return false;
        }
        Routing<?> routing = (Routing<?>) other;
        return configuration.equals(routing.configuration) && identifier.equals(routing.identifier);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode() * 31 + identifier.hashCode();
    }

    @Override
    public String toString() {
        return "Routing(configuration=" + configuration + ", identifier=" + identifier + ")";
    }

    public static final class Identifier implements Parcelable {
        private final Serializable id;

        public Identifier(Serializable id) {
            this.id = id;
        }

        public Identifier() {
            this(UUID.randomUUID().toString());
        }

        public Serializable getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identifier && id.equals(((Identifier) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Identifier(id=" + id + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(id);
        }

        public static final Creator<Identifier> CREATOR = new Creator<Identifier>() {
            @Override
            public Identifier createFromParcel(Parcel source) {
                return new Identifier(source.readSerializable());
            }

            @Override
            public Identifier[] newArray(int size) {
                return new Identifier[size];
            }
        };
    }
}
