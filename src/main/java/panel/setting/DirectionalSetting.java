/*
 * A setting that reports one Direction through getDirection().
 */
package panel.setting;

import panel.Direction;

public interface DirectionalSetting {
    Direction getDirection();
}
