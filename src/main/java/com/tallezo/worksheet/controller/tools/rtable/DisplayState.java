package com.tallezo.worksheet.controller.tools.rtable;

/**
 * The render state of an RTable browser: whether rendering may go on. The sample tasks of the
 * browser wait on this object until it is ready, and the browser notifies it when the state
 * changes (see RTableBrowser.setRenderPending).
 */
class DisplayState {

    /** True while the image is shown, so queued samples may be rendered. */
    boolean ready = false;

    final RTableBrowser owner;

    DisplayState(RTableBrowser owner) {
        this.owner = owner;
    }
}
