/*
 * Finds LabelGroup nodes whose label reference repeats an earlier one in the document and gives
 * each repeat a fresh label from the worksheet session. fixLabels walks the model tree depth-first
 * in child order to gather label groups. countDuplicateLabels then keeps the first holder of each
 * label and hands every later holder to relabelDuplicate, and fixLabels returns the number of
 * renamed groups. When anything was renamed and rollback is requested, a WorksheetSession is
 * marked as input-changed and setText(null) is called on the document.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

public class WmiWorksheetToolsFixLabels extends WmiWorksheetToolsCommand {

    public WmiWorksheetToolsFixLabels() {
        super("Tools.FixLabels");
    }

    @Override
    public void performAction(ActionEvent e) {
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return view != null;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    public static int fixLabels(MathDocument doc) {
        return fixLabels(doc, true);
    }

    public static int fixLabels(MathDocument doc, boolean withRollback) {
        ArrayList labels = new ArrayList();
        // Renaming happens inside this counting step whatever withRollback is; the flag only
        // controls the follow-up marking below.
        collectLabeledNodes(doc, labels);
        int duplicateCount = countDuplicateLabels(labels);
        if (duplicateCount > 0 && withRollback) {
            try {
                if (doc instanceof WorksheetSession) {
                    ((WorksheetSession)doc).markInputChanged();
                }
                doc.setText(null);
            }
            catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            }
        }
        return duplicateCount;
    }

    protected static void collectLabeledNodes(ModelItem node, ArrayList list) {
        // The search stops at a LabelGroup and does not look inside it, so label groups nested
        // within one are not collected.
        if (node instanceof LabelGroup) {
            list.add((LabelGroup)node);
        }
        else if (node instanceof CompositeNode) {
            CompositeNode container = ((CompositeNode)node);
            for (int i = 0 ; i < container.getChildCount() ; i++) {
                collectLabeledNodes(container.getChild(i), list);
            }
        }
    }
    
    protected static int countDuplicateLabels(ArrayList labels) {
        int count = 0;
        ArrayList usedLabels = new ArrayList();
        // Example: references A, B, A, null, A give a count of 2; the second and third A are
        // renamed, and the null one is skipped. New labels are added to usedLabels too, so a later
        // group holding that same label counts as a duplicate.
        for (int i = 0 ; i < labels.size() ; i++) {
            // if the label is a duplicate, rename it
            LabelGroup label = (LabelGroup)labels.get(i);
            String labelStr = label.getLabelReference();
            if (labelStr != null) {
                if (usedLabels.contains(labelStr)) {
                    count++;
                    usedLabels.add(relabelDuplicate(label));
                }
                else {
                    usedLabels.add(labelStr);
                }
            }
        }
        return count;
    }

    protected static String relabelDuplicate(LabelGroup label) {
        // The label's document must be a WorksheetSession, or this cast throws ClassCastException.
        WorksheetSession wsSession = (WorksheetSession)label.getDocument();
        label.getLabelReference();
        String newLabel = wsSession.nextLabel();
        label.setProperty("labelreference", newLabel);
        label.updateLabelTargets(true);
        return newLabel;
    }
}
