package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.model.PenDocumentModel;

import java.io.File;

/**
 * The <code>PenFileWriteChooser</code> allows the user to select a 
 * destination file and a destination file type. When a file is approved,
 * <code>PenFileWriteCommand</code> is used to write the output to file.
 * 
 * Specifying the filters required by this chooser is the responsibility of 
 * the object creating this dialog.
 */
public class PenFileWriteChooser extends WmiFileWriteChooser {

	private static final long serialVersionUID = 0;
    private PenDocumentModel doc = null;

    /**
     * Constructs a new <code>PenFileWriteChooser</code> with the specified
     * PenDocumentModel and the specified filters
     * 
     * @param doc the document model
     * @param title the title that will appear as the title of the dialog.
     * @param filters an array of PenFileWriteFilters to be added to the 
     * dialog. These will describe the types of output files that the 
     * dialog will support.
     */
	public PenFileWriteChooser(PenDocumentModel doc, String title, PenFileWriteFilter[] filters) {
		super(title);

		this.doc = doc;

		// An empty array adds no filters; a null array throws.
		for (int i = 0; i < filters.length; i++) {
			this.addChoosableFileFilter(filters[i]);
		}
	}

    /**
     * Use <code>PenFileWriteCommand</code> to output a file to disk.
     * 
     * @param file The file to write to
     * @return <code>true</code> if the file was written,
     * <code>false</code> if the file is not writable or the write failed.
     */
	protected boolean processApprovedFile(File file) {
        // The cast relies on the selected filter being one of the PenFileWriteFilter instances
        // added in the constructor.
        PenFileWriteFilter filter = (PenFileWriteFilter)this.getFileFilter();
        
        // The chosen filter decides the extension, so the file written can differ from the one the
        // user picked.
        File tempFile = appendExtension(file, filter.getExtension());
        
		if (canWrite(tempFile, true, true)) {
			try {
				// The read lock keeps the document from changing while it is written; the finally
				// block always releases it.
				WmiModelLock.readLock(doc, true);
				if (PenFileWriteCommand.writeToFile(tempFile, doc, filter
						.getExportFormatter())) {
					return true;
				} else {
					return false;
				}
			} catch (Exception e) {
				// A logged exception means the write failed, so false is returned as described above.
				WmiErrorLog.log(e);
				return false;
			} finally {
				WmiModelLock.readUnlock(doc);
			}
		} else
			return false;
	}
}
