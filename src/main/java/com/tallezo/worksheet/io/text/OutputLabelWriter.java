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
        LabelItem labelItem = (item instanceof LabelItem) ? (LabelItem)item : null;
        if (labelItem != null) {
            AttributeMap3 attr = null;
            Object labelName = null;
            Object content = null;
            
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
                            if ("output".equals(view) && inputCell != null) {
                                writeView(inputCell, writer);
                            } else {
                                String groupContent = group.getContent();
                                groupContent = groupContent.trim();
                                if (groupContent.length() == 0) {
                                    if (inputCell != null) {
                                        writeView(inputCell, writer);
                                    } else {
                                        writer.writeRaw("??");
                                    }
                                } else {
                                    writer.writeEncoded(groupContent);
                                }
                            }
                        } else {
                            writer.writeRaw("??");
                        }
                    }
                }
            }
        }
    }

    public void finish(DocumentWriter writer, ModelItem item) {
	}

    public boolean shouldDescend() {
        return false;
    }

    private void writeView(ErrorCell inputCell, DocumentWriter writer) {
        TypesetCell firstChild = (TypesetCell)ModelSearch.findNextAfter(inputCell, ModelSearch.byType(ElementType.MATH));
        if (firstChild != null) {
            String expr = TypesetParseTask.toTypesetString(firstChild);
            if (expr != null) {
                writer.writeEncoded(expr);
            }
        }
    }
    
}
