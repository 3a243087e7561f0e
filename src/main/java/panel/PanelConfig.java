/*
 * Holds one panel's direction, duration and interpolator in final fields, and gives the direction
 * out through DirectionalSetting.
 */
package panel;

import android.view.animation.Interpolator;

import panel.setting.DirectionalSetting;

public class PanelConfig implements DirectionalSetting {

    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    /**
     * Each value is stored as given, with no null or range check.
     */
    public PanelConfig(Direction direction, int duration, Interpolator interpolator, PanelConfigBuilder builder) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public Direction getDirection() {
        return this.direction;
    }

}
