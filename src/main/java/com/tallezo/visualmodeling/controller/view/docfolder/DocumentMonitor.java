package com.tallezo.visualmodeling.controller.view.docfolder;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.visualmodeling.controller.file.VmFileSave;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.util.VmAttachmentUtil;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;

import java.io.File;
import java.io.IOException;

/**
 * A simple thread class that monitors a file for change, and updates the 
 * actual corresponding attachment when changes occur.  It stops monitoring
 * when finish() is called or when an IOException occurs while reading the file.
 */
public class DocumentMonitor extends Thread implements WmiWorksheetChangeListener {
	private VmAttachment _attachment;
	private File _file;
	private long _timestamp;
	private boolean _armed;
	private volatile boolean _running = true;
	private WmiMathDocumentView docView;

	/**
	 * Create a new document monitor
	 * 
	 * @param attachment the attachment to be monitored
	 * @param file the file to be monitored as it changes
	 */
	public DocumentMonitor(VmAttachment attachment, File file)
	{
		super("DocumentMonitor[" + file.getName() + "]");
		this._attachment = attachment;
	    _file = file;
	}
	
	/**
	 * The doc view that this monitoring thread is watching over. When this
	 * view is closed, we should exit.
	 * 
	 * @param docView
	 */
	public void setDocumentView(WmiMathDocumentView docView){
		this.docView = docView;
	}
	
	/**
	 * Look for a document getting closed, and handle it appropriately.
	 */
	public void worksheetPropertyChange(WmiWorksheetChangeEvent e){

		// Only events with this ID coming from the watched view stop the monitor; the same event
		// from other views is ignored.
		if (e.getID() == 9){
			// we should exit
			if(e.getSource() == this.docView)
				finish();
		}
	}
	
	public File getFile(){
		return _file;
	}
	
	public VmAttachment getAttachment(){
		return _attachment;
	}
	
    /**
     * Stops the monitor and interrupts its sleep.
     */
    public void finish()
    {
        // Clear the flag before interrupting, so that when the sleep ends early the loop sees
        // _running false and stops without waiting out the 500 ms.
        _running = false;
        interrupt();
    }
	
    /**
	 * 
     * Executes the monitoring.  In particular, the monitor waits 500 
     * milliseconds if the file has not altered, and then checks the file 
     * timestamp again to see if it has changed.
	 * 
	 */
	public void run()
    {
        // The baseline is taken before the loop, so a file that is already present and unchanged
        // is never read at start; only later modifications trigger an update.
        _timestamp = _file.lastModified();
        _armed = false;
		while(_running){
	        try{
	            // The interrupt from finish() is swallowed here on purpose; the loop then
	            // re-checks _running and exits.
	            Thread.sleep(500);
	        }catch(InterruptedException ie){
	        }
	        
	        // Armed means a newer timestamp was seen on the previous pass. Data is read only when
	        // the timestamp has held still for one further 500 ms sleep. For example, a change
	        // seen at pass n arms the monitor, and if pass n+1 finds the same time the file is
	        // read, so a file still being written is not read halfway.
	        if(_armed){
	            long timestamp = _file.lastModified();
	            
	            // A 500 millis delay between changes to file have passed 
	            // so update
	            if(_timestamp == timestamp){
	                _armed = false;
	                // Disarm before reading so that one settled change is read exactly once.
	                try{
	                    this.getAttachmentData();
	                }catch(IOException exception){
	                    // IO Exceptions cause the system to stop monitoring
	                    _running = false;
	                }
	            }else{
	                // A succession of changes seem to be coming in
	                // keep watching but don't have fired
	                _timestamp = timestamp;
	            }
	        }else if(_file.lastModified() > _timestamp){
	            // Change seen so update check type
	            _armed = true;
	            _timestamp = _file.lastModified();
	        }
        }
    }
	
	/**
	 * Gets the data from the File  and stores it in the associated attachment
	 * 
	 * @throws IOException
	 */
	protected synchronized void getAttachmentData()
	throws IOException
	{
		byte[] docData = VmAttachmentUtil.readData(_file);
	    this._attachment.setData(docData);
        VmDocumentModel attachedDoc = this._attachment.getDocument();
        // An attachment with no document only gets its data replaced; nothing is saved.
        if (attachedDoc != null) {
            this.saveDocument(attachedDoc);
        }
	}
    
	protected synchronized void saveDocument(VmDocumentModel doc){
	    
	    // Save on the event queue with the current locks
        final VmDocumentModel model = doc;
        // The save runs on the event queue with the caller's current locks. Inside, a read lock is
        // held for the save and always released in finally, even when read access is denied.
        WmiModelLock.runOnEventQueueWithCurrentLocks( new Runnable(){
            public void run(){
                WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Save", new VmDocumentView());
                // Falls back to a fresh VmFileSave when no File.Save command proxy is registered.
                VmFileSave fileSave = proxy != null ? (VmFileSave)proxy.getInstance() : new VmFileSave();
                WmiModelLock.readLock(model, true);
                try {
                    fileSave.saveDocument(model);
                }
                catch(WmiNoReadAccessException e){
                    WmiErrorLog.log(e);
                }
                finally{
                    WmiModelLock.readUnlock(model);
                }
            }
        }, model);
	}
}
