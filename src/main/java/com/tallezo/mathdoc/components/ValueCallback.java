package com.tallezo.mathdoc.components;

/**
 * Interface designed for controls that notify clients directly when some value changes.
 *
 */
public interface ValueCallback
{
    /**
     * Notification when value changes.
     *
     * ValueCallback objects notify clients when some value of interest changes.  The
     * event includes an identifying index if the caller has many different objects, and
     * a new value to use.
     *
     * @param targetIndex
     *      Index identifying which control is returning the event
     *
     * @param newValue
     *      New value for the field controlled by the sender.
     *
     */
    public void onValueChanged( int targetIndex, float newValue );
}
