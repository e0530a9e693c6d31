/*
 * Carries a rendered WMF metafile with its pixel width, height and baseline from RtfExporter's
 * render step to its picture writer.
 */
package com.tallezo.mathdoc.io.rtf;

import com.pietjonas.wmfwriter2d.WMF;

public class WmfImage
{
    protected WMF wmf;
    protected int height;
    protected int width;
    /**
     * Measured from the top, so height minus baseline sets the picture's downward shift.
     */
    protected int baseline;
        
    public WmfImage(WMF wmf, int width, int height, int baseline)
    {
        this.wmf = wmf;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
    }
}
