/*
 * Names the four panel directions and groups them into horizontal, vertical and complete lists.
 */
package panel;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    
    Left,
    
    Right,
    
    Top,
    
    Bottom;
    
    /**
     * Arrays.asList lists have a fixed size, so calling add or remove on these shared constants
     * throws.
     */
    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
    
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
    
    /**
     * values() keeps declaration order, so ALL is Left, Right, Top, Bottom.
     */
    public static final List<Direction> ALL = Arrays.asList(values());

}
