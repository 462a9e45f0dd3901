/*
 * Holds one shared k0.b_2 instance, DEFAULT_TIMEOUT, which is created once at class load.
 */
package app.ui;

public final class Constants {
    public static final k0.b_2 DEFAULT_TIMEOUT = new k0.b_2(1008);
}
