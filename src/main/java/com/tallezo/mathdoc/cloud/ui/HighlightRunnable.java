package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Approves the selected pending members of the dialog's group, then refreshes the member lists.
 * Labels that match no pending member are skipped.
 */
class HighlightRunnable implements Runnable {
    final MemberDialog dialog;
    final Object[] values;
    final List pendingMembers;

    HighlightRunnable(MemberDialog dialog, Object[] values, List pendingMembers) {
        this.dialog = dialog;
        this.values = values;
        this.pendingMembers = pendingMembers;
    }

    public void run() {
        for (Object valueObj : values) {
            String element = valueObj.toString();
            String memberValue = this.dialog.owner.stripPrefixSuffix(element, "<html><font color=red>", GroupPanel.htmlSuffix);
            memberValue = this.dialog.findMemberValue(pendingMembers, memberValue);
            if (memberValue != null) {
                this.dialog.owner.session.setMemberRole(this.dialog.selectedName, memberValue);
            }
        }
        this.dialog.refreshMembers();
    }
}
