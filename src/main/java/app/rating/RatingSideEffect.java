package app.rating;

/**
 * What the rating dialog's buttons answer: NOT_NOW resets both counters, NEVER stores neverShow.
 * SideEffectRunner branches on the ordinal, so the order of the constants matters.
 */
public enum RatingSideEffect {
    NOT_NOW,
    NEVER
}
