package com.tallezo.mathdoc.cloud.ui;

/**
 * Leaves the given groups: the current user is removed from each, then both group lists are
 * reloaded. Pending labels lose their markup first, so every name is the bare group name.
 */
class TextUpdateTask implements Runnable {
    final GroupPanel owner;
    final Object[] groupLabels;
    final String labelBegin;

    TextUpdateTask(GroupPanel owner, Object[] groupLabels, String labelBegin) {
        this.owner = owner;
        this.groupLabels = groupLabels;
        this.labelBegin = labelBegin;
    }

    public void run() {
        for (Object label : groupLabels) {
            String group = owner.stripPrefixSuffix(label.toString(), labelBegin, "</font></html>");
            owner.session.removeMember(group, owner.controller.currentUserName);
        }
        owner.refreshAll();
    }
}
