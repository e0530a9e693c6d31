/*
 * When the owning dialog's tabbed pane moves to its first tab, sets the header and footer combo
 * boxes to the preset indexes reported by the dialog's header and footer options.
 */
package com.tallezo.worksheet.controller.view;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabSelectionListener implements ChangeListener
{
    final HeaderFooterDialog owner;

    TabSelectionListener(HeaderFooterDialog owner)
    {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e)
    {
        Object source = e.getSource();
        if (source instanceof JTabbedPane)
        {
            // Other event sources and any other tab index are ignored; only index 0 triggers the
            // reset.
            if (((JTabbedPane) source).getSelectedIndex() == 0)
            {
                this.owner.headerCombo.setSelectedIndex(this.owner.headerOptions.getPresetIndex());
                this.owner.footerCombo.setSelectedIndex(this.owner.footerOptions.getPresetIndex());
            }
        }
    }
}
