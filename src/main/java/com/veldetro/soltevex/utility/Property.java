/*
 * Holds one public, mutable name and value string pair.
 */
package com.veldetro.soltevex.utility;

public class Property {
    public String name;
    public String value;

    public Property(String name,String value)
    {
        this.name=name;
        this.value=value;
    }


}
