/*
 * Starts loading the members of the group chosen in the panel's user list, on a new thread so the
 * event thread is not blocked.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GroupListAction implements ActionListener{

	final GroupPanel panel;
	
    public GroupListAction(GroupPanel panel){
        this.panel = panel;
    }
    
    public void actionPerformed(ActionEvent e) {
        
        Object memberValue = panel.userList.getSelectedValue();
        // With nothing selected, this falls back to the first entry; an empty list leaves
        // memberValue null, and then nothing is loaded.
        if (memberValue == null && panel.userList.getModel().getSize() > 0){
            memberValue = panel.userList.getModel().getElementAt(0);
        }
        
        if (memberValue != null){
            
            // Pending groups are shown wrapped in red HTML plus the pending suffix, so that markup
            // is removed to get back the plain group name.
            String groupName = panel.stripPrefixSuffix(memberValue.toString(), "<html><font color=red>", GroupPanel.htmlSuffix);
            
        	ItemListLoader loader = new ItemListLoader(this, groupName);    
            Thread t =
                new Thread(loader);
            t.start();
      
        }      
    }
    
}
