/*
 * Help database for one reader topic; the constructor hands its source to the parent and may throw
 * HelpIndexException.
 */
package com.tallezo.worksheet.reader.help;

import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.HelpDatabase;

public class ReaderHelpTopic extends HelpDatabase {

	public ReaderHelpTopic(String source) throws HelpIndexException {
		super(source);
	}

}
