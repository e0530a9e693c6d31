/*
 * Captures the arguments for one help-content load and, when run, passes them unchanged to the
 * owner's loadHelpContentsSynchronously. As a Runnable, the load can be handed to any thread or
 * queue that runs tasks instead of being called inline.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Task for loading help contents into a view.
 */
class PageLoadTask implements Runnable
{

    final ImportSession source;
    
    final HelpContent helpPage; 
    
    final WmiWorksheetView view;
    
    /**
     * The reuse flag is passed through to the owner's loader unchanged. The task itself does not
     * read it.
     */
    final boolean reuse;
	final AbstractHelpOpener owner;

     PageLoadTask( AbstractHelpOpener owner, ImportSession source, HelpContent helpPage, WmiWorksheetView view, boolean reuse ) {
        super();
		this.owner = owner;
        this.source = source;
        this.helpPage = helpPage;
        this.view = view;
        this.reuse = reuse;
    }

    public void run()
    {
        this.owner.loadHelpContentsSynchronously( this.source, this.helpPage, this.view, this.reuse );
    }
}
