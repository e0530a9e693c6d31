/*
 * Checks CompositeDropDownButton when the first of its command names has no PlainCommand created
 * for it: the other items must still select and sync, and clicking the one without a command must
 * not fail. Each button is built and queried on the event dispatch thread through invokeAndWait.
 * Results come out in one-element arrays and are asserted afterwards on the test thread.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CompositeDropDownButtonTest {

    /**
     * Bare command used only by being constructed: it accepts any view, reports its name as its
     * description and does nothing when performed.
     */
    static class PlainCommand extends CommandRegistry {
        PlainCommand(String name) {
            super(name);
        }

        @Override
        public boolean acceptsView(WmiView view) {
            return true;
        }

        @Override
        protected String getDescription() {
            return getName();
        }

        @Override
        public void performAction(ActionEvent event) {
        }
    }

    @Test
    void aCommandWithoutProxyLeavesTheLaterItemsCheckable() throws Exception {
        // No command is created for the first name in the list below, so only indices 1 and 2 have
        // one.
        new PlainCommand("CompositeDropDownButtonTest.second");
        new PlainCommand("CompositeDropDownButtonTest.third");
        String[] names = { "CompositeDropDownButtonTest.none", "CompositeDropDownButtonTest.second",
                "CompositeDropDownButtonTest.third" };
        // A one-element array lets the lambda hand its result back, since a lambda may only
        // capture effectively final locals.
        boolean[] checked = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            CompositeDropDownButton button = new CompositeDropDownButton(names, 1, 1);
            // Selecting index 2 must still leave the drop-down item read below selected, even
            // though the name at index 0 has no command.
            button.setSelectedIndex(2);
            checked[0] = button.dropDownMenu.getItem(1).isSelected();
        });
        assertTrue(checked[0]);
    }

    @Test
    void openingTheMenuSyncsTheItemOfItsOwnCommand() throws Exception {
        new PlainCommand("CompositeDropDownButtonTest.shown");
        new PlainCommand("CompositeDropDownButtonTest.last");
        String[] names = { "CompositeDropDownButtonTest.missing", "CompositeDropDownButtonTest.shown",
                "CompositeDropDownButtonTest.last" };
        boolean[] enabled = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            CompositeDropDownButton button = new CompositeDropDownButton(names, 1, 1);
            // Disabled first, so that only the listener's sync can make the assertion pass.
            button.dropDownMenu.getItem(0).setEnabled(false);
            // with no active view the command is enabled
            new PopupMenuSyncListener(button).popupMenuWillBecomeVisible(null);
            enabled[0] = button.dropDownMenu.getItem(0).isEnabled();
        });
        assertTrue(enabled[0]);
    }

    @Test
    void clickingAnUnresolvedSelectionClicksNothing() throws Exception {
        new PlainCommand("CompositeDropDownButtonTest.other");
        String[] names = { "CompositeDropDownButtonTest.absent", "CompositeDropDownButtonTest.other" };
        SwingUtilities.invokeAndWait(() -> {
            CompositeDropDownButton button = new CompositeDropDownButton(names, 0, 1);
            // initialize() is passed straight to ButtonClickTask and run synchronously with index
            // 0 selected, whose name has no command; the test passes if nothing is thrown.
            new ButtonClickTask(button, button.initialize()).run();
        });
    }
}
