/*
 * Base class for help commands that open a fixed help topic. performAction asks getTopicName for
 * the query and shows it through HelpManager, passing the help host when the action came from a
 * help worksheet view. When the window shown is a help worksheet view, it registers
 * getResultViewClass on that window's help host. Subclasses supply the topic and may replace the
 * default GeneralHelpItem result class; repeats are refused unless a subclass overrides
 * allowsRepeat.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.GeneralHelpItem;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetHelpQueryCommand extends WmiWorksheetHelpCommand {
    /**
     * Constructs a <code>WmiWorksheetHelpQueryCommand</code> object.
     * 
     * @param registryKey
     *            the registry table look-up key associated with this command
     */
    public WmiWorksheetHelpQueryCommand(String registryKey) {
        super(registryKey);

        // Every query command is also given the name Edit.Execute.RepeatAutoexecute through
        // addName.
        this.addName("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
    }
    
    @Override
    public void performAction(ActionEvent ae) {
        String query = this.getTopicName();
        HelpHost helpHost = getHelpWorksheetModel(ae);

        WmiWorksheetView worksheetView = HelpManager.getInstance().showTopicInWindow(
            helpHost, query,
            false, 7, true, null, false);

        if (worksheetView instanceof WmiHelpWorksheetView) {
            WmiHelpWorksheetView helpWorksheetView = (WmiHelpWorksheetView)worksheetView;
            helpWorksheetView.getHelpIndex().registerMenuBarClass(this.getResultViewClass());
        }
    }

    protected Class getResultViewClass()
    {
        return GeneralHelpItem.class;
    }
    
	protected abstract String getTopicName();

    /**
     * Whether the command may be repeated; false unless a command says so.
     */
    public boolean allowsRepeat() {
        return false;
    }
}
