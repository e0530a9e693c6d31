/*
 * Switches a fraction between bevelled and stacked form. The targets are Mrow containers found by
 * the rational base class. isSelected reads the same flag that applyAttributes inverts, under a
 * read lock on the model at the caret.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.FractionAttributeSet;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

public class WmiFormatMathRationalBevelCommand extends WmiFormatMathRationalCommand {

    public WmiFormatMathRationalBevelCommand() {
        super("format.rational.bevelled");
    }


    @Override
    public AttributeMap3 applyAttributes(AttributeMap3 attributes) {
        // The attributes must be a FractionAttributeSet. The new value is the negation of
        // isBevelled(), written as "true" or "false". isSelected reports the same flag, so the
        // checked state and the toggle agree.
        FractionAttributeSet cv = (FractionAttributeSet) attributes;
        String newValue = Boolean.toString(!cv.isBevelled());
        
        // Example: a fraction reported as bevelled gets "false", and any other gets "true".
        attributes.setAttribute("bevelled", newValue);         
        return attributes;
    }

    @Override
    public int getPriority() {
        return 1;
    }


    /**
     * Returns false when there is no active view, marker, view at the marker or container, or when
     * the read lock is refused. The lock is released only after it was granted.
     */
    @Override
    public boolean isSelected() {
        boolean bevelled = false;

        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null) {
                WmiView target = marker.getView();
                if (target != null) {
                    ModelItem item = target.getModel();
                    boolean hasReadAccess = ModelLockManager.acquireRead(item, false);
                    if (hasReadAccess) {
                        try {
                            Mrow container = (Mrow) findContainer(item);
                            if (container != null) {
                                bevelled = ((FractionAttributeSet)container.getMathAttributes()).isBevelled();
                            }
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseRead(item);
                        }
                    }
                }
            }
        }

        return bevelled;
    }

}
