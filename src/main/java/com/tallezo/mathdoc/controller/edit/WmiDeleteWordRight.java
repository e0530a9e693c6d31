/*
 * Registers edit.delete.word.right with direction 1; no word-level logic appears here, so deletion
 * takes the shared rightward path.
 */
package com.tallezo.mathdoc.controller.edit;

public class WmiDeleteWordRight extends WmiDeleteWord {
    public WmiDeleteWordRight() {
        super("edit.delete.word.right");
    }

    @Override
    protected int getDirection() {
        return 1;
    }

}
