/*
 * Registers the edit.backspace command; its direction of -1 makes the shared delete logic remove
 * leftward.
 */
package com.tallezo.mathdoc.controller.edit;

public class WmiBackspace extends WmiAbstractDelete {
    public WmiBackspace() {
        super("edit.backspace");
    }

    @Override
    protected int getDirection() {
        return -1;
    }
}
