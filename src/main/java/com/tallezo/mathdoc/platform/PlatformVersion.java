package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

/**
 * The <code>PlatformVersion</code> class performs checks on the current platform to determine the
 * corresponding Maple version.
 *
 */
public class PlatformVersion
{

    /**
     * This field is public and not final, so any caller can overwrite the value set in the static
     * block.
     */
    public static int version;

    static
    {
        // All platforms currently use the same version.
        if (RuntimePlatform.isMacPlatform())
        {
            version = 16;
        }
        else if (RuntimePlatform.isUnix())
        {
            version = 16;
        }
        else
        // default to Windows
        {
            version = 16;
        }
    }
}
