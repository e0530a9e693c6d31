/*
 * When fired, reads the values selected in the list at that moment and passes them with the
 * dialog's pending members to MemberDialog.startApproval.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JList;

class SelectedValuesListener implements ActionListener {
    final JList list;
    final MemberDialog owner;
    
    SelectedValuesListener(MemberDialog owner, JList list) {
        this.owner = owner;
        this.list = list;
    }
    
    public void actionPerformed(ActionEvent e) {
            Object[] selection = list.getSelectedValues();
            owner.startApproval(owner.pendingMembers, selection); 
    }       
}
