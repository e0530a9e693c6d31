/*
 * Opens each File in the list in order. An exception on one file shows an error dialog, and the
 * loop goes on with the next file. A null list does nothing.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;

import java.io.File;
import java.util.List;

class FileOpenRunnable implements Runnable
{

    private List files = null;

    FileOpenRunnable(List files)
    {
	this.files = files;
    }

    public void run()
    {
	if (this.files != null)
	{
	    for (int i = 0; i < files.size(); i++)
	    {
		try
		{
		    WmiWorksheetFileOpen.open((File) files.get(i));
		}
		catch (Exception e)
		{
		    ErrorDialog.show(e);
		}
	    }

	}
    }
}
