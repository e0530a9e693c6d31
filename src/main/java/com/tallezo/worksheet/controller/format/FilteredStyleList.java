package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathmlElement;

import java.util.List;
import java.util.Vector;

/**
 * A character format listener that hides table cells and rows, MathML elements
 * with only whitespace and composites with fewer than two placeholder children.
 */
public class FilteredStyleList extends CharacterFormatListener {

    // Contains information about the element types we do not want to show up in the dialog.
    private List ignoredTypes = new Vector(); 

    /**
     * Table cells and rows are never passed on, whatever other checks say.
     */
    protected FilteredStyleList(WmiWorksheetFormatCharacter dialog) {
        super(dialog);
        
        ignoredTypes.add(ElementType.MTD);
        ignoredTypes.add(ElementType.MTR);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setVisible(ModelItem item, boolean visible) 
    {
        try {
            // A MathML element whose string is empty or all whitespace is not passed on, so it
            // stays hidden.
            if (item instanceof MathmlElement) {
                MathmlElement mathmlElement = (MathmlElement)item;
                String mathmlString = mathmlElement.getStringValue();
                // Make sure there are non-whitespace characters in the mathml string.
                if (mathmlString.trim().length() == 0) {
                    // Only hide it when there is nothing there.
                    return; 
                }
            }
            // A composite node is passed on only when at least two of its children have a
            // placeholder attribute equal to "true".
            if (item instanceof CompositeNode) {
                // Unless two or more children are marked as placeholders, don't show the style.
                CompositeNode composite = (CompositeNode)item;
                
                // Count the number of children that are definitely
                // being treated as placeholders.
                int numPlaceholders = 0;
                for (int i=0; i < composite.getChildCount(); i++) {
                    Object placeholder = composite.getChild(i).getAttributes().getAttribute("placeholder"); //$NON-NLS-1$
                    // Missing attributes and values other than "true" do not count as
                    // placeholders.
                    if ((placeholder != null) && placeholder.equals("true")) {
                        numPlaceholders++;
                    }
                }
                if (numPlaceholders < 2) {
                    return;
                }
            }
        }
        catch (NoReadAccessException e) {
            // If the read fails, the checks above are skipped and the item still reaches the type
            // filter below.
            ErrorDialog.show(e);
        }
        if (!this.ignoredTypes.contains(item.getType())) {
            super.setVisible(item, visible);
        }
    }
}
