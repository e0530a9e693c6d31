package com.tallezo.util;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.Cp1250Encoder;
import com.tallezo.util.encoder.Cp1251Encoder;
import com.tallezo.util.encoder.Cp1252Encoder;
import com.tallezo.util.encoder.Cp1253Encoder;
import com.tallezo.util.encoder.Cp1254Encoder;
import com.tallezo.util.encoder.Cp1256Encoder;
import com.tallezo.util.encoder.Cp1257Encoder;
import com.tallezo.util.encoder.Cp1258Encoder;
import com.tallezo.util.encoder.Cp874Encoder;
import com.tallezo.util.encoder.Cp936Encoder;
import com.tallezo.util.encoder.Cp949Encoder;
import com.tallezo.util.encoder.Cp950Encoder;
import com.tallezo.util.encoder.KernelEncoder;
import com.tallezo.util.encoder.MacCenteuroEncoder;
import com.tallezo.util.encoder.MacChinsimpEncoder;
import com.tallezo.util.encoder.MacChintradEncoder;
import com.tallezo.util.encoder.MacCroatianEncoder;
import com.tallezo.util.encoder.MacCyrillicEncoder;
import com.tallezo.util.encoder.MacGreekEncoder;
import com.tallezo.util.encoder.MacIcelandEncoder;
import com.tallezo.util.encoder.MacJapaneseEncoder;
import com.tallezo.util.encoder.MacKoreanEncoder;
import com.tallezo.util.encoder.MacRomanEncoder;
import com.tallezo.util.encoder.MacRomanianEncoder;
import com.tallezo.util.encoder.MacThaiEncoder;
import com.tallezo.util.encoder.MacTurkishEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

/** 
 * The RuntimeLocale class provides information about the appropriate
 * Java run-time environment settings to allow Maple internationalization
 * to proceed.
 * <p>
 * The encoding locale is distinct from the display locale, although in most cases they are the same.
 * The encoding locale selects the encoders used for kernel and export data; the display
 * locale selects the localization used to present data.
 * <p>
 * The language arrays below are searched with <code>Arrays.binarySearch</code>,
 * so they must be kept sorted.
 */
public class RuntimeLocale {
    public static final Locale greekLocale = new Locale("el");
    public static final Locale brazilianPortugueseLocale = new Locale("pt", "BR");
    public static final Locale spanishLocale = new Locale("es");
    public static final Locale hungarianLocale = new Locale("hu");
    public static final Locale swedishLocale = new Locale("sv");
    public static final Locale finnishLocale = new Locale("fi");

    /**
     * European locales.
     */
    private static final String[] centralEuropeanLanguages = { 
        "ces", // czech
        "hrv", // croatian
        "hun", // hungarian
        "pol", // polish
        "ron", // romanian
        "slk", // slovak
        "slv"  // slovenian
    };

    /**
     * Cyrillic
     */
    private static final String[] cyrillicLanguages = { 
        "bul", //bulgarian
        "rus", //russian
    };

    /**
     * Languages given the Windows western code page in selectWindowsEncoder. Entries are ISO 639-2
     * three-letter codes, the form returned by Locale.getISO3Language.
     */
    private static final String[] westernEuropeanLanguages = { 
        "cat", // catalan
        "dan", // danish
        "nld", // dutch
        "eng", // english
        "fin", // finnish
        "fra", // french
        "deu", // german
        "ita", // italian
        "nor", // norwegian
        "por", // portuguese
        "spa", // spanish
        "swe"  // swedish 
    };

    /**
     * Baltic languages get Cp1257 on Windows.
     */
    private static final String[] balticLanguages = {
        "est", // estonian
        "lav", // latvian
        "lit"  // lithuanian
    };

    /**
     * Used only for classic Mac encoding. Grouping differs from the Windows lists: Estonian,
     * Latvian and Lithuanian are here, but are Baltic on Windows.
     */
    private static final String[] macCentralEuropeanLanguages = {
        "ces", //Czech
        "est", //Estonian
        "hun", //Hungarian
        "lav", //Latvian
        "lit", //Lithuanian
        "pol", //Polish
        "slk", //Slovak
        "slv", //Slovene
        "wen"  //Sorbian
    };

    /**
     * Mac Turkish encoder languages. On Windows only "tur" gets Cp1254, so Kurdish falls to the
     * Cp1252 default there.
     */
    private static final String[] turkishLanguages = {
        "kur", //Kurdish
        "tur" //Turkish
    };

    /**
     * Wider than cyrillicLanguages. For example "ukr" gets MacCyrillic here but the Cp1252 default
     * on Windows.
     */
    private static final String macCyrillicLanguages[] = {
        "bel", //Belorussian
        "bul", //Bulgarian
        "mkd", //Macedonian
        "mol", //Moldavian
        "rus", //Russian
        "srp", //Serbian
        "ukr"  //Ukrainian
    };

    /**
     * Any language not found in the classic Mac lists also ends in MacRoman through the final
     * else.
     */
    private static final String[] macRomanLanguages = {
        "sqi", // albanian
        "dan", // danish
        "nld", // dutch
        "eng", // english
        "fin", // finnish
        "fra", // french
        "deu", // german
        "ita", // italian
        "nor", // norwegian
        "por", // portuguese
        "spa", // spanish
        "swe"  // swedish 
    };
    
    /**
     * Storage for fast access to specific locale requirements 
     */
    private static boolean englishFlag = false;
    /**
     * Set by setFlags from normalized comparisons, so at most one of these flags is true at a
     * time.
     */
    private static boolean greekFlag = false;
    private static boolean japaneseFlag = false;
    private static boolean koreanFlag = false;
    private static boolean simplifiedChineseFlag = false;
    private static boolean traditionalChineseFlag = false;
    
    /**
     * Maps each locale passed to areLocalesEqual to its normalized form. Entries are never
     * removed, so it grows by one per distinct locale compared. It must be initialized before the
     * static block, which calls setFlags during class loading; field initializers run in textual
     * order.
     */
    private static HashMap normalizedLocaleCache =  new HashMap();     

    /**
     * Created lazily by the get methods and kept until a setter replaces it.
     */
    private static KernelEncoder kernelEncoder = null;
    private static AbstractStringEncoder exportEncoder = null;
    private static AbstractStringEncoder classicExportEncoder = null;
    
    /**
     * encodingLocale is stored normalized, and null means the JVM default is used. displayLocale
     * is null until it is first set or first read.
     */
    private static Locale encodingLocale = null;
    private static Locale displayLocale = null;

    /**
     * Holds normalized locales only; isSupported normalizes its argument before the lookup.
     */
    private static Set supportedLocales = new HashSet();

    /**
     * Keys are normalized locales. The values are chosen per platform once, when the class loads.
     */
    private static Map localeEnvNames;
    /**
     * TreeMap keeps the help extensions in sorted order for getSupportedLocaleHelpFileExtensions.
     */
    private static Map helpDbLocales = new TreeMap();

    static {
        Locale currentLocale = Locale.getDefault();

        // On other platforms the flags stay false until setDisplayLocale is called.
        if (RuntimePlatform.isMacPlatform() || RuntimePlatform.isWindows()) {
            // for Mac and Windows, we want the locale for the JVM.
            RuntimeLocale.setFlags(currentLocale);
        }

        // Must be assigned before the addLocaleMapping calls below, which put into it.
        localeEnvNames = new HashMap();

        // add mappings for localized version of Maple we have installed.
        addLocaleMapping(Locale.JAPANESE, "ja_JP", "Japanese_Japan.932");
        addLocaleMapping(Locale.SIMPLIFIED_CHINESE, "zh_CN", "Chinese_People's Republic of China.936");
        addLocaleMapping(Locale.TRADITIONAL_CHINESE, "zh_TW", "Chinese_Taiwan.950");
        addLocaleMapping(Locale.KOREAN, "ko_KR", "Korean_Korea.949");
        addLocaleMapping(RuntimeLocale.greekLocale, "el_GR", "Greek_Greece.1253");
        addLocaleMapping(RuntimeLocale.brazilianPortugueseLocale, "pt_BR", "Portuguese_Brazil.1252");
        addLocaleMapping(RuntimeLocale.spanishLocale, "es_ES", "Spanish_Spain.1252");
        addLocaleMapping(RuntimeLocale.hungarianLocale, "hu_HU", "Hungarian_Hungary.1250");
        addLocaleMapping(Locale.FRENCH, "fr_FR", "French_France.1252");
        // English maps to "C" rather than a language_country name on non-Windows platforms.
        addLocaleMapping(Locale.ENGLISH, "C", "English_United States.1252");
        addLocaleMapping(RuntimeLocale.swedishLocale, "sv_SE", "Swedish_Sweden.1252");
        addLocaleMapping(RuntimeLocale.finnishLocale, "fi_FI", "Finnish_Finland.1252");

        // Help databases for localized versions of Maple we have installed.
        helpDbLocales.put("_el.hdb", RuntimeLocale.greekLocale);
        helpDbLocales.put("_en.hdb", Locale.ENGLISH);
        helpDbLocales.put("_es.hdb", RuntimeLocale.spanishLocale);
        helpDbLocales.put("_fi.hdb", RuntimeLocale.finnishLocale);
        helpDbLocales.put("_fr.hdb", Locale.FRENCH);
        helpDbLocales.put("_hu.hdb", RuntimeLocale.hungarianLocale);
        helpDbLocales.put("_ja.hdb", Locale.JAPANESE);
        helpDbLocales.put("_ko.hdb", Locale.KOREAN);
        helpDbLocales.put("_pt_BR.hdb", RuntimeLocale.brazilianPortugueseLocale);
        helpDbLocales.put("_sv.hdb", RuntimeLocale.swedishLocale);
        helpDbLocales.put("_zh_CN.hdb", Locale.SIMPLIFIED_CHINESE);
        helpDbLocales.put("_zh_TW.hdb", Locale.TRADITIONAL_CHINESE);
    }

    /**
     * Add a mapping between a given locale and the environment variable
     * that maple expects to be set.
     * 
     * @param locale  a <code>Locale</code> to map the environment variable to.
     * @param mapleLocaleString the name of the equivalent environment variable on 
     *        non-Windows platforms.
     * @param windowsLocaleString the name of the equivalent environment variable on 
     *        Windows platforms.
     */
    private static void addLocaleMapping(Locale locale, String mapleLocaleString, String windowsLocaleString) {
        // Keyed by the normalized locale so lookups with the normalized display locale match. For
        // example Locale.SIMPLIFIED_CHINESE keeps zh_CN as its key, while Locale.ENGLISH stays en.
        RuntimeLocale.localeEnvNames.put(RuntimeLocale.normalize(locale), (RuntimePlatform.isWindows()) ? windowsLocaleString : mapleLocaleString);
    }

    /**
     * This method provides a way to get the Locale for a passed help database file extension.
     * 
     * @param fileExtension - The help database file extension.
     * @return the Locale for the passed file extension, or null if none is registered.
     */
    public static Locale getHelpDbLocaleFromFileExtension(String fileExtension) {
        // Exact match on the whole extension, including the leading underscore and ".hdb", e.g.
        // "_pt_BR.hdb".
        return (Locale) RuntimeLocale.helpDbLocales.get(fileExtension);
    }

    /** 
     * Set the internal flags for this locale, which provide a quick way to 
     * test the current locale.
     * 
     * @param locale the <code>Locale</code> to set the flags from. 
     */
    private static void setFlags(Locale locale) {
        RuntimeLocale.englishFlag = areLocalesEqual(locale, Locale.ENGLISH);
        RuntimeLocale.greekFlag = areLocalesEqual(locale, RuntimeLocale.greekLocale);
        // The chained checks only skip cases that are already exclusive. After normalization a
        // locale equals at most one of these constants.
        RuntimeLocale.japaneseFlag = (RuntimeLocale.greekFlag ? false : areLocalesEqual(locale, Locale.JAPANESE));
        RuntimeLocale.koreanFlag = (RuntimeLocale.japaneseFlag ? false : areLocalesEqual(locale, Locale.KOREAN));
        RuntimeLocale.simplifiedChineseFlag = (RuntimeLocale.koreanFlag ? false : areLocalesEqual(locale, Locale.SIMPLIFIED_CHINESE));
        RuntimeLocale.traditionalChineseFlag = areLocalesEqual(locale, Locale.TRADITIONAL_CHINESE);
    }
    
    /**
     * Indicate the intent to use a specific locale. If the locale 
     * has not been registered as supported, the default locale is used
     * if it is supported, otherwise English.
     * 
     * @param locale the <code>Locale</code> we would like to use.
     * @throws NullPointerException if the provided locale is null.
     */
    public static void setDisplayLocale(Locale locale) {
        // Normalize it, since display information depends only on 
        // language and country
        if (locale == null) {
            throw new NullPointerException("Display locale cannot be null");
        }
        // Normalizing first means fr_CA is accepted when fr is registered.
        Locale normalized = RuntimeLocale.normalize(locale);

        // Fallback order is the requested locale, then the JVM default, then English. English is
        // used even if it was never registered.
        if( !isSupported(normalized) ) {
            normalized = RuntimeLocale.normalize(Locale.getDefault());
            if (!isSupported(normalized)) {
                normalized = Locale.ENGLISH;
            }
        }

        RuntimeLocale.displayLocale = normalized;
        // From here on the flags follow the display locale, replacing those set from the JVM
        // default at class load.
        RuntimeLocale.setFlags(displayLocale);
    }

    /**
     * Set the display locale from its string form, as decoded by
     * decodeLocale(). This is useful for preference handlers that do
     * not want to expose a locale.
     * 
     * @param iso3 a locale string of the form language_country_variant.
     */
    public static void setDisplayLocale(String iso3) {
        // A null string throws NullPointerException inside decodeLocale, before the null check of
        // the Locale overload.
        RuntimeLocale.setDisplayLocale(RuntimeLocale.decodeLocale(iso3));
    }

    /**
     * Accessor for the current display locale.
     * <p>
     * Note that this is distinct from the global encoding locale.  
     * 
     * @return the <code>Locale</code> this string should be displayed with. 
     */
    public static Locale getDisplayLocale() {
        // Resolved once and cached. Later changes to the encoding locale or to the supported set
        // do not alter it until setDisplayLocale is called.
        if( RuntimeLocale.displayLocale == null ) {
            if( encodingLocale != null && isSupported(encodingLocale) ) {
                // encodingLocale is already normalized by setEncodingLocale, so it can be cached
                // directly.
                RuntimeLocale.displayLocale = encodingLocale; 
            } else if( isSupported(Locale.getDefault()) ) {
                RuntimeLocale.displayLocale = RuntimeLocale.normalize(Locale.getDefault());
            } else {
                RuntimeLocale.displayLocale = Locale.ENGLISH;
            }
        }
        return RuntimeLocale.displayLocale;
    }
    
    /**
     * Accessor for the display environment variable. 
     * 
     * @return the environment variable value mapped to the display locale. 
     */
    public static String getDisplayEnvVariableName() {
        String result;
        Locale currentLocale = RuntimeLocale.getDisplayLocale();

        // set the locale to the default to ensure that it is set to something
        // sane.
        if (currentLocale == null) {
            result = "C";
        } else {
            // Returns null when the display locale has no entry, for example a locale registered
            // through addLocalizations but absent from the static table.
            result = (String) RuntimeLocale.localeEnvNames.get(currentLocale);
        }
        return result;
    }
    
    /**
     * Set the encoding locale. The locale is normalized before it is stored.
     * 
     * @param locale the <code>Locale</code> that we should set as the global. 
     */
    public static void setEncodingLocale(Locale locale) {
        // A null locale throws NullPointerException in normalize. Encoders read this locale only
        // when they are first created, so set it before the first getExportEncoder or
        // getKernelEncoder call.
        RuntimeLocale.encodingLocale = RuntimeLocale.normalize(locale);
    }

    /**
     * Set the encoding locale using the implicit string representation of
     * the Locale provided.
     * This routine does nothing to ensure that the provided string is valid.
     * Use the Locale form to ensure this. 
     * 
     * @param localeString a <code>String</code> describing a Locale we would 
     *        like to set as the encoding locale. 
     */
    public static void setEncodingLocale(String localeString) {
        RuntimeLocale.setEncodingLocale(RuntimeLocale.decodeLocale(localeString));
    }

    /**
     * Returns a <code>Locale</code> object given its string form.
     * Users should code using explicitly decoded locales, however there
     * are situations where the string must be used.
     * 
     * @param locale a <code>String</code> formed as language_country_variant. 
     * @return a new Locale instance
     */
    public static Locale decodeLocale(String locale) {
        String language = "";
        String country = "";
        String variant = "";
        // "zh_CN" gives language "zh" and country "CN"; "ja" gives the language only. Parts after
        // the third are ignored, and split drops trailing empty strings, so "en_" gives just "en".
        String[] activePlatformSeparator = locale.split("_");
        
        language = activePlatformSeparator[0];
        if(activePlatformSeparator.length > 1){
            country = activePlatformSeparator[1];
        }
        if(activePlatformSeparator.length > 2) {
            variant = activePlatformSeparator[2];
        }
        return new Locale(language, country, variant);
    }
    
    /**
     * Return the encoding locale, or the default if one has not been set
     * @return the encoding <code>Locale</code>.
     */
    public static Locale getEncodingLocale() {
        // The JVM default is returned unnormalized, so en_US stays en_US.
        return (RuntimeLocale.encodingLocale != null ? RuntimeLocale.encodingLocale : Locale.getDefault());
    }
    
    /**
     * Utility routine to add a given localization to the supported
     * localizations.  If the resource bundle for the locale cannot be
     * found, the supported localizations are not modified.
     * 
     * @param orig the <code>Locale</code> to add to the set of supported
     *        locales.
     * @param clsName the base name of the resource bundle, or null to skip the check
     */
    private static void addSupportedLocalization(final Locale orig, final String clsName) {
        // Normalized before the bundle name is built, so English looks up "..._en" and simplified
        // Chinese "..._zh_CN".
        Locale normalLocale = RuntimeLocale.normalize(orig);
        try {
            if( clsName != null ) {
                // Used only as an existence check; the loaded bundle is discarded. getBundle
                // throws MissingResourceException when no bundle is found, and that skips the add
                // below.
                ResourceBundle.getBundle(clsName+normalLocale.toString());
            }
            supportedLocales.add(normalLocale);
        } catch ( MissingResourceException caught )  {
            // No resources for this locale, so we don't add it to 
            // the list of supported locales. 
        }
    }

    /**
     * Add all of the locales present in an iterable object. Each 
     * locale in the collection is assumed to be a supported locale.
     * 
     * @param locales a set of <code>Locale</code> objects.
     */
    public static void addLocalizations( final Collection locales) {
        for( Iterator iter = locales.iterator(); iter.hasNext(); ) {
            final Locale loc = (Locale)iter.next();
            // A null class name skips the bundle check, so every element is registered. Elements
            // that are not Locale objects throw ClassCastException.
            RuntimeLocale.addSupportedLocalization(loc, null);
        }
    }
    
    /**
     * Registers each shipped localization whose worksheet tools bundle can be loaded. Locales
     * without a bundle are left unsupported without any error.
     */
    public static void addWorksheetLocalizations() {
        final String clsName = "com.tallezo.worksheet.controller.tools.resources.Tools_Localized_";
        RuntimeLocale.addSupportedLocalization(Locale.ENGLISH, clsName);
        RuntimeLocale.addSupportedLocalization(Locale.JAPANESE, clsName);
        RuntimeLocale.addSupportedLocalization(Locale.KOREAN, clsName);
        RuntimeLocale.addSupportedLocalization(Locale.SIMPLIFIED_CHINESE, clsName);
        RuntimeLocale.addSupportedLocalization(Locale.TRADITIONAL_CHINESE, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.greekLocale, clsName);
        RuntimeLocale.addSupportedLocalization(Locale.FRENCH, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.spanishLocale, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.brazilianPortugueseLocale, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.hungarianLocale, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.swedishLocale, clsName);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.finnishLocale, clsName);
    }

    /**
     * Returns true if locale has been registered as a supported 
     * localization.
     * @param locale the <code>Locale</code> to check for support.
     * @return true if locale has been registered as a supported localization.  
     */
    public static boolean isSupported(final Locale locale) {
        Locale normLocale = RuntimeLocale.normalize(locale);
        return supportedLocales.contains(normLocale);
    }

    /** 
     * This routine normalizes the locales. Chinese and Portuguese keep
     * their region but drop the variant; all other languages are reduced
     * to the language alone. Tests of equality between locales should be
     * performed on normalized locales.
     *
     * @param orig the <code>Locale</code> to normalize.
     * @return the normalized locale
     */
    public static Locale normalize(final Locale orig) 
    {
        // Ensure that the language is set 
        String language = orig.getLanguage();

        // Examples: zh_CN with a variant becomes zh_CN, pt_BR stays pt_BR, en_US becomes en. A
        // locale needing no change is returned as the same instance.
        if( language.equals("zh") || language.equals("pt") ) {

            // The region distinguishes simplified from traditional Chinese
            // and Brazilian Portuguese, so only the variant is dropped.
            if (orig.getVariant().length() > 0) {
                return new Locale(language, orig.getCountry());
            }

        } else {
            // For other languages no regional information 
            // is used.
            if (orig.getCountry().length() > 0 || orig.getVariant().length() > 0) {
                return new Locale(orig.getLanguage());
            }
        }
        return orig;
    }

    // Utility method to determine if two locales are actually
    // the same.
    public static boolean areLocalesEqual(final Locale loc1, final Locale loc2) {
        Locale norm1 = null;
        Locale norm2 = null;

        // The cache is keyed by the original locale, so en_US and en_GB each get their own entry
        // mapping to en.
        if( normalizedLocaleCache.containsKey(loc1)) {
            norm1 = (Locale) normalizedLocaleCache.get(loc1);
        } else {
            norm1 = RuntimeLocale.normalize(loc1);
            normalizedLocaleCache.put(loc1,norm1);
        }
        
        if( normalizedLocaleCache.containsKey(loc2)) {
            norm2 = (Locale)normalizedLocaleCache.get(loc2);
        } else {
            norm2 = RuntimeLocale.normalize(loc2);
            normalizedLocaleCache.put(loc2,norm2);
        }
        
        // After normalization en_US equals en_GB, but zh_CN does not equal zh_TW.
        return norm1.equals(norm2);
    }
    
    /**
     * Return true if the current locale uses the CJK font.
     * @return true if the current locale uses the CJK font.
     */
    public static boolean usesCJKFont() {
        // Reflects the flags as last set, either from the JVM default on Mac and Windows or by
        // setDisplayLocale.
        return (RuntimeLocale.simplifiedChineseFlag ||
                RuntimeLocale.traditionalChineseFlag ||
                RuntimeLocale.koreanFlag ||
                RuntimeLocale.japaneseFlag);  
    }
    
    /**
     * Return true if the current locale is simplified chinese
     * @return true if the current locale is simplified chinese
     */
    public static boolean isSimplifiedChinese() {
        return RuntimeLocale.simplifiedChineseFlag;
    }
    
    /**
     * Return true if the current locale is traditional chinese
     * @return true if the current locale is traditional chinese
     */
    public static boolean isTraditionalChinese() {
        return RuntimeLocale.traditionalChineseFlag;
    }
    
    /**
     * Return true if the current locale is japanese
     * @return true if the current locale is japanese
     */
    public static boolean isJapanese() {
        return RuntimeLocale.japaneseFlag;
    }
    
    /**
     * Return true if the current locale is korean
     * @return true if the current locale is korean
     */
    public static boolean isKorean() {
        return RuntimeLocale.koreanFlag;
    }

    /**
     * Return true if the current locale is greek
     * @return true if the current locale is greek
     */
    public static boolean isGreek() {
        return RuntimeLocale.greekFlag;
    }

    /**
     * Return true if the current locale is english
     * @return true if the current locale is english
     */
    public static boolean isEnglish() {
        return englishFlag;
    }

    /**
     * Return an iterator that allows you to traverse the supported locales.
     * 
     * @return an iterator for the elements in the supported locale set.
     */
    public static Iterator getSupportedLocaleIterator() {
        // The set is a HashSet, so iteration order is unspecified. Calling remove on the iterator
        // changes the supported set.
        return RuntimeLocale.supportedLocales.iterator();
    }
    

    /**
     * Get the set of all help file extensions with a registered locale.
     * 
     * @return The Set of Help File extension names, for each supported locale.
     */
    public static Set getSupportedLocaleHelpFileExtensions() {
        // This is the map's live key view, in sorted order. Removing a key through it unregisters
        // that help database.
        return RuntimeLocale.helpDbLocales.keySet();
    }

    /**
     * Return an implementation of the KernelEncoder appropriate for this 
     * platform and locale.
     * @return an implementation of the KernelEncoder appropriate for this
     * platform and locale.
     */ 
    public static KernelEncoder getKernelEncoder() {
        // Built once. On Windows it wraps the export encoder that exists at that moment, and later
        // setExportEncoder calls do not replace this KernelEncoder.
        if (RuntimeLocale.kernelEncoder == null) {
            if (RuntimePlatform.isWindows()) {
                // Microsoft Windows uses the export encoder.
                RuntimeLocale.kernelEncoder = new KernelEncoder(RuntimeLocale.getExportEncoder());
            }  else {
                RuntimeLocale.kernelEncoder = new KernelEncoder(new UTF8Encoder());
            }
        }
        return RuntimeLocale.kernelEncoder;
    }
    
    /**
     * Restore a previously obtained kernel encoder.
     * @param encoder - the <code>KernelEncoder</code> to restore
     */
    public static void restoreKernelEncoder(KernelEncoder encoder) {
        // Takes an already wrapped encoder, unlike setKernelEncoder. Passing null makes the next
        // getKernelEncoder call build a new one.
        kernelEncoder = encoder;
    }

    /**
     * Set the Kernel Encoder used to decode output from the Kernel.
     * 
     * @param encoder An <code>AbstractStringEncoder</code> for this platform. 
     */
    public static void setKernelEncoder(AbstractStringEncoder encoder) {
        RuntimeLocale.kernelEncoder = new KernelEncoder(encoder);
    }

    /**
     * Set the export <code>Encoder</code> to use to write data out to 
     * external files. If null, the default export encoder is selected.
     * @param encoder the <code>Encoder</code> to use to write data out 
     *        to external files.
     * 
     */
    public static void setExportEncoder(AbstractStringEncoder encoder) {
        // The default depends on the encoding locale at the time of this call.
        encoder = (encoder == null ? selectDefaultExportEncoder() : encoder); 
        RuntimeLocale.exportEncoder = encoder;
    }

    /**
     * Return the currently configured export encoder, selecting the
     * default one if none has been set yet.
     * 
     * @return the currently configured export <code>Encoder</code>. 
     */

    public static AbstractStringEncoder getExportEncoder() {
        if (RuntimeLocale.exportEncoder == null) {
            // Cached after this, so changing the encoding locale later does not reselect the
            // encoder.
            RuntimeLocale.setExportEncoder(selectDefaultExportEncoder());
        }
        return RuntimeLocale.exportEncoder;
    }
    
    /**
     * Null selects the platform default: a classic Mac encoder on Mac, otherwise the standard
     * export default.
     */
    public static void setClassicExportEncoder(AbstractStringEncoder encoder) {
        if (encoder == null) {
            if (RuntimePlatform.isMacPlatform()) {
                encoder = selectClassicMacEncoder();            
            } else {
                encoder = selectDefaultExportEncoder();
            }
        }
        RuntimeLocale.classicExportEncoder = encoder;
    }
    
    public static AbstractStringEncoder getClassicExportEncoder() {
        if (RuntimeLocale.classicExportEncoder == null) {
            if (RuntimePlatform.isMacPlatform()) {
                RuntimeLocale.classicExportEncoder = selectClassicMacEncoder();            
            } else {
                RuntimeLocale.classicExportEncoder = selectDefaultExportEncoder();
            }
        }

        return (RuntimeLocale.classicExportEncoder != null? RuntimeLocale.classicExportEncoder : getExportEncoder());
    }
    
    /**
     * Returns the ISO 639-2 three-letter code, or null when the locale has none. Callers treat
     * null as having no language-specific encoder.
     */
    private static String getLanguage() {
        String lang = null;
        Locale locale = RuntimeLocale.getEncodingLocale();
        
        try { lang = locale.getISO3Language(); } 
        catch(MissingResourceException mre) { /* don't fail to return UTF8 encoder */ }

        return lang;
    }
    
    /**
     * Return a standard export encoder. Simple platform and language specific encoders
     * for Windows if possible, UTF8 otherwise.
     */
    private static AbstractStringEncoder selectDefaultExportEncoder() {
        String lang = RuntimeLocale.getLanguage();
        Locale locale = RuntimeLocale.getEncodingLocale();
        AbstractStringEncoder retval = null;
        // Non-Windows platforms, and locales without an ISO3 language, always get UTF-8.
        if (lang != null && RuntimePlatform.isWindows()) {
            retval = RuntimeLocale.selectWindowsEncoder(lang, locale);
        }
        if (retval == null) {
            retval = new UTF8Encoder();
        }
        return retval;
    }
    
    /**
     *  Return a Windows code page encoder for the given language.
     *  
     *  @param language - ISO3 language code of the encoding locale
     *  @param locale - the encoding locale 
     */
    private static AbstractStringEncoder selectWindowsEncoder(String language, Locale locale) {
        AbstractStringEncoder retval = null;
        
        // The lists share no codes, so the order of the list checks does not matter. For example
        // "hrv" is Central European here and gets Cp1250.
        if (Arrays.binarySearch(westernEuropeanLanguages, language) >= 0) {
            retval = new Cp1252Encoder();
        } else if (Arrays.binarySearch(RuntimeLocale.cyrillicLanguages, language) >= 0) {
            retval = new Cp1251Encoder();
        } else if (Arrays.binarySearch(RuntimeLocale.centralEuropeanLanguages, language) >= 0) {
            retval = new Cp1250Encoder();
        } else if (Arrays.binarySearch(RuntimeLocale.balticLanguages, language) >= 0) {
            retval = new Cp1257Encoder();
        } else if (language.equals("jpn")) {
            retval = new ShiftJISEncoder();
        } else if (language.equals("zho")) {
            // Simplified Chinese needs country CHN. Any other or missing country, including a
            // plain zh locale, selects Cp950.
            String country = "";
            try { country = locale.getISO3Country(); }
            catch(MissingResourceException mre) { country = ""; }

            if (country.equals("CHN")) {
                retval = new Cp936Encoder();
            } else {
                retval = new Cp950Encoder();
            }
        } else if (language.equals("kor")) {
            retval = new Cp949Encoder();
        } else if (language.equals("ell")) {
            retval = new Cp1253Encoder();
        } else if (language.equals("tur")) {
            retval = new Cp1254Encoder();
        } else if (language.equals("ara")) {
            retval = new Cp1256Encoder();
        } else if (language.equals("vie")) {
            retval = new Cp1258Encoder();
        } else if (language.equals("tha")) {
            retval = new Cp874Encoder();
        } else { 
            // default
            retval = new Cp1252Encoder();
        }
        
        return retval;
    }
    
    /**
     * Return a classic Mac encoder for the current language.
     */
    public static AbstractStringEncoder selectClassicMacEncoder() {
        AbstractStringEncoder retval = null;
        String lang = RuntimeLocale.getLanguage();
        
        // Checks the display flag, not the encoding language, so a Japanese display locale always
        // selects Shift JIS. The "jpn" branch below is reached only when the display locale is not
        // Japanese.
        if (RuntimeLocale.isJapanese()) {
            retval = new ShiftJISEncoder();
        } else if (lang == null) {
            retval = new MacRomanEncoder();
        } else if (Arrays.binarySearch(RuntimeLocale.macRomanLanguages, lang) >= 0) {
            retval = new MacRomanEncoder();
        } else if (Arrays.binarySearch(RuntimeLocale.macCyrillicLanguages, lang) >= 0) {
            retval = new MacCyrillicEncoder();
        } else if (Arrays.binarySearch(RuntimeLocale.macCentralEuropeanLanguages, lang) >= 0) {
            retval = new MacCenteuroEncoder();
        } else if (Arrays.binarySearch(RuntimeLocale.turkishLanguages, lang) >= 0) {
            retval = new MacTurkishEncoder();
        } else if (lang.equals("jpn")) {
            retval = new MacJapaneseEncoder();
        } else if (lang.equals("kor")) {
            retval = new MacKoreanEncoder();
        } else if (lang.equals("zho")) {
            // Uses the encoding locale's country; a missing country selects traditional Chinese.
            String country = "";
            try { country = RuntimeLocale.getEncodingLocale().getISO3Country(); }
            catch(MissingResourceException mre) { country = ""; }
            if (country.equals("CHN")) {
                retval = new MacChinsimpEncoder();
            } else {
                retval = new MacChintradEncoder();
            }
        } else if (lang.equals("hrv")) {
            retval = new MacCroatianEncoder();
        } else if (lang.equals("ell")) {
            retval = new MacGreekEncoder();
        } else if (lang.equals("isl")) {
            retval = new MacIcelandEncoder();
        } else if (lang.equals("ron")) {
            retval = new MacRomanianEncoder();
        } else if (lang.equals("tha")) {
            retval = new MacThaiEncoder();
        } else {
            retval = new MacRomanEncoder();
        }

        return retval;
    }
    
    /**
     * Private constructor, this class is static, it should not be instantiated.
     */
    private RuntimeLocale() {
    }
}
