package com.tallezo.pen.document;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.WmiDocumentKit;
import com.tallezo.pen.canvas.ExpressionCanvas;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.file.PenFileSave;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.io.xml.PenDocumentWriter;
import com.tallezo.pen.io.xml.PenXmlHandler;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Responsible for handling creation, saving, and closing of
 * documents.  A single shared instance is obtained through
 * getInstance().
 */
public class DocumentManager {
    /**
     * Created lazily by getInstance; the check is not synchronized, so the first call must come
     * from a single thread.
     */
    private static DocumentManager instance = null;
    
    private int untitledCount = 0;
    /**
     * Maps each DocumentKey to its window; its size is the document count, including windows that
     * were never shown.
     */
    private HashMap viewsByKey = new HashMap();
    private List listeners = new ArrayList();
    /**
     * Holds only shown windows, most recently opened or fronted first; closeAll walks it from the
     * head.
     */
    private List openDocuments = new LinkedList();
    
    /**
     * Creates a new empty document.
     * 
     * @return a handle to the new document's window
     */
    public PenInputFrame newDocument(boolean show, boolean loadContent) {
        return createDocument(show, loadContent, null);
    }
    
    /**
     * Creates a new document.
     * 
     * @param loadContent passing true will create the model
     * 				content.
     * @return a handle to the new document's window
     */
    public PenInputFrame createDocument(boolean show, boolean loadContent, DocumentKey key) {
        PenOwnerContext model = new PenOwnerContext();
        // Styles are loaded under the write lock; a load failure is reported and the document is
        // still created.
        if (loadContent) {
            try {
                ModelLockManager.acquireWrite(model, true);
                PenXmlHandler handler = new PenXmlHandler();
                loadStyles(handler, model);
            } catch (Exception ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        }
        PenController controller = new PenController(model);
        PenDocumentView view = new PenDocumentView(model, controller);
        
        PenDocumentView.setActiveDocumentView(view);

        PenInputFrame result = createDocumentWindow(view, loadContent);
        
        // make the view the active view again after the window was created
        PenDocumentView.setActiveDocumentView(view);

        // The kernel thread starts before registerDocument sets the title, so the thread name uses
        // the title the window had at creation.
        startKernel(result);
        
        // A null key gets the next Untitled name, which also advances the untitled counter.
        if (key == null) {
            key = new DocumentKey(nextUntitledName());
        }
        
        registerDocument(result, key);
        
        // Hidden documents are registered and announced but never enter openDocuments, so closeAll
        // does not reach them.
        if (show) {
            openDocuments.add(0, result);
            result.setVisible(true);

            // lay out the view once the window has been shown
            SwingUtilities.invokeLater(new ViewRefresher(this, result));
        }
        notifyOpened(result);
        return result;
    }
    
    /**
     * Associates the document window with a document key and
     * notifies listeners that the document was activated.
     * 
     * @param window the PenInputFrame (document window)
     * @param key the DocumentKey
     */
    public void attachDocument(PenInputFrame window, DocumentKey key) {
        registerDocument(window, key);
        notifyActivated(window);
    }
    
    /**
     * This is the same as attachDocument, except it accepts
     * a PenDocumentView instead of the PenInputFrame window.
     * 
     * @param view the document view
     * @param key the document key
     * 
     * @see #attachDocument(com.tallezo.pen.component.PenInputFrame, com.tallezo.pen.document.DocumentKey)
     */
    public void attachView(PenDocumentView view, DocumentKey key) {
        // The view must already be inside a PenInputFrame, otherwise getWindow yields null.
        PenInputFrame window = getWindow(view);
        attachDocument(window, key);
    }
    
    /**
     * Closes the document.  If the document has any
     * unsaved changes, this gives the user an
     * opportunity to save them.
     * 
     * @param document the document to close
     * @return true if the file was successfully
     *   closed, false if there was an error, or
     *   the user dismissed the save dialog.
     */
    public boolean closeDocument(PenInputFrame document) {
        boolean result = false;
        boolean close = false;
        boolean doSave = false;
        PenOwnerContext model = document.getModel();
        if (model.isModified()) {
            // modified -- this means there are unsaved changes.  Ask the
            // user if we should save.
            try {
                // Closing the dialog without a button returns CLOSED_OPTION, which matches no case
                // and so acts like Cancel.
                int userChoice = JOptionPane.showOptionDialog(document, "Save changes?", 
                        "Save Changes", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, 
                        null, new String[] {"Save", "Don't Save", "Cancel"}, "Save");
                
                switch (userChoice) {
                case JOptionPane.YES_OPTION:
                    doSave = true;
                    break;
                    
                case JOptionPane.NO_OPTION:
                    close = true;
                    break;
                    
                case JOptionPane.CANCEL_OPTION:
                    break;
                }
                
            } catch (Exception ex) {
                ErrorDialog.show(ex);
                close = false;
                doSave = false;
            }
        } else {
            // not modified, OK to close.
            close = true;
        }
        
        // Only a successful save allows the close; a failed or cancelled save leaves the document
        // open and the method returns false.
        if (doSave) {
            try {
                ModelLockManager.acquireRead(model, true);
                if (PenFileSave.save(document.getDocumentView())) {
                    close = true;
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }
        
        if (close) {
            // Unregistered before notifying, so listeners already see the reduced document count.
            DocumentKey key = document.getPenState();
            viewsByKey.remove(key);
            openDocuments.remove(document);
            notifyClosed(document);
            // The document's own kernel stops with it.
            KernelRegistry.getInstance().removeKernel(model.getTaskId());
            // The count comes from viewsByKey, so never-shown documents keep the application
            // running. Off macOS, closing the last one exits after pending events run; on macOS
            // the last window is only hidden, and any other closed window is hidden and disposed.
            if (this.getDocumentCount() == 0 && !RuntimePlatform.isMacPlatform()) {
                SwingUtilities.invokeLater(new ExitRunnable(this));
            } else {
                document.setVisible(false);
                if (this.getDocumentCount() > 0) {
                    document.dispose();
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Closes all open documents.  Each document will be handled
     * according to the specification in closeDocument().
     * 
     * @return true if all documents were closed, false otherwise.
     * 
     * @see #closeDocument(com.tallezo.pen.component.PenInputFrame)
     */
    public boolean closeAll() {
        boolean result = true;
        
        try {
            // Always takes the head because each successful close removes it; stopping on the
            // first refusal keeps the loop from repeating the same document.
            while (!openDocuments.isEmpty()) {
                result = closeDocument((PenInputFrame)openDocuments.get(0));
                if (!result) {
                    break;
                }
            }
            
        } catch (Exception ex) {
            // Any exception from a close aborts the remaining closes and reports failure.
            result = false;
        }
        return result;
    }
    
    /**
     * Moves the given window to the front of the list of
     * open documents.
     * 
     * @param window the window to bring to the front
     */
    public void moveToFront(PenInputFrame window) {
        // Windows not already in the list are ignored rather than added.
        if (openDocuments.remove(window)) {
            openDocuments.add(0, window);
        }
    }
    
    /**
     * Gets the number of open documents.
     * 
     * @return the number of open documents.
     */
    public int getDocumentCount() {
        // Counts registered keys, not shown windows.
        return viewsByKey.size();
    }
    
    /**
     * Checks whether it is OK to exit the application.
     * 
     * @return always false.
     */
    public boolean canClose() {         
        boolean result = false;
        
        return result;
    }
    
    /**
     * Creates an iterator that can iterate over the
     * known opened documents (as PenInputFrame objects).
     * 
     * @return an iterator over the opened documents.
     */
    public Iterator documentIterator() {
        // The iterator runs over the internal list; closing a document during iteration modifies
        // the list and makes the iterator fail.
        return openDocuments.iterator();
    }
    
    /**
     * Creates a new separate document window.
     * 
     * @param view the document view to add to the  window.
     * @return a handle to the new window.
     */
    protected PenInputFrame createDocumentWindow(PenDocumentView view, boolean loadContent) {
        // create and initialize the window itself
        PenInputFrame document = new PenInputFrame(view);
        PenOwnerContext model = (PenOwnerContext) view.getModel();
        // Only content-loading documents get an initial canvas and are resumed and thawed; others
        // stay as created.
        if (loadContent) {
            try {
                ModelLockManager.acquireWrite(model, true);
                PenInsertCanvas.insertCanvas(model, new ExpressionCanvas(model), view);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(model);
            }       
            model.resume();
            model.thaw();
        }
        return document;
    }
    
    /**
     * Registers the window with a document key.
     * 
     * @param window the document window
     * @param key the document key
     */
    private void registerDocument(PenInputFrame window, DocumentKey key) {
        String title = key.getName(); 
        // One is added for display: task id 0 gives the title "Untitled [Server 1] - Maple Pen".
        int server = window.getModel().getTaskId() + 1;
        window.setTitle(title + " [Server " + server + "] - Maple Pen");
        // Drops the window's previous key so a renamed document does not stay in the map under its
        // old key.
        DocumentKey old = window.getPenState();
        if (old != null) {
            viewsByKey.remove(old);
        }
        
        window.setPenState(key);
        // An equal key already present is replaced, so two windows with equal keys count as one
        // document.
        viewsByKey.put(key, window);
    }
    
    /**
     * Launches the kernel on a background thread.  This is done
     * before the document window is displayed, so any
     * initialization here must not touch the view.
     * 
     * @param window the PenInputFrame that will be used for the application
     */
    private void startKernel(PenInputFrame window) {
        // Reserves the next kernel id before the thread starts and stores it as the model's index.
        int nextKernel = KernelRegistry.getInstance().nextId(true);

        KernelStarter starter = null;
        
        window.getModel().setIndex(nextKernel);
        starter = new KernelStarter(this, window);
        Thread startKernel = new Thread(starter);
        startKernel.setName("kernel starter for " + window.getTitle());
        // Daemon, so a pending kernel thread never keeps the JVM alive on exit.
        startKernel.setDaemon(true);
        startKernel.start();
    }
    
    /**
     * Creates the next name to use for the "untitled" document.
     * This is based on the number of "untitled" windows that have been created.
     */
    private String nextUntitledName() {
        String result = "Untitled";
        // The counter only grows: the first call gives "Untitled", the second "Untitled 2", even
        // if the first was closed.
        untitledCount++;
        
        if (untitledCount > 1) {
            result = result + (" " + untitledCount);
        }
        return result;
    }
       
    /**
     * Notifies Listeners that a document has been opened.
     * 
     * @param document the document window
     */
    private void notifyOpened(PenInputFrame document) {
        DocumentEvent2 evt = new DocumentEvent2(document);
        DocumentListener2 docListener = null;
        
        // Listeners are called in registration order on the caller's thread; an exception from one
        // skips the rest.
        for (int i = 0; i < listeners.size(); i++) {
            docListener = (DocumentListener2)listeners.get(i);
            docListener.documentOpened(evt);
        }
    }
    
    /**
     * Notifies Listeners that a document has been closed.
     * 
     * @param document the document window
     */
    private void notifyClosed(PenInputFrame document) {
        DocumentEvent2 evt = new DocumentEvent2(document);
        DocumentListener2 docListener = null;
        
        for (int i = 0; i < listeners.size(); i++) {
            docListener = (DocumentListener2)listeners.get(i);
            docListener.documentClosed(evt);
        }
    }
    
    /**
     * Notifies Listeners that a document has been activated.
     * 
     * @param document the document window
     */
    private void notifyActivated(PenInputFrame document) {
        DocumentEvent2 evt = new DocumentEvent2(document);
        DocumentListener2 docListener = null;
        
        for (int i = 0; i < listeners.size(); i++) {
            docListener = (DocumentListener2)listeners.get(i);
            docListener.documentActivated(evt);
        }
    }
    
    /**
     * Static handle to one of these objects.
     * 
     * @return the DocumentManager for the current application instance.
     */
    public static DocumentManager getInstance() {
        if (instance == null) {
            instance = new DocumentManager();
        }
        return instance;
    }
    
    /**
     * Gets the document window associated with a view.
     * 
     * @param v the view to examine.
     * @return the PenInputFrame that is an ancestor of this view.
     */
    public static PenInputFrame getWindow(PenDocumentView v) {
        PenInputFrame result = null;
        // Returns null if the view has no PenInputFrame ancestor yet.
        result = (PenInputFrame)
            SwingUtilities.getAncestorOfClass(PenInputFrame.class, v);
        
        return result;
    }
    
    /**
     * Get the document key associted with this view.
     * 
     * @param view the view to examine.
     * @return the document key of the document that this view
     *   is part of.
     */
    public static DocumentKey getDocumentKey(PenDocumentView view) {
        PenInputFrame window = DocumentManager.getWindow(view);
        DocumentKey result = null;
        
        if (window != null) {
            result = window.getPenState();
        }
        return result;
    }
    
    /**
     * Basic constructor.  Registers the pen import and export
     * implementations.  Instances are obtained through getInstance().
     */
    protected DocumentManager() {
    	// Installs the pen XML reader and writer on WmiDocumentKit; getInstance makes this happen
    	// once.
    	WmiDocumentKit.setIOImplementations(new PenXmlHandler(), new PenDocumentWriter());
    	// Copies of pen items (the canvas style dialog's working canvas) go through the same.
    	TreeUtils.setIOHandlers(new PenXmlHandler(), new PenDocumentWriter());
    }
    
    /**
     * Pre-loads the standard stroke styles template into the document.
     * 
     * @param importer the import session used to read the template
     * @param doc the document that receives the styles
     * @throws ModelIndexOutOfBoundsException 
     * @throws ReaderException 
     * @throws NoWriteAccessException 
     * @throws NoReadAccessException 
     */
    public static void loadStyles(ImportSession importer, MathDocument doc) throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException {
        boolean result = false;
        InputStream strIn = null;
        
        strIn = ResourceLoader.getResourceAsStream("com/tallezo/pen/io/resources/StrokeStylesTemplate.mw");
        if (strIn != null) {
        	InputStreamReader reader = new InputStreamReader(strIn);
        	try {
        		result = importer.readFrom(reader, doc, 0);
        	} finally {
        		try {
        			reader.close();
        		} catch (IOException e) {
        		}
        	}
        }
        
        // A missing template or a false result from readFrom only prints a message; no exception
        // is raised for either.
        if (!result) {
            System.out.println("Could not load standard styles template.");
        }
        
    }
}
