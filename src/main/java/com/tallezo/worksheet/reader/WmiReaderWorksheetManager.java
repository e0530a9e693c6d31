/*
 * Acts as the single shared manager for reader worksheets. It tracks a zoom level that it saves to
 * application properties and pushes to every open reader view. Hyperlinks are routed through the
 * inherited processHelpPage using the help database of the reader window. Before each of the three
 * loadContentsIntoView overrides hands off to its superclass, the target view's document is
 * restarted and given a fresh attribute set, so no session state carries over between pages. Help
 * windows are obtained by creating a new reader worksheet.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetManager;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;
import java.util.Iterator;

public class WmiReaderWorksheetManager extends WmiDatabaseWorksheetManager {
	
	/**
	 * Created eagerly when the class loads; getInstance always returns this same object.
	 */
	private static WmiReaderWorksheetManager instance = new WmiReaderWorksheetManager();
	/**
	 * getZoom returns Integer.MIN_VALUE until setZoom is called for the first time.
	 */
	private int zoom = Integer.MIN_VALUE;
	
	public static WmiReaderWorksheetManager getInstance() {
		return instance;
	}
	
	public WmiWorksheetView processActiveHelpPage(WmiHelpKey key, WmiWorksheetView targetView) {
		return dissabledActiveHelpPageStrategy.processActiveHelpPage(key, targetView);
	}
	
	/**
	 * Does nothing here, so requests for single-window mode have no effect on reader windows.
	 */
	public void setSingleWindow(WmiHelpWindow currentHelpWindow){
		
	}
	
	public void setZoom(int newZoom){

		zoom = newZoom;
					
		WmiWorksheet ws = WmiWorksheet.getInstance();
		WmiWorksheetProperties prop = ws.getProperties();
					
		if ( prop != null){
			// The zoom is stored as text under the "Help" group, key "HelpZoom". For example, a
			// zoom of 150 is stored as "150". The save is skipped when there are no properties.
			prop.setProperty( "Help", "HelpZoom", String.valueOf(newZoom), true);
		}
		
		java.util.List<WmiWorksheetWindow> openWindowList = ws.getWorksheetManager().getOpenWindowList( 3);
		
		for ( WmiWorksheetWindow window : openWindowList){
			
			if ( window != null){
				WmiWorksheetView wv = window.getWorksheetView();
				// Only windows whose main view is a reader view are updated. Every view in such a
				// window is then cast to a reader view and told to apply the new zoom, which it
				// presumably reads back through getZoom.
				if ( wv instanceof WmiReaderWorksheetView){
					
					Iterator viewIter = window.getViewIterator();
					while (viewIter.hasNext()) {
						((WmiReaderWorksheetView)viewIter.next()).changeZoom();
					}
				}
			}
		}
	}
	
	public WmiWorksheetView displayHyperlinkFromActivePage(WmiWorksheetView activeView, int direction, WmiHelpWindow window, String target, boolean runAutoexec, boolean preserveHistory) {
		// When no window is given, the global help database is used instead of the window's own.
		return processHelpPage(window, target, runAutoexec, 7, false, activeView, preserveHistory, window == null ? WmiHelpDatabase.getInstance() : window.getHelpDatabase());
	}
	
	public WmiWorksheetView displayHyperlink(String target, WmiWorksheetView activeView, InputEvent event, int targetFrame) {

		String targetPage = null;
		
		// The target is split at the first '#'. For example, "topic#sec" yields the page "topic".
		int index = target.indexOf( "#");
		if ( index != -1){
			target.substring( index + 1, target.length());
			targetPage = target.substring( 0, index);
		}
		else
			targetPage = target;
		
		WmiWorksheetView view = activeView;
		WmiHelpWindow targetWindow = null;
		WmiHelpDatabase database = null;
		// Only a reader view supplies a target window and database. For any other view both stay
		// null when passed to processHelpPage.
		if(activeView instanceof WmiReaderWorksheetView) {
			targetWindow = ((WmiReaderWorksheetView)activeView).getHelpWindow();
			database = ((WmiDatabaseWorksheetFrameWindow)targetWindow.getFrameWindow()).getHelpDatabase();
		}
		// A target such as "#sec" leaves an empty page name, so the active view is returned
		// unchanged and no page is loaded.
		if (targetPage != null && targetPage.length()==0)
			view = activeView;
		else
			view = processHelpPage( targetWindow, targetPage, true, 7, false, activeView, false, database);

		return view;
	}
	
	public int getZoom(){
		return zoom;
	}
	
	protected WmiHelpWindow getHelpWindow( boolean createFromExistingFrame, WmiHelpDatabase helpDb) {

		WmiWorksheet ws = WmiWorksheet.getInstance();
		// createFromExistingFrame is ignored; each call asks the worksheet manager for a new
		// reader worksheet over the given database.
		return ws.getWorksheetManager().createReaderWorksheet(helpDb);
	}
	
	protected void loadContentsIntoView(WmiHelpPageData page, WmiWorksheetView view, boolean isRichFormat) {
		prepareModel(view);
		super.loadContentsIntoView(page, view, isRichFormat);
	}

	/**
	 * Loads the contents into a view.  Will prepare the model
	 * before calling the super method.
	 */
	public void loadContentsIntoView(WmiHelpPageData page, WmiWorksheetView currentView) {
		prepareModel(currentView);
		super.loadContentsIntoView(page, currentView);
	}
	
	/**
	 * Loads the contents into a view.  Will prepare the model
	 * before calling the super method.
	 */
	protected void loadContentsIntoView(WmiImportParser parser, WmiHelpPageData page, WmiWorksheetView currentView, boolean activateWindow) {
		prepareModel(currentView);
		super.loadContentsIntoView(parser, page, currentView, activateWindow);
	}
	
	/**
	 * Any null along the view, model and document chain makes this a no-op. The document is
	 * restarted before its attributes are replaced.
	 */
	private static void prepareModel(WmiWorksheetView currentView) {
		if (currentView != null) {
			WmiModel model = currentView.getModel();
			if (model != null) {
				WorksheetSession document = (WorksheetSession)model.getDocument();
				if (document != null) {
					document.restart();
					// The lock is requested with false. If it is not granted, the old attributes
					// stay in place and no unlock is attempted.
					if(WmiModelLock.writeLock(document, false)) {
						try {
							document.setAttributes(new WmiWorksheetAttributeSet());
						} catch (WmiNoWriteAccessException e) {
							e.printStackTrace();
						} finally {
							// Unlocking in finally releases the write lock even when setAttributes
							// throws.
							WmiModelLock.writeUnlock(document);
						}
					}
				}
			}
		}
	}
}
