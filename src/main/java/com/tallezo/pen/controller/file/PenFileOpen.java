/*
 * Lets the user pick a pen document in a file chooser and loads it into a newly created document
 * frame. performAction offers only the pen filter, takes the chosen filter's import session, asks
 * the DocumentManager for a frame keyed by the chosen file, and passes both to loadFile. The File
 * overload opens a reader, delegates to the Reader overload and closes the reader however reading
 * ends. The Reader overload parses under the model's write lock and releases it in a finally
 * block. Only a successful load marks the model saved and queues a position reset.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.document.DocumentKey;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.io.xml.PenXmlHandler;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.MapleFileChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/** This class implements the 'Open' feature in the 'File' menu.
 */
public class PenFileOpen extends PenFileCommand {
    
    /**
     * Each filter pairs an extension and description with the import session that parses matching
     * files; performAction casts the chosen filter back to PenOpenFileFilter, so every entry must
     * be of that type.
     */
    private static final PenOpenFileFilter[] openFilters = new PenOpenFileFilter[] {
        new PenOpenFileFilter("mpn", "Maple Pen Document", new  PenXmlHandler()) //$NON-NLS-1$

    };
    

    /**
     * Sole constructor.
     */
    public PenFileOpen() {
        super("File.Open");
    }

    /**
     * Implements the Open File functionality
     *
     * @param event
     */
    @Override
    public void performAction(ActionEvent event) {
	MapleFileChooser fileChooser = new MapleFileChooser();
        // Only the pen filters are offered: the selected one reads the file.
        fileChooser.setAcceptAllFileFilterUsed(false);
        
        for (int index = 0; index < openFilters.length; index++) {
            fileChooser.addChoosableFileFilter(openFilters[index]);
        }
        
        PenOpenFileFilter selectedFilter = null;
        
        Component source = null;
        
        // The dialog is parented to the event's source when that is a component, otherwise to the
        // active document view.
        if (event.getSource() instanceof Component) {
            source = (Component)event.getSource();
        } else {
            source = PenDocumentView.getActiveView();
        }
        
        int act = fileChooser.showOpenDialog(source);
        
        if (act == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();
            // The cast holds because the accept-all filter is disabled and only PenOpenFileFilter
            // instances were added.
            selectedFilter = (PenOpenFileFilter)fileChooser.getFileFilter();
            
            ImportSession encoding = selectedFilter.getEncoding();
            
            DocumentManager docMgr = DocumentManager.getInstance();            
            // The frame is created before loading, so it stays open even when the load fails.
            PenInputFrame frame = docMgr.createDocument(true,false, new DocumentKey(selectedFile));            
            
            // Marking the model saved right after reading keeps the freshly loaded content from
            // counting as unsaved; the reset is deferred with invokeLater so it runs after events
            // already queued on the Swing thread.
            if (PenFileOpen.loadFile(selectedFile, frame.getModel(), encoding)) {
                frame.getModel().markSaved();
                SwingUtilities.invokeLater(new PositionResetTask(frame));            
            }
        }
    }

    /**
     * Reads the given file into the model with the given import session.
     *
     * @return true if the file was read successfully
     */
    public static boolean loadFile(File file, PenOwnerContext model, ImportSession encoding) {
        boolean loaded = false;
        // A null file returns false without creating a reader or touching the model.
        if (file != null) {
            FileReader reader = null;
            try {
                reader = new FileReader(file);
                loaded = PenFileOpen.loadFile(reader, model, encoding);
            } catch (IOException e) {
                System.err.println("IO error reading file: " + file);
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return loaded;
    }

    /**
     * Reads the contents of the reader into the model while holding the
     * model's write lock.
     *
     * @return true if the contents were parsed successfully
     */
    public static boolean loadFile(Reader reader, PenOwnerContext model, ImportSession encoding) {
        boolean loaded = false;
        // A null reader or session, or a refused write lock, returns false without parsing;
        // because the unlock sits inside this branch, it runs only when the lock was actually
        // taken.
        if (reader != null && encoding != null && ModelLockManager.lockForWrite(model, true)) {
            try {
                if (encoding.readFrom(reader, model, 0)) {
                    loaded = true;
                } else {
                    loaded = false;
                    System.out.println("Parse failed.");
                }
            } catch (ReaderException e) {
                System.out.println(e.toString());
                loaded = false;
            } catch (NoReadAccessException e) {
                System.out.println(e.toString());
                // These three exceptions return at once, but the finally block still releases the
                // write lock before the method exits.
                return false;
            } catch (NoWriteAccessException e) {
                System.out.println(e.toString());
                return false;
            } catch (ModelIndexOutOfBoundsException e) {
                System.out.println(e.toString());
                return false;
            } finally {
                ModelLockManager.unlockWrite(model);
            }
        }
        return loaded;
    }
}
