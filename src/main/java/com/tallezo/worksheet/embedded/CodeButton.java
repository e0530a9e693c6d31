package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

/**
 * The run button of a code editor group: a click runs the group's code edit region.
 */
public class CodeButton extends ButtonComponent {

    /**
     * The code edit region whose code the button runs; null until set.
     */
    private CodeEditRegion codeRegion = null;

    public CodeButton(MathDocument doc) {
        super(doc);
    }

    public void setCodeRegion(CodeEditRegion codeRegion) {
        this.codeRegion = codeRegion;
    }

    public CodeEditRegion getCodeRegion() {
        return codeRegion;
    }

    @Override
    public ModelTag getType() {
        return com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON;
    }

    /**
     * Runs the code group the button is in as Edit > Execute Code does: the code goes to the kernel
     * and its result shows as the group's output.
     */
    @Override
    public void fireClickEvent(boolean checkItems) {
        ModelItem group = ModelSearch.findContainer(this,
            ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP));
        if (group instanceof CodeComponent2) {
            WorksheetEvaluator.evaluateGroupAt((CodeComponent2) group, true, 2, false);
        }
    }
}
