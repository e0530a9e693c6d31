/*
 * A style row that keeps its attributes in a MathSpaceAttributes set. Whenever these change
 * through updateAttributes, setAttributes or a single property, it first pushes the changed values
 * to the nodes below it with a MatchRenderVisitor and then stores them on itself. Its name and
 * text are the font style name held in its attributes. updateAttributes and setAttributeSet reject
 * sets of any other class with an error dialog and leave the row unchanged.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;

import java.util.HashMap;

public class TableRow extends InferredRow implements NamedElement {

    public TableRow(MathDocument doc, ModelItem[] children, MathSpaceAttributes attribSet)
        throws InvalidModelInitializationException
    {
        // setAttributeSet stores the initial set without walking the children; a write-access
        // failure is only shown, and the row is still built.
        super(doc,children);
        try {
            setAttributeSet(attribSet);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }


    public ElementType getType() {
        return ElementType.MSTYLE;
    }

    public void updateAttributes(AttributeMap3 newAttributes) {
        
        if (newAttributes instanceof MathSpaceAttributes) {
            // The diff is taken against the old values, so it has to run before the base update
            // replaces them.
            applyAttributes(newAttributes, false);
            super.updateAttributes(newAttributes);
            ((MathSpaceAttributes) this.attributes).attributes = (HashMap) ((MathSpaceAttributes) newAttributes).attributes.clone();
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }

    public void setAttributeSet(AttributeMap3 newAttributes) {
        
        if (newAttributes instanceof MathSpaceAttributes) {
            // Stores the set without applyAttributes, so nodes below the row keep their current
            // attributes.
            super.updateAttributes(newAttributes);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }
    
    /**
     * Applies the attributes that differ from the current ones to the
     * matching nodes below this row.
     *
     * @param newAttributes the new attributes
     * @param forceOverride passed on to the visitor that applies them
     */
    private void applyAttributes(AttributeMap3 newAttributes, boolean forceOverride) {
        // compute a set of attributes that have changed
        AttributeMap2 diff = AttributeDiff.difference(newAttributes, this.attributes);
        // A null diff means there is nothing to push, and the subtree is not visited.
        if (diff != null) {
            try {
                // A read-access failure is shown, and the caller's update still goes ahead.
                ModelSearch.visitMatches(this, new MatchRenderVisitor (this, diff, forceOverride));
             } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }

    public void setAttribute(Object name, Object value, boolean force) {
        AttributeMap2 map = new AttributeMap2();
        map.hasSameValue(name, value);
        // Children receive the single name and value before the row's own property is set.
        applyAttributes(map, force);
        super.setProperty(name, value);
    }

    public void setProperty(Object name, Object value) {
        // Plain property changes also reach the nodes below, without forcing an override.
        setAttribute(name, value, false);
    }

    public void setAttributes(AttributeMap3 newAttributes) {
        // Same order as updateAttributes: children get the difference from the old attributes
        // before those are replaced.
        applyAttributes(newAttributes, false);
        super.setAttributes(newAttributes);
    }
    
    protected AttributeMap3 createAttributeSet() {
        return new MathSpaceAttributes ();
    }
    
    public String getStyleName() {
        // Null when there are no attributes or no font_style_name value.
        String text = null;
        AttributeMap3 attribs = this.getAttributes();
        Object style;
        if (attribs != null) {
            style = attribs.getAttributeValue("font_style_name");
            if (style != null) {
                text = style.toString();
            }
        }
        return text;
    }

    public void setStyleName(String text) {
        FontStyle style = new FontStyle();
        style.loadStyle(text, this.getDocument());
        // Goes through setAttributes, so the loaded style also reaches the nodes below.
        this.setAttributes(style);
    }

    /** The name of a style row is its style name. */
    public String getText() {
        return getStyleName();
    }

    public void setText2(String text) {
        setStyleName(text);
    }
}
