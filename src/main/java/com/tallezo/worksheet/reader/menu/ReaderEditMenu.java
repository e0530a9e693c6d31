/*
 * Builds the reader window's edit menu and refills its "go to" submenu each time a help page
 * opens. The constructor registers the menu as a help listener, registers the menu resources once
 * per class through a static flag, builds the menu, and then appends the submenu. onOpened calls
 * setupPlatform, which holds a read lock on the active worksheet's model while it adds one entry
 * per leading quiz section and one per bookmark outside a title. One set of entry texts is shared
 * by both passes: it renames bookmark labels that clash with section titles and decides whether
 * the submenu is enabled.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpEditGotoView;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JMenu;

public class ReaderEditMenu extends CommandMenu implements HelpPageListener{

	/** Tracks if the menu resources have been registered. */
	private static boolean initialized = false;

	/**
	 * Supplies the active worksheet view that setupPlatform reads from on every rebuild.
	 */
	private HelpHost helpManager;

	/**
	 * Emptied and refilled by setupPlatform whenever a help page opens.
	 */
	private JMenu gotoMenu;

	/**
	 * Creates the <code>ReaderEdit</code> menu using the reader window menu resources.
	 */
	public ReaderEditMenu(HelpHost helpHost) {
		super("ReaderEdit", WmiWorksheetReaderWindowCommand.getResourceBundleName());
		helpHost.registerHelpListener(this);
		if (!ReaderEditMenu.initialized) {
			CommandRegistry.registerMenuResources(this.getMenuResources());
			ReaderEditMenu.initialized = true;
		}
		this.helpManager = helpHost;
		this.buildMenu();

		// The submenu is created after buildMenu, so it is added below the items that buildMenu
		// creates.
		this.gotoMenu = this.createSubMenu("ReaderEdit.GoTo");
		this.add(this.gotoMenu);
	}

	protected void setupPlatform() {

		// Clearing first keeps entries from piling up across repeated page opens.
		this.gotoMenu.removeAll();
		WmiWorksheetView worksheetView = this.helpManager.getActiveWorksheetView();
		ModelItem worksheetView_model= worksheetView.getModel();
		HashSet addedItemText = new HashSet();
		// If the read lock is not obtained, the submenu stays empty and keeps whatever enabled
		// state it had before.
		if (ModelLockManager.acquireRead(worksheetView_model, false)) {
			try {

				WmiView sec = WmiViewSearcher.findFirstDescendantForward(worksheetView, WmiViewSearcher.matchModelTag(ElementType.SECTION));
				ModelItem secModel = (sec != null) ? sec.getModel() : null;
				// The loop stops at the first section whose model is not a QuizSection, so only
				// the unbroken run of quiz sections starting at the first section is listed.
				while (secModel instanceof QuizSection) {
					StringBuffer titleText = new StringBuffer();
					((QuizSection) secModel).appendAnswerText(titleText);
					String sectionTitleText = titleText.toString();
					// The title is recorded so that a bookmark with the same text can be told
					// apart later.
					addedItemText.add(sectionTitleText);
					WmiWorksheetReaderEditGotoView sectionGotoMenu = new WmiWorksheetReaderEditGotoView(sec, worksheetView, sectionTitleText);
					sectionGotoMenu.addToMenu(this.gotoMenu, -1);

					// The search resumes after the current section view, so each section is
					// visited once, in document order.
					sec = WmiViewSearcher.findNextDescendantForwards(worksheetView, sec, WmiViewSearcher.matchModelTag(ElementType.SECTION));
					secModel = (sec != null) ? sec.getModel() : null;
				}


				HashMap bookmarkMap = new HashMap();
				WmiBookmarkManager.parseBookmarks(worksheetView_model, bookmarkMap);
				// HashMap iteration order is unspecified, so bookmark entries have no fixed order
				// relative to each other.
				for (Iterator ii = bookmarkMap.keySet().iterator(); ii.hasNext();) {
					Object name = ii.next();
					Object value = bookmarkMap.get(name);

					if(value instanceof ModelItem){
						// skip bookmarks inside a title
						if (ModelSearch.findContainer((ModelItem)value, ModelSearch.byType(ElementType.TITLE)) == null) {
							WmiView view = WmiViewUtil.modelToView(worksheetView, (ModelItem) value, 0);
							String bookmarkText = name.toString();
							// For example, with a section titled "Intro" and a bookmark named
							// "Intro", the bookmark entry reads "Intro bookmark".
							if (addedItemText.contains(bookmarkText)) {
								bookmarkText += " bookmark";
							}
							addedItemText.add(bookmarkText);

							WmiWorksheetHelpEditGotoView bookmarkGotoMenu = new WmiWorksheetHelpEditGotoView(view, worksheetView, bookmarkText);

							bookmarkGotoMenu.addToMenu(this.gotoMenu, -1);
						}
					}
				}

				// The submenu is enabled only when at least one section or bookmark entry was
				// added.
				boolean empty = addedItemText.isEmpty();
				this.gotoMenu.setEnabled(!empty);
			} catch (NoReadAccessException e) {
				// The finally block still releases the read lock after the error is shown.
				ErrorDialog.show(e);
			} finally{
				ModelLockManager.releaseRead(worksheetView_model);
			}
		}
	}

	/**
	 * Every page open rebuilds the go-to entries from the newly active worksheet.
	 */
	public void onOpened(HelpPageEvent e) {
		setupPlatform();
	}
	public void onClosed(HelpPageEvent e) {
		//do nothing
	}
}
