/*
 * Renders an mproxy call as a single entity naming the proxy. A sequence dag whose first child is
 * a symbol of "%" followed by digits shows that symbol; any other shape shows "?".
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.util.regex.Pattern;

public class ProxyBuilder implements OperatorFactory {

    protected ProxyBuilder() {
    }


    //creates a symbol saying what kind of proxy object this is
    public ModelItem create(MathDocument doc, 
                           Dag dag, 
                           TypesettingContext context, 
                           MathMLTypesetter typesetter)
    {
        String proxyType = "?";
        if (DagUtil.isSequence(dag)){
            Dag proxyDag = dag.getChild(0);
            if (DagUtil.isSymbol(proxyDag)){
                String proxyName = proxyDag.getText();
                // matches() requires the whole name to fit the pattern, so "%12" is shown as it is
                // while "%1a" and "x%1" fall back to "?".
                if (Pattern.compile("%\\d++").matcher(proxyName).matches()) {
                    proxyType = proxyName;
                }
            }
        }
        ModelItem proxyNode = RenderFactory.createEntity(doc, proxyType, context);
        return proxyNode;
    }
}
