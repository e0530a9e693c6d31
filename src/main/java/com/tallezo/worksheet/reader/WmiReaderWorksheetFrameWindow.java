/*
 * Configures a database worksheet frame window for reader use by supplying its own resource keys,
 * menu bar, context manager, recent-files group and a single general navigator. Both constructors
 * register a listener that, each time a help page opens, looks up the repeat-autoexecute command
 * proxy. It creates that command if the proxy is not yet registered, then fires it against the
 * help view.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.WmiHelpGeneralNavigtor;
import com.tallezo.worksheet.help.WmiHelpNavigatorTab;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.reader.context.WmiReaderWorksheetContextManager;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JMenuBar;

public class WmiReaderWorksheetFrameWindow extends WmiDatabaseWorksheetFrameWindow {
	
	private static final long serialVersionUID = 1L;
	private static final String RESOURCE_PATH = "com.tallezo.worksheet.reader.resources.ReaderWin"; //$NON-NLS-1$
	private static final String TITLE_KEY = "READERWIN_title"; //$NON-NLS-1$
	private static final String ICON_KEY = "READER_icon"; //$NON-NLS-1$
	private static final String READER_MRU_PREFIX = "ReaderSearch";
	
	public WmiReaderWorksheetFrameWindow(Rectangle bounds, WmiDatabaseWorksheetView helpView, WmiHelpDatabase helpDb) {
		super(bounds, helpView, helpDb, false);
		// The listener is added after the superclass constructor has finished. Pages opened during
		// construction therefore do not trigger autoexecute.
		addHelpPageListener(new ReaderAutoexecuteListener());
	}
	
	public WmiReaderWorksheetFrameWindow(Rectangle bounds, WmiDatabaseWorksheetView helpView) {
		super(bounds, helpView, false);
		addHelpPageListener(new ReaderAutoexecuteListener());
	}
	
	protected void createMenu(){
		super.createMenu();
		// Replaces whatever menu bar super.createMenu installed with the reader menu bar.
		setJMenuBar( new WmiReaderMenuBar( this));
	}
	
	public boolean isHelpWindow(){
		// Always reports false, so this window is not treated as a help window even though it
		// extends the database worksheet frame.
		return false;
	}
	
	protected void createContextManager(){
		contextManager = new WmiReaderWorksheetContextManager();
	}
	
	protected JMenuBar getDatabaseWindowMenuBar(){
		return new WmiReaderMenuBar(this);
	}
	
	protected String getTitleKey(){
		return TITLE_KEY;
	}
	
	protected String getResourcesPath(){
		return RESOURCE_PATH;
	}
	
	protected String getIconKey(){
		return ICON_KEY;
	}
	
	public String getMRUGroup(){
		return "Reader";
	}
	
	public String getMRUPrefix(){
		return READER_MRU_PREFIX;
	}
	
	protected void initializeNavigators(){
		// Only one navigator tab, the general navigator, is created, and it is built over the
		// inherited help database field.
		m_navigators = new WmiHelpNavigatorTab[]{new WmiHelpGeneralNavigtor(this, m_helpDb)};
	}
	
	private class ReaderAutoexecuteListener implements WmiHelpPageListener{

		public void helpPageClosed(WmiHelpPageChangedEvent e) {}

		public void helpPageOpened(WmiHelpPageChangedEvent e) {
			// The proxy is looked up by its command name. It is null until some command registers
			// it.
			WmiCommandProxy repeatAutoExec = WmiCommandProxy.getCommandProxy("Edit.Execute.RepeatAutoexecute");
			
			if (repeatAutoExec == null) {
				
				// constructing the command registers its proxy
				new WmiWorksheetEditAutoexecute();
				repeatAutoExec = WmiCommandProxy.getCommandProxy("Edit.Execute.RepeatAutoexecute");
				
			}
			
			// If constructing the command still did not register a proxy, the page opens without
			// running autoexecute.
			if (repeatAutoExec != null) {
				// The help view is passed as the event source so the command acts on the page
				// being shown. The event id is 0.
				repeatAutoExec.actionPerformed(new ActionEvent(m_helpView, 0, "Edit.Execute.RepeatAutoexecute"));
			}
		}
		
	}
	
}
