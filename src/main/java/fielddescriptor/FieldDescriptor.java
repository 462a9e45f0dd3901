/*
 * Value holder pairing a name with a map of per-class property objects; equality and hashing cover
 * both fields, so two descriptors match only when names and maps are equal.
 */
package fielddescriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map<Class<?>, Object> properties;

   public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor of(String name) {
      // Uses the shared immutable empty map, so the result carries no properties and equals any
      // other same-named descriptor whose map is empty.
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor descriptor = (FieldDescriptor)other;
         if (!this.name.equals(descriptor.name) || !this.properties.equals(descriptor.properties)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Only the map's values are printed, not their class keys.
      builder.append(this.properties.values());
      builder.append("}");
      return builder.toString();
   }
}
