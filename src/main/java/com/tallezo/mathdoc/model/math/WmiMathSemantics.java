package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * The meaning of a math model: turns the model into the server dag it stands for. A math model
 * holds one (see {@link WmiMathModel#setSemantics(WmiMathSemantics)}); the same instance may
 * serve many models.
 */
public interface WmiMathSemantics
{
    /**
     * Converts the model into a server dag that represents its semantic meaning.
     *
     * @param model the model whose contents are converted
     * @return the dag, or null if the model has no meaning
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException;
}
