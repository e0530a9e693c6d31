/*
 * Lays out a call under its lower-cased name through the generic function builder, then replaces
 * the semantics so that the model rebuilds the call under the original name. The semantics read
 * the bracketed arguments from child 2 of the function layout. They wrap a single argument into a
 * sequence, so TABLE(a) and TABLE(a, b) both come back as calls of TABLE.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

import com.tallezo.mathdoc.model.math.WmiFunctionBuilder;

/**
 * Shows a call of an upper case internal name (TABLE(...)) as a call of its lower case name
 * (table(...)); it still means the call of the upper case name.
 */
public class WmiLowerCaseBuilder extends WmiAbstractSpecialFunctionBuilder
{
    /** Child index of the bracketed arguments in a function layout. */
    private static final int ARGUMENTS = 2;

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        // TABLE becomes table in what is shown; both the shown text and the name dag passed to the
        // generic builder use it.
        String shown = functionName.toLowerCase();
        WmiMathModel result = new WmiFunctionBuilder().createGenericFunctionModel(doc, shown, DagUtil.createNameDag(shown),
                                                                                   args, context);
        // The name dag is created once from the original name, so every rebuild uses TABLE even
        // though table is shown.
        final Dag name = DagUtil.createNameDag(functionName);
        result.setSemantics(new WmiMathSemantics() {
            public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
            {
                // Child ARGUMENTS of the function layout holds the bracketed arguments. If it is
                // missing or has no meaning, call stays null.
                Dag arguments = WmiFunctionCallSemantics.toDag(WmiFunctionCallSemantics.find(model, new int[] { ARGUMENTS }));
                Dag call = null;
                if (arguments != null) {
                    // A single argument reads back as its own dag rather than as a sequence.
                    // Wrapping it keeps the call's second child an expression sequence, the form
                    // createCall also builds with makeSequence.
                    if (arguments.getType() != EXPSEQ) {
                        arguments = DagUtil.makeSequence(new Dag[] { arguments });
                    }
                    // The call is built directly because the name is already a dag, not a string
                    // for createCall.
                    call = Dag.create(FUNCTION, new Dag[] { name, arguments }, null, false);
                }
                return WmiSemanticDagUtil.handleNullDag(call, model);
            }
        });
        return result;
    }
}
