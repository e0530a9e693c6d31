package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.Writer;

/**
 * Base class for all worksheet commands that write to files.
 * 
 * Provides a method to write a <code>MathDocument</code> document to a file stream.
 * 
 */
public abstract class WmiWorksheetFileWriteCommand extends WmiWorksheetFileCommand
{
	/**
     * Constructor
	 * @param commandName the name of the command
	 */
	protected WmiWorksheetFileWriteCommand(String commandName)
	{
		super(commandName);
	}


    /**
     * Writes a document (<code>MathDocument</code>) to the <code>Writer</code>
     * specified, using a <code>DocumentWriter</code>
     *
     * @param doc a <code>com.tallezo.mathdoc.model.MathDocument</code> document to
     * be saved.
     * @param writer a <code>com.tallezo.mathdoc.io.DocumentWriter</code>, an object
     * to write the worksheet document.
     * @param out an <code>Writer</code> output writer
     *
     * @return the result of calling <code>writer.export(out, doc)</code>
     *
     * @throws NoReadAccessException if a read lock cannot be acquired
     *
     * @see com.tallezo.mathdoc.model.MathDocument
     */
    public static int writeDocument(MathDocument doc, DocumentWriter writer, Writer out)
    throws NoReadAccessException
    {
        int result = -1;  // -1 when nothing was written

        // If any argument is null, the export is skipped and -1 is returned.
        if ((out != null) && (writer != null) && (doc != null)) {
            try {
                // A WriterException is shown in an error dialog and not rethrown, so the caller
                // only sees -1. NoReadAccessException from the export propagates.
                result = writer.export(out, doc);
            } catch (WriterException e) {
                ErrorDialog.show(e);
            }
        }

        return result;
    }

    /**
     * The chooser in which a worksheet view's document is written to a file (File > Export As):
     * subclasses write the approved file in processApprovedFile. Its texts are in the file
     * commands' resource package.
     */
    public static class WorksheetFileWriteChooser extends WmiFileWriteChooser
    {
        private static final long serialVersionUID = 0L;

        protected static final String RESOURCES = "com.tallezo.worksheet.controller.file.resources.File";

        /** The view whose document is written. */
        protected WmiWorksheetView docView;

        /** The document of docView. */
        protected WorksheetSession docModel;

        public WorksheetFileWriteChooser(String titleKey, WmiWorksheetView view)
        {
            super(titleKey);
            // only the formats the chooser writes are offered
            this.setAcceptAllFileFilterUsed(false);
            this.docView = view;
            this.docModel = (WorksheetSession) view.getModel();
        }

        public String getBundleName()
        {
            return RESOURCES;
        }

        /**
         * The resource package of the chooser's texts, in which its dialogs find theirs.
         */
        public String getDescription()
        {
            return getBundleName();
        }

        /**
         * The extension of the files written, without the dot; null adds none.
         */
        protected String getExtension()
        {
            return null;
        }

        /**
         * Tells the user that the chosen file is open in a worksheet window.
         */
        protected void showFileAlreadyOpenDialog()
        {
            MapleDialog dialog = new MapleDialog(getDescription());
            dialog.setTitle(getDialogTitle());
            dialog.setMessage("File_Already_Open");
            dialog.show();
        }
    }

}
// end class WmiWorksheetFileWriteCommand
