/*
 * Drives the whole application through its Swing UI. openBuilder starts the program once per JVM
 * with a temporary home directory and the kernel program under stubs/kernel, then opens the Maplet
 * Builder through its registered command. The helpers item and find walk menus and component trees
 * depth-first, matching on visible text. selected reads the builder's tree selection, and await
 * polls every shown window other than the builder. Each test edits or runs a maplet on the event
 * thread through invokeAndWait, then checks the builder's element lookup or a newly shown window.
 */
package com.tallezo.mapletbuilder.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.client.CharCodeTable;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletWindow;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Maplets run through the stand-in kernel, which sends their ADML and answers their actions. */
class MapletRunTest {

    /** The program as the README starts it, and its Maplet Builder from Tools > Assistants. */
    private static MapletBuilder openBuilder() throws Exception {
        // A registered command proxy means the application is already running, so later tests
        // reuse that instance instead of launching it again.
        if (WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder") == null) {
            // Both properties are set before the Launcher runs, so the program starts with a fresh
            // temporary home directory and can locate the kernel binary.
            System.setProperty("user.home", Files.createTempDirectory("maplet-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Polls up to 120 times at 250 ms, about 30 seconds, for startup to register the
            // command. If it never appears, the proxy call below fails.
            for (int i = 0; i < 120 && WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder") == null; i++) {
                Thread.sleep(250);
            }
        }
        // Fires the command on the event thread as a menu click would, using a throwaway menu item
        // as the event source.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder").actionPerformed(new ActionEvent(new JMenuItem(), ActionEvent.ACTION_PERFORMED, "")));
        // Waits up to 240 polls, about a minute, for the builder window to show. The instance is
        // returned whether or not it ever showed.
        for (int i = 0; i < 240 && !MapletBuilder.getInstance().isShowing(); i++) {
            Thread.sleep(250);
        }
        return MapletBuilder.getInstance();
    }

    /**
     * Depth-first search of the menu tree for the first item whose text equals text exactly,
     * descending through getSubElements into menus and popups. Returns null when nothing matches.
     */
    private static JMenuItem item(MenuElement menu, String text) {
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && text.equals(((JMenuItem) e).getText())) {
                return (JMenuItem) e;
            }
            JMenuItem found = item(e, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first component of the given type. A null text matches any such
     * component; otherwise the text of the label, button or text component must equal it. When
     * text is given, the type must be one of those three, since any other type reaches the
     * JTextComponent cast.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(child instanceof JLabel ? ((JLabel) child).getText()
                    : child instanceof AbstractButton ? ((AbstractButton) child).getText() : ((JTextComponent) child).getText()))) {
                return type.cast(child);
            }
            // Only containers are searched further; every Swing JComponent is a Container, so
            // nested panels are reached.
            T found = child instanceof Container ? find((Container) child, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The element last selected in the builder's tree, such as the one just added. */
    private static MapletElement selected(MapletBuilder builder) {
        String node = find(builder.getContentPane(), JTree.class, null).getSelectionPath().getLastPathComponent().toString();
        // The tree node's text ends with the element name after its last space, and that last word
        // is looked up. Text without a space is used whole, because lastIndexOf returns -1 and the
        // substring starts at 0.
        return builder.getElementByName(node.substring(node.lastIndexOf(' ') + 1));
    }

    /** Waits up to a minute for a shown window, not the builder, holding the component. */
    private static <T extends Component> T await(Class<T> type, String text) throws Exception {
        // Sleeps before each scan, so no window is found sooner than 250 ms. After 240 empty
        // scans, about a minute, null is returned.
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                T found = w.isShowing() && !(w instanceof MapletBuilder) ? find(w, type, text) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sends the input to the kernel of a new worksheet, whose connection takes its results. */
    private static void evaluate(String input) throws Exception {
        // Opening the builder first makes sure the application is running and the kernel path is
        // set before a worksheet is created.
        openBuilder();
        // A one-element array lets the event-thread lambda hand the new session back to this
        // thread.
        WorksheetSession[] session = new WorksheetSession[1];
        SwingUtilities.invokeAndWait(() -> session[0] = (WorksheetSession) WmiWorksheetFileNewWorksheet.createWorksheet(true, true)
                .getWorksheetView().getModel());
        // Nothing is sent until the new worksheet's kernel reports ready, or until about a minute
        // has passed.
        for (int i = 0; i < 240 && !session[0].isKernelReady(); i++) {
            Thread.sleep(250);
        }
        session[0].getKernelConnection().sendSilentCommand(session[0].getConnectionManager(), input, CharCodeTable.EVALUATE);
    }

    @Test
    void theBuildersMapletShowsItsWindow() throws Exception {
        MapletBuilder builder = openBuilder();
        SwingUtilities.invokeAndWait(() -> {
            builder.newMaplet();
            // The test expects the first label added to a new maplet to be named Label1, which is
            // the text awaited below.
            item(builder.getJMenuBar(), "Label").doClick();
        });
        // invokeLater rather than invokeAndWait, so the test thread is not held while the maplet
        // starts and can poll for the maplet's window.
        SwingUtilities.invokeLater(() -> item(builder.getJMenuBar(), "Run Maplet").doClick());
        JLabel label = await(JLabel.class, "Label1");
        assertNotNull(label, "the maplet's window does not show its label");
        JTable properties = find(builder.getContentPane(), JTable.class, null);
        // Also checks the builder's property table headers, joined by one space.
        assertEquals("Property Value", properties.getColumnName(0) + " " + properties.getColumnName(1));
        // Disposes the maplet's window, because later awaits scan every shown window and would
        // otherwise still find it.
        SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(label).dispose());
    }

    @Test
    void aDeletedElementLeavesTheTree() throws Exception {
        MapletBuilder builder = openBuilder();
        JTree tree = find(builder.getContentPane(), JTree.class, null);
        StringBuilder rows = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            builder.newMaplet();
            item(builder.getJMenuBar(), "Label").doClick();
            item(builder.getJMenuBar(), "Delete").doClick();
            // The rows are read on the event thread after the delete and joined with semicolons,
            // so a failure message shows the whole tree.
            for (int i = 0; i < tree.getRowCount(); i++) {
                rows.append(tree.getPathForRow(i).getLastPathComponent()).append(';');
            }
        });
        assertFalse(rows.toString().contains("Label1"), rows.toString());
    }

    @Test
    void aDeletedWindowFreesTheNamesOfItsElements() throws Exception {
        MapletBuilder builder = openBuilder();
        String[] label = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            builder.newMaplet();
            item(builder.getJMenuBar(), "Label").doClick();
            // The label just added is the selection; the loop climbs its parent elements until it
            // reaches the enclosing window.
            MapletElement window = selected(builder);
            label[0] = window.getName();
            while (!(window instanceof MapletWindow))
                window = window.getParentElement();
            builder.setSelectedElement(window);
            item(builder.getJMenuBar(), "Delete").doClick();
        });
        // Deleting the window must also drop the name of the label it held, so the lookup returns
        // null.
        assertNull(builder.getElementByName(label[0]));
    }

    @Test
    void anEmptyDropDownBoxTakesAValue() throws Exception {
        MapletBuilder builder = openBuilder();
        SwingUtilities.invokeAndWait(() -> {
            builder.newMaplet();
            item(builder.getJMenuBar(), "DropDownBox").doClick();
            // setPropValue reports success as a boolean, and a drop-down box that has no items
            // must still accept a value.
            assertTrue(selected(builder).setPropValue("value", "a"));
        });
    }

    @Test
    void aFileThatFailsToOpenLeavesTheMapletBeingEdited() throws Exception {
        MapletBuilder builder = openBuilder();
        File broken = File.createTempFile("broken", ".xml");
        // The file holds an element tag the loader does not know, so load is expected to throw.
        Files.writeString(broken.toPath(), "<Maplet reference=\"Other\"><NoSuchElement/></Maplet>");
        String[] label = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            builder.newMaplet();
            item(builder.getJMenuBar(), "Label").doClick();
            label[0] = selected(builder).getName();
        });
        // load runs on the event thread and its exception is asserted there; the label added
        // before the failed load must still be found afterwards.
        SwingUtilities.invokeAndWait(() -> assertThrows(Exception.class, () -> builder.load(broken)));
        assertNotNull(builder.getElementByName(label[0]), "the open Maplet's label is lost");
    }

    @Test
    void aButtonsEvaluateIsAnsweredByTheKernel() throws Exception {
        // Maple source that displays a maplet whose button evaluates 2*TF1 into TF2. With 21 in
        // TF1, the awaited answer is 42.
        evaluate("use Maplets[Elements] in\nM := Maplet([[\"Twice:\", TextField['TF1'](\"21\")],"
                + " [Button(\"Double\", Evaluate('TF2' = \"2*TF1\")), TextField['TF2']()]]):\nend use:\n"
                + "Maplets[Display](M);\n");
        AbstractButton button = await(AbstractButton.class, "Double");
        assertNotNull(button, "the maplet's window does not show its button");
        // The answer comes back from the kernel after the click returns, which is why await polls
        // for it.
        SwingUtilities.invokeAndWait(button::doClick);
        JTextField answer = await(JTextField.class, "42");
        assertNotNull(answer, "the kernel's answer does not show");
        SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(answer).dispose());
    }
}
