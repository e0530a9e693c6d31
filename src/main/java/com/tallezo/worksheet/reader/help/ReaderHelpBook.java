/*
 * Supplies reader books as help indexes: each included index becomes a ReaderHelpTopic database,
 * topic search is the parent's unchanged, and reset does nothing.
 */
package com.tallezo.worksheet.reader.help;

import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseManager;

import java.util.List;

public class ReaderHelpBook extends HelpDatabaseManager {

	@Override
	public List searchTopics(String text) {
		return super.searchTopics(text);
	}

	@Override
	protected HelpDatabase createDatabase(String indexToInclude) throws HelpIndexException {
		return new ReaderHelpTopic(indexToInclude);
	}

	@Override
	public void reset() {
	}

}
