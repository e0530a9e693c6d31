/*
 * Wraps a showMessage call with a fixed title and message so that it can be handed to a thread or
 * queue as a Runnable.
 */
package com.tallezo.mathdoc.cloud.ui;

/**
 * Shows a message through the browser panel.
 *
 */
class ProfileUpdateTask 
    implements Runnable
{
    final String title;
    final String message;
    final CloudBrowserPanel owner;

    ProfileUpdateTask(CloudBrowserPanel owner, String title, String message)
    {
        super();

        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    public void run()
    {
        this.owner.showMessage(this.title, this.message);
    }
}
