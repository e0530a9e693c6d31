package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;

/**
 * Interface defining generic behaviours of axis tick container components.
 */
public interface TickSet extends PlotRenderer {

    /**
     * Force an update of the ticks.
     */
    void refresh();


    /**
     * Get the number of ticks in the set.
     *
     * @return the number of ticks
     */
    public int getCount();


    /**
     * Fetch an individual tick mark
     *
     * @param index the index of the tick mark
     * @return the requested tick mark
     */
    public AxisView getTick(int index);


    /**
     * Get the number of drawn ticks.
     *
     * @return the number of drawn tick positions
     * @see com.tallezo.mathdoc.plot.TickSet#getCount()
     */
    public int getSize();


    /**
     * Set an attribute of the set together with its option flag, which stays set while the
     * value counts as inherited.
     *
     * @param accessor the attribute
     * @param value the new value
     * @param inherited the new option flag
     */
    default void updateProperty(GfxFlagAccessor accessor, Object value, boolean inherited) {
        setAttribute(accessor, value, inherited);
    }


    /**
     * Set an attribute of the set as its own value, clearing its option flag.
     *
     * @param accessor the attribute
     * @param value the new value
     */
    default void putProperty(GfxFlagAccessor accessor, Object value) {
        setAttribute(accessor, value, false);
    }
}
