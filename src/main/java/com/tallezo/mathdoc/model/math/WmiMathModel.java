package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A model of typeset math. Its meaning is kept apart from its layout in a
 * {@link WmiMathSemantics}, which turns the model back into a server dag.
 */
public interface WmiMathModel extends WmiModel
{
    /**
     * @return the dag this model stands for, as its semantics build it; null if it has none
     */
    public Dag toDag() throws WmiNoReadAccessException;

    public void setSemantics(WmiMathSemantics semantics);

    public WmiMathSemantics getSemantics();

    /**
     * @return true if the given child of this model is drawn in script size
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException;
}
