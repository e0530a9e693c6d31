package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Helpers of the semantics that turn math models back into dags.
 */
public class WmiSemanticDagUtil
{
    public static final Dag CURL_FUNC_NAME = DagUtil.createNameDag("Curl");
    public static final Dag GRADIENT_FUNC_NAME = DagUtil.createNameDag("Gradient");
    public static final Dag DIVERGENCE_FUNC_NAME = DagUtil.createNameDag("Divergence");

    private WmiSemanticDagUtil()
    {
    }

    /**
     * @return the call name(operand), or null if the name is null
     */
    public static Dag createFunction(Dag name, Dag operand)
    {
        Dag call = null;
        if (name != null) {
            Dag[] args = (operand != null) ? new Dag[] { operand } : new Dag[0];
            call = Dag.create(18, new Dag[] { name, DagUtil.makeSequence(args) }, null, false);
        }
        return call;
    }

    /**
     * Puts NULL (the empty sequence) in place of each missing dag, so a part of a model that
     * means nothing leaves an empty place rather than a hole.
     */
    public static void fillNullDags(Dag[] dags)
    {
        if (dags != null) {
            for (int i = 0; i < dags.length; i++) {
                if (dags[i] == null) {
                    dags[i] = DagConstants.EMPTY;
                }
            }
        }
    }

    /**
     * @return the dag, or if it is null the meaning the model has from its layout alone
     */
    public static Dag handleNullDag(Dag dag, WmiMathModel model) throws WmiNoReadAccessException
    {
        return (dag != null) ? dag : WmiImpliedSemantics.getDag(model, false);
    }
}
