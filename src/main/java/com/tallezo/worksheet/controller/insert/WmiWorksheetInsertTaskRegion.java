/*
 * Inserts a task region. insertTaskRegion creates a LabelComponent in the worksheet session and
 * places it through the inherited insertModel, using TASK_REGION_TAGS from getTags. It then sets
 * the document text from cached property 5, scrolls to the region and moves the marker to the
 * first INPUT element after it. performAction has an empty body, so insertion happens only through
 * insertTaskRegion.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.attributes.LabelComponent;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetInsertTaskRegion extends WmiWorksheetInsertSection {
    
    /**
     * Element types returned by getTags and passed to insertModel when the region is placed.
     */
    protected static final ElementType[] TASK_REGION_TAGS = {
        com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK,
        com.tallezo.worksheet.attributes.ElementType.SECTION,
        com.tallezo.worksheet.attributes.ElementType.GROUP,
        com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD,
        com.tallezo.worksheet.attributes.ElementType.WORKSHEET
    };

    protected WmiWorksheetInsertTaskRegion( String commandLabel ){
        super(commandLabel);
    }
    
    
    public WmiWorksheetInsertTaskRegion(){
        this("Insert.TaskRegion");
    }
    
    
    @Override
    protected ElementType[] getTags(){
        return WmiWorksheetInsertTaskRegion.TASK_REGION_TAGS;
    }
    
    @Override
    public void performAction(ActionEvent e) {
        
    }
    
    /**
     * Returns the new LabelComponent whether or not insertModel placed it. The text update,
     * scrolling and marker move happen only when placement succeeds.
     */
    public LabelComponent insertTaskRegion(WmiWorksheetView view){

        WorksheetSession worksheetSession = (WorksheetSession)view.getModel();

              
        // create a Document to reference
        LabelComponent model = new LabelComponent(worksheetSession);
        if (this.insertModel(view, model, 1, this.getTags())){
            try{
                worksheetSession.setText(this.getCachedProperty(5));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            this.scrollToModel(view, model);
            
            // The marker moves only if an INPUT element follows the region and the view has a
            // marker; offset 0 is the start of that element.
            ModelItem item = ModelSearch.findNextAfter(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
            if (item != null) {
                // move the marker to the start of the first matching item in the new region
                WmiPositionMarker marker = view.getPositionMarker();
                if (marker != null) {                    
                    marker.updateMarkerPosition(item, 0);
                }
            }            
        }
        return model;
    }

}
