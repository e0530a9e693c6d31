/*
 * Reads, writes, prints and lays out tag-9 member nodes of at most three children. Reading clears
 * the leaf text of a two-child member whose struct name is Units. Printing joins the children with
 * ':-', and layout places a box made from code 65 between them in one row.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

import java.io.IOException;
import java.io.InputStream;

public class MemberDagFactory extends AbstractDagFactory {
    
    public MemberDagFactory() {
    }
    
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        Dag memberDag = readChildren( in, 9, MAX_CHILDREN );
        // Only two-child members are checked. Child 0 is either the name node itself (type 8) or a
        // type-9 node whose child 1 is the name. The AttributedLeafDag in child 1 is reset only
        // when that name's text is Units.
        if (memberDag.childCount() == 2) {
            // special case: reset the text of a member of Units
            Dag structDag = memberDag.getChild( 0 );
            if (structDag.getType() == 9) structDag = structDag.getChild( 1 );
            if (structDag.getType() == 8) {
                String nameText = structDag.getText();
                if (nameText != null && nameText.equals( "Units" )) {
                    Dag leaf = memberDag.getChild( 1 );
                    if (leaf instanceof AttributedLeafDag) {
                        ((AttributedLeafDag) leaf).resetText();
                    }
                }
            }
        }
        return memberDag;
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        writeWithBackref(strBuf, dag, 9, false);
    }
    
    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
        String separator = ":-";
        int childCount = dag.childCount();
        for (int i = 0; i < childCount; i++) {
            Dag childDag = dag.getChild( i );
           	// A first child of type 29 with no children is not printed, yet the separator after it
           	// still is, so children [empty 29, x] print as ':-x'.
           	if (i != 0 || childDag.getType() != 29 || childDag.childCount() > 0) {
                DagBuilder.printDagWithOptionsTo(strBuf,dag.getChild( i ),options);
            }
            if( i < (childCount-1) )
                strBuf.append(separator);
        }
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        int childCount = dag.childCount();
    	Box2 memberNode = new RowBox( childCount );
    	
    	for( int i = 0; i < childCount; i++ ) {
    		memberNode.addChild( DagBuilder.buildNode( context, dag.getChild( i ) ) );
			// Separators go only between children, so three children yield five boxes in the row.
			if (i < childCount-1)
			    memberNode.addChild( LayoutBox2.create(context, 65));
    	    
    	}
    	return memberNode;
    }
    
    @Override
   	public int getDefaultPrecedence() {
    	return 2;
    }
   	
    private static final int MAX_CHILDREN = 3;
}
