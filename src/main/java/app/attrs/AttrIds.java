/*
 * Exposes one public static array holding four fixed integer attribute identifiers.
 */
package app.attrs;

public final class AttrIds {
	public final static int[] attrIds = {
		2130968799,2130968800,2130968801,2130968802
	};
}
