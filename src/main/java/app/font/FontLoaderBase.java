/*
 * Declares an abstract FontLoader subclass that adds no members.
 */
package app.font;

public abstract class FontLoaderBase extends FontLoader {
}
