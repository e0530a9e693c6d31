package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Presents a search field and a combo box of group names.
 */
public class GroupSelectorPanel extends JPanel {
    protected CloudBrowserPanel controller;
    protected RetryingGroupService service;
    protected JTextField nameField = new JTextField(5);
    protected JComboBox groupCombo = new JComboBox();
    // If non-null, this variable represents the most recent list
    // load.
    volatile List groups = null;
    
    /**
     * Create a group selector panel that uses the supplied service
     * to populate the combo box in the background.
     */
    public GroupSelectorPanel(final CloudBrowserPanel controller,
            RetryingGroupService service) {
        this.controller = controller;
        this.service = service;
        this.setBorder(BorderFactory.createEmptyBorder(5, 2, 5, 2));
        this.setLayout(new BorderLayout(0, 2));
        this.add(nameField, BorderLayout.NORTH);
        this.add(groupCombo, BorderLayout.SOUTH);
        // Loads the group list on its own thread, so the constructor returns without waiting on
        // the network.
        ListLoadTask listLoader = new ListLoadTask(this, service);
        Thread thread = new Thread(listLoader);
        thread.start();
    }
    
    /**
     * Accepts a list to populate the combo box.
     */
    public void setGroups(List groups) {
        // Each call adds another ResetActionListener and OpenItemListener. Repeated calls stack
        // duplicate handlers.
        assert (SwingUtilities.isEventDispatchThread());
        // Set watermarks for blank fields.
        this.controller.installPlaceholder(this.nameField, GroupStrings.searchWatermark);
        // Hook up some displays for tooltips.
        nameField.setToolTipText(GroupStrings.searchTip);
        // Register a return action.
        this.nameField.addActionListener(new ResetActionListener(this));
        this.populateCombo(groups);
        groupCombo.setToolTipText(GroupStrings.filterTip);
        // Register the "open item" action.
        this.groupCombo.addActionListener(new OpenItemListener(this));
    }
    
    protected void populateCombo(List groups) {
        DefaultComboBoxModel model;
        if (groups != null) {
            // Ensure that the "private" group appears only for logged-in
            // users.
            if (!this.controller.isLoading()) {
                // Removes the entry from the caller's list itself. An unmodifiable list would
                // throw here.
                groups.remove("private");
            }
            model = new DefaultComboBoxModel(groups.toArray());
        } else {
            model = new DefaultComboBoxModel();
        }
        // A zero preferred width stops long group names from widening the panel. BorderLayout
        // still stretches the combo to full width.
        this.groupCombo.setPreferredSize
        	(new Dimension(0, this.groupCombo.getPreferredSize().height));
        this.groupCombo.setModel(model);
    }
    
    protected JTextField getNameField() {
        return this.nameField;
    }
    
    protected void openSelected() {
        this.controller.search(this.getSelectedName(), true);
    }
    
    protected String getSelectedName() {
        String toReturn;
        if (this.groupCombo.getSelectedItem() != null) {
            toReturn = this.groupCombo.getSelectedItem().toString();
        } else {
          // With nothing selected, the search falls back to the "public" group.
          toReturn = "public";  
        }
        return toReturn;
    }
    
    /**
     * Enable or disable the search field based on the tab index.
     */
    public void updateEnabledState() {
        // Tabs 0 and 2 disable the field and tab 1 enables it. Any other index leaves it
        // unchanged.
        int tabIndex = this.controller.tabs.getSelectedIndex();
        switch (tabIndex) {
        case 0:
            this.setEnabled(false);
            break;
        case 1:
            this.setEnabled(true);
            break;
        case 2:
            this.setEnabled(false);
            break;
        }
    }
    
    @Override
    public void setEnabled(boolean isEnabled) {
        // Only the search field changes. The combo box and the panel's own enabled flag stay as
        // they are.
        this.nameField.setEnabled(isEnabled);
    }
    
    protected void startAction(final String group) {
        boolean searchEnabled = this.controller.hasSearchText();
        String searchText = this.nameField.getText();        
        // The task gets the text and flag captured now, not later edits to the field.
        GroupLoadTask task = new GroupLoadTask(this, searchEnabled, searchText, group);
        this.nameField.setEnabled(false);
        Thread thread = new Thread(task);
        thread.start();        
    }
    
    protected List getGroups() {
        return this.groups;
    }

    
    protected List loadVisibleGroups(String searchText,
            boolean searchEnabled, String group) {
        List toUpdate = new ArrayList();
        // Rows needed to fill the current page. For example, pageOffset 20 needs at least 30
        // cached groups. groups must already be non-null here.
        int itemCount = this.controller.pageOffset + 10;
        // If our list of stored groups is large enough, we're OK.
        if (this.groups.size() >= itemCount) {
            // subList is a view into groups, not a copy. It reaches to the end of the list, not
            // just ten items.
            toUpdate = groups.subList(this.controller.pageOffset, this.groups.size());
        } else if (searchEnabled) {
            // The fetched list must hold at least pageOffset entries, or subList throws
            // IndexOutOfBoundsException.
            this.groups = this.fetchGroups(group, searchText);
            toUpdate = groups.subList(this.controller.pageOffset, this.groups.size());
        }
        return toUpdate;        
    }
    
    /**
     * Fetch the entries matching the search text in the supplied group.
     */
    protected List fetchGroups(String groupName, String regex) {
        // Blocks through the retrying service, so it must stay off the event thread.
        assert (!SwingUtilities.isEventDispatchThread());
        List suite = new ArrayList();
        suite = this.service.listMembers(groupName, regex);
        return suite;
    }
}
