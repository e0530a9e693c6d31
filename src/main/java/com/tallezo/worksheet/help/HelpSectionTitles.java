package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.util.RuntimeLocale;

/**
 * Provides access to the internationalized titles used for certain
 * help sections.  Some titles (such as "Examples") need to be
 * recognized in both English and non-English locales.
 */
public final class HelpSectionTitles {
	
	/**
	 * Field initializers run in textual order, so the bundle exists before the static block below
	 * reads it.
	 */
	private static final LocalizedStrings resources = LocalizedStrings.create("com.tallezo.worksheet.help.resources.Help");
	
	public static final String[] exampleLabels;
	public static String[] seeAlsoTitles;
	public static String[] descriptionTitles;
	
	static {
		// Example labels are fixed and do not come from the resource bundle or the locale.
		exampleLabels = new String[] {"Examples", "\u4f8b"};
		
		// outside the English locale, recognize both the English and the
		// localized titles
		if (RuntimeLocale.isEnglish()) {
		    // In the English locale a single title is enough.
		    seeAlsoTitles = new String[] {resources.findString("See_Also_Section_Title")};
		    descriptionTitles = new String[] {resources.findString("Description_Section_Title")};		    
		} else {		    
		    // Both lookups of the same key are kept, so a section matches under either title.
		    seeAlsoTitles = new String[] {resources.findString("See_Also_Section_Title"), resources.getString("See_Also_Section_Title")};
		    descriptionTitles = new String[] {resources.findString("Description_Section_Title"), resources.getString("Description_Section_Title")};
		}
	}
	
	/**
	 * Private constructor, since the class only holds static arrays.
	 */
	private HelpSectionTitles() {
	}

}
