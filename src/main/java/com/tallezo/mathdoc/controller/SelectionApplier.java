/*
 * A Refreshable that, on refresh, rebuilds the selection in the owner's document view between two
 * stored positions, each given as a model and an offset, and then repaints the view.
 */
package com.tallezo.mathdoc.controller;

class SelectionApplier implements Refreshable {

    private CaretPositioner startMarker;

    private CaretPositioner endMarker;

    final ViewUpdateManager owner;

    protected SelectionApplier(ViewUpdateManager owner,
            CaretPositioner startMarker, CaretPositioner endMarker) {
        this.owner = owner;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
    }

    public void refresh() {
        // Nothing happens when either end has no model or the owner has no document view, so the
        // existing selection is left as it is.
        if ((this.startMarker.model != null) && (this.endMarker.model != null)) {
            if (this.owner.documentView != null) {
                this.owner.documentView.getSelectionManager().getSelectionBuilder()
                        .createSelection(this.startMarker.model,
                            this.startMarker.offset, this.endMarker.model,
                            this.endMarker.offset);

                this.owner.documentView.repaint();
            }
        }
    }
}
