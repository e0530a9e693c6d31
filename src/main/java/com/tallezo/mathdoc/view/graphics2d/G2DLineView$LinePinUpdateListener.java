/*
 * Keeps a line's pinned endpoints attached to the boundary views they are pinned to. The owning
 * G2DLineView registers this listener on its pin views. An update from either pin re-snaps both
 * endpoints and rebuilds the primitive and arrows. Deleting a pin drops it from the line, clears
 * its model property, writes the pending points into the model and re-snaps whatever remains.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.graphics2.MutableArray;

class G2DLineView$LinePinUpdateListener implements G2DViewUpdateListener {
    final G2DLineView lineView;
    G2DLineView$LinePinUpdateListener(G2DLineView view) {
        lineView = view;
    }

    public void viewUpdated(G2DView view) {
        if (view == lineView.startPin) {
            // The moved pin is placed first because each end's intersection is probed from its
            // neighbouring sample, and on a two-point line that sample is the other endpoint.
            lineView.layoutStartPin();
            lineView.layoutEndPin();
            lineView.updatePrimitive();
        }
        else if (view == lineView.endPin) {
            lineView.layoutEndPin();
            lineView.layoutStartPin();
            lineView.updatePrimitive();
        }
    }

    public void viewDeleted(G2DView view) {
        BoundsPaint lineProps = (BoundsPaint) lineView.getModel();
        if (view == lineView.startPin) {
            lineView.startPin = null;
            lineProps.setProperty(Arrows.END, null);

            // store the current points in the model
            if (lineView.pendingModel instanceof MutableArray) {
                lineProps.setData(((MutableArray) lineView.pendingModel).toImmutable());
            }
            lineView.layoutStartPin();
            lineView.layoutEndPin();
            lineView.updatePrimitive();
        }
        else if (view == lineView.endPin) {
            lineView.endPin = null;
            lineProps.setProperty(Arrows.FILL, null);

            // store the current points in the model
            if (lineView.pendingModel instanceof MutableArray) {
                lineProps.setData(((MutableArray) lineView.pendingModel).toImmutable());
            }
            lineView.layoutEndPin();
            lineView.layoutStartPin();
            lineView.updatePrimitive();
        }
    }
}
