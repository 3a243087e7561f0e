/*
 * Chains setters like PanelConfigBuilder, but for PanelConfigOther, with Bottom and a
 * DecelerateInterpolator as defaults. build() also passes the builder itself. Example:
 * setDirection(Direction.Right).build() keeps the Normal speed's duration and the deceleration.
 */
package panel;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Builds a PanelConfigOther; values not set keep the defaults below.
 */
public class PanelConfigOtherBuilder {

    public Direction direction = Direction.Bottom;
    public int duration = Speed.Normal.duration;
    public Interpolator interpolator = new DecelerateInterpolator();

    public PanelConfigOtherBuilder setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    public PanelConfigOtherBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PanelConfigOtherBuilder setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public PanelConfigOther build() {
        return new PanelConfigOther(direction, duration, interpolator, this);
    }
}
