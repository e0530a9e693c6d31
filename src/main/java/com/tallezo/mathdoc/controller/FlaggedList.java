/*
 * An ArrayList that carries a dirty flag; every read and write of the flag locks on the list
 * itself.
 */
package com.tallezo.mathdoc.controller;

import java.util.ArrayList;

class FlaggedList extends ArrayList {

    private boolean dirty = false;

    final void setDirty(boolean newFlag) {
        synchronized (this) {
            this.dirty = newFlag;
        }
    }

    final boolean isDirty() {
        synchronized (this) {
            return this.dirty;
        }
    }
}
