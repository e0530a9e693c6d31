package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class GroupListMouseAdapter extends MouseAdapter{

	final GroupPanel panel;
    /**
     * Clicks the view button on a double click
     * in the user list.
     * 
     */
    
    protected GroupListMouseAdapter(GroupPanel panel){
        super();
        this.panel = panel;
    }
    
    @Override
    public void mouseClicked(MouseEvent me){
        
        if(me.getClickCount() == 2){
        	// A double click goes through viewButton, so it runs the same action, including the
        	// fall back to the first entry.
        	panel.viewButton.doClick();
        }
    }
}
