/*
 * Stand-in for the Android build tools' Instant Run runtime (not served by any registry here).
 * Thrown by the Instant Run hooks when a signature hash names no known method or constructor.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
