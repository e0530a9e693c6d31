package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.format.HyperlinkPropertiesDialog;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser used by the insert commands.
 */
public class WmiWorksheetInsertFileChooser extends PlatformFileChooser {
    
    //The format strings come in pairs.  The first element is the extension, the second the description.
    public static final String[] allFormats = {"mw" , "Maple Worksheet",
                                                "mws", "Maple Classic Worksheet",
                                                "xml", "Maple Classic Worksheet As XML",
                                                "mwz", "Maple Compressed Worksheet",
                                                "maplet", "Maplet",
                                                "mpl", "Maple Input",
                                                "txt", "Text",
                                              };

    /**
     * Extension/description pairs in the same layout as allFormats.
     */
    public static final String[] mapletFormats = {"maplet", "Maplet"};
    /**
     * Extensions combined into the single "All Formats" filter. This list includes "ms", which has
     * no entry of its own in allFormats.
     */
    public static final String[] allFormatExtensions = {"mws", "mw", "ms", "xml", "mwz", "maplet", "mpl", "txt"};


    /**
     * Constructs a new file chooser.  The <code>supportedFormats</code> parameter is an array.  Its 
     * elements come in pairs.  The first element of a pair is a file extension, the second is a 
     * description of the files represented by the given extension.
     */
    public WmiWorksheetInsertFileChooser(String[] supportedFormats) {
        super("Select");
        
        //create the filter for acceptable all formats for usability
        ExtensionFileFilter allFilter = new ExtensionFileFilter(allFormatExtensions,
                                            "All Formats");
        
        // On Mac only the combined filter is set, and supportedFormats is ignored.
        if (RuntimePlatform.isMacPlatform()) {
            this.setFileFilter(allFilter);
            
        } else {
            // Reference comparison: only the allFormats array itself enables the combined filter,
            // not an equal copy.
            boolean allFormatsFlag = supportedFormats == allFormats;
            
            //add the "All Formats" filter as the first filter, if we're including all the filters
            if (allFormatsFlag) {
                this.addChoosableFileFilter(allFilter);
            }
            
            //create a list of file chooser filters for the various formats
            for (int i = 0; i < supportedFormats.length; i += 2) {
                FileFilter filter = new ExtensionFileFilter(supportedFormats[i], supportedFormats[i + 1]);
                this.addChoosableFileFilter(filter);
            }
            // The indexes below pick from the chooser's full filter list, which can hold entries
            // that this constructor did not add.
            FileFilter[] fileFilters = this.getChoosableFileFilters();
            
            //default to the all formats filter, if we're including it in the list
            if (allFormatsFlag) {
                this.setFileFilter(allFilter);
                
            } else {
                this.setFileFilter(fileFilters[1]);
            }
        }
    }
    
    @Override
    public String getBundleName() {
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }
    
    @Override
    public boolean acceptFile(File file) {
        boolean value = true;
        
        // A missing file is rejected after a File_Not_Found message naming it.
        if (!file.exists()) {
            String fileName = file.getName();
            HyperlinkPropertiesDialog.showMessageDialog("File_Not_Found", "File_Not_Found_Message", fileName);
            value = false;
        }
        
        return value;
    }
}
