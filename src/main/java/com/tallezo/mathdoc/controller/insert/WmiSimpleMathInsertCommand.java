/*
 * Produces MathML by delegating to RenderFactory.createEntity4 with the target item's document,
 * the func string and the typesetting context.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public abstract class WmiSimpleMathInsertCommand extends WmiInsertMathMLCommand
{

    public WmiSimpleMathInsertCommand(String command)
    {
        super(command);
    }

    @Override
    public DagElement parseMathML(String func, ModelItem item,
        TypesettingContext tc)
    {
        return RenderFactory.createEntity4(
            item.getDocument(), func, tc);
    }


}
