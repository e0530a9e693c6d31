package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An executed group's output gets its equation label (1) drawn, as Format > Equation Labels >
 * Worksheet (ticked in a new worksheet) and the default settings say, so that Ctrl+L can refer to
 * it.
 */
class EquationLabelTest {

    @Test
    void anExecutedOutputIsLabelled() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "2+3;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            ModelLockManager.acquireRead(root, true);
            try {
                LabelGroup group = (LabelGroup) root.getChild(0);
                return group.hasPendingOutput() && group.isLabelDrawn() && "(1)".equals(group.getContent()) ? group : null;
            } finally {
                ModelLockManager.releaseRead(root);
            }
        }), "the output has no label (1) drawn");
    }
}
