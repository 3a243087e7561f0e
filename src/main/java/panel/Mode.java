/*
 * Says whether a panel slides automatically, manually, both ways or not at all.
 */
package panel;

public enum Mode {
    

    AutomaticAndManual,
    
    Automatic,
    
    Manual,
    
    None;


    /**
     * AutomaticAndManual counts as both automatic and manual.
     */
    public boolean isAutomatic() {
        return this == AutomaticAndManual || this == Automatic;
    }
    

    public boolean isManual() {
        return this == AutomaticAndManual || this == Manual;
    }
    

    /**
     * True for every mode except None.
     */
    public boolean canSlide() {
        return isAutomatic() || isManual();
    }

}
