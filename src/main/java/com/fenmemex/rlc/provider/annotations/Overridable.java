/*
 * Enum with exactly two constants, NONE and ALLOWED.
 */
package com.fenmemex.rlc.provider.annotations;

public enum Overridable {
    NONE,
    ALLOWED
}
