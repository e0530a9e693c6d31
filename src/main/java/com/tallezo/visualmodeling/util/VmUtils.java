package com.tallezo.visualmodeling.util;

/**
 * Small helpers of the visual modeler.
 */
public class VmUtils {

    private VmUtils() {
        // static-only class
    }

    /**
     * Appends the string of each value in turn, as StringBuffer.append does for its type.
     * 
     * @return the buffer
     */
    public static StringBuffer appendAll(StringBuffer buffer, Object... values) {
        for (Object value : values) {
            buffer.append(value);
        }
        return buffer;
    }
}
