package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Searches the open groups for the text of the dialog's search field. The search runs on the
 * thread that runs this task; the result is then shown by the same task on the event thread. With
 * no match the field is cleared and the dialog's first list is shown again.
 */
class SearchTask implements Runnable {
    final JoinGroupDialog owner;
    final String pattern;
    private volatile List results = null;
    private volatile boolean searched = false;

    /**
     * The search text is read here, on the event thread; the placeholder counts as no text.
     */
    SearchTask(JoinGroupDialog owner) {
        this.owner = owner;
        if (owner.owner.searchField.getForeground().equals(CloudBrowserPanel.placeholderColor)) {
            this.pattern = "";
        } else {
            this.pattern = owner.owner.searchField.getText();
        }
    }

    public void run() {
        if (!searched) {
            results = owner.owner.session.listSortedChildren(pattern);
            searched = true;
            SwingUtilities.invokeLater(this);
        } else if (results != null && results.size() > 0) {
            owner.setGroups(results);
        } else {
            owner.owner.searchField.setText("");
            owner.setGroups(owner.groups);
        }
    }
}
