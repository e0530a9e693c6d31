/*
 * Manages one update download for an INotification. The constructor registers the object as the
 * notification's update listener. download() then fetches the file to a path under
 * ToolsSupport.userHome that resolveFilePath() builds and clears beforehand. The On* callbacks
 * record progress, completion and failure in fields that the getters expose, and pass each event
 * on to ToolsSupport.savedEntries.
 */
package com.tallezo.worksheet.controller.tools;

import isus.INotification;
import isus.IUpdateEvents;
import isus.NotificationProperty;

import java.io.File;

public class UpdateDownloader implements IUpdateEvents {
	final ToolsSupport owner;
	private boolean complete;
	private boolean failed;
	private int progress;
	private int option;
	private String lastPath;
	
	public UpdateDownloader( ToolsSupport owner, INotification notification )
	{
		this.owner = owner;
		
		this.complete = false;
		this.failed = false;
		this.progress = 0;
		this.option = 0;
		this.lastPath = null;

		this.notification = null;
		this.filePath = null;

		this.notification = notification;
		// Without this registration none of the On* callbacks below would reach this object.
		notification.addUpdateListener(this);
	}
	
	public void download()
	{
		// resolveFilePath runs before every download, so any earlier file and extracted folders
		// are removed each time.
		this.notification.download(this.resolveFilePath(), true);
	}
  
	public String resolveFilePath()
	{
		// Determine the file path to use
		if (this.filePath == null)
		{
			String downloadUrl, fileName;
			int pos;

			// Parse out the file name from the download URI
			downloadUrl = notification.getProperty( NotificationProperty.NP_DOWNLOAD_URL );
			pos = downloadUrl.lastIndexOf("/");
			// The text after the last slash becomes the file name, so ".../pkg/update.zip" gives
			// "update.zip" in the user home folder; after this, each backslash in the path is
			// doubled.
			if ( pos > 0 && pos < downloadUrl.length() )
			{
				fileName = downloadUrl.substring( pos + 1 );
				this.filePath = new File( ToolsSupport.userHome, fileName ).getAbsolutePath();  
			}

			// Cleanup the path
			this.filePath = this.filePath.replaceAll("\\\\", "\\\\\\\\"); 
		}

		// Save the last used path
		this.lastPath = this.filePath;
		
		// Remove any existing file
		File newFile = new File(this.filePath);
		if ( newFile.exists())
			newFile.delete();
		
		// Check if the file can be extracted
		if ( this.filePath.endsWith( ".zip" ) )
		{
			// For ".../update.zip" this strips ".zip", so the trees ".../update.app" and
			// ".../update.mpkg" are deleted.
			int extractIndex = this.filePath.lastIndexOf(".zip");
			
			// Remove any existing extracted files
			File extractDir;
			
			extractDir = new File( this.filePath.substring( 0, extractIndex ) + ".app" );
			this.deleteRecursively(extractDir);

			extractDir = new File( this.filePath.substring( 0, extractIndex ) + ".mpkg" );
			this.deleteRecursively(extractDir);
		}
		
		return this.filePath;
	}
	
	/**
	 * Children are deleted first because File.delete removes only empty directories; the result is
	 * false when dir did not exist.
	 */
	public boolean deleteRecursively( File dir )
	{
		if ( dir.exists() == true && dir.isDirectory() )
		{
    		File[] files = dir.listFiles();
    		for (int i = 0; i < files.length; i++)
    		{
    			if (files[i].isDirectory())
    				this.deleteRecursively(files[i]);
    			else
    				files[i].delete();
    		}
		}
		
		return dir.delete();
	}

	public void cancel()
	{
		this.notification.cancelDownload();
	}
	
	public boolean OnInstallStart(){
		return true;
	}
	
	public boolean OnInstallEnd( int aResult ) {
		return true;
	}
	
	public boolean OnDownloadBegin() {
		return true;
	}
	
	public boolean OnDownloadProgress( int aPercentage, int aBytesDownloaded, int anExpectedSize){
		this.progress = aPercentage;
		ToolsSupport.savedEntries.updateProgress();
		
		return true;
	}
	
	public boolean OnDownloadComplete() {
		this.complete = true;
		ToolsSupport.savedEntries.onDownloadsFinished();
		
		return true;
	}
	
	public boolean OnDownloadError( String aMessage ) {
		this.failed = true;
		// The failed flag is set in every case, but the error is shown only when the owner is not
		// using defaults.
		if ( this.owner.useDefaults == false )
			ToolsSupport.savedEntries.reportDownloadError(aMessage);
		return true;
	}
	
	public int getProgress()
	{
		return this.progress;	
	}

	public boolean isComplete()
	{
		return this.complete;
	}

	public boolean isFailed()
	{
		return this.failed;
	}

	public void setOption( int option )
	{
		this.option = option;
	}
	
	public String getLastPath()
	{
		return this.lastPath;
	}

 	protected INotification notification = null;  
	protected String filePath = null; 
}
