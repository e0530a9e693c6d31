/*
 * Turns a series dag into display elements by expanding it and rendering the outcome. It registers
 * itself as the source of each element it returns. It does not build a dag back from such an
 * element.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.dag.SeriesDagFactory;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

public class SeriesBuilder implements DagSource, DagConverter {
    
    /**
     * {@inheritDoc}
     */
    public DagElement convert(Dag child, MathDocument doc, TypesettingContext ctx) throws NoWriteAccessException {
      Dag internal = SeriesDagFactory.expandSeries(child);
      Dag toBeRendered = internal;
      // When the series has an order term, the method renders a _SERIES call built from the
      // simplified expansion, the first child and the last child. Otherwise the plain expansion is
      // rendered.
      if(SeriesDagFactory.hasOrderTerm(child)) {
        int lastChildIndex = child.childCount()-1;
        Dag index = child.getChild(0);
        Dag end = child.getChild(lastChildIndex);
        Dag[] toRender = new Dag[3];
        toRender[0] = DagBuilder.simplifyDag(internal);
        toRender[1] = index;
        toRender[2] = end;
        toBeRendered = FunctionDagFactory.createFunction("_SERIES",toRender);
      }
        
        DagElement result = RenderFactory.renderNode(doc, toBeRendered, ctx);
        result.setSource(this);
        
        return result;
    }
     
     /** {@inheritDoc} */
    public Dag getDag(DagElement current) {
             
        // Every element built here yields null when its dag is asked for.
        return null;
    }

}
