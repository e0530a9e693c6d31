package com.tallezo.mathdoc.browser;

import com.pietjonas.wmfwriter2d.WMFGraphics2D;

/**
 * Graphics that record what is drawn into a {@link WmfRecorder}.
 */
class MetafileGraphics extends WMFGraphics2D implements GraphicsTarget {

    MetafileGraphics(WmfRecorder wmf, int width, int height) {
        super(wmf, width, height);
    }
}
