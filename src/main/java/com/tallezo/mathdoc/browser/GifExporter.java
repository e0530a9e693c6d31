/*
 * Writes a plot view to a stream as a GIF. It returns 0 on success and -1 otherwise, including
 * when the view or stream is null. Options are parsed first into transparency, a color limit and a
 * delay. For an animated view the direction and delay are then read from the view under a model
 * read lock, and every frame goes to ImageWriter.writeFrames. A still view writes only its current
 * image. A NoReadAccessException is shown in the error dialog and leaves the result at -1.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.PlotExportableView;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

class GifExporter extends PlotExporter {

    public GifExporter() {
        super("gif");
    }

    @Override
    public int export(PlotExportableView plotView, OutputStream stream, Object[] options) {
        boolean includeTransparency = false;
        int maxColors = 256;
        int delay = 100;
        int returnVal = -1;

        try {
            if (plotView != null && stream != null) {
                // Each option is an Object[] holding a name and a value, and the name is matched
                // ignoring case. A one-element entry naming "transparent" turns transparency on.
                // Unknown names and other lengths are skipped. A value that does not parse as an
                // int is reported and the earlier value is kept.
                if (options != null && options.length > 0) {
                    for (int i = 0; i < options.length; i++) {
                        if (options[i] != null && options[i] instanceof Object[]) {
                            Object[] o = (Object[]) options[i];
                            if (o.length == 2) {
                                String optName = String.valueOf(o[0]);
                                if (optName.equalsIgnoreCase("delay") ) {
                                    try {
                                        delay = Integer.parseInt(String.valueOf(o[1]));
                                    } catch(NumberFormatException e) {
                                        ErrorDialog.show(e);
                                    }
                                } else if (optName.equalsIgnoreCase("colors") ) {
                                    try {
                                        maxColors = Integer.parseInt(String.valueOf(o[1]));
                                    } catch(NumberFormatException e) {
                                        ErrorDialog.show(e);
                                    }
                                } else if (optName.equalsIgnoreCase("transparent") ) {
                                    // Only the text "true", in any case, gives true, so
                                    // {"transparent", "yes"} turns transparency off.
                                    includeTransparency = Boolean.valueOf(String.valueOf(o[1])).booleanValue();
                                }
                            } else if (o.length == 1) {
                                String optName = String.valueOf(o[0]);
                                if (optName.equalsIgnoreCase("transparent") ) {
                                    includeTransparency = true;
                                }
                            }
                        }
                    }
                }

                if (plotView.isAnimation()) {
                    int dir = 1;
                    boolean haveLock = false;
                    ModelItem model = plotView.getModel();
                    // Direction and delay come from the view only when this lock is obtained. The
                    // new delay replaces any "delay" option; for example, 20 frames per second
                    // gives (int)(100.0 / 20) = 5.
                    if (ModelLockManager.acquireRead(model, true)) {
                        try {
                            haveLock = true;
                            dir = plotView.getAnimationDirection();
                            delay = (int) (100.0 / plotView.getAnimationFPS());
                        } finally {
                            if (haveLock) {
                                ModelLockManager.releaseRead(model);
                            }
                        }
                    }
                    if (ImageWriter.writeFrames(plotView.getAllFrames(includeTransparency), dir, delay, stream, maxColors)) {
                        returnVal = 0;
                    }
                } else {
                    BufferedImage image = plotView.getCurrentImage(includeTransparency);
                    if (ImageWriter.writeGif(new BufferedImage[] {image}, 1, stream, maxColors)) {
                        returnVal = 0;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return returnVal;
    }
}
