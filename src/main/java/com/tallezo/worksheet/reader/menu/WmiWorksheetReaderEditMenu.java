/*
 * Builds the reader's Edit menu, including a Go To submenu that lists the sections and bookmarks
 * of the page shown in a help window. The constructor registers the menu as a page listener on the
 * window. Only the first instance registers the menu's commands, guarded by a static flag. It then
 * builds the fixed items and appends the Go To submenu. Each time a page opens, the submenu is
 * cleared and refilled under a read lock on the active view's model.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpEditGotoView;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;

public class WmiWorksheetReaderEditMenu
    extends WmiMenu implements WmiHelpPageListener
{
    private static final long serialVersionUID = 3884080490301933551L;

    /**
     * Shared by all instances, so the commands in the resource bundle are registered with
     * WmiCommand only by the first menu constructed.
     */
    private static boolean commandsInitialized = false;
    private WmiHelpWindow win;
    private JMenu gotoMenu;

    public WmiWorksheetReaderEditMenu(WmiHelpWindow win)
    {
        super("ReaderEdit", WmiWorksheetReaderWindowCommand.getResourcePathName());
        win.addHelpPageListener(this);

        if (!commandsInitialized) {
            // register commands
            WmiCommand.registerCommands(this.getMenuResourceBundle());

            commandsInitialized = true;
        }

        this.win = win;

        buildMenu();
        // The Go To submenu starts out empty and is filled by buildGotoMenu whenever a page opens.
        gotoMenu = this.createMenuForItem("ReaderEdit.GoTo");
        this.add(gotoMenu);
    }

    protected void buildGotoMenu()
    {
        // build goto menu
        gotoMenu.removeAll();		
        // Items from the previous page have just been removed; the new entries come from whichever
        // view the window reports as active at this moment.
        WmiWorksheetView startView = win.getActiveView();

        // find the model for the help view
        WmiModel target = startView.getModel();
        // Holds every label placed in the submenu, whether from a section or a bookmark; it is
        // used to rename bookmarks that clash with an existing label and to decide whether the
        // submenu is enabled.
        HashSet labels = new HashSet();

        // If the read lock is not granted, the submenu stays empty and its enabled state is left
        // as it was.
        if (WmiModelLock.readLock(target, false)) {
            try {
                // Walks section views in document order, starting from the active view; the loop
                // ends when no further section view is found or when a match's model is not a
                // WmiSectionModel.
                WmiView view = WmiViewSearcher.findFirstDescendantForward(startView, WmiViewSearcher.matchModelTag(WmiWorksheetTag.SECTION));

                WmiModel model = (view != null) ? view.getModel() : null;

                while (model instanceof WmiSectionModel) {
                    StringBuffer s = new StringBuffer();

                    ((WmiSectionModel) model).getTitleTextContents(s);
                    String label = s.toString();

                    //keep track of the label to prevent duplication between markers and bookmarks
                    labels.add(label);

                    ((WmiCommand) new WmiWorksheetReaderEditGotoView(view, startView, label)).createMenuItem(gotoMenu);

                    view = WmiViewSearcher.findNextDescendantForwards(startView, view, WmiViewSearcher.matchModelTag(WmiWorksheetTag.SECTION));

                    model = (view != null) ? view.getModel() : null;
                }

                HashMap map = new HashMap();
                WmiBookmarkManager.parseBookmarks(target, map);

                // Only bookmark values that are models and do not sit inside a section title get
                // an item.
                for (String label : (Set<String>) map.keySet()) {
                    Object value = map.get(label);

                    if (value instanceof WmiModel && WmiModelSearcher.findFirstAncestor((WmiModel) value, WmiModelSearcher.matchModelTag(WmiWorksheetTag.SECTION_TITLE)) == null) {
                        // can we find the view?
                        WmiView destV = WmiViewUtil.modelToView(startView, (WmiModel) value, 0);
                        String menuName = label.toString();

                        // protect against duplicate labels between markers
                        // and bookmarks
                        if (labels.contains(menuName)) {
                            // For example, a bookmark named Intro, found when a section titled
                            // Intro is already listed, appears as "Intro bookmark".
                            menuName += " bookmark";
                        }

                        labels.add(menuName);

                        ((WmiCommand) new WmiWorksheetHelpEditGotoView(destV, startView, menuName)).createMenuItem(gotoMenu);
                    }
                }

                // Disabled when neither sections nor bookmarks produced an item.
                gotoMenu.setEnabled(!labels.isEmpty());

            }
            catch (WmiNoReadAccessException e) {
                // A read-access failure is logged; items added before it stay in the submenu, and
                // the finally block still releases the lock.
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(target);
            }
        }
    }

    /**
     * Closing a page leaves the submenu as it is; only opening a page rebuilds it.
     */
    public void helpPageClosed(WmiHelpPageChangedEvent e)
    {
    }

    public void helpPageOpened(WmiHelpPageChangedEvent e)
    {
        buildGotoMenu();
    }


}
