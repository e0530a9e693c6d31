/*
 * Cascades the frames from getWindows(2), but only when there are at least two. Each frame is 70%
 * of the usable height at a 4:3 shape, no smaller than the default size, and sits one offset step
 * below and right of the previous one. A frame that would spill outside the usable bounds restarts
 * the cascade near the origin, shifted half a step further per restart.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.worksheet.application.WindowBase;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;

public class CascadeLayout extends WindowBase {

    /** Cascades the windows.
     *
     */
    @Override
    public void init() {

        Collection<WorksheetFrame> frames = frame.getWindows(2);
        int topOffset = settings.getWindowOriginX();
        int leftOffset = settings.getWindowOriginY();

        if (frames.size() > 1) {
        	
            Dimension defaultSize = settings.getDefaultSize();
            Rectangle internalBounds = new Rectangle();
            WorksheetFrame frame;

            int frameNumber = 0;
            for (Iterator it = frames.iterator(); it.hasNext();) {

                int width;
                int height;

                // Set the window to 70% of the available height

                frame = (WorksheetFrame)it.next();
                screenBounds(frame, internalBounds);
                height = (int) (internalBounds.getHeight() * (float)0.7);
                // Width is 4/3 of the height: a 1000-pixel usable height gives 700 by 933 before
                // the minimums apply.
                width = (int) (height * (float)1.3333334);

                if(height < defaultSize.height) {
                    height = defaultSize.height;
                }

                if(width < defaultSize.width) {
                    width = defaultSize.width;
                }

                // If the frame doesn't fit then restart the cascade with a shifted origin
                Rectangle bounds = new Rectangle(topOffset, leftOffset, width, height);
                if (!internalBounds.contains(bounds)) {

                    frameNumber++;
                    // Each restart adds half an offset step, so with an X offset of 30 the first
                    // restart begins 15 past the X origin and the second 30 past it; a start
                    // beyond the usable area wraps back to the origin.
                    topOffset = settings.getWindowOriginX() + frameNumber * (settings.getWindowOffsetX() / 2);
                    if (topOffset >= internalBounds.width) {
                        topOffset = settings.getWindowOriginX();
                    }
                    leftOffset = settings.getWindowOriginY() + frameNumber * (settings.getWindowOffsetY() / 2);
                    if (leftOffset >= internalBounds.height) {
                        leftOffset = settings.getWindowOriginY();
                    }
                    bounds.setLocation(topOffset, leftOffset);
                }
                frame.getFrame().setBounds(bounds);

                // The next frame starts one full offset step on from where this one was placed,
                // restarted or not.
                topOffset += settings.getWindowOffsetX();
                leftOffset += settings.getWindowOffsetY();
            }
        }
    }
}
