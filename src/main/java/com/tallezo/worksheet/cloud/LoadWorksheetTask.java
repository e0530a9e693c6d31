/*
 * Carries a downloaded document and its info to the event thread. onDocumentSelected queues this
 * task with invokeLater, and run passes both to loadWorksheetOnEdt, which asserts it is on that
 * thread.
 */
package com.tallezo.worksheet.cloud;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

class LoadWorksheetTask implements Runnable 
{

	final CloudPalette palette;
	final String data;
	final DocumentInfo info;
	
	LoadWorksheetTask(CloudPalette target, String data, DocumentInfo info) 
	{
		this.palette = target;
		this.data = data;
		this.info = info;
	}
	
	public void run() 
	{
		palette.loadWorksheetOnEdt(data, info);
	}
	
}
