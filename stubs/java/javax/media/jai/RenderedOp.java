/*
 * Stand-in for javax.media.jai.RenderedOp of JAI (Java Advanced Imaging), not served by Maven
 * Central: the image an operation of JAI.create gives. The stand-in runs the operation at once.
 */
package javax.media.jai;

import java.awt.image.BufferedImage;

public class RenderedOp extends PlanarImage {
    RenderedOp(BufferedImage image) {
        super(image);
    }
}
