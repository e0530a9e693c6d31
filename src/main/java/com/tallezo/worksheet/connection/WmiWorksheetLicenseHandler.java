package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.activation.WmiActivationManager;
import com.tallezo.mathdoc.activation.WmiLicenseHandler;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

/**
 * WmiWorksheetLicenseHandler is the implementation for WmiLicenseHandler
 * that is specific to the Worksheet product.
 */
public class WmiWorksheetLicenseHandler extends WmiLicenseHandler
{
	/**
	 * Constructs a new WmiWorksheetLicenseHandler.
	 * 
	 * @throws IllegalStateException 
	 */
	public WmiWorksheetLicenseHandler() throws IllegalStateException
	{
		super();
	}

	/**
	 * Returns true if this is the first time this product is being launched,
	 * false otherwise.
	 * 
	 * @return true if this is the first launch of this product, false otherwise
	 */
	protected boolean isFirstLaunch()
	{
		return WmiWorksheetPropertiesManager.isFirstLaunch();
	}

	/**
	 * As this object might be implemented differently between products (document
	 * vs. worksheet), we instantiate the object here and return the abstract
	 * class.  The particular object will be different depending on the implementation.
	 * 
	 * @return the worksheet message dialog
	 */
	protected WmiMessageDialog createMessageDialog( String productName )
	{
		return new MapleDialog( productName );
	}

	/**
	 * Returns the LastWarning as persisted in the worksheet properties.
	 * 
	 * An int should suffice as warning number values will remain small. 
	 * 
	 * @return the LastWarning as persisted in the worksheet properties.
	 */
	protected int getLastWarning()
	{		
		// -1 is only a starting value, and every path below replaces it.
		int result = -1;	
		WmiWorksheetProperties prefs = WmiWorksheet.getInstance().getProperties();
		String lastWarningStr = prefs.getProperty( "Dialog", "LastLicenseWarning", true );
		// A missing, empty or non-numeric stored value all give 0xf, so a bad entry is treated the
		// same as the first run.
		if ( lastWarningStr == null || lastWarningStr.length() == 0 ) {
			result = 0xf; // Set it for the first time to 0xf
		}
		else {
			try
			{
				result = Integer.parseInt( lastWarningStr );
			}
			catch ( NumberFormatException e ) {
				result = 0xf;
			}
		}
		
		return result;
	}

	/**
	 * Persists this LastWarning in the worksheet properties.
	 * 
	 * An int should suffice as warning number values will remain small.
	 *	
	 * @param theWarning the LastWarning value to persist
	 */
	protected void setLastWarning( int theWarning )
	{		
		WmiWorksheetProperties prefs = WmiWorksheet.getInstance().getProperties();
		// The value is saved as decimal text, which getLastWarning reads back with
		// Integer.parseInt.
		prefs.setProperty( "Dialog", "LastLicenseWarning", Integer.toString( theWarning ), true );
	}


    public boolean LoadCustomProperties()
    {
        boolean lookup = false;
        WmiWorksheetProperties maplesys = new WmiWorksheetProperties();

        String ini = "";
        
        ini = WmiActivationManager.getBinPath();
        ini += System.getProperty("file.separator");
        ini += "maplesys.ini";
        
        // The fields are set only when maplesys.ini in the bin directory loads. Otherwise they
        // keep their current values and false is returned. 0 and 1 are the fallbacks for
        // MultiUserProfile and Network.
        if (maplesys.load(ini))
        {
            lookup = true;
            multiUserLicense = maplesys.getPropertyAsInt("user-settings", "MultiUserProfile", true, 0);
            networkInstall = maplesys.getPropertyAsInt("user-settings", "Network", true, 1);
            serialNumber = maplesys.getProperty("user-settings", "SerialNumber", true);
            userDirectory = maplesys.getProperty("user-settings", "UserDirectory", true);
        }

        return lookup;
    }
    
	public String webStoreProductName()
	{
		return "maple11";
	}
	
	public int getKernelID() {
		int kernelID = -1;
		// After a startup failure, -1 is returned without touching the kernel. Otherwise
		// waitForKernel runs before returning, so the caller may block.
		if (!_startupFailure) {
	        kernelID = WmiWorksheet.getInstance().getDefaultModel().getKernelID();
	        WmiWorksheetFileLoader.waitForSession(kernelID);
		}
		return kernelID;
	}
}
