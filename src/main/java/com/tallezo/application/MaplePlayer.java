package com.tallezo.application;

import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerStartupStrategy;

import java.io.File;

import javax.swing.SwingUtilities;

public class MaplePlayer extends Maple {
    /**
     * The startup strategy differs from Maple, and so does a start given to the running player.
     */
    protected WmiStartupStrategy getStartupStrategy() {
        return WmiPlayerStartupStrategy.getInstance();
    }

    /**
     * The files given to the running player (-args FILE) are checked and opened as at its start;
     * without one a new worksheet opens.
     */
    public void toFront(String[] args) {
        boolean given = false;
        for (String arg : (args != null) ? args : new String[0]) {
            File file = new File(arg);
            if (file.isFile()) {
                given = true;
                SwingUtilities.invokeLater(() -> WmiPlayerFileOpen.isMlaFile(file));
            }
        }
        if (!given) {
            toFront();
        }
    }
}
