/*
 * Opens the general help topic in a help window like the other query commands do. Afterwards it
 * calls goForward on the window's help host instead of registering a result view class, and it
 * allows the command to be repeated.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpGeneral extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpGeneral() {
        super("Help.General");
    }

    @Override
    public void performAction(ActionEvent ae) {
        String query = this.getTopicName();
        // Null when the action did not come from a help worksheet view.
        HelpHost helpHost = getHelpWorksheetModel(ae);

        WmiWorksheetView worksheetView = HelpManager.getInstance().showTopicInWindow(
                helpHost, query,
                false, 7, true, null, false);

        // goForward is called only when the window shown is a help worksheet view with a help
        // host.
        if (worksheetView instanceof WmiHelpWorksheetView) {
            WmiHelpWorksheetView helpWorksheetView = (WmiHelpWorksheetView) worksheetView;
            HelpHost host = helpWorksheetView.getHelpIndex();
            host.goForward();
        }
    }

    /**
     * Determines whether this command can be executed repeatedly.
     *
     * @return <code>true</code> if the command can be repeated
     */
    @Override
    public boolean allowsRepeat() {
        return true;
    }

    @Override
    protected String getTopicName()
	{
		return "worksheet,help";
	}
}
