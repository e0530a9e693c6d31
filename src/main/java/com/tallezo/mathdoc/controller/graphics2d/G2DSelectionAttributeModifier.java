/*
 * Applies a G2DAttributeModifier to the attribute sets of the views in an aggregate selection, and
 * reads back the attributes of the first selected view. updateSelectedAttributes walks every
 * selected view, lets the modifier change each G2DAttributeSet in place, and stores it back into
 * its model. It then updates the document once if any set was touched. getSelectedAttributes
 * starts from the document's active drawing attributes and replaces them with the first selected
 * view's set when that set is a G2DAttributeSet.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.util.Iterator;

/**
 * Allows attributes to be set/retrieved based on a selection within a math document.
 */
public class G2DSelectionAttributeModifier {

    /**
     * Supplies the change applied to each selected attribute set; the same instance is reused for
     * every view and every call.
     */
    G2DAttributeModifier _modifier;

    public G2DSelectionAttributeModifier(G2DAttributeModifier modifier) {
        super();
        _modifier = modifier;
    }

    public boolean updateSelectedAttributes(WmiMathDocumentView view,
            String description) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiNoUpdateAccessException {
        WmiModel model;
        WmiAttributeSet attributes;

        // Stays false when the selection is not aggregate or none of its views hold a
        // G2DAttributeSet, in which case the document is not updated and false is returned.
        boolean updated = false;
        WmiSelection selection = view.getSelection();
        // The view's model must be a WmiMathDocumentModel; any other model type fails this cast.
        WmiMathDocumentModel mathDocModel = (WmiMathDocumentModel) view.getModel();

        if (selection instanceof WmiAggregateSelection) {
            Iterator iter = ((WmiAggregateSelection) selection).getViewIterator();

            while (iter.hasNext()) {

                WmiView v = (WmiView) iter.next();
                model = (v != null) ? v.getModel() : null;
                attributes = model.getAttributes();

                // now update the attributes...
                if (attributes instanceof G2DAttributeSet) {
                    G2DAttributeSet g2DAttrs = (G2DAttributeSet) attributes;
                    
                    // Make the change to the attribute set
                    _modifier.updateAttributes(g2DAttrs);

                    // Put this new attribute set into the model
                    model.setAttributes(g2DAttrs);
                    updated = true;
                }
            }
        }

        // The document update runs once after the loop, whatever the number of changed views, and
        // uses the caller's description.
        if (updated) {
            // We need to tell the document that it is now dirty
            mathDocModel.update(description);
        }

        return updated;
    }
    
    public G2DAttributeSet getSelectedAttributes(WmiMathDocumentView view) throws WmiNoReadAccessException {
        WmiModel model;
        WmiAttributeSet attributes;
        
        G2DAttributeSet selectedAttrs = null;
        WmiMathDocumentModel mathDocModel = (WmiMathDocumentModel) view.getModel();
        // These active drawing attributes are returned when the selection is not aggregate, is
        // empty, or its first view has no G2DAttributeSet.
        selectedAttrs = mathDocModel.getActiveDrawingAttributes();
        
        WmiSelection selection = view.getSelection();

        // get the attributes from the selected shape
        if (selection instanceof WmiAggregateSelection) {
            WmiAggregateSelection aggSel = (WmiAggregateSelection) selection;
            if(aggSel.getViewCount() > 0){
                Iterator iter = aggSel.getViewIterator();
                // Only the first view is read; with several shapes selected, the attributes of the
                // rest are ignored.
                if(iter.hasNext()){
                    WmiView v = (WmiView)iter.next();
                    model = (v != null) ? v.getModel() : null;
                    attributes = (model != null) ? model.getAttributes() : null;
    
                    if (attributes instanceof G2DAttributeSet) {
                        selectedAttrs = (G2DAttributeSet)attributes;
                    }
                }
            }
        }
        return selectedAttrs;
    }
}
