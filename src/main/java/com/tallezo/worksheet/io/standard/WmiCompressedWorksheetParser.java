/*
 * Loads a compressed worksheet whose first line is a text header of name="value" attributes,
 * followed by gzip-compressed content that is handed to the parent worksheet parser. Before
 * parsing, checkLicense reads the header and compares a CRC32 of the remaining bytes with the
 * header's checksum. When the header names a license feature, it also starts a temporary kernel
 * session, locates a license file and queries the feature through the inner listener class.
 * Features that pass are cached in a static set, so a later load of the same feature needs no
 * kernel. A failed check shows an error dialog; a feature close to expiry and a worksheet from a
 * newer major version show warnings.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.util.WmiWorksheetCompressor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import java.util.zip.GZIPInputStream;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The parser is its own timer listener: setVersionNumber passes this to a Swing Timer, and the
 * timer's firing reaches actionPerformed.
 */
public class WmiCompressedWorksheetParser extends WmiWorksheetParser implements ActionListener {

	public final static String ENTITY_NAME = "compressedworksheet";
	/**
	 * FEATURE_NAME through FEATURE_VERSION are attribute names that checkLicense reads from the
	 * worksheet's header line through getAttribute.
	 */
	public final static String FEATURE_NAME = "licensename";
	public final static String FILE_SIZE = "size";
	public final static String CHECKSUM = "checksum";
	public final static String MAJOR_VERSION = "majorversion";
	public final static String MINOR_VERSION = "minorversion";
	public final static String LICENSE_FILE = "licensefile";
	public final static String LICENSE_MESSAGE = "licenseerror";
	public final static String FEATURE_VERSION = "licenseversion";

	public final static String MAPLE_DIRNAME = "maple";
	/**
	 * The comparison is strictly below this value, so warnings appear only for 1 to 30 remaining
	 * days.
	 */
	private final static int WARN_EXPIRES_IN_DAYS = 31;
	/**
	 * The argument list built in checkLicense is placed between this prefix and
	 * POST_ARG_APPEND_FEATURE to form the kernel command that isValidLicenseFile evaluates.
	 */
	private final static String PRE_ARG_APPEND_FEATURE = "proc() option builtin=\"AppendFeatureInterface\" ; end(";
	private final static String POST_ARG_APPEND_FEATURE = ");";

	/**
	 * The escaped feature name goes between this prefix and POST_ARG_LICENSE_CHECK. The
	 * expression's last branch yields 0 when the feature is not matched, and isLicenseValid
	 * rejects a result of "0".
	 */
	private final static String PRE_ARG_LICENSE_CHECK = "`if`(member(\"";
	private final static String POST_ARG_LICENSE_CHECK = "\",kernelopts(license[feature]),'_idx'),kernelopts(license[days_left])[_idx],0);";

	/**
	 * Passed to every WmiMessageDialog constructor in this class and used to look up the default
	 * license message strings.
	 */
	private final static String RESOURCE_FILE = "com.tallezo.worksheet.io.standard.resources.Standard";
	private final static String DEFAULT_LICENSE_MESSAGE_KEY = "DefaultLicenseErrorMessage";
	private final static String DEFAULT_LICENSE_EXPIRY_WARNING_MESSAGE_KEY = "DefaultLicenseExpiryWarningMessage";

	private final static String DIALOG_TITLE = "LicenseErrorTitle";
	private final static String DIALOG_WARNING_TITLE = "LicenseWarningTitle";
	private final static String VERSION_NEWER_TITLE = "NewerVersionTitle";
	private final static String VERSION_NEWER = "NewerVersionMessage";

	/**
	 * Static, so every parser instance in the process shares it. A feature name is added only
	 * after the kernel check passes, and a cached name skips the kernel session on later loads;
	 * this class never removes entries.
	 */
	private static HashSet<String> validatedLicenses = new HashSet<String>();

	/**
	 * Holds the compressed body that checkLicense reads after the header. It is filled only when
	 * the header has a checksum attribute, and parse only reads it after the check has passed.
	 */
	private ByteArrayInputStream byteStream;
	
    /**
     * Checks the license of the given compressed stream and, if it passes,
     * parses the decompressed content to the given composite model.
     * 
     * @param inputStream the Stream to read from
     * @param model the model to write to.
     * @param filterTarget the filter target passed on to the parent parser
     * 
     * @return the result of the parse, or false if the license check failed
     * @throws WmiParseException 
     * @throws WmiModelIndexOutOfBoundsException 
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    public boolean parse(InputStream inputStream, WmiCompositeModel model, int filterTarget) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
    	boolean returnVal = false;
    	// checkLicense consumes the header and the whole body of inputStream, so the parent parser
    	// is given the buffered bytes rather than inputStream itself.
    	boolean ok = checkLicense( inputStream );  
        try {
        	if ( ok ) {
                // The body is gzip data, and the GZIPInputStream constructor reads its header at
                // once; a bad gzip header raises IOException here, which is logged and leaves the
                // result false.
                returnVal = super.parse(new GZIPInputStream(byteStream), model, filterTarget); 
	        }	
        } catch (IOException ex) {
        	// the GZIPInputStream throws an exception when it is read from.
        	WmiErrorLog.log(ex);
        }
        return returnVal;  
    }

	/**
	 * Reads one byte at a time, casting each to a char, and stops at the first newline, which is
	 * consumed but not included. The stream is then positioned at the first byte of the compressed
	 * body. Bytes are not decoded through a charset, so a byte above 127 becomes the Latin-1 char
	 * with the same code.
	 */
	public static String getHeader(InputStream workSheetIn) throws IOException {
		StringBuffer header = new StringBuffer();
		char ch = (char) workSheetIn.read();
		while (ch != '\n') {
			header.append(ch);
			ch = (char) workSheetIn.read();
		}
		return header.toString();
	}

	/**
	 * Runs when the one-shot timer started in setVersionNumber fires.
	 */
	public void actionPerformed(ActionEvent ae) {
		// Defer the newer-version warning dialog to a later event dispatch cycle.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_FILE);
				dialog.setMessage(VERSION_NEWER);
				dialog.setTitle(VERSION_NEWER_TITLE);
				dialog.setMessageType(103);
				dialog.setOptionType(0);

				dialog.showDialog();
			}
		});
	}

    /**
     * Returns true only when the header has a checksum that matches the body and, if the header
     * names a license feature, that feature is cached or passes the kernel checks. Along the way
     * it fills byteStream, shuts down any temporary kernel session it started, and shows an error
     * dialog when a check fails.
     */
    private boolean checkLicense( InputStream workSheetIn ) {
		StringBuffer command = new StringBuffer();
		boolean isOk = false;
        // Becomes non-null only once a temporary session is created; the finally block uses it to
        // decide whether there is a kernel and model to clean up.
        WorksheetSession model = null;
        
		try {
			String header = getHeader(workSheetIn );
			
			String licenseName = getAttribute(FEATURE_NAME, header);
			String sizeText = getAttribute(FILE_SIZE, header);
			String majorVersion = getAttribute(MAJOR_VERSION, header);
			String minorVersion = getAttribute(MINOR_VERSION, header);
			String currentChecksum = getAttribute(CHECKSUM, header);
			String licenseFileNames = getAttribute(LICENSE_FILE, header);
			String featureVersion = getAttribute(FEATURE_VERSION, header);
			String licenseError = getAttribute(LICENSE_MESSAGE, header);

			// Without a checksum attribute the worksheet is rejected: isOk stays false and
			// byteStream is not filled.
			if (currentChecksum != null) {
				// checksum test
				int workSheetSize = workSheetIn.available();
				byte[] dataBytes = new byte[workSheetSize];
				workSheetIn.read(dataBytes);

				byteStream = new ByteArrayInputStream(dataBytes);

                // create checksum
                Checksum crc32 = new CRC32();
                crc32.update(dataBytes, 0, workSheetSize);    					

				// A missing or non-numeric size attribute leaves size at 0. The size is only
				// passed to createHeader and takes no part in the checksum comparison.
				int size = 0;
				if (sizeText != null) {
					try {
						size = Integer.parseInt(sizeText);
					} catch (NumberFormatException nfe) {
					}
				}

				// the header is needed to update the model
				WmiWorksheetCompressor.createHeader(majorVersion, minorVersion, size, crc32, licenseFileNames, licenseName, featureVersion, licenseError );

                long checksumLong = crc32.getValue();
                // Long.toHexString gives lowercase hex without leading zeros, so the header value
                // must be in that form. For example, a CRC of 0x00ab12cd must be stored as
                // "ab12cd", and "00AB12CD" fails.
                String compressedDigest = Long.toHexString(checksumLong);
				isOk = compressedDigest.equals(currentChecksum) ? true : false;
			}
			// The license step runs only after the checksum has passed and only for a non-blank
			// feature name; a worksheet without a licensename attribute is accepted on the
			// checksum alone.
			if (isOk && licenseName != null && licenseName.trim().length() > 0) {

	            // A feature that was validated earlier in this process is accepted without
	            // starting a kernel.
	            isOk = validatedLicenses.contains( licenseName );
	            if ( !isOk ) {
					// Both a license file list and a feature version are required. If either is
					// blank, isOk stays false from the cache miss and the error dialog follows.
					if (licenseFileNames != null
							&& licenseFileNames.trim().length() > 0
							&& featureVersion != null
							&& featureVersion.trim().length() > 0) {
						
						// The session and its kernel exist only for this lookup; the finally block
						// shuts them down and releases them.
						model = new WorksheetSession();
					    KernelProxy localKernel = KernelProxy.getInstance();
						String connectionID = localKernel.getNextConnectionID(true);
						model.setKernelID(connectionID);
			            WmiWorksheet.createKernelIfNeeded( model );
			            model.waitForConnection( false );
			            
			            // One listener is reused for every evaluation below, and each later
			            // evaluation is preceded by reset so that getResult does not return the
			            // previous answer. The first evaluation needs no reset because a new
			            // listener starts with a null result.
			            WmiCommandKernelListener listener = new WmiCommandKernelListener();
						
						localKernel.evaluate(model.getKernelID(), listener, "kernelopts(\"mapledir\");");
						String mapleDirListing = listener.getResult();
						// The kernel replies with a quoted string, and dropping the first and last
						// characters removes the quotes: "/opt/m" with its quotes, 8 characters,
						// becomes /opt/m. A reply of one character or less skips the whole lookup
						// and leaves isOk false.
						if (mapleDirListing.length() > 1) {
							String mapleDir = mapleDirListing.substring(1,
									mapleDirListing.length() - 1);
							File fileMapleDirectory = new File(mapleDir);
							File fileLicenseDirectory = new File(mapleDir + "/license");

							File matchedFile = null;
							// Names are split on commas without trimming, so "a.lic, b.lic" looks
							// for " b.lic" with a leading space. Each name is tried in order,
							// first in the install directory and then in its license subdirectory,
							// and the first existing file ends the search.
							String[] licenseFiles = licenseFileNames.split(",");
							for (int i = 0; i < licenseFiles.length; ++i) {
								matchedFile = new File(fileMapleDirectory, licenseFiles[i]);
								if (matchedFile.exists()) {
									break;
								}
								// check in license subdirectory
								matchedFile = new File(fileLicenseDirectory, licenseFiles[i]);
								if (matchedFile.exists()) {
									break;
								}
							}
							
							// If no name matched, matchedFile still holds the last path tried
							// rather than null, so the exists() check is what sends the search on
							// to the home directory.
							if (matchedFile == null || ! matchedFile.exists()) {
								listener.reset();
								localKernel.evaluate(model.getKernelID(), listener, "kernelopts(\"homedir\");");
								String homeDirListing = listener.getResult();
								if (homeDirListing.length() > 1) {
									// Strips the quotes the same way. The search root becomes the
									// home directory plus MAPLE_DIRNAME, with the same per-name
									// order of directory, then license subdirectory.
									String homeDir = homeDirListing.substring(1,homeDirListing.length() - 1);
									homeDir = homeDir + File.separator + MAPLE_DIRNAME;
									
									File fileMapleUserDir = new File(homeDir);
									fileLicenseDirectory = new File(homeDir + "/license");
									
									for (int i = 0; i < licenseFiles.length; ++i) {
										matchedFile = new File(fileMapleUserDir, licenseFiles[i]);
										if (matchedFile.exists()) {
											break;
										}
										// check in license sub directory
										matchedFile = new File(fileLicenseDirectory, licenseFiles[i]);
										if (matchedFile.exists()) {
											break;
										}
									}
									// Clearing the reference makes a failed home-directory search
									// skip the kernel check below.
									if (!matchedFile.exists()) {
										matchedFile = null;
									}
								}
							}
							
							if (matchedFile != null) {
								// found a file to check.
								String licenseFile = matchedFile.getAbsolutePath();
								// escape \ and " characters
								StringBuffer escapedString = new StringBuffer();
								// Backslashes and double quotes in the path are escaped so that it
								// can sit inside a kernel string literal; C:\lic\a.lic is sent as
								// C:\\lic\\a.lic.
								for (int u = 0; u < licenseFile.length(); ++u) {
									char ch = licenseFile.charAt(u);
									if (ch == '\\' || ch == '"')
										escapedString.append('\\');
									escapedString.append(ch);
								}
								licenseFile = escapedString.toString();
								
								// Builds "feature", "version", 0,"path" with the name and version
								// escaped. For example, feature Stats, version 2.0 and path
								// /opt/m/license/s.lic give "Stats", "2.0",
								// 0,"/opt/m/license/s.lic".
								command.append('\"');
								command.append(escapeStringLiteral(licenseName));
								command.append("\", \"");
								command.append(escapeStringLiteral(featureVersion));
								command.append("\", 0,\"");
								command.append(licenseFile);
								command.append('\"');
								
								// isLicenseValid receives this whole argument list, not a bare
								// file path, as its licenseFile parameter.
								isOk = isLicenseValid(command.toString(),licenseName, model, listener);
								if ( isOk ) {
			    	            	// only do on validated licenses.
									isLicenseExpiringSoon( listener );
									validatedLicenses.add(licenseName);
								}					
							}
						}
					}
	            }
			} 

        	// Every failed check reaches this dialog: a missing or wrong checksum, a failed
        	// license lookup, or a failed kernel check. A licenseerror value from the header is
        	// shown in preference to the default message.
        	if (!isOk) {
	
        		if (licenseError == null || licenseError.length() == 0) {
        			WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCE_FILE);
					licenseError = resources.getStringForKey(DEFAULT_LICENSE_MESSAGE_KEY);
        		}
			
				WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_FILE);
				dialog.setMessage( licenseError );
				dialog.setMessageType(102);
				dialog.setTitle( DIALOG_TITLE );

	            dialog.show();
        	}
        } catch (IOException e) {
    		e.printStackTrace();
		} finally {
        	// make sure the kernel is finished and the temporary model is deleted.
            if ( model != null ) {

            	KernelConnection overloadedConnection = model.getConnection();
            	overloadedConnection.removeListener(model);

            	overloadedConnection.shutdown(model.getKernelID() );		

            	// The model is released only if the write lock is obtained, and the lock is freed
            	// after every successful acquire, even when release throws.
            	if ( WmiModelLock.writeLock( model, false ) ) {
            		try {
            			model.release();
            		} catch (WmiNoWriteAccessException e) {
            			e.printStackTrace();
            		} finally {
            			WmiModelLock.writeUnlock( model );
            		}
            	}
            }	
		}
        return isOk;
	}
	
	/**
	 * Passes when the wrapped call evaluates without an error event and with an empty result. The
	 * listener stores an empty result for any event other than text or real-math output, and at
	 * the end of an evaluation with no output, so an evaluation that prints nothing counts as
	 * success.
	 */
	protected boolean isValidLicenseFile( String licenseFile, WmiCommandKernelListener listener, WorksheetSession model ) {
		boolean isOk = false;
		StringBuffer command = new StringBuffer();

		command.append(PRE_ARG_APPEND_FEATURE);
		command.append(licenseFile);
		command.append(POST_ARG_APPEND_FEATURE);

		listener.reset();
	    KernelProxy kernel = KernelProxy.getInstance();
		kernel.evaluate(model.getKernelID(), listener, command.toString() );
		
		isOk = listener.errorFree() && listener.getResult().equals("");
		return isOk;
	}

	/**
	 * Runs two evaluations in order on the same session: the license-file call, then, only if that
	 * passed, the feature query. The query must return error-free, non-empty text other than "0"
	 * that contains neither "expired" nor "error"; "45" passes and "0" fails. Its result stays in
	 * the listener for isLicenseExpiringSoon.
	 */
	protected boolean isLicenseValid(String licenseFile, String licenseFeature, WorksheetSession model, WmiCommandKernelListener listener) {
	    boolean isOk = false;
	
	    if (isValidLicenseFile(licenseFile, listener, model)) {
	
	        StringBuffer command = new StringBuffer();
	
	        command.append(PRE_ARG_LICENSE_CHECK);
	        command.append(escapeStringLiteral(licenseFeature));
	        command.append(POST_ARG_LICENSE_CHECK);
	
	        listener.reset();
		    KernelProxy kernel = KernelProxy.getInstance();
	        kernel.evaluate(model.getKernelID(), listener, command.toString() );
	
	        isOk = listener.errorFree() && listener.getResult().indexOf("expired") == -1 &&
	            listener.getResult().indexOf("error") == -1 &&
	            !listener.getResult().equals("0") &&
	            !listener.getResult().equals("");
	    	}
	    return isOk;
	}

	/**
	 * Puts a backslash before each backslash and double quote, so say "hi" becomes say \"hi\";
	 * other characters, newlines included, pass through unchanged. text must not be null.
	 */
	private static String escapeStringLiteral(String text) {
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); ++i) {
			char ch = text.charAt(i);
			if (ch == '\\' || ch == '"')
				escaped.append('\\');
			escaped.append(ch);
		}
		return escaped.toString();
	}

	/**
	 * Reads the listener's current result, so it must follow the feature query with no reset in
	 * between. For example, 12 days warns, 31 and 0 do not, and an unparsable result counts as -1
	 * and never warns.
	 */
	protected boolean isLicenseExpiringSoon( WmiCommandKernelListener listener ) {
        // number of days until expiry. If fewer than WARN_EXPIRES_IN_DAYS days remain, then warn about expiry.      
        boolean isExpiring = false;
        
        int days = getDaysToExpire(listener);
        if (0 < days && days < WARN_EXPIRES_IN_DAYS ) {
            isExpiring = true;
    		displayWarningDialog( days );
        }
        
        return isExpiring;
	}
	
	/**
	 * Blocks in getResult until a result is present. A result that is not a plain integer, such as
	 * " 12" with a leading space, yields -1.
	 */
	protected int getDaysToExpire( WmiCommandKernelListener commandListener ) {
	    Integer theDays = new Integer(-1);
	    String result = commandListener.getResult();
	    try {
	        theDays = Integer.parseInt( result );
	    } catch ( NumberFormatException nfe ) {
	    }
	    return theDays.intValue();
	}
	
	protected void displayWarningDialog( int days ){

	    WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCE_FILE);
    
	    // The day count is supplied as the argument for the expiry warning message.
	    String warning = resources.getStringForKey(DEFAULT_LICENSE_EXPIRY_WARNING_MESSAGE_KEY, new Integer(days).toString() );
	    WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_FILE);
	    dialog.setMessage( warning );
	    dialog.setMessageType(105);
	    dialog.setTitle( DIALOG_WARNING_TITLE );
	
	    dialog.show();

	}
	
    /**
     * Runs the same header, checksum and license checks on a file without parsing it, with the
     * same dialogs on failure; a nonexistent file returns false with no dialog. As a side effect,
     * byteStream is refilled from this file.
     */
    public boolean confirmLicense(File worksheet) {
        boolean ok = false;
        
        if (worksheet.exists()) {
            try {
            	FileInputStream input = new FileInputStream( worksheet );
                ok = checkLicense( input );
                input.close();
            } catch (FileNotFoundException fnfe) {
            	WmiErrorLog.log( fnfe );
            } catch (IOException ioe) {
            	WmiErrorLog.log( ioe );
            }
        }
        return ok;
    }
	
	/**
	 * Finds the first occurrence of name=" anywhere in the header and returns the text up to the
	 * next double quote. A header of size="2048" checksum="ab12" gives 2048 for size. A missing
	 * attribute or a missing closing quote gives null. Matching is by plain substring, and values
	 * cannot contain double quotes.
	 */
	public static String getAttribute( String attributeName, String header ) {
		String value = null;
		String key = attributeName+"=\"";
		int nameIndex = header.indexOf(key);
        if (nameIndex >= 0) {
			int valueStart = nameIndex + key.length();
			int valueEnd = header.indexOf('"', valueStart);

			if (valueStart > 0 && valueEnd > 0) {
				value = header.substring(valueStart, valueEnd);
			}
        }
        return value;
	}
	
	/**
	 * After the parent records the version, a major version above CURRENT_VERSION_MAJOR starts a
	 * non-repeating 4-second Swing timer, and its firing calls actionPerformed to post the
	 * newer-version dialog.
	 */
	public void setVersionNumber( int majorVersion ) {
		super.setVersionNumber(majorVersion);

		if (majorVersion > WmiWorksheetAttributeSet.CURRENT_VERSION_MAJOR) {
			// If the major version of the worksheet to be loaded is newer
			// than the current major version of the worksheet, show a warning
			// dialog to the user.
			Timer t = new Timer(4000, this);
			t.setRepeats(false);
			t.start();
		}        
    }
	
	/**
	 * Turns the kernel's asynchronous callbacks into blocking answers: a null result means the
	 * current evaluation has not answered yet. Each handler other than the computation-state one
	 * stores a value and calls notifyAll to wake a thread waiting in getResult or errorFree. Only
	 * text and real-math events keep their text; other events store an empty string, and error
	 * events and STOP also set the error flag.
	 */
	private static class WmiCommandKernelListener extends KernelAdapter {
	
	    /**
	     * Stays null until the current evaluation produces an event, and each later event
	     * overwrites it, so the value read depends on which events have arrived when a waiting
	     * thread wakes.
	     */
	    private String result = null;
	    private boolean error = false;
	    // tracks when an evaluation is in progress
	    private boolean executionInProgress = false;
	
	    public WmiCommandKernelListener() {
	        super();
	    }
	
	    public boolean processText(KernelEvent evt) {
	        synchronized (this) {
	            result = evt.getText();
	            this.notifyAll();
	        }
	        return super.processText(evt);
	    }
	
	    public boolean processAcml(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processAcml(evt);
	    }
	
	    public boolean processAcmlPlot(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processAcmlPlot(evt);
	    }
	
	    public boolean processAcmlPlot3D(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processAcmlPlot3D(evt);
	    }
	
	    public boolean processAdml(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processAdml(evt);
	    }
	
	    public boolean processCallback(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processCallback(evt);
	    }
	
	    public boolean processChar(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processChar(evt);
	    }
	
	    public boolean processComponentGet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processComponentGet(evt);
	    }
	
	    public boolean processComponentSet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processComponentSet(evt);
	    }
	
	    public boolean processDebug(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processDebug(evt);
	    }
	
	    public boolean processError(KernelEvent evt) {
	        synchronized (this) {
	            error = true;
	            result = "";
	            this.notifyAll();
	        }
	        return super.processError(evt);
	    }
	
	    public boolean processGet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processGet(evt);
	    }
	
	    public boolean processHelp(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processHelp(evt);
	    }
	
	    public boolean processJava(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processJava(evt);
	    }
	
	    public boolean processLicense(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processLicense(evt);
	    }
	
	    public boolean processMapletStatus(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processMapletStatus(evt);
	    }
	
	    public boolean processPlot(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processPlot(evt);
	    }
	
	    public boolean processPlot3D(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processPlot3D(evt);
	    }
	
	    public boolean processReadLine(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processReadLine(evt);
	    }
	
	    public boolean processRealMath(KernelEvent evt) {
	        synchronized (this) {
	            result = evt.getText();
	            this.notifyAll();
	        }
	        return super.processRealMath(evt);
	    }
	
	    public boolean processRedirect(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processRedirect(evt);
	    }
	
	    public boolean processSet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processSet(evt);
	    }
	
	    public boolean processSmartPlot(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processSmartPlot(evt);
	    }
	
	    public boolean processSpreadsheet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processSpreadsheet(evt);
	    }
	
	    public boolean processStatus(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processStatus(evt);
	    }
	
	    public boolean processStream(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processStream(evt);
	    }
	
	    public boolean processSystem(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processSystem(evt);
	    }
	
	    public boolean processWarning(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processWarning(evt);
	    }

	    /**
	     * EVALEND and STOP turn a still-null result into an empty string, so an evaluation with no
	     * output still releases getResult; STOP also marks the evaluation as failed.
	     */
	    public boolean processComputationStateChange(KernelEvent evt) {
	        // Save the EVALSTART, EVALEND, STOP, events for synchronizing
	        // the execution of this inner listener with other listeners
	        // that might also be using the same engine.
			if (evt.getStreamName() != null && evt.getStreamName().equalsIgnoreCase("EVALSTART")) {
				synchronized (this) {
					this.executionInProgress = true;
				}
			}
			if (evt.getStreamName() != null && evt.getStreamName().equalsIgnoreCase("EVALEND")) {
				synchronized (this) {
					if (this.result == null)
						this.result = "";
					this.executionInProgress = false;
					this.notifyAll();
				}
			}
			if (evt.getStreamName() != null && evt.getStreamName().equalsIgnoreCase("STOP")) {
				synchronized (this) {
					this.executionInProgress = false;
					this.error = true;
					if (this.result == null) {
						this.result = "";
					}
					this.notifyAll();
				}
			}
	        return super.processComputationStateChange(evt);
	    }
	
	    public boolean processWorksheet(KernelEvent evt) {
	        synchronized (this) {
	            result = "";
	            this.notifyAll();
	        }
	        return super.processWorksheet(evt);
	    }
	
	    /**
	     * Waits in 10-second slices, rechecking after each wake, with no overall time limit, so it
	     * blocks until some event or the end of the evaluation arrives. An interruption is printed
	     * and the wait continues.
	     */
	    public synchronized String getResult() {
	        String string = "";
	        while (result == null) {
	            try {
	                this.wait(10000);
	            } catch (InterruptedException e) {
					e.printStackTrace();
	            }
	        }
	        string = result;
	        return string;
	    }
	
	    /**
	     * Waits for a result the same way as getResult, so the error flag is read only after the
	     * evaluation has answered; interruptions are ignored.
	     */
	    public synchronized boolean errorFree() {
	        while (result == null) {
	            try {
	                this.wait(10000);
	            } catch (InterruptedException e) {
	            }
	        }
	        return !error;
	    }
	
	    /**
	     * Must be called before each new evaluation on a reused listener; otherwise getResult
	     * returns the previous answer at once.
	     */
	    public synchronized void reset() {
	
	        /*
	         * Before resetting and returning control to the user, make sure that
	         * the computation has REALLY finished. An earlier callback may still
	         * be in progress, and would thus affect this one.
	         */
	        while (executionInProgress) {
	            try {
	                this.wait(10000);
	            } catch (InterruptedException e) {
	            }
	        }
	
	        result = null;
	        error = false;
	    }
	}
}
