package com.tallezo.mathdoc.browser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Resources read first from a properties file on disk and then from the named bundle, so a
 * copy saved by the user (a palette's settings, for example) overrides the one that ships.
 */
public class ResourceLoader extends LocalizedResources
{
    // the name of the bundle behind the file
    private String baseName;

    // the strings read from the file; null when the file could not be read
    private ResourceBundle fileBundle = null;

    protected ResourceLoader(String baseName, String filePath)
    {
        super(baseName);
        this.baseName = baseName;

        // A file that is missing or unreadable leaves only the bundle.
        if (filePath != null)
        {
            InputStream in = null;
            try
            {
                in = new FileInputStream(filePath);
                fileBundle = new PropertyResourceBundle(in);
            }
            catch (IOException ioe)
            {
                fileBundle = null;
            }
            finally
            {
                if (in != null)
                {
                    try { in.close(); } catch (IOException ioe) {}
                }
            }
        }
    }

    /**
     * Creates the resources of the bundle baseName, overridden by the properties file at
     * filePath.
     */
    public static LocalizedResources loadResources(String baseName, String filePath)
    {
        return new ResourceLoader(baseName, filePath);
    }

    /**
     * Looks the key up in the file only, the platform form of the key first.
     */
    @Override
    public String findString(String key)
    {
        return (fileBundle != null) ? getStringForPlatform(fileBundle, key) : null;
    }

    @Override
    public String getResourceName()
    {
        return baseName;
    }

    /**
     * The file is asked first; the bundles as usual after it.
     */
    @Override
    public String lookupString(String key, int priorities)
    {
        String text = findString(key);
        if (text == null)
        {
            text = super.lookupString(key, priorities);
        }
        return text;
    }
}
