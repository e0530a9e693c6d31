package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.reference.CellReference;

/**
 * Import action for spreadsheet cells
 */
public class WmiSpreadsheetCellImportAction extends WmiXMLBlockImportAction {

    private DagCellRenderer cell;

    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Each spreadsheet cell is imported as a DagCellRenderer, using the base class's attribute
        // handling.
        cell = new DagCellRenderer(doc);
        return cell;
    }

    /**
     * The cell's input is read before the cell is in its spreadsheet, so its editor knows no sheet
     * and would never count a circular reference as one (an endless recalculation). Once the cell
     * is opened in its spreadsheet, the editor is made again for it.
     */
    @Override
    public void beginAction(ImportSession session, Object arg) {
        cell = null;
        super.beginAction(session, arg);
        if (cell != null && cell.getParent() instanceof Spreadsheet) {
            CellProperties props = (CellProperties) cell.getAttributes();
            CellReference editor = props.getEditor();
            if (editor != null) {
                props.setEditor(new CellReference((Spreadsheet) cell.getParent(), editor.toString(),
                                                  props.getRow(), props.getColumn()));
            }
        }
    }
}
