/*
 * Converts a named construct of at least two children in one of two ways. When the second child is
 * of type 18, its first child's text chooses MATRIX, handled by VectorDagConverter, or VECTOR,
 * handled by ExpseqTransposeRule, and the child array of its second child is passed on as
 * operands. Otherwise, with more than six children, it builds a fenced column of text lines: a
 * dimension and data-type summary followed by Data Type, Storage and Order fields. Names of type 1
 * or 2 are recorded in static maps shared by all instances.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.util.HashMap;

public class MatrixVectorRule implements DagConverter {

    
    private static VectorDagConverter build = new VectorDagConverter();
    private static ExpseqTransposeRule vectorRule = new ExpseqTransposeRule();
    /**
     * These raw maps are static, so recorded names stay across every conversion and every
     * instance: dagsByName maps a name to its Dag, pendingNames and resolvedNames map a name to
     * another name.
     */
    private static HashMap dagsByName = new HashMap();
    private static HashMap pendingNames = new HashMap();
    private static HashMap resolvedNames = new HashMap();
    
    public Box2 convert(LayoutContext context, Dag fParent, Dag[] children) {
        Box2 node = null;
            
        
        Dag fName = null;
        Dag fBody = null;
        if (children != null) {
            
            if (children.length > 1) {
                fName = children[0];
            
                if (fName != null) {
                    
                    // Recording happens before the body is inspected, so a name is recorded even
                    // when no box is produced.
                    if (fName.getType() == 2 || fName.getType() == 1) {
                        recordDag(fName.getText(), fParent);
                    }
                    
                    fBody = children[1];
                    if (fBody.getType() == 18) {
                        // The keyword comparison is case sensitive; any other keyword, or a second
                        // child that is not a BranchDag, leaves node null.
                        String keyword = fBody.getChild(0).getText();
                        
                        Dag t = fBody.getChild(1);
                        Dag[] operands = null;
                        if (t instanceof BranchDag) {
                            operands = ((BranchDag)t).getChildArray();
                        }
                        if (operands != null) {
                            if (keyword.equals("MATRIX")) {                
                                node = build.convert(context, fParent, operands);
                            } else if (keyword.equals("VECTOR")){
                                node = vectorRule.convert(context, fParent, operands);
                            }
                        } 
                    } else if (children.length > 6) {
                        // Requires more than six children because children[6] holds the dimension
                        // count and the entries after it the dimension nodes.
                        Box2 info = buildDimensionLabel(context, children);
                        
                        if (info != null) {
                            CompositeBox obj = new CompositeBox();
                            obj.addChild(info);
                            // The column reads summary, then children 1, 3 and 4 under their
                            // labels.
                            obj.addChild(buildLabeledField(context, children, 1, "Data Type"));
                            obj.addChild(buildLabeledField(context, children, 3, "Storage"));
                            obj.addChild(buildLabeledField(context, children, 4, "Order"));
 
                            // For i from 1 to 3 an anchor ties child i-1 at LEFT_TOP to child i at
                            // LEFT_BOTTOM, covering the pairs 0-1, 1-2 and 2-3.
                            for(int i = 1; i < obj.getChildCount(); i++) {
                                obj.setContext(new LayoutAnchor(i-1, Alignment.LEFT_TOP, i, Alignment.LEFT_BOTTOM));
                            }
                            // Laid out first so getHeight is known; the baseline is then half that
                            // height, so a height of 60 gives 30.
                            obj.layout();
                            obj.setBaseline(obj.getHeight()/2.0);
                            
                            LayoutState ls = new LayoutState(2);
                            int alignment[] = new int[] {0, 1 , 2, 3};
                            ls.attach(obj);                           
                            ls.setLayoutOrder(alignment);
                            obj.setStyle(ls);
                            
                                // When the summary comes back null, no box is produced and node
                                // stays null.
                                node = FenceBuilder.wrapWithCodes(context, obj, 95, 96);
                        }
                    }
                }
            }
        }

        return node;
    }
    
    /**
     * Builds the summary from children[2] as data type, children[6] as dimension count and
     * children[7] onward as dimensions. Example: two dimensions of type 35 whose second children
     * print as 3 and 4, and a data type printing as "Array", give " 3 x 4 2-D  Array ".
     */
    private Box2 buildDimensionLabel(LayoutContext context, Dag children[]) {
        Box2 info = null;
        boolean showAttribs = true;
        Dag fDimensions;
        
        fDimensions = children[6];
        
        int type;
        Dag fDataType = children[2];
        String dataType = "";
        if (fDataType != null) {
            dataType = DagBuilder.printDag(fDataType);
        }
        
        // Integer.parseInt throws NumberFormatException when the printed count is not an integer,
        // and children[6 + j] must exist for each dimension.
        int dims = Integer.parseInt(DagBuilder.printDag(fDimensions));
        StringBuffer attribs = new StringBuffer(" ");
        // With several dimensions each node must be type 35 and contributes its second child,
        // otherwise the whole summary is dropped; a count of 0 adds nothing; a count of 1 prints
        // children[7] whole.
        if (dims != 1) {
            for(int j = 1; j <= dims; j++) {
                Dag dimNode = children[6 + j];
                type = dimNode.getType();
                
                if (type == 35) {
                    attribs.append(DagBuilder.printDag(dimNode.getChild(1)));
                    if (j < dims) {
                        attribs.append(" x ");
                    }
                } else {
                    showAttribs = false;
                    break;
                }
            }
        } else {
            Dag dRange = children[7];
            attribs.append(DagBuilder.printDag(dRange));
        }
        
        if (dataType.equals("Array")) {
            attribs.append(" ");
            attribs.append(dims);
            attribs.append("-D ");
        }
        
        if (showAttribs) {
            attribs.append(" ");
            attribs.append(dataType);
            attribs.append(" ");
            info = LayoutBox2.createText(context, attribs.toString());
            info.setStyle(new DefaultLayoutState(4));
        }
        return info;
    }
    
    /**
     * Produces " label: value " text from children[idx], or just " label: " when idx is past the
     * end of the array.
     */
    private Box2 buildLabeledField(LayoutContext context, Dag children[], int idx, String label) {
        StringBuffer buf = new StringBuffer(" ");
        
        buf.append(label);
        buf.append(": ");
        
        if (children.length > idx) {               
            Dag node = children[idx];
            buf.append(DagBuilder.printDag(node));
            buf.append(" ");
        }
        
        Box2 box = LayoutBox2.createText(context, buf.toString());
        box.setStyle(new DefaultLayoutState(4));
        return box;
    }
    
    /**
     * A pending name is mapped to its replacement in resolvedNames, the Dag is renamed through
     * setName and stored under the new name; in every case the Dag is then stored under the
     * current name, replacing any earlier Dag there.
     */
    private void recordDag(String name, Dag dag) {     
        if(pendingNames.containsKey(name)) { 
            String newName = (String) pendingNames.get(name);
            resolvedNames.put(name, newName);
            name = newName;
            
            if(name != null) {
                setName(dag, name);
                dagsByName.put(name, dag);               
            }
            pendingNames.remove(name);            
        }   
        dagsByName.put(name, dag);
    }
    
    /**
     * Replaces child 0 of the parent's second child with a new type 2 Dag holding newName, so the
     * parent must have a second child.
     */
    public static void setName(Dag parent, String newName) {
        parent.getChild(1).setChild(0, Dag.create(2, null, newName, false));
    }
}
