/*
 * Save-file chooser that writes a chosen subset of the owner document's paragraph formats and
 * named styles to a template file. The constructor shows the dialog, so creating an instance
 * performs the whole operation. acceptFile forces the mw extension, checks the target with
 * prepareFileForWrite and calls saveTemplate. saveTemplate copies the selected entries into a
 * fresh WorksheetSession under its write lock and exports it.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import com.tallezo.mathdoc.browser.FilePathWriter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WorksheetFileChooser;

/**
 * Chooser to export a style set
 */

public class StyleTemplateChooser extends WorksheetFileChooser
{
    /**
     * Read only for its documentView, so exported styles come from the document, not from the
     * owner's maps.
     */
    final StyleSetManagementDialog owner;
    private Collection selectedNames;

    protected StyleTemplateChooser(StyleSetManagementDialog owner, Component parent, Collection selectedNames)
    {
        super("Choose_Filename"); //$NON-NLS-1$

        this.owner = owner;
        this.selectedNames = selectedNames;
        // With the accept-all filter off, the mw filter is the only one offered.
        addChoosableFileFilter(new ExtensionFileFilter("mw", "Maple Style Template")); //$NON-NLS-1$ //$NON-NLS-2$
        setAcceptAllFileFilterUsed(false);
        // Both fields are assigned before the dialog is shown, so saving can read them.
        showSaveDialog(parent);
    }
    
    protected void saveTemplate(String filename) throws IOException {
        FilePathWriter target = new FilePathWriter(filename);
        Utf8WorksheetFormatHandler handler = new Utf8WorksheetFormatHandler();
        MathDocument tempDoc = (MathDocument)this.owner.documentView.getModel();
        WorksheetSession style = new WorksheetSession();
        // If the lock is not granted, the method returns without writing or reporting anything.
        if (ModelLockManager.acquireWrite(style, true)) {
            try {
                Iterator names = tempDoc.getAttributeNames();
                while (names.hasNext()) {
                    String key = (String)names.next();
                    // Both loops test the same selection, so a name chosen once is exported as a
                    // paragraph format and as a named style if it exists as both.
                    if (selectedNames.contains(key)) {
                        ParagraphFormat attrs = tempDoc.getNamedParagraphFormat(key);
                        style.addAttribute(attrs);
                    }
                }
                names = tempDoc.getNodeNames();
                while (names.hasNext()) {
                    String key = (String)names.next();
                    if (selectedNames.contains(key)) {
                        FontStyle item = tempDoc.getNamedStyle(key);
                        style.addNode(item);
                    }
                }
                style.setText(null);
                handler.export(target, style);
            }
            catch (WriterException e) {
                // A writer failure is reported here and not rethrown, so acceptFile still counts
                // the save as successful.
                ErrorDialog.show(e);
            }
            catch (ModelException e) {
                // Model failures are wrapped in IOException so that acceptFile's catch shows them
                // and returns false.
                throw new IOException(e);
            }
            finally {
                ModelLockManager.releaseWrite(style);
            }
        }

    }
    
    @Override
    protected boolean acceptFile(File theFile)
    {
        boolean actionSuccessful = false;

        if (theFile != null) {
            // The extension is applied before the write check, so the check sees the final file
            // name.
            theFile = appendExtension(theFile, "mw"); //$NON-NLS-1$
        }

        // if file will not be overwritten, or overwriting a file is permitted
        if (prepareFileForWrite(theFile, true, true)) {
            try {
                saveTemplate(theFile.getAbsolutePath());
                actionSuccessful = true;
            }
            catch (Exception e) {
                ErrorDialog.show(e);
            }
        }
        // True only when saveTemplate returned without throwing.
        return actionSuccessful;
    }

    @Override
    public String getBundleName()
    {
        return "com.tallezo.worksheet.controller.format.resources.Format"; //$NON-NLS-1$
    }
}
