// Stand-in for Xamarin.Android's runtime: on the JVM each peer class holds its own n_ handlers,
// so there are no managed methods to bind.
package mono.android;

public class Runtime {
    public static void register(String managedType, Class javaClass, String methods) {
    }
}
