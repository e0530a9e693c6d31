package com.tallezo.mathdoc.components;

/**
 * Interface for listeners which want to be notified when a scalar value changes.
 * 
 */
public interface ValueChangeListener
{
    /**
     * Called when a value changes.
     * 
     * @param index - the index that notifies of the change.
     * @param value - the new value.
     */
    public void onValueChanged(int index, double value);
}
