/*
 * Registers edit.delete.word.left with direction -1; no word-level logic appears here, so deletion
 * takes the shared leftward path.
 */
package com.tallezo.mathdoc.controller.edit;

public class WmiDeleteWordLeft extends WmiDeleteWord {
    public WmiDeleteWordLeft() {
        super("edit.delete.word.left");
    }


    @Override
    protected int getDirection() {
        return -1;
    }

}
