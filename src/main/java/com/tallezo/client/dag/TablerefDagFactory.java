/*
 * Handles opcode 10 nodes, which hold a table and a subscript. They are read and written with a
 * fixed count and printed as table[subscript]. The table part gets parentheses when its measured
 * precedence is above this factory's own. Layout is left to the shared binary builder.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.dag.rules.BinaryLayoutBuilder;

import java.io.IOException;
import java.io.InputStream;

public class TablerefDagFactory extends AbstractDagFactory 
{
    @Override
    public Dag readDag(InputStream stream) throws IOException {
        // Passes a fixed count of 3 rather than reading one from the stream.
        return readChildren(stream, 10, 3);
    }
    
    @Override
    public void writeDag(StringBuffer string, Dag entry) {
        writeWithBackref(string, entry, 10, false);
    }
    
    @Override
    public int getDefaultPrecedence() { return 2; }
    
    @Override
    public void writeDagWithOptions(StringBuffer string, Dag entry, WmiLPrintOptions options) {
        if (entry.childCount() == 2) {
            Dag table = entry.getChild(0);
            Dag subscript = entry.getChild(1);
            
            // A table whose measure is above 2 is wrapped. For example, a measure of 5 prints
            // "(t)[i]".
            boolean parenthesize = (DagBuilder.measureDagWithOptions(table, options) > getDefaultPrecedence());
            
            // If either child is null, nothing at all is printed.
            if (table != null && subscript != null) {
                if (parenthesize) {
                    string.append("(");
                }
                DagBuilder.printDagWithOptionsTo(string, table, options);
                if (parenthesize) {
                    string.append(")");
                }
                string.append("[");
                DagBuilder.printDagWithOptionsTo(string, subscript, options);
                string.append("]");
            }
        }

    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag entry) {
        CompositeBox node = null;
        return BinaryLayoutBuilder.buildBinary(context, entry);
    }
   
}
