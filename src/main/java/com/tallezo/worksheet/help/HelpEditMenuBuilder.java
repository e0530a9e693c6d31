package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.worksheet.components.ContextMenuManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/**
 * Context menu manager for the help windows.
 * <p/>
 * It puts the copy commands at the top of the menu and gives no component menu.
 */
public class HelpEditMenuBuilder extends ContextMenuManager {


    public HelpEditMenuBuilder() {

    }

    /**
     * This method adds a set of edit-related items for the given menu.
     * This method puts the Copy command as the top item of the menu,
     * followed by the Copy Examples menu item.
     *
     * @param contextMenu the context menu to which edit items are added
     * @param editing     a flag to indicate whether the edit menu is enabled
     */
    @Override
    protected void addEditItems(JMenu contextMenu, boolean editing) {

        // get the command single instance.
        CommandRegistry copyCommand = CommandRegistry.getCommandProxy("MathDoc.Edit.Copy");
        // Both items are inserted at index 0, so the later insertion ends up on top; swapping the
        // two blocks reverses their order.
        CommandRegistry copyExamples = CommandRegistry.getCommandProxy("HelpEdit.CopyExamples");

        if (contextMenu != null) {

            //Insert the "Copy Examples" item at the top.
            if (copyExamples != null && copyExamples.isEnabled()) {
                copyExamples.addToMenu(contextMenu, 0);
            }

            //Then insert the Copy command above it
            if (copyCommand != null) {
                copyCommand.addToMenu(contextMenu, 0);
            }
        }
    }


    /**
     * Removes up to the first two items of the context menu.
     *
     * @param contextMenu the context menu to be trimmed
     */
    @Override
    protected void trimMenu(JMenu contextMenu) {

        // Removes the items addEditItems placed at the top. A menu with one item loses just that
        // item, and an empty menu is left alone.
        int count = contextMenu.getItemCount();
        int trim = count < 2 ? count : 2; // prevent from going out of bounds.

        for (int i = 0; i < trim; i++) {
            // The index stays 0 because each removal shifts the remaining items up.
            contextMenu.remove(0);
        }

    }

    /*
    *  There should be no component menu, so we override this function and return
    */
	@Override
	protected boolean addComponentMenu(DagElement component, ModelItem controller) {
		return false;
	}
	
    /**
     * Determines whether a menu item should be enabled or disabled.
     * Copy and paste commands must be registered.
     *
     * @param item the MenuItem to check
     */
    @Override
    protected boolean isItemEnabled(Component item) {

        // The item is disabled if any of its CommandRegistry listeners of type 2 or 3 is not
        // registered. The scan stops at the first such listener, and components that are not
        // buttons skip this check.
        boolean missing = false;

        if (item instanceof AbstractButton) {

            AbstractButton mi = (AbstractButton) item;
            ActionListener[] listeners = mi.getActionListeners();
            ActionListener listener;

            for (int i = 0; i < listeners.length && !missing; i++) {
                listener = listeners[i];
                if (listener instanceof CommandRegistry) {

                    CommandRegistry proxy =
                            (CommandRegistry) listener;
                    int type = proxy.getCommandType();

                    if (type == 2 ||
                            type == 3) {

                        missing = !ActionDispatcher.isRegistered(proxy);
                    }
                }
            }
        }

        return !missing && super.isItemEnabled(item);
    }
}
