// Stand-in for the billing library's SubscriberAttributesCache, under the name d.a.a.v0.c; no attributes are ever set here.
package d.a.a.v0;

public class c {

    // Clears the user's synced attributes: none are kept, so nothing to clear.
    public void b(String appUserId) {
    }
}
