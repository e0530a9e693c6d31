/*
 * Reads type-25 nodes with a bound of two children and writes them through the back-reference
 * path. Printing emits "not " and then the first child, in parentheses when that child measures
 * higher than 14. Layout builds a procedure-style call from code 10 over the first child. It then
 * gives the result a new style that is initialized and linked back to the box.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.dag.rules.ProcedureCallBuilder;
import com.tallezo.client.layoutstate.LayoutState;

import java.io.IOException;
import java.io.InputStream;

/**
 * Title:        NotDagFactory<br>
 * Description:  DagFactory for Not nodes<br>
 */
public class NotDagFactory extends AbstractDagFactory {
    
    public NotDagFactory() {
        super();
    }
    
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        return readChildren( in, 25, 2 );
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        writeWithBackref(strBuf, dag, 25, false );
    }
	
    @Override
    public int getDefaultPrecedence() {
		return 14;
    }
    
    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
    	Dag operand = dag.getChild( 0 );
    	boolean needParen;
    	
		String notOp = "not ";
        strBuf.append( notOp );
		// An operand measuring 16, the or factory's default, gives "not (a or b)"; one measuring
		// 14 or less is printed without parentheses.
		needParen = ((DagBuilder.measureDagWithOptions( operand, options )) > this.getDefaultPrecedence() );
		if ( needParen )
			strBuf.append( "(" );
        DagBuilder.printDagWithOptionsTo( strBuf, operand, options );
        if ( needParen )
	    	strBuf.append( ")" );
        return;
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Box2 node = null;
        node = ProcedureCallBuilder.buildCall( context, 10, dag.getChild(0), getDefaultPrecedence() );
        
        // The style is initialized and pointed at the box before being set on it, so the box and
        // style refer to each other.
        LayoutState style = new LayoutState(1);
        style.init();
        style.setBox(node);      
        node.setStyle(style);
        
        return node;
    }
}
