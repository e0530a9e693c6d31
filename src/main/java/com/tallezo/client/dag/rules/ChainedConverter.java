/*
 * Lays out a sequence of Dag operands as one flat chain with an operator box between neighbours,
 * then fences the whole chain with codes 26 and 27. convert walks the given children, splices in
 * the children of any type-29 node, and passes each operand to appendChild. appendChild builds the
 * operand's box and tags it with the child-index path from orig down to that operand. collectPath
 * finds that path by a depth-first search, and indicesFromPath turns it into indices.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.util.LinkedList;

public class ChainedConverter
    implements DagConverter
{

    /**
     * Style passed to LayoutBox2.create for every operator box.
     */
    private int mode;

    public ChainedConverter( int mode )
    {
        this.mode = mode;
    }

    /**
     * @see DagConverter#convert(LayoutContext, Dag, Dag[])
     */
    public Box2 convert( LayoutContext context, Dag orig, Dag[] children )
    {
        // Operands and operators pile up as children of this box in left-to-right order.
        Box2 result = new DefaultValueHolder();

        Dag next;
        for ( int i = 0; i < children.length; i++ ) {
            next = children[i];
            pathIndices( orig, next );
            // A type-29 node is flattened one level, so its own children join the chain in its
            // place.
            if ( next.getType() == 29 ) {
                int childCount = next.childCount();
                for ( int j = 0; j < childCount; j++ ) {
                    appendChild( context, result, mode, orig, next.getChild( j ), i );
                }
            } else {
                appendChild( context, result, mode, orig, next, i );
            }
        }
        result = FenceBuilder.wrapWithCodes( context, result, 26, 27 );
        return result;
    }

    private void appendChild( LayoutContext context, Box2 root, int style, Dag orig, Dag leaf, int idxOfChild )
    {
        // operator
        LayoutBox2 operator = LayoutBox2.create( context, style );

        // next operand from orig
        Box2 operand = DagBuilder.buildNode( context, leaf );
        operand = FenceBuilder.wrapIfNeeded( context, operand, leaf, 21 );
        // The path lets the group box point back at where the operand sits inside orig.
        operand = GroupBox.wrapAndLayout( operand, orig, pathIndices( orig, leaf ) );

        // Every operand but the first gets an operator before it, so [a, S(b,c)] gives a op b op c
        // and [S(b,c), d] gives b op c op d.
        if ( root.getChildCount() > 0 ) {
            // add operator
            root.addChild( operator );
        }
        root.addChild( operand );
    }

    private int[] pathIndices( Dag orig, Dag leaf )
    {
        final LinkedList path = collectPath( orig, leaf, null );
        return indicesFromPath( path );
    }

    // Turns a node chain into the child index taken at each step.
    private int[] indicesFromPath( LinkedList path )
    {
        // There is one index per edge, so a chain of n nodes gives n-1 indices, and a chain
        // holding only orig gives an empty array.
        int[] result = new int[path.size() - 1];
        int ixResult = 0;

        // The list ends with the starting node, so reading from the back goes root to leaf. For
        // example, [D, B, R], where B is child 1 of R and D is child 1 of B, yields {1, 1}.
        Dag next = (Dag) path.removeLast();
        Dag current;
        while ( path.size() > 0 ) {
            current = next;
            next = (Dag) path.removeLast();
            result[ixResult++] = indexOfChild( current, next );
        }
        return result;
    }

    private int indexOfChild( Dag node, Dag search )
    {
        // Matching is by identity, and -1 is kept when search is not a direct child.
        int result = -1;

        for ( int i = 0; i < node.childCount(); i++ ) {
            if ( search == node.getChild( i ) ) {
                result = i;
                break;
            }
        }

        return result;
    }

    // Collects the chain of nodes from node down to search, with search first.
    private LinkedList collectPath( Dag node, Dag search, LinkedList target )
    {
        if ( target == null ) {
            target = new LinkedList();
        }

        // Once a deeper call has put search at the front, the finished path is handed straight
        // back up.
        if ( target.size() > 0 && target.getFirst() == search ) {
            return target;
        } else {
            target.addFirst( node );
            Dag child;
            for ( int i = 0; i < node.childCount(); i++ ) {
                child = node.getChild( i );
                // Children are compared by identity in child order, so a node shared by several
                // parents gets the first path the search reaches.
                if ( child == search ) {
                    target.addFirst( child );
                    return target;
                } else if ( child.childCount() > 0 ) {
                    target = collectPath( child, search, target );
                    if ( target.getFirst() != search ) {
                        // On a miss, every entry the subtree pushed is dropped back to and
                        // including child, so node is again at the front before the next sibling
                        // is tried.
                        while ( target.getFirst() != child ) {
                            target.removeFirst();
                        }
                        target.removeFirst();
                    } else {
                        return target;
                    }
                }
            }
        }
        // This is reached when search is not below node. At the top level it leaves just [orig],
        // which gives an empty index array.
        return target;
    }
}
