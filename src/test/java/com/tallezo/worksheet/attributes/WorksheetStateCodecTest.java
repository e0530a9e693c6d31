package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;

import org.junit.jupiter.api.Test;

/**
 * The state a plot's group keeps for its next output: loading an item that is no 2-D plot leaves
 * nothing of the plot loaded before it.
 */
class WorksheetStateCodecTest {

    /** A 2-D plot of one line, as the kernel sends it. */
    private static PlotMainModel plot(WorksheetSession doc) throws Exception {
        Dag curves = DagUtil.makeFunctionCall("CURVES", new Dag[] {
            list(list(DagUtil.fromInt(0), DagUtil.fromInt(0)), list(DagUtil.fromInt(2), DagUtil.fromInt(4))) });
        return (PlotMainModel) PlotFactory.createPlot(doc, DagUtil.makeFunctionCall("PLOT", new Dag[] { curves }),
                                                      null, new PlotSettingsNode());
    }

    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    @Test
    void anItemThatIsNoPlotLeavesNoModeOfAnEarlierPlot() throws Exception {
        WorksheetSession doc = new WorksheetSession();
        PlotMainModel dragged = plot(doc);
        dragged.setMode(InteractionMode.CLICK_AND_DRAG);
        WorksheetStateCodec codec = new WorksheetStateCodec();
        codec.loadState(dragged);

        codec.loadState(new TextElement(doc, "no plot"));
        PlotMainModel next = plot(doc);
        codec.saveState(next);

        assertEquals(InteractionMode.PROBE, next.getMode());
    }
}
