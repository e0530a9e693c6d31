/*
 * Styled paragraph tied to the CodeComponent2 given at construction. It reports the
 * CODE_EDITOR_BUTTON_FIELD element type, is not mutable and never reports itself as selected.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.StyledParagraph;

class ParentedRegion extends StyledParagraph {
    /** The code component this paragraph belongs to. */
    final CodeComponent2 parentRegion;
    
    public ParentedRegion(CodeComponent2 container, MathDocument doc) {
        super(doc);
        // Stored once; the final field cannot be repointed later.
        this.parentRegion = container;
    }
    
    @Override
    public com.tallezo.mathdoc.model.ModelType getType() {
        // Reports a code-editor element type rather than the paragraph type of its superclass.
        return com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON_FIELD;
    }
    
    @Override
    public boolean isMutable() {
        // Not mutable and never selected, whatever its content or the selection state.
        return false;
    }
    
    @Override
    public boolean isSelected() {
        return false;
    }

}
