package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.wksload.FileMenuWin_en;

import org.junit.jupiter.api.Test;

/**
 * The File menu's builder registers its commands; File > Open Recent > Clear is then found by
 * name for the worksheet document type and, run through its proxy, empties the recent files.
 */
class WmiClearMruListTest {

    @Test
    void clearRecentFoundByNameAndRunThroughProxy() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new FileMenuWin_en().loadCommands();

        WmiCommandProxy proxy = WmiCommand.getCommandProxy(WmiFileMruList.WmiClearMruList.COMMAND_NAME);
        assertNotNull(proxy);
        assertTrue(proxy.getDelegate() instanceof WmiFileMruList.WmiClearMruList);

        WmiFileMruList files = new WmiFileMruList("Files", "FileMRU", 10);
        files.updateMRU("first.mw");
        files.updateMRU("second.mw");
        assertEquals("second.mw", files.getMruList()[0]);

        assertTrue(WmiCommand.invokeCommand(WmiFileMruList.WmiClearMruList.COMMAND_NAME));
        assertEquals(0, files.getMruList().length);
        assertTrue(((WmiFileMruList.WmiClearMruList) proxy.getDelegate()).wasCleared());
    }
}
