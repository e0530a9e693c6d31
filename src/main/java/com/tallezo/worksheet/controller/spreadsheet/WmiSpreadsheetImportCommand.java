/*
 * Runs a spreadsheet import menu command. performAction finds the active spreadsheet component,
 * takes the Spreadsheet model from its view, and passes it to importMatrix with the format each
 * subclass supplies through getFormatName. importMatrix reads the table name from the model's
 * attributes and lets the user pick a file. It then sends one kernel statement that imports the
 * file as a matrix and inserts it into that table's selection. Nothing is sent if the table has no
 * properties or the dialog is not approved.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;

/**
 * Spreadsheet.Import.* menu commands.
 */
public abstract class WmiSpreadsheetImportCommand extends WmiSpreadsheetCommand
{

    public WmiSpreadsheetImportCommand(String commandName)
    {
        super(commandName);
    }

    @Override
    public void performAction(ActionEvent e)
    {
        WmiSpreadsheetComponent component = WmiSpreadsheetComponent.getActiveSpreadsheet();
        // With no active spreadsheet, or with a view that has no model, the command does nothing.
        if (component != null)
        {
            WmiSpreadsheetView view = component.getSpreadsheetView();
            Spreadsheet model = view != null ? (Spreadsheet)view.getModel() : null;

            if (model != null)
            {
                importMatrix(model, this.getFormatName());
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // The command is enabled whenever some spreadsheet is active; the view passed in is not
        // consulted.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }

    /**
     * Returns the format name that should be used by this particular
     * <CODE>WmiSpreadsheetImport</CODE> instance when invoking the
     * <CODE>ImportMatrix</CODE> call in the kernel.
     *
     * @return The appropriate format
     */
    abstract protected String getFormatName();

    public void importMatrix(Spreadsheet model, String format)
    {
        JFileChooser fileChooser = new ImportMatrixFileDialog(this);
        WmiSpreadsheetComponent component = WmiSpreadsheetComponent.getActiveSpreadsheet();

        TableProperties properties = ((TableProperties)model.getAttributesForRead());

        // Without table properties there is no table name to target, so the command only beeps and
        // stops before any dialog is shown.
        if (properties == null)
        {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        String tableName = properties.getName();

        int result = fileChooser.showOpenDialog(component);

        if (result == JFileChooser.APPROVE_OPTION)
        {
            // Pass the table name to the kernel so the imported matrix goes into that table.
            String path = fileChooser.getSelectedFile().getPath().replace('\\', '/');
            // For table T1, a chosen file C:\data\m.csv and format CSV, the statement becomes
            // Spread:-InsertMatrixIntoSelection("T1", ImportMatrix("C:/data/m.csv", source=CSV));
            // the table name and path are quoted and escaped, while the format is inserted as
            // written, without quotes.
            StringBuffer buffer = new StringBuffer();
            buffer.append("Spread:-InsertMatrixIntoSelection(");
            buffer.append(quote(tableName));
            buffer.append(", ImportMatrix(");
            buffer.append(quote(path));
            buffer.append(", source=");
            buffer.append(format);
            buffer.append("));");
            KernelRegistry kernelReg = KernelRegistry.getInstance();
            WorksheetSession session = (WorksheetSession)model.getDocument();
            // The statement goes to the kernel of the session that owns the model, identified by
            // that session's task id and connection manager.
            kernelReg.sendDefaultResult(session.getTaskId(), session.getConnectionManager(), buffer.toString());
        }
    }

    /**
     * Wraps s in double quotes, escaping backslashes and double quotes; for T1 the result is "T1".
     */
    protected static String quote(String s)
    {
        return '\"' + StringTools.escape(s) + '\"';
    }

}
