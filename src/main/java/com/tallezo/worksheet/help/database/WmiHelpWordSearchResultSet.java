package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.database.file.WmiHelpFileWordSearchResult;

public class WmiHelpWordSearchResultSet extends WmiHelpSearchResultSet {

	public WmiHelpWordSearchResultSet() {
		super();
	}
	
	/**
	 * Handles the scenario when an object is added to this result set that is already in the result set.
	 * @param original the old result object that was already in the set.
	 * @param duplicate the new result object that matches an old object in this set.
	 */
	protected boolean handleDuplicate(WmiHelpSearchResult original, WmiHelpSearchResult duplicate) {
		// Always reports added, even though merging leaves size() unchanged.
		boolean added = true;
		WmiHelpFileWordSearchResult originalResult = (WmiHelpFileWordSearchResult)original;
		WmiHelpFileWordSearchResult duplicateResult = (WmiHelpFileWordSearchResult)duplicate;
		originalResult.addWordMatch(duplicateResult.getResultName(), duplicateResult.getFrequency());
		// Re-putting the changed original makes put reset the cached best matches and counts.
		remove(original);
		put(original);
        return added;
    }
}
