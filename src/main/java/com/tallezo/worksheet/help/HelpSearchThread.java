package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.TopicSet;

import javax.swing.SwingUtilities;

/**
 * Helper class that runs search tasks on the help tree.
 */
class HelpSearchThread extends Thread {

	final SearchPanel owner;
	private int searchScope;
	String searchText;
	TopicSet searchResult;

	public HelpSearchThread(SearchPanel owner, int settings, String pattern) {
        super("HelpSearchTask"); //$NON-NLS-1$
        this.owner= owner;
        this.searchScope= settings;
        this.searchText= pattern;
    }

    /**
     * Executes the search job in a separate thread, and update the search
     * form's panels when the results are available.
     */
    @Override
    public void run() {
        // Scope 0 searches topics. Any other value searches keywords.
        if(this.searchScope == 0) {
            // Search for matching topics
            this.searchResult= this.owner.findTopic(this.searchText);
        }
        else {
            // Otherwise, search by keywords
            this.searchResult= this.owner.searchKeywords(this.searchText);
        }
        // Show the result on the event dispatch thread.
        SwingUtilities.invokeLater(new SearchResultUpdater(this));
    }

}
