/*
 * Turns a piece of command text either into a string Dag or into a rendered command element. toDag
 * strips surrounding syntax down to a bare name, and toCommand uses that unless the text starts
 * with "?". The bracketed flag is only set inside toDag. toCommand calls toDag on its non-"?"
 * path, so isBracketed reflects the text only after one of those calls.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;

public class ExpressionText {

    private String text;
    /**
     * Stays false until toDag meets a trailing "]", and nothing resets it.
     */
    private boolean bracketed = false;
    
    public ExpressionText(String text) {
        this.text = text;
    }

    public Dag toDag() {
        String editText = this.text;
        String parsableString = editText;
        // Each pass drops everything up to and including a ":-", so only what follows the last one
        // remains; for example, "A:-B:-f[x]" becomes "f[x]".
        while (true) {
            int formatIndex = parsableString.indexOf(":-");
            if (formatIndex > -1) {
                parsableString = parsableString.substring(formatIndex + 2);
            } else {
                break;
            }
        }
        // Same for "[", keeping only what follows the last one; for example, "f[x]" becomes "x]".
        while (true) {
            int formatIndex = parsableString.indexOf("[");
            if (formatIndex > -1) {
                parsableString = parsableString.substring(formatIndex + 1);
            } else {
                break;
            }
        }
        // A closing "]" left at the end is removed and recorded, so "x]" yields the string "x" and
        // bracketed becomes true.
        if (parsableString.endsWith("]")) {
            parsableString = parsableString.substring(0, parsableString.length() - 1);
            bracketed = true;
        }
        return DagUtil.makeString(parsableString);
    }
    
    public DagElement toCommand(MathDocument doc, String commandTag) throws NoWriteAccessException {
        DagElement command = null;
        String editText = this.text;
        // a leading "?" is rendered as a "?" keyword followed by the remaining name
        if (editText.startsWith("?")) {
            String function = editText.substring(1);
            TypesettingContext context = new TypesettingContext(doc.getNodeByName(commandTag));
            KeywordNode fuss = new KeywordNode(doc, "?", "?", context);
            NamedElement fussName = new NamedElement(doc, function, function, context, false);
            InferredRow commandRow = new InferredRow(doc);
            commandRow.addChild(fuss);
            commandRow.addChild(fussName);
            command = commandRow;
        } else {
            command = RenderFactory.renderNode(doc, this.toDag(), commandTag);
        }
        return command;
    }
    
    @Override
    public String toString() {
        return text;
    }
    
    public boolean isBracketed() {
        return bracketed;
    }
    
}
