/*
 * Answers each action event by asking the single HelpManager instance to open one fixed help
 * topic.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.worksheet.help.HelpManager;

/**
 * Opens the help page about the cloud browser.
 */
class HelpListener implements ActionListener {
    final CloudBrowserPanel owner;

    HelpListener(CloudBrowserPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // Every click opens this same topic, whatever the event carries.
        HelpManager.getInstance().openTopic("worksheet, cloud, overview");
    }
}
