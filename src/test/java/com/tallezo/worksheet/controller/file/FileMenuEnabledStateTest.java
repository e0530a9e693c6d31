package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.wksload.FileMenuWin_en;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

/**
 * Menu items made from the File menu's commands, as its builder makes them, follow their
 * commands when the menu opens: with no worksheet open, Save As (which needs a view) is disabled
 * and Open stays enabled.
 */
class FileMenuEnabledStateTest {

    private static JMenuItem addItem(JMenu menu, String name, String text) {
        WmiCommand proxy = WmiCommand.getCommandProxy(name);
        assertNotNull(proxy);
        JMenuItem item = proxy.createMenuItem(text);
        menu.add(item);
        proxy.addMenuListeners(menu, item);
        return item;
    }

    @Test
    void itemsFollowTheirCommandsWhenTheMenuOpens() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new FileMenuWin_en().loadCommands();
        JMenu menu = new JMenu("File");
        JMenuItem saveAs = addItem(menu, "File.SaveAs", "Save As...");
        JMenuItem open = addItem(menu, "File.Open", "Open...");

        // Another test of this run may have left a worksheet active: none is, while the menu opens.
        WmiMathDocumentView active = WmiMathDocumentView.getActiveDocumentView();
        WmiMathDocumentView.setActiveDocumentView(null);
        try {
            menu.setSelected(true);
        } finally {
            WmiMathDocumentView.setActiveDocumentView(active);
        }
        assertFalse(saveAs.isEnabled());
        assertTrue(open.isEnabled());
    }
}
