package com.tallezo.mathdoc.dialog;

/**
 * Notified when the state of a dialog control (a text field, a color button, ...) changes.
 */
public interface StateListener {

    /**
     * Called after the watched control changed its value.
     */
    public void onChanged();
}
