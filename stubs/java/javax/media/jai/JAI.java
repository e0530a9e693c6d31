/*
 * Stand-in for javax.media.jai.JAI of JAI (Java Advanced Imaging), not served by Maven Central
 * (javax.media:jai_core is a POM without a jar). The operations the tree uses are done over
 * javax.imageio: "stream" (decode an InputStream), "AWTImage" (wrap a java.awt.Image), "encode"
 * (write to an OutputStream) and "filestore" (write to a file), each in the format named ("PNG",
 * "JPEG", "BMP", ...).
 */
package javax.media.jai;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public final class JAI {
    private JAI() {
    }

    public static RenderedOp create(String opName, ParameterBlock args) {
        Object[] params = new Object[args.getNumParameters() + args.getNumSources()];
        int n = 0;
        for (int i = 0; i < args.getNumSources(); i++) {
            params[n++] = args.getSource(i);
        }
        for (int i = 0; i < args.getNumParameters(); i++) {
            params[n++] = args.getObjectParameter(i);
        }
        return run(opName, params);
    }

    /**
     * The hints are ignored: the operation runs exactly as if none were given.
     */
    public static RenderedOp create(String opName, ParameterBlock args, RenderingHints hints) {
        return create(opName, args);
    }

    public static RenderedOp create(String opName, Object param) {
        return run(opName, param);
    }

    public static RenderedOp create(String opName, Object source, Object param1, Object param2) {
        return run(opName, source, param1, param2);
    }

    public static RenderedOp create(String opName, Object source, Object param1, Object param2, Object param3) {
        return run(opName, source, param1, param2, param3);
    }

    private static RenderedOp run(String opName, Object... params) {
        try {
            if ("stream".equalsIgnoreCase(opName)) {
                BufferedImage image = ImageIO.read((InputStream) params[0]);
                if (image == null) {
                    throw new IllegalArgumentException("stream: no reader for the image format");
                }
                return new RenderedOp(image);
            }
            if ("AWTImage".equalsIgnoreCase(opName)) {
                return new RenderedOp(fromAWTImage((Image) params[0]));
            }
            if ("encode".equalsIgnoreCase(opName)) {
                BufferedImage image = PlanarImage.toBufferedImage((RenderedImage) params[0]);
                write(image, (String) params[2], (OutputStream) params[1], null);
                return new RenderedOp(image);
            }
            if ("filestore".equalsIgnoreCase(opName)) {
                BufferedImage image = PlanarImage.toBufferedImage((RenderedImage) params[0]);
                write(image, (String) params[2], null, new File((String) params[1]));
                return new RenderedOp(image);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(opName + ": " + e.getMessage(), e);
        }
        throw new IllegalArgumentException("Operation not supported: " + opName);
    }

    private static BufferedImage fromAWTImage(Image awtImage) {
        if (awtImage instanceof BufferedImage) {
            return (BufferedImage) awtImage;
        }
        Image loaded = new ImageIcon(awtImage).getImage();
        BufferedImage image = new BufferedImage(loaded.getWidth(null), loaded.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.drawImage(loaded, 0, 0, null);
        g.dispose();
        return image;
    }

    /** Writes the image; formats without alpha (JPEG, BMP) get it flattened onto white first. */
    private static void write(BufferedImage image, String format, OutputStream out, File file) throws IOException {
        if (image.getColorModel().hasAlpha() && !"PNG".equalsIgnoreCase(format) && !"GIF".equalsIgnoreCase(format)) {
            BufferedImage opaque = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = opaque.createGraphics();
            g.drawImage(image, 0, 0, java.awt.Color.white, null);
            g.dispose();
            image = opaque;
        }
        boolean written = file != null ? ImageIO.write(image, format, file) : ImageIO.write(image, format, out);
        if (!written) {
            throw new IOException("No writer for format " + format);
        }
    }
}
