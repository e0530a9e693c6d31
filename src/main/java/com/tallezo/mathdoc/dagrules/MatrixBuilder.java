/*
 * Typesets matrix-like DAGs in one of three forms chosen by create: a bracketed column, a
 * bracketed table, or a signed sum. The sum pairs each coefficient of the first child with the
 * operator of the second child at the same index. buildSum moves each coefficient's sign into a
 * separate operator entity and passes surviving terms to buildPairWithSign, which delegates layout
 * to buildPair. buildTable is static and relies on hasUniformRows, returning null when row lengths
 * differ.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class MatrixBuilder extends AbstractTypesetRule {

    public DagElement create(MathDocument doc, String functionName, Dag b, TypesettingContext tc) throws NoWriteAccessException {
        DagElement row = null;
		int n = b.childCount();
		// The name test ignores case and runs before the child count, so a VECTOR DAG always
		// becomes a column built from its first child alone.
		if (functionName.toUpperCase().equals("VECTOR")) {
			// render as column vector
            row = buildVector(doc, b.getChild(0), tc);
		}
		else if (n == 1) {
		    row = buildTable(doc, b.getChild(0), tc);
		}
		else {
			row = buildSum(doc, b, tc);
		}
        return row;
	}

	@Override
	public boolean canCreate(Dag b, TypesettingContext tc){
		super.canCreate(b, tc);
		boolean canPerform = false;
		// check the body of b
		Dag bodyDag = b.getChild(1);
		// Acceptance rests on the second child's own children: one child of type 30, or two or
		// three children whose first two are both type 30; any other count, zero included, is
		// refused.
		int numBodyKids = bodyDag.childCount();
		if (numBodyKids == 1){
			if ((bodyDag.getChild(0) != null) && (bodyDag.getChild(0).getType() == 30)) {
				canPerform = true;
			}
		} else if (numBodyKids == 2 || numBodyKids == 3) {
			if ((bodyDag.getChild(0) != null) && (bodyDag.getChild(0).getType() == 30
					&& (bodyDag.getChild(1) != null) && (bodyDag.getChild(1).getType() == 30))) {
				canPerform = true;
			}
		}
		return canPerform;
	}

	/**
	 * Each child of b becomes one MatrixRow inside a single holder, so entries stack as one
	 * column. A row whose rendering throws is reported and left out, and null is returned if the
	 * final wrapping fails.
	 */
	private DagElement buildVector(MathDocument doc, Dag b, TypesettingContext tc) {
        int n = b.childCount();
        DagElement row = null;
        DagHolderElement table = new DagHolderElement(doc);
        for (int i = 0; i < n; i++) {
            DagElement r = null;
			boolean naryExpr = false;
            try {
                Dag e = b.getChild(i);
                r = RenderFactory.renderNode(doc, e, tc);
                boolean decorateNumber = naryExpr && DagUtil.isNumeric(e);
                MatrixRow mrow = new MatrixRow(doc, r);
                table.addChild(mrow);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            }
        }
        try {
            DagContainerNode container = new DagContainerNode(doc);
            container.addChild(table);
            row = RenderFactory.wrap(container, "[", "]", tc);
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);
        }
        return row;														
    }

	// Builds the sum of the coefficients in the first child, each paired with the
	// matching entry of the second child.
	private DagElement buildSum(MathDocument doc, Dag b, TypesettingContext tc){
		int idxOut = 0;
		boolean leadingPositive = true;
		String leadingText = null;
		InferredRow ret = new InferredRow(doc);
		boolean normalized = false;
		Dag field = b.getChild(0);
		Dag terms = b.getChild(1);
		Dag realTerm = null; // keep track of the last real term.
		// A third child named field marks the normalized case, which makes buildPair join the base
		// with an underscore entity.
		if (b.childCount() == 3) {
			if (b.getChild(2).getName().equals("field")) {
				// we have an algebraic number field
				normalized = true;
			}
		}
		for (int i1 = 0; i1 < field.childCount(); i1++) {
			// Normalize the terms, i.e adjust all the negative signs
			String terminator = "+"; // can be "+", "&minus;" or "&uminus0;"
			boolean isPositive = false; // whether the coefficient is shown without parentheses
			realTerm = field.getChild(i1);
			// Only coefficients of type 30 are normalized; any other coefficient keeps the plus
			// sign and isPositive false, so it is parenthesized later.
			if (realTerm.getType() == 30) {
				// flatten layer
				realTerm = realTerm.getChild(0);
				if (realTerm.getType() == 29) {
					realTerm = realTerm.getChild(0);
				}
				isPositive = (realTerm.getType() == 16 && realTerm.childCount() <= 2) || realTerm.getType() == 2
						|| realTerm.getType() == 1;
				if (!DagUtil.isOne(realTerm) && !DagUtil.isMinusOne(realTerm)) {
					if (!DagUtil.isZero(realTerm)) {
						if (isPositive) {
							boolean realTermIsNegative = false;
							if (realTerm.getType() == 16) {
								realTermIsNegative = DagUtil.isNegative(realTerm.getChild(1));
							} else if (realTerm.getType() == 2 || realTerm.getType() == 1) {
								realTermIsNegative = DagUtil.isNegative(realTerm);
							}
							if (realTermIsNegative) {
								// move the sign from the term into the operator
								if (realTerm.getType() == 2 || realTerm.getType() == 1) {
									realTerm = DagUtil.negate(realTerm);
								} else {
									// negate the second operand
									Dag ft = Dag.create(16, new Dag[] {realTerm.getChild(0), DagUtil.negate(realTerm.getChild(1))}, null, false);
									realTerm = ft;
								}
								// The first term gets the unary minus entity and later terms the
								// binary one, so two negative coefficients yield &uminus0; before
								// the first and &minus; before the second.
								if (i1 > 0) {
									terminator = "&minus;";
								} else {
									terminator = "&uminus0;";
								}
							} else if (DagUtil.isNegative(realTerm)) {
								// move the sign from the term into the operator
								if (i1 > 0) {
									terminator = "&minus;";
								} else {
									terminator = "&uminus0;";
								}
								realTerm = DagUtil.negate(realTerm);
							}
						}
					}
				} else {
					// Here the coefficient is 1 or -1. For -1 at index 1 the operator becomes
					// &minus; and the term is negated to 1, which buildPairWithSign then omits.
					if (DagUtil.isPositiveInteger(realTerm)) {
						terminator = "+";
					} else {
						if (i1 > 0) {
							terminator = "&minus;";
						} else {
							terminator = "&uminus0;";
						}
						realTerm = DagUtil.negate(realTerm);
					}
				}
			}
			if (i1 == 0) {
				leadingPositive = isPositive;
				leadingText = terminator;
			}

			if (!DagUtil.isZero(realTerm)) {
				// After the first shown term every term gets a sign; with coefficients [0, 2] the
				// zero is skipped, and the 2, being plus, gets none.
				if (idxOut > 0 || terminator != "+") {
					// no sign before the first shown term unless it is a minus
					TypedNode sign = RenderFactory.createEntity4(doc, terminator, tc);
					ret.addChild(sign);
				}

				Dag realOperator = terms.getChild(i1);
				DagElement pair = buildPairWithSign(doc, realTerm, realOperator, tc, normalized, isPositive == false);
				ret.addChild(pair);
				idxOut++;
			}
		}

		// When every coefficient was zero, one term is still emitted: the first coefficient's sign
		// unless it is plus, then realTerm, which holds the last coefficient examined, paired with
		// the first operator.
		if ((idxOut == 0)) {
			if (leadingText == "+") {
				// exclude
			} else {
				TypedNode sign = RenderFactory.createEntity4(doc, leadingText, tc);
				ret.addChild(sign);
			}
			Dag realOperator = terms.getChild(0);
			DagElement pair = buildPairWithSign(doc, realTerm, realOperator, tc, normalized, leadingPositive == false);
			ret.addChild(pair);
		}
		return ret;
	}

	/**
	 * The coefficient is rendered unless it is null or one, and parenthesized when needParen is
	 * set. It is followed by buildPair of the string e and the operator's name. Errors are shown
	 * in a dialog, and the partly built row is still returned.
	 */
	private DagElement buildPairWithSign(MathDocument doc, Dag c, Dag realOperator, TypesettingContext tc, boolean normalized, boolean needParen){
		InferredRow ir = new InferredRow(doc);
		Dag constElem = DagUtil.makeString("e");
		Dag algNumRoot = DagUtil.makeString(realOperator.getName());
		try {
			if (c != null && !DagUtil.isOne(c)) {
				// not unity
				DagElement coeffr = RenderFactory.renderNode(doc, c, tc);
				if (needParen) {
					coeffr = RenderFactory.parenthesize(coeffr, tc);
				}
				ir.addChild(coeffr);
			}
			DagElement pair = buildPair(doc, constElem, algNumRoot, tc, normalized);
			ir.addChild(pair);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
		return ir;
	}

	/**
	 * The first DAG becomes the base of an AttributedRow that carries the second; in the
	 * underscore case the base is first joined with an underscore entity inside a RestrictedRow.
	 */
	private DagElement buildPair(MathDocument doc, Dag d1, Dag d2, TypesettingContext tc, boolean underscoreNotSuperscript) throws NoWriteAccessException{
		DagElement r1 = RenderFactory.renderNode(doc, d1, tc);
		DagElement r2 = RenderFactory.renderNode(doc, d2, tc);
		DagElement main = r1;
		DagElement ret = null;
		if (underscoreNotSuperscript == false){
			ret = new AttributedRow(doc, main, r2, tc);
		} else {
			TypedNode sub = RenderFactory.createEntity4(doc, "_", tc);
			DagElement body = new RestrictedRow(doc, main, sub, tc);
			ret = new AttributedRow(doc, body, r2, tc);
		}
		return ret;
	}
    
    
	/**
	 * Builds a two-dimensional matrix element.
	 * @param doc the document to which this matrix belongs.
	 * @param b a DAG representing the structure of the underlying matrix.
	 * @param tc a typesetting context
	 * @return the rendered matrix, or null if its rows differ in length
	 * @throws NoWriteAccessException
	 */
	public static DagElement buildTable(MathDocument doc, Dag b, TypesettingContext tc) throws NoWriteAccessException{
		// numeric stays true only while every entry seen is a signed integer; a single other entry
		// turns it false for the rest of the table.
		boolean numeric = true;
		DagElement ret = null;
		if (hasUniformRows(b)) {
			InferredRow ir = new InferredRow(doc);
			CompositeNode irContainer = (CompositeNode) ir;
			DagContainerNode dcn = new DagContainerNode(doc);
			for (int i = 0; i < b.childCount(); i++) {
				DagHolderElement row = new DagHolderElement(doc);
				row.updateAttributes(tc.getDocument());
				Dag rowDag = b.getChild(i);
				int cols = rowDag.childCount();
				// A row with no children is itself rendered as one entry, so a plain list of
				// scalars becomes a one-column table.
				if (cols == 0) {
					// vector
					DagElement r = RenderFactory.renderNode(doc, rowDag, tc);
					if (numeric && DagUtil.isSignedInteger(rowDag)) {
                        numeric = true;
                    }
                    else {
                        numeric = false;
                    }
					MatrixRow mr = new MatrixRow(doc, r);
					mr.updateAttributes(tc.getDocument());
					row.addChild(mr);
				} else {
					for (int j = 0; j < cols; j++) {
						Dag elem = rowDag.getChild(j);
						DagElement r = RenderFactory.renderNode(doc, elem, tc);
						if (numeric && DagUtil.isSignedInteger(elem)) {
                            numeric = true;
                        }
                        else {
                            numeric = false;
                        }
						r.setSource(new DagSource2(elem));
						MatrixRow mr = new MatrixRow(doc, r);
						mr.updateAttributes(tc.getDocument());
						row.addChild(mr);
					}
				}
				dcn.addChild(row);
			}
			irContainer.addChild(dcn);
			// For example, rows [1,-2] and [3,4] hold only signed integers and are right-aligned,
			// while a row [1,x] leaves the default alignment.
			if (numeric) {
				dcn.setAttribute("columnalign", "right");
			}
			ret = RenderFactory.wrap(ir, "[", "]", tc);
		}
		return ret;
	}
	
	private static boolean hasUniformRows(Dag d) {
		boolean allRowsUniform = true;
		int rows = d.childCount();
		int cols = -1;
		// Rows are scanned from last to first, and the last row fixes the expected width. The loop
		// stops at the first mismatch, so widths 3, 2, 2 fail on the first row. With no rows, the
		// result is true.
		for (int i = rows - 1; i > -1 && allRowsUniform; i--) {
			Dag child = d.getChild(i);
			boolean asMatrix = (child.getType() == 30);
			cols = (cols < 0) ? child.childCount() : cols;
			allRowsUniform = cols == child.childCount();
		}
		return allRowsUniform;
	}
}
