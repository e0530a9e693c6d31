/*
 * Opens a print preview window for the worksheet in the triggering event, passing it the
 * annotation items from WmiWorksheetFilePrint.getPrintItems. Those items are gathered before the
 * read lock is taken because that call takes its own write lock.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.file.printpreview.PrintPreviewFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.List;

public class WmiWorksheetFilePrintPreview extends WmiWorksheetFileCommand
{
    public WmiWorksheetFilePrintPreview()
    {
        super("File.PrintPreview");
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        return (view != null);
    }

    @Override
    public void performAction(ActionEvent e)
    {
        WmiWorksheetView worksheetView = (WmiWorksheetView) getDocumentView(e);
        MathDocument doc = (MathDocument) worksheetView.getModel();
        List printItems = WmiWorksheetFilePrint.getPrintItems(doc);
        PrintPreviewFrame preview = null;

        if (ModelLockManager.acquireRead(doc, true)) {
            try {
                preview = new PrintPreviewFrame(worksheetView, printItems);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }

        // The preview is built only if the read lock was acquired, and it is shown after the lock
        // is released.
        if (preview != null) {
            preview.setVisible(true);
        }
    }
}
