/*
 * Applies single plot options straight to a build state and reads back what each leaves there.
 * ContourOption is read from the model's contours attribute, LightingModelOption from the state's
 * line style, and AxesStyleOptionParser from the model's marker style. For an unknown name the
 * tests expect the earlier value to stay in place and one entry to be added to the state's items,
 * counted before and after.
 */
package com.tallezo.mathdoc.plot.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotSettingsNode;

import org.junit.jupiter.api.Test;

class PlotOptionTest {

    /**
     * A PlotSettings model is pushed first because every test reads and writes through peekModel,
     * which needs a model to return.
     */
    private static PlotBuildState state() {
        PlotSettingsNode state = new PlotSettingsNode();
        state.addModel(new PlotSettings());
        return state;
    }

    private static Dag option(String name, Dag... args) {
        return DagUtil.makeFunctionCall(name, args);
    }

    @Test
    void contoursGivenAsValuesAreKeptAsAList() throws Exception {
        PlotBuildState state = state();
        Dag values = Dag.create(30, new Dag[] { DagUtil.fromInt(1), DagUtil.fromDouble(2.5) }, null, false);

        new ContourOption().applyOption(option("CONTOURS", values), null, state);

        // The integer 1 comes back as 1.0, so the values are expected as floating point, written
        // as a bracketed, comma-separated list.
        assertEquals("[1.0,2.5]", PlotAttributes.contoursProperty.updateAttributes(state.peekModel()));
    }

    @Test
    void contoursGivenAsACountAreKeptAsTheCount() throws Exception {
        PlotBuildState state = state();

        // A bare integer is expected to stay the count "7" rather than become a one-element list.
        new ContourOption().applyOption(option("CONTOURS", DagUtil.fromInt(7)), null, state);

        assertEquals("7", PlotAttributes.contoursProperty.updateAttributes(state.peekModel()));
    }

    @Test
    void lightModelNameSelectsItsNumberAndUnknownNamesAreReported() throws Exception {
        PlotBuildState state = state();
        int itemsBefore = state.getItems().size();

        new LightingModelOption().applyOption(option("LIGHTMODEL", DagUtil.createNameDag("LIGHT_3")), null, state);
        assertEquals(Integer.valueOf(3), state.getLineStyle());
        assertEquals(itemsBefore, state.getItems().size());

        // SUNSET is no known light model: the line style stays 3 from the call before, and exactly
        // one item is added.
        new LightingModelOption().applyOption(option("LIGHTMODEL", DagUtil.createNameDag("SUNSET")), null, state);
        assertEquals(Integer.valueOf(3), state.getLineStyle());
        assertEquals(itemsBefore + 1, state.getItems().size());
    }

    @Test
    void unknownAxesStyleIsReportedAndKeepsTheAxes() throws Exception {
        PlotBuildState state = state();
        int itemsBefore = state.getItems().size();

        new AxesStyleOptionParser().applyOption(option("AXESSTYLE", DagUtil.createNameDag("FRAME")), null, state);
        assertEquals(3, state.peekModel().getMarkerStyle());

        // DOTTED is not an accepted axes style: the marker style set by FRAME stays 3, and one
        // item is added.
        new AxesStyleOptionParser().applyOption(option("AXESSTYLE", DagUtil.createNameDag("DOTTED")), null, state);
        assertEquals(3, state.peekModel().getMarkerStyle());
        assertEquals(itemsBefore + 1, state.getItems().size());
    }
}
