package com.tallezo.mathdoc.browser;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Resources whose strings are looked up in the English bundle named
// baseName + "_Localized".
class BundleText extends LocalizedResources {
	
	private String baseName = null;
	private ResourceBundle bundle2 = null;	// English resources
	
	protected BundleText(String baseName) {
		super(baseName);
		this.baseName = baseName;
		
		// If the bundle is missing, bundle2 stays null and every lookup returns null.
		try {
			// The English resources
			bundle2 = ResourceBundle.getBundle(baseName + "_Localized", Locale.ENGLISH);
		} catch (MissingResourceException mre) {
			bundle2 = null;
		}
	}

	// Looks the key up in the English resources; returns null if it is missing.
	@Override
	public String findString(String key) {

		// Only the English bundle is consulted, whatever the default locale is.
		String text = null;

	    if (bundle2 != null) {
	        try {
	            text = bundle2.getString(key);
	        } catch (MissingResourceException mre) {
	            text = null;
	        }
	    }
	    
		return text;
	}


	// Returns the base name of the resources from which strings are retrieved.
	@Override
	public String getResourceName() {
	    return (baseName);
	}

}
