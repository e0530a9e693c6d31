package com.tallezo.maplets;

/**
 * A target, made of a name and a value.
 */
public class Target {
    
    /**
     * The target name.
     */
    private String   name;
    
    /**
     * The value of the target.
     */
    private String   value = "value";
    
    /**
     * This is the constructor for the Target class.
     * 
     * @param iName the name of the target
     * @param iValue the value of the target (defaults to "value" if null or empty)
     */
    public Target(String iName, String iValue) {
        
        name = iName;
        
        // Null or empty leaves the default, e.g. Target("x", "") has value "value". The name is
        // kept as given, even when null.
        if (iValue != null) {
            if (!iValue.equals("")) {
                value = iValue;
            }
        }
    }
    
    /**
     * This method will return the name of the target.
     * 
     * @return the name of the target
     */
    public String getName() {
        return name;
    }
    
    /**
     * This method will return the value of the target.
     * 
     * @return the value of the target
     */
    public String getValue() {
        return value;
    }
    
}
