/*
 * Inserts a named spreadsheet into a worksheet. After a name dialog and a uniqueness check,
 * insertSpreadsheet builds a group holding a centred paragraph that contains the spreadsheet and
 * inserts it at offset 1. On success it moves the group, updates the session text, scrolls to it
 * and puts the caret in the spreadsheet's first cell. Cancelling the dialog or a name clash ends
 * the action before any model is built.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommandRegistry;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetExistsException;
import com.tallezo.worksheet.dialog.TextInputDialog;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public final class WmiWorksheetInsertSpreadsheet extends WmiWorksheetInsertCommand
{

    public WmiWorksheetInsertSpreadsheet()
    {
        super("Insert.Spreadsheet");
    }


    @Override
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView activeView = getDocumentView(e);
        if (activeView instanceof WmiWorksheetView) {
            // The insert works on the document view returned by getDocumentView of the active
            // view, not on the active view itself.
            WmiWorksheetView docView = (WmiWorksheetView)activeView.getDocumentView();
            
            try {
                insertSpreadsheet(docView);
            } catch (ModelIndexOutOfBoundsException ex1) {
                ErrorDialog.show(ex1);
            } catch (NoUpdateAccessException ex2) {
                ErrorDialog.show(ex2);
            }
        }
    }


    private void insertSpreadsheet(WmiWorksheetView activeView) throws NoUpdateAccessException
    {
        WorksheetSession session = (WorksheetSession)activeView.getModel();
        String name = null;

        try {
            name = showNameDialog("Spreadsheet_Name", "Enter_Spreadsheet_Name", null, session);
            if (name == null) {
                // the dialog was cancelled
                return;
            }

            // ensureUniqueName either returns a name to use or throws SpreadsheetExistsException,
            // which is handled below.
            name = SpreadsheetCommandRegistry.ensureUniqueName(session, name);

        } catch (SpreadsheetExistsException ex) {
            // notify the user that the spreadsheet name already exists and abort
            MessageDialog msg = new MessageDialog(getDescription());
            msg.setMessageType(64);
            msg.setTitle("Duplicate_Spreadsheet_Name_Error");
            msg.setMessage("Spreadsheet_Name_Already_Exists");
            msg.getResult();

            // A duplicate name thus leaves the document unchanged.
            return;
        }

        // The nesting built here is LabelGroup, then CompositeGroup, then a paragraph with centred
        // alignment, then the spreadsheet, so the spreadsheet sits inline in a centred line.
        LabelGroup newGroup = new LabelGroup(session);
        CompositeGroup compositeGroup = new CompositeGroup(session);
        newGroup.addChild(compositeGroup);
        StyledParagraph titleText = new StyledParagraph(session);
        titleText.setAttribute("alignment", "centred");
        compositeGroup.addChild(titleText);

        Spreadsheet spreadsheet = createSpreadsheet(session, name);
        
        titleText.addChild(spreadsheet);

        // The whole group is inserted, not the spreadsheet alone; if insertion fails, none of the
        // steps below run.
        boolean inserted = insertModel(activeView, newGroup, 1, insertTags);        

        if (inserted) {
            moveGroup(newGroup);
            session.setText(getCachedProperty(5));
            
            scrollToModel(activeView, newGroup);
            
            // move the caret to the first cell in the spreadsheet view
            WmiSpreadsheetView view = (WmiSpreadsheetView) WmiViewUtil.modelToView(activeView, spreadsheet, 0);
            // Position 0 is the first cell, found by mapping the spreadsheet model to its view at
            // offset 0.
            view.setPositionMarker(0);
            
            WmiSpreadsheetComponent component = view.getComponent();
            ComponentFocuser focuser = new ComponentFocuser(this, component);
        }
    }


    /**
     * Create a new spreadsheet named <code>name</code>.
     * @param name the name of the new spreadsheet
     */
    private Spreadsheet createSpreadsheet(WorksheetSession session, String name)
    {
        Spreadsheet spreadsheet = new Spreadsheet(session);
        // The name is set on the object from copyAttributes and that object is then stored back
        // with setAttributes, so the change reaches the spreadsheet.
        TableProperties props = (TableProperties)spreadsheet.copyAttributes();
        props.setName(name);
        spreadsheet.setAttributes(props);
        return spreadsheet;
    }
    
    /**
     * Show a dialog with a text field and return the user's response.
     * 
     * @param titleKey The title key, for a resource.
     * @param messageKey The message key, for a resource.
     * @param messagePayload Context for the message.
     * @param session The document used to suggest a unique default name.
     * @return The name entered by the user.
     */
    public String showNameDialog(String titleKey, String messageKey, Object messagePayload, MathDocument session)
    {
        TextInputDialog dialog = new TextInputDialog(getDescription());

        dialog.setTitle(titleKey);
        dialog.setMessageKey(messageKey, messagePayload);
        dialog.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
        dialog.setColumnCount(1);
        // The field starts with a name from generateUniqueName for the document, so the user can
        // accept it as is; the text entered is returned from getText once show has run.
        dialog.setInputText(SpreadsheetCommandRegistry.generateUniqueName(session));
        dialog.show();
        return dialog.getText();
    }
}
