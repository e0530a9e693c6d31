/*
 * Wakes every thread waiting on the shared lock object whenever image loading reports progress. It
 * keeps asking for further updates until the reported flags include ALLBITS.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Image;
import java.awt.image.ImageObserver;

public class WmiEmbeddedComponentView$WaitingImageObserver implements ImageObserver {
    private Object lock;
    final WmiEmbeddedComponentView view;

    WmiEmbeddedComponentView$WaitingImageObserver(WmiEmbeddedComponentView view, Object lock) {
        this.view = view;
        this.lock = null;
        this.lock = lock;
    }

    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
        boolean retval = false;
        synchronized(this.lock) {
            int wmiOldie = 0;
            // A clear ALLBITS bit means the image is not yet complete, so returning true requests
            // more calls.
            if(wmiOldie == (infoflags & ALLBITS)) {
                retval = true;
            }

            this.lock.notifyAll();
        }
        return retval;
    }
}
