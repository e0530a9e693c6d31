package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.view.WmiSelection.SelectionType;

import org.junit.jupiter.api.Test;

/**
 * An aggregate of two merged selections, only the second of which holds the view.
 */
class WmiAggregateSelectionTest {

    /** A selection holding only the given view; the hash fixes its place in the aggregate's set. */
    private static WmiSelection holding(WmiView held, int hash) {
        return new WmiSelectionAdapter(null) {
            @Override
            public SelectionType contains(WmiView view) {
                return view == held ? SelectionType.Full : SelectionType.None;
            }

            @Override
            public int hashCode() {
                return hash;
            }
        };
    }

    @Test
    void aViewHeldByALaterSelectionIsSelected() {
        WmiView view = new WmiArrayCompositeView(null, null, null);
        WmiAggregateSelection aggregate = new WmiAggregateSelection(null);
        aggregate.add(holding(null, 0));
        aggregate.add(holding(view, 1));
        assertEquals(SelectionType.Full, aggregate.contains(view));
    }
}
