/*
 * Exercises Edit > Component Properties on embedded components inserted from the Components
 * palette into a running worksheet window. Each test starts with newWorksheet and inserts a
 * component through the palette button whose tooltip names it. It then opens the dialog from the
 * menu with the component's view marker set, optionally edits fields, and closes the dialog with a
 * named button. Results are checked in the live Swing tree and, for saved properties, by writing
 * the worksheet to a temporary file and reading it into a fresh session. Because insertion,
 * dialogs and relayout complete asynchronously, probes go through await, which polls on the event
 * thread.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.LabelComponent;
import com.tallezo.worksheet.embedded.TextAreaComponent;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Edit > Component Properties on components the Components palette inserts, in the program started as the README says. */
class ComponentPropertiesJobTest {

    /**
     * The worksheet view that newWorksheet creates; inserted components are searched for in its
     * Swing tree.
     */
    private static WmiWorksheetView view;

    /**
     * Pre-order depth-first search that returns the first component that matches; a component that
     * is not a container has no children to search.
     */
    private static Component find(Component c, Predicate<Component> match) {
        if (match.test(c)) {
            return c;
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            Component found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches only windows that are showing, in the order Window.getWindows gives them, and
     * returns the first match.
     */
    private static Component shown(Predicate<Component> match) {
        for (Window w : Window.getWindows()) {
            Component found = w.isShowing() ? find(w, match) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value once it is not null, polled on the event thread for up to 60 s. */
    private static <T> T await(Callable<T> value) throws Exception {
        // The AtomicReference carries the probe's result from the event thread. After 240 polls of
        // 250 ms without a non-null value, the method returns null, and the caller's assertNotNull
        // reports the timeout.
        AtomicReference<T> found = new AtomicReference<>();
        for (int i = 0; i < 240 && found.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    found.set(value.call());
                } catch (Exception e) {
                    // An exception in the probe ends the wait: invokeAndWait rethrows it, wrapped,
                    // on the test thread.
                    throw new IllegalStateException(e);
                }
            });
        }
        return found.get();
    }

    /** A new worksheet, with the Components palette shown. */
    private static void newWorksheet() throws Exception {
        ViewToggleJobTest.startedWindow();
        SwingUtilities.invokeAndWait(() -> {
            view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            WmiShowPaletteCommand.showPalette("Component", -1);
        });
    }

    /** The palette's entry inserted at the caret: the Swing component that shows it. */
    private static <T extends JComponent> T insert(String entry, Class<T> type) throws Exception {
        // Palette entries have no text to match, so the button is found by a tooltip equal to the
        // entry's name.
        AbstractButton button = (AbstractButton) await(() -> shown(c -> c instanceof AbstractButton && entry.equals(((AbstractButton) c).getToolTipText())));
        assertNotNull(button, "no palette entry " + entry);
        SwingUtilities.invokeAndWait(() -> {
            // The focus event and the click share one event-thread task, so nothing can change
            // focus between them.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            button.doClick();
        });
        // Takes the first component of the type in pre-order, so when two of a type are inserted
        // this finds the earlier one in the tree.
        JComponent inserted = (JComponent) await(() -> find(view, type::isInstance));
        assertNotNull(inserted, "nothing inserted by " + entry);
        return type.cast(inserted);
    }

    /** Edit > Component Properties on the component (as a right-click places the marker), closed by the dialog's button. */
    private static void properties(JComponent component, String button) throws Exception {
        properties(component, button, null);
    }

    /** The same, with the edit made in the dialog (on the event thread) before it is closed. */
    private static void properties(JComponent component, String button, Runnable edit) throws Exception {
        Component panel = component;
        // Walks up from the Swing component to the panel whose __WmiView__ client property holds
        // the embedded component's view.
        while (!(panel instanceof JComponent && ((JComponent) panel).getClientProperty("__WmiView__") != null)) {
            panel = panel.getParent();
        }
        WmiEmbeddedComponentView ecView = (WmiEmbeddedComponentView) ((JComponent) panel).getClientProperty("__WmiView__");
        // Placing the marker at offset 0 of this view makes the menu command apply to this
        // component.
        SwingUtilities.invokeAndWait(() -> ecView.setPositionMarker(0));
        ViewToggleJobTest.runFromMenu("Edit.ComponentProperties");
        // Only buttons inside a ComponentPropertiesDialog count, so buttons with the same label in
        // other windows are ignored.
        JButton close = (JButton) await(() -> shown(c -> c instanceof JButton && button.equals(((JButton) c).getText())
                && SwingUtilities.getWindowAncestor(c) instanceof ComponentPropertiesDialog));
        assertNotNull(close, "no Component Properties dialog");
        if (edit != null) {
            SwingUtilities.invokeAndWait(edit);
        }
        SwingUtilities.invokeAndWait(close::doClick);
        // The probe gives null while the button is still showing, so this waits until the dialog
        // has closed.
        await(() -> close.isShowing() ? null : close);
    }

    /** The worksheet saved as its Save As writes it. */
    private static File save() throws Exception {
        File file = Files.createTempFile("components", ".mw").toFile();
        // The temporary file is removed when the JVM exits.
        file.deleteOnExit();
        MathDocument document = (MathDocument) view.getModel();
        // The document is written under a read lock, which the finally block releases.
        ModelLockManager.acquireRead(document, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(document, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(document);
        }
        return file;
    }

    @Test
    void aTextAreaWhosePropertiesWereAppliedIsSavedAndReopened() throws Exception {
        newWorksheet();
        properties(insert("Text Area", JTextArea.class), "OK");
        reopen(save());
    }

    /** The saved worksheet read in again as Open reads it. */
    private static WorksheetSession reopen(File file) throws Exception {
        WorksheetSession opened = new WorksheetSession();
        // The fresh session is held under a write lock while the file is read into it.
        ModelLockManager.acquireWrite(opened, true);
        try (InputStream in = new FileInputStream(file)) {
            // The file is read twice: once whole as a string, so the format detector can choose a
            // reader, and once as a stream, which that reader parses into the session from offset
            // 0.
            assertTrue(WorksheetFormatDetector.createReader(new StringReader(new String(Files.readAllBytes(file.toPath()))))
                    .readFrom(in, opened, 0), "the saved worksheet is not read in full");
        } finally {
            ModelLockManager.releaseWrite(opened);
        }
        return opened;
    }

    /** Types the text into the dialog's field as a user does: the field checks it as each key is released. */
    private static void type(JTextField field, String text) {
        // setText fires no key events, so one synthetic release is sent to each key listener. It
        // always carries VK_0 and '0', so the test relies on the listeners reading the field's
        // text rather than the key.
        field.setText(text);
        for (KeyListener listener : field.getKeyListeners()) {
            listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0L, 0, KeyEvent.VK_0, '0'));
        }
    }

    /** The field laid out after the dialog's label or check box that reads the given text. */
    private static JTextField fieldAfter(String text) {
        Component label = shown(c -> (c instanceof JLabel && text.equals(((JLabel) c).getText()))
                || (c instanceof JCheckBox && text.equals(((JCheckBox) c).getText())));
        assertNotNull(label, "no " + text);
        Container row = label.getParent();
        // The loop stops one short of the end so that i + 1 is always a valid index. The method
        // returns null when the label is last in its row, and the cast gives null when the next
        // component holds no text field.
        for (int i = 0; i < row.getComponentCount() - 1; i++) {
            if (row.getComponent(i) == label) {
                return (JTextField) find(row.getComponent(i + 1), JTextField.class::isInstance);
            }
        }
        return null;
    }

    /** A Label given a specified width shows it, and keeps it when saved and reopened. */
    @Test
    void aLabelsSpecifiedWidthIsShownSavedAndReopened() throws Exception {
        newWorksheet();
        properties(insert("Label", JLabel.class), "OK", () -> {
            ((JCheckBox) shown(c -> c instanceof JCheckBox && "Use Specified Width:".equals(((JCheckBox) c).getText()))).doClick();
            type(fieldAfter("Use Specified Width:"), "150");
        });
        // 150 must show in the live component before saving, not only be stored in the model.
        assertNotNull(await(() -> find(view, c -> c instanceof JLabel && c.getWidth() == 150)), "the label is not 150 pixels wide");
        WorksheetSession opened = reopen(save());
        // The first LabelComponent after the session root is found, and its attribute map must
        // keep both the user-width flag and the 150.
        ComponentAttributes2 attributes = (ComponentAttributes2)
            ModelSearch.findNextAfter(opened, ModelSearch.byClass(LabelComponent.class)).getAttributeMap();
        assertTrue(attributes.isUserWidth() && attributes.getPixelWidth() == 150,
            "reopened: user width " + attributes.isUserWidth() + ", " + attributes.getPixelWidth() + " pixels");
    }

    /** A Text Area given a width of 20 characters is 20 columns wide, and keeps it when reopened. */
    @Test
    void aTextAreaIsAsWideAsItsWidthInCharacters() throws Exception {
        newWorksheet();
        properties(insert("Text Area", JTextArea.class), "OK", () -> type(fieldAfter("Width (characters):"), "20"));
        assertNotNull(await(() -> find(view, c -> c instanceof JTextArea && ((JTextArea) c).getColumns() == 20)),
            "the text area is not 20 columns wide");
        WorksheetSession opened = reopen(save());
        assertEquals(20, ((ComponentAttributes2)
            ModelSearch.findNextAfter(opened, ModelSearch.byClass(TextAreaComponent.class)).getAttributeMap()).getCharWidth());
    }

    @Test
    void propertiesAreOfTheClickedComponent() throws Exception {
        newWorksheet();
        // The check box is inserted first and the button last, so a lookup that returned the
        // newest component would find the button.
        insert("Check Box", JCheckBox.class);
        insert("Button", JButton.class);
        JCheckBox box = (JCheckBox) await(() -> find(view, JCheckBox.class::isInstance));
        SwingUtilities.invokeAndWait(box::doClick);
        // The properties target must be the clicked check box, compared through the parent panel
        // of each Swing component.
        assertSame(box.getParent(), await(() -> WmiWorksheetEditComponentProperties.findEmbeddedComponent(view).getViewComponent().getParent()));
    }

    /** After a slider is dragged (no click), the properties are the slider's. */
    @Test
    void propertiesAreOfTheDraggedSlider() throws Exception {
        newWorksheet();
        insert("Slider", JSlider.class);
        insert("Button", JButton.class);
        JSlider slider = (JSlider) await(() -> find(view, c -> c instanceof JSlider && c.isShowing()));
        // Press, drag and release run at the slider's mid-height from x 5 to x 40; no click event
        // is sent.
        SwingUtilities.invokeAndWait(() -> {
            long now = System.currentTimeMillis();
            int y = slider.getHeight() / 2;
            slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, 5, y, 1, false, MouseEvent.BUTTON1));
            slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_DRAGGED, now + 1, InputEvent.BUTTON1_DOWN_MASK, 40, y, 0, false, MouseEvent.NOBUTTON));
            slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_RELEASED, now + 2, 0, 40, y, 0, false, MouseEvent.BUTTON1));
        });
        assertSame(slider.getParent(), await(() -> WmiWorksheetEditComponentProperties.findEmbeddedComponent(view).getViewComponent().getParent()));
    }

    @Test
    void aTickedCheckBoxStaysTickedAfterACancelledPropertiesDialog() throws Exception {
        newWorksheet();
        JCheckBox box = insert("Check Box", JCheckBox.class);
        SwingUtilities.invokeAndWait(box::doClick);
        // The undo name is taken after the tick and before the dialog, so a cancel that added an
        // undo step would change it.
        String undo = ((MathDocument) view.getModel()).getUndoManager().getUndoName();
        properties(box, "Cancel");
        // the cancel leaves no undo step
        assertEquals(undo, ((MathDocument) view.getModel()).getUndoManager().getUndoName());
        String saved = new String(Files.readAllBytes(save().toPath()));
        // (?s) lets .* run across lines in the saved file, which must hold a check-box element
        // marked selected="true".
        assertTrue(saved.matches("(?s).*<EC-Check-box [^>]*selected=\"true\".*"), saved);
        assertTrue(((JCheckBox) await(() -> find(view, JCheckBox.class::isInstance))).isSelected(), "the box shows unticked");
    }
}
