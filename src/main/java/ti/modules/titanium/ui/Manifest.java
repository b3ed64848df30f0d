/*
 * Holds the application package's C2D_MESSAGE permission name as Manifest.permission.C2D_MESSAGE
 * for this UI package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.ralvator.ponysoft.laponyservice.permission.C2D_MESSAGE";
    }
}
