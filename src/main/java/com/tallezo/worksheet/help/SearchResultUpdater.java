package com.tallezo.worksheet.help;

/**
 * Helper class that displays search results. It is used to properly
 * invoke the results update code on an EDT.
 *
 */
class SearchResultUpdater implements Runnable {

    final HelpSearchThread searchThread;

    SearchResultUpdater(HelpSearchThread thread) {
        this.searchThread= thread;
    }

    public void run() {
        // This runs on the event dispatch thread and reads the result and text the search thread
        // stored before queueing it.
        this.searchThread.owner.showResults(this.searchThread.searchResult, this.searchThread.searchText);
    }

}
