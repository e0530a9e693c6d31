/*
 * Tells the composite toolbar to stop persisting the dock: the toolbar manager is told to disable
 * all bars, and the ToolBarDock preference is stored as false.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDockListener implements ActionListener {

    final WmiCompositeToolBar toolBar;

    HideDockListener(WmiCompositeToolBar toolBar){
        this.toolBar = toolBar;
    }


    public void actionPerformed(ActionEvent e){

        this.toolBar.setDockPersisted(false);
    }

}
