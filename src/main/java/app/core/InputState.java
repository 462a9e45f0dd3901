/*
 * Mutable input holder: setValue switches kind to 1 and clears label; reset restores kind 0 and
 * empty strings.
 */
package app.core;

public final class InputState {
    public int kind = 0;
    public String label = "";
    public String value = "";

    public final void setValue(String str) {
        this.kind = 1;
        this.label = "";
        this.value = str;
    }

    public final void reset() {
        this.kind = 0;
        this.label = "";
        this.value = "";
    }
}
