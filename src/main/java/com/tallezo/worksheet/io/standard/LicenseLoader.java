/*
 * Imports a compressed worksheet only after its first text line, a header of key="value" fields,
 * passes validation. validateLicense reads that header, buffers every remaining byte and compares
 * their CRC32, in hex, with the header's checksum field. When a license name is given, the license
 * must already be in a static set of activated names or must pass a kernel check run in a
 * temporary session. readFrom then decompresses the buffered bytes through the superclass, so
 * validation must run first on the same stream. A major version newer than the application's
 * schedules a one-shot timer whose callback is actionPerformed.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.convert.WorksheetHeaderWriter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashSet;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import java.util.zip.GZIPInputStream;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class LicenseLoader extends WmiStandardImportAction implements ActionListener {
	/**
	 * License names that passed the kernel check, shared by every instance, so a later import of
	 * the same license skips starting a kernel session.
	 */
	private static HashSet activatedLicenses = new HashSet();
	
	/**
	 * Bytes that follow the header line; set by validateLicense only when the header has a
	 * checksum field, and read back by readFrom through a GZIPInputStream.
	 */
	private ByteArrayInputStream licenseStream;
	
	@Override
	public boolean readFrom(InputStream in, CompositeNode node, int upto) 
            throws NoReadAccessException, NoWriteAccessException, 
                   ReaderException, ModelIndexOutOfBoundsException {
		// Validation consumes the header and the rest of in; from here on only the buffered copy
		// is read.
		boolean submit = validateLicense(in);
		boolean retval = false;
		try {
			// An IOException, such as a buffer that is not gzip data, is shown in a dialog and the
			// import reports false.
			if (submit)
				retval = super.readFrom(new GZIPInputStream(licenseStream), node, upto);
		} catch (IOException ie) {
			ErrorDialog.show(ie);
		}
		return retval;
	}

	/**
	 * Reads one byte at a time and casts it to char, so each byte becomes one character. The
	 * newline is consumed but not returned, and a '\r' before it stays in the result. At end of
	 * stream it returns what was read, an empty string if nothing was. For bytes a="1"\nXYZ it
	 * returns a="1" and leaves the stream at X.
	 */
	public static String readLine(InputStream in) throws IOException {
		StringBuffer sb = new StringBuffer();
		int read = in.read();
		char ch = (char)read;
		// stop at the end of the stream as well as at a newline
		while (read != -1 && ch != '\n') {
			sb.append(ch);
			read = in.read();
			ch = (char)read;
		}
		return sb.toString();
	}

	/**
	 * Timer callback from setVersion; the work is moved onto the event dispatch thread.
	 */
	public void actionPerformed(ActionEvent e) {
		SwingUtilities.invokeLater(new ExpandDockRunnable(this));
	}
	
	/**
	 * Returns true only when the checksum matches and, for a non-blank license name, the license
	 * is activated. On any other outcome it shows the header's error message, or a localized
	 * default.
	 */
	private boolean validateLicense(InputStream in) {

		String header = null;
		StringBuffer sb = new StringBuffer();

		String licenseName = null;
		String licenseFile = null;
		String licenseVersion = null;
		String licenseError = null;

		String sizeString = null;
		String majorString = null;
		String minorString = null;
		String checksumString = null;
		
		boolean submit = false;

		WorksheetSession session = null;
		try {
			header = readLine(in);
		
			licenseName = extractField("licensename", header);
		
			sizeString = extractField("size", header);
			majorString = extractField("majorversion", header);
			minorString = extractField("minorversion", header);
			checksumString = extractField("checksum", header);
			

			licenseFile = extractField("licensefile", header);
			licenseVersion = extractField("licenseversion", header);
			licenseError = extractField("licenseerror", header);

			if(checksumString != null) {
				// available() sizes the rest of the stream, and it is read in one call; the CRC
				// covers exactly the bytes later decompressed by readFrom.
				int sz = in.available();
				byte[] hardcopy = new byte[sz];
				in.read(hardcopy);
				licenseStream = new ByteArrayInputStream(hardcopy);

				Checksum check = new CRC32();
				check.update(hardcopy, 0, hardcopy.length);

				// size stays 0 when the size field is missing or not an integer.
				int size = 0;
				if (sizeString != null) {
					try {
						size = Integer.parseInt(sizeString);
					} catch (NumberFormatException nfe) {
					}
				}		
				
				// check is passed in before the comparison below, so whatever this call feeds into
				// it is part of the compared value.
				WorksheetHeaderWriter.buildHeader(majorString, minorString, size, check, licenseFile, licenseName, licenseVersion, licenseError);
				

				// toHexString gives lowercase hex without leading zeros, so a CRC of 0x0A1B2C3D
				// must appear in the header as a1b2c3d.
				submit = Long.toHexString(check.getValue()).equals(checksumString);
			}
		
		
			// With a missing or blank license name, a matching checksum alone is enough.
			if ((submit && licenseName != null && licenseName.trim().length() > 0) ) {

				submit = activatedLicenses.contains(licenseName);
				
				// Without a non-blank license file and version, an unactivated license stays
				// rejected.
				if (!submit && licenseFile != null && licenseFile.trim().length() > 0 &&
					licenseVersion != null && licenseVersion.trim().length() > 0) {
	
								
					// Temporary session used only to run kernel queries; the finally block shuts
					// its kernel down.
					session = new WorksheetSession();
					KernelRegistry reg = KernelRegistry.getInstance();
					session.setSessionId(reg.nextId(true));
					WorksheetApplication.registerSession(session);
					session.awaitKernel(false);
								
					ResultWaitingHandler rwh = new ResultWaitingHandler();
					reg.sendDefaultResult(session.getKernelId(), rwh, "kernelopts(\"mapledir\");"); 
					String mapleDirResult = rwh.awaitResult();
					// the result is the directory name in quotes
					if (mapleDirResult.length() > 1) {
	
						// The kernel returns the directory as a quoted string, so the first and
						// last characters are stripped: "/opt/k" becomes /opt/k.
						String mapleDir = mapleDirResult.substring(1, mapleDirResult.length() - 1);
						File mapleDirFile = new File(mapleDir);
						File licenseDir = new File(mapleDir + "/license");

						File licFile = null;
						// The license file field is a comma-separated list. Each name is tried in
						// the directory, then in its license subdirectory, and the first existing
						// file ends the search.
						String[] licFiles = licenseFile.split(",");
						for (int i = 0; i < licFiles.length; i++) {
							licFile = new File(mapleDirFile, licFiles[i]);
							if (!licFile.exists()) {
								licFile = new File(licenseDir, licFiles[i]);
							}
							if (licFile != null && licFile.exists())
								break;
						}
						
						// let's try the other standard place if we didn't find it so far
						if (licFile == null || !licFile.exists()) {
							// Falls back to the same search in a subfolder of the kernel's home
							// directory.
							rwh.reset();
							reg.sendDefaultResult(session.getKernelId(), rwh, "kernelopts(\"homedir\");");
							String homeDirResult = rwh.awaitResult();
							if (homeDirResult.length() > 1) {
								String homePath = homeDirResult.substring(1, homeDirResult.length() - 1) + File.separator + "maple";
								File homeDirFile = new File(homePath);
								File homeLicenseFile = new File(homePath + "/license");
								for (int i = 0; i < licFiles.length; i++) {
									licFile = new File(homeDirFile, licFiles[i]);
									if (!licFile.exists()) {
										licFile = new File(homeLicenseFile, licFiles[i]);
									}
									if (licFile != null && licFile.exists())
										break;
								}
								// A miss here clears licFile so the feature check below is
								// skipped.
								if (!licFile.exists()) {
									licFile = null;
								}
							}
						}
						
						if (licFile != null) {
	
							// Each backslash is doubled so the path survives inside a kernel
							// string literal, e.g. C:\lic\a.lic becomes C:\\lic\\a.lic.
							String junk = licFile.getAbsolutePath();
							StringBuffer buffer = new StringBuffer();
							for (int charcter = 0; charcter < junk.length(); charcter ++) {
								char ch = junk.charAt(charcter);
								if (ch == '\\') {
									buffer.append(ch);
								}
								buffer.append(ch);
							}
							String dMapLicense = buffer.toString();
						
							// The four arguments passed to the kernel are the escaped name, the
							// escaped version, 0 and the license path.
							submit = isFeatureUsable("\"" + escapeMapleString(licenseName) + "\", \"" + escapeMapleString(licenseVersion) + "\", 0," + "\"" + dMapLicense + "\"", licenseName, session, rwh);
							if (submit) {
								// Reads the handler's last result, which is the days-left value
								// queried by isFeatureUsable.
								handleExpiringDays(rwh);
								activatedLicenses.add(licenseName);
							}
						}
					}
				}
			}
		
			if (!submit) {
				if (licenseError == null || licenseError.length() == 0) {
					LocalizedResources rb = LocalizedResources.create("com.tallezo.worksheet.io.standard.resources.Standard");
					licenseError = rb.getString("DefaultLicenseErrorMessage");
				}
				MessageDialog md = new MessageDialog("com.tallezo.worksheet.io.standard.resources.Standard");
				md.setMessage(licenseError);
				md.setMessageType(102);
				md.setTitle("LicenseErrorTitle");
				md.show();
			}
		} catch (IOException ie) {
			ie.printStackTrace();
		} finally {
			// The connection stops listening to the session and shuts its kernel down; startEdit
			// then runs under the session's write lock, which is released even if it throws.
			if (session != null) {
				// clean up the session that was built for the licence
        		KernelConnection conn = session.getKernelConnection();
			
				conn.removeListener(session);
				conn.shutdown(session.getKernelId());
			
				if (ModelLockManager.acquireWrite(session, false)) {
					try {
						try {
							session.startEdit();
						} catch (NoWriteAccessException e) {
							e.printStackTrace();
						}
					} finally {
						ModelLockManager.releaseWrite(session);
					}
				}
			}
		}
		return submit;
	}
	
	/**
	 * Wraps fInfo as the argument list of a builtin call. Success needs both a successful kernel
	 * reply and an empty-string result.
	 */
	protected boolean runAppendFeature(String fInfo, ResultWaitingHandler rwh, WorksheetSession session) {
		boolean worked = false;
		
		String runAppendFeatureDag = "proc() option builtin=\"AppendFeatureInterface\" ; end(" + fInfo + ");";
		
		rwh.reset();
		KernelRegistry registry = KernelRegistry.getInstance();
		registry.sendDefaultResult(session.getKernelId(), rwh, runAppendFeatureDag);
		worked = rwh.awaitSuccess();
		if (worked) {
			// appendfeature should return "" for success
			String featureResult = rwh.awaitResult();
			worked = featureResult.equals("");
		}
	
		
		return worked;
	}
	
	/**
	 * After the feature is appended, asks the kernel for the days left on licenseName, or 0 when
	 * the name is not listed. A reply of "12" counts as usable. "0", an empty reply, or any text
	 * containing "expired" or "error" does not.
	 */
	protected boolean isFeatureUsable(String fInfo, String licenseName, WorksheetSession session, ResultWaitingHandler rwh) {
		boolean success = false;
		
		if (runAppendFeature(fInfo, rwh, session)) {
			String licenseKernelOpts = "`if`(member(\"" + escapeMapleString(licenseName) + "\",kernelopts(license[feature]),'_idx'),kernelopts(license[days_left])[_idx],0);";
	
			rwh.reset();
			KernelRegistry registry = KernelRegistry.getInstance();
			registry.sendDefaultResult(session.getKernelId(), rwh, licenseKernelOpts);
			success = rwh.awaitSuccess();
		
			if (success) {
				// if the license is already expired, or an error was returned - it won't be usable
				success = rwh.awaitResult().indexOf("expired") == -1 && rwh.awaitResult().indexOf("error") == -1 
									&& !rwh.awaitResult().equals("0") && !rwh.awaitResult().equals("");
			}
		}
		
		return success;
	}
	

	/**
	 * Puts a backslash before each backslash or double quote, so a"b becomes a\"b, for use inside
	 * a kernel string literal.
	 */
	private static String escapeMapleString(String value) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			if (ch == '\\' || ch == '"') {
				buffer.append('\\');
			}
			buffer.append(ch);
		}
		return buffer.toString();
	}

	/**
	 * Warns only when 1 to 30 days are left, and returns whether it warned; -1 from a bad parse
	 * never warns.
	 */
	protected boolean handleExpiringDays(ResultWaitingHandler rwh) {
		boolean expiring = false;
		int dLeft = parseDaysLeft(rwh);
		
		if (dLeft > 0 && dLeft < 31) {
			expiring = true;
			showExpiryWarning(dLeft);
		}
		
		return expiring;
	}
	
	/**
	 * Yields -1 when the result is not an integer, e.g. "expired" or "12.5".
	 */
	protected int parseDaysLeft(ResultWaitingHandler rwh) {
		Integer days = new Integer(-1);
		String byDaysLeft = rwh.awaitResult();
		try {
			days = Integer.parseInt(byDaysLeft);
		} catch (NumberFormatException nfe) {
		}
		return days;
	}
	
	protected void showExpiryWarning(int days) {
		LocalizedResources rb = LocalizedResources.create("com.tallezo.worksheet.io.standard.resources.Standard");
		String message = rb.getFormattedString("DefaultLicenseExpiryWarningMessage", new Integer(days).toString());
		MessageDialog md = new MessageDialog("com.tallezo.worksheet.io.standard.resources.Standard");
		md.setMessage(message);
		md.setMessageType(105);
		md.setTitle("LicenseWarningTitle");
		md.show();
	}

    /**
     * Runs the full validation, including its dialogs and any kernel session, and leaves
     * licenseStream set as a side effect.
     */
    @Override
    public boolean canImport(File file) {

        boolean canImport = false;

        if(file.exists()) {
            try {
                InputStream in = new FileInputStream(file);

                canImport = validateLicense(in);

                in.close();
            } catch(FileNotFoundException fe) {
                ErrorDialog.show(fe);
            } catch(IOException ie) {
                ErrorDialog.show(ie);
            }
        }

        return canImport;
    }
    
    /**
     * The major version from the header line of the compressed worksheet (its majorversion
     * field); -1 when it can't be read.
     */
    @Override
    public int readCount(Reader input) {
        int major = -1;
        try {
            // Only the first line is read, since the header is plain text before the compressed
            // data.
            String header = new BufferedReader(input).readLine();
            String version = header != null ? extractField("majorversion", header) : null;
            if (version != null) {
                major = Integer.parseInt(version.trim());
            }
        } catch (IOException | NumberFormatException e) {
        }
        return major;
    }

    /**
     * Returns the text between token=" and the next quote, or null when either is absent. The
     * token matches as a substring, so "size" also matches inside filesize=". For example, with
     * token size and header a="1" size="42", it returns 42.
     */
    public static String extractField(String token, String header) {
    	String sz = null;

    	String m = token + "=\"";
    	int idx = header.indexOf(m);
    	if (idx >= 0) {
    		int start = idx + m.length();
    		int end = header.indexOf('"', start);
    		if (start > 0 && end > 0) {
    			sz = header.substring(start, end);
    		}
    	}
    	return sz;
    }
    
	@Override
	public void setVersion(int version) {
		super.setVersion(version);
		
		// For a file newer than the application, actionPerformed runs once after four seconds.
		if( version > DocumentSettings.majorVersion ) {
			Timer timer = new Timer (4000, this);
			timer.setRepeats (false);
			timer.start ();
		}
    }
}
