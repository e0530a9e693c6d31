package com.tallezo.worksheet.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

/**
 * The row of worksheet tabs of a tab drop-down panel. Each tab shows a close icon; a click on it
 * closes that tab's worksheet through the panel's host, and a click elsewhere on a tab selects it
 * as usual.
 */
class WorksheetTabbedPane extends JTabbedPane
{
    final WmiTabDropDownPanel owner;

    WorksheetTabbedPane(WmiTabDropDownPanel owner)
    {
        super(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
        this.owner = owner;
        setFocusable(false);
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseReleased(MouseEvent e)
            {
                int index = indexAtLocation(e.getX(), e.getY());
                if (index >= 0 && WorksheetTabbedPane.this.owner.isOnCloseIcon(e, index))
                {
                    WorksheetTabbedPane.this.owner.notifyHostOfTab(index);
                    e.consume();
                }
            }
        });
    }
}
