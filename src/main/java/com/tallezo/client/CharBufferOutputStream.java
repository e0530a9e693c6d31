package com.tallezo.client;

import com.tallezo.client.kernelresult.OutputFileSink;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This is an internal class used on the event listeners.
 *
 * This class is used as a buffer.  The reason for having this class
 * is to provide an efficient mechanism through which mserver data can
 * be displayed on the console.  The buffer will be flushed every
 * 4000 characters instead of on every single character.
 */
class CharBufferOutputStream extends OutputStream
{   
    private int count;
    private char[] buffer;
    private OutputFileSink output;

    /**
     * Constructor
     * 
     * @param output the output FileSink where content should be written to
     */
    CharBufferOutputStream(OutputFileSink output)
    {
        this.output = output;
        // Holds up to 4000 chars. The sink is written once the buffer fills or on flush.
        this.buffer = new char[4000];
        count = 0;
    }

    public void flushBuffer()
        throws IOException
    {
    	// Only the first count chars are written. An empty buffer writes an empty string.
    	output.write(new String(buffer, 0, count));
        count = 0;
    }
     
    /**
     * Flushes the buffered chars but does not close the output sink. An IOException is printed,
     * not thrown.
     */
    @Override
    public void close()
    {
    	try {
    		flush();
    	}
    	catch(IOException e) {
    		e.printStackTrace();
    	}
    }

    @Override
    public void flush()
        throws IOException
    {
        // OutputStream.flush does nothing, so only flushBuffer writes anything.
        super.flush();
        flushBuffer();
    }
        
    @Override
    public void write(int b)
        throws java.io.IOException
    {
        // The int is cast to char, which keeps its low 16 bits.
        buffer[count++] = (char) b;
        if (count == 4000)
            flushBuffer();
    }
}
