/*
 * Extends androidx.lifecycle.o_2 and adds getDispatcher, which returns a c.z_2.
 */
package activity;

public interface OnBackPressedOwner extends androidx.lifecycle.o_2 {
	c.z_2 getDispatcher();
}
