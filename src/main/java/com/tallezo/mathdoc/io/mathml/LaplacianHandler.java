/*
 * Rewrites an inferred row for a Laplacian in place and returns it. Child 0 is replaced by a
 * MatrixRow2 that holds a Del entity and a "2" entity. Child 1 is fenced only when it is an
 * inferred row with more than one child. The row then gets "laplacian" semantics, and a
 * NoWriteAccessException from the edits passes to the caller.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handles Laplacian rendering
 */
public class LaplacianHandler implements SemanticsHandler {
	protected LaplacianHandler()
	{
		super();
	}

	/**
	 * Replaces the keyword with a Del-and-2 pair and puts a multi-child operand row at position 1
	 * in a fenced row.
	 */
	public ModelItem apply(MathDocument doc, TypesettingContext context,
			CompositeNode parent, InferredRow block) throws NoWriteAccessException{
		TypedNode n = RenderFactory.createEntity4(doc, "&Del;", context);
		TypedNode n2 = RenderFactory.createEntity2(doc, "2", context);
		DagElement rs[] = new DagElement[]{n,n2};
		MatrixRow2 mr = new MatrixRow2(doc,rs, context);
		// Both entities are pointed at the new row as their parent before that row goes into the
		// block.
		n.setParent(mr);
		n2.setParent(mr);
		// The original keyword at index 0 is dropped entirely; none of its text is reused.
		block.replaceChild(mr, 0);
		// A single token, or an inferred row with one child, is left bare, giving ∇²x instead of
		// ∇²(x).
		if(block.getChild(1) instanceof InferredRow){
			InferredRow r = (InferredRow)block.getChild(1);
			if(r.getChildCount()>1){
				try {
					ModelItem[] ms = new ModelItem[]{r};
					FencedRow rr = new FencedRow(doc,ms,	context);
					block.replaceChild(rr, 1);
				} catch (InvalidModelInitializationException e) {
					// On failure the error is shown and the operand stays unfenced, but the
					// semantics property is still set.
					ErrorDialog.show(e);
				}
			}
		}
		block.setProperty("Typesetting:-msemantics", "laplacian");
		return block;
	}
}
