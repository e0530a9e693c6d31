/*
 * Decodes a base64 string held by the first child of the properties Dag, parses the decoded text
 * into a new row box on the item's document, and adds the result under the item. That item must be
 * a composite node. On a parse error a dialog is shown and whatever was built is still attached.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;

import java.io.StringReader;

class ParagraphReader
implements ActionReader {

    /**
     * One parser instance is kept and reused by every apply call on this reader.
     */
    private WmiStandardImportAction parser = new WmiStandardImportAction();

    public void apply(ModelItem item, Dag properties, ShapeDagReader context) {
        RowBox cookedBox = new RowBox(item.getDocument());
        String b64Text = ShapeDagReader.childAt(properties, 0).getString();

        String rawText = Base64Encoder.decode(b64Text);

        try {
            // Parsing starts inserting at offset 0 of the empty box.
            parser.readFrom(new StringReader(rawText), cookedBox, 0);
        } catch (ModelIndexOutOfBoundsException e) {
            // Execution continues after the dialog, so a partly filled box is still added below.
            ErrorDialog.show(e);
        } catch (ReaderException e) {
            ErrorDialog.show(e);
        }

        // add this node as a child of the parent
        CompositeNode parent = (CompositeNode)item;
        // By default the whole parsed box becomes the child; the cast above throws
        // ClassCastException when item is not a CompositeNode.
        ModelItem newChild = cookedBox;

        /*
         * Drop empty children; a single nested row replaces the outer row.
         */
        TreeUtils.removeEmptyChildren(cookedBox);

        // If emptied children leave exactly one child and it is itself a RowBox, that inner row is
        // added instead, avoiding a row nested directly in a row.
        if (cookedBox.getChildCount() == 1) {
            ModelItem test = cookedBox.getChild(0);

            if (test instanceof RowBox) {
                newChild = test;
            }
        }

        parent.addChild(newChild);
    }
}
