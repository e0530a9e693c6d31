/*
 * Loads a worksheet document into a worksheet view's model, either from a file through the
 * command's performAction or from an in-memory string through loadWorksheetFromStringWithOptions.
 * Both paths follow the same sequence. They disable the File.Open command proxy and register a
 * LoadProblemTracker on the importer. They call loadFromStream while holding the model's write
 * lock, then call finishLoad to report problems and let the model settle. A finally block
 * re-enables File.Open and clears the view's loading flag. The file path also records the file as
 * recent, may set the session's current directory, restores the visible region or bookmark,
 * detects assignment mode and repeats the autoexecute command. The static isLoading flag is raised
 * during performAction's load.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.TableSearchUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsFixLabels;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.TaskTopicCollector;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.standard.LicenseLoader;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * A command named "File.Load" bound to one file and the importer that reads it; acceptsView
 * accepts every view.
 */
public class WmiWorksheetFileLoader extends WmiWorksheetFileCommand {
    /**
     * Static, so it is shared by every loader instance; performAction raises it before opening the
     * stream and lowers it in its finally block.
     */
    private static boolean isLoading = false;
    /**
     * updateAfterLoad replaces this with its absolute form; performAction does nothing while it or
     * fileIO is null.
     */
    private File file;
    private ImportSession fileIO;

    /**
     * Replaces the target model's content with what the importer reads from the stream. Both
     * callers in this class call it while holding the model's write lock and pass a view with a
     * null model, so the view's model is the target. Reader, access and index exceptions propagate
     * to the caller, which records them in its tracker.
     */
    private static void loadFromStream(ImportSession fileIO, InputStream stream, WmiWorksheetView view, WorksheetSession model)
            throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException {

        WorksheetSession modelToLoad = null;
        
        // The kernel wait happens only on the view path; a model passed directly is used as it is.
        if (view != null) {
            modelToLoad = (WorksheetSession)view.getModel();
            // Make sure that the model is ready before loading into it.
            modelToLoad.awaitKernel();
        }
        else {
            modelToLoad = model;
        }
        // The template is loaded before the children are cleared, so any children present
        // afterwards are removed before reading.
        WmiWorksheetFileOpen.loadTemplate(fileIO, modelToLoad);
        int n = modelToLoad.getChildCount();
        // For example, with 3 children removeRange(0, 3) empties the model, so readFrom inserts at
        // offset 0 into an empty document.
        if (n != 0) {
            modelToLoad.removeRange(0, n);
        }
        
        // The post-processing below runs only when readFrom returns true; on false the view's file
        // format is left unchanged.
        if (fileIO.readFrom(stream, modelToLoad, 0)) {
            try {
                WmiWorksheetToolsFixLabels.fixLabels(modelToLoad, false);
                modelToLoad.markInputChanged();
                modelToLoad.markOutputChanged();
                WmiDiscardParsedMeaningCommand.clearMeaning(modelToLoad);
                modelToLoad.setText(null);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            
            if (view != null) {
                // The format code depends on the importer type: ClassicImportContext gives 1,
                // LicenseLoader gives 10, and any other importer gives 0.
                if (fileIO instanceof ClassicImportContext) {
                    view.setFileFormat(1);
                } else if (fileIO instanceof LicenseLoader) {
                    view.setFileFormat(10);                    
                } else {
                    view.setFileFormat(0);                    
                }
            }
        }
    }

    /**
     * Performs common operations when loading finishes (either successfully or not).
     *
     * @param model the model the worksheet is loaded into
     * @param tracker the load problem tracker
     */
    private static void finishLoad(WorksheetSession model, LoadProblemTracker tracker) {

        // The report always goes to standard output when a tracker exists. The dialog key follows
        // a priority: a load problem outranks an unrecognized feature, which outranks an
        // unsupported one. A load with both a load problem and an unsupported feature therefore
        // shows only "Load_Problem", and a clean load shows no dialog.
        if (tracker != null) {
            String dialogMessageKey = null;
            tracker.printReport(System.out);
            if (tracker.isLoadProblem()) {
                dialogMessageKey = "Load_Problem";
            } else if (tracker.isUnrecognizedFeature()) {
                dialogMessageKey = "Unrecognized_Feature";
            } else if (tracker.isUnsupportedFeature()) {
                dialogMessageKey = "Unsupported_Feature";
            }

            if (dialogMessageKey != null) {
                MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.file.resources.File");
                dialog.setTitle("File_Open");
                dialog.setMessage(dialogMessageKey);
                dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
                dialog.show();
            }
        }

        // Collect the topics of the primary help context.
        if (ModelLockManager.acquireRead(model, true)) {
            // The three lists are local and are not read after applyPlaceholders returns; the read
            // lock is released in finally even if that call throws.
            try {
                TaskContext help = model.getPrimaryHelp();
                if (help != null) {
                    ArrayList keywords = new ArrayList();
                    ArrayList errorQueries = new ArrayList();
                    ArrayList taskReferences = new ArrayList();
                    TaskTopicCollector.applyPlaceholders(model,
                            help,
                            keywords,
                            errorQueries,
                            taskReferences);
                }
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }

        // Wait up to 5 seconds for the model to become inactive
        int totalCount = 100;
        // Polls isActive every 50 ms. With the post-decrement, the counter allows at most 100
        // sleeps, about 5 seconds. An interrupt only cuts one sleep short; the loop keeps
        // counting.
        while (model.isActive() && totalCount-- > 0) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // We don't care if this sleep is interrupted, since we'll
                // just stop checking what's going on.
            }
        }
        
    }

    /**
     * Returns false and shows an error dialog naming the file when it does not exist; otherwise
     * returns true with no dialog.
     */
    protected static boolean checkFileExists(File file ) {
        boolean exists = true;
        
        if (!file.exists()) {
            MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.controller.file.resources.File");
            dialog.setTitle("File_Open");
            dialog.setMessageKey("File_Not_Found", file.getName());
            dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            dialog.show();
            exists = false;
        }
        
        return exists;
        
    }
    
    /**
     * newTab is passed as both newTab and parentSettings, so a string opened in a new tab also
     * retains parent settings and one opened in place does not.
     */
    public static WmiMathDocumentView loadWorksheetFromString(String docBody, boolean skipAutoexecWarning, boolean newTab) {
        return loadWorksheetFromStringWithOptions( docBody, skipAutoexecWarning, newTab, newTab);
    }
    
    /**
     * This is used to load documents that were encoded in strings, rather than in files.
     * @param docBody the encoded document
     * @param skipAutoexecWarning whether the autoexecute warning is skipped
     * @param newTab whether the document opens in a new tab
     * @param parentSettings whether the parent's settings are retained
     * @return the view of the loaded document, or <code>null</code>
     */
    public static WmiMathDocumentView loadWorksheetFromStringWithOptions(String docBody, boolean skipAutoexecWarning, boolean newTab, boolean parentSettings) {
        // Stays null, and is returned as null, when docBody is null or no reader matches its
        // content.
        WmiWorksheetView docView = null;
        if (docBody != null) {
            // The format is detected from the string's characters. The same text is then read
            // again as bytes in the platform default charset by loadFromStream.
            ImportSession fileIO = WorksheetFormatDetector.createReader(new StringReader(docBody));
                if (fileIO != null) {
                    // A fresh window is created with append and activate both true and empty
                    // DocumentSettings.
                    WorksheetFrame newWin = WmiWorksheetFileNewWorksheet.createWorksheetView(true, true, new DocumentSettings(), newTab, parentSettings);
                    docView = newWin.getWorksheetView();
                    docView.setLoadingFromFile(true);
                    
                    // Disable the Open command while the document loads.
                    CommandRegistry openCommand = CommandRegistry.getCommandProxy("File.Open");
                    // The proxy may be absent, so every enable and disable call is guarded.
                    if (openCommand != null) {
                        openCommand.setEnabled(false);
                    }
                    
                    try {
                        LoadProblemTracker tracker = new LoadProblemTracker();
                        fileIO.addListener(tracker);
                        WorksheetSession model = newWin.getWorksheetModel(); 
                            // If the write lock is not acquired, nothing is loaded, but
                            // finishLoad, autoexecute and the property event below still run.
                            if (ModelLockManager.acquireWrite(model, true)) {
                            try {
                                WmiWorksheetFileLoader.loadFromStream(fileIO, new ByteArrayInputStream(docBody.getBytes()), docView, null);
                            } catch (ReaderException e) {
                                // Load failures are recorded in the tracker instead of
                                // propagating, so finishLoad can show the matching warning dialog.
                                tracker.recordException(null, null, model, e);
                            } catch (NoReadAccessException e) {
                                tracker.recordException(null, null, model, e);
                            } catch (NoWriteAccessException e) {
                                tracker.recordException(null, null, model, e);
                            } catch (ModelIndexOutOfBoundsException e) {
                                if (tracker != null) {
                                    tracker.recordException(null, null, model, e);
                                }
                            } finally {
                                ModelLockManager.releaseWrite(model);
                            }
                            }

                            // Runs after the write lock is released, because finishLoad takes its
                            // own read lock on the same document.
                            finishLoad((WorksheetSession) docView.getModel().getDocument(), tracker);

                            // The skip flag is set on the view before the autoexecute command
                            // runs, so it applies to that run.
                            if (skipAutoexecWarning) {
                                docView.setSkipAutoexecWarning(true);
                            }
                            WmiWorksheetEditAutoexecute.executeCommand("Edit.Execute.RepeatAutoexecute");
                            docView.setPositionMarker(null);
                                                        
                            // Suspend updates of the loaded document.
                            docView.getModel().getDocument().suspend();
                            
                            // Fires the same event code, 4, that updateAfterLoad fires for files.
                            WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(docView, 4));             
                    } finally {
                        // Runs even if loading throws an unchecked exception, so File.Open is
                        // never left disabled on this path.
                        if (openCommand != null) {
                            openCommand.setEnabled(true);
                        }
                        docView.setLoadingFromFile(false);
                    }  
            }
        }
        
        return docView;
    }
    
    /**
     * True while a file is being loaded into a worksheet view.
     */
    public static boolean isLoading() {
        return isLoading;
    }

    /**
     * Marks a load as in progress (or finished) for callers that load files on their own.
     */
    public static void setLoading(boolean loading) {
        // This is not tied to performAction; a later performAction resets the flag to false in its
        // finally block regardless of what was set here.
        isLoading = loading;
    }

    /**
     * Polls the kernel registry up to 5 times, 100 ms apart, for about 0.5 seconds. It returns
     * without saying whether the kernel appeared, and the caller sends its command either way.
     */
    public static void waitForSession(int sessionId) {
        KernelRegistry registry = KernelRegistry.getInstance();
        int tries = 5;
        while ((tries-- > 0) && (registry.getKernel(sessionId) == null)) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Do nothing.
            }
        }
        
    }


    /**
     * Null arguments are accepted, but performAction then returns without doing anything.
     */
    public WmiWorksheetFileLoader(File file, ImportSession importer) {
        super("File.Load");
        this.file = file;
        this.fileIO = importer;
    }

    /**
     * Acts only when the view's document is a WorksheetSession. It records the file as recent and,
     * in kernel mode 2, points the session's current directory at the file's folder. It then
     * suspends the document and fires property event 4.
     */
    protected void updateAfterLoad(WmiWorksheetView worksheetView) {
        WorksheetSession ws = null;
        MathDocument doc = worksheetView.getModel().getDocument();
        if (doc instanceof WorksheetSession) {
            ws = (WorksheetSession)doc;
        } 

        if (ws != null) {
        	if (file != null) {
                // The field keeps this absolute file for later uses of this command instance.
                file = file.getAbsoluteFile();
                FileMenu.addRecentFile(file.getAbsolutePath());

                // Set the default directory to be the directory containing
                // the file we're opening.
                if (WorksheetApplication.getInstance().getKernelMode() == 2) {
                	WmiWorksheetFileLoader.setCurrentDirFromFile(ws, file);
                	// A failed claim is only logged; the load continues.
                	if (!ws.claimOwner(file.getParent())) {
                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR,"The initial value of currentdir was already set during file load");
                	}
                }
        	}

        	ws.suspend();
            WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(worksheetView, 4));             
        }



    }

    /**
     * Sets the current directory for the specified worksheet to the directory 
     * containing the specified file.
     */
    public static void setCurrentDirFromFile(WorksheetSession session, File file) {
    	setCurrentDir(session, file.getParent());
    }

    /**
     * Sends print(currentdir("...")) to the session's kernel, only when the session exists and
     * allows system calls. Backslashes are escaped before quotes so that the backslash added
     * before each quote is not doubled. For example, C:\a"b becomes C:\\a"b, then C:\\a\"b. An
     * IllegalArgumentException from the task id, connection or send is ignored.
     */
    public static void setCurrentDir(WorksheetSession session, String currdir) {
    	if (session != null && session.isSystemCallAllowed()) {
   			currdir = StringTools.escapeBackslashes(currdir);
   			if (currdir != null)
   				currdir = currdir.replace("\"", "\\\"");
    		StringBuffer buffer = new StringBuffer("print(currentdir(\"");
    		buffer.append(currdir);
    		buffer.append("\"));");
    		KernelRegistry registry = KernelRegistry.getInstance();
    		try {
    			int sessionId = session.getTaskId();
    			WorksheetConnection connection = session.getConnectionManager();
    			waitForSession(sessionId);
    			registry.sendDefaultResult(sessionId, connection, buffer.toString());
    		} catch (IllegalArgumentException e) {
    			// Do nothing.
    		}
    	}
    }
    
    /**
     * Re-issues the triggering event with the loaded view as its source, keeping its id and
     * command string; a ModelException is shown in a dialog.
     */
    protected void executeRepeatAutoexecute(WmiWorksheetView worksheetView, ActionEvent e) {
        CommandRegistry registry = CommandRegistry.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (registry != null) {
            ActionEvent event = new ActionEvent(worksheetView, e.getID(), e.getActionCommand());
            try {
                registry.execute(event);
            } catch (ModelException f) {
                ErrorDialog.show(f);
            }
        }
    }
    
    @Override
    public void performAction(ActionEvent e) {
        // Returns before File.Open is disabled, so there is nothing to restore.
        if (fileIO == null || file == null) {
            return;
        }

        // Disable the Open command while the file loads.
        CommandRegistry proxyCommand = CommandRegistry.getCommandProxy("File.Open");
        
        if (proxyCommand != null) {
            proxyCommand.setEnabled(false);
        }
        
        Object target = e.getSource();
        WmiWorksheetView docView = null;
        
        if (target instanceof WmiWorksheetView) {
            docView = (WmiWorksheetView)target;
        }
        
        if (docView != null) {
            FileInputStream inStream = null;
            try {
                // Set inside the try so that the finally block always lowers it again.
                isLoading = true;
        
                try {
                    // An open failure is shown in a dialog; with no stream the loading steps are
                    // skipped but the finally block still runs.
                    inStream = new FileInputStream(file);
                } catch (IOException exception) {
                    ErrorDialog.show(exception);
                }
        
                if (inStream != null) {
                    LoadProblemTracker tracker = new LoadProblemTracker();
                    fileIO.addListener(tracker);
                    docView.setLoadingFromFile(true);
        
                    MathDocument mathDoc = (MathDocument)docView.getModel();

                    // Load errors are recorded in the tracker, and the write lock is released in
                    // finally; if the lock is not acquired, the load is skipped and execution
                    // continues to finishLoad.
                    if (ModelLockManager.acquireWrite(mathDoc, true)) {
                        try {
                            WmiWorksheetFileLoader.loadFromStream(fileIO, inStream, docView, null);
                                                    
                        } catch (ReaderException exception) {
                            tracker.recordException(null, null, mathDoc, exception);
                        } catch (NoReadAccessException exception) {
                            tracker.recordException(null, null, mathDoc, exception);
                        } catch (NoWriteAccessException exception) {
                            tracker.recordException(null, null, mathDoc, exception);
                        } catch (ModelIndexOutOfBoundsException exception) {
                            if (tracker != null) {
                                tracker.recordException(null, null, mathDoc, exception);
                            }
                        } finally { ModelLockManager.releaseWrite(mathDoc); }
                    }
                    // Continue only if the model is still present.
                    if (docView.getModel() != null) {
                        // finishLoad runs first so problems are reported before updateAfterLoad
                        // records the file and suspends the document.
                        finishLoad((WorksheetSession) docView.getModel().getDocument(), tracker);
                        updateAfterLoad(docView);

                        int labeledCount = 0;
                        boolean isAssignmentMode = false;
                    
                        // A second write lock covers reading the assignment attribute, counting
                        // items, restoring the position and resuming the document.
                        if (ModelLockManager.acquireWrite(mathDoc, true)) {
                            try {
                                if(docView.getModel() != null){
                                    // Assignment mode holds only when the "assignment" attribute
                                    // equals the exact string "true".
                                    isAssignmentMode = ((WorksheetSession) docView.getModel()).getAttributes().getAttribute("assignment").equals("true");
                                    docView.setMapleTAAssignmentMode(isAssignmentMode);
                                    labeledCount = TableSearchUtil.countItems((WorksheetSession) docView.getModel());
                                    
                                    restorePosition(docView, mathDoc, e);
                                    
                                    mathDoc.resume();
                                }
                           
                            } catch (NoReadAccessException exception) {
                                ErrorDialog.show(exception);
                            } catch (NoWriteAccessException exception) {
                                ErrorDialog.show(exception);
                            } finally { ModelLockManager.releaseWrite(mathDoc); }
                              
                            // Autoexecute runs only outside assignment mode, only when the second
                            // write lock was acquired, and only after that lock is released.
                            if(!isAssignmentMode){
                                // Execute Autoexecute command
                                this.executeRepeatAutoexecute(docView, e);                            
                            }
                        }

                        // The assignment view is switched on only when both conditions hold; for
                        // example, an attribute of "true" with 0 counted items leaves it off.
                        if ((labeledCount > 0) && isAssignmentMode) {
                            CommandRegistry registry = CommandRegistry.getCommand("View.Assignment");
                            if (registry != null) {
                                ((com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment)registry).setAssignmentMode(true);
                                registry.actionPerformed(new ActionEvent(docView, 0, registry.getCommandName()));
                            }
                        }
                    }
                }
            } finally {
                // Cleanup order: re-enable File.Open, clear the static and view loading flags,
                // then close the stream, ignoring any close error.
                if (proxyCommand != null) {
                    proxyCommand.setEnabled(true);
                }
                isLoading = false;        
                docView.setLoadingFromFile(false);
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException exception) {
                        // Nothing more to do.
                    }
                }
            }
        }
    }

    /**
     * A Point payload sets the visible region from its x and y. A non-empty String payload is
     * treated as a bookmark name. Any other case, including a plain ActionEvent or an empty
     * string, moves the position to offset 0 of the document.
     */
    protected void restorePosition(final WmiWorksheetView docView, final MathDocument mathDoc, final ActionEvent e) {
        boolean setZeroPosition = true;
        PayloadActionEvent payloadEvent = null;
        
        if (e instanceof PayloadActionEvent) {
            payloadEvent = (PayloadActionEvent)e;
        }
        
        if (payloadEvent != null) {
            Object payload = payloadEvent.getPayload();
            if (payload instanceof Point) {
                Point visibleRegion = (Point)payload;
                docView.setVisibleRegion(visibleRegion.x, visibleRegion.y);
                setZeroPosition = false;
            } else {
                if ((payload instanceof String) && payload.toString().length() > 0) {
                    WmiBookmarkManager.goToBookmark(docView, payload.toString());
                    setZeroPosition = false;
                }
            }
        }
        
        if (setZeroPosition) {
            // Otherwise place the position at the start of the document.
            docView.updatePosition(new ModelPosition(mathDoc, 0), 1);
        }
    }

    /**
     * Returns true for every view, including null.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }
}
