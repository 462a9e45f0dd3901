package ru.alrelin.myrenovation.ui.start

/**
 * Library internals moved out of StartActivity.kt; not built (copied library code).
 * setupViews now calls analytics.logEvent, which these lines inlined.
 */
private object StartActivityInternals {
    // StartActivity.kt, lines 74-75 of the first commit
/*
        val measurement = analytics.a
        measurement.b(U0_2(measurement, null, "select_content", bundle, false))
*/
}
