package com.tallezo.mathdoc.io;

/**
 * The extension file filter under the name the export and browse choosers use: accepts
 * directories and the files with one of the given extensions.
 */
public class WmiFileFilter extends ExtensionFileFilter
{
    public WmiFileFilter(String extension, String description)
    {
        super(extension, description);
    }

    public WmiFileFilter(String[] extensions, String description)
    {
        super(extensions, description);
    }
}
