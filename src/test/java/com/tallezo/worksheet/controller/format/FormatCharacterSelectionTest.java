/*
 * Drives Format-menu, context-bar and tool-bar commands on text typed into a new worksheet and
 * checks what they do to the model, to command state and to painted pixels. textIn launches the
 * application once if no worksheet window is visible, then, on the event thread, creates a
 * worksheet, tells its view it has focus, runs Insert.Text and feeds each character as a KEY_TYPED
 * event. keys hands events straight to the view's key listeners, so neither real focus nor the
 * event queue is involved. text finds model nodes by their exact characters, and swatch and button
 * search component trees for the colour chooser's button and a command's shown button.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.colorchooser.ColorChooserDialog;
import com.tallezo.mathdoc.controller.MenuActionItem;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiTextFieldView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Format > Character, the style box and bullets on text typed into a new worksheet (Insert > Text).
 */
class FormatCharacterSelectionTest {

    /**
     * Launches only on the first pass (i == 0), then waits up to 120 × 250 ms = 30 s; when a
     * worksheet window is already visible the loop body never runs.
     */
    private static WmiWorksheetView textIn(String typed) throws Exception {
        for (int i = 0; i < 120 && !hasWindow(); i++) {
            if (i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("format-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            Thread.sleep(250);
        }
        assertTrue(hasWindow(), "no worksheet window");
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            // focusGained is called directly rather than requesting focus, so the view behaves as
            // focused even without real window focus.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.Text").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            // Every character, "\r" included, is sent as a typed character, so "first\rsecond"
            // delivers a Return between the two words.
            for (char c : typed.toCharArray()) {
                keys(view, new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
            }
            views[0] = view;
        });
        return views[0];
    }

    private static boolean hasWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * KEY_TYPED events go to keyTyped; any other event ID goes to keyPressed.
     */
    private static void keys(WmiWorksheetView view, KeyEvent e) {
        for (KeyListener listener : view.getKeyListeners()) {
            if (e.getID() == KeyEvent.KEY_TYPED) {
                listener.keyTyped(e);
            } else {
                listener.keyPressed(e);
            }
        }
    }

    /**
     * Returns the first TextElement, searched from the model root, whose characters equal content
     * exactly, so a run split by a style change matches only on its own text.
     */
    private static TextElement text(WmiWorksheetView view, String content) {
        return (TextElement) com.tallezo.mathdoc.model.ModelSearch.findFirstDescendant(view.getModel(),
            (com.tallezo.mathdoc.model.ExtendedModel) m -> m instanceof TextElement && content.equals(((TextElement) m).getCharacters()));
    }

    /**
     * "Apples " then Ctrl+B and "p"; Shift+Home selects the line and Ctrl+B makes the whole of
     * it bold (as the start of the selection was not), and Format > Character > Bold is ticked.
     */
    @Test
    void boldOnASelectedLine() throws Exception {
        WmiWorksheetView view = textIn("Apples ");
        // After the first Bold, "p" is typed bold while "Apples " stays plain, so the line holds
        // mixed runs; the selection starts on the plain run, which is why Bold reads unticked
        // before the second call.
        WmiCommand bold = WmiCommand.getCommand("Format.Character.Bold");
        SwingUtilities.invokeAndWait(() -> {
            bold.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Character.Bold"));
            keys(view, new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'p'));
            view.layoutView();
            keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            assertFalse(bold.isSelected());
            bold.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Character.Bold"));
            // Every child of the row holding "Apples " must be bold; the failure message casts
            // each child to TextElement to name the run.
            RowBox line = (RowBox) text(view, "Apples ").getParent();
            for (int i = 0; i < line.getChildCount(); i++) {
                assertTrue(((FontStyle) line.getChild(i).getAttributes()).isBold(), "not bold: " + ((TextElement) line.getChild(i)).getCharacters());
            }
            assertTrue(bold.isSelected(), "Bold is not ticked");
        });
    }

    /** The context bar's style box: Heading 1 on the paragraph of the caret. */
    @Test
    void aNamedParagraphStyleOnTheCaretParagraph() throws Exception {
        WmiWorksheetView view = textIn("Fruit");
        SwingUtilities.invokeAndWait(() -> {
            // PayloadActionEvent carries the chosen ParagraphStyleItem; the check covers both the
            // row's layout_style_name attribute and the text's font style name.
            WmiCommand.getCommand("Format.CurrentStyle").actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED,
                "Format.CurrentStyle", new ParagraphStyleItem("Heading 1")));
            TextElement fruit = text(view, "Fruit");
            ModelItem row = fruit.getParent();
            assertTrue(row instanceof RowBox);
            assertEquals("Heading 1", row.getAttributes().getAttribute("layout_style_name"));
            assertEquals("Heading 1", ((FontStyle) fruit.getAttributes()).getStyleName());
        });
    }

    /** "first", Return, "second", Shift+Up: Format > Paragraph > Center centres both lines. */
    @Test
    void centreOnTwoSelectedLines() throws Exception {
        WmiWorksheetView view = textIn("first\rsecond");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // The caret ends after "second", so Shift+Up extends the selection into "first" and
            // both paragraphs are selected.
            keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED));
            WmiCommand.getCommand("Format.Paragraph.Center").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            for (String line : new String[] { "first", "second" }) {
                assertEquals("centred", text(view, line).getParent().getAttributes().getAttribute("alignment"), line);
            }
        });
    }

    /** "hello world", Shift+Ctrl+Left selects "world": Format > Convert To > Hyperlink is offered for it. */
    @Test
    void hyperlinkOfferedForASelectedWord() throws Exception {
        WmiWorksheetView view = textIn("hello world");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // Shift+Ctrl+Left from the end of the text selects back over the last word, "world".
            keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
            assertTrue(((WmiCommand) WmiCommand.getCommand("Format.ConvertTo.Hyperlink")).acceptsView(view), "Hyperlink is not offered");
        });
    }

    /** "Pears", then the tool bar's Bu (Format > Bulleted): the paragraph draws its bullet in front of the text. */
    @Test
    void aBulletedParagraphDrawsItsBullet() throws Exception {
        WmiWorksheetView view = textIn("Pears");
        SwingUtilities.invokeAndWait(() -> {
            WmiCommand.getCommand("Format.Bulleted").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            view.layoutView();
            // modelToView maps the paragraph row to its WmiTextFieldView, and drawStub paints it
            // into a 300×200 image that was filled white first.
            WmiTextFieldView field = (WmiTextFieldView) WmiViewUtil.modelToView(view, text(view, "Pears").getParent(), 0);
            BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 300, 200);
            field.drawStub(g, new WmiRenderContext(view), new Rectangle(0, 0, 300, 200));
            int drawn = 0;
            // Walks all 60,000 pixels with x = i % 300 and y = i / 300 (i = 601 is (1, 2)) and
            // counts those whose low (blue) byte is under 128; white scores 255, so any dark
            // drawing adds to the count.
            for (int i = 0; i < 300 * 200; i++) {
                drawn += (img.getRGB(i % 300, i / 300) & 0xff) < 128 ? 1 : 0;
            }
            assertTrue(drawn > 0, "no bullet drawn");
        });
    }

    /** A colour button of the chooser whose red starts with 1 (neither black nor white). */
    private static AbstractButton swatch(Container c) {
        // A showing button matches on its tooltip prefix; anything else that is a container,
        // including a button that does not match, is searched depth-first.
        for (Component child : c.getComponents()) {
            AbstractButton found = child instanceof AbstractButton && child.isShowing() && ((AbstractButton) child).getToolTipText() != null
                && ((AbstractButton) child).getToolTipText().startsWith("[1") ? (AbstractButton) child
                : child instanceof Container ? swatch((Container) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown button that runs the command. */
    private static AbstractButton button(Container c, String command) {
        // A showing button matches when one of its action listeners is a WmiCommand with the given
        // name; every child, buttons included, is then searched depth-first.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && child.isShowing()) {
                for (Object l : ((AbstractButton) child).getActionListeners()) {
                    if (l instanceof WmiCommand && command.equals(((WmiCommand) l).getName())) {
                        return (AbstractButton) child;
                    }
                }
            }
            AbstractButton found = child instanceof Container ? button((Container) child, command) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * "Plums" selected, the context bar's font colour: its colour chooser opens at the button and
     * the picked colour colours the text.
     */
    @Test
    void fontColourFromTheContextBar() throws Exception {
        WmiWorksheetView view = textIn("Plums");
        AbstractButton[] bar = new AbstractButton[1];
        // Polls up to 240 × 250 ms = 60 s for the font colour button in the view's window, since
        // it is absent until it is shown.
        for (int i = 0; i < 240 && bar[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> bar[0] = button(SwingUtilities.getWindowAncestor(view), "Format.Character.Color"));
        }
        assertNotNull(bar[0], "no font colour on the context bar");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            // The whole line is selected with Shift+Home before the click, in the same
            // event-thread task.
            bar[0].doClick();
        });
        AbstractButton[] colour = new AbstractButton[1];
        for (int i = 0; i < 240 && colour[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) {
                    // Scans every showing window on each pass and keeps the first swatch found;
                    // the outer loop stops once one is set.
                    colour[0] = colour[0] == null && w.isShowing() ? swatch(w) : colour[0];
                }
            });
        }
        assertNotNull(colour[0], "no colour chooser");
        SwingUtilities.invokeAndWait(() -> {
            // Compares only horizontal screen positions; for example, the bar button at x = 500
            // and a swatch at x = 620 give 120 px, which passes.
            int away = Math.abs(colour[0].getLocationOnScreen().x - bar[0].getLocationOnScreen().x);
            assertTrue(away < 200, "the colour chooser opens " + away + " px aside of its button");
            colour[0].doClick();
            FontStyle style = (FontStyle) text(view, "Plums").getAttributes();
            // Both sides are masked to their low 24 bits, so alpha cannot affect the comparison.
            assertEquals(colour[0].getBackground().getRGB() & 0xFFFFFF, style.getForegroundColor() & 0xFFFFFF);
        });
    }

    /**
     * "Kiwis" selected, Format > Character > Color from the menu, and the colour dialog closed
     * without OK: the text keeps its colour, not the one an earlier run of the command chose.
     */
    @Test
    void aCancelledColourDialogLeavesTheText() throws Exception {
        WmiWorksheetView view = textIn("Kiwis");
        WmiWorksheetFormatCharacterColor command = WmiCommand.getCommand("Format.Character.Color");
        int[] before = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            before[0] = ((FontStyle) text(view, "Kiwis").getAttributes()).getForegroundColor() & 0xFFFFFF;
            // XOR with 0xFF0000 flips the red byte, so the command's stored colour always differs
            // from the text's; black 0x000000 becomes 0xFF0000.
            command.color = new Color(before[0] ^ 0xFF0000);
        });
        // Posted with invokeLater because the colour dialog blocks the event-thread task that
        // opens it; the source list pairs the menu item with the view, and checked exceptions are
        // rethrown unchecked.
        SwingUtilities.invokeLater(() -> {
            try {
                command.performAction(new ActionEvent(Arrays.asList(new MenuActionItem("Color"), view),
                    ActionEvent.ACTION_PERFORMED, "Format.Character.Color"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        ColorChooserDialog[] dialog = new ColorChooserDialog[1];
        // Polls from the test thread every 250 ms, for up to 60 s, for a showing
        // ColorChooserDialog.
        for (int i = 0; i < 240 && dialog[0] == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                dialog[0] = w.isShowing() && w instanceof ColorChooserDialog ? (ColorChooserDialog) w : dialog[0];
            }
        }
        assertNotNull(dialog[0], "no colour dialog");
        // WINDOW_CLOSING shuts the dialog the way its title-bar close box would, without pressing
        // OK.
        SwingUtilities.invokeAndWait(() -> dialog[0].dispatchEvent(new WindowEvent(dialog[0], WindowEvent.WINDOW_CLOSING)));
        // Read in a later event-thread task, after the closing event has been handled; the colour
        // must still equal the one recorded before.
        SwingUtilities.invokeAndWait(() -> assertEquals(before[0],
            ((FontStyle) text(view, "Kiwis").getAttributes()).getForegroundColor() & 0xFFFFFF));
    }
}
