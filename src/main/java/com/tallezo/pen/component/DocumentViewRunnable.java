/*
 * Refreshes the given toolbar's icons against the owner frame's document view each time it runs;
 * the view is read when run, not when constructed.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.DocumentToolBar;

class DocumentViewRunnable implements Runnable {

    final DocumentToolBar target;
    final PenInputFrame owner;

    DocumentViewRunnable(PenInputFrame owner, DocumentToolBar target) {
        this.owner = owner;
        this.target = target;
    }

    public void run() {
        target.refreshIcons(owner.documentView);
    }
}
