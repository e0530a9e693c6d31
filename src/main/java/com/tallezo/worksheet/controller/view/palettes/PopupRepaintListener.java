package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/*
 * Class listens for when the popup menu becomes visible/invisible
 * so that the container can fire a state update repaint event.
 */
class PopupRepaintListener implements PopupMenuListener{
        final PopupButton owner;
        
        PopupRepaintListener(PopupButton owner){
        	this.owner = owner;
        }
        
        public void popupMenuCanceled(PopupMenuEvent e)
        {
            // ignored
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
            // Repaints the owning button when its popup closes, so it redraws without the popup.
            owner.repaint();
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
            // ignored.
        }

    }
