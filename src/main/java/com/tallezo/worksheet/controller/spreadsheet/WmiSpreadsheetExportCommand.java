package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;
import javax.swing.JFileChooser;

/**
 * Base class for the spreadsheet matrix-export commands.
 */
public abstract class WmiSpreadsheetExportCommand extends WmiSpreadsheetCommand
{

    /**
     * Subclasses pass their command key and name the export target through getFormatName.
     */
    public WmiSpreadsheetExportCommand(String commandNameKey)
    {
        super(commandNameKey);
    }

    @Override
    public void performAction(ActionEvent actionEvent)
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            WmiSpreadsheetView spreadsheetView = spreadsheet.getSpreadsheetView();

            Spreadsheet ss = null;
            if (spreadsheetView != null)
            {
                // The cast assumes the spreadsheet view's model is a Spreadsheet.
                ss = (Spreadsheet)spreadsheetView.getModel();
            }

            if (ss != null)
            {
                exportMatrix(ss, this.getFormatName());
            }

        }
    }

    /**
     * Returns the name of the format that this command implementation represents.
     */
    abstract public String getFormatName();

    /**
     * Enables the export commands whenever there is a spreadsheet to export.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            enabled = true;
        }

        return enabled;
    }

    /**
     * Exports the contents of the spreadsheet as a matrix to a file chosen by
     * the user, in the given target format.
     *
     * @param ss the spreadsheet containing the matrix to export
     * @param target the target format (for example delimited, Matlab or MatrixMarket).
     */
    public void exportMatrix(Spreadsheet ss, String target)
    {
        MapleFileChooser chooser = new ExportMatrixFileDialog(this);
        // Walks up to the top-level container so the save dialog is parented to the window. This
        // relies on execute having found an active spreadsheet.
        Component parent = WmiSpreadsheetComponent.getActiveSpreadsheet();
        while (parent.getParent() != null)
        {
            parent = parent.getParent();
        }

        int returnVal = chooser.showSaveDialog(parent);

        if (returnVal != JFileChooser.APPROVE_OPTION)
        {
            // cancelled
            return;
        }

        String fileString = chooser.getSelectedFile().getPath();

        // Use forward slashes as path separators.
        fileString = fileString.replace('\\', '/');

        StringBuffer result = new StringBuffer();
        result.append("ExportMatrix(");
        // After the slash replacement, quote only has quote marks left to escape in the path.
        result.append(quote(fileString));
        result.append(", Matrix(<");

        // Finds the bounding box of all cell children. Cells at (2, 1) and (4, 3) give rows 2..4
        // and columns 1..3, a 3 by 3 matrix. With no cells, every bound stays 0 and a single entry
        // for (0, 0) is written.
        boolean firstCell = true;
        int min_i = 0;
        int min_j = 0;
        int max_i = 0;
        int max_j = 0;

        int childCount = ss.getChildCount();
        for (int index = 0; index < childCount; index++)
        {
            ModelItem child = ss.getChild(index);
            if (child instanceof DagCellRenderer)
            {
                CellProperties cellProperties = (CellProperties)child.getAttributes();
                int row = cellProperties.getRow();
                int col = cellProperties.getColumn();
                if (firstCell == true)
                {
                    min_i = row;
                    max_i = row;
                    min_j = col;
                    max_j = col;
                    firstCell = false;
                }
                else
                {
                    // The else-if is sound because the first cell sets min and max together, so no
                    // value can be both below min and above max.
                    if (row < min_i)
                    {
                        min_i = row;
                    }
                    else if (row > max_i)
                    {
                        max_i = row;
                    }
                    if (col < min_j)
                    {
                        min_j = col;
                    }
                    else if (col > max_j)
                    {
                        max_j = col;
                    }
                }
            }
        }

        // Every position in the box is emitted, so gaps become 0. Two rows of two give
        // Matrix(<<1|2>,<3|4>>).
        for (int i = min_i; i <= max_i; i++)
        {
            // new row
            result.append("<");
            for (int j = min_j; j <= max_j; j++)
            {
                // new column
                DagCellRenderer currentCell = ss.getCell(i, j);
                Object contents = null;
                if (currentCell != null)
                {
                    contents = currentCell.getDag();
                }
                if (contents instanceof Dag)
                {
                    // This is a Dag, print it.
                    result.append(DagBuilder.printDag((Dag)contents));
                }
                else if (contents instanceof String)
                {
                    // A String, print it in quotes.
                    String cellContents = ((String)contents);
                    result.append(quote(cellContents));
                }
                else if (contents == null)
                {
                    // An empty cell, print it as 0
                    result.append("0");
                }

                if (j < max_j)
                {
                    // new column
                    result.append("|");
                }
            }
            // end row
            result.append(">");
            if (i < max_i)
            {
                // new row
                result.append(",");
            }
        }

        // end matrix
        result.append(">), target=");
        // The target is inserted unquoted, so getFormatName must return a bare option name.
        result.append(target);
        result.append(", format=rectangular);");

        KernelRegistry kernelRegistry = KernelRegistry.getInstance();
        // The cast assumes the spreadsheet's document is a WorksheetSession; the built command
        // goes to that session's task and connection.
        WorksheetSession session = (WorksheetSession)ss.getDocument();

        kernelRegistry.sendDefaultResult(session.getTaskId(), session.getConnectionManager(), result.toString());
    }

    /**
     * Puts quotes around a String, escaping backslashes and quote marks.
     *
     * @param s a String
     * @return quote mark, escaped String contents, quote mark.
     */
    protected static String quote(String s)
    {
        // Backslashes are escaped first, so the backslashes added before quote marks are not
        // doubled. For example, a"b\c becomes "a\"b\\c".
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

}
