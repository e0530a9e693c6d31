package com.tallezo.worksheet.controller.embeddedcomponents;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Runnable that reads all bytes from the stream into the processor, then closes the stream.
 */
class FileContentReader implements Runnable
{
    private final FileInputStream stream;
    private final ImageDataProcessor processor;

    FileContentReader(ImageDataProcessor processor, FileInputStream stream)
    {
        this.processor = processor;
        this.stream = stream;
    }

    public void run()
    {
        try
        {
            // The buffer is sized from available(). An empty stream yields a zero-length array,
            // and that array still replaces the processor's old data.
            int length = stream.available();
            byte imageData[] = new byte[length];
            stream.read(imageData);
            processor.imageData = imageData;
        }
        // On a read failure the image data of the processor is left unchanged.
        catch(IOException ioException)
        {}
        catch(RuntimeException runtimeException)
        {}
        finally
        {
            try
            {
                stream.close();
            }
            catch(IOException closeException)
            {}
            // Always update the processor, whether or not the read succeeded.
            processor.setButtonsEnabled(false);
            processor.updatePreview(false);
        }
    }
}
