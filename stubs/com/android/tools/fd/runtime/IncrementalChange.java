/*
 * Stand-in for the Android build tools' Instant Run runtime (not served by any registry here).
 * A patch object that the build tools store in a class's $change field; every hooked method and
 * constructor hands its call to it with the method's signature string and boxed arguments.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
