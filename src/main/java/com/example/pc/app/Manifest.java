/*
 * Exposes one permission name string as a compile-time constant for other code to reference.
 */
package com.example.pc.app;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.pc.app.permission.C2D_MESSAGE";
    }
}
