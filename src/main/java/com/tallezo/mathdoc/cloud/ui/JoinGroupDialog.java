/*
 * Child dialog listing joinable groups with a search field and a join button; it builds its
 * widgets into fields of the owning GroupPanel, so the panel reads search text, selection and
 * button from there. Pressing Enter in the search field starts a SearchTask on a new thread, and
 * setGroups swaps the scrolled list for a new one.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import com.tallezo.mathdoc.dialog.ResourceDialog;

public class JoinGroupDialog extends ResourceDialog {
    private JPanel panel = null;
    protected List groups;
    final GroupPanel owner;
    
    public JoinGroupDialog(GroupPanel owner, JDialog dialog, List groups) {
        super(dialog);
        this.owner = owner;
        this.groups = groups;
        setTitle(mapResource(GroupPanel.messages, "Join_Group_Title"));
        layoutDialog();
        if (owner.scrollPane != null) {
            owner.scrollPane.requestFocusInWindow();
        }
    }
    
    @Override
    protected void addComponents() {
        // Nothing is added when the group list is null or empty.
        if (createGroupPanel2() != null) {
            getContentPane().add(createGroupPanel2());
        }
    }
    
    /**
     * Returns null for a null or empty list; otherwise the panel holds the search field, the
     * scrolled list and the button row at child indexes 0, 1 and 2, which setGroups relies on when
     * it replaces index 1.
     */
    protected JPanel createGroupPanel2() {
        panel = null;
        if (groups != null && !groups.isEmpty()) {
            panel = new JPanel();
            
            owner.searchField = new JTextField();
            owner.controller.installPlaceholder(owner.searchField, GroupStrings.searchGroupWatermark);
            owner.searchField.addActionListener(new JoinGroupFieldListener(this));
            
            owner.memberList = new JList(groups.toArray());
            owner.memberList.setVisibleRowCount(5);
            owner.memberList.setToolTipText(GroupStrings.openGroupTip);
            // Allows several groups to be selected at once, in separate ranges.
            owner.memberList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);            
            owner.scrollPane = new JScrollPane(owner.memberList);
            
            owner.inviteButton = new JButton(GroupStrings.joinButtonLabel);
            owner.inviteButton.addActionListener(new CloseDialogListener(this));
                        
            JPanel actionPanel = new JPanel();
            actionPanel.setLayout(new BorderLayout(10,10));
            actionPanel.add(owner.inviteButton, BorderLayout.EAST);
            
            panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            panel.setLayout(new BorderLayout(10,10));        
            panel.add(owner.searchField, BorderLayout.NORTH);
            panel.add(owner.scrollPane, BorderLayout.CENTER);
            panel.add(actionPanel, BorderLayout.SOUTH);
        }
        
        return this.panel;
    }
    
    protected void loadGroups() {
        SearchTask task = new SearchTask(this);       
        new Thread(task).start();
    }
    
    /**
     * Ignores null or empty results and keeps the current list; it requires panel to exist, which
     * createGroupPanel2 builds only for a non-empty initial list.
     */
    protected void setGroups(List groups) {
        if (groups != null && groups.size() > 0) { 
            owner.memberList = new JList(groups.toArray());
            owner.memberList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            owner.memberList.setVisibleRowCount(5);
            owner.scrollPane = new JScrollPane(owner.memberList);
            // Index 1 is the old scroll pane; revalidate lays the panel out again with the new
            // one.
            panel.remove(1);
            panel.add(owner.scrollPane, 1);
            panel.revalidate();
        }
    }
}
