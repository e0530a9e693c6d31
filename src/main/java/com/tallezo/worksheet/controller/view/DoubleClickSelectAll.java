/*
 * Selects all text in the owning panel's left field on a double click; a single or triple click
 * leaves the selection alone.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickSelectAll extends MouseAdapter
{
    final HeaderFooterPanel owner;

    DoubleClickSelectAll(HeaderFooterPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            this.owner.leftField.selectAll();
        }
    }
}
