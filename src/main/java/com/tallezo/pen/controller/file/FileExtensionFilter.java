package com.tallezo.pen.controller.file;

import com.tallezo.util.MapleFileChooser;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.filechooser.FileFilter;

/**
 * FileExtensionFilter class
 *   A filter that accepts files matching a set of extensions. The extensions
 *   supplied in the constructors should not including the leading '.'
 *   character.
 */
public class FileExtensionFilter extends FileFilter {

    /**
     * HashSet iteration order is not insertion order, so with several extensions the one reported
     * first may not be the one passed first.
     */
    private HashSet extensions = new HashSet();
    private StringBuffer description = new StringBuffer();


    /**
     * Constructor
     *  all of the extensions passed in should not have any '.' characters in them
     */
    public FileExtensionFilter(String mainExtension, String description) {
        // The single extension may be empty, which makes the filter match files with no extension.
        this(new String[]{mainExtension}, description);
    }

    /**
     * Constructor
     *  all of the extensions passed in should not have any '.' characters in them
     */
    public FileExtensionFilter(String[] extensions, String description) {
        for(int i = 0; i < extensions.length; i++){
            this.extensions.add(extensions[i]);
        }
        this.appendExtensions(description);
    }

    /**
     * Return the given file's extension. Returns null if there is no extension.
     *
     * @param file the file to check
     * @return the given file's extension.
     */
    public static String getExtension(File file) {
        String ext = null;

        if (file != null) {
            String filename = file.getName();
            int i = filename.lastIndexOf('.');

            // i > 0 rejects names starting with a dot (".profile" gives null), and the upper bound
            // rejects a trailing dot ("a." gives null). "Notes.MPN" gives "mpn".
            if (i > 0 && i < filename.length() - 1) {
                // Lowercased, so stored extensions must be lowercase to match.
                ext = filename.substring(i+1).toLowerCase();
            }
        }
        return ext;
    }

    /**
     * Append all of the extensions to the file description.
     *
     * @param fileDescription the descriptive part of the file description.
     */
    private void appendExtensions(String fileDescription) {
        if(fileDescription != null){
            description.append(fileDescription);
        }
        Iterator iter = extensions.iterator();
        if(iter.hasNext()){
            String nextExtString = (String)iter.next();

            // When the first extension is empty, no suffix is written, even if other extensions
            // follow.
            if(nextExtString.length() > 0){
                // Only the first extension gets a dot: {mpn, xml} can give "Doc (.mpn, xml)".
                description.append(" (.");
                description.append(nextExtString);

                while(iter.hasNext()){
                    description.append(", " + (String)iter.next());
                }

                description.append(")");
            }
            //If nextExtString's length is 0 then this is a file with no extension.
        }
    }

    /**
     * Checks a file is it has our extensions. Files are accepted if they are
     * directories, shortcuts, or if they have one of our extensions in their
     * names.
     *
     * @return whether the file is accepted
     */
    @Override
    public boolean accept(File file) {
        boolean accept = true;

        if (file != null) {
            if (file.isDirectory()) {
                accept = true;
            } else if (MapleFileChooser.isShortcut(file)) {
                accept = true;
            } else {
                String extension = getExtension(file);
                if (extension != null && extensions.contains(extension)) {
                    accept = true;
                } else if (extension == null && extensions.contains("")) {
                    accept = true;
                } else {
                    accept = false;
                }
            }
        } else {
            // A null file is rejected, although accept starts out true.
            accept = false;
        }
        return accept;
    }

    /**
     * @return the descriptive part of the filename filter
     */
    @Override
    public String getDescription() {
		return description.toString();
	}

	/**
     * Returns the first extension from this file filter. In the event that
     * there are multiple extensions for this filter, only the first one is
     * returned.
     *
     * @return  The extension as a string from this filter.
     */
    public String getFirstExtension() {
        // Empty string when the set is empty; with several extensions, which one comes first
        // depends on set order.
        String firstExt = "";
        Iterator iter = extensions.iterator();
        if(iter.hasNext()){
            firstExt = (String)iter.next();
        }
        return firstExt;
    }
}
