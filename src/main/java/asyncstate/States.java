package asyncstate;

import W4.l_2;

/** Marker values for the states of {@link StateMachine}. */
public final class States {
    /**
     * Each marker is its own instance. StateMachine.c compares with ==, so these must not be
     * recreated.
     */
    public static final l_2 REGISTERED = new l_2(3, "STATE_REG");

    public static final l_2 COMPLETED = new l_2(3, "STATE_COMPLETED");

    public static final l_2 CANCELLED = new l_2(3, "STATE_CANCELLED");
}
