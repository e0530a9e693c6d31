/*
 * Drives 2-D math input in a new worksheet through palette buttons and synthetic key events, then
 * polls the document model for the element the action should produce. button locates a palette
 * button by tooltip inside a titled palette group. clickAndFind shows the palette, clicks that
 * button with focus on the view, and waits for both the inserted item and a selection. type,
 * newTwoDInput and await are shared with other palette tests. Each wait polls on the event thread,
 * up to 240 times 250 ms apart.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiRootView;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * In 2-D math, the Expression palette's power button inserts a superscript,
 * its square-root button shows and inserts a root of a (drawn right of the sign), its integral button inserts the integral;
 * the Layout palette's sub button inserts a subscript.
 */
class ExpressionPaletteJobTest {

    /**
     * Depth-first search in which palette acts as a filter. Buttons are matched only below a
     * PaletteButtonGroup whose title equals palette. For example, button(window, "Expression",
     * "^") skips a "^" button in the Layout group. The first match in component order is returned,
     * or null.
     */
    static AbstractButton button(Component c, String palette, String tip) {
        PaletteButtonGroup group = c instanceof PaletteButtonGroup && palette.equals(((PaletteButtonGroup) c).getTitle()) ? (PaletteButtonGroup) c : null;
        if (group != null) {
            // Inside the titled group the filter is dropped for the whole subtree, so any
            // descendant button may match by tooltip alone.
            palette = null;
        }
        // With palette still set, a button outside the group is not taken even when its tooltip
        // matches.
        if (palette == null && c instanceof AbstractButton && tip.equals(((AbstractButton) c).getToolTipText())) {
            return (AbstractButton) c;
        }
        AbstractButton found = null;
        // A component that is not a container gets an empty array, so the loop does nothing.
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            // Once a child has matched, later siblings are not searched.
            found = found == null ? button(child, palette, tip) : found;
        }
        return found;
    }

    /**
     * A null type accepts any element type; text is compared with the subtree's joined characters
     * from MatrixInsertJobTest.text. Returns the first matching model item, which callers can look
     * up in the view afterwards.
     */
    static ModelItem clickAndFind(WorksheetFrameWindow window, WmiWorksheetView view, String palette, String tip,
            ElementType type, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> WmiShowPaletteCommand.showPalette(palette, -1));
        AtomicReference<AbstractButton> button = new AtomicReference<>();
        // The palette appears after showPalette returns, so its button is polled for.
        for (int i = 0; i < 240 && button.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> button.set(button(window, palette, tip)));
        }
        assertNotNull(button.get(), "no button " + tip + " in the " + palette + " palette");
        // a palette inserts into the active document, the one that has the keyboard focus
        SwingUtilities.invokeAndWait(() -> {
            // The focus event and the click share one event-thread call, so nothing queued in
            // between can change the active document.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            button.get().doClick();
        });
        // Typed on Object because findFirstDescendant hands items over as Object; each is cast to
        // ModelItem.
        Predicate<Object> inserted = item -> (type == null || ((ModelItem) item).getType() == type)
                && MatrixInsertJobTest.text((ModelItem) item).equals(text);
        AtomicReference<Object> found = new AtomicReference<>();
        for (int i = 0; i < 240 && found.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> found.set(ModelSearch.findFirstDescendant(view.getModel(), inserted::test)));
        }
        assertNotNull(found.get(), tip + " did not insert " + type + " " + text);
        // a user types over the template once its first placeholder shows selected
        AtomicReference<Object> selection = new AtomicReference<>();
        // Checks before sleeping and skips the sleep once a selection exists, unlike the loops
        // above that sleep first.
        for (int i = 0; i < 240 && selection.get() == null; i++) {
            SwingUtilities.invokeAndWait(() -> selection.set(view.getSelection()));
            Thread.sleep(selection.get() == null ? 250 : 0);
        }
        assertNotNull(selection.get(), tip + " selected no placeholder");
        return (ModelItem) found.get();
    }

    @Test
    void powerRootIntegralAndSubscriptInsertTheirMath() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            // Worksheet creation, focus and Insert.2DMath run in one event call, so the math input
            // goes into this new view.
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
        });
        // Palette buttons are searched in the frame that holds this view.
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view.get());
        // The a and b of "ab" are the template's two placeholders.
        clickAndFind(window, view.get(), "Expression", "^", ElementType.MSUP, "ab");
        ModelItem root = clickAndFind(window, view.get(), "Expression", "sqrt()", ElementType.MSQRT, "a");
        // the radicand is laid out right of the root sign
        AtomicInteger radicandX = new AtomicInteger();
        // Polls until the root view is laid out and its first child sits at a positive horizontal
        // offset.
        for (int i = 0; i < 240 && radicandX.get() <= 0; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                WmiView rootView = WmiViewUtil.findView(view.get(), root, false);
                // Reads 0 when the view is not found, is not a root view, or its layout is not
                // valid yet, so the loop keeps polling.
                radicandX.set(rootView instanceof WmiRootView && rootView.isLayoutValid()
                        ? ((WmiPositionedView) ((WmiRootView) rootView).getChild(0)).getHorizontalOffset() : 0);
            });
        }
        assertTrue(radicandX.get() > 0, "the radicand is not right of the root sign");
        // No type is given here: any item whose joined text is exactly the integral sign matches.
        clickAndFind(window, view.get(), "Expression", "int(, )", null, "\u222B");
        // The subscript button lives in the Layout palette, whose tooltip is "[]", and yields a
        // subscript whose text is "Ab".
        clickAndFind(window, view.get(), "Layout", "[]", ElementType.MSUB, "Ab");
    }

    /** After the power button the placeholder a is selected, so a typed x replaces it. */
    @Test
    void typingAfterThePowerButtonReplacesThePlaceholder() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
        });
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view.get());
        clickAndFind(window, view.get(), "Expression", "^", ElementType.MSUP, "ab");
        SwingUtilities.invokeAndWait(() -> {
            // Only a typed event is sent, with no press, and it goes to every key listener of the
            // view.
            KeyEvent typed = new KeyEvent(view.get(), KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'x');
            for (KeyListener listener : view.get().getKeyListeners()) {
                listener.keyTyped(typed);
            }
        });
        AtomicReference<Object> found = new AtomicReference<>();
        for (int i = 0; i < 240 && found.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> found.set(ModelSearch.findFirstDescendant(view.get().getModel(),
                    item -> ((ModelItem) item).getType() == ElementType.MSUP && MatrixInsertJobTest.text((ModelItem) item).equals("xb"))));
        }
        assertNotNull(found.get(), "the typed x did not replace the placeholder a");
    }

    /**
     * Types the keys at the caret as the keyboard does, Tab and Return by their key codes, into the
     * document that has the keyboard focus (Return evaluates the active document).
     */
    static void type(WmiWorksheetView view, String keys) {
        // Focus goes to this view first, so the keys and Return act on it.
        view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
        for (char c : keys.toCharArray()) {
            // Tab and newline get their key codes and every other character VK_UNDEFINED. For
            // example, "\t3\n" sends VK_TAB, then '3' undefined, then VK_ENTER.
            int code = c == '\t' ? KeyEvent.VK_TAB : c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.VK_UNDEFINED;
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
                // Checked per listener: once a listener consumes the press, no listener after it
                // gets the typed event. Listeners before it have already received both events.
                if (!pressed.isConsumed()) {
                    listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
                }
            }
        }
    }

    static WmiWorksheetView newTwoDInput() throws Exception {
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, ""));
        });
        return view.get();
    }

    /**
     * Returns the first matching item, or null after about a minute; callers assert on it.
     */
    static Object await(WmiWorksheetView view, Predicate<ModelItem> test) throws Exception {
        AtomicReference<Object> found = new AtomicReference<>();
        for (int i = 0; i < 240 && found.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> found.set(ModelSearch.findFirstDescendant(view.getModel(), item -> test.test((ModelItem) item))));
        }
        return found.get();
    }

    /** In 2-D math, a+b, then 2 Tab 3 Return gives 5; the typed 2 is black. */
    @Test
    void tabMovesToTheSecondOperandOfASum() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = newTwoDInput();
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view);
        clickAndFind(window, view, "Expression", "+", null, "a+b");
        SwingUtilities.invokeAndWait(() -> type(view, "2"));
        assertNotNull(await(view, item -> item.getType() == ElementType.MN && MatrixInsertJobTest.text(item).equals("2")
                && ((com.tallezo.mathdoc.model.FontStyle) item.getAttributes()).getForeground() == 0), "the typed 2 is not black");
        SwingUtilities.invokeAndWait(() -> type(view, "\t3\n"));
        // OUTPUT comes from the worksheet attributes ElementType, not the math model one, hence
        // the full name.
        assertNotNull(await(view, item -> item.getType() == com.tallezo.worksheet.attributes.ElementType.OUTPUT
                && MatrixInsertJobTest.text(item).equals("5")), "2 Tab 3 Return in a+b did not give 5");
    }

    /** x^2 typed in the integral's integrand makes a superscript, and Tab reaches the variable. */
    @Test
    void aPowerInTheIntegrandAndTabToTheVariable() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = newTwoDInput();
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view);
        clickAndFind(window, view, "Expression", "int(, )", null, "\u222B");
        SwingUtilities.invokeAndWait(() -> type(view, "x^2"));
        assertNotNull(await(view, item -> item.getType() == ElementType.MSUP && MatrixInsertJobTest.text(item).equals("x2")), "no x^2");
        SwingUtilities.invokeAndWait(() -> type(view, "\tt"));
        // The regex needs at least one character between x2 and the final t, so the t has to come
        // after the integrand.
        assertNotNull(await(view, item -> item.getType() == ElementType.MATH
                && MatrixInsertJobTest.text(item).matches(".*x2.+t")), "Tab did not reach the variable");
    }

    /** a/b inserted into the root's selected placeholder selects its own a: 1 Tab 4 gives the root of 1/4. */
    @Test
    void aTemplateInAPlaceholderSelectsItsFirstPlaceholder() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = newTwoDInput();
        WorksheetFrameWindow window = (WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view);
        clickAndFind(window, view, "Expression", "sqrt()", ElementType.MSQRT, "a");
        clickAndFind(window, view, "Expression", "/", ElementType.MFRAC, "ab");
        SwingUtilities.invokeAndWait(() -> type(view, "1\t4"));
        // The root's own text "14" could come from any layout, so a fraction with 1 over 4 is also
        // required inside it.
        assertNotNull(await(view, item -> item.getType() == ElementType.MSQRT && MatrixInsertJobTest.text(item).equals("14")
                && ModelSearch.findFirstDescendant(item, fraction -> ((ModelItem) fraction).getType() == ElementType.MFRAC
                        && MatrixInsertJobTest.text((ModelItem) fraction).equals("14")) != null), "1 Tab 4 did not fill the fraction in the root");
    }
}
