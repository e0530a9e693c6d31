/*
 * Queues an end pin on the reader context so it is resolved once the container has been read.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.model.NodePath;

class EndPinReader
    extends PinReader {

    @Override
    protected void applyMapping(ShapeDagReader context, BoundsPaint paint, NodePath path) {
        context.queueEndPin(paint, path);
    }

}
