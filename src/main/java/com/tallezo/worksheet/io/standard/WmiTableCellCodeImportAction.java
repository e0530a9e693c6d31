package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.Hashtable;

import org.xml.sax.Attributes;

/**
 * Action that imports table cell code and adds it to the tablecellcode
 * map of the current table model.
 */
public class WmiTableCellCodeImportAction extends WmiXMLBlockImportAction {

    /**
     * Attributes for the wmi/tablecellcode tag
     */
    private static final String[] cellAttributeNames = {
            "row",
            "column",
            "code",
    };

    /**
     * Holds the model that was current when the element began; overwritten on every beginAction.
     */
    ModelItem currentObject;

    /**
     * TableCellCode tags are not rendered, so this creation method is unused.
     *
     * @param doc
     *         not used
     * @return null
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // beginAction is overridden without calling super, so no block is opened for this element.
        return null;
    }

    /**
     * Remembers the current model of the import session and reads the
     * tablecellcode attributes into it.
     *
     * @param importSession
     *         the current import session
     */
    @Override
    public void beginAction(ImportSession importSession, Object obj) {
        try {
            // Only AbstractImportSession exposes getCurrentModel; other session types are ignored.
            if (importSession instanceof AbstractImportSession) {
                AbstractImportSession aLocalImportSession = (AbstractImportSession) importSession;
                currentObject = aLocalImportSession.getCurrentModel();

                // The code is attached to the enclosing table model rather than to a new block.
                ModelItem currentTable = aLocalImportSession.getCurrentModel();
                // if there is no parent table then there should be no tablecellcode children
                if (currentTable != null) {
                    if (obj instanceof Attributes) {
                        readAttributes(importSession, (Attributes) obj, currentTable);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is shown to the user and the import continues.
            ErrorDialog.show(e);
        }
    }

    /**
     * Nothing to be done here
     *
     * @param importSession
     *         the current import session
     */
    @Override
    public void endAction(ImportSession importSession, Object obj) {

    }

    /**
     * Reads the row, column and code attributes. If there is code, it is
     * added to the tablecellcode map of the table model under the key "row,column".
     *
     * @param importSession
     *         the current import session
     * @param atts
     *         attributes for a TableCellCode
     */
    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem tableModel) {
        try {
            String rowName = atts.getValue("row");
            String columnName = atts.getValue("column");
            String code = atts.getValue("code");
            // Without code nothing is stored. Row and column are not checked, so a missing one
            // appears as "null" in the key.
            if (code != null) {

                code = WmiStandardImportAction.decodeUtf8Text(code);
                // For example, row "2" and column "3" give the key "2,3". A repeated key replaces
                // the earlier code.
                String key = rowName + "," + columnName;
                AttributeMap3 attributeMap = tableModel.getAttributeMap();
                if (attributeMap != null) {
                    Object cellFlatModelTableCellCode = attributeMap.getAttribute("tablecellcode");
                    // Code is stored only if the table already holds a Hashtable under
                    // "tablecellcode"; otherwise it is dropped.
                    if (cellFlatModelTableCellCode instanceof Hashtable) {
                        Hashtable table = (Hashtable) cellFlatModelTableCellCode;
                        table.put(key, code);
                        // The map is set back and the model updated, so the change reaches the
                        // table's attributes.
                        attributeMap.setAttribute("tablecellcode", table);
                        tableModel.updateAttributes(attributeMap);
                    }
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        return cellAttributeNames;
    }
}
