package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Base for help commands. Their strings come from the Help resource bundle named below.
 */
public abstract class WmiWorksheetHelpCommand extends CommandRegistry {

	/**
	 * Returns the name of the resource bundle used by the help commands.
	 *
	 */
	public static String getResourceBundleName() {
        return "com.tallezo.worksheet.controller.help.resources.Help";
    }

    /**
     * Constructs a <code>WmiWorksheetHelpCommand</code> object.
     *
     * @param registryKey  the registry table look-up key associated with this
	 *                     command
     */
	protected WmiWorksheetHelpCommand(String registryKey) {
		super(registryKey);
	}

	/**
	 * Returns the name of the resource bundle used by the help commands.
	 *
	 */
	@Override
	protected String getDescription() {
        return getResourceBundleName();
    }

	/**
	 * Determine if the command is allowed on a view.
	 *
	 * @param view  the view to test
	 * @return <code>true</code> if the command can be executed on <code>view</code>,
	 *         <code>false</code> otherwise
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		// Ignores the view: every help command is enabled only after the help system has loaded.
		return HelpManager.getInstance().isLoaded();
	}


	/**
	 * Convenience method the gets the HelpWorksheetFrame associated with <code>event</code> if it is an event from a
	 * database worksheet view.
	 *
	 * @param e
	 *            the event to get the HelpWorksheetFrame from
	 * @return the frame, or <code>null</code> if the event did not occur on a database worksheet view.
	 */
	public static HelpWorksheetFrame getDatabaseWorksheet(ActionEvent e) {
		// Stays null for sources that are not views and for document views that are not database
		// worksheets.
		HelpWorksheetFrame helpDatabaseWorksheet = null;
		Object source = getView(e);
		if (source instanceof WmiView) {
			WmiMathDocumentView docView = ((WmiView) source).getDocumentView();
			if (docView instanceof WmiDatabaseWorksheetView) {
				// The cast assumes getHelpIndex returns a HelpWorksheetFrame; any other type
				// throws ClassCastException.
				helpDatabaseWorksheet = (HelpWorksheetFrame) ((WmiDatabaseWorksheetView) docView).getHelpIndex();
			}
		}
		return helpDatabaseWorksheet;
	}

	/**
	 * Convenience method the gets the HelpHost associated with <code>event</code> if it is an event from a
	 * help worksheet view.
	 *
	 * @param e
	 *            the event to get the host from
	 * @return the host, or <code>null</code> if the event did not occur on a help worksheet view.
	 */
	public static HelpHost getHelpWorksheetModel(ActionEvent e) {
		HelpHost helpHost = null;
		Object source = getView(e);
		// Tests only the source itself, not its document view, unlike getDatabaseWorksheet.
		if (source instanceof WmiHelpWorksheetView) {
			helpHost = ((WmiHelpWorksheetView) source).getHelpIndex();
		}
		return helpHost;
	}
}
