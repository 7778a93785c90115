/*
 * Exposes one permission name string as a nested constant for reference.
 */
package elmeza.com.unitconverter;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "elmeza.com.allunitconverter.permission.C2D_MESSAGE";
    }
}
