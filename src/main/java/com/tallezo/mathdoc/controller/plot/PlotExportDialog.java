package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.dialog.FileSaveDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimePlatform;

import java.awt.EventQueue;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * File save dialog used to export a plot. 
 */
class PlotExportDialog extends FileSaveDialog
{
	final PlotExportCommand exportCommand;
	
	/**
	 * Build from the given source.
	 * 
	 * @param exportCommand the source of the data
	 */
	public PlotExportDialog(PlotExportCommand exportCommand)
	{
		super("");		
		this.exportCommand = exportCommand;
		
		// The title uses only the first format name (index 0).
		String formatName = exportCommand.getFormatName(0);
		String title = this.localize("Export_As") + formatName;
		this.setDialogTitle( title );
	}
	
	protected void runSaveDialog()
	{
		// On the event thread the dialog is shown directly. Any other thread blocks in
		// invokeAndWait until the dialog action returns, and failures are shown in an error
		// dialog.
		if (EventQueue.isDispatchThread())
		{
			this.showSaveDialog(WmiMathDocumentView.getActiveDocumentView());
		} else {
        	try
            {
                SwingUtilities.invokeAndWait(new SaveDialogAction(this));
            } catch (InterruptedException e) {
                ErrorDialog.show(e);
            } catch (InvocationTargetException e) {
                ErrorDialog.show(e);
            }
		}
	}	
	
	/**
	 * Provide the text resource name.
	 * 
	 * @return the name of the resource that has the text for this dialog.
	 */
	@Override
	public String getBundleName()
	{
		return "com.tallezo.mathdoc.controller.plot.resources.Plot";
	}

	/**
	 * Accept the file that has been chosen, and that is ready to write.
	 * 
	 * @param file the file to write to.
	 */
	@Override
	protected boolean acceptFile(File file)
	{		
		boolean retval = false;
		// The path before any extension is added, kept to test whether the name was changed.
		String origFilename = file.getPath();
		
		if(file != null)
		{
			String fileName = file.getAbsolutePath();
			// The export extension is appended when it is missing. The exception is a JPEG export
			// whose name already ends in jpg or jpeg, which is kept as is.
			if (!fileName.endsWith(this.exportCommand.getExtension()))
			{
				if(!this.needsJpegExtension() || !this.isJpegName(fileName))
				{
					fileName = fileName + this.exportCommand.getExtension();
					file = new File(fileName);
				}
			}
		}

		String newFileName = file.getPath();
		// On this platform, skip the replacement warnings when the file name was not changed.
		boolean showWarnings = true;
		if(RuntimePlatform.isMacPlatform() && origFilename.equals(newFileName))
		{
			showWarnings = false;
		}
		
		// Returns true only when the file was prepared for writing and the command has a target
		// view to write.
		if (this.prepareFileForWrite(file, true, showWarnings))
		{
			if (this.exportCommand.targetView != null)
			{
				this.exportCommand.writeToFile(file, this.exportCommand.targetView);
				retval = true;
			}
		}		
		return retval;
	}
	

	/** @return true if the export extension is the JPEG extension. */
	private boolean needsJpegExtension()
	{
		return this.exportCommand.getExtension().endsWith(this.exportCommand.getResourceString("Plot2D.Export.JPEG.ext"));		
	}
	

	/** @return true if the given File name is correct for a .jpeg image... */
	private boolean isJpegName(String file)
	{
		String fileName = file.toLowerCase();
		// Case-insensitive ending match, so plot.JPG and plot.jpeg both count.
		return fileName.endsWith("jpeg") || fileName.endsWith("jpg");
	}

}
