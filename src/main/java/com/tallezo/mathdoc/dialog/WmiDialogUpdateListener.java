package com.tallezo.mathdoc.dialog;

/**
 * Told when a linked dialog component took over a new value.
 */
public interface WmiDialogUpdateListener {

    public void update();
}
