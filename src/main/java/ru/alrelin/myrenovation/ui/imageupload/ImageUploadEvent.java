/*
 * Defines the event raised when an image has been picked, carrying the picked Uri; equality and
 * hash code depend only on that Uri.
 */
package ru.alrelin.myrenovation.ui.imageupload;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUploadEvent {
   public static final class ImagePicked extends ImageUploadEvent {
      public final Uri uri;

      public ImagePicked(Uri uri) {
         this.uri = uri;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ImageUploadEvent.ImagePicked)) {
            return false;
         }
         ImageUploadEvent.ImagePicked other = (ImageUploadEvent.ImagePicked) o;
         // Intrinsics.areEqual is null-safe, so two events with null Uris compare equal.
         if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         Uri uri = this.uri;
         // A null Uri hashes to 0, which matches equals treating two nulls as equal.
         return uri == null ? 0 : uri.hashCode();
      }

      @Override
      public final String toString() {
         return "ImagePicked(uri=" + this.uri + ")";
      }
   }
}
