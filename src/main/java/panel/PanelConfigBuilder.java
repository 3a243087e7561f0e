/*
 * Collects direction, duration and interpolator through chained setters that each return the
 * builder, and build() passes them plus the builder itself to PanelConfig. Example: new
 * PanelConfigBuilder().setDuration(300).build() keeps Right and a fresh AccelerateInterpolator.
 */
package panel;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Builds a PanelConfig; values not set keep the defaults below.
 */
public class PanelConfigBuilder {

    public Direction direction = Direction.Right;
    public int duration = Speed.Normal.duration;
    /**
     * A new default interpolator object is made for each builder.
     */
    public Interpolator interpolator = new AccelerateInterpolator();

    public PanelConfigBuilder setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    public PanelConfigBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PanelConfigBuilder setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public PanelConfig build() {
        return new PanelConfig(direction, duration, interpolator, this);
    }
}
