/*
 * Import handler that writes a label reference as plain text. getText resolves the label attribute
 * to a LabelGroup of the item's WorksheetSession and picks either the first math after the group's
 * input cell, as a typeset string, or the group's trimmed content. process sends the result to the
 * writer, and shouldDescend returning false keeps the label's children out of the output.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.TypesetParseTask;

public class OutputLabelWriter implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem item) {
        if (item instanceof LabelItem) {
            // the text export writes a paragraph, after its prompt, once it has gathered its text
            if (writer instanceof TextExporter) {
                ((TextExporter) writer).writeLabel(getText((LabelItem) item));
            } else {
                writer.writeEncoded(getText((LabelItem) item));
            }
        }
    }

    /**
     * The text a label shows: the output of the cell it refers to when it shows that output,
     * otherwise the cell's label; "??" when there is no such cell.
     */
    public static String getText(LabelItem labelItem) {
        // Stays "" when the item, its attributes, its label attribute or its session is missing;
        // "??" comes only from a label name that matches no group.
        String text = "";
        if (labelItem != null) {
            AttributeMap3 attr = null;
            Object labelName = null;
            
            if (labelItem != null) {
                attr = labelItem.getAttributes();
            }

            if (attr != null) {
                labelName = attr.getAttribute("label");
                if (labelName != null) {
                    WorksheetSession session = (WorksheetSession)labelItem.getDocument();
                    if (session != null) {
                        LabelGroup group = session.getLabelGroup(labelName.toString());
                        if (group != null) {
                            // The view attribute decides whether the output is written.
                            Object view = attr.getAttribute("view");
                            ErrorCell inputCell = group.getInputCell();
                            // Any view other than "output", or a group without an input cell, uses
                            // the group content instead.
                            if ("output".equals(view) && inputCell != null) {
                                text = getView(inputCell);
                            } else {
                                String groupContent = group.getContent();
                                groupContent = groupContent.trim();
                                // Whitespace-only content counts as empty, so "  " falls back to
                                // the input cell's math, or to "??" when there is no input cell.
                                if (groupContent.length() == 0) {
                                    text = (inputCell != null) ? getView(inputCell) : "??";
                                } else {
                                    text = groupContent;
                                }
                            }
                        } else {
                            text = "??";
                        }
                    }
                }
            }
        }
        return text;
    }

    public void finish(DocumentWriter writer, ModelItem item) {
	}

    public boolean shouldDescend() {
        return false;
    }

    private static String getView(ErrorCell inputCell) {
        // Takes the first MATH node found after the input cell; when there is no such node, or its
        // typeset string is null, the result is "".
        TypesetCell firstChild = (TypesetCell)ModelSearch.findNextAfter(inputCell, ModelSearch.byType(ElementType.MATH));
        String expr = (firstChild != null) ? TypesetParseTask.toTypesetString(firstChild) : null;
        return (expr != null) ? expr : "";
    }
    
}
