/*
 * Converts string dags into QuotedString2 elements and back. convert escapes the dag's text
 * according to the typesetting context and marks the new element with this builder as its source,
 * and getDag later turns that element's characters into a string dag.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.MathDocument;

public class TextBuilder implements DagSource, DagConverter {
  
    /** {@inheritDoc} */
    public DagElement convert(Dag child, MathDocument doc, TypesettingContext ctx) {
        String name = child.getData();
    
        // A marked context takes precedence, so the block escaping below runs only when the
        // context is not marked.
        if (ctx.isMarked()) {
            // escape each character that has a mapping
            StringBuffer result = new StringBuffer();
            String current;
            // Handles one character at a time as a one-letter string and replaces it with its
            // escapeMap entry when one exists.
            for (int i=0, maxi=name.length(); i<maxi; i++) {
                current = name.substring(i,i+1);
                if (QuotedString2.escapeMap.containsKey(current)) {
                    result.append(QuotedString2.escapeMap.get(current));
                } else {
                    result.append(current);
                }
            }
            name = result.toString();
        } else if (ctx.isBlockActive()) {
            int pos;
            pos = name.indexOf('\n');
            // Each newline becomes a backslash followed by n. The search restarts from zero, and
            // this ends because the inserted text holds no newline.
            while(pos >= 0) {
                String before = name.substring(0,pos);
                String after = "";
                if(pos < name.length()-1) {
                    after = name.substring(pos+1);
                }
                name = before + "\\n" + after;
                pos = name.indexOf('\n');
            }
            pos = name.indexOf('\"');
            while(pos >= 0) {
                String before = name.substring(0,pos);
                String after = "";
                if(pos < name.length()-1) {
                    after = name.substring(pos+1);
                }
                name = before + "\\\"" + after;
                // The search resumes past the inserted backslash and quote; for a"b the quote at 1
                // becomes a\"b, and searching starts again at 3.
                pos = name.indexOf('\"', pos+2);
            }
        }
    
        DagElement result = new QuotedString2(doc,name,ctx);
        result.setSource(this);
    
        return result;
    }
    
    /** {@inheritDoc} */
    public Dag getDag(DagElement current) {
        Dag result = null;
        // Anything other than a QuotedString2, including null, yields null.
        if (current != null && current instanceof QuotedString2) {
            String symbolName = ((QuotedString2)current).getCharacters();
            result = DagUtil.createStringDag(symbolName);
        }
        
        return result;
    }
}
