/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.lorvedex;

public  final class Manifest {
    public  static final class permission {
        public static final String C2D_MESSAGE=
                "com.lorvedex.permission.C2D_MESSAGE";
    }
}
