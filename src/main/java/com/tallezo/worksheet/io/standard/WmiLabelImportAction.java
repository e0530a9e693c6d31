/*
 * Imports a label cell element: beginAction copies every XML attribute into a new LabelItem and
 * opens it as the current model in the import session. It then registers the cell's label with its
 * nearest enclosing GROUP container, but only when that container is a LabelGroup and a label
 * attribute was present. endAction closes the model that beginAction opened, so the two calls must
 * be paired. A null session makes both calls do nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.CellAttributes;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;

import org.xml.sax.Attributes;

/**
 * Action that imports label cells
 */
public class WmiLabelImportAction implements WriteActionListener {
    public void beginAction(ImportSession importSession, Object obj)
            throws NoWriteAccessException {
        if (importSession != null) {
            CellAttributes attrs = new CellAttributes();
            String label = null;
            if (obj instanceof Attributes) {
                Attributes atts = (Attributes) obj;
                for (int i = 0; i < atts.getLength(); i++) {
                    String key = atts.getQName(i);
                    String value = atts.getValue(i);
                    // save label so it can be registered
                    if (key.equals("label")) {
                        label = value;
                    }
                    attrs.putAttribute(key, value);
                }
            }
            ModelItem cell = new LabelItem(importSession.getModelRoot(), attrs);
            importSession.openModel(cell);
            // The cast assumes the cell's document is a WorksheetSession; any other document type
            // throws ClassCastException here.
            WorksheetSession ws = (WorksheetSession) cell.getDocument();
            // The search walks outward from the new cell for an element of type GROUP. With no
            // such container, parent fails the LabelGroup test and no registration happens.
            CompositeNode parent = ModelSearch.findContainer(cell, ModelSearch.byType(ElementType.GROUP));
            if ((parent instanceof LabelGroup) && (label != null)) {
                // a label needs to be registered with a group
                ws.registerLabelledCell(label, parent);
            }
        }
    }

    public void endAction(ImportSession importSession, Object obj)
            throws NoWriteAccessException {
        if (importSession != null) {
            // Closes the LabelItem opened in beginAction, passing null as the closing object.
            importSession.closeModel(null);
        }
    }
}
