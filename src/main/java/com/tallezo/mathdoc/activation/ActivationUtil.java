/*
 * Static helpers for license activation. The static initializer decides once, at class load,
 * whether activation is available, and the show methods choose a dialog from that flag. Activation
 * counts as available only when the bin directory's settings file sets Network to 0 and the
 * activation GUI class loads; any failure, including a missing file, leaves it unavailable.
 * binPath and productName are package-level statics that ActivationDialog reads when it builds its
 * content.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.worksheet.application.Preferences;

import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class ActivationUtil {

    /**
     * Set only by the static initializer and never changed afterwards, so the answer is fixed for
     * the life of the class.
     */
    private static boolean activated;
    
    /**
     * When non-null, overrides getBinPath in ActivationDialog; the static initializer does not
     * consult it.
     */
    static String binPath;
    
    static String productName = null;
    	
    static {
        try{
            // readNetworkSetting gives -1 for a missing file, a bad value or no Network key, so
            // only an explicit 0 reaches the class check.
            if (readNetworkSetting(getBinPath()) ==0){
                Class.forName("com.tallezo.activation.WMIActivationGUI");
                activated = true;
            } else {
                activated = false;
            }
        } catch (Throwable t){
            // Throwable is caught, so a failed class load, such as a linkage error, also marks
            // activation unavailable instead of failing class initialization.
            activated = false;
        }
    }

    private ActivationUtil() {
    }

    public static void showActivationDialog(String errorMessage, String partnerCode) {
        // The serial is taken from the unmodified message, before the trailing text is stripped.
        final String serial = ActivationUtil.extractSerial(errorMessage);
        
		// Strip off the FLEXlm part of the activation error.
    	final String FLEX_LM = "For further information, refer to the FLEXlm";
    	int strip = errorMessage.indexOf(FLEX_LM);
    	// strip > 0 means the marker and everything after it are dropped only when text precedes
    	// the marker; a message that starts with it is kept whole.
    	if (strip > 0)
    		errorMessage =  errorMessage.substring(0, strip);
    	
    	// Each backslash is doubled, so a\b becomes a\\b before the message reaches the dialog.
    	errorMessage = errorMessage.replaceAll("\\\\", "\\\\\\\\");
        
        MessageDialog dialog;

        if (ActivationUtil.isActivationAvailable()) {
	        LicenseManager manager = LicenseManager.getInstance();
	        // LicenseManager may not have been created yet; productCode is null in that case.
	        String productCode = (manager != null) ?  manager.getProductCode() : null;
            dialog = new ExpiringLicenseDialog(partnerCode, errorMessage, productCode, serial);
        } else {
            dialog = new LicenseErrorDialog(partnerCode, errorMessage);
        }
        
        dialog.show();
    }
    
    
    public static boolean isActivationAvailable() {
        return ActivationUtil.activated;
    }
    
	public static void showActivationFrame(JFrame frame){
		if (ActivationUtil.isActivationAvailable()) {
			// Each call creates a new dialog; nothing tracks one that is already open.
			new ActivationDialog(frame).setVisible(true);
		}else{
			throw new IllegalStateException("activation classes not present.");
		}
	}

	
	/**
	 * Returns the text following "SN=" in the error message, or null if there is none.
	 */
	private static String extractSerial(String errorMessage) {
		String serialString = null;
        int serialStart = errorMessage.indexOf("SN=");
        if (serialStart >= 0) {
            // Everything after SN= up to the end is taken and trimmed; for a message ending in SN=
            // 1234 the result is 1234.
            serialString = errorMessage.substring(serialStart + "SN=".length()).trim();
        }
		return serialString;
	}

    static WindowListener addCloseListener(JDialog dialog) {
        WindowListener result = new CloseHandlerListener(dialog);
        dialog.addWindowListener(result);
        return result;
    }

    public static String getBinPath(){
        String filename = "mathdoc.jar";
        // An explicit bin-path property wins and is returned unchanged; otherwise the directory is
        // derived from the class-path entry that holds the jar.
        String result = System.getProperty("maple.bin.path");
        if (result == null) {
            String classpath = System.getProperty("java.class.path");
            int index = classpath.indexOf(filename);
            if (index > 0) {
                String prefix = classpath.substring(0, index);
                // The entry starts after the last ';' before the jar name; with no ';',
                // lastIndexOf gives -1 and the entry starts at 0. Example: for a.jar;lib/x.jar
                // with x.jar as the jar, the index is 10, the ';' is at 5, and the result is
                // lib/x.jar.
                int sepIndex = prefix.lastIndexOf(';');
                result = classpath.substring(sepIndex + 1, index + filename.length());
            } else if (index == 0) {
                result = classpath.substring(0, filename.length());
            }
            if (result != null) {
                File file = new File(result);
                String canon = file.getAbsolutePath();
                // Cutting the jar name from the absolute path leaves the directory with its
                // trailing separator, so /opt/app/lib/x.jar becomes /opt/app/lib/.
                canon = canon.substring(0, canon.length() - filename.length());
                result = canon;
            }
        }
        return result;
    }

	/**
	 * Returns the last Network value in the settings file, or -1 when the key is absent or reading
	 * or parsing fails.
	 */
	private static int readNetworkSetting(String binPath){ 
		String delims = "=";
		// check if we are using floating server license
		int state = -1;
		@SuppressWarnings("unused")
		Preferences preferences = new Preferences();
		// When binPath is null, the path begins with the text null, so opening fails and the
		// method returns -1.
		String maplesysPath = binPath + System.getProperty("file.separator") + "maplesys.ini"; 

		try {				
			@SuppressWarnings("unused")
			File fileExists = new File(maplesysPath);
			BufferedReader bufferedReader = new BufferedReader(new FileReader(maplesysPath));
			String thisLine;
			while ((thisLine = bufferedReader.readLine()) != null) {
				// Each line is split at its first '=', so Network = 0 yields the name Network and
				// the value 0 after trimming.
				int pos = thisLine.indexOf(delims);
				if (pos != -1) {
					String prefName = thisLine.substring(0, pos).trim();
					String prefValue = thisLine.substring(pos + 1).trim();
					if (prefName.equals("Network")) {
						state = Integer.parseInt(prefValue);
					}
				}
			}
			return state;
		} catch(Exception e)  {
			return -1;
		}
	}
}
