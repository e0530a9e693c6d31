/*
 * Builds an mpadded node by handing the whole array of built child items to a DagTextNode.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagTextNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class PaddedBuilder extends NaryLayoutBase {
    protected PaddedBuilder() {
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] childItems, String head, TypesettingContext context, MathMLTypesetter typesetter)
            throws InvalidModelInitializationException {
        // The array is passed as it is, so its length and any null slots are left to DagTextNode.
        return new DagTextNode(doc, childItems);
    }

}
