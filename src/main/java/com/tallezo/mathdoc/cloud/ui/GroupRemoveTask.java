/*
 * Removes each chosen entry from the dialog's selected group through the owner panel's service,
 * one call after another, then refreshes the dialog's members once at the end.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Removes the selected values from a member group.
 *
 */
class GroupRemoveTask
    implements Runnable
{
    final Object[] values;
    final List members;
    final MemberDialog dialog;

    GroupRemoveTask(MemberDialog dialog, Object[] values, List members)
    {
        super();

        this.dialog = dialog;
        this.values = values;
        this.members = members;
    }

    public void run()
    {
        for(Object valueObj : values) {
            String element = valueObj.toString();
            // Strips the red pending markup so that a pending label matches its plain member
            // value.
            String memberValue = this.dialog.owner.stripPrefixSuffix(element, "<html><font color=red>", GroupPanel.htmlSuffix);
            memberValue = this.dialog.findMemberValue(members, memberValue);

            // Entries that findMemberValue cannot map back to a value in members are skipped
            // rather than sent to the service.
            if (memberValue != null) {
                this.dialog.owner.session.removeMember(this.dialog.selectedName, memberValue);
            }
        }
        this.dialog.refreshMembers();
    }
}
