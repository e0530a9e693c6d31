/*
 * Opens a web page in a browser, using as its URL the property named by the command key plus
 * ".Target". A target that ends in a particular query suffix gets "16" appended. The command
 * accepts every view, while the base help command requires help to be loaded.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.browser.BrowserLauncher;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetHelpWebLink extends WmiWorksheetHelpCommand {

    String key;
    protected WmiWorksheetHelpWebLink(String key) { 
        super(key);
        this.key = key;
    }

    @Override
    public void performAction(ActionEvent ae) {
        BrowserLauncher browserLauncher = new WmiWorksheetBrowserLauncher();
        String target = getProperty(key + ".Target");
        if (target.endsWith("p=maple")) {
            target += "16".toString();
        }
        browserLauncher.launch(target);
    }

	@Override
	public boolean acceptsView(WmiView view) {
	    return true;
	}

}
