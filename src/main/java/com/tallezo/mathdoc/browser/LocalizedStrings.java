package com.tallezo.mathdoc.browser;

/**
 * The localized strings of one resource package; see {@link LocalizedResources}.
 */
public class LocalizedStrings extends LocalizedResources
{
    protected LocalizedStrings(String name)
    {
        super(name);
    }

    /**
     * The strings of the package <code>name</code>.
     */
    public static LocalizedStrings create(String name)
    {
        return new LocalizedStrings(name);
    }
}
