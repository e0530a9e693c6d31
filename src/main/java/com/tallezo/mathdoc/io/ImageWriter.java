package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.browser.ImageUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.GifExport;
import com.tallezo.util.RuntimePlatform;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class ImageWriter
{
    /**
     * Utility class, no public constructor
     */
    private ImageWriter()
    {
    }
    
    /**
     * Returns false when ImageIO has no writer for the format or when writing failed. IO errors
     * are shown, not thrown.
     */
    public static boolean writeImage(BufferedImage image, OutputStream output, String format)
    {
        boolean success = false;
        // on Mac, convert the image to a compatible BufferedImage first
        if(RuntimePlatform.isMacPlatform()) {
            image = ImageUtils.toCompatibleImage(image);
        }
        try {
            success = ImageIO.write(image, format, output);
        } catch (IOException e) {
            ErrorDialog.show(e);
        }
        return success;
    }

    /**
     * Orientation 1 keeps the frame order, 3 plays forwards then backwards, and any other value
     * reverses the order. A null or empty array returns false before anything is written.
     */
    public static boolean writeFrames(BufferedImage[] frames, int orientation, int delayMs, OutputStream output, int delay)
    {
        // Just to be on the safe side, since we are going to be doing array
        // manipulations, ensure that the array is not empty
        if (frames == null) {
            return false;
        }
        if (frames.length < 1) {
            return false;
        }

        // Don't need to do anything if the orientation is natural 
        if (orientation != 1) 
        {
            // orientation 3 plays the frames forwards and then backwards
            boolean pingPong = orientation == 3;

            int arrayLength = frames.length;

            // if it is ping pong, we need to store twice as many copies
            if (pingPong) {
                // The last frame is shared by both halves, so 3 frames become 5: f0 f1 f2 f1 f0.
                arrayLength = 2 * frames.length - 1;
            }
            BufferedImage[] temp = new BufferedImage[arrayLength];

            // put the frames in in reverse order
            for (int i = 0; i < frames.length; i++) {
                // Fills from the end of the array. In ping-pong mode this leaves the backward half
                // in the upper slots, e.g. slots 2 to 4 hold f2 f1 f0.
                temp[temp.length - 1 - i] = frames[i];
            }

            // if the ping pong, then put in the undone frames at the start
            if (pingPong) {
                // Copies every frame except the last one into slots 0 to n-2, forming the forward
                // half.
                System.arraycopy(frames, 0, temp, 0, frames.length - 1);
            }

            // reset "frames" to "temp"
            frames = temp;
        }

        // encode the frames as a GIF
        return writeGif(frames, delayMs, output);
    }

    /**
     * <p>Writes the single image the GIF file specified.</p>
     *
     * @param image to be written;
     * @param fileName specification to write the GIF file;
     */
    public static boolean writeImageFile(BufferedImage image, String fileName)
    {
        // Written as a one-frame GIF with zero delay.
        return writeGifFile(new BufferedImage[] { image }, 0, fileName);
    }

    /**
     * <p>Writes the frames provided to the GIF file specified.</p>
     *
     * @param frames collection of images for the file;
     * @param delay between each frame;
     * @param fileName specification to write the GIF file;
     */
    public static boolean writeGifFile(BufferedImage[] frames, int delay, String fileName)
    {
        FileOutputStream fos = null;
        boolean success = false;

        // A failure to open or write the file is shown and reported as false.
        try {
            // create a file output stream for writing the image
            fos = new FileOutputStream(fileName);
            success = writeGif(frames, delay, fos);
            // close the stream
            fos.close();

        } catch (FileNotFoundException e) {
            ErrorDialog.show(e);

        } catch (IOException e) {
            ErrorDialog.show(e);
        }
        return success;
    }

    /**
     * <p>Write the anim-able GIF-compliant frames to the output stream provided.</p>
     *
     * @param frames anim/frames to write;
     * @param delay between each frame;
     * @param out stream to contain the gif;
     * @return <code>false</code> if the method fails;
     */
    public static boolean writeGif(BufferedImage[] frames, int delay, OutputStream out)
    {
        // Uses 256 colours for the encoding.
        return writeGif(frames, delay, out, 256);
    }

    /**
     * <p>Write the anim-able GIF-compliant frames to the output stream provided.</p>
     *
     * @param frames anim/frames to write;
     * @param delay between each frame;
     * @param out stream to contain the gif;
     * @param colors number of colors for the encoding;
     * @return <code>false</code> if the method fails;
     */
    public static boolean writeGif(BufferedImage[] frames, int delay, OutputStream out, int colors)
    {
        // ensure there are frames present
        if (frames == null || frames.length < 1) {
            return false;
        }
        
        // Frames are replaced in the array that was passed in, so on Mac the caller's array is
        // changed.
        if(RuntimePlatform.isMacPlatform()) {
            // on Mac, convert each frame to a compatible BufferedImage first
            for(int i = 0; i < frames.length; i++) {
                frames[i] = ImageUtils.toCompatibleImage(frames[i]);
            }
        }
        
        // encode in GIF
        GifExport export = new GifExport(frames, delay, colors);
        return export.encode(out);
    }

    public static BufferedImage readImage(byte[] imageData) throws IOException
    {
        // Returns null when no registered reader can decode the data.
        return ImageIO.read(new ByteArrayInputStream(imageData));
    }

    /**
     * Encodes the image as PNG entirely in memory.
     */
    public static byte[] toPngBytes(BufferedImage image) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(image, "PNG", bos);
        return bos.toByteArray();
    }
}
