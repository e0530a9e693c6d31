/*
 * As a Runnable, it can be queued to run later. It acts only when the view's input method handler
 * is a TextInputHandler, and it puts back the position marker captured before the reset.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiPositionMarker;

import java.awt.im.InputMethodRequests;

/**
 * Resets the document view's text input handler while keeping its position marker.
 */
class InputMethodRefresher implements Runnable {

    final MathDocMouseHandler owner;

    InputMethodRefresher(MathDocMouseHandler owner) {
        this.owner = owner;
    }

    public void run() {

        InputMethodRequests req = this.owner.documentView
                .getInputMethodRequests();
        if (req instanceof TextInputHandler) {
            // Captured before reset() so that the same marker can be restored after it.
            WmiPositionMarker marker = this.owner.documentView
                    .getPositionMarker();
            ((TextInputHandler) req).reset();
            this.owner.documentView.setPositionMarker(marker);
        }
    }

}
