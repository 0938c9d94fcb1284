/*
 * Exposes a C2D_MESSAGE permission name as a compile-time string constant for code.
 */
package com.lantatra.GunStrike;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lantatra.GunStrike2TW.permission.C2D_MESSAGE";
    }
}
