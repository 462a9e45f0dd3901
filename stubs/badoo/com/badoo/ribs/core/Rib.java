// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/** What a Builder returns: a handle on its Node. A Node is a Rib of its own. */
public interface Rib {

    Node<?> getNode();

    /** Identifies one rib instance across a saved instance state. */
    final class Identifier implements Parcelable {
        private final UUID uuid;

        public Identifier(UUID uuid) {
            this.uuid = uuid;
        }

        public Identifier() {
            this(UUID.randomUUID());
        }

        public UUID getUuid() {
            return uuid;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identifier && uuid.equals(((Identifier) other).uuid);
        }

        @Override
        public int hashCode() {
            return uuid.hashCode();
        }

        @Override
        public String toString() {
            return "Identifier(uuid=" + uuid + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(uuid);
        }

        public static final Creator<Identifier> CREATOR = new Creator<Identifier>() {
            @Override
            public Identifier createFromParcel(Parcel source) {
                return new Identifier((UUID) source.readSerializable());
            }

            @Override
            public Identifier[] newArray(int size) {
                return new Identifier[size];
            }
        };
    }
}
