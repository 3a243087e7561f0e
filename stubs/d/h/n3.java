// Stand-in for OneSignal's device-state getter, under the compiled name d.h.n3: no push subscription here, so no subscription id.
package d.h;

public class n3 {
    private static final State STATE = new State();

    public static State o() {
        return STATE;
    }

    public static class State {
        // The push subscription (player) id; null while the device is not subscribed.
        public String a;
    }
}
