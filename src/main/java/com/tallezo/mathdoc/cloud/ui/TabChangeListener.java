package com.tallezo.mathdoc.cloud.ui;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Follows the choice of tab: the table moves into the chosen tab, the tab is saved, the sort order
 * follows it and paging starts again at the first page. The liked documents belong to a user, so
 * while nobody is logged in that tab shows a login button instead of the table.
 */
class TabChangeListener implements ChangeListener {
    final CloudBrowserPanel owner;

    TabChangeListener(CloudBrowserPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e) {
        int index = owner.tabs.getSelectedIndex();
        if (index < 0) {
            return;
        }

        // Only the chosen tab holds a component, as addTabs sets them up.
        for (int i = 0; i < owner.tabs.getTabCount(); i++) {
            if (i != index) {
                owner.tabs.setComponentAt(i, null);
            }
        }
        if (index == 2 && !owner.isLoading()) {
            JButton loginButton = new JButton(GroupStrings.logIn);
            loginButton.addActionListener(new OpenGroupListener(this));
            JPanel loginPanel = new JPanel();
            loginPanel.add(loginButton);
            owner.tabs.setComponentAt(index, loginPanel);
        } else {
            owner.tabs.setComponentAt(index, owner.table);
        }

        owner.setPageOffset(index);
        owner.applySortMode(index);
        owner.pageOffset = 0;
        owner.refresh();
    }
}
