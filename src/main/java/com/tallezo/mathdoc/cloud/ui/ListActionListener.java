/*
 * Action listener that, when fired, asks a MemberDialog to remove the members currently selected
 * in a given list, passing along the item list fixed at construction.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JList;

class ListActionListener implements ActionListener {
    final JList list;
    final List items;
    final MemberDialog owner;
    
    ListActionListener(MemberDialog owner, JList list, List items) {
        this.owner = owner;
        this.list = list;
        this.items = items;
    }
    
    public void actionPerformed(ActionEvent e) {
        owner.removeSelectedMembers(list, items);                  
    }
}
