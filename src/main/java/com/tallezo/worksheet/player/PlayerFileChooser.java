/*
 * Builds a multi-select open dialog limited to the mwz extension, with no accept-all filter. It
 * starts in the directory stored under the Files/Open preference when one is set. The dialog is
 * shown from the constructor, so callers read getSelectedFiles right after construction, as
 * WmiPlayerFileOpen does.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Component;
import java.io.File;

public class PlayerFileChooser extends PlatformFileChooser {

    protected static final String[] extensions = new String[]{"mwz"};


    protected PlayerFileChooser(Component parent) {
        super("Open_Title");

        setMultiSelectionEnabled(true);

        // Without the accept-all filter, the extension filter below is the only one the user can
        // pick.
        setAcceptAllFileFilterUsed(false);

        // Deal with file filter's and the starting directory

        ExtensionFileFilter eclipseFilter = new ExtensionFileFilter(extensions, "Maple Player Files");
        this.addChoosableFileFilter(eclipseFilter);
        this.setFileFilter(eclipseFilter);

        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            String prefDir = prefs.getString("Files", "Open",
                    true);
            // A missing or empty preference leaves the chooser's default starting directory in
            // place.
            if (prefDir != null && prefDir.length() > 0) {
                this.setCurrentDirectory(new File(prefDir));
                rescanCurrentDirectory();
            }
        }

        this.showOpenDialog(parent);

    }


    @Override
    public String getBundleName() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }

}
