/*
 * A JList that sizes its scroll viewport from its owner: it keeps its own preferred width but
 * takes the owning panel's current height minus 10 pixels.
 */
package com.tallezo.mathdoc.dialog;

import java.awt.Dimension;

import javax.swing.JList;

class ScrollableList extends JList {

    final ListPanel owner;

    /**
     * @param items
     */
    ScrollableList(ListPanel owner, Object[] items) {
        super(items);

        this.owner = owner;
    }

    public Dimension getPreferredScrollableViewportSize() {
        Dimension listSize = this.getPreferredSize();
        // getSize returns a new Dimension, so changing it below does not resize the owner.
        Dimension ownerSize = this.owner.getSize();

        // For example, an owner 200 pixels high gives a viewport 190 pixels high; before layout,
        // an owner of height 0 gives -10.
        ownerSize.height -= 10;
        return new Dimension(listSize.width, ownerSize.height);
    }
}
