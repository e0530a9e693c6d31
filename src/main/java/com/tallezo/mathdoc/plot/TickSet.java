package com.tallezo.mathdoc.plot;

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
}
