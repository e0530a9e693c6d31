package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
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

    static boolean hasWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the key as the window sends it to the document that has the keyboard focus, which is
     * the active one (a window of another test program on the same display may take the focus and
     * give it back to another document of this one).
     */
    static void keys(WmiWorksheetView view, KeyEvent e) {
        view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
        for (KeyListener listener : view.getKeyListeners()) {
            if (e.getID() == KeyEvent.KEY_TYPED) {
                listener.keyTyped(e);
            } else {
                listener.keyPressed(e);
            }
        }
    }

    static void convert(WmiWorksheetView view, String command) {
        view.layoutView();
        keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
        WmiCommand.getCommand(command).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command));
    }

    /**
     * Converts the line to 2-D math, then waits (a minute at most) for the caret that the update
     * places after the converted math, as a user's next key finds it. The program refuses a command
     * while another one runs (a beep, nothing changed), so the conversion is asked again every 5 s
     * while the line holds no converted math.
     */
    static void toTwoD(WmiWorksheetView view) throws Exception {
        Object[] caret = new Object[1];
        for (int i = 0; i < 600 && caret[0] == null; i++) {
            if (i % 50 == 0) {
                SwingUtilities.invokeAndWait(() -> {
                    if (find(view, m -> m instanceof TypesetCell) == null) {
                        convert(view, "Format.ConvertTo.StandardMathInput");
                    }
                });
            }
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> caret[0] = ModelSearch.findContainer(
                view.getPositionMarker().getModelPosition().getItem(), ModelSearch.byClass(TypesetCell.class)));
        }
        assertNotNull(caret[0], "no caret in the converted math");
    }

    static Object find(WmiWorksheetView view, ExtendedModel test) {
        return ModelSearch.findFirstDescendant(view.getModel(), test);
    }

    /** Starts the program if needed, then types the text into the input of a new worksheet. */
    static WmiWorksheetView typed(String text) throws Exception {
        for (int i = 0; i < 120 && !hasWindow(); i++) {
            if (i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("convert-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            Thread.sleep(250);
        }
        assertTrue(hasWindow(), "no worksheet window");
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        ProgramStart.settle((WorksheetSession) view[0].getModel());
        SwingUtilities.invokeAndWait(() -> {
            view[0].focusGained(new FocusEvent(view[0], FocusEvent.FOCUS_GAINED));
            for (char c : text.toCharArray()) {
                keys(view[0], new KeyEvent(view[0], KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
            }
        });
        return view[0];
    }

    /** "2+3;" becomes the 2-D 2+3 (parsed, not computed to 5), and 1-D "2 + 3;" again. */
    @Test
    void twoPlusThreeToTwoDAndBack() throws Exception {
        WmiWorksheetView view = typed("2+3;");
        toTwoD(view);
        SwingUtilities.invokeAndWait(() -> {
            convert(view, "Format.ConvertTo.MapleInput");
            assertNotNull(find(view, m -> m instanceof TextElement && "2 + 3;".equals(((TextElement) m).getCharacters())), "not 1-D 2 + 3; again");
        });
    }

    /** Convert To > Inert Form on the 2-D d+1 marks d inert, and Undo unmarks it. */
    @Test
    void undoOfInertFormUnmarksTheName() throws Exception {
        WmiWorksheetView view = typed("d+1;");
        toTwoD(view);
        ExtendedModel inert = m -> m instanceof NamedElement && "inert".equals(((NamedElement) m).getAttributes().getAttribute("Typesetting:-msemantics"));
        SwingUtilities.invokeAndWait(() -> {
            convert(view, "Format.ConvertTo.Inert");
            assertNotNull(find(view, inert), "d not inert");
            ((MathDocument) view.getModel()).getUndoManager().undo();
            assertNull(find(view, inert), "d still inert after Undo");
        });
    }
}
