package com.tallezo.mathdoc.platform;

/**
 * The <code>PlatformUtilities</code> class is a holder for platform specific utility functions.
 *
 */
public class PlatformUtilities
{

    /**
     * Private Constructor, to ensure that instances cannot be created.
     */
    private PlatformUtilities()
    {
    }

}
