// Stand-in for RootBeer's Const under the compiled name d.i.a.a; reads the served package-private com.scottyab.rootbeer.Const.
package d.i.a;

/**
 * Reads RootBeer's package-private Const lists and paths by reflection, turning any reflection
 * failure into IllegalStateException.
 */
public class a {
    // knownRootAppsPackages
    public static final String[] a = (String[]) read("knownRootAppsPackages");
    // knownDangerousAppsPackages
    public static final String[] b = (String[]) read("knownDangerousAppsPackages");
    // pathsThatShouldNotBeWritable
    public static final String[] d = (String[]) read("pathsThatShouldNotBeWritable");

    // getPaths
    public static String[] a() {
        try {
            java.lang.reflect.Method method = Class.forName("com.scottyab.rootbeer.Const").getDeclaredMethod("getPaths");
            method.setAccessible(true);
            return (String[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("com.scottyab.rootbeer.Const").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
