/*
 * Shared base for numerator and denominator alignment. Each instance holds one attribute name and
 * one value, fixed at construction. applyAttributes writes that pair into the target's attribute
 * map. isSelected reports whether the Mrow container at the caret already holds exactly that
 * value, so the menu can show the active alignment.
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

public abstract class WmiFormatMathRationalAlignCommand extends WmiFormatMathRationalCommand {

    /**
     * Set once in the constructor, for example numalign with the value left.
     */
    private String attributeName;
    private String attributeValue;


    protected WmiFormatMathRationalAlignCommand(String commandName, String attribute, String value) {
        super(commandName);

        attributeName = attribute;
        attributeValue = value;
    }


    @Override
    public AttributeMap3 applyAttributes(AttributeMap3 attributes) {
        // Overwrites any earlier alignment unconditionally, so applying the same command twice
        // leaves the same value.
        attributes.setAttribute(getAttributeName(), getAlignmentValue());
        return attributes;
    }


    private String getAttributeName() {
        return attributeName;
    }


    private String getAlignmentValue() {
        return attributeValue;
    }


    /**
     * A missing or non-string value counts as not aligned. The match is exact and case-sensitive.
     */
    private boolean matchesAlignment(FractionAttributeSet container) {

        boolean aligned = false;
        Object value = container.getAttribute(getAttributeName());
        if (value instanceof String) {
            aligned = ((String) value).equals(getAlignmentValue());
        }

        return aligned;
    }


    @Override
    public int getPriority() {
        return 1;
    }


    /**
     * Uses the caret, not the selection, and assumes the Mrow's math attributes are a
     * FractionAttributeSet. The read lock is released only after it was granted.
     */
    @Override
    public boolean isSelected() {

        boolean aligned = false;
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            WmiView target = marker.getView();
            if (target != null) {
                ModelItem item = target.getModel();
                boolean hasReadAccess = ModelLockManager.acquireRead(item, false);
                if (hasReadAccess) {
                    try {
                        Mrow container = (Mrow) findContainer(item);
                        if (container != null) {
                            aligned = matchesAlignment((FractionAttributeSet) container.getMathAttributes());
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead(item);
                    }
                }
            }
        }

        return aligned;
    }

}
