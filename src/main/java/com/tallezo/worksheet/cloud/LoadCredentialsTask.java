/*
 * Runs CloudPalette.onCreated on the background thread, where that method loads the stored
 * credentials.
 */
package com.tallezo.worksheet.cloud;

class LoadCredentialsTask implements Runnable 
{

	final CloudPalette palette;
	
	LoadCredentialsTask(CloudPalette target) 
	{
		this.palette = target;
	}
	
	public void run() 
	{
		palette.onCreated();
	}
	
}
