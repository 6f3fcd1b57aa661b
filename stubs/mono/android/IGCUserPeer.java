// Stand-in for Xamarin.Android's runtime: the peer interface that every Java peer class implements.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
