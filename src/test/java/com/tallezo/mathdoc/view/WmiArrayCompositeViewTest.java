package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Children of an array view after splitView has moved its first children to a new view: the
 * public indices of the remaining children start at 0 again.
 */
class WmiArrayCompositeViewTest {

    private final WmiArrayCompositeView a = child(), b = child(), c = child(), d = child();

    private static WmiArrayCompositeView child() {
        return new WmiArrayCompositeView(null, null, null);
    }

    /** A view holding a, b, c, d whose first child a went to the split-off view. */
    private WmiArrayCompositeView splitAfterA() {
        WmiArrayCompositeView view = child();
        for (WmiView v : new WmiView[] { a, b, c, d }) {
            view.appendView(v);
        }
        view.splitView(1, 0);
        assertSame(b, view.getChild(0));
        return view;
    }

    @Test
    void removingAChildAfterASplitRemovesThatChild() {
        WmiArrayCompositeView view = splitAfterA();
        view.removeChild(1);
        assertEquals(2, view.getChildCount());
        assertSame(b, view.getChild(0));
        assertSame(d, view.getChild(1));
    }

    @Test
    void viewsInsertedAfterASplitComeFirst() {
        WmiArrayCompositeView view = splitAfterA();
        WmiView x = child();
        view.insertViews(new WmiView[] { x }, 1, 0);
        assertEquals(4, view.getChildCount());
        assertSame(x, view.getChild(0));
        assertSame(b, view.getChild(1));
        assertSame(d, view.getChild(3));
    }
}
