package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * Writes an assignment text element (an authored expression such as `$x`) as a formula of the
 * writer, so the authored text is kept as it was typed. An element that holds its text in a child
 * (the authoring text comes first, before the assignment form) is written through that child.
 */
public class ExpressionWriter implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem element) {
        TextElement text = null;
        if (element instanceof TextElement) {
            text = (TextElement)element;
        } else if (element instanceof CompositeNode) {
            CompositeNode node = (CompositeNode)element;
            for (int i = 0; text == null && i < node.getChildCount(); i++) {
                if (node.getChild(i) instanceof TextElement) {
                    text = (TextElement)node.getChild(i);
                }
            }
        }
        if (text != null) {
            writer.writeFormula(text);
        }
    }

    public void finish(DocumentWriter writer, ModelItem element) {
    }

    /**
     * The whole expression is written as one formula, so its children are not visited again.
     */
    public boolean shouldDescend() {
        return false;
    }
}
