package com.tallezo.visualmodeling.controller.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.LibraryLoader;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmFileChooser;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.io.modelica.VmExtractModelicaClass;
import com.tallezo.visualmodeling.io.modelica.VmModelicaParser;
import com.tallezo.visualmodeling.model.VmIconModel;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * File command that lets the user pick a Modelica package directory, parses it as a library and
 * loads the result into its own palette.
 */
public class VmImportModelica extends VmFileCommand{
	private static final long serialVersionUID = 5940765619362856488L;
	private static final String COMMAND = "File.ImportModelica";

	public VmImportModelica() {
		super(COMMAND);
	}
	
	/**
	 * Always enabled, whether or not a document is open.
	 */
	public boolean acceptsView(WmiView view) {
		return true;
	}

	/**
	 * do the import. Allow the user to choose a directory and perform the import
	 */
	@Override
	public void doCommand(ActionEvent actionevent)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Stays null when the user cancels the chooser; the parse below is still called in that
		// case.
		Set<File> dirSet = null;
		File dir = getLoadFolder();
		if (dir != null){
			// add the returned directory to the set
			dirSet = new TreeSet<File>();
			dirSet.add(dir);
		}
		
		// reset strict compliance checking
		VmExtractModelicaClass.resetComplianceCheck();
		// Every import starts from a cleared compliance check with strict compliance turned on.
		VmExtractModelicaClass.enforeStrictCompliance(true);
		VmModelicaParser vmModelicaParser = new VmModelicaParser();
		// turn auto-resolve off before parse. ensure it is re-set after parse
		boolean autoResolve = VmIconModel.isAutoResolveSet();
		VmIconModel.setAutoResolve(false);
		String filename;
		try {
			filename = vmModelicaParser.parse(VmModelicaParser.ImportType.LIBRARY, dirSet);
		} finally {
			VmIconModel.setAutoResolve(autoResolve);
		}
		// A null file name means the parse produced nothing to load, so no library is added.
		if (filename != null){
			// reset parser 
			VmModelicaParser.reset(false);
			loadNewLibrary(filename);
		}
	}
	/**
	 * Import a file containing modelica classes. It will be placed in a separate palette for editing and 
	 * use as a sub-subsystem
	 */
	private static void loadNewLibrary(String filename){
		// adjust properties with the new palette
		final File modelicaFile = new File(filename);
		VmModelicaParser.extractModelicaLibContents(modelicaFile); // load the file to produce a list of classes contained in the file
		// this creates the modelica import file library
		String name = modelicaFile.getName();
		// The short name is everything before the first dot, so "Foo.bar.mo" gives "Foo". A
		// leading dot (pos 0) or no dot at all leaves the whole name.
		int pos = name.indexOf(".");
		if (pos > 0)
			name = name.substring(0, pos);
		final String shortName = name;	
		
		// The same short name is used as the property key here and as both palette names below.
		VmProperties.setProperty("Modelica import library", shortName, filename);
		final VmDockPanel panel = VisualModelerFrameWindow.getDockPanel();
		 if (panel != null){
			 // new file imported. reload palette
			 Runnable r = new Runnable(){
				public void run(){
					LibraryLoader.loadModelicaImportPalette(panel, shortName, shortName);							
				}
			 };
			 // make sure running in event dispatch thread.
			 if (SwingUtilities.isEventDispatchThread()){
				 r.run();
			 }else{
				 SwingUtilities.invokeLater(r);
			 }
		 }	

	 }

	/**
	 * create a file filter for selecting a modelica package diretcory.
	 * 
	 */
	private static FileFilter createModelicaFileFilter() {
		FileFilter filter = new FileFilter() {
			@Override
			public String getDescription() {
				return "Modelica Package Directory";
			}

			@Override
			public boolean accept(File f) {
				// Directories and .mo files are listed so the user can see package contents, but
				// approveSelection accepts only a directory.
				return (f.isDirectory() || f.getName().endsWith(".mo"));
			}
		};
		return filter;
	}
	
	/**
     * Create the chooser used to select a modelica package directory
     */
    private static JFileChooser createChooser() {
    	JFileChooser chooser = new VmFileChooser(){
    		 private static final long serialVersionUID = 1L;
    		 /**
    		  * override approve selection so that if anything other than a directory is selected, 
    		  * do nothing but stay in dialog
    		  */
    		@Override
    		public void approveSelection() {
    			File selectedFile = getSelectedFile();
    			// Approving a plain file, or nothing, does nothing and leaves the dialog open.
    			if (selectedFile != null && selectedFile.isDirectory()) 
    					super.approveSelection();
    				}
    	};
        // turn off the all file filter
        chooser.setAcceptAllFileFilterUsed(false);
        
        //  On the Mac only directories can be selected
        chooser.setFileSelectionMode(RuntimePlatform.isMac() ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
        
        // set the file filter to be a package directory
        chooser.setFileFilter(createModelicaFileFilter());
        
        // start the chooser at the last folder used for an import
        String prevFolder = VmProperties.getProperty("Modelica import data", "lastImportFolder");
        // The chooser opens on the last imported folder only if that path still exists.
        if(prevFolder != null && prevFolder.trim() != ""){
            File prevFile = new File(prevFolder);
            if(prevFile.exists() == true){
                chooser.setSelectedFile(prevFile);
            }
        }
        return chooser;
    }
    /**
     * Test if a directory is a modelica package directory
     */
    private static boolean isValidModelicaPackageDir(File dir) {
		// A directory counts as a package if it holds a readable package.mo, or failing that a
		// readable file named after the directory, for example "Foo/Foo.mo". Null, missing or
		// non-directory input gives false.
		boolean isValidDir = false;
		if (dir != null && dir.exists() && dir.isDirectory()){
			String dirName = dir.getName();			
			// have package directory 
			File moFile = new File(dir, "package.mo");
			if (moFile.exists() && moFile.canRead() && moFile.isFile()){
				// have a package.mo file.  
				isValidDir = true;
			}else{
				// use directory name for file name
				moFile = new File(dir, dirName + ".mo");
				isValidDir = (moFile.exists() && moFile.isFile() && moFile.canRead());
			}
		}
		return isValidDir;
	}
 
    /**
     * Prompt the user to select a modelica package directory.
     *
     * @return The selected package directory, or null if the user
     * chose to cancel the operation.
     */
    private static File getLoadFolder() {
        boolean continueLoop = true;
        // create the chooser
        JFileChooser chooser = createChooser();
        
        File selectedDir = null;
        
        // set the title of the chooser (yes, it is needed)
        chooser.setDialogTitle("Select package directory");

        // locate the parent frame for the chooser
        VisualModelerFrameWindow parentFrame = VisualModelerFrameWindow.getInstance();
        // The chooser reopens until a valid package directory is chosen or the user cancels. An
        // invalid choice shows a message first.
        while(continueLoop == true){
        	int val = chooser.showOpenDialog(parentFrame);
        	if(val == JFileChooser.APPROVE_OPTION){
        		File tmp = chooser.getSelectedFile();
        		if(tmp != null){
        			if (isValidModelicaPackageDir(tmp)){
        				// package directory found
        				selectedDir = tmp;                   
        			}else{
                    	// this isn't a package directory.  Even though on windows
                    	// a file can be selected, it's not a directory
                    	// that MapleSim can load as is.  So leave the 
                    	// current loop active for another try, or a cancel
                    	VisualModelerFrameWindow dlgParent = 
                            VisualModelerFrameWindow.getInstance();
	                    // The chosen name fills both message arguments.
	                    VmMessageDialog dlg = new VmMessageDialog("com.tallezo.visualmodeling.controller.file.resources.File", dlgParent);
	                    dlg.setMessageType(JOptionPane.INFORMATION_MESSAGE);
	                    dlg.setMessage("Import_Invalid_Directory", new String[]{tmp.getName(), tmp.getName()});
	                    int doContinueInt = -1;
	                    // need to make sure we are displaying the err message in the event queue thread
	                    if (EventQueue.isDispatchThread()) {	                      
                        	// This call is already on the event dispatch thread, so the dialog is
                        	// shown directly. Queuing it and then blocking in get() here would
                        	// never return.
                        	doContinueInt = dlg.showDialog();
                        }else{
                    	    Callable<Integer> callback = new Callable<Integer>() {
                    		    public Integer call() throws Exception {                    		       
                    			   return( dlg.showDialog());
                    		    }
                    	    };           
                    	     // set up to run in event dispatch thread and wait for return
                    	    FutureTask<Integer> showTask = new FutureTask<Integer>(callback);
                    	    // get() blocks this thread until the dialog has closed on the event
                    	    // dispatch thread.
                    	    SwingUtilities.invokeLater(showTask);
                    	    try{
                    		    doContinueInt = showTask.get();
                    	    }catch(InterruptedException e) {
                    		    // On interruption or failure, doContinueInt stays -1. That is not
                    		    // OK_OPTION, so the import is treated as cancelled.
                    		    WmiErrorLog.log(e);
                    	    }catch(ExecutionException e){
                    		    WmiErrorLog.log(e);
                    	    }
                        }

	                    // Any answer other than OK on the message ends the loop as a cancel.
	                    if (doContinueInt != JOptionPane.OK_OPTION) {
	                    	val = JFileChooser.CANCEL_OPTION;
	                    }
                    }
        		}
        	}
        	continueLoop = val != JFileChooser.CANCEL_OPTION && selectedDir == null;
        }
        if(selectedDir != null){
            // Only a valid directory is remembered, as an absolute path, so the next chooser can
            // start there.
            VmProperties.setProperty("Modelica import data",
            		"lastImportFolder", selectedDir.getAbsolutePath());
        }
        return selectedDir;
    }
}
