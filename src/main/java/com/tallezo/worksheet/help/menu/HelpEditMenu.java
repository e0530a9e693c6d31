/*
 * Builds the help window's Edit menu and rebuilds its Go To submenu each time a help page opens.
 * The constructor registers the menu as a page listener, registers the menu commands once per
 * class load, builds the menu and appends the Go To submenu. On each page open, under a read lock
 * on the active worksheet model, it adds one entry per leading quiz section and then one per
 * bookmark not inside a title, renaming bookmarks whose names clash with section names. The
 * submenu is disabled when no entry was added.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JMenu;

/**
 * This defines the help Edit menu
 *
 */
public class HelpEditMenu extends CommandMenu implements HelpPageListener {

    /**
     * Static, so it is shared by every instance and the command registration below runs once per
     * class load, however many help windows build this menu.
     */
    private static boolean initialized = false;

    /**
     * HelpHost controlling this Edit
     */
    private HelpHost helpController;

    /**
     * Cached goto menu
     */
    private JMenu gotoMenu;

    /**
     * Constructor - init the edit menu
     * @param helpController the help host window
     */
    public HelpEditMenu(HelpHost helpController) {

        super("HelpEdit", WmiWorksheetHelpWindowCommand.getResourceBundleName());
        helpController.registerHelpListener(this);

        if (!HelpEditMenu.initialized) {
            CommandRegistry.registerCommands(getMenuResources());
            HelpEditMenu.initialized = true;
        }

        this.helpController = helpController;
        buildMenu();
        // Created after buildMenu so Go To is appended as the last item; it stays empty until the
        // first page-open event fills it.
        this.gotoMenu = createSubMenu("HelpEdit.GoTo");
        add(gotoMenu);
    }

    /**
     * Reinitialize the search menu to the contents the current document
     */
    protected void setupPlatform() {

        // Clears the previous page's entries so reopening pages does not pile up items.
        this.gotoMenu.removeAll();
        final WmiWorksheetView view = this.helpController.getActiveWorksheetView();
        final ModelItem model = view.getModel();

        // keep names unique
        HashSet hashSet = new HashSet();

        // If the read lock is not granted, nothing is rebuilt and the submenu stays cleared with
        // its earlier enabled state.
        if (ModelLockManager.acquireRead(model, false)) {
            try {

                WmiView sectionView = WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchModelTag(ElementType.SECTION));
                ModelItem leadingModel = sectionView != null ? sectionView.getModel() : null;
                // Stops at the first section whose model is not a QuizSection, or when no sections
                // remain, so quiz sections after a plain section get no entry.
                while (leadingModel instanceof QuizSection) {
                    StringBuffer sectionName = new StringBuffer();
                    ((QuizSection) leadingModel).appendAnswerText(sectionName, true);
                    String name = sectionName.toString();
                    // Section names are recorded so clashing bookmark names can be told apart
                    // below; duplicate section names still each get their own entry.
                    hashSet.add(name);
                    new WmiWorksheetHelpEditGotoView(sectionView, view, name).addToMenu(this.gotoMenu, -1);
                    sectionView = WmiViewSearcher.findNextDescendantForwards(view, sectionView, WmiViewSearcher.matchModelTag(ElementType.SECTION));
                    leadingModel = (sectionView != null ? sectionView.getModel() : null);
                }

                HashMap map = new HashMap();
                WmiBookmarkManager.parseBookmarks(model, map);
                for (Object key : map.keySet()) {
                    Object mobj = map.get(key);
                    if (mobj instanceof ModelItem) {
                        // Exclude bookmarks that lie inside a Title container.
                        if (ModelSearch.findContainer((ModelItem) mobj, ModelSearch.byType(ElementType.TITLE)) == null) {

                            final WmiView matchingView = WmiViewUtil.modelToView(view, (ModelItem) mobj, 0);

                            String name = key.toString();
                            // For example, a section named "Intro" and a bookmark named "Intro"
                            // give the bookmark the label "Intro bookmark".
                            if (hashSet.contains(name)) {
                                name = name + " bookmark";
                            }
                            hashSet.add(name);
                            new WmiWorksheetHelpEditGotoView(matchingView, view, name).addToMenu(this.gotoMenu, -1);

                        }
                    }
                }

                // The set gains a name for each entry added, so it is empty only when the submenu
                // has no entries.
                this.gotoMenu.setEnabled(!hashSet.isEmpty());

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                // Released in finally so the lock is freed even after the error dialog is shown.
                ModelLockManager.releaseRead(model);
            }
        }
    }

    /**
     * @see com.tallezo.worksheet.help.event.HelpPageListener#onOpened(HelpPageEvent)
     */
    public void onOpened(HelpPageEvent e) {
        // Rebuilds on every page open, while onClosed leaves the submenu as it is.
        setupPlatform();
    }

    /**
     * @see com.tallezo.worksheet.help.event.HelpPageListener#onClosed(HelpPageEvent)
     */
    public void onClosed(HelpPageEvent e) {
        // nothing to do
    }

}
