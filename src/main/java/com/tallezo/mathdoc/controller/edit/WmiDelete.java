/*
 * Registers the edit.delete command; its direction of 1 makes the shared delete logic remove
 * rightward.
 */
package com.tallezo.mathdoc.controller.edit;

public class WmiDelete extends WmiAbstractDelete {

    public WmiDelete() {
        super("edit.delete");
    }

    @Override
    protected int getDirection() {
        return 1;
    }

}
