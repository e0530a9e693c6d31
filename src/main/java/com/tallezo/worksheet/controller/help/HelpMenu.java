/*
 * Builds the Help menu from a menu extension when one loads, and otherwise from the resource
 * bundle that WmiWorksheetHelpCommand names. A static flag makes the resource commands register at
 * most once for all instances. A per-instance flag fills in the training submenu on the first
 * selection of that menu. setupPlatform finds the training item by command name or by its
 * localized label, appends one item for each link TrainingLinks supplies, and removes the submenu
 * when no item could be created.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JMenuItem;

/**
 * The menu controller responsible for post processing the Help menu.
 * 
 */
public class HelpMenu extends CommandMenu {
    /**
     * Shared by all HelpMenu instances and set by the first constructor, so resource command
     * registration happens at most once.
     */
    private static boolean initialized = false;

    /**
     * Set by setupPlatform whether or not any item was added, so the training lookup runs once for
     * each menu.
     */
    private boolean trainingItemsAdded = false;

    /**
     * Creates a new help menu controller.
     * 
     */
    public HelpMenu() {
        MenuStateHandler menu = loadMenuExtension("Help");

        if (menu == null) {
            init("Help", WmiWorksheetHelpCommand.getResourceBundleName());
        }

        if (!initialized) {
            if (menu != null) {
                menu.isUpdatable();
            } else {
                CommandRegistry.registerCommands(getMenuResources());
            }
            initialized = true;
        }
        buildFromExtension(menu);

        // On newer Mac versions with an English locale, a space is appended to
        // the Help title.
        if (RuntimePlatform.isMacPlatform() && RuntimePlatform.getMacOsVersion() >= 5) {
            if (RuntimeLocale.isEnglish()) {
                setText(getText() + " ");
            }
        }
    }

    private void setupPlatform() {
        // Populate the training links with any that may be needed.
        JMenuItem training = findMenuItem("Help.Training");
        // When no item is registered under the command name, the lookup falls back to matching the
        // localized label from the Help resources.
        if (training == null) {
            Object menuResources = null;
            LocalizedStrings resources = LocalizedStrings.create("com.tallezo.worksheet.controller.help.resources.Help");
            if (resources != null) {
                String trainingString = resources.getString("Help.Training.menuitem");
                if (trainingString != null) {
                    training = findItemByText(trainingString);
                }
            }
        }

        if (training != null) {
            int trainingCount = 0;
            CommandRegistry trainingController;
            JMenuItem trainingItem;
            Collection trainingLinks = TrainingLinks.getTrainingLinks();
            if ((trainingLinks != null) && (trainingLinks.size() > 0)) {
                Iterator links = trainingLinks.iterator();
                while (links.hasNext()) {
                    Object link = links.next();
                    // Links that are not CommandRegistry instances, and registries that create no
                    // item, are skipped and not counted.
                    trainingController = (link instanceof CommandRegistry) ? (CommandRegistry) link : null;
                    if (trainingController != null) {
                        trainingItem = trainingController.createMenuItem();
                        if (trainingItem != null) {
                            training.add(trainingItem);
                            trainingCount++;
                        }
                    }
                }
            }
            // An empty training submenu is removed rather than shown with no entries.
            if (trainingCount == 0) {
                remove(training);
            }
        }

        // item has been added
        trainingItemsAdded = true;
    }

    @Override
    protected void fireMenuSelected() {
        super.fireMenuSelected();

        // The training items are added the first time the menu is selected.
        if (!trainingItemsAdded) {
            setupPlatform();
        }
    }
}
