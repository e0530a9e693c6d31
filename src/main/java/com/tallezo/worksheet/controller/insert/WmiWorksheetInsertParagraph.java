package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Base for commands that insert one new paragraph next to the caret. Subclasses choose the offset
 * and the tag list that decides where the insert lands.
 */
public abstract class WmiWorksheetInsertParagraph extends WmiWorksheetInsertCommand
{
    /**
     * Tags used when canInsertAt succeeds, so the paragraph is placed relative to a presentation
     * block or a title.
     */
    protected static final ElementType[] cursorTags = {com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, com.tallezo.worksheet.attributes.ElementType.TITLE};
    
    
    protected WmiWorksheetInsertParagraph(String model)
    {
        super(model);
    }

    
    protected void insertParagraph(WmiWorksheetView view) throws NoWriteAccessException
    {
        WorksheetSession session = (WorksheetSession)view.getModel();
        // This one result picks both the kind of model created and the tag list passed to
        // insertModel, so the two always agree.
        boolean inPresentation = canInsertAt(view);
        // Inside a presentation block, a new presentation worksheet is inserted instead of a plain
        // text paragraph.
        ExprList newChild = inPresentation ? PresentationWorksheet.create(session, true) : StyledParagraph.createTextParagraph(session);
        
        boolean inserted = insertModel(view, newChild, getInsertOffset(), getTags(inPresentation));
    
        // Set the cursor to the first position of the new model.
        if (inserted) {
            try {
                // Offset 0 is the start of the new model (a new presentation block's first leaf,
                // as its view takes no caret). The caret is moved there through a pending update
                // handler rather than directly.
                ModelItem leaf = inPresentation ? ModelSearch.findFirstDescendant(newChild, ModelSearch.byLeaf()) : null;
                ModelPosition position = new ModelPosition(leaf != null ? leaf : newChild, 0);
                view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, position));
                // Reached only after a successful insert, so a failed insert leaves the session
                // text unchanged.
                session.setText(getCachedProperty(5));
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            }
        }
    }

    
    /**
     * Determines if we are at a good place to do a presentation mode insert.
     * The cursor has to be inside a presentation block.
     * Additionally, if it is also inside a group, that group can't have an output visible.
     * 
     * @param view           The worksheet view.
     * @return               True if we are at a good place to insert.
     */
    protected boolean canInsertAt(WmiWorksheetView view)
    {
        // Returns false for a null view, a view with no session, no marker, or a marker with no
        // view or model.
        boolean canInsert = false;
        WorksheetSession session = null;
        WmiPositionMarker marker = null;
        WmiView positionView = null;
        ModelItem position = null;
        
        if (view != null) {
            session = (WorksheetSession)view.getModel();
        }
        
        if (session != null) {
            marker = view.getPositionMarker();
            if (marker != null) {
                positionView = marker.getView();
                position = (positionView != null) ? positionView.getModel() : null;
                if (position != null) {
                    PresentationWorksheet group = (PresentationWorksheet)ModelSearch.findContainer(position, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));
                    LabelGroup labelGrp = (LabelGroup)ModelSearch.findContainer(position, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            
                    // When the caret is in both a presentation block and a group, inserting is
                    // allowed only while the group's output is hidden.
                    if (group != null && labelGrp != null) {
                        canInsert = !labelGrp.isOutputVisible();
                    } else {
                        // With no group around the caret, being inside a presentation block is
                        // enough.
                        canInsert = (group != null);
                    }
                }
            }
        }
        
        return canInsert;
    }
    
    
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        WmiMathDocumentView activeView = getDocumentView(e);
        if (activeView != null) {
            try {
                insertParagraph((WmiWorksheetView)activeView);
            }
            catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }        
        }
    }
    
    
    /**
     * Offset relative to the matched target: 0 inserts before it and 1 inserts after it.
     */
    protected abstract int getInsertOffset();
    
    
    /**
     * targetHasTags receives the result of canInsertAt.
     */
    protected abstract ElementType[] getTags(boolean targetHasTags);

}
