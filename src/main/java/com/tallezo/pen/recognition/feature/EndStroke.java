/*
 * A stateless marker for the end of a stroke: every instance equals every other, and all instances
 * share one hash.
 */
package com.tallezo.pen.recognition.feature;

import java.io.Serializable;

/**
 * Marks the end of a stroke.
 */ 
class EndStroke implements Serializable
{
    public String toString() 
    { 
        return "END STROKE"; 
    }
    
    public boolean equals(Object obj)
    {
        return (obj instanceof EndStroke);
    }
    
    public int hashCode()
    {
        return toString().hashCode();
    }
}
