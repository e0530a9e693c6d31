package com.tallezo.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.help.HelpApplication;

public class MapleHelp extends Maple {
    protected WmiStartupStrategy getStartupStrategy() {
        return HelpApplication.hideSplash();
    }

    public void toFront() {
        // Shows general help instead of opening a new document.
        WmiCommand.invokeCommand("Help.General");
    }

    protected void doStartup(String[] args) {
        // Override the default startup wait
        WmiStartup.overrideStartupWait();
        super.doStartup(args);
    }
}
