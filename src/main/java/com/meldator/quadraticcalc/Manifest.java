/*
 * Holds one permission-name string constant inside a nested permission class.
 */
package com.meldator.quadraticcalc;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.quadraticcalc.permission.C2D_MESSAGE";
    }
}
