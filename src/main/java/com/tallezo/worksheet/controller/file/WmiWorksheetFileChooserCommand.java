package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

/**
 * The base class for worksheet commands that use a file chooser.
 */
abstract public class WmiWorksheetFileChooserCommand
    extends WmiFileChooserCommand
{
	// The active view within which the command executes.
    protected WmiWorksheetView view = null;
	
	// The associated model.
    protected WorksheetSession model = null;
	
	
	/**
	   * Constructor
	   * 
	   * @param commandName
	   *            the command name.
	   * @param viewToUse
	   *            if non-null, the given view will be used within the command.
	   */
	protected WmiWorksheetFileChooserCommand(String commandName, WmiWorksheetView viewToUse)
	{
		super(commandName);
		// Only the command's own file filters are offered; the accept-all filter is removed.
		this.setAcceptAllFileFilterUsed(false);
		// With a null viewToUse, both view and model stay null.
		if (viewToUse != null) {
			view = viewToUse;
			model = (WorksheetSession) view.getModel();
		}
	}

	/**
	 * Shows the open message dialog.
	 */
	protected void showOpenMessage()
	{
		// Must run on the event dispatch thread; this is checked only when assertions are enabled.
		// The value returned by getResult is discarded.
		assert SwingUtilities.isEventDispatchThread();
		MapleDialog d = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");

		d.setMessage("OpenMessage");
		d.setTitle("OpenTitle");
		d.setMessageType(102);
		d.getResult();
	}

}
