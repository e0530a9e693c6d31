package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.awt.event.ActionEvent;

/**
 * Evaluates the code in the code editor group associated with the current marker position in a worksheet
 *
 */
public class WmiWorksheetEditExecuteCodeEditor extends WmiWorksheetEditCommand {
    
    public WmiWorksheetEditExecuteCodeEditor() {
        super("Edit.ExecuteCodeEditor");
    }
    
    /**
     * Only enabled if we are in a code editor group
     */
    @Override
    public boolean acceptsView(WmiView wmiView) {
        boolean enabled = false;
        if (wmiView != null) {
            // Enabling looks for the component through the document view. perform searches again
            // from the marker's view model, and both searches must succeed for anything to run.
            com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView embeddedComponent = WmiWorksheetEditComponentProperties.findEmbeddedComponent(wmiView.getDocumentView());
            enabled = embeddedComponent != null;
        }
        return enabled;
    }
    
    @Override
    public void performAction(ActionEvent e){
        WmiMathDocumentView docView = getDocumentView(e);
        // The enabled state is checked again here, so a stale invocation of the command does
        // nothing.
        if (docView != null && acceptsView((WmiView) docView)) {
            
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            CodeComponent2 embeddedComponent = findCodeComponent(positionMarker);
            
            if (embeddedComponent != null) {
                // evaluate the code in the editor group
                WorksheetEvaluator.evaluateGroupAt(embeddedComponent, true, 
                        2, false);
                
                // The property event fires only after evaluation of a found code editor group has
                // been started.
                WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(docView, 
                        10));
            }
        }
    }
    
    /**
     * Find the Code Editor group at the marker's position
     * @param marker the marker to search from
     * @return the code editor group containing the marker's model, or null
     */
    private CodeComponent2 findCodeComponent(WmiPositionMarker marker) {
        CodeComponent2 embeddedComponent = null;
        if (marker != null) {
            WmiView view = marker.getView();
            if (view != null) {
                ModelItem modelItem = view.getModel();
                if (modelItem != null) {
                    // Returns the nearest enclosing code editor group. The cast assumes containers
                    // of that type are CodeComponent2.
                    embeddedComponent = (CodeComponent2)ModelSearch.findContainer(modelItem,
                            ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP));
                }
            }
        }
        return embeddedComponent;
    }
 
}
