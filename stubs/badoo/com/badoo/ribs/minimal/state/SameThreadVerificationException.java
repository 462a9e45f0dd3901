// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.state;

/** Thrown when a store is used from a thread other than the one that made it. */
public class SameThreadVerificationException extends RuntimeException {

    public SameThreadVerificationException(String message) {
        super(message);
    }
}
