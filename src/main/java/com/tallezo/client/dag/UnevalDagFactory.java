/*
 * Describes opcode 19 to the keyword base class through its getters. Printing wraps the first
 * child in single quotes. Layout puts the first child between two copies of one character.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

/**
 * A factory class which handles the opcode 19 (uneval).
 */
public class UnevalDagFactory extends AbstractKeyWordDagFactory
{
    @Override
    public int getOpCode() {
        return 19;
    }
    
    @Override
    public String getKeyword() {
        // The keyword is empty, so no word is shown for this node.
        return "";
    }
    
    @Override
    public int getDefaultPrecedence() {
        return 1;
    }

    @Override
    public int getArgCount() {
        return 2;
    }
    
    @Override
    public void writeDagWithOptions(StringBuffer string, Dag entry, WmiLPrintOptions options) {
        string.append("'");
        // The quotes are printed even when there are no children, which gives ''.
        if (entry.childCount() > 0) {
            DagBuilder.printDagWithOptionsTo(string, entry.getChild(0), options);
        }
        string.append("'");
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag entry)
    {
        Box2 node = new RowBox(3);
        // In layout, unlike printing, a node with no children yields an empty row with no marks.
        if (entry.childCount() > 0) {
            node.addChild(LayoutBox2.createChar(context, 28));
            node.addChild(DagBuilder.buildNode(context, entry.getChild(0)));
            node.addChild(LayoutBox2.createChar(context, 28));
        }
        return node;
    }
}
