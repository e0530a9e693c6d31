/*
 * Tests equation labels on worksheet execution groups. Each test inserts a group with text, queues
 * its evaluation, then polls under the model read lock until the root's first child is drawn with
 * label (1). Later steps build on that label: one prints the label's reference as kernel input and
 * evaluates it, and another lays out reference views to compare their widths. Checked exceptions
 * from insertText are wrapped, because the Runnable given to invokeAndWait cannot throw them.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.DagBuilder;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiLabelView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An executed group's output gets its equation label (1) drawn, as Format > Equation Labels >
 * Worksheet (ticked in a new worksheet) and the default settings say, so that Ctrl+L can refer to
 * it; a later input that refers to it (1)*2 computes with its value.
 */
class EquationLabelTest {

    /**
     * Evaluating 2+3; must leave the first group with pending output, a drawn label, and label
     * text "(1)".
     */
    @Test
    void anExecutedOutputIsLabelled() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // A null second argument is passed, and false as the last argument.
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "2+3;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The newly inserted group is taken as the root's first child and evaluated with
            // replaceOutput.
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            // The read lock keeps the model still while the group's three checks run together, and
            // finally releases it even when the cast fails.
            ModelLockManager.acquireRead(root, true);
            try {
                LabelGroup group = (LabelGroup) root.getChild(0);
                return group.hasPendingOutput() && group.isLabelDrawn() && "(1)".equals(group.getContent()) ? group : null;
            } finally {
                ModelLockManager.releaseRead(root);
            }
        }), "the output has no label (1) drawn");
    }

    /** The text of the output regions in the item. */
    private static String outputText(ModelItem item, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // Once any ancestor is OUTPUT the flag stays true for the whole subtree; it is passed by
        // value, so a sibling outside the output is unaffected.
        inOutput |= item.getType() == ElementType.OUTPUT;
        if (item instanceof TextElement) {
            // Text outside every OUTPUT contributes nothing, so input such as 42; is left out.
            text.append(inOutput ? ((TextElement) item).getCharacters() : "");
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(outputText(((CompositeNode) item).getChild(i), inOutput));
            }
        }
        return text.toString();
    }

    /**
     * Evaluating 42; and then a reference to its label times 2 must output 84.
     */
    @Test
    void aLaterInputComputesWithALabel() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "42;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        final LabelGroup first = InsertSectionAndGroupTest.await(() -> {
            ModelLockManager.acquireRead(root, true);
            try {
                LabelGroup group = (LabelGroup) root.getChild(0);
                // Unlike the first test, only the drawn label and its text (1) are required here.
                return group.isLabelDrawn() && "(1)".equals(group.getContent()) ? group : null;
            } finally {
                ModelLockManager.releaseRead(root);
            }
        });
        assertNotNull(first, "the output has no label (1)");
        // (1)*2 as the evaluator writes an input with a reference to (1) for the kernel
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireRead(root, true);
            String input;
            try {
                // The label's reference is printed as a DAG and "*2;" is appended, giving the
                // kernel input for (1)*2.
                input = DagBuilder.printDag(LabelItem.fromElement(first).toMathLabelDag()) + "*2;";
            } finally {
                // The lock is released before the insert below, which changes the model.
                ModelLockManager.releaseRead(root);
            }
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, input, false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The first child is evaluated again, as at the start.
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        String output = InsertSectionAndGroupTest.await(() -> {
            ModelLockManager.acquireRead(root, true);
            try {
                // The output text is collected from the first child only; an empty string returns
                // null, so polling continues until output appears.
                String text = outputText(root.getChild(0), false);
                return text.length() > 0 ? text : null;
            } finally {
                ModelLockManager.releaseRead(root);
            }
        });
        // 42 times 2 gives 84, so the reference was evaluated as the first output's value.
        assertEquals("84", output, "the output of (1)*2");
    }

    /**
     * Format > Equation Labels > Label Reference on a reference to (1), the label of
     * 1234567890: the reference shows that output, not "??" as a reference to no label does.
     */
    @Test
    void aReferenceShownAsItsOutput() throws Exception {
        // The ten-digit output is wide, so a reference that shows it is far wider than one showing
        // "??".
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "1234567890;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        final LabelGroup first = InsertSectionAndGroupTest.await(() -> {
            ModelLockManager.acquireRead(root, true);
            try {
                LabelGroup group = (LabelGroup) root.getChild(0);
                return group.hasPendingOutput() && group.isLabelDrawn() && "(1)".equals(group.getContent()) ? group : null;
            } finally {
                ModelLockManager.releaseRead(root);
            }
        });
        assertNotNull(first, "the output has no label (1)");
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireRead(root, true);
            try {
                LabelItem reference = LabelItem.fromElement(first);
                // The view is toggled so the reference shows its output instead of the label.
                reference.toggleView();
                WmiLabelView shown = new WmiLabelView(reference, view);
                shown.layoutView();
                // The copy refers to the label "none", which no group has, so it stands for a
                // reference to no label.
                LabelItem unknown = new LabelItem(reference);
                unknown.setProperty("label", "none");
                WmiLabelView questionMarks = new WmiLabelView(unknown, view);
                questionMarks.layoutView();
                // The output's reference must be more than three times as wide as the unknown one;
                // ten digits against two question marks passes clearly.
                assertTrue(shown.getWidth() > 3 * questionMarks.getWidth(), "the reference shows no output");
            } finally {
                ModelLockManager.releaseRead(root);
            }
        });
    }
}
