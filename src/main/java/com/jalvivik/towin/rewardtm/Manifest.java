/*
 * Holds one permission name, C2D_MESSAGE, as a string constant.
 */
package com.jalvivik.towin.rewardtm;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "spin.wheel.earn.money.permission.C2D_MESSAGE";
    }
}
