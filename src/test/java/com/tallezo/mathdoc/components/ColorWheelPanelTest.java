/*
 * Checks the eyedropper link between a ColorWheelPanel and its host. After notifyHost the host
 * holds one ThemeListener, and calls made on it reach the panel. A colour reported through it
 * becomes the panel's colour, and the end of a pick makes the host refresh. Every event is also
 * forwarded, in order, to the listeners added to the panel. The two tests build the panel with
 * true and with false as its third argument.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The colour wheel's eyedropper: the panel hands its host a model, through which the host reports
 * the colour picked and the end of the pick.
 */
class ColorWheelPanelTest {

    /** A host that keeps the model it is given and counts the times it is told to stop. */
    private static class Host implements ModelView {
        /**
         * Every model passed to setModel is kept in arrival order, so a test can count the
         * hand-overs and call back into the model the panel gave.
         */
        final List<ThemeListener> models = new ArrayList<ThemeListener>();
        /**
         * Counts refresh calls; each test expects exactly one per finished pick.
         */
        int refreshes = 0;

        public void setModel(ThemeListener model) {
            models.add(model);
        }

        public void refresh() {
            refreshes++;
        }
    }

    private static class Events implements ThemeListener {
        /**
         * Each callback appends one entry, so the list shows both which events reached the panel's
         * listeners and in what order.
         */
        final List<String> seen = new ArrayList<String>();

        public void onColorChanged(Color color) {
            // The colour is kept as the hex of its ARGB int: Color.BLUE gives 0xff0000ff, recorded
            // as "color ff0000ff".
            seen.add("color " + Integer.toHexString(color.getRGB()));
        }

        public void onOpen() {
            seen.add("open");
        }

        public void onClose() {
            seen.add("close");
        }

        public void onRefresh() {
            seen.add("refresh");
        }
    }

    @Test
    void aColourPickedWithTheEyedropperBecomesThePanelsColourAndTheEndOfThePickStopsIt() {
        Host host = new Host();
        ColorWheelPanel panel = new ColorWheelPanel(Color.RED, host, true);
        Events events = new Events();
        panel.addListener(events);

        // notifyHost has to come first, since the host only holds a model to call back into once
        // the panel has handed it over.
        panel.notifyHost();
        assertEquals(1, host.models.size());
        ThemeListener eyedropper = host.models.get(0);
        assertNotNull(eyedropper);

        // A colour reported through the host's model replaces RED as the panel's colour.
        eyedropper.onColorChanged(Color.BLUE);
        assertEquals(Color.BLUE, panel.getColor());

        // Here onOpen is taken as the end of the pick: the host refreshes once, gets no second
        // model, and the listeners saw the colour and then the open event.
        eyedropper.onOpen();
        assertEquals(1, host.refreshes);
        assertEquals(1, host.models.size());
        assertEquals(List.of("color ff0000ff", "open"), events.seen);
    }

    @Test
    void aCancelledPickStopsTheEyedropperAndKeepsTheColour() {
        Host host = new Host();
        ColorWheelPanel panel = new ColorWheelPanel(Color.RED, host, false);
        Events events = new Events();
        panel.addListener(events);

        panel.notifyHost();
        // onRefresh ends a pick without a colour: the host refreshes once, the panel keeps RED,
        // and the listeners see only the refresh.
        host.models.get(0).onRefresh();
        assertEquals(1, host.refreshes);
        assertEquals(Color.RED, panel.getColor());
        assertEquals(List.of("refresh"), events.seen);
    }
}
