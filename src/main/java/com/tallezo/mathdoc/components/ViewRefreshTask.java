/*
 * Runnable that, when run, asks the owning toolbar to refresh its icon images for the view given
 * at construction.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class ViewRefreshTask implements Runnable
{

    private WmiMathDocumentView view;	
    final DocumentToolBar owner;
    
    protected ViewRefreshTask(DocumentToolBar owner, WmiMathDocumentView view) {
		this.owner = owner;
		this.view = view;		
	}

	public void run() {					
		this.owner.refreshIconImages(this.view);	
	}
}
