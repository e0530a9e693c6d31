/*
 * Handles the binary implies operator, opcode 28, with no elision and a default precedence of 18.
 * Children are printed joined by " implies ", and layout goes through the base class's flagged
 * node builder.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public class ImpliesDagFactory extends AbstractBinopDagFactory {

	/**
	 * Get the opcode for the current operator
	 * 
	 * @return The opcode as an int
	 */
	@Override
	public int getOpCode() {
		return 28;
	}
	
	/**
	 * Return the separator used by this kind of operator.
	 */
	@Override
	public String getSeparator(WmiLPrintOptions options) {
		return " implies ";
	}
	
	@Override
	public boolean usesElision() {
		return false;
	}

	@Override
	public int getDefaultPrecedence() {
		return 18;
	}

	@Override
	public LayoutBox2 toLibraryForm(LayoutContext context) {
		return LayoutBox2.forCode(context, 13);
	}
	
	@Override
	public void writeDagWithOptions(StringBuffer buf, Dag dag, WmiLPrintOptions options) {
        final int childCount = dag.childCount();

        // With no children nothing at all is appended.
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                final Dag child = dag.getChild(i);
                final int childPrecedence = DagBuilder.measureDagWithOptions(child, options);
                
                // A child measuring 18 or more, at least this operator's own precedence, is
                // wrapped in parentheses. A child measuring less is printed bare.
                if (childPrecedence >= this.getDefaultPrecedence()) {
                    buf.append("(");
                    DagBuilder.printDagWithOptionsTo(buf, child, options);
                    buf.append(")");
                } else {
                	DagBuilder.printDagWithOptionsTo(buf, child, options);
                }
                
                // The separator goes only between children, never after the last.
                if (i < childCount - 1) {
                    buf.append(this.getSeparator(options));
                }
            }
        }
    }

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		return super.toNodeWithFlag(context, dag, true);
	}
}
