/*
 * Enumerated "evaluation-type" accessor, default 0, whose index into
 * TableAttributes.evaluationTypeNames goes through a TableAttributes map's getEvaluationType and
 * setEvaluationType.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

public class EvaluationTypeAttribute extends EnumeratedAttribute {

    protected EvaluationTypeAttribute() {
        super("evaluation-type", TableAttributes.evaluationTypeNames, 0);
    }

    /**
     * Index 0 is "symbolic" and 1 is "floating-point" in evaluationTypeNames.
     */
    public int getInt(AttributeMap3 attributeNames){
        return ((TableAttributes) attributeNames).getEvaluationType();
    }

    public void setInt(AttributeMap3 attributeNames, int value){
        ((TableAttributes) attributeNames).setEvaluationType(value);
    }

}
