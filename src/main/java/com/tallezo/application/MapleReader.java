/*
 * Maple variant that only swaps in WmiReaderStartupStrategy as its startup strategy.
 */
package com.tallezo.application;

import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.reader.WmiReaderStartupStrategy;

public class MapleReader extends Maple {
    protected WmiStartupStrategy getStartupStrategy() {
        return WmiReaderStartupStrategy.getInstance();
    }
}
