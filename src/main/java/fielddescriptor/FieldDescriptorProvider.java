/*
 * Fixes Provider's second type argument to ProfileFeature, declaring no members of its own.
 */
package fielddescriptor;

public interface FieldDescriptorProvider<T> extends Provider<T, ProfileFeature> {
}
