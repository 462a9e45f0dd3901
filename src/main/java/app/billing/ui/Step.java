package app.billing.ui;

/**
 * The two pages of the paywall. BillingStore.Middleware branches on the ordinal, so the order of
 * the constants matters.
 */
public enum Step {
   STEP_1,
   STEP_2
}
