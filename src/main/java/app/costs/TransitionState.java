package app.costs;

/**
 * The two states of the cost ring's animation: AnimatedCostRing starts at START and targets END.
 */
public enum TransitionState {
    START,
    END
}
