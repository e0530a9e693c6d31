package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class PlotMainModelTest {

    @Test
    void advancingAStillPlotStaysOnItsOnlyFrame() {
        PlotMainModel plot = new PlotMainModel(new MathDocument());

        plot.advanceFrame(1);

        // frames are numbered from 1; a plot without animation frames has the one still frame
        assertEquals(1, plot.getFrame());
    }
}
