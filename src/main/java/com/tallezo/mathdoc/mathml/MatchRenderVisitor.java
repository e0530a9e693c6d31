package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Enumeration;
import java.util.HashMap;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * <code>MatchRenderVisitor</code> is a model visitor class, whose job
 * is to go through a model tree and set the attributes of the visited
 * nodes to the attributes it was given.
 */
public class MatchRenderVisitor implements WmiSearchVisitor
{
    /**
     * The node the search is started from; it is not updated itself.
     */
    private TableRow root; 

    /**
     * The attributes that are copied onto the visited nodes.
     */
    private AttributeMap3 node;

    /**
     * This flag indicates if we should descend into nested tables.
     */
    private boolean descend; 

    /**
     * @param root - The object that the search is to be started from
     * @param node - The attributes we will replicate
     * @param descend - set if we must descend into tables when we reach them.
     */
    public MatchRenderVisitor(TableRow root, AttributeMap3 node, boolean descend)
    {
        this.root = root; // Set the root of the search
        this.node = node; // Set the attributes to copy
        this.descend = descend;

    }

    /**
     * When we match a typeset node, we update it with our own attributes.
     * When we descend into a table, we just continue the search.
     */
    public int visitMatch(Object match)
    {
        // The attribute map of a MathSpaceAttributes is used as is. Any other map is flattened key
        // by key into a new HashMap.
        HashMap applied = null;
        // check if we have a mathspace atributes object. If not, 
        // make a list 
        if(node instanceof MathSpaceAttributes){
            applied = ((MathSpaceAttributes)node).attributes;
        }else{
            applied = new HashMap();
            
            for(Enumeration keys = node.keys(); keys.hasMoreElements();){
                Object key = keys.nextElement();
                applied.put(key, node.getAttribute(key));
            }
            
        }
        
        try {
            // Return values used here: 1 to keep visiting a nested table row, 0 to stop below a
            // typeset node, 2 otherwise. The root itself is never treated as a nested row.
            if(descend && match != root && match instanceof TableRow){
                // keep visiting the children of nested tables
                return 1;
            }
            if (match instanceof DagElement) {

                // The start node keeps its attributes; only nodes reached from it are changed.
                if(match != root){
                // only change the values of the attribute semantics if we
                // are not where the search was started at.
                    try {
                        AttributeMap3 attributes = ((ModelItem) match).getAttributes();
                        if (attributes != null) {
                            Object atom = attributes.getAttribute("Typesetting:-msemantics");
                            boolean x = true;
                            // Nodes whose msemantics text contains "atomic" keep their attributes
                            // untouched.
                            if(atom instanceof String && ((String)atom).indexOf("atomic") > -1){
                                x = false;
                            }
                            if(x){
                                // apply the rendering semantics
                                attributes.updateAttributes(node);
                                if(match instanceof MathmlElement){
                                    MathmlElement element = (MathmlElement)match;
                                    element.copyAttributes(attributes,true, applied);
                                }else if (match instanceof MmlAttributes){
                                    MmlAttributes m = (MmlAttributes)match;
                                    m.applyFlags(attributes, applied);
                                                                
                                }else {
                                    ((DagElement)match).updateAttributes(attributes);
                                }
                            }
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    }
                }
                // do not descend below a typeset node
                return 0;
            }
        }
        catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        // Reached for matches that are neither descended tables nor typeset nodes, and after a
        // write-access failure.
        return 2;
    }
}
