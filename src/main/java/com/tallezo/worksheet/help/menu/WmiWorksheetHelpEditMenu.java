/*
 * Supplies a help window's Edit menu whose Go To submenu lists the current page's section titles
 * and bookmarks, each item jumping to its view. The menu registers itself as a page listener of
 * the window. Each page-opened event clears the submenu and rebuilds it from the active worksheet
 * view while holding a read lock on that view's model.
 */
package com.tallezo.worksheet.help.menu;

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
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JMenu;

/**
 * Implements the menu listener for a help window Edit menu item.
 * It provides some convenient navigation features.
 */
public class WmiWorksheetHelpEditMenu extends WmiMenu implements WmiHelpPageListener {

    /**
     * Shared by all instances, so the menu's commands are registered from the resource bundle only
     * once per class load.
     */
    private static boolean commandsInitialized = false;
	/**
	 * The enclosing help window object.
	 */
	private WmiHelpWindow win;
	/**
	 * The Edit/Go To/... menu
	 */
	private JMenu gotoMenu;

	public WmiWorksheetHelpEditMenu(WmiHelpWindow win) { 
		super("HelpEdit", WmiWorksheetHelpWindowCommand.getResourceBundleName());
		win.addHelpPageListener(this);

		if (!commandsInitialized) {
			WmiCommand.registerCommands(getMenuResourceBundle());
			commandsInitialized = true;
		}

		this.win = win;
		buildMenu();
		
		// The Go To submenu is created after buildMenu, so it follows the items built from the
		// resource bundle.
		gotoMenu = createMenuForItem("HelpEdit.GoTo");
		add(gotoMenu);
	}
	
	/**
	 * Builds up the Edit/GoTo menu based on the worksheet.
	 * The subsections and any bookmarks get added to the menu as items.
	 */
	protected void buildGotoMenu() {
		// Items from the previous page are removed first, since the submenu is rebuilt on every
		// page open.
		gotoMenu.removeAll();

		WmiWorksheetView wkView = win.getActiveView();
		WmiModel wkModel = wkView.getModel();
		HashSet navigableItems = new HashSet();

		// Add the worksheet titles to the menu.
		if (WmiModelLock.readLock(wkModel, false)) {
			try {
				WmiView titleView = WmiViewSearcher.findFirstDescendantForward(wkView, WmiViewSearcher.matchModelTag(WmiWorksheetTag.SECTION));
				WmiModel titleModel = (titleView == null) ? null : titleView.getModel();
								
				// Walks section views front to back; the loop ends when no further section view
				// exists or its model is not a WmiSectionModel.
				while (titleModel instanceof WmiSectionModel) {
					StringBuffer sb = new StringBuffer();
					((WmiSectionModel) titleModel).getTitleTextContents(sb, true);
					String text = sb.toString();
					
					// Titles are remembered so a bookmark with the same name can be told apart
					// below.
					navigableItems.add(text);

					WmiCommand cmd = new WmiWorksheetHelpEditGotoView(titleView, wkView, text);
					cmd.createMenuItem(gotoMenu);

					titleView = WmiViewSearcher.findNextDescendantForwards(wkView, titleView, WmiViewSearcher.matchModelTag(WmiWorksheetTag.SECTION));
					titleModel = (titleView == null) ? null : titleView.getModel();
				}

				HashMap info = new HashMap();
				// Fills info with bookmark names as keys; only entries whose value is a model
				// become items, and HashMap order leaves their order in the menu unfixed.
				WmiBookmarkManager.parseBookmarks(wkModel, info);

				for (Iterator i = info.keySet().iterator(); i.hasNext();) {
					Object key = i.next();
					Object value = info.get(key);

					if (value instanceof WmiModel) {
						WmiModel targetModel = (WmiModel) value;
						// Section titles were dealt with above, so only process
						// "non-title" bookmarks.
						if (targetModel != null
						    && !(WmiModelSearcher.findFirstAncestor(targetModel, WmiModelSearcher.matchModelTag(WmiWorksheetTag.SECTION_TITLE)) != null)) {

							// Bookmarks inside a section title were skipped above because the
							// title loop already lists them; each remaining target model is mapped
							// to its view for navigation.
							WmiView targetView = WmiViewUtil.modelToView(wkView, targetModel, 0); 
							String bookmarkName = key.toString();
							// Example: a section titled "Examples" and a bookmark named "Examples"
							// give the items "Examples" and "Examples bookmark".
							if (navigableItems.contains(bookmarkName))
								bookmarkName += " bookmark";
							navigableItems.add(bookmarkName);
							WmiCommand cmd = new WmiWorksheetHelpEditGotoView(targetView, wkView, bookmarkName);
							cmd.createMenuItem(gotoMenu);
						}
					}
				}

				// The submenu is disabled when the page has neither sections nor usable bookmarks.
				gotoMenu.setEnabled(!navigableItems.isEmpty());
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
				// Unlocking in finally releases the model even when reading it fails.
				WmiModelLock.readUnlock(wkModel);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.help.event.WmiHelpPageListener#helpPageOpened(com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent)
	 */
	public void helpPageOpened(WmiHelpPageChangedEvent pageChangedEvent) { 
		// Each opened page replaces the submenu's contents.
		buildGotoMenu();
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.help.event.WmiHelpPageListener#helpPageClosed(com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent)
	 */
	public void helpPageClosed(WmiHelpPageChangedEvent pageChangedEvent) { }
	
	

}
