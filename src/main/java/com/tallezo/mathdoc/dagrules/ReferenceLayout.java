/*
 * Lays out the first child of a structure DAG. When that child is a symbol, its name is parsed as
 * a DAG and simplified before rendering, and rendering runs with suppression ignored.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.io.IOException;

/**
 * Renders the first argument, parsing a symbol's name into a DAG first
 * when possible.
 */
public class ReferenceLayout extends AbstractDelegatingBuilder {
	protected ReferenceLayout() {
	}

	public ModelItem create(MathDocument document, Dag structure, TypesettingContext context, MathMLTypesetter factory) throws NoWriteAccessException {
		Dag identifier = structure.getChild(0);
		
		if (DagUtil.isSymbol(identifier)){
			String name = identifier.getName();
			try{
				// If parsing returns null or throws IOException, the original symbol is rendered
				// unchanged.
				Dag parsed = DagBuilder.parseDagFromString(name);
				if ( parsed != null){
					identifier = DagBuilder.simplifyDag(parsed);
				}
			}
			catch(IOException e){
				// leave identifier as is
			}
		}
		
		// The context is shared, so the flag is turned on only for this one render call and reset
		// right after it.
		context.setIgnoreSuppression(true);
		DagElement output = RenderFactory.render(document,identifier,context);
		context.setIgnoreSuppression(false);
		
		return output;
	}
}
