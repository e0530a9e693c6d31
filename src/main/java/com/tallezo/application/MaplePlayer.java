package com.tallezo.application;

import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.player.WmiPlayerStartupStrategy;

public class MaplePlayer extends Maple {
    /**
     * Only the startup strategy differs from Maple.
     */
    protected WmiStartupStrategy getStartupStrategy() {
        return WmiPlayerStartupStrategy.getInstance();
    }
}
