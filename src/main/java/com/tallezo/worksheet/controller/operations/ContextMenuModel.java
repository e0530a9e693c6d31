package com.tallezo.worksheet.controller.operations;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.OperandRenderer;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;

/**
 * Renders an operand from the stored label group. It calls LabelItem.fromGroup on every render and
 * caches nothing.
 */
class ContextMenuModel extends OperandRenderer {
    private LabelGroup worksheet;

    ContextMenuModel(LabelGroup worksheet) {
        this.worksheet = worksheet;
    }

    /**
     * Returns the model item built from the stored label group.
     *
     * @param doc the target math document
     * @return the model item
     */
    @Override
    public ModelItem renderOperand(MathDocument doc) {
        ModelItem worksheetCopy = LabelItem.fromElement(worksheet);

        return worksheetCopy;
    }
}
