// Stand-in for Xamarin.Android's runtime: on the JVM each peer class holds its own n_ handlers,
// so there is no managed peer to activate.
package mono.android;

public class TypeManager {
    public static void Activate(String typeName, String signature, Object instance, Object[] parameters) {
    }
}
