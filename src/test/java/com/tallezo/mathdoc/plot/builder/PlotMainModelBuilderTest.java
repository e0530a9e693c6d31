/*
 * Feeds PlotFactory.createPlot a PLOT call holding a two-point CURVES entry, (0,0) to (2,4), and
 * an AXESTICKS option with three counts. It checks that a PlotMainModel results.
 */
package com.tallezo.mathdoc.plot.builder;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;

import org.junit.jupiter.api.Test;

class PlotMainModelBuilderTest {

    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    @Test
    void a2DPlotWithTicksForThreeAxesIsBuilt() throws Exception {
        Dag curves = DagUtil.makeFunctionCall("CURVES", new Dag[] {
            list(list(DagUtil.fromInt(0), DagUtil.fromInt(0)), list(DagUtil.fromInt(2), DagUtil.fromInt(4))) });
        // Three tick counts, 3, 4 and 5, are given for a 2D curve, so building has to cope with
        // the value for the third axis.
        Dag ticks = DagUtil.makeFunctionCall("AXESTICKS", new Dag[] { DagUtil.fromInt(3), DagUtil.fromInt(4), DagUtil.fromInt(5) });

        Object plot = PlotFactory.createPlot(new MathDocument(), DagUtil.makeFunctionCall("PLOT", new Dag[] { curves, ticks }),
                                             null, new PlotSettingsNode());

        assertTrue(plot instanceof PlotMainModel);
    }
}
