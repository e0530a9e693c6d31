package com.tallezo.worksheet.application;

/**
 * The worksheet's preferences (sections of name=value pairs read from the defaults and the
 * user's preferences file) under the names the worksheet's callers use; the storage is that of
 * {@link Preferences}.
 */
public class WmiWorksheetProperties extends Preferences
{
    public static final Object PALETTE_LARGE_ICONS = LARGE_ICONS;

    public static final Object PALETTE_SMALL_ICONS = SMALL_ICONS;

    /**
     * Only the exact, case-sensitive "true" is true.
     */
    public static boolean booleanValue( String value )
    {
        return parseBoolean( value );
    }

    /**
     * Empty properties; nothing is loaded until load is called.
     */
    public WmiWorksheetProperties()
    {
        super( false );
    }

    public WmiWorksheetProperties( boolean loadDefaults )
    {
        super( loadDefaults );
    }

    /**
     * @return false if the file could not be read
     */
    public boolean load( String file )
    {
        return loadFile( file );
    }

    public void save( String file )
    {
        saveFile( file );
    }

    public String getProperty( String section, String name, boolean unlocalizedValue )
    {
        return getString( section, name, unlocalizedValue );
    }

    public int getPropertyAsInt( String section, String name, boolean unlocalizedValue, int defaultValue )
    {
        return getInt( section, name, unlocalizedValue, defaultValue );
    }

    public boolean getPropertyAsBoolean( String section, String name, boolean unlocalizedValue, boolean defaultValue )
    {
        return getBoolean( section, name, unlocalizedValue, defaultValue );
    }

    /**
     * @param replace whether an existing value is replaced
     */
    public boolean setProperty( String section, String name, String value, boolean replace )
    {
        return putValue( section, name, value, replace );
    }

    public void removeProperty( String section, String name )
    {
        removeValue( section, name );
    }

    /**
     * Set by the -secure option: the kernel then runs in secure mode.
     */
    public void setIgnoreSecurity( boolean ignore )
    {
        setDirty( ignore );
    }
}
