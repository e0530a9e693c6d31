/*
 * Variant of the msub insert command that marks the new row as atomic: it builds the container
 * through the parent command, then appends "atomic" to the row's "Typesetting:-msemantics"
 * attribute.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiInsertAtomicMSubCommand extends WmiInsertMSubCommand {
    public WmiInsertAtomicMSubCommand() {
        super("Insert.AtomicMsub");
    }
    
    @Override
    public CompositeNode createContainer(MathDocument document, TypesettingContext context) throws NoWriteAccessException {
        AttributedRow attributedRow = (AttributedRow) super.createContainer(document, context);
        if (attributedRow != null) {
            try {
                // A copy of the attributes is edited and written back; if reading fails, the error
                // is shown and the row is returned without the atomic mark.
                attributedRow.setAttributes(addAtomicSemantics(attributedRow.copyAttributes(), context));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        return attributedRow;
    }
    
    private AttributeMap3 addAtomicSemantics(AttributeMap3 attributes, TypesettingContext context) {
        // A missing or non-string value counts as empty and the value is trimmed, so "" becomes
        // "atomic", " a " becomes "a,atomic" and "a," becomes "a,atomic".
        String msemantics = ((attributes.getAttribute( "Typesetting:-msemantics" ) instanceof String)
                ? (String) attributes.getAttribute( "Typesetting:-msemantics" )
                : "").trim();
        if( 0 < msemantics.length() && !msemantics.endsWith( "," )) {
            msemantics += ',';
        }
        msemantics += "atomic";
        attributes.setAttribute( "Typesetting:-msemantics", msemantics );
        return attributes;
    }

}
