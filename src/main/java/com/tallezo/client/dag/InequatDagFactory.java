package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public class InequatDagFactory extends AbstractBinopDagFactory {

	/**
	 * Get the opcode for the current operator
	 * 
	 * @return The opcode as an int
	 */
	@Override
	public int getOpCode() {
		return 21;
	}
	
	/**
	 * Return the separator used by this kind of operator.
	 */
	@Override
	public String getSeparator(WmiLPrintOptions options) {
		return " <> ";
	}

	@Override
	public boolean usesElision() {
		return false;
	}

	@Override
	public int getDefaultPrecedence() {
		return 12;
	}

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		return super.toNodeWithFlag(context, dag, true);
	}

	@Override
	public LayoutBox2 toLibraryForm(LayoutContext context) {
		return LayoutBox2.forCode(context, 6);
	}
	
	@Override
	public boolean needsParentheses(Dag dag, WmiLPrintOptions options) {
		final int childPrecedence = DagBuilder.measureDagWithOptions(dag, options);
		// Operands at precedence 12 or higher are parenthesised, including other relations at the
		// same level, as in "(a < b) <> c".
		if (childPrecedence >= this.getDefaultPrecedence()) {
			return true;
		}
		return false;
	}
}
