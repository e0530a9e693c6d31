package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;

/**
 * Dialog used for opening worksheets
 */
public class OpenWorksheetChooser extends PlatformFileChooser
{

    /************************************************************************
     * Constants
     ************************************************************************/

    private final static String[] filterPairs = new String[] { "mw", "Maple Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "mws", "Maple Classic Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "xml", "Maple Classic Worksheet As XML", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "mwz", "Maple Compressed Worksheet", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "maplet", "Maplet", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "mpl", "Maple Input", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "txt", "Text", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "nb", "Mathematica Notebook", //$NON-NLS-1$ //$NON-NLS-2$
                                                               "mla", "Maple Library Archive" //$NON-NLS-1$ //$NON-NLS-2$
    };

    /**
     * The All Worksheets filter uses this list, which is kept apart from the extensions in
     * filterPairs.
     */
    private final static String[] worksheetExtensions = { "mw", "mws", "ms", "mwz" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Holds the files accepted while the dialog is open. acceptFile adds to it and clears it when
     * a file is missing.
     */
    ArrayList acceptedFiles;

    /************************************************************************
     * Constructors
     ************************************************************************/

    /**
     * Constructor
     */
    protected OpenWorksheetChooser(Component parent)
    {
        super("Open_Title"); //$NON-NLS-1$
        // Created before showOpenDialog at the end of the constructor, because acceptFile uses it.
        acceptedFiles = new ArrayList();
        this.setMultiSelectionEnabled(true);

        ExtensionFileFilter allWorksheetsFilter = new ExtensionFileFilter(OpenWorksheetChooser.worksheetExtensions, "All Worksheets"); //$NON-NLS-1$
        this.addChoosableFileFilter(allWorksheetsFilter);

        // On the Mac a single filter holding all the extensions is used;
        // elsewhere each extension gets its own choosable filter.
        if (RuntimePlatform.isMacPlatform())
        {
            // filterPairs alternates extension and description, so the extension count is half its
            // length: 18 entries give 9 extensions.
            String[] extensions = new String[OpenWorksheetChooser.filterPairs.length / 2];
            for (int i = 0; i < extensions.length; i++)
            {
                extensions[i] = OpenWorksheetChooser.filterPairs[i * 2];
            }
            // Replaces the current filter with one named All Worksheets that matches every
            // extension in filterPairs, not only worksheetExtensions.
            this.setFileFilter(new ExtensionFileFilter(extensions, "All Worksheets")); //$NON-NLS-1$
        }
        else
        {
            // Steps by two over the pairs. An odd length would put filterPairs[i + 1] out of
            // bounds.
            for (int i = 0; i < OpenWorksheetChooser.filterPairs.length; i += 2)
            {
                this.addChoosableFileFilter(new ExtensionFileFilter(OpenWorksheetChooser.filterPairs[i], OpenWorksheetChooser.filterPairs[i + 1]));
            }

            // Selected last so that the combined filter, not the last per-type filter added, is
            // active when the dialog opens.
            this.setFileFilter(allWorksheetsFilter);
        }

        // Let's set the current directory to be the one in the preferences file
        Preferences preferences = WorksheetApplication.getInstance().getPreferences();
        if (preferences != null)
        {
            String path = preferences.getString("Files", "Open", true); //$NON-NLS-1$ //$NON-NLS-2$
            // A missing or empty path leaves the chooser's default directory in place.
            if (path != null && path.length() > 0)
            {
                this.setCurrentDirectory(new File(path));
                this.rescanCurrentDirectory();
            }
        }

        // The dialog is shown from inside the constructor, so every setting above must be made
        // before this call.
        this.showOpenDialog(parent);
    }

    /************************************************************************
     * Methods
     ************************************************************************/

    /**
     * Stores the current directory in the preferences and remembers the
     * file if it exists; otherwise clears the remembered files.
     */
    @Override
    public boolean acceptFile(File file)
    {
        // A null or nonexistent file rejects the choice and also drops every file accepted
        // earlier.
        if (file == null || file != null && !file.exists())
        {
            acceptedFiles.clear();
            return false;
        }
        else
        {
            // Stores the directory being browsed, not the file's parent, under Files/Open. The
            // constructor reads it back the next time.
            File currentDirectory = this.getCurrentDirectory();
            if (currentDirectory != null)
            {
                String absolutePath = currentDirectory.getAbsolutePath();
                if (absolutePath != null)
                {
                    Preferences preferences = WorksheetApplication.getInstance().getPreferences();
                    if (preferences != null)
                    {
                        preferences.putValue("Files", "Open", absolutePath, true); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }

            if (file != null)
            {
                // Each accepted file is appended, so accepting the same file twice lists it twice.
                acceptedFiles.add(file);
            }
            return true;
        }
    }

    /************************************************************************
     * PlatformFileChooser Interface Methods
     ************************************************************************/

    /**
     * Returns the name of the bundle containing the resources used by
     * OpenWorksheetChooser
     */
    @Override
    public String getBundleName()
    {
        return "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    }
}
