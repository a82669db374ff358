/*
 * Provides one shared options value whose equality ignores instance state: equals is true for the
 * same object, false for any other type, and otherwise the combined result of five A_2.k calls on
 * nulls.
 */
package app.auth.config;

import M1.A_2;

import J1.a_2;

import java.util.Arrays;

public final class DefaultOptions implements a_2 {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultOptions)) {
            return false;
        }
        ((DefaultOptions) other).getClass();
        return A_2.k(null, null) && A_2.k(null, null) && A_2.k(null, null) && A_2.k(null, null) && A_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
