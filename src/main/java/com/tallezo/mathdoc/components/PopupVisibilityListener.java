package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class PopupVisibilityListener implements ActionListener
    {
    //  constructor
    //
        PopupVisibilityListener(CompositeDropDownButton target) 
        {
            this.target = target;
        }

        public void actionPerformed(ActionEvent e)
        {
            // if the popup is not visible, report the current item
            if (!this.target.popupMenu.isVisible( )) 
            {
                // The chosen-item callback fires with initialize()'s result only while the popup
                // is hidden; actions are ignored while it is open.
                this.target.onItemChosen(this.target.initialize( ));
            } 
        }

        final CompositeDropDownButton target;
    
    } // end of class PopupVisibilityListener
