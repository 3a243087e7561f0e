/*
 * Maps three slide speeds to fixed durations: Fast 100, Normal 200, Slow 500.
 */
package panel;

public enum Speed {


    Fast(100),


    Normal(200),


    Slow(500);

    /**
     * Slow is five times Fast and Normal is twice Fast.
     */
    public final int duration;

    Speed(int duration) {
        this.duration = duration;
    }
}
