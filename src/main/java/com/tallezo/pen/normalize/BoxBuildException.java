package com.tallezo.pen.normalize;

/**
 * This exception is used to indicate that there was an error building the layout box tree.  In these cases, it is
 * likely that a transformation step was not correctly applied to the structural box tree.
 *
 */
public class BoxBuildException extends Exception {

    /**
     * Carries only a message; no underlying cause is chained.
     */
    public BoxBuildException(String message) {
        super(message);
    }

}
