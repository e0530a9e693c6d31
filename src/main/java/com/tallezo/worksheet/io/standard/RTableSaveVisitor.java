package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;

import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Search visitor that, for each matched action or rtable-browser node, finds the rtable id the
 * node refers to and appends that table's kernel-serialized data to the DocumentWriter as an
 * RTABLE element. The mode field carries state across visits: a prompt shown at most once decides
 * whether nodes with an actiontype are skipped for the rest of the walk, and savedIds keeps each
 * id from being written twice.
 */
public class RTableSaveVisitor implements WmiSearchVisitor {
    private DocumentWriter writer;
    /**
     * 2 asks the user at the first browser-table node; 0 skips every node whose actiontype is set;
     * any other value saves every referenced table.
     */
    private int mode;
    /**
     * Ids already handled in this walk; an id is added even when the kernel returned no data, so
     * it is not tried again.
     */
    private Vector savedIds = new Vector();

    RTableSaveVisitor(DocumentWriter writer, int mode) {
        this.writer = writer;
        this.mode = mode;
    }

    /**
     * Writes the data of each rtable referenced by a matching node to the document.
     */
    public int visitMatch(Object match) {
        ModelItem current = (ModelItem) match;
        int result = 0;
        ElementType type = current.getType();

        if (type == ElementType.MACTION || type == com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER) {
            try {
                AttributeMap3 attr = current.getAttributes();
                Object actionType = attr.getAttribute("actiontype");
                boolean isBrowserAnchor = actionType != null && actionType.equals("browsertable");
                JFrame activeFrame = WorksheetApplication.getActiveFrame();
                if (mode == 2 && isBrowserAnchor) {
                    // Ask once; the answer applies to all remaining tables
                    DontShowAgainDialog qd = new DontShowAgainDialog(
                            "RTableSaveDialog",
                            "com/tallezo/worksheet/io/standard/resources/Standard",
                            activeFrame);
                    qd.setTitle("RTable_Save_Title");
                    qd.setMessageKey("RTable_Save_Query");
                    qd.setMessageType(105);
                    qd.setOptionType(2);
                    int answer = qd.showDialog();
                    // Answer 3 turns off saving for nodes with an actiontype, any other answer
                    // turns it on, and because mode leaves 2 the dialog is not shown again.
                    this.mode = (answer == 3) ? 0
                            : 1;
                    qd.dispose();
                }
                if (actionType != null && mode == 0) {
                    return result;
                }
                // rtableid takes precedence over handle; a node with neither attribute is skipped.
                String key = (String) attr.getAttribute("rtableid");
                if (key == null) {
                    key = (String) attr.getAttribute("handle");
                }
                if ((key != null) && !savedIds.contains(key)) {           
                    saveRTable((WorksheetSession) current.getDocument(), key);
                    savedIds.add(key);
                }
            } catch (NoReadAccessException e) { 
                ErrorDialog.show(e);  
            } catch (IOException e) { 
                ErrorDialog.show(e);  
           }
        }

        // Always 0, whether or not the node was a match.
        return result;
    }

    /**
     * Runs the kernel command and, when it returns non-empty text, writes that text raw between
     * opening and closing RTABLE tags whose handle property is the suffix DataHandleWriter derives
     * from the id; null or empty output writes nothing.
     */
    private void saveRTable(WorksheetSession session, String rtableId) {
        RTableSaveCommand command = new RTableSaveCommand(session, rtableId);
        command.internalProcess();
        String rtableData = command.getOutput();
        if (rtableData != null && rtableData.length() > 0) {
            String handle = DataHandleWriter.toHandleSuffix(rtableId);
            writer.writeRaw("<" + com.tallezo.worksheet.attributes.ElementType.RTABLE);
            writer.writeProperty("handle", handle);
            writer.writeRaw(">");
            writer.writeRaw(rtableData);
            writer.writeRaw("</" + com.tallezo.worksheet.attributes.ElementType.RTABLE + ">");
        }
    }

}
