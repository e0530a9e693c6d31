/*
 * Reads, writes, prints and lays out table nodes of opcode 37. readDag and writeDag handle the
 * stream form with a fixed child count. writeDagWithOptions prints an array(...) form when a
 * default child is present, and otherwise prints only the values child. toNode shows the operator
 * name unless the context is active, in which case it shows the printed values.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.LayoutState;

import java.io.IOException;
import java.io.InputStream;

public class TableDagFactory extends AbstractDagFactory 
{
    @Override
    public Dag readDag(InputStream stream) throws IOException {
        // Passes a fixed count of 4 instead of reading a count from the stream.
        return readChildren(stream, 37, 4);
    }
    
    @Override
    public void writeDag(StringBuffer string, Dag entry) {
        writeWithBackref(string, entry, 37, false);
    }
    
    @Override
    public void writeDagWithOptions(StringBuffer string, Dag entry, WmiLPrintOptions options) {
        // With fewer than three children nothing is printed, because the values child sits at
        // index 2.
        if (entry.childCount() >= 3) {
            Dag defaultChild = entry.getChild(1); // Default value
            // A default counts as present unless it is null or a type-8 node holding "false";
            // either of those takes the else branch.
            if (defaultChild != null && 
                    (defaultChild.getType() != 8 ||
                    !defaultChild.getStringValue().equals("false"))) { // A default is present
                Dag values = entry.getChild(2); // the values of the table.
                
                string.append("array( ");
                DagBuilder.printDagWithOptionsTo(string, defaultChild, options);
                string.append(", [");
                int size = values.childCount();
                // Values hold keys at even indices and their values at odd ones.
                for (int i=0; i<size; i+=2) {
                    string.append("( ");
                    DagBuilder.printDagWithOptionsTo(string, values.getChild(i), options);
                    string.append(" ) = (");
                    DagBuilder.printDagWithOptionsTo(string, values.getChild(i+1), options);
                    // Every pair but the last ends with "), " and the last with ") ". For size 4,
                    // i=0 gives "( k0 ) = (v0), " and i=2 gives "( k1 ) = (v1) ".
                    if (i < size-2) {
                        string.append("), ");
                    } else {
                        string.append(") ");
                    }
                }
                
                string.append(" ] )");
            } else { // Just write out the child.
                DagBuilder.printDagWithOptionsTo(string, entry.getChild(2), options);
                
            }
        }
    }

    
    @Override
    public Box2 toNode(LayoutContext context, Dag entry) {
        // the textual form
        int type = entry.getType();
        // Used as is only when the context is inactive.
        Box2 node = new CompositeBox(DagBuilder.operatorNames[type]);
        
        if (context.isActive()) {
            WmiLPrintOptions options = new WmiLPrintOptions();
            String buffer = DagBuilder.printDagWithOptions(entry.getChild(2), options);
            node = LayoutBox2.createText(context, buffer.toString()); 
        }
        
        // The style is attached after the node has been chosen, so it applies to whichever box is
        // returned.
        LayoutState state = new LayoutState(1);
        state.attach(node);
        state.update();
        node.setStyle(state);
        
        return node;
    }    
}
