/*
 * File chooser for picking a browser program. The dialog title, approve button text and tooltip
 * come from the Browser resource bundle, and the approve button uses S as its mnemonic. On Windows
 * it also installs a filter for .exe files.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.io.File;

public class BrowserFileChooser extends MapleFileChooser {

	private static LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.util.resources.Browser");
	
	protected BrowserFileChooser() {
		super();
		this.setDialogTitle(ResourceDialog.mapResource(resources, "Select_Browser")); //$NON-NLS-1$
        this.setApproveButtonText(ResourceDialog.mapResource(resources, "Select")); //$NON-NLS-1$
        this.setApproveButtonMnemonic('S');
        this.setApproveButtonToolTipText(ResourceDialog.mapResource(resources, "Select_Current")); //$NON-NLS-1$
        if (RuntimePlatform.isWindows()) {
            ExtensionFileFilter filter = new ExtensionFileFilter("exe", ResourceDialog.mapResource(resources, "Executable")); //$NON-NLS-1$
            this.setFileFilter(filter);			
        }
	}
	
    /* (non-Javadoc)
     * @see com.tallezo.util.MapleFileChooser#acceptFile(java.io.File)
     */
    @Override
    public boolean acceptFile(File file) {
        // A selected file that doesn't exist triggers the File_Not_Found message, and the method
        // returns false so the selection is not accepted.
        if (!file.exists()) {
            BrowserLauncher.showMessage(file, "File_Not_Found");
            return false;
        }
        return true;
    }
}
