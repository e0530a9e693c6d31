/*
 * Typesets a limit DAG as a "lim" token spanning a row of coordinate, arrow and endpoint, followed
 * by a small space and the limited expression. Child 1 of the DAG holds the coordinate and
 * endpoint, child 0 the expression, and an optional child 2 names a side or domain. create returns
 * null when the endpoint type is above 19, and each row it builds gets the shared DomainRule as
 * its DAG source.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AccentUnderAttributes;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Lays out a limit with its approach direction or domain
 */
public class ArrowLimitLayout extends AbstractTypesetRule {
	/**
	 * A single DomainRule instance serves as the source for every row built by any instance of
	 * this class.
	 */
	private static final DagSource DAG_FACTORY = new DomainRule();
    /**
     * When true, the "lim" token is passed to markInert before it is wrapped in the span.
     */
    private boolean displayMode;

	public ArrowLimitLayout() {
		this(false);
	}

	public ArrowLimitLayout(boolean displayMode) {
		this.displayMode = displayMode;
	}

	public DagElement create(MathDocument document, String name, Dag dag, TypesettingContext context) throws InvalidModelInitializationException, NoWriteAccessException {
		DagElement node = null;

		Dag limitSpec = dag.getChild(1);
		Dag coordinate = limitSpec.getChild(0);
		Dag endpoint = limitSpec.getChild(1);

		if(endpoint.getType() <= 19) {
			DagElement operand = RenderFactory.renderNode(document, coordinate, context);
			DagElement domain = RenderFactory.renderNode(document, endpoint, context);
			DagElement direction = null;
			DagElement[] elements = null;
			boolean directional = false;

			// The third child's name picks the suffix. "right" and "left" give a sign and set
			// directional; "real" and "complex" give a text suffix. Any other name, or a null
			// name, leaves direction null, so the endpoint is placed alone.
			if(dag.childCount() == 3) {
				String domainSequence = dag.getChild(2).getName();
				if(domainSequence != null) {
					if(domainSequence.equalsIgnoreCase("right")) {
						direction = RenderFactory.createEntity4(document, "+", context);
						directional = true;
					} else if(domainSequence.equalsIgnoreCase("left")) {
						direction = RenderFactory.createEntity4(document, "&uminus0;", context);
						directional = true;
					} else if(domainSequence.equalsIgnoreCase("real")) {
						direction = RenderFactory.createEntity4(document, ", real", context);
					} else if(domainSequence.equalsIgnoreCase("complex")) {
						direction = RenderFactory.createEntity4(document, ", complex", context);
					}
				}
			}

			InferredRow leftHand = new InferredRow(document);
			leftHand.addChild(operand);
			leftHand.addChild(RenderFactory.createEntity4(document, "\u2192", context));
			if(direction == null) {
				leftHand.addChild(domain);
			} else {
				// For lim x→0 with "right", the endpoint 0 and "+" become the two cells of a
				// MatrixRow2. With "real", ", real" is appended inline after the 0.
				if(directional) {
					elements = new DagElement[] {domain, direction};
					MatrixRow2 matrix = new MatrixRow2(document, elements, context);
					// Once both cells are inside the matrix, each one gets the matrix as its
					// source.
					domain.setSource(matrix);
					direction.setSource(matrix);
					leftHand.addChild((ModelItem) matrix);
				} else {
					leftHand.addChild(domain);
					leftHand.addChild(direction);
				}
			}

            DagElement limitToken = RenderFactory.createEntity4(document, "lim", context);
            if(displayMode) {
               markInert((KeywordNode)limitToken);
            }

            AttributeSpan limit = new AttributeSpan(document, limitToken, leftHand, context);
            limit.setProperty(AccentUnderAttributes.attributeSpec, Boolean.FALSE);

			DagElement operator = RenderFactory.renderNode(document, dag.getChild(0), context);
			// The expression is parenthesized when PrecedenceUtil ranks it above precedence 6 at
			// level 1.
			if(PrecedenceUtil.isHigherPrecedence(dag.getChild(0), 6, 1)) {
				operator = RenderFactory.parenthesize(operator, context);
			}

			// Slot 1 is an empty editable element with a width of 0.4em that separates the limit
			// from the expression.
			elements = new DagElement[] {limit, new EditableElement(document), operator};
			elements[1].setProperty("width", "0.4em");
			node = new InferredRow(document, elements);
		}

		if(node != null){
			node.setSource(DAG_FACTORY);
		}

		return node;
	}

	@Override
	public boolean canCreate(Dag dag, TypesettingContext context) {
		boolean superCanCreate = super.canCreate(dag, context);
		Dag limitSpec = dag.getChild(1);
		int operands = limitSpec.childCount();

		// This rule applies only when the inherited check passes and child 1 has two or three
		// children, the second of which has type 20.
		return superCanCreate && (limitSpec != null &&
			(operands >= 2 && operands <= 3)) &&
			limitSpec.getChild(1).getType() == 20;
	}
}
