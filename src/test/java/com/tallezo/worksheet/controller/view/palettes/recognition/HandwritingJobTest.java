/*
 * Tests the Handwriting palette end to end. Each test makes a new worksheet, shows the palette and
 * gets the RecognitionPalette from the frame's component tree; three of them first insert 2-D
 * math. Strokes come from PenGlyphs point lists replayed as mouse press, drag and release events,
 * then recognize is clicked and the candidate panel in recognitionTask is polled. Results are
 * checked by searching the worksheet model for a TextElement with the expected characters, polling
 * up to 240 times at 250 ms. The first test's later checks ("77", "778") depend on its earlier
 * inserts having gone into the same text element.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.component.RecognitionPanel;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A 7 drawn with the mouse in View > Palettes > Handwriting is recognized, its
 * candidate is shown in full, and choosing it inserts 7 at the caret in 2-D math.
 * A digit chosen from the candidates' More menu is inserted too.
 */
class HandwritingJobTest {

    /**
     * Returns c if it is an instance of type, else the first match among its descendants in
     * pre-order. A null c matches nothing and has no children, so it yields null; the polls below
     * rely on this while a panel is still missing.
     */
    private static <T> T find(Component c, Class<T> type) {
        T found = type.isInstance(c) ? type.cast(c) : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? find(child, type) : found;
        }
        return found;
    }

    /**
     * Sends one event with button 1 held, taking x and y from p[k] and p[k + 1], rounded. For
     * example, p = {10.4f, 20.6f} with k = 0 gives the point (10, 21).
     */
    private static void mouse(Component c, int id, float[] p, int k) {
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                Math.round(p[k]), Math.round(p[k + 1]), 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Each float[] is one stroke of interleaved x,y pairs: a press at the first pair, a drag
     * through every later pair from index 2, and a release at the last pair, p.length - 2. A
     * one-pair stroke gives only a press and a release at the same point. The palette strokes use
     * dy -120 and the recognition window uses 0.
     */
    private static void draw(Component canvas, char c, float dy) {
        for (float[] p : PenGlyphs.points(c, 40, dy, 1.5f)) {
            mouse(canvas, MouseEvent.MOUSE_PRESSED, p, 0);
            for (int k = 2; k < p.length; k += 2) {
                mouse(canvas, MouseEvent.MOUSE_DRAGGED, p, k);
            }
            mouse(canvas, MouseEvent.MOUSE_RELEASED, p, p.length - 2);
        }
    }

    @Test
    void aDrawnSymbolIsRecognizedAndInserted() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        AtomicReference<RecognitionPalette> palette = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            // The command is fired directly with the view as source. The check below accepts a 7
            // only inside a TypesetCell.
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
            WmiShowPaletteCommand.showPalette("Handwriting", -1);
        });
        // The frame is taken from the view's ancestor, so the palette search covers the window
        // that holds this worksheet.
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view.get());
        for (int i = 0; i < 240 && palette.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> palette.set(find(window, RecognitionPalette.class)));
        }
        assertNotNull(palette.get(), "no Handwriting palette");
        // Fixed pause after the palette appears, before strokes are sent to it.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
            // Drawing and the recognize click share one event-thread task, so every stroke has
            // been delivered before recognition is asked for.
            draw(find(palette.get(), WmiHandwritingPaletteDocumentView.class), '7', -120);
            palette.get().recognizeButton.doClick();
        });
        AtomicReference<AbstractButton> seven = new AtomicReference<>();
        for (int i = 0; i < 240 && seven.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                // recognitionTask may be null or empty while recognition runs. Only a first child
                // that is a button labelled exactly "7" ends the poll.
                CharacterButtonPanel task = palette.get().recognitionTask;
                Component first = task != null && task.getComponentCount() > 0 ? task.getComponent(0) : null;
                seven.set(first instanceof AbstractButton && "7".equals(((AbstractButton) first).getText()) ? (AbstractButton) first : null);
            });
        }
        assertNotNull(seven.get(), "7 is not the first candidate: " + java.util.Arrays.toString(palette.get().recognitionTask == null ? null : palette.get().recognitionTask.getComponents()));
        SwingUtilities.invokeAndWait(() -> {
            // The candidate must be enabled and laid out at least as tall as its preferred height,
            // so its label is not cut off.
            assertTrue(seven.get().isEnabled() && seven.get().getHeight() >= seven.get().getPreferredSize().height, "the candidate is not usable");
            seven.get().doClick();
        });
        AtomicReference<Object> inserted = new AtomicReference<>();
        for (int i = 0; i < 240 && inserted.get() == null; i++) {
            Thread.sleep(250);
            // A 7 counts only if it has a TypesetCell container, so a 7 in plain text would not
            // pass.
            SwingUtilities.invokeAndWait(() -> inserted.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> item instanceof TextElement && "7".equals(((TextElement) item).getCharacters())
                            && ModelSearch.findContainer((ModelItem) item, ModelSearch.byClass(TypesetCell.class)) != null)));
        }
        assertNotNull(inserted.get(), "7 is not inserted in the math");
        // The recognition window's Insert puts its 7 at the worksheet's caret, after the first.
        SwingUtilities.invokeAndWait(() -> {
            palette.get().showRecognitionWindow();
            RecognitionPanel panel = RecognitionPanel.getInstance();
            draw(find(panel, PenDocumentView.class), '7', 0);
            List<AbstractButton> buttons = new ArrayList<>();
            collect(panel, buttons);
            // Buttons are collected in pre-order. The second-last is clicked before the last, and
            // together they must put a 7 into the worksheet.
            buttons.get(buttons.size() - 2).doClick();
            buttons.get(buttons.size() - 1).doClick();
        });
        // Cleared so the poll waits for the new state instead of matching a stale result.
        inserted.set(null);
        for (int i = 0; i < 240 && inserted.get() == null; i++) {
            Thread.sleep(250);
            // "77" must be a single TextElement, so the second 7 has to join the first one rather
            // than start its own element.
            SwingUtilities.invokeAndWait(() -> inserted.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> item instanceof TextElement && "77".equals(((TextElement) item).getCharacters()))));
        }
        assertNotNull(inserted.get(), "the window's 7 is not inserted in the worksheet");
        // A written 3 puts 8 among the More menu's candidates.
        SwingUtilities.invokeAndWait(() -> {
            // Erase first so the strokes of the 7 do not take part in recognizing the 3.
            palette.get().eraseButton.doClick();
            draw(find(palette.get(), WmiHandwritingPaletteDocumentView.class), '3', -120);
            palette.get().recognizeButton.doClick();
        });
        AtomicReference<JMenuItem> eight = new AtomicReference<>();
        for (int i = 0; i < 240 && eight.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                CharacterButtonPanel task = palette.get().recognitionTask;
                // The panel's last child is pressed as the More control. The press repeats on
                // every poll until an item labelled 8 is found.
                Component more = task.getComponent(task.getComponentCount() - 1);
                more.dispatchEvent(new MouseEvent(more, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                        InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
                // The first element of the selected path is taken as the open popup, and its
                // sub-elements are cast to JMenuItem. An empty path means no menu is open yet, so
                // the poll continues. If several items read 8, the last one wins.
                MenuElement[] open = MenuSelectionManager.defaultManager().getSelectedPath();
                for (MenuElement item : open.length > 0 ? open[0].getSubElements() : new MenuElement[0]) {
                    eight.set("8".equals(((JMenuItem) item).getText()) ? (JMenuItem) item : eight.get());
                }
            });
        }
        assertNotNull(eight.get(), "8 is not in the More menu");
        SwingUtilities.invokeAndWait(() -> eight.get().doClick());
        // "778" requires the 8 to be appended to the same element that holds "77".
        inserted.set(null);
        for (int i = 0; i < 240 && inserted.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> inserted.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> item instanceof TextElement && "778".equals(((TextElement) item).getCharacters()))));
        }
        assertNotNull(inserted.get(), "the More menu's 8 is not inserted");
    }

    /** A drawn x's candidate menu shows its fraktur x, and choosing it inserts that letter. */
    @Test
    void aLetterItemInsertsItsLetter() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        AtomicReference<RecognitionPalette> palette = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
            WmiShowPaletteCommand.showPalette("Handwriting", -1);
        });
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view.get());
        for (int i = 0; i < 240 && palette.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> palette.set(find(window, RecognitionPalette.class)));
        }
        assertNotNull(palette.get(), "no Handwriting palette");
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
            // Erase first so leftover strokes do not join the x.
            palette.get().eraseButton.doClick();
            draw(find(palette.get(), WmiHandwritingPaletteDocumentView.class), 'x', -120);
            palette.get().recognizeButton.doClick();
        });
        AtomicReference<LetterMenuButton> x = new AtomicReference<>();
        for (int i = 0; i < 240 && x.get() == null; i++) {
            Thread.sleep(250);
            // find returns null while recognitionTask is still null, which keeps the poll going.
            SwingUtilities.invokeAndWait(() -> x.set(find(palette.get().recognitionTask, LetterMenuButton.class)));
        }
        assertNotNull(x.get(), "x has no letter button among the candidates");
        // A code point above 0xFFFF becomes two Java chars, and equals compares both of them.
        String fraktur = new String(Character.toChars(0x1D535));
        SwingUtilities.invokeAndWait(() -> {
            x.get().dispatchEvent(new MouseEvent(x.get(), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
            MenuElement[] open = MenuSelectionManager.defaultManager().getSelectedPath();
            // There is no polling here, so the popup must already be open when the press returns.
            // Its first sub-element must be the letter item.
            JMenuItem item = (JMenuItem) open[0].getSubElements()[0];
            assertTrue(fraktur.equals(item.getText()), "the fraktur item shows " + item.getText());
            item.doClick();
        });
        AtomicReference<Object> inserted = new AtomicReference<>();
        for (int i = 0; i < 240 && inserted.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> inserted.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> item instanceof TextElement && (fraktur.equals(((TextElement) item).getCharacters())
                            || fraktur.equals(NamedElement.stripMarkup(((TextElement) item).getCharacters()))))));
        }
        assertNotNull(inserted.get(), "the fraktur x is not inserted");
        SwingUtilities.invokeAndWait(() -> palette.get().eraseButton.doClick());
    }

    /** A recognition that finds no candidates takes away the buttons of the one before. */
    @Test
    void noCandidatesLeaveNoCandidateButtons() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<RecognitionPalette> palette = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiShowPaletteCommand.showPalette("Handwriting", -1);
            // Found in the same task that shows the palette, with no polling, unlike the other
            // tests.
            palette.set(find(SwingUtilities.getWindowAncestor(view), RecognitionPalette.class));
        });
        assertNotNull(palette.get(), "no Handwriting palette");
        // startRecognition is called directly, with no drawing. Each call and each check is its
        // own event task, so each check sees the state the previous call left.
        SwingUtilities.invokeAndWait(() -> palette.get().startRecognition(new char[] { '7' }));
        SwingUtilities.invokeAndWait(() -> assertNotNull(find(palette.get(), CharacterButtonPanel.class), "no candidates"));
        // With null, the panel created for '7' must be removed from the palette's tree.
        SwingUtilities.invokeAndWait(() -> palette.get().startRecognition(null));
        SwingUtilities.invokeAndWait(() -> assertNull(find(palette.get(), CharacterButtonPanel.class), "the old candidates stay"));
    }

    /**
     * Adds every AbstractButton in pre-order: a container comes before its children, and children
     * are visited in index order.
     */
    private static void collect(Component c, List<AbstractButton> buttons) {
        if (c instanceof AbstractButton) {
            buttons.add((AbstractButton) c);
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            collect(child, buttons);
        }
    }

    /** 7, + and 3 chosen from the candidates, then Return, give 10. */
    @Test
    void candidatesMakeAnExpressionThatEvaluates() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        AtomicReference<RecognitionPalette> palette = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
            WmiShowPaletteCommand.showPalette("Handwriting", -1);
        });
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view.get());
        for (int i = 0; i < 240 && palette.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> palette.set(find(window, RecognitionPalette.class)));
        }
        assertNotNull(palette.get(), "no Handwriting palette");
        SwingUtilities.invokeAndWait(() -> {
            // a button of the palette stands for each candidate, as CharacterButtonPanel marks them
            AbstractButton candidate = palette.get().recognizeButton;
            for (String c : new String[] { "7", "+", "3" }) {
                // The client property is set before each listener call and cleared after the loop.
                // A new listener is built for each character, and the event carries c both in the
                // property and as its command.
                candidate.putClientProperty("unicode-char", c);
                new UnicodeButtonListener(palette.get()).actionPerformed(new ActionEvent(candidate, ActionEvent.ACTION_PERFORMED, c));
            }
            candidate.putClientProperty("unicode-char", null);
            // One Enter event object is shared by all listeners. Once any listener consumes the
            // press, the later listeners get only keyPressed and no keyTyped.
            java.awt.event.KeyEvent enter = new java.awt.event.KeyEvent(view.get(), java.awt.event.KeyEvent.KEY_PRESSED, 0L, 0, java.awt.event.KeyEvent.VK_ENTER, '\n');
            for (java.awt.event.KeyListener listener : view.get().getKeyListeners()) {
                listener.keyPressed(enter);
                if (!enter.isConsumed()) {
                    listener.keyTyped(new java.awt.event.KeyEvent(view.get(), java.awt.event.KeyEvent.KEY_TYPED, 0L, 0, java.awt.event.KeyEvent.VK_UNDEFINED, '\n'));
                }
            }
        });
        AtomicReference<Object> output = new AtomicReference<>();
        for (int i = 0; i < 240 && output.get() == null; i++) {
            Thread.sleep(250);
            // The 10 must be inside an element of type OUTPUT, so a "10" anywhere in the input
            // would not pass.
            SwingUtilities.invokeAndWait(() -> output.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> item instanceof TextElement && "10".equals(((TextElement) item).getCharacters()) && ModelSearch.findContainer((ModelItem) item,
                            ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) != null)));
        }
        assertNotNull(output.get(), "7 + 3 from the candidates did not give 10");
    }
}
