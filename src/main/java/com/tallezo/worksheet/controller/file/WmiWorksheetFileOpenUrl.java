package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.event.ActionEvent;

/**
 * This command loads a worksheet from a URL.
 * 
 */
public class WmiWorksheetFileOpenUrl extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFileOpenUrl()
    {
        // Registered as "File.OpenUrl"; while its dialog is up, the dialog's "File.OpenUrl.Load"
        // (WmiLoadURLWorksheet, registered here as no menu places it) may queue behind it.
        super("File.OpenUrl");
        addName("File.OpenUrl.Load");
        registerCommand(new WmiLoadURLWorksheet());
    }

    /**
     * This command can be executed regardless of whether the document is empty or not
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        return true;
    }

    private BaseDialog urlDialog;

    @Override
    public void performAction(ActionEvent e)
    {
        // Every execution creates a new dialog, and the field keeps only the latest one.
        this.urlDialog = new OpenURLDialog();
        this.urlDialog.show();
    }
}
