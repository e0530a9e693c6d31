/*
 * Runnable for the GroupsDialog login step: when the dialog's service reports isLoading it cancels
 * and calls updateLogin(true), otherwise it attempts a login with the stored name and password
 * characters.
 */
package com.tallezo.mathdoc.cloud.ui;

class WriteTask
implements Runnable
{
    final String text;

    final char[] chars;

    final GroupsDialog owner;

    WriteTask(GroupsDialog parent, String name, char[] password) {
        this.owner = parent;
        this.text = name;
        this.chars = password;
    }

    public void run() {
        if ( owner.service.isLoading() ) {
            owner.onCancel();
            owner.updateLogin( true );
        }
        else {
            this.owner.loginPanel.attemptLogin( text, chars );
        }
    }
}
