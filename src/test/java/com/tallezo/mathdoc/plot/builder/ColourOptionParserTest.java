/*
 * Builds a PLOT call whose single CURVES entry holds a two-point curve and a COLOUR option in RGB
 * form, with the colour given as an rtable of integers. It runs the call through
 * PlotFactory.createPlot and checks that a PlotMainModel comes back.
 */
package com.tallezo.mathdoc.plot.builder;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;

import org.junit.jupiter.api.Test;

class ColourOptionParserTest {

    /**
     * Wraps the items in one Dag, so nesting calls gives the curve's list of point pairs.
     */
    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    @Test
    void anRgbColourGivenAsAnRtableOfIntegersLeavesThePlotBuilt() throws Exception {
        RtableDag rgb = new RtableDag();
        // The rtable's three entries are the integers 1, 0 and 0, not floating-point values, which
        // is the case under test.
        rgb.setData(new RtableDagData(new Dag[] { DagUtil.fromInt(1), DagUtil.fromInt(0), DagUtil.fromInt(0) },
                                      "rgb", new int[] { 1, 1, 3 }, new int[] { 3 }));
        Dag colour = DagUtil.makeFunctionCall("COLOUR", new Dag[] { DagUtil.createNameDag("RGB"), rgb });
        Dag curves = DagUtil.makeFunctionCall("CURVES", new Dag[] {
            list(list(DagUtil.fromInt(0), DagUtil.fromInt(0)), list(DagUtil.fromInt(2), DagUtil.fromInt(4))), colour });

        // Only the type of the result is checked, so any exception thrown while building fails the
        // test through the throws clause.
        Object plot = PlotFactory.createPlot(new MathDocument(), DagUtil.makeFunctionCall("PLOT", new Dag[] { curves }),
                                             null, new PlotSettingsNode());

        assertTrue(plot instanceof PlotMainModel);
    }
}
