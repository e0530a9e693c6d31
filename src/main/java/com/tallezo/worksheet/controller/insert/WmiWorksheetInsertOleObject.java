package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.ModelElement;
import com.tallezo.worksheet.attributes.ObjectAttributes;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded2.EmbeddedObjectHolder;
import com.tallezo.worksheet.view.WmiOleObjectView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * An abstraction of the worksheet insert object command
 */
public final class WmiWorksheetInsertOleObject extends WmiWorksheetInsertCommand {

    public WmiWorksheetInsertOleObject() {
        super("Insert.Object"); //$NON-NLS-1$
    }

    /**
     * Pops up an error message.
     */
    private static void showError() {
        // Title and message are resource keys in the Insert bundle.
        MessageDialog errorDialog = new MessageDialog("com.tallezo.worksheet.controller.insert.resources.Insert"); //$NON-NLS-1$
        errorDialog.setTitle("Insert_Object_Error"); //$NON-NLS-1$
        errorDialog.setMessage("Insert_Object_Error_Msg"); //$NON-NLS-1$
        errorDialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        errorDialog.show();
    }

    /**
     * Build insert a new general-object element configured from the specified
     * model element.
     *
     * @param document      the document that the image should be inserted into
     * @param object   the element to be inserted
     */
    private void insertObjectElement(WmiWorksheetView view, WorksheetSession document, ModelElement object)  throws NoUpdateAccessException{
        // Nesting is label group, then centred paragraph, then object element.
        LabelGroup plotGroup = new LabelGroup(document);

        // create a StyledParagraph and set the alignment to 'centered'.
        StyledParagraph alignmentSP = new StyledParagraph(document);
        alignmentSP.setAttribute("alignment", "centred");

        // add our new group inside our aligned paragraph and this styled
        // paragraph to our main group
        plotGroup.addChild( (ModelItem) alignmentSP );
        alignmentSP.addChild( (ModelItem) object );

        // The edit description is set only when insertModel succeeds.
        if (insertModel(view, plotGroup, 1, insertTags)) {
            moveGroup(plotGroup);
            document.setText( getCachedProperty(5) );
        }
    }

    /**
     * If possible, build an Ole object from the file provided and add it to the document.
     */
    private void insertOleFile(WmiWorksheetView view, File file) {
        try {
            // A null handle means the file cannot be embedded; the generic object error is shown.
            WmiOLEViewHandle objectHandle = WmiOleObjectView.createOLEObjectHandle(file);
            if (objectHandle != null) {
                EmbeddedObjectHolder object = new EmbeddedObjectHolder(objectHandle);
                WorksheetSession document=(WorksheetSession)view.getModel();

                ObjectAttributes attrs = new ObjectAttributes();
                attrs.addAttribute("object", object);
                Dimension viewExtent = objectHandle.getExtent();
                if (viewExtent != null){
                    // Each size is stored only under 400, independently, and truncated to int.
                    // Example: 299.7 by 600 stores width 299 and no height.
                    double width = viewExtent.getWidth();
                    double height = viewExtent.getHeight();
                    if (width < 400){
                        attrs.addAttribute("width", new Integer((int)width));
                    }
                    if (height < 400){
                        attrs.addAttribute("height", new Integer((int)height));
                    }
                }

                ModelElement element = new ModelElement(document, attrs);
                // The handle is linked to its element before the element is inserted.
                objectHandle.setModel(element);
                insertObjectElement(view, document, element);
            } else {
                showError();
            }
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Build a new selected Ole object from a "real" file in the present document.
     */
    @Override
    public void performAction(ActionEvent e) {
        // A non-worksheet view throws ClassCastException here; a null view only beeps.
        WmiWorksheetView view = (WmiWorksheetView) getDocumentView(e);
        if (view != null) {
            InsertObjectDialog picker = new InsertObjectDialog();
            // selectedFile is read straight after construction; null means nothing to insert.
            if (picker.selectedFile != null) {
                insertOleFile(view, picker.selectedFile);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled for any non-null view, with no check of the caret position.
        return view != null;
    }

}
