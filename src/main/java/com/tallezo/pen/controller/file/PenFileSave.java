/*
 * Saves a pen document: save writes to the path stored in the view's DocumentKey or, when there is
 * no path yet, hands off to the registered Save As command.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.pen.io.xml.PenDocumentWriter;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

/** This implements the 'File -> Save' menu item
*/
public class PenFileSave extends PenFileCommand {

 	/**  Sole constructor.
	*/
	public PenFileSave() {
        super("File.Save");
	}

	@Override
	public void performAction(ActionEvent event) {

		PenDocumentView view = null;

        if (event.getSource() instanceof PenDocumentView) {
            view = (PenDocumentView)event.getSource();
        } else {
            view = PenDocumentView.getActiveView();
        }

        PenFileSave.save(view);
    }

    public static boolean save(PenDocumentView view) {
    	boolean completedWrite = false;
        String filePath = DocumentManager.getDocumentKey(view).getPath();

        if (filePath == null) {
            int result = -1;
            // The lookup relies on the registry holding a PenFileSaveAs under File.SaveAs; its
            // saveAs shows the dialog, writes the file, rebinds the view and marks the model
            // saved.
            PenFileSaveAs fileSaver = (PenFileSaveAs)CommandRegistry.getCommand("File.SaveAs"); //$NON-NLS-1$
            result = fileSaver.saveAs(view);
            // Approval of the dialog is taken as a completed write.
            completedWrite = result == JFileChooser.APPROVE_OPTION;
        } else {
            
            try {
                File file = new File(filePath);
                PenOwnerContext context = (PenOwnerContext)view.getModel();
                // The file is written with PenDocumentWriter, and only a successful write marks
                // the model saved; a NoReadAccessException is shown in an error dialog.
                if (PenFileSaveAs.writeFile(file, context, new PenDocumentWriter())) {
                	completedWrite = true;
                	
                	context.markSaved();
                }
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            }
        }

        return completedWrite;
    }
}
