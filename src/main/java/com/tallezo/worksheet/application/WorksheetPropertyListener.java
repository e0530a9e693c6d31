package com.tallezo.worksheet.application;

/**
 * The WorksheetPropertyListener represents a listener that is called back when a worksheet's state has changed.
 */
public interface WorksheetPropertyListener
{
    /**
     * Called to respond to a change in a worksheet's state.
     *
     * @param propertyEvent Describes the state change
     */
    public void worksheetPropertyChange(final WorksheetPropertyEvent propertyEvent);
}
