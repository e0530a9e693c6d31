/*
 * Context-menu command that edits the code stored for one cell of a data table component.
 * performAction finds the table browser in the document view and reads the last clicked cell
 * indices from its spreadsheet. It then opens a CodeEditDialog seeded with that cell's current
 * code and writes any changed result back into the component's cell code map. acceptsView enables
 * the command only once a cell has been clicked. getCellCode supplies an empty string when no code
 * is stored.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.embeddedcomponents.CodeEditDialog;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableSpreadsheet;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.JFrame;

/**
 * Allows a user to edit the code in a given cell of a data table component
 */
public class WmiEditEmbeddedDataTableCode extends CommandRegistry {

    public WmiEditEmbeddedDataTableCode() {
        // The command name is also the prefix of the title key read in performAction, which
        // appends ".title" to it.
        super("EmbeddedDataTableComponentContextMenu.EditCode"); //$NON-NLS-1$
    }

    @Override
    public void performAction(ActionEvent e) {

        // Nothing happens when the event yields no document view or when the embedded component
        // found there is not a table browser.
        WmiMathDocumentView documentView = getDocumentView(e);
        
        if (documentView != null) {
            WmiEmbeddedComponentView comp = WmiWorksheetEditComponentProperties.findEmbeddedComponent(documentView);
            if (comp instanceof WmiECRTableBrowserView) {
                WmiECRTableBrowserView componentView = (WmiECRTableBrowserView)comp;
                DataTableComponent component = (DataTableComponent)componentView.getModel();
                ComponentAttributes2 attributes = (ComponentAttributes2)component.getAttributes();
                WmiECRTableSpreadsheet spreadsheet = componentView.getTable();
                // row takes the value of getLastColumnClicked and column that of
                // getLastRowClicked; the key and title below use these variables as named, column
                // first.
                int row = spreadsheet.getLastColumnClicked();
                int column = spreadsheet.getLastRowClicked();

                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameForView(documentView);
                // ancestor stays null when no frame is registered for the view, and the dialog is
                // then created with a null owner.
                JFrame ancestor = null;

                if (frame != null) {
                    ancestor = frame.getFrame();
                }
                
                MathDocument doc = component.getDocument();
                // Editing goes ahead only when the component's document is a WorksheetSession,
                // because its session id is handed to the dialog.
                if (doc instanceof WorksheetSession) {
                    WorksheetSession session = (WorksheetSession)doc;
                    int sessionID = session.getSessionId();
                    // The title shows 1-based indices while the map key stays 0-based: for column
                    // 2 and row 0 the title ends in " 3,1" and the key is "2,0".
                    String title = getProperty("EmbeddedDataTableComponentContextMenu.EditCode.title") + " " + (column+1) + "," + (row+1);
                    String key = Integer.toString(column) + "," + Integer.toString(row);
                    // oldValue is never null because getCellCode falls back to an empty string, so
                    // the equals check below cannot throw.
                    String oldValue = getCellCode(attributes, key);
                    CodeEditDialog codeEditDialog = new CodeEditDialog(ancestor, oldValue, title, sessionID);
                    String newValue = codeEditDialog.showEditor();
                    // A null result, or text equal to the stored code, returns without touching
                    // the attributes or the document.
                    if (newValue == null || oldValue.equals(newValue)) {
                        return;
                    }
                    
                    // The map is put back on the attributes and the attributes back on the
                    // component, so the change takes effect through setAttributes; a
                    // NoUpdateAccessException from it is shown in an error dialog.
                    Hashtable map = attributes.getTableCellCode();
                    map.put(key, newValue);
                    attributes.setTableCellCode(map);
                    try {
                        component.setAttributes(attributes);
                        doc.setText("");
                    } catch (NoUpdateAccessException exception) {
                        ErrorDialog.show(exception);
                    }
                }
            }
        }
    }

    
    /**
     * Looks the key up in the attributes' cell code map and returns an empty string when attrs,
     * the map or the entry is null.
     */
    protected String getCellCode(ComponentAttributes2 attrs, String key) {
        String code = ""; //$NON-NLS-1$

        if (attrs != null) {
            Hashtable map = attrs.getTableCellCode();

            if (map != null) {
                String value = (String)map.get(key);
                if (value != null) {
                    code = value;
                }
            }
        }
        
        return code;
    }


    /**
     * Names the Components resource bundle rather than the edit bundle returned by
     * WmiWorksheetEditCommand.
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.components.resources.Components"; //$NON-NLS-1$
    }


    @Override
    public boolean acceptsView(WmiView view) {
        // The command is enabled only when the focused embedded component is a table browser and
        // neither last-clicked index is -1, so performAction always gets a clicked cell to build
        // its key.
        boolean enabled = false;
        
        if (view instanceof WmiMathDocumentView) {
            WmiEmbeddedComponentView comp = WmiWorksheetEditComponentProperties.findEmbeddedComponent((WmiMathDocumentView)view);
            if (comp instanceof WmiECRTableBrowserView) {
                WmiECRTableSpreadsheet table = ((WmiECRTableBrowserView)comp).getTable();
                int row = table.getLastColumnClicked();
                int column = table.getLastRowClicked();
                if (column != -1 && row != -1) {
                    enabled = true;
                }
            }
        }
        
        return enabled;
    }

}
