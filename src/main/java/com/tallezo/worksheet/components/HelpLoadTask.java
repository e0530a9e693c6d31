package com.tallezo.worksheet.components;

import com.tallezo.worksheet.help.HelpManager;

import java.awt.Cursor;

import javax.swing.SwingUtilities;

/**
 * Opens the help topic of a link of the startup dialog. It runs on its own thread, since loading
 * help takes a while; the dialog's wait cursor is put back on the event thread afterwards.
 */
class HelpLoadTask implements Runnable {
    final HelpLinkMouseListener link;

    HelpLoadTask(HelpLinkMouseListener link) {
        this.link = link;
    }

    public void run() {
        try {
            HelpManager manager = HelpManager.getInstance();
            if (manager != null) {
                manager.openTopic(this.link.helpTopic);
            }
        } finally {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    HelpLoadTask.this.link.owner.setCursor(Cursor.getDefaultCursor());
                }
            });
        }
    }
}
