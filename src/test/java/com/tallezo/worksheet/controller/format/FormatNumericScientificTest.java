/*
 * Drives the Numeric Formatting dialog of a started worksheet program and reads back what it did
 * to the document's output. Each test types a line into a new worksheet through
 * FormatConvertToTest.typed, posts the command to the event thread, and finds the dialog by
 * polling the open windows with await. The other test classes of the package reuse await, find and
 * scientific. Model reads run on the event thread, and output holds the document's read lock while
 * it walks the first group.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Format > Numeric Formatting, Scientific with 2 places, on the output x1 := 1/3: it shows
 * x1 := 3.33×10⁻¹, its digits as large as the x1; formatted again with 4 places, it keeps its colour.
 */
class FormatNumericScientificTest {

    /** Polls on the event thread for up to 60 s until the value is not null. */
    static <T> T await(Callable<T> value) throws Exception {
        // Each of up to 240 rounds sleeps 250 ms before it calls the value on the event thread, so
        // the first answer comes after a quarter second and the last after about 60 s. If every
        // call gave null, null is returned and the caller's assertNotNull reports it.
        Object[] result = new Object[1];
        for (int i = 0; i < 240 && result[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = value.call();
                } catch (Exception e) {
                    // An exception from the value is rethrown on the event thread, and
                    // invokeAndWait hands it to the test thread wrapped in an
                    // InvocationTargetException, which ends the wait at once.
                    throw new IllegalStateException(e);
                }
            });
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /** The text of the output regions in the item. */
    static String outputText(ModelItem item, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // Once an item of type OUTPUT is met, the flag stays set for its whole subtree, so only
        // text below an output counts and the typed input is left out.
        inOutput |= item.getType() == ElementType.OUTPUT;
        if (item instanceof TextElement) {
            text.append(inOutput ? ((TextElement) item).getCharacters() : "");
        } else if (item instanceof CompositeNode) {
            // Text elements are joined in child order with no separator, so an exponent's text
            // directly follows its base; that is why the expected output reads 10-1 for ten to the
            // power minus one.
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(outputText(((CompositeNode) item).getChild(i), inOutput));
            }
        }
        return text.toString();
    }

    /** The output text of the first group, read on the event thread. */
    static String output(CompositeNode root) {
        // The lock is released in finally, so an exception during the walk still frees it for the
        // evaluation that writes the output.
        ModelLockManager.acquireRead(root, true);
        try {
            return outputText(root.getChild(0), false);
        } finally {
            ModelLockManager.releaseRead(root);
        }
    }

    /** The size of the font the view of the text is drawn in. */
    static int size(WmiWorksheetView view, String text) {
        // The first text element whose characters equal the text exactly is taken, and its view at
        // offset 0 gives the font. The view must be laid out, which is why the caller runs
        // layoutView first.
        ModelItem item = ModelSearch.findFirstDescendant(view.getModel(), m -> m instanceof TextElement && text.equals(((TextElement) m).getCharacters()));
        return ((WmiTextView) WmiViewUtil.modelToView(view, item, 0)).getFont().getSize();
    }

    /**
     * Searches depth-first in component order and returns null when nothing matches. A component
     * of the wanted type is returned itself, even if it is a container, and only non-matching
     * containers are searched inside.
     */
    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            Object found = type.isInstance(child) ? child : child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return type.cast(found);
            }
        }
        return null;
    }

    /** The colour the text is drawn in. */
    static int colour(WmiWorksheetView view, String text) {
        ModelItem item = ModelSearch.findFirstDescendant(view.getModel(), m -> m instanceof TextElement && text.equals(((TextElement) m).getCharacters()));
        // The mask keeps the red, green and blue bytes and drops alpha, so 0xFF336699 and
        // 0x00336699 both compare as 0x336699.
        return ((FontStyle) item.getAttributeMap()).getForegroundColor() & 0xffffff;
    }

    /** Types the places in the shown field of decimal places (the first shown number field). */
    static boolean setPlaces(Container c, String places) {
        for (Component child : c.getComponents()) {
            // A field counts only while it shows and holds digits alone, so a default "2" matches,
            // while an empty field or one holding other text is passed over. The first match in
            // depth-first order is changed, and true stops the search.
            if (child instanceof JTextField && child.isShowing() && ((JTextField) child).getText().matches("[0-9]+")) {
                ((JTextField) child).setText(places);
                return true;
            } else if (child instanceof Container && setPlaces((Container) child, places)) {
                return true;
            }
        }
        return false;
    }

    /** Format > Numeric Formatting at the start of the document, Scientific with the given places. */
    static void scientific(WmiWorksheetView view, String places) throws Exception {
        // The command is posted rather than waited for, so the test thread is not held until the
        // command returns while its dialog is up; the dialog is then found by polling.
        SwingUtilities.invokeLater(() -> {
            view.layoutView();
            FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            WmiCommand.getCommand("Format.Numeric").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Numeric"));
        });
        NumericFormatDialog dialog = await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof NumericFormatDialog && w.isShowing()) {
                    return (NumericFormatDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no Numeric Formatting dialog");
        SwingUtilities.invokeAndWait(() -> {
            // General, Fixed, Currency, Scientific: 2 places unless changed
            find(dialog, JList.class).setSelectedIndex(3);
            setPlaces(dialog, places);
            // okAction runs in the same event-thread task as the choices above, so the dialog
            // applies exactly that category and those places.
            dialog.okAction();
        });
    }

    /** Format > Numeric Formatting, OK with no category chosen: the shown General type applies. */
    @Test
    void okWithNoCategoryChosenAppliesGeneral() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("1.5;");
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Format.Numeric").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Numeric")));
        NumericFormatDialog dialog = await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof NumericFormatDialog && w.isShowing()) {
                    return (NumericFormatDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no Numeric Formatting dialog");
        // OK is pressed while no category has been picked in the list, and the asserts read the
        // dialog's settings, not the document.
        SwingUtilities.invokeAndWait(dialog::okAction);
        assertEquals("General_Key", dialog.getSettings().getAttribute("masktype"));
        assertEquals("true", dialog.getSettings().getAttribute("applyint"));
    }

    @Test
    void oneThirdInScientificWithTwoPlaces() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("x1:=1/3;");
        CompositeNode root = (CompositeNode) view.getModel();
        // Evaluation is only queued and its output appears later, so the next line polls until the
        // output text is not empty. root is returned there only as a non-null signal.
        SwingUtilities.invokeAndWait(() -> WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true));
        assertNotNull(await(() -> output(root).length() > 0 ? root : null), "no output");
        scientific(view, "2");
        // The output before formatting holds no "10", so its first appearance shows that the
        // scientific form is in place: 1/3 with 2 places gives 3.33×10-1.
        String text = await(() -> output(root).contains("10") ? output(root) : null);
        assertEquals("x1:=3.33×10-1", text);
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            assertEquals(size(view, "x1"), size(view, "3.33"), "the digits are drawn smaller");
        });
        // colour returns an int, which is boxed and never null, so await gives back the first
        // reading after one 250 ms pause.
        int colour = await(() -> colour(view, "3.33"));
        scientific(view, "4");
        // With 4 places 1/3 becomes 3.3333, so "3333" shows that the second formatting is done.
        assertEquals("x1:=3.3333×10-1", await(() -> output(root).contains("3333") ? output(root) : null));
        assertEquals(colour, (int) await(() -> colour(view, "3.3333")), "the formatted output changes its colour");
    }
}
