/*
 * Supplies a message page whose title comes from a resource-bundle key and whose contents are the
 * raw text of a bundled worksheet resource. Read errors are logged rather than thrown.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.databaseworksheet.WmiMessagePage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Start page for the reader. This is a wrapper that loads
 * MapleReader.mw.
 *  
 */
public class WmiReaderStartPage extends WmiMessagePage 
{
	private static final String TITLE_KEY = "reader_starup_title";
	private static final String RESOURCE_PATH = "com.tallezo.worksheet.reader.resources.ReaderWin";
	private static final String MW_FILE = "/com/tallezo/worksheet/reader/resources/MapleReader.mw";
	
	
	public WmiReaderStartPage()
	{
		super(WmiResourcePackage.getResourcePackage(RESOURCE_PATH).getStringForKey(TITLE_KEY));
	}
	
	protected void buildContents()
	{
		
		final InputStream startPage = ResourceLoader.getResourceAsStream(MW_FILE);
		final StringBuffer buff = new StringBuffer();

		try {
			// Each byte read becomes one char in the buffer, and -1 ends the loop at end of
			// stream.
			int aChar = startPage.read();
			while (aChar != -1) {
				buff.append((char)aChar);
				aChar = startPage.read();
			}
		} catch (final FileNotFoundException e) {
			WmiErrorLog.log(e);
		} catch (final IOException e) {
			WmiErrorLog.log(e);
		} finally {
			// Closing in finally releases the stream whether reading finished or failed, and a
			// close failure is only logged.
			try {
				startPage.close();
			} catch (final IOException e) {
				WmiErrorLog.log(e);
			}
		}
		
		// This still runs after a logged read error, so the contents then hold only the bytes read
		// before the failure.
		contents = buff.toString();
		
	}
}
