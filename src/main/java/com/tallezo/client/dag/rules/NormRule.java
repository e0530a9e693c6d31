/*
 * Lays out a norm by adding the built operand and an OperationBox of code 99 around it to a
 * SqrtNode, then laying the result out and measuring it. If the width exceeds context.getY(), a
 * function-call layout is returned instead. convert does this for the parent's first child,
 * buildInto for a parent with exactly two children, and both rely on buildOperand for the box
 * assembly.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class NormRule implements DagConverter {

    /**
     * Created on the first buildOperand call and then shared by every later call; it is not
     * scalable.
     */
    private static LayoutState sequenceOptions;
    
    public Box2 convert(LayoutContext context, Dag fParent, Dag[] children) {

        // With null or empty children this empty SqrtNode is returned unchanged.
        Box2 node = new SqrtNode();


        if ((children != null) && (children.length > 0)) {
            node = buildOperand(node, context, children[0]);
            node.layout();
            double pointsSize = context.getY();
            double nodeWidth = node.getWidth();

            // Example: a width of 50 against getY of 40 switches to the function layout of the
            // whole parent; equal values keep the SqrtNode.
            if (nodeWidth > pointsSize) {
                node = FunctionDagFactory.buildFunctionLayout(context, fParent);
            }
        }
        
        return node;
    }

    public static Box2 buildInto(Box2 node, LayoutContext context, Dag fParent) {
        
        // A node that is not a SqrtNode gets a new SqrtNode added as a child, and work continues
        // on that child, so the returned box is the SqrtNode and not the argument.
        if ( !(node instanceof SqrtNode )) {
            SqrtNode sqn = new SqrtNode( );
            node.addChild(sqn);
            node = sqn;
        }
        
        // Any child count other than two returns null, even after a SqrtNode has been added above.
        if ( fParent.getChildCount() != 2 ) {
            return null;
        }
                       
        node =  buildOperand( node, context,  fParent.getChild(0) );
        
     
        node.layout();
       
        
        double pointsSize = context.getY();
        double nodeWidth = node.getWidth();
        
        

       
        // When too wide, a type 18 Dag is assembled from a type 8 "sqrt" name and the first child
        // wrapped in a type 29 Dag, and that is laid out as a function.
        if ( nodeWidth > pointsSize ) {
                        
            Dag child = fParent.getChild(0);
            Dag paren = Dag.create(29, new Dag[] {child }, null, false);
                                   
            Dag seq = Dag.create(18, new Dag[] {Dag.create(8, null, "sqrt", false) , paren}, null, false );
                                                                  
            node = FunctionDagFactory.buildFunctionLayout(context, seq);
            
        }
        
        return node;
    }
    
    static public Box2 buildOperand( Box2 node, LayoutContext context, Dag child ) 
    {
        Box2 abs = DagBuilder.buildNode(context, child );
        
        // The operand box is passed twice to the OperationBox and is also added to node as its
        // second child.
        OperationBox vbar = new OperationBox( context, 99, 2, abs, abs );
        
        
        if (sequenceOptions == null) {
            sequenceOptions = new DefaultLayoutState( 4 );
            sequenceOptions.setScalable(false);
        }
        
        vbar.setStyle( sequenceOptions );
        
        
        node.addChild( vbar );
        node.addChild( abs );
        
        // Anchors child 0 at its right-top to child 1 at its right-top.
        node.setContext( new LayoutAnchor(0, Alignment.RIGHT_TOP, 1, Alignment.RIGHT_TOP) );
        
        int [] aMatrix = new int [] { 0, 1 };
        LayoutState tableSpecifier = new LayoutState( 1 );
        tableSpecifier.setBaseIndex( 0 );
        tableSpecifier.setScriptIndex( 1 );
        tableSpecifier.activate();
        tableSpecifier.setGroupOrder(aMatrix);
        
        node.setStyle( tableSpecifier );
        
        // Width is twice the context scale, so a scale of 1.5 gives 3.0; the Constants.styleFor(5)
        // style is applied after the table state.
        node.setWidth( 2.0 * context.getScale() );
        node.setStyle( Constants.styleFor( 5 ) );
        
        return node;
    }
}
