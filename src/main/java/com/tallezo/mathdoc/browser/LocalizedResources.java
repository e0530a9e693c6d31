package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.encoder.UTF8Encoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * A wrapper class for the ResourceBundle
 */
public class LocalizedResources
{
    // resource subclasses are enabled if this is set
    private static boolean overrideEnabled = false;

    // if non-null indicates the base directory which is used to locate
    // a localized resource if it is not available from java
    private static String baseDir = null;
    
    // the platform suffix;
    private static String platformSuffix;
    
    /**
     * Runs at class load so platformSuffix is set before any lookup; otherwise keys would get
     * "null" appended.
     */
    static 
    {
        initPlatformSuffix();
    }
    
    // the base bundle, loaded without a locale
    private ResourceBundle bundle = null;

    // the bundle used for localized text in the display locale
    private ResourceBundle localizedBundle = null;
    
    // the English bundle, only loaded when the display locale is not English
    private ResourceBundle englishBundle = null;

    // set to true if the corresponding bundle is utf8 encoded,
    // it is the bundle creator's responsibility to set this correctly
    private boolean bundleUtf8 = false;
    
    // set to true if the corresponding bundle is utf8 encoded,
    // it is the bundle creator's responsibility to set this correctly
    private boolean localizedUtf8 = false;
    
    // set to true if the corresponding bundle is utf8 encoded,
    // it is the bundle creator's responsibility to set this correctly
    private boolean englishUtf8 = false;
    

    /**
     * constructor
     * 
     * @param name the name of the bundle
     */
    protected LocalizedResources(String name)
    {
        if (name != null)
        {
            try
            {
                bundle = java.util.ResourceBundle.getBundle(name);
            }
            catch (MissingResourceException mre)
            {
                // it's okay if the bundle is not found
                bundle = null;
            }

            try
            {
                localizedBundle = loadBundle(name, RuntimeLocale.getDisplayLocale());
            }
            catch (MissingResourceException mre)
            {
                // it's okay if the localized bundle is not found
                localizedBundle = null;
            }

            // This is an identity comparison, so only the Locale.ENGLISH constant itself skips the
            // English fallback; any other locale, en_US included, loads it.
            if (RuntimeLocale.getDisplayLocale() != Locale.ENGLISH)
            {
                try
                {
                    this.englishBundle = (loadBundle(name, Locale.ENGLISH));
                }
                catch (MissingResourceException mre)
                {
                    // it's okay if the bundle is not found
                    this.englishBundle = null;
                }
            }

            // checks (if any) to see if the resource bundle has been UTF8 encoded
            bundleUtf8 = isUtf8Encoded(bundle);
            // isUtf8Encoded returns false for a null bundle, so bundles that failed to load need
            // no guard here.
            localizedUtf8 = isUtf8Encoded(localizedBundle);
            this.englishUtf8 = isUtf8Encoded(this.englishBundle);
        }
    }

    private static ResourceBundle loadBundle(String name, Locale locale) {
	ResourceBundle rb = null;

	if (baseDir == null) { // Standard behaviour
	    // Throws MissingResourceException when the bundle is absent; the constructor treats that
	    // as no bundle.
	    rb = java.util.ResourceBundle.getBundle(name + "_" + "Localized",
						    locale);
	} else {
	    // Allow a location on disk to override what java has otherwise.
	    // This allows for translated resources to be plugged in at runtime.

	    locale = com.tallezo.util.RuntimeLocale.normalize(locale);

	    // Builds baseDir/name-with-slashes_Localized_locale.properties. For example, name
	    // "a.b.Menu", locale fr_FR and baseDir "/r" give "/r/a/b/Menu_Localized_fr_FR.properties"
	    // on Unix.
	    StringBuffer localeBuffer = new StringBuffer();
	    localeBuffer.append(baseDir);
	    localeBuffer.append(File.separatorChar);
	    localeBuffer.append(name.replace('.', '/'));
	    localeBuffer.append("_Localized");
	    localeBuffer.append('_');
	    localeBuffer.append(locale.toString());
	    localeBuffer.append(".properties");

	    FileInputStream is = null;
	    try {
		is = new FileInputStream(localeBuffer.toString());
		rb = new PropertyResourceBundle(is);
	    } catch (IOException ioe) {
		// Any read failure, not only a missing file, falls back to the classpath bundle with the
		// normalized locale. That lookup can throw MissingResourceException to the caller.
		System.err.println("file not found: " + localeBuffer.toString());

		// If all else fails, revert to default.
		rb = java.util.ResourceBundle.getBundle(name + "_Localized",
							locale);
	    } finally {
		if (is != null) {
		    try { is.close(); } catch (IOException _ioe) {}
		}
	    }
	}
	return rb;
    }


    /**
     * Checks whether the bundle declares itself as UTF-8 encoded
     * 
     * @param bundle the bundle to check
     */
    private static boolean isUtf8Encoded(ResourceBundle bundle)
    {
        boolean utf8Encoded = false;
        
        if (bundle != null)
        {
            try
            {
                String encoding = bundle.getString("__encoding");
                // Only the exact, case-sensitive value "UTF-8" under "__encoding" marks a bundle
                // as UTF-8.
                utf8Encoded = (encoding != null && encoding.equals("UTF-8"));
            }
            catch (MissingResourceException mre)
            {
                // to keep the logic simple
                // if the bundle contains no encoding info assume it is not encoded
                utf8Encoded = false;
            }
        }
        return utf8Encoded;
    }
    
    /**
     * Creates the resources for the given bundle name
     * 
     * @param name the name
     */
    public static LocalizedResources create(String name)
    {
        // When override is enabled, a BundleText is returned in place of this class.
        if (overrideEnabled)
        {
            return new BundleText(name);
        }
        return new LocalizedResources(name);
    }
    
    /**
     * sets up the platform suffix
     */
    public static void initPlatformSuffix()
    {
        // Mac is tested before Windows, and any other platform is treated as Unix.
        if (RuntimePlatform.isMacPlatform())
        {
            platformSuffix = ".mac";
        }
        else if (RuntimePlatform.isWindows())
        {
            platformSuffix = ".win";
        }
        else
        {
            //  unix by default
            platformSuffix = ".unix";
        }
    }
    
    /**
     * gets the platform suffix
     * 
     * @return the platform suffix
     */
    public static String getPlatformSuffix()
    {
        return platformSuffix;
    }
    
    /**
     * gets the override flag
     * 
     * @return the state of the override flag
     */
    public static boolean isSubclassEnabled()
    {
        return overrideEnabled;
    }
    
    /**
     * Checks to see if we successfully load any of the bundles
     * 
     * @return true if at least one of the bundles has been loaded
     */
    public boolean hasBundle()
    {
        return (bundle != null || localizedBundle != null || englishBundle != null);
    }

    /**
     * finds a string for the key; this implementation always returns null.
     * 
     * @param key the key used to find the corresponding string
     * @return null
     */
    public String findString(String key)
    {
        return null;
    }

    public String getResourceName() {
	return null;
    }

	public String getString(String key)
	{
		return lookupString(key, 1);
	}

    /**
     * Takes the list of keys from the properties file and returns an appropriate
     * array of strings associated with each key
     * 
     * @param table the table that the keys come
     * @return the corresponding array of strings
     */
    public String[] getStrings(String[] table)
    {
        String[] strings = new String[table.length];
        for (int i = 0; i < strings.length; i++)
        {
            strings[i] = getString(table[i]);
        }
        return strings;
    }

    /**
     * Looks up the key in the bundles selected by priorities, falling back
     * to the English bundle.
     * 
     * @param key the key
     * @param priorities 0: localized only, 1 (default): localized then base,
     *        3: base then localized, 4: base only
     * @return the string, or null if none could be found
     */
    public String lookupString(String key, int priorities) {
        ResourceBundle firstBundle;
        boolean firstUtf8;
        ResourceBundle secondBundle;
        // Starts false because priorities 0 and 4 leave it unassigned while the second bundle is
        // null.
        boolean secondUtf8 = false;

        // Any priority other than 0, 3 or 4, such as 2, behaves like 1.
        switch (priorities) {
            case 0:
                firstBundle = localizedBundle;
                firstUtf8 = localizedUtf8;
                secondBundle = null;
                break;
            case 3:
                firstBundle = bundle;
                firstUtf8 = bundleUtf8;
                secondBundle = localizedBundle;
                secondUtf8 = localizedUtf8;
                break;
            case 4:
                firstBundle = bundle;
                firstUtf8 = bundleUtf8;
                secondBundle = null;
                break;
            case 1:
            default:
                firstBundle = localizedBundle;
                firstUtf8 = localizedUtf8;
                secondBundle = bundle;
                secondUtf8 = bundleUtf8;
                break;
        }

        String bundleText = null;
        if (firstBundle != null) {
            bundleText = getStringForPlatform(firstBundle, key);
            // Each bundle's text is converted using that bundle's own flag, since the bundles in
            // one lookup can be encoded differently.
            if (firstUtf8) {
                bundleText = UTF8Encoder.convertUtf8ToUnicode(bundleText);
            }
        }
        if (bundleText == null && secondBundle != null) {
            bundleText = getStringForPlatform(secondBundle, key);
            if (secondUtf8) {
                bundleText = UTF8Encoder.convertUtf8ToUnicode(bundleText);
            }
        }
        // The English bundle is the last resort for every priority, including 0 and 4, so the
        // "only" modes can still return English text.
        if (bundleText == null && englishBundle != null) {
            bundleText = getStringForPlatform(englishBundle, key);
            if (englishUtf8) {
                bundleText = UTF8Encoder.convertUtf8ToUnicode(bundleText);
            }
        }
        
        return bundleText;
	}

    /**
     * This converts the key to the corresponding string in the resource bundle
     * 
     * @param key the key that corresponds to the string of interest
     * @param value and object to place in the string
     * @return the new string with object swapped in
     */
    public String formatString(String key, String value, int priorities)
    {
        String bundleText = lookupString(key, priorities);

        if (bundleText != null) 
        {
            // replace copies value literally, so a '$' or '\' in it is kept as is.
            bundleText = bundleText.replace("%1",value);
        }
        return bundleText;
    }
    
    /**
     * This converts the key to the corresponding string in the resource bundle
     * 
     * @param key the key that corresponds to the string of interest
     * @param value and object to place in the string
     * @return the new string with object swapped in
     */
    public String getFormattedString(String key, String value)
    {
        return formatString(key, value, 1);
    }

    /**
     * Looks up the key and replaces %1, %2, ... with the given values
     * 
     * @param key the key
     * @param values the values to place in the string
     * @return the new string with the values swapped in
     */
    public String formatStrings(String key, String[] values, int priorities)
    {
        String bundleText = lookupString(key, priorities);

        if (bundleText != null) 
        {
            for (int i = 0; i < values.length; i++)
            {
                // replace %1, %2, and so on up to the length of the array
                bundleText = bundleText.replace("%" + (i + 1), values[i]);
            }
        }
        return bundleText;
    }

    public String getFormattedStrings(String key, String[] values)
    {
        return formatStrings(key, values, 1);
    }

    /**
     * Gets the int that corresponds to the string for the key
     * 
     * @param key the key
     * @return the int, or -1 if the string could not be found
     */
    public int getInt(String key)
    {
        // -1 is also returned for a stored -1, so callers cannot tell the two cases apart.
        return getIntOrDefault(key, -1);
    }
    
    /**
     * gets the int that corresponds to the string for the key
     * 
     * @param key the key
     * @param defaultValue the value returned if the string could not be found or parsed
     * @return the int
     */
    public int getIntOrDefault(String key, int defaultValue)
    {
        int retVal = defaultValue;
        
        String value = this.getString(key);
        if (value != null)
        {
            try
            {
                // Integer.valueOf does not trim, so " 5" fails to parse and the default is
                // returned.
                retVal = Integer.valueOf(value);
            }
            catch (NumberFormatException nfe)
            {
                // the default val is a nice catch all, so we don't need to do anything here
            }
        }
        
        return retVal;
    }

    /**
     * gets the boolean that corresponds to the string for the
     * key
     * 
     * @param key: the key
     * @param defaultValue: the value returned if the string could not be found
     * @return the boolean
     */
    public boolean getBooleanOrDefault(String key, boolean defaultValue)
    {
        boolean retVal = defaultValue;
        
        String value = this.getString(key);
        if (value != null)
        {
            // Any text other than "true", in any case, gives false; defaultValue applies only when
            // the key is absent.
            retVal = Boolean.valueOf(value);
        }
        
        return retVal;
    }
    
    /**
     * Loads the commands 
     * 
     * @return true if loading succeeded, false otherwise
     */
    public boolean loadCommands(HashMap cmdRegistry)
    {
        return this.loadCommandsIntoMap(cmdRegistry, false);
    }

    /**
     * Loads the commands 
     * 
     * @return true if loading succeeded, false otherwise
     */
	public boolean loadCommandsIntoMap(HashMap cmdRegistry, boolean byActionName)
	{
        boolean retVal = true;

		// Gotta find the command hints to look for ...
		String packageName = this.lookupString("package", 3);
        String commandHints = this.lookupString("classes", 3);
        // Both keys are read base bundle first (priority 3). If either is missing, no command is
        // loaded and false is returned.
        if (packageName == null || commandHints == null)
        {
            retVal = false;
        }
        
        if (retVal)
        {
	        // Entries are separated by one or more spaces. For example, "Open:open  Save" gives
	        // "Open:open" and "Save". A leading space yields an empty first entry, which trips the
	        // assertion below.
	        String[] commands = commandHints.split("  *");
	        for (int i=0; i<commands.length; i++)
	        {
                String[] tokens = commands[i].split(":");
                assert tokens.length == 1 || tokens.length == 2;
                assert tokens[0].length() > 0 : "this should be <class>:<command name> but isn't: " + commands[i] + " index " + i + " from [" + commandHints + "]";
                String fullCommandName = packageName + "." + tokens[0];
                String commandName = null;
                
	            try
	            {
                    WmiCommandProxy cmdProxy = null;
                    // A bare class name is only instantiated for its constructor's side effects.
                    // No proxy is made and nothing is registered.
                    if (tokens.length == 1)
                    {
                        Class.forName(fullCommandName.trim()).newInstance();
                    }
                    else
                    {
                        // create a command proxy for the command based on the command name and the 
                        // string associated with it
                        assert tokens[1].length() > 0;
                        commandName = tokens[1];
                        cmdProxy = new WmiCommandProxy(commandName, fullCommandName, this);
                    }
                    
                    if ((cmdRegistry != null) && (cmdProxy != null))
                    {
                        // Proxies are keyed by command name or by full class name, and a repeated
                        // key replaces the earlier proxy.
                        if (byActionName)
                        {
                            if (commandName != null)
                            {
                                cmdRegistry.put(commandName, cmdProxy);
                            }
                        }
                        else
                        {
                            cmdRegistry.put(fullCommandName, cmdProxy);
                        }
                    }
	            }
	            catch (Exception e)
	            {
	                retVal = false;
	                com.tallezo.mathdoc.error.ErrorDialog.show(e);
	            }
	        }
        }
		
		return retVal;
	}

    /**
     * Loads all the commands
     * 
     * @return true if loading succeeded, false otherwise
     */
    public boolean loadAllCommands()
    {
        // With a null registry, proxies are still created for named entries but none is stored.
        return loadCommands(null);
    }

    /**
     * Clean out the bundles if there's no longer a need for them.
     */
    public void releaseBundles()
    {
        // The English bundle is kept, so lookups still fall back to it and hasBundle can stay
        // true.
        bundle = null;
        localizedBundle = null;
    }

    /**
     * tried to find the string for the specified platform
     * 
     * @param key the key
     * @return the string
     */
    protected String getStringForPlatform(ResourceBundle bundle, String key)
    {
        // On Windows, key "label" first tries "label.win" and then "label", both in the same
        // bundle.
        String text = null;
        
        // first try the platform
        text = getBundleString(bundle, key + platformSuffix);
        if (text == null)
        {
            // then try the general text
            text = getBundleString(bundle, key);
        }

        return text;
    }
    
    /**
     * tries to get string for the specified key in the bundle specified
     * 
     * @param bundle the bundle from which to get the key
     * @param key the string
     * @return the string if it can be found, otherwise null
     */
    protected String getBundleString(ResourceBundle bundle, String key)
    {
        String text = null;
        
        if (bundle != null)
        {
            try
            {
                text = bundle.getString(key);
            }
            catch (MissingResourceException mre)
            {
                text = null;
            }
        }
        return text;
    }
}
