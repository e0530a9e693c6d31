/*
 * Builds a line plot from a curve through the points (1, 1) and (2, 4), opens the axis properties
 * dialog on it and works the x-axis tab as a user would. It ticks Logarithmic, presses Enter in
 * the Minimum field, applies, and checks that the tick survives. The named helper finds each
 * widget by the component name the dialog maps from a resource key. All dialog work runs while the
 * document's write lock is held.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class AxisEditorPanelTest {

    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    /**
     * Depth-first, pre-order search in which c itself wins over its children. Once found is set,
     * later children are still visited but cannot replace it. Returns null when no component in
     * the tree carries the name.
     */
    private static Component named(Component c, String name) {
        Component found = name.equals(c.getName()) ? c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? named(child, name) : found;
        }
        return found;
    }

    /** On a line plot, Logarithmic ticked, then Enter in the Minimum field, then Apply: the x axis shows logarithmic. */
    @Test
    void aLogTickFollowedByEnterInTheMinimumFieldIsApplied() throws Exception {
        MathDocument doc = new MathDocument();
        Dag curve = DagUtil.makeFunctionCall("CURVES", new Dag[] {
            list(list(DagUtil.fromInt(1), DagUtil.fromInt(1)), list(DagUtil.fromInt(2), DagUtil.fromInt(4))) });
        PlotMainModel plot = (PlotMainModel) PlotFactory.createPlot(doc, DagUtil.makeFunctionCall("PLOT", new Dag[] { curve }), null, new PlotSettingsNode());
        // The write lock is taken before the dialog reads the plot and released in the finally
        // block, so a failing assertion does not leave the document locked for later tests.
        ModelLockManager.acquireWrite(doc, false);
        try {
            doc.setText(null);
            AxisPropertiesDialog dialog = new AxisPropertiesDialog(null);
            dialog.setTarget(plot);
            dialog.prepare(null);
            Component xAxis = dialog.tabs.xAxisPanel;
            JCheckBox log = (JCheckBox) named(xAxis, dialog.mapResourceKey("AxisProperties.label-log"));
            log.doClick();
            ((JTextField) named(xAxis, dialog.mapResourceKey("AxisProperties.label-min"))).postActionEvent();
            dialog.applyChanges();
            // Apply reloads the tabs from the plot
            assertTrue(log.isSelected(), "the log tick was not written to the plot");
            dialog.dispose();
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }
}
