/*
 * Colors the background of every table cell in the selected block with a color the user picks.
 * performAction finds the selected table and its row and column range. It shows a color chooser
 * that starts on the default cell fill color. If a color is confirmed, it sets each cell's
 * background style and fill color, then updates the document with setText. Cancelling the dialog,
 * or an empty or reversed range, leaves the document unchanged.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.colorchooser.ColorChooserDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiTableCellColor extends WmiWorksheetTableMutableCommand {


    public WmiTableCellColor() {
        super("Table.CellColor"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            int[] selectionRange = new int[4];
            WmiTableView table = findSelectedTable(view, selectionRange);
            if (table != null) {
                // findSelectedTable fills the array in the order first row, last row, first
                // column, last column.
                int firstCol = selectionRange[2];
                int lastCol = selectionRange[3];
                int firstRow = selectionRange[0];
                int lastRow = selectionRange[1];

                // A range whose last index is below its first means no cells are selected, so no
                // dialog is shown.
                if (lastCol >= firstCol && lastRow >= firstRow) {
                    JFrame parentFrame = WorksheetApplication.getActiveFrame();

                    Color backgroundColor = null;
                    ColorChooserDialog colorChooser = new ColorChooserDialog(parentFrame, TableCellAttributes.DEFAULT_FILL_COLOR.getRGB(), true);
                    colorChooser.setVisible(true);
                    if (colorChooser.isConfirmed()) {
                        backgroundColor = colorChooser.getColor2();
                    }

                    // Null here means the dialog was cancelled or returned no color, so the loop
                    // and the document update are both skipped.
                    if (backgroundColor != null) {
                        // process the list of selected cells
                        for(int row=firstRow;row<=lastRow; row++) {
                            for(int col=firstCol; col<=lastCol; col++) {
                                // Positions where findCell returns null, or whose model is not a
                                // TableCell, are skipped; for rows 1 to 2 and columns 0 to 1 the
                                // loops visit four positions.
                                WmiTableCellView cellView = table.findCell(row, col);
                                if (cellView != null) {
                                    ModelItem item = cellView.getModel();
                                    if (item instanceof TableCell) {
                                        TableCell cell = (TableCell)item;
                                        cell.setProperty("backgroundstyle", Integer.valueOf(1)); //$NON-NLS-1$
                                        cell.setProperty("fillcolor", backgroundColor); //$NON-NLS-1$
                                    }
                                }
                            }
                        }

                        MathDocument document = (MathDocument)view.getModel();
                        if (document != null) {
                            try {
                                // setText receives the string from getCachedProperty(5); if it
                                // fails, a dialog shows the error, and the cell properties already
                                // set are not reverted here.
                                document.setText(getCachedProperty(5));
                            } catch (ModelUpdateException x) {
                                ErrorDialog.show(x);
                            }
                        }
                    }
                }
            }
        }
    }
}
