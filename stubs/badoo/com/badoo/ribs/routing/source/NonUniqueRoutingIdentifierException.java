// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.routing.source;

/** Two entries of one routing history share an identifier. */
public class NonUniqueRoutingIdentifierException extends RuntimeException {

    public NonUniqueRoutingIdentifierException(String message) {
        super(message);
    }
}
