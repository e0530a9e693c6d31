/*
 * Routes mouse events on the browser's list. A platform popup trigger opens the context menu, a
 * double click downloads the selection, and a single click over the row's action area opens the
 * menu for the current selection.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.controller.MouseEventAdapter;

/**
 * This class determines whether to invoke the popup menu
 * on the browser panel.
 *
 */
public class ListPopupMouseAdapter extends MouseAdapter{

    final CloudBrowserPanel browser;
    
    protected ListPopupMouseAdapter(CloudBrowserPanel browser){
        super();
        this.browser = browser;
    }
    
    /**
     * The popup trigger is checked on both press and release because platforms differ on which of
     * the two events carries it.
     */
    @Override
    public void mousePressed(MouseEvent me){
        
        if(MouseEventAdapter.isPopupTrigger(me)){
            this.browser.showContextMenu(me);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent me){
        if(MouseEventAdapter.isPopupTrigger(me)){
            this.browser.showContextMenu(me);
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent me){
                
        // A double click is preceded by a single-click event, so the row-action check runs once
        // before the download starts.
        if(me.getClickCount() == 2){
            this.browser.downloadSelected();
        } else if (me.getClickCount() == 1){
            
            if(this.browser.isOverRowAction(me)){
                this.browser.showContextMenuForSelection();
            }
        }
    }
}
