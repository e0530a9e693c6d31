package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * This class creates a DagElement for an operand followed by its
 * parenthesized two-element argument.
 */
public class SubSupOperator extends AbstractTypesetRule {
	/**
	 * One instance is shared as the source of every element this rule creates outside an active
	 * block.
	 */
	private static final DagSource operatorLayout = new PairDagExtractor();
	
	public SubSupOperator() {}
	
	
	/**
	 * Creates the element from the DAG. Outside of an active block the operand is followed by
	 * its parenthesized second child; otherwise a separated list layout is used.
	 * 
	 * @param mathDocument this is the document where the element will be created
	 * @param prefix the prefix passed on to the list layout
	 * @param expr the expression that is used to construct the operator
	 * @param parentContext the typesetting context
	 * 
	 * @return the DagElement that is created
	 * 
	 * @throws InvalidModelInitializationException when the model is not initialized correctly
	 * @throws NoWriteAccessException when the math document is in a read-only state
	 */
	public DagElement create(MathDocument mathDocument, String prefix, Dag expr, TypesettingContext parentContext) throws InvalidModelInitializationException, NoWriteAccessException {
		DagElement element = null;
		DagElement operator = null;

		// Outside an active block the operand is followed by its parenthesized second child.
		// Inside one, a SeparatedListLayout renders the whole expression.
		if (!parentContext.isBlockActive()){
			Dag operand = expr.getChild(0);
			Dag subsup = expr.getChild(1);
			DagElement emoperand = RenderFactory.renderNode(mathDocument, operand, parentContext);
			
			// The operand gets parentheses only when PrecedenceUtil reports it binds looser than
			// the unary level given here.
			if (PrecedenceUtil.isHigherPrecedence(operand, 1/*unary*/, 0)) {
                emoperand = RenderFactory.parenthesize(emoperand, parentContext);
            }
			
			DagElement emsubsup = RenderFactory.renderNode(mathDocument, subsup, parentContext);
			// The second child is always parenthesized so it reads as the argument list of the
			// operand.
			DagElement brsubsup = RenderFactory.parenthesize(emsubsup, parentContext);
			
			element = new MatrixRow2(mathDocument, emoperand, brsubsup, parentContext);
			element.setSource(operatorLayout);
			element.setProperty("Typesetting:-msemantics", "@@");
		} else {
			operator = new SeparatedListLayout(prefix,2,2,2,false,1).create(mathDocument,prefix,expr,parentContext);
			element = operator;
		}
		return(element);
	}

	/**
	 * This rule applies when the expression has a second child that itself has two children.
	 * 
	 * @return true if this rule can typeset the given Dag
	 */
	@Override
	public boolean canCreate(Dag expr, TypesettingContext context) {				
		// Accepts only expressions with a non-null child 1 that itself has exactly two children. A
		// null child 1 counts as zero children and is rejected.
		boolean twochildren= expr.childCount() > 1 && expr.getChild(1)!=null;
		Dag subsup = expr.getChild(1);
		int subsupcount = subsup != null ? subsup.childCount() : 0;
		return(twochildren && subsup!=null && subsupcount==2);
	}
}
