/*
 * Loads the File menu's commands with a WorksheetNameController as the default source and makes a
 * fresh worksheet view the active document view. It then asks the command registry which command
 * matches a Ctrl+N key press, expecting File.New.WksOrDoc, and expects no match for Ctrl+F12. The
 * finally block resets the active view to null, so other tests do not inherit this view.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.wksload.FileMenuWin_en;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

/**
 * The File menu's builder binds Ctrl+N to File.New.WksOrDoc; in a worksheet view that key stroke
 * reaches the command through the registry's key bindings, and a stroke bound to nothing does not.
 */
class FileNewKeyBindingTest {

    @Test
    void ctrlNReachesNewWorksheetOrDocument() {
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new FileMenuWin_en().loadCommands();
        WmiWorksheetView view = new WmiWorksheetView();
        WmiMathDocumentView.setActiveDocumentView(view);
        try {
            // A KEY_PRESSED event with CHAR_UNDEFINED, the form a control key stroke takes;
            // findByKey matches it on key code and modifiers.
            KeyEvent ctrlN = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_DOWN_MASK,
                    KeyEvent.VK_N, KeyEvent.CHAR_UNDEFINED);
            WmiCommandProxy proxy = WmiCommand.findByKey(ctrlN);
            assertNotNull(proxy);
            assertEquals("File.New.WksOrDoc", proxy.getName());

            KeyEvent ctrlF12 = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_DOWN_MASK,
                    KeyEvent.VK_F12, KeyEvent.CHAR_UNDEFINED);
            // A stroke that no loaded command registers gives null rather than any fallback
            // command.
            assertNull(WmiCommand.findByKey(ctrlF12));
        } finally {
            WmiMathDocumentView.setActiveDocumentView(null);
        }
    }
}
