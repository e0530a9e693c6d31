/*
 * Encodes the frames as an animated GIF through the first ImageIO GIF writer that can write
 * sequences. For each frame, encode first shrinks it to an indexed image with reduce. It then
 * takes the writer's default metadata for that image and edits the graphic control node that child
 * finds or creates. The looping extension is added to the first frame only, and then the frame is
 * written. The color limit and delay fixed in the constructor apply to every frame.
 */
package com.tallezo.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes frames as an animated GIF that loops forever, with the given delay between frames.
 * Each frame is reduced to an indexed image of at most the given number of colors.
 */
public class GifExport {

    private final BufferedImage[] frames;
    private final int delay;
    private final int colors;

    /**
     * @param delay the time each frame shows, in milliseconds
     * @param colors the largest number of colors of a frame (up to 256)
     */
    public GifExport(BufferedImage[] frames, int delay, int colors) {
        this.frames = frames;
        this.delay = delay;
        // Clamped to 2..256, so an 8-bit palette can hold it and reduce's divisions by colors - 1
        // and levels - 1 never divide by zero: 1 becomes 2 and 1000 becomes 256.
        this.colors = Math.max(2, Math.min(256, colors));
    }

    /**
     * Writes the GIF; false when no GIF writer is available or writing fails.
     */
    public boolean encode(OutputStream out) {
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("gif");
        ImageWriter writer = null;
        // the first GIF writer that writes frame sequences (another library's may come first)
        while (writer == null && writers.hasNext()) {
            ImageWriter candidate = writers.next();
            if (candidate.canWriteSequence()) {
                writer = candidate;
            }
        }
        // Checked after the writer search, so a missing writer and an empty or null frame list
        // both give false before any stream is created.
        if (writer == null || frames == null || frames.length == 0) {
            return false;
        }
        // The image stream wrapping out is closed by try-with-resources, and the writer is
        // disposed in finally on success and failure alike; only IOException turns into false,
        // other exceptions propagate.
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.prepareWriteSequence(null);
            for (int i = 0; i < frames.length; i++) {
                BufferedImage frame = reduce(frames[i]);
                // Metadata is built per frame from that frame's own image type and color model.
                IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = metadata.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
                // child gives the existing node or appends an empty one, so the attributes below
                // are always set on a node inside root.
                IIOMetadataNode control = child(root, "GraphicControlExtension");
                control.setAttribute("disposalMethod", "none");
                control.setAttribute("userInputFlag", "FALSE");
                control.setAttribute("transparentColorFlag", "FALSE");
                // GIF delays count hundredths of a second, so milliseconds are divided by 10: 250
                // ms gives 25, and anything under 10 ms gives 0.
                control.setAttribute("delayTime", Integer.toString(Math.max(0, delay / 10)));
                control.setAttribute("transparentColorIndex", "0");
                // The looping application extension belongs once at the start of the animation, so
                // only the first frame's metadata gets it.
                if (i == 0) {
                    IIOMetadataNode apps = child(root, "ApplicationExtensions");
                    IIOMetadataNode app = new IIOMetadataNode("ApplicationExtension");
                    app.setAttribute("applicationID", "NETSCAPE");
                    app.setAttribute("authenticationCode", "2.0");
                    app.setUserObject(new byte[] { 1, 0, 0 });
                    apps.appendChild(app);
                }
                // Applies the edited tree to the metadata before the frame is written with it.
                metadata.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, metadata), null);
            }
            writer.endWriteSequence();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            writer.dispose();
        }
    }

    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            // Names are matched ignoring case.
            if (root.item(i).getNodeName().equalsIgnoreCase(name)) {
                return (IIOMetadataNode) root.item(i);
            }
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }

    /**
     * The frame as an indexed image; the palette has at most the set number of colors.
     */
    private BufferedImage reduce(BufferedImage image) {
        // An indexed image passes through unchanged, with its own palette, only when the full 256
        // colors are allowed.
        if (image.getType() == BufferedImage.TYPE_BYTE_INDEXED && colors >= 256) {
            return image;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // The color palette is a cube with levels steps per channel: colors 256 gives floor(6.35)
        // = 6 and 216 entries, colors 30 gives 3 and 27, and colors 8 gives 2 and 8.
        int levels = (int) Math.max(2, Math.floor(Math.cbrt(colors)));
        // Under 8 colors even a 2-level cube would need 8 entries, more than allowed, so a gray
        // ramp of exactly colors entries is used instead.
        boolean gray = colors < 8;
        byte[] r = new byte[gray ? colors : levels * levels * levels];
        byte[] g = new byte[r.length];
        byte[] b = new byte[r.length];
        for (int i = 0; i < r.length; i++) {
            if (gray) {
                // Evenly spaced grays from black to white: colors 4 gives 0, 85, 170 and 255.
                r[i] = g[i] = b[i] = (byte) (255 * i / (colors - 1));
                continue;
            }
            // Entry i splits into base-levels digits red, green and blue, the same order in which
            // the pixel index is built below.
            r[i] = (byte) (255 * (i / (levels * levels)) / (levels - 1));
            g[i] = (byte) (255 * ((i / levels) % levels) / (levels - 1));
            b[i] = (byte) (255 * (i % levels) / (levels - 1));
        }
        java.awt.image.IndexColorModel model = new java.awt.image.IndexColorModel(8, r.length, r, g, b);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_INDEXED, model);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                if (gray) {
                    // Luminance with weights 0.299, 0.587 and 0.114 in thousandths, then rounded
                    // to the nearest gray step: with 4 colors, a luminance of 128 gives
                    // round(1.51) = 2, the gray 170.
                    int lum = (299 * ((rgb >> 16) & 0xff) + 587 * ((rgb >> 8) & 0xff) + 114 * (rgb & 0xff)) / 1000;
                    out.getRaster().setSample(x, y, 0, Math.round(lum * (colors - 1) / 255f));
                    continue;
                }
                // Each channel is rounded to the nearest of levels steps: with 6 levels, (255,
                // 128, 0) gives 5, 3 and 0, so the index is (5*6+3)*6+0 = 198, whose palette entry
                // is (255, 153, 0).
                int ri = Math.round(((rgb >> 16) & 0xff) * (levels - 1) / 255f);
                int gi = Math.round(((rgb >> 8) & 0xff) * (levels - 1) / 255f);
                int bi = Math.round((rgb & 0xff) * (levels - 1) / 255f);
                out.getRaster().setSample(x, y, 0, (ri * levels + gi) * levels + bi);
            }
        }
        return out;
    }
}
