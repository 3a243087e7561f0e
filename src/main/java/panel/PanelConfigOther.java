/*
 * Holds a panel's direction, duration and interpolator in final fields, and returns the direction
 * through DirectionalSetting for callers that need only that.
 */
package panel;

import android.view.animation.Interpolator;

import panel.setting.DirectionalSetting;

public class PanelConfigOther implements DirectionalSetting {

    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    /**
     * Each value is stored as given, with no null or range check.
     */
    public PanelConfigOther(Direction direction, int duration, Interpolator interpolator, PanelConfigOtherBuilder builder) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public Direction getDirection() {
        return this.direction;
    }

}
