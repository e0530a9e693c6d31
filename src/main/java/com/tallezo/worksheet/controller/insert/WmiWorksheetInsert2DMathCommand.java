package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Worksheet command for inserting 2-D math.
 */
public class WmiWorksheetInsert2DMathCommand extends WmiInsert2DMathCommand
{
    /**
     * Constructor.
     */
    public WmiWorksheetInsert2DMathCommand()
    {
        super("Insert.2DMath");
    }
    
    
    /**
     * Looks up the resource bundle name from which the localised string
     * resources are loaded.
     *
     * @return the resource bundle name.
     */
    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }


	/**
	 * Disables this command when the marker is in a subcontainer.
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		boolean enabledForState = super.acceptsView(view);
		// Disabled whenever the marker is in a subcontainer, even when the superclass would enable
		// the command.
		return enabledForState && !WmiWorksheetInsertCommand.hasMarkerInSubcontainer(view);
	}

}
