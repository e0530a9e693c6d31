package com.tallezo.mathdoc.controller.plot;

/**
 * Base class of the povray primitives.
 *
 */
public abstract class PlotPrimitive {

    /**
     * Appends in argument order; a null item appends the text null.
     */
    protected void appendAll(StringBuilder builder, Object... rest) {
        for (Object item : rest) {
            builder.append(item); // uses the item's toString
        }
    }
}
