package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.FloatingElementAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ElementDescriptor;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.event.ActionEvent;

/**
 * Inserts a canvas into a worksheet. The canvas is placed inside a centred
 * paragraph within a label group.
 */
public final class WmiWorksheetInsertCanvas extends WmiWorksheetInsertCommand {
    
    /**
     * Constructor.
     */
    public WmiWorksheetInsertCanvas() {
        super("Insert.Canvas");
    }

    /**
     * Inserts a canvas into a label group. It will not work outside a
     * worksheet.
     * 
     * @param evt the triggering event.
     */
    @Override
    public void performAction(ActionEvent evt) {
        // First, make sure we're in a worksheet.
        WmiMathDocumentView view = getDocumentView(evt);
        
        if (view instanceof WmiWorksheetView) {
            // Casts the document view as well, assuming it is also a worksheet view.
            WmiWorksheetView wsView = (WmiWorksheetView)view.getDocumentView();
            try {
                insertCanvas(wsView);
            }
            catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
            catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            }
        }
    }
    

    /**
     * Helper method to create a Canvas model object.
     */
    protected Annotated createCanvasModel(WorksheetSession session) {
        // Create the box.
        Annotated canvasModel = new RectangleShape(session);

        // Set a few initial attributes that specifically affect the canvas.
        canvasModel.setAttribute("canvas-background-color", Color.WHITE);
        canvasModel.setAttribute("canvas-grid-color", Color.LIGHT_GRAY);
        // Grid lines are 30 apart both horizontally and vertically, and both grids are shown.
        canvasModel.setAttribute("canvas-grid-h-space", new Integer(30));
        canvasModel.setAttribute("canvas-grid-v-space", new Integer(30));
        canvasModel.setAttribute("canvas-show-h-grid", Boolean.TRUE);
        canvasModel.setAttribute("canvas-show-v-grid", Boolean.TRUE);

        // Set some basic attributes to support positioning, etc.
        canvasModel.setAttribute("width", new Integer(600));
        canvasModel.setAttribute("height", new Integer(360));
        canvasModel.setAttribute(ElementDescriptor.KIND_ATTR, FloatingElementAttributes.DEFAULT_KIND);
        canvasModel.setAttribute(ElementDescriptor.ID_ATTR, Boolean.valueOf(false));
        canvasModel.setAttribute(ElementDescriptor.TYPE_ATTR, Integer.valueOf(1));
        canvasModel.setAttribute(ElementDescriptor.LABEL_ATTR, Integer.valueOf(0));

        return canvasModel;
    }


    /**
     * Helper method to perform all the steps required to insert a canvas.
     */
    private void insertCanvas(WmiWorksheetView wsView) throws NoUpdateAccessException {
        // Get and build the complete model.
        WorksheetSession session = (WorksheetSession)wsView.getModel();
        
        LabelGroup labelGroup = new LabelGroup(session);
        StyledParagraph boxLabel = new StyledParagraph(session);
        boxLabel.setAttribute("alignment", "centred");
        // The resulting nesting is label group > centred paragraph > canvas. The whole group is
        // inserted as one model.
        labelGroup.addChild((ModelItem) boxLabel);

        Annotated canvasModel = createCanvasModel(session);

        boxLabel.addChild((ModelItem) canvasModel);

        // Now, insert the entire model.
        if (insertModel(wsView, labelGroup, 1, insertTags)) {
            moveGroup(labelGroup);
            session.setText(getCachedProperty(5));
            scrollToModel(wsView, labelGroup);
            
            // Give the canvas an initial position marker.
            WmiResizableContainerView annotated = (WmiResizableContainerView) WmiViewUtil.modelToView(
                wsView, 
                (ModelItem) canvasModel,
                0);
            annotated.setPositionMarker(0);
        }
        
    }
}
