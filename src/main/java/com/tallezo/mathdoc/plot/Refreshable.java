package com.tallezo.mathdoc.plot;

/**
 * Plot components that can be prepared for and then brought up to date.
 */
public interface Refreshable
{
    /**
     * Prepares the component for an update.
     */
    public void prepare();

    /**
     * Applies the pending changes to the component.
     */
    public void apply();
}
