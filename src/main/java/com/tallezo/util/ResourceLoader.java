package com.tallezo.util;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Loads resources (images, fonts, documents) that ship on the class path. A path may start with
 * '/' or not; it is always taken from the root of the class path. Missing or unreadable resources
 * give null.
 */
public class ResourceLoader {

    private ResourceLoader() {
    }

    /**
     * The location of the resource, or null.
     */
    public static URL getResource(String path) {
        if (path == null) {
            return null;
        }
        String relative = path.startsWith("/") ? path.substring(1) : path;
        URL url = ResourceLoader.class.getResource("/" + relative);
        if (url == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader != null) {
                url = loader.getResource(relative);
            }
        }
        return url;
    }

    public static InputStream getResourceAsStream(String path) {
        URL url = getResource(path);
        if (url == null) {
            return null;
        }
        try {
            return url.openStream();
        } catch (IOException e) {
            return null;
        }
    }

    public static InputStream getResourceStream(String path) {
        return getResourceAsStream(path);
    }

    /**
     * The image read from the resource, or null.
     */
    public static BufferedImage getImage(String path) {
        URL url = getResource(path);
        if (url == null) {
            return null;
        }
        try {
            return ImageIO.read(url);
        } catch (IOException e) {
            return null;
        }
    }

    public static Image getResourceAsImage(String path) {
        return getImage(path);
    }

    public static Image loadImage(String path) {
        return getImage(path);
    }

    public static Object load(String path) {
        return getImage(path);
    }

    /**
     * The TrueType font of the resource, registered with the graphics environment, at size 12.
     * When the resource is not bundled the font of the given family name is returned.
     */
    public static Font loadFont(String path, String familyName) throws FontFormatException, IOException {
        InputStream in = getResourceAsStream(path);
        if (in == null) {
            // not bundled: the family name, where the platform has it
            return new Font(familyName, Font.PLAIN, 12);
        }
        try {
            Font font = Font.createFont(Font.TRUETYPE_FONT, in);
            try {
                GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
            } catch (RuntimeException headless) {
                // the font is still usable for drawing into images
            }
            return font.deriveFont(Font.PLAIN, 12f);
        } finally {
            in.close();
        }
    }
}
