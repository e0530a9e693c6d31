package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.InfiniteWidthBox;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and writes text-like nodes; each subclass fixes the node type that is created.
 */
public abstract class TextDagFactory extends AbstractDagFactory 
{
    protected int nodeType;
    
    public TextDagFactory(int nodeType) {
        this.nodeType = nodeType;
    }
    
    @Override
    public int getDefaultPrecedence() {
        return 1;
    }
    
    /**
     * Reads a text like node, e.g., TEXT, SYMBOL, or STRING.
     * 
     * @see com.tallezo.client.dag.AbstractDagFactory#readDag(java.io.InputStream)
     */
    @Override
    public Dag readDag(InputStream stream) throws IOException {
        Dag result = null;

        String value = "";
        // The back-reference slot is reserved before the child is parsed, so this node gets an
        // earlier index than any nested node. The slot is filled only after this node is built.
        int backRef = DagBuilder.newDagIndex();
        
        int length = DagBuilder.readShortInt(stream);
        // A length of zero or less reads nothing, and the value stays empty.
        if (length > 0) {
            value = DagBuilder.readEncodedString(stream, length);
        }

        Dag child = null;
        boolean useChild = nodeType == 8 || nodeType == 7;
        // For types 8 and 7 a child always follows in the stream. It must be consumed even when it
        // is later dropped, or the rest of the stream goes out of step.
        if (nodeType == 8 ||
        		nodeType == 7) {
            // we need to parse the child.  Expect child to follow...
            child = DagBuilder.parseDagFromStream(stream);
            // For type 8, a missing child or a type-57 child is read but not attached.
            if (nodeType == 8 && 
                    (child == null ||
                    child.getType() == 57)) {
                useChild = false;
            }
        }
        
        result = Dag.create(nodeType, null, value, true);
        if (useChild) {
            result.addChild(child);
        }
        DagBuilder.setDagAt(result, backRef);
        return result;
    }
    
    /**
     * This method will take a text like node, e.g., SYMBOL or STRING, and place
     *  it into the given StringBuffer object.
     * 
     * @see com.tallezo.client.dag.AbstractDagFactory#writeDagWithOptions(java.lang.StringBuffer, com.tallezo.client.dag.Dag, com.tallezo.client.dag.WmiLPrintOptions)
     */
    @Override
    public void writeDagWithOptions(StringBuffer str, Dag entry, WmiLPrintOptions options) {
        // The raw string value is written without adding quotes.
        str.append(new StringBuffer(entry.getStringValue()).toString());
    }
    
    /**
     * This is a helper method which builds up a Box2 containing text. It assumes
     * that we may have newlines \n in the text.
     * 
     * @param str the string to place into the box.
     * 
     * @return a Box2 with the string in it.
     */
    protected Box2 buildLines(LayoutContext context, String str) {
        String buffer = null;
        // Escape sequences are converted first, so the newline search runs on the decoded text.
        str = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(str);
        Box2 result;
        int index = str.indexOf('\n'); // check for newlines
        if (index < 0) {
            result = LayoutBox2.createText(context, str);
        } else {
            // We have newlines, we need to display multiple lines...
            result = new RowBox();
            int start = 0;
            // For example, "a\nb\n" gives lines "a" and "b" with no empty trailing line, while
            // "a\n\nb" keeps an empty middle line.
            while (index >= 0) {
                result.addChild(LayoutBox2.createText(context, str.substring(start, index)));                
                start = index + 1; // move to next character
                index = str.indexOf('\n', start);
            }
            if (start < str.length()) {
                // We don't want a line feed after last!
                result.addChild(LayoutBox2.createText(context, str.substring(start)));                    
            }
            
            // one last touch: a trailing infinite width box for the rows.
            result.addChild(new InfiniteWidthBox());
        }
        return result;
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag entry) {
        String contents = entry.getStringValue();
        StringBuffer buffer = null;
        
        // Anything that is not a SYMBOL is surrounded by quotes.
        if (entry.getType() != 8) {
            // Quotes are added before splitting into lines, so they end up on the first and last
            // lines.
            contents = "\"" + contents + "\"";
        }
               
        Box2 result = buildLines(context, contents);
        
        result.setStyle(Constants.getStyle(8));
        
        LayoutState state = new LayoutState(2);
        state.attach(result);
        state.update();
        result.setStyle(state);
        
        return result;
    }
    
}
