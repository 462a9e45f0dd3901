/*
 * Caches vector images keyed by an integer id and a theme. Entries are held through WeakReference,
 * so a cached image can be collected once nothing else refers to it, and a lookup then finds a
 * cleared reference. CacheKey and ImageVectorEntry are value types whose equals and hashCode cover
 * every field, so two keys built from the same id and theme find the same map slot.
 */
package graphics.imagecache;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import support.NullChecks;

import vectorimage.VectorImage;

public final class ImageVectorCache {
    /**
     * Values are weak while keys are held strongly by the map.
     */
    public final HashMap<CacheKey, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

    /**
     * Key combining an integer id with the theme it belongs to, so the same id under different
     * themes maps to separate entries.
     */
    public static final class CacheKey {
        public final Resources.Theme theme;
        public final int id;

        public CacheKey(int id, Resources.Theme theme) {
            this.theme = theme;
            this.id = id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            return NullChecks.areEqual(this.theme, cacheKey.theme) && this.id == cacheKey.id;
        }

        public final int hashCode() {
            // Mixes both fields that equals compares, as theme hash times 31 plus id; for example,
            // a theme hash of 2 and an id of 5 give 67.
            return (this.theme.hashCode() * 31) + this.id;
        }

        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }
    }

    public static final class ImageVectorEntry {
        public final VectorImage imageVector;
        /**
         * Stored with the image and included in both equality and hashing, so entries differing
         * only in these flags are not equal.
         */
        public final int configFlags;

        public ImageVectorEntry(VectorImage vectorImage, int configFlags) {
            this.imageVector = vectorImage;
            this.configFlags = configFlags;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            return NullChecks.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }

        public final int hashCode() {
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }
}
