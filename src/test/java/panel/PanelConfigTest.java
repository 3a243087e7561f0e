/*
 * Plain JUnit test of the panel Mode flags, the defaults of both config builders and the setters
 * of PanelConfigBuilder. Each Mode's three flags are gathered into a table and compared whole.
 * Configs are then built with no setters and with every setter, and their fields are read back.
 */
package panel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;

import org.junit.Test;

public class PanelConfigTest {

    // J14: modes say whether a panel slides by itself, by hand, or not; configs keep defaults unless set.
    @Test
    public void modesAndConfigsAnswerAsWritten() {
        // One row per mode, indexed by ordinal, holds isAutomatic, isManual and canSlide in that
        // order. The expected table therefore follows Mode's declaration order and also fixes the
        // count at four modes.
        boolean[][] answers = new boolean[Mode.values().length][];
        for (Mode mode : Mode.values()) {
            answers[mode.ordinal()] = new boolean[]{mode.isAutomatic(), mode.isManual(), mode.canSlide()};
        }
        assertArrayEquals(new boolean[][]{{true, true, true}, {true, false, true}, {false, true, true}, {false, false, false}}, answers);

        PanelConfig config = new PanelConfigBuilder().build();
        assertEquals(Direction.Right, config.getDirection());
        assertEquals(200, config.duration);
        assertTrue(config.interpolator instanceof AccelerateInterpolator);
        PanelConfigOther other = new PanelConfigOtherBuilder().build();
        assertEquals(Direction.Bottom, other.getDirection());
        assertTrue(other.interpolator instanceof DecelerateInterpolator);

        LinearInterpolator linear = new LinearInterpolator();
        // Speed.Slow.duration must be 500, the value read back below, which replaces the default
        // of 200.
        config = new PanelConfigBuilder().setDirection(Direction.Top).setDuration(Speed.Slow.duration).setInterpolator(linear).build();
        assertEquals(Direction.Top, config.getDirection());
        assertEquals(500, config.duration);
        assertEquals(linear, config.interpolator);
        // VERTICAL is compared as a list, so both its members and their order, Top then Bottom,
        // must match.
        assertEquals(Arrays.asList(Direction.Top, Direction.Bottom), Direction.VERTICAL);
    }
}
