/*
 * Menu command that scrolls a given worksheet view to a given view; its command name is
 * HelpEdit.GoTo followed by the label, and its menu item shows the label.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiWorksheetHelpEditGotoView extends WmiWorksheetHelpWindowCommand
{

    private WmiView view;
    private WmiWorksheetView worksheetView;
    private String label;


    public WmiWorksheetHelpEditGotoView(WmiView view, WmiWorksheetView worksheetView, String label)
    {
        super("HelpEdit.GoTo" + label);

        this.view = view;
        this.worksheetView = worksheetView;
        this.label = label;
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        // Views that are not positioned give no place to scroll to, so the command then does
        // nothing.
        if (view instanceof WmiPositionedView)
        {
            this.worksheetView.setScrollPositionToView((WmiPositionedView)view);
        }
    }


    public JMenuItem createMenuItem()
    {
        // A new item is made on every call, and this command is added as its listener.
        JMenuItem menuItem = createMenuItem(this.label);
        menuItem.addActionListener(this);

        return menuItem;
    }

}
