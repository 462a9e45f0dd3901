package ui.start.listeners;

/**
 * Library internals moved out of StartLambda.java; not built (copied library code).
 * The default kind applied Compose's ShadowGraphicsLayerElement to a graphics-layer scope; no caller passes it (kinds 0-3 only).
 */
final class StartLambdaInternals {
    static final String MOVED = """
    // StartLambda.java, lines 70-79 of the first commit
/*
            // The default kind applies the five values of ShadowGraphicsLayerElement to the scope,
            // in order a to e.
            m0_2 scope = (m0_2)p0;
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)target;
            scope.m(scope.J(element.a));
            scope.M0(element.b);
            scope.p(element.c);
            scope.n(element.d);
            scope.q(element.e);
            result = p_2.a;
*/
    """;
}
