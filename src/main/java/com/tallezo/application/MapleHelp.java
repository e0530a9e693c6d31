package com.tallezo.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.help.HelpApplication;
import java.util.Arrays;
import javax.swing.SwingUtilities;

public class MapleHelp extends Maple {
    protected WmiStartupStrategy getStartupStrategy() {
        return HelpApplication.hideSplash();
    }

    public void toFront() {
        // Shows general help instead of opening a new document.
        WmiCommand.invokeCommand("Help.General");
    }

    /**
     * A help query given to the running program (-helpquery TOPIC) opens its topic; without one
     * the general help shows.
     */
    public void toFront(String[] args) {
        int query = args == null ? -1 : Arrays.asList(args).indexOf("-helpquery");
        if (query >= 0 && query + 1 < args.length) {
            String topic = args[query + 1];
            SwingUtilities.invokeLater(() -> HelpManager.getInstance().openTopic(topic));
        } else {
            toFront();
        }
    }

    protected void doStartup(String[] args) {
        // Override the default startup wait
        WmiStartup.overrideStartupWait();
        super.doStartup(args);
    }
}
