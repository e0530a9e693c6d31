package com.tallezo.mathdoc.components;

/* Clicks the owner's button at the given index.
 */
class ButtonClickTask implements Runnable {
    final int index;
    final CompositeDropDownButton owner;

    ButtonClickTask(CompositeDropDownButton owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * The index must still be valid in owner.buttons when this runs. A null button is not clicked.
     */
    public void run() {
        if (owner.buttons[this.index] != null) {
            owner.buttons[this.index].doClick();
        }
    }
}
