/*
 * Swing file filter that lets a chooser show directories, items MapleFileChooser.isShortcut
 * reports as shortcuts, and files whose lowercased extension appears in a fixed list; the
 * constructors copy the list and build the display text once, and accept checks the result of
 * getExtension against that list.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.util.MapleFileChooser;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.filechooser.FileFilter;

public class ExtensionFileFilter extends FileFilter
{
    /**
     * Holds extensions without a leading dot, in the form getExtension returns them; contains
     * compares them case-sensitively against its lowercased result.
     */
    private ArrayList extensions = new ArrayList();
    private StringBuffer description = new StringBuffer();

    public ExtensionFileFilter(String extension, String description)
    {
        this(new String[] {extension}, description);
    }

    public ExtensionFileFilter(String[] extensions, String description)
    {
        super();
        for (int i = 0; i < extensions.length; i++) {
            this.extensions.add(extensions[i]);
        }
        this.buildDescription(description);
    }

    public static String getExtension(File f)
    {
        String ext = null;
        String name = null;
        
        if (f != null) {
            name = f.getName();
            // For example, "Notes.TXT" gives i=5 and returns "txt", while ".profile" (i=0),
            // "notes." (dot last) and a name with no dot all give null.
            int i = name.lastIndexOf('.');
            if (i > 0 &&  i < name.length() - 1) {
                ext = name.substring(i+1).toLowerCase();
            }
        }
        return ext;
    }

    /**
     * For example, "Text files" with {"txt","log"} becomes "Text files (.txt, .log)"; a null
     * description makes the text start at " (".
     */
    private void buildDescription(String description)
    {
        if (description != null) {
            this.description.append(description);
        }
        this.description.append(" (");

        Iterator iter = this.extensions.iterator();
        if (iter.hasNext()) {
            this.description.append("." + (String)iter.next());
            while (iter.hasNext()) {
                this.description.append(", ." + (String)iter.next());
            }
            this.description.append(")");
        }
    }
    
    // Accept all directories, shortcuts and files with one of the extensions.
    public boolean accept(File f) 
    {
        boolean accept = false;
        if (f != null) {
            if (f.isDirectory()) {
                accept = true;
            }
            else if (MapleFileChooser.isShortcut(f)) {
                accept = true;
            }
            else {
                String extension = getExtension(f);
                if (extension != null && this.extensions.contains(extension)) {
                    accept = true;
                }
            }
        }

        return accept;
    }

    // The description of this filter
    public String getDescription() 
    {
        return this.description.toString();
    }

    public String[] getExtensions()
    {
        // Returns a new array on each call, so callers changing it leave the filter's list
        // unchanged.
        return (String[])this.extensions.toArray(new String[0]);
    }
}
