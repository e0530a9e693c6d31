package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * One Tab press moves to the next placeholder once. The keys go as the keyboard
 * sends them: each one pressed, then typed, whether or not the press ran a command.
 */
class TabKeyJobTest {

    private static void keys(WmiWorksheetView view, String keys, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : keys.toCharArray()) {
                KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers,
                        c == '\t' ? KeyEvent.VK_TAB : KeyEvent.getExtendedKeyCodeForChar(c), c);
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyPressed(pressed);
                }
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    private static boolean selected(WmiWorksheetView view) throws Exception {
        AtomicReference<Object> selection = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> selection.set(view.getSelection()));
        return selection.get() != null;
    }

    /** In 1-D math, a 2x2 matrix of the Matrix palette filled with 1 Tab 2 Tab 3 Tab 4 is [[1, 2], [3, 4]]. */
    @Test
    void aMatrixFilledWithTabsHoldsEachEntryInItsCell() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
        });
        // the palette shows in the dock of the window that is active; a menu click that showed
        // nothing (refused while the program still ran another command) is made again
        MatrixInsertPalette palette = null;
        for (int i = 0; i < 240 && palette == null; i++) {
            if (i % 20 == 0) {
                ViewToggleJobTest.runFromMenu("View.Palettes.ShowPalette.Matrix");
            }
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                palette = palette == null ? MatrixInsertJobTest.find(frame) : palette;
            }
        }
        assertNotNull(palette, "no matrix palette");
        MatrixInsertPalette matrices = palette;
        SwingUtilities.invokeAndWait(() -> {
            matrices.rowsSpinner.setValue(2);
            matrices.columnsSpinner.setValue(2);
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            matrices.insertButton.doClick();
        });
        assertNotNull(ExpressionPaletteJobTest.await(view.get(), item -> MatrixInsertJobTest.text(item).contains("m[2,2]")), "no matrix inserted");
        // a user types an entry once its placeholder shows selected, and presses Tab once the entry
        // shows in its cell; a Tab refused while the program still ran another command (nothing
        // selected after it) is pressed again
        String shown = "Matrix([[m[1,1],m[1,2]],[m[2,1],m[2,2]]])";
        String[][] entries = { { "1", "m[1,1]" }, { "2", "m[1,2]" }, { "3", "m[2,1]" }, { "4", "m[2,2]" } };
        for (String[] entry : entries) {
            for (int i = 0; i < 240 && !selected(view.get()); i++) {
                if (entry != entries[0] && i % 20 == 0) {
                    keys(view.get(), "\t", 0);
                }
                Thread.sleep(250);
            }
            keys(view.get(), entry[0], 0);
            String expected = shown = shown.replace(entry[1], entry[0]);
            assertNotNull(ExpressionPaletteJobTest.await(view.get(), item -> MatrixInsertJobTest.text(item).replaceAll("\\s", "")
                    .contains(expected)), "1 Tab 2 Tab 3 Tab 4 did not fill the cells in order: no " + expected);
        }
    }

    /** In 2-D math, Tab at once on a new a+b moves to b, and Shift+Tab back to a: 7 and 6 give 6+7. */
    @Test
    void tabAndShiftTabInATwoDSumMoveOnePlaceholder() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = ExpressionPaletteJobTest.newTwoDInput();
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view);
        ExpressionPaletteJobTest.clickAndFind(window, view, "Expression", "+", null, "a+b");
        keys(view, "\t7", 0);
        keys(view, "\t", InputEvent.SHIFT_DOWN_MASK);
        keys(view, "6", 0);
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MATH
                && MatrixInsertJobTest.text(item).equals("6+7")), "Tab 7 Shift+Tab 6 in a new a+b did not give 6+7");
    }

    /** In 2-D math, a^b filled with Tab 3, then Shift+Tab goes back to the base: 2 gives 2^3. */
    @Test
    void shiftTabFromAFilledExponentGoesBackToTheBase() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = ExpressionPaletteJobTest.newTwoDInput();
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view);
        ExpressionPaletteJobTest.clickAndFind(window, view, "Expression", "^", ElementType.MSUP, "ab");
        keys(view, "\t3", 0);
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MSUP
                && MatrixInsertJobTest.text(item).equals("a3")), "Tab 3 in a new a^b did not fill the exponent");
        keys(view, "\t", InputEvent.SHIFT_DOWN_MASK);
        keys(view, "2", 0);
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MSUP
                && MatrixInsertJobTest.text(item).equals("23")), "Tab 3 Shift+Tab 2 in a new a^b did not give 2^3");
    }

    private static AbstractButton toolButton(Component c, String tip) {
        AbstractButton found = c instanceof AbstractButton && tip.equals(((AbstractButton) c).getToolTipText()) ? (AbstractButton) c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? toolButton(child, tip) : found;
        }
        return found;
    }

    /**
     * One click of the tool bar's tab-characters toggle lets Tab type a tab in
     * text, drawn to the tab stop; a second click gives Tab back to moving (done at the end).
     */
    @Test
    void oneClickOfTheToggleLetsTabTypeATabInText() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.Text").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
        });
        AtomicReference<AbstractButton> toggle = new AtomicReference<>();
        for (int i = 0; i < 240 && toggle.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> toggle.set(toolButton(SwingUtilities.getWindowAncestor(view.get()),
                    "Toggle entry of tab characters with tab key")));
        }
        assertNotNull(toggle.get(), "no tab-characters toggle in the tool bar");
        SwingUtilities.invokeAndWait(toggle.get()::doClick);
        try {
            keys(view.get(), "r\ts", 0);
            Object text = ExpressionPaletteJobTest.await(view.get(), item -> item instanceof TextElement
                    && ((TextElement) item).getCharacters().equals("r\ts"));
            assertNotNull(text, "r Tab s after one click of the toggle typed no tab");
            // the tab reaches the first tab stop (72), not drawn with no width
            AtomicInteger width = new AtomicInteger();
            for (int i = 0; i < 240 && width.get() < 72; i++) {
                SwingUtilities.invokeAndWait(() -> {
                    WmiView textView = WmiViewUtil.findView(view.get(), (ModelItem) text, false);
                    width.set(textView instanceof WmiPositionedView && textView.isLayoutValid() ? ((WmiPositionedView) textView).getWidth() : 0);
                });
                Thread.sleep(width.get() < 72 ? 250 : 0);
            }
            assertTrue(width.get() >= 72, "r Tab s is drawn " + width.get() + " wide");
        } finally {
            SwingUtilities.invokeAndWait(toggle.get()::doClick);
        }
    }
}
