/*
 * Shows a help topic in the help window that owns a given worksheet view. It looks up that view's
 * host and falls back to the application's active view when none is found. It then selects the
 * topic, records it in the help history menu and returns the host's active worksheet view.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.menu.HelpHistoryMenu;
import com.tallezo.worksheet.view.WmiWorksheetView;

class HelpViewOpener implements ViewResolver {

    final AbstractHelpOpener owner;
    
    HelpViewOpener(AbstractHelpOpener owner) {
        this.owner = owner;
    }
    
    public WmiWorksheetView resolveView(final HelpSource topic, WmiWorksheetView view) {
        WorksheetApplication app = WorksheetApplication.getInstance();
        
        HelpHost host = (HelpHost)app.getDocumentManager().findHostFor(view);
    
        // The fallback cast assumes the active view is itself a help host; otherwise the cast
        // throws ClassCastException.
        if (host == null) {
            host = (HelpHost)app.getActiveView();
        }
    
        host.selectTopic(null, topic);
        HelpHistoryMenu.addToHistory(topic);
        return host.getActiveWorksheetView();
    }

}
