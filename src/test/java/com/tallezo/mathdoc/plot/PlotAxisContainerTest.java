/*
 * Checks that PlotAxisContainer.getTick finds a child Surface3DModel by the number set through
 * setOrientation.
 */
package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class PlotAxisContainerTest {

    @Test
    void aTickIsTheThreeDimensionalViewWithThatViewNumber() {
        MathDocument doc = new MathDocument();
        PlotAxisContainer container = new PlotAxisContainer(doc);
        Surface3DModel first = new Surface3DModel(doc);
        Surface3DModel second = new Surface3DModel(doc);
        ((PlotAttributes) second.getAttributes()).setOrientation(1);
        container.addChild(first);
        container.addChild(second);

        assertSame(first, container.getTick(0));
        assertSame(second, container.getTick(1));
    }
}
