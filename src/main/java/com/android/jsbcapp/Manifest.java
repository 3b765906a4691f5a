/*
 * Holds permission name strings as constants, grouped in a nested permission class for lookup from
 * code.
 */
package com.android.jsbcapp;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "obnenex.app.jsbc.permission.MIPUSH_RECEIVE";
        public static final String JPUSH_MESSAGE = "obnenex.app.jsbc.permission.JPUSH_MESSAGE";
    }
}
