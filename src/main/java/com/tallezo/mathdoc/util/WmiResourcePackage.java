package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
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
import java.util.regex.Matcher;

/**
 * A package for resources used in a single directory.
 * 
 * A WmiResourcePackage is responsible for finding a package in a manner
 * that allows the default bundle (English) and any localized bundles to be
 * searched in order. The usage is much like ResourceBundle, as the definitions
 * for packages are in java properties files. There are two files for each
 * package, one containing strings for the current locale and one containing
 * the English strings as well. Localization is supported by checking the
 * current locale's strings file for key/value pairs, and then checking the
 * English file's pairs for untranslated fields.
 * 
 * Alternative platform sections can also be provided within the package,
 * allowing customization for String lookups based on the platform being
 * loaded. Platform suffixes are defined in this class to be one of ".mac",
 * ".win", or ".unix", and map to a platform type that can be detected by
 * the runtime platform utility class. If a String lookup fails, the package
 * defaults to looking for the standard (platform unaware) version of the key. 
 * 
 * This class also maintains several constants to indicate the search priority
 * the String lookup functions should use (e.g. localized, common, etc.)
 */
public class WmiResourcePackage {

    // Search priorities understood by getStringForKey(String, int).
    public static final int SEARCH_REQUIRE_LOCALIZED = 0;
    public static final int SEARCH_PREFER_LOCALIZED = 1;
    public static final int SEARCH_PREFER_COMMON = 3;
    public static final int SEARCH_REQUIRE_COMMON = 4;

    private static final String LOCALIZED_FILE_NAME_SUFFIX = "_Localized";

    private static final String RESOURCE_PACKAGE_KEY = "package";
    private static final String RESOURCE_CLASS_LIST_KEY = "classes";

    private static final String SUFFIX_MAC = ".mac";
    private static final String SUFFIX_WIN = ".win";
    private static final String SUFFIX_UNIX = ".unix";

    private static final String ENCODING_KEY = "__encoding";
    private static boolean DEBUG = false;
    private static final boolean REPORT_DIRECT_INSTANTIATION = false;

    private static String resourceDir;
    
    private ResourceBundle commonBundle = null;
    private ResourceBundle localizedBundle = null;
    private ResourceBundle englishLocalizedBundle = null;
    private boolean isCommonUtf8 = false;
    private boolean isLocalizedUtf8 = false;
    private boolean isEnglishLocalizedUtf8 = false;

    private static final boolean DEBUG_LOAD = false;

    private static String platformSuffix; // one of ".mac", ".win", ".unix"
    static {
        setPlatformSuffix();
    }

    /**
     * Each bundle is loaded independently, so a missing file leaves only that bundle null. A null
     * name leaves all of them null: hasResources is then false and every lookup returns null.
     */
    protected WmiResourcePackage(String name) {

        if (name != null) {

            try {
                commonBundle = ResourceBundle.getBundle(name);
            } catch (MissingResourceException e) {
                commonBundle = null;
            }

            try {
                localizedBundle = getLocalizedResourceBundle(name, RuntimeLocale.getDisplayLocale());
            } catch (MissingResourceException e) {
                localizedBundle = null;
            }

            // The English copy is loaded only for non-English display locales. In English it stays
            // null, and the final fallback in getStringForKey is skipped.
            if (RuntimeLocale.getDisplayLocale() != Locale.ENGLISH) {
                try {
                    englishLocalizedBundle = getLocalizedResourceBundle(name, Locale.ENGLISH);
                } catch (MissingResourceException e) {
                    englishLocalizedBundle = null;
                }
            }
            isCommonUtf8 = isUtf8(commonBundle);
            isLocalizedUtf8 = isUtf8(localizedBundle);
            isEnglishLocalizedUtf8 = isUtf8(englishLocalizedBundle);
        }
    }

    private static ResourceBundle getLocalizedResourceBundle(String name, Locale locale) {
        ResourceBundle result = null;

        // With no resource directory set, the localized bundle comes from the class path.
        // Otherwise the file is built by hand. For example, dir "/res", name "a.b.Menu", locale fr
        // gives "/res/a/b/Menu_Localized_fr.properties". If that file cannot be read, the class
        // path is used instead.
        if (WmiResourcePackage.resourceDir == null) {
            result = ResourceBundle.getBundle(name + LOCALIZED_FILE_NAME_SUFFIX, locale);
        } else {
            locale = RuntimeLocale.normalize(locale); // need to normalize to match valid locales.
            StringBuffer sb = new StringBuffer();
            sb.append(resourceDir).append(File.separatorChar);
            sb.append(name.replace('.','/'));
            sb.append(LOCALIZED_FILE_NAME_SUFFIX);
            sb.append('_');
            sb.append(locale.toString());
            sb.append(".properties");
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(sb.toString());
                result = new PropertyResourceBundle(stream);
            } catch (IOException e) {
                System.err.println("file not found: " + sb);
                // fall back to the bundle on the class path
                result = ResourceBundle.getBundle(name + LOCALIZED_FILE_NAME_SUFFIX, locale);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
            }
        }

        return result;
    }

    /**
     * True only when the bundle has an "__encoding" entry equal to "UTF-8" exactly. A null bundle
     * or a missing key counts as not UTF-8.
     */
    private static boolean isUtf8(ResourceBundle bundle) {
        boolean utf8 = false;
        if (bundle != null) {
            try {
                String encoding = bundle.getString(ENCODING_KEY);
                utf8 = (encoding != null && encoding.equals("UTF-8"));
            } catch (MissingResourceException e) {
                utf8 = false;
            }
        }
        return utf8;
    }

    public static WmiResourcePackage getResourcePackage(String name) {
        WmiResourcePackage pkg = null;
        if (DEBUG) {
            pkg = new WmiDebugResourcePackage(name);
        } else {
            pkg = new WmiResourcePackage(name);
        }
        return pkg;
    }

    public static void setPlatformSuffix() {
        if (RuntimePlatform.isMac()) {
            platformSuffix = SUFFIX_MAC;
        } else if (RuntimePlatform.isWindows()) {
            platformSuffix = SUFFIX_WIN;
        } else {
            platformSuffix = SUFFIX_UNIX;
        }
    }

    public static String getPlatformSuffix() {
        return platformSuffix;
    }

    public static void setResourceDebug(boolean val) {
        DEBUG = val;
    }

    public static boolean isDebugEnabled() {
        // The flag is read only when a package is created in getResourcePackage, so toggling it
        // affects only packages obtained afterwards.
        return DEBUG;
    }

    public static void setResourceDir(String path) {
        resourceDir = path;
    }
    
    public boolean hasResources() {
        return (commonBundle != null || localizedBundle != null || englishLocalizedBundle != null);
    }

    public String getEnglishLocalizedString(String key) {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getStringForKey(String key) {
        return getStringForKey(key, SEARCH_PREFER_LOCALIZED);
    }

    public String[] getStringsForKeyArray(String[] keys) {
        String[] values = new String[keys.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.getStringForKey(keys[i]);
        }
        return values;
    }

    public String getStringForKey(String key, int searchType) {
        ResourceBundle firstBundle = null;
        ResourceBundle secondBundle = null;
        boolean isFirstUtf8 = false;
        boolean isSecondUtf8 = false;
        switch (searchType) {
            case SEARCH_REQUIRE_LOCALIZED:
                firstBundle = localizedBundle;
                isFirstUtf8 = isLocalizedUtf8;
                break;
            case SEARCH_PREFER_LOCALIZED:
                firstBundle = localizedBundle;
                isFirstUtf8 = isLocalizedUtf8;
                secondBundle = commonBundle;
                isSecondUtf8 = isCommonUtf8;
                break;
            case SEARCH_PREFER_COMMON:
                firstBundle = commonBundle;
                isFirstUtf8 = isCommonUtf8;
                secondBundle = localizedBundle;
                isSecondUtf8 = isLocalizedUtf8;
                break;
            case SEARCH_REQUIRE_COMMON:
                firstBundle = commonBundle;
                isFirstUtf8 = isCommonUtf8;
                break;
            // Unknown search types, such as 2, behave exactly like SEARCH_PREFER_LOCALIZED.
            default:
                firstBundle = localizedBundle;
                isFirstUtf8 = isLocalizedUtf8;
                secondBundle = commonBundle;
                isSecondUtf8 = isCommonUtf8;
                break;
        }
        
        String value = null;

        if (firstBundle != null) {
            value = doPlatformBundleSearch(firstBundle, key);
            // Bundles that declared UTF-8 through the "__encoding" key have their values passed
            // through UTF8Encoder. This happens per bundle, so mixed encodings across the bundles
            // are handled.
            if (isFirstUtf8) {
                value = UTF8Encoder.convertUtf8ToUnicode(value);
            }
        }
        
        if (value == null && secondBundle != null) {
            value = doPlatformBundleSearch(secondBundle, key);
            if (isSecondUtf8) {
                value = UTF8Encoder.convertUtf8ToUnicode(value);
            }
        }

        // Every search type, including the two REQUIRE ones, ends with the English localized
        // bundle. So a key missing from the display-locale file still resolves to its English text
        // when the display locale is not English.
        if (value == null && englishLocalizedBundle != null) {
            value = doPlatformBundleSearch(englishLocalizedBundle, key);
            if (isEnglishLocalizedUtf8) {
                value = UTF8Encoder.convertUtf8ToUnicode(value);
            }
        }
        
        return value;
    }

    public String getStringForKey(String key, String replacement, int searchType) {
        String value = this.getStringForKey(key, searchType);
        if (value != null) {
            // quoteReplacement keeps any "$" or "\" in the replacement literal. Without it,
            // replaceAll would read them as group references or escapes.
            value = value.replaceAll("%1", Matcher.quoteReplacement(replacement));
        }
        return value;
    }

    public String getStringForKey(String key, String replacement) {
        return this.getStringForKey(key, replacement, SEARCH_PREFER_LOCALIZED);
    }

    public String getStringForKey(String key, String[] replacements, int searchType) {
        String value = this.getStringForKey(key, searchType);
        if (value != null) {
            for (int i = 0; i < replacements.length; i++) {
                // Marker "%n" takes replacements[n-1]. For example, "%1 of %2" with {"3","5"}
                // becomes "3 of 5". A null value returns null without applying any replacements.
                value = value.replaceAll("%" + (i + 1), Matcher.quoteReplacement(replacements[i]));
            }
        }
        return value;
    }

    public String getStringForKey(String key, String[] replacements) {
        return this.getStringForKey(key, replacements, SEARCH_PREFER_LOCALIZED);
    }

    public int getIntForKey(String key) {
        return getIntForKey(key, -1);
    }

    public double getDoubleForKey(String key) {
        return getDoubleForKey(key, -1.0);
    }

    /**
     * Returns the default both when the key is absent and when the value does not parse. For
     * example, "12px" gives the default.
     */
    public int getIntForKey(String key, int defaultValue) {
        int value = defaultValue;

        String strValue = this.getStringForKey(key);
        if (strValue != null) {
            try {
                value = (Integer.valueOf(strValue)).intValue();
            } catch (NumberFormatException e) {
                value = defaultValue;
            }
        }

        return value;
    }

    public double getDoubleForKey(String key, double defaultValue) {
        double value = defaultValue;

        String strValue = this.getStringForKey(key);
        if (strValue != null) {
            try {
                value = (Double.valueOf(strValue)).doubleValue();
            } catch (NumberFormatException e) {
                value = defaultValue;
            }
        }

        return value;
    }

    public boolean getBooleanForKey(String key) {
        return getBooleanForKey(key, false);
    }

    /**
     * Once the key is present, the default no longer applies. Any value other than a
     * case-insensitive "true" yields false.
     */
    public boolean getBooleanForKey(String key, boolean defaultValue) {
        boolean value = defaultValue;

        String strValue = this.getStringForKey(key);
        if (strValue != null) {
            value = Boolean.valueOf(strValue).booleanValue();
        }

        return value;
    }

    public boolean instantiateClasses(HashMap<String, WmiCommand> commandList) {
        return instantiateClasses(commandList, false);
    }

    /**
     * Reads "package" and "classes" with common-first priority. Returns false if either is
     * missing, or if any single class fails. A failure is logged and the remaining classes are
     * still processed.
     */
    public boolean instantiateClasses(HashMap<String, WmiCommand> commandList, boolean keyByCommandName) {
        boolean successful = true;

        String packageName = this.getStringForKey(RESOURCE_PACKAGE_KEY, SEARCH_PREFER_COMMON);
        String classList = this.getStringForKey(RESOURCE_CLASS_LIST_KEY,  SEARCH_PREFER_COMMON);

        // if there was either no class package or no
        // list of classes, we will return false
        if (packageName == null || classList == null) {
            successful = false;
        }

        if (successful) {
            // The pattern is one space followed by any number of spaces, so runs of spaces act as
            // a single separator. For example, "Foo  Bar:open" with package "a.b" instantiates
            // a.b.Foo directly and builds a proxy for a.b.Bar under command "open".
            String[] classes = classList.split("  *"); // split on spaces
            for (int i = 0; i < classes.length; i++) {
                // name is separated from command name by colon: <classname:commandkey>

                String[] nameList = classes[i].split(":");
                assert (nameList.length == 1 || nameList.length == 2);
                assert (nameList[0].length() > 0) : "this should be <class>:<command name> but isn't: " + classes[i] + " index " + i + " from [" + classList + "]";

                String name = packageName + "." + nameList[0];

                String commandName = null;
                try {
                    WmiCommandProxy command = null;
                    // a class exists, instantiate it directly
                    if (nameList.length == 1) {
                        Class.forName(name.trim()).newInstance();
                                
                        // if nameList.length > 1, then we'll return a proxy to this command instead
                        // of instantiating it straight on
                    } else {
                        assert (nameList[1].length() > 0);
                        commandName = nameList[1];
                        command = new WmiCommandProxy(commandName, name, this);
                    }

                    // Only proxied entries reach the map, because direct instantiation leaves
                    // command null. The key is the command name ("open") when keyByCommandName is
                    // set, and the full class name ("a.b.Bar") otherwise.
                    if (commandList != null && command != null) {
                        // if they want to use the commands as keys,
                        // rather than the class names, we only add the command if there is one
                        if (keyByCommandName) {
                            if (commandName != null) {

                                commandList.put(commandName, command);
                            }
                        } else {

                            commandList.put(name, command);
                        }
                    }
                } catch (Exception e) { // catch all normal failures of object instantiation
                    successful = false;
                    WmiErrorLog.log(e);
                }
            }
        }

        return successful;
    }

    public boolean instantiateClasses() {
        return this.instantiateClasses(null);
    }

    public void release() {
        this.commonBundle = null;
        this.localizedBundle = null;
        this.englishLocalizedBundle = null;
    }

    /**
     * The platform-specific key wins over the plain key. For example, on Windows, "Shortcut" first
     * tries "Shortcut.win" in the bundle and then "Shortcut". The suffix is read at each call, so
     * setPlatformSuffix affects existing packages too.
     */
    protected String doPlatformBundleSearch(ResourceBundle bundle, String key) {
        String value = doBundleSearch(bundle, key + platformSuffix);
        if (value == null) {
            value = doBundleSearch(bundle, key);
        }
        return value;
    }

    protected String doBundleSearch(ResourceBundle bundle, String key) {
        String value = null;
        if (bundle != null) {
            try {
                value = bundle.getString(key);
            } catch (MissingResourceException mre) {
                value = null;
            }
        }

        return value;
    }

    // Subclass of WmiResourcePackage used for debugging; getResourcePackage()
    // returns an instance of it while resource debugging is enabled.
    private static class WmiDebugResourcePackage extends WmiResourcePackage {
        private String packageName = null;
        private ResourceBundle bundle = null;

        protected WmiDebugResourcePackage(String name) {
            super(name);
            this.packageName = name;
            try {
                // Always loads the English localized bundle from the class path, even in an
                // English locale or with a resource directory set. This lets
                // getEnglishLocalizedString answer where the base class returns null.
                bundle = ResourceBundle.getBundle(name + LOCALIZED_FILE_NAME_SUFFIX, Locale.ENGLISH);
            } catch (MissingResourceException e) {
                bundle = null;
            }
        }

        @Override
        public String getEnglishLocalizedString(String key) {
            String value = null;
            if (bundle != null) {
                try {
                    value = bundle.getString(key);
                } catch (MissingResourceException mre) {
                    value = null;
                }
            }

            return value;
        }

        @Override
        public String getPackageName() {
            return this.packageName;
        }
    }

}
