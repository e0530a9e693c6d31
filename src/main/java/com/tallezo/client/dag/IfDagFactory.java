/*
 * Reads an if node as a counted list of children under type 43, and renders it both as text and as
 * a layout row. Children come in condition/body pairs: children 0 and 1 form the if clause, and
 * each further pair is an elif. An odd count leaves one final child as the else body. isEvenLength
 * decides whether that else exists, and writeDagWithOptions and toNode walk the children in the
 * same pairwise order.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.ProcBodyBuilder;
import com.tallezo.client.dag.rules.SpaceNode;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

public class IfDagFactory extends AbstractCommandDagFactory {

	@Override
	public Dag readDag(InputStream in) throws IOException {
		int length;

		length = DagBuilder.readShortInt(in);

		return this.readChildren(in, 43, length);
	}

	@Override
	public void writeDag(StringBuffer buf, Dag dag) {
		writeWithBackref(buf, dag, 43, true);
	}

	@Override
	public void writeDagWithOptions(StringBuffer buf, Dag dag, WmiLPrintOptions options) {
	    int childCount = dag.childCount();
	    // An even count means every child is in a pair, so there is no else; five children print
	    // "if c0 then c1 elif c2 then c3 else c4 end if".
	    boolean isLong = isEvenLength(childCount);
	    
	    buf.append("if ");
	    DagBuilder.printDagWithOptionsTo(buf, dag.getChild(0), options);
	    buf.append(" then ");
	    DagBuilder.printDagWithOptionsTo(buf, dag.getChild(1), options);
	    
	    // The bound childCount - 1 stops before a lone trailing child, which the else branch
	    // prints instead.
	    for (int i = 2; i < childCount -1; i = i + 2) {
	        buf.append(" elif ");
	        DagBuilder.printDagWithOptionsTo(buf, dag.getChild(i), options);
	        buf.append(" then ");
	        DagBuilder.printDagWithOptionsTo(buf, dag.getChild(i + 1), options);
	    }
	    
	    if (!isLong) {
	        buf.append(" else ");
	        DagBuilder.printDagWithOptionsTo(buf, dag.getChild(childCount - 1), options);
	    }
	    
	    buf.append(" end if");
	}
	
	public boolean isEvenLength(int i) {
	    return (i & 1) == 0; 
	}

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		int childCount = dag.childCount();
		boolean isLong = isEvenLength(childCount);
		// The size given to the row grows with the child count: five children give 5 + 4 + 2 = 11.
		RowBox row = new RowBox(5 + (childCount - 1 + (childCount - 1) / 2));

		row.addChild(buildCondition(context, dag.getChild(0)));
		row.addChild(new SpaceNode(context));
		row.addChild(buildBody(context, dag.getChild(1)));

		int i = 2;
		while (i < childCount - 1) {
			// The previous statement is closed before each elif clause is added, so every body
			// ends before the next keyword.
			ProcBodyBuilder.closeStatement(context, row);

			row.addChild(buildClause(context, dag.getChild(i), 40));
			row.addChild(new SpaceNode(context)); 
			row.addChild(buildBody(context, dag.getChild(i + 1)));

			i = i + 2;
		}
		// The else keyword is wrapped in its own one-slot row, code 41, followed by a space and
		// the last child as body.
		if (!isLong) {
		    RowBox elseClause = new RowBox(1);
            elseClause.addChild(LayoutBox2.forCode(context, 41)); 
            
		    ProcBodyBuilder.closeStatement(context, row);
		    row.addChild(elseClause);
		    row.addChild(new SpaceNode(context));
	        row.addChild(buildBody(context, dag.getChild(childCount - 1)));
		}
		
		ProcBodyBuilder.closeStatement(context, row);
		// longDelimiter picks code 69 over 42 for the closing box, which is followed by a
		// semicolon and a space.
		row.addChild(LayoutBox2.forCode(context, (longDelimiter) ? 69 : 42)); 
		row.addChild(ProcBodyBuilder.semicolon(context));
		row.addChild(new SpaceNode(context));
		
		row.setStyle(Constants.styleFor(16));

		return row;
	}

	private Box2 buildCondition(LayoutContext context, Dag dag) {
		return buildClause(context, dag, 38); 
	}

	/**
	 * Builds keyword, space, condition, space, then the box for code 39; the if clause passes code
	 * 38 and each elif passes code 40.
	 */
	private Box2 buildClause(LayoutContext context, Dag dag, int charName) {
		RowBox row = new RowBox(5);
		row.addChild(LayoutBox2.forCode(context, charName)); 
		row.addChild(LayoutBox2.forText(context, " ")); 
		row.addChild(DagBuilder.buildNode(context, dag));
		row.addChild(LayoutBox2.forText(context, " ")); 
		row.addChild(LayoutBox2.forCode(context, 39)); 
		row.setStyle(Constants.styleFor(17));
		return row;
	}

	private Box2 buildBody(LayoutContext context, Dag dag) {
		return ProcBodyBuilder.wrapDag(context, dag);
	}
}
