package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Format > Convert To > 2-D Math Input and back to 1-D Math Input on a typed statement. */
class FormatConvertToTest {

    private static boolean hasWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    private static void keys(WmiWorksheetView view, KeyEvent e) {
        for (KeyListener listener : view.getKeyListeners()) {
            if (e.getID() == KeyEvent.KEY_TYPED) {
                listener.keyTyped(e);
            } else {
                listener.keyPressed(e);
            }
        }
    }

    private static void convert(WmiWorksheetView view, String command) {
        view.layoutView();
        keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
        WmiCommand.getCommand(command).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command));
    }

    private static Object find(WmiWorksheetView view, ExtendedModel test) {
        return ModelSearch.findFirstDescendant(view.getModel(), test);
    }

    /** "2+3;" becomes the 2-D 2+3 (parsed, not computed to 5), and 1-D "2 + 3;" again. */
    @Test
    void twoPlusThreeToTwoDAndBack() throws Exception {
        for (int i = 0; i < 120 && !hasWindow(); i++) {
            if (i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("convert-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            Thread.sleep(250);
        }
        assertTrue(hasWindow(), "no worksheet window");
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : "2+3;".toCharArray()) {
                keys(view, new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
            }
            convert(view, "Format.ConvertTo.StandardMathInput");
            assertNotNull(find(view, m -> m instanceof TypesetCell), "no 2-D math");
            convert(view, "Format.ConvertTo.MapleInput");
            assertNotNull(find(view, m -> m instanceof TextElement && "2 + 3;".equals(((TextElement) m).getText2())), "not 1-D 2 + 3; again");
        });
    }
}
