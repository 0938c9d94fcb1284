/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.lantatra.GunStrikeTW;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lantatra.GunStrikeTW.permission.C2D_MESSAGE";
    }
}
