package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.help.database.HelpFileUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * The HelpContent class provides access to the content of a help topic, given as text or as a stream.
 */
public class HelpContent {

    /**
     * An instance starts with either text or a stream; the reader is built lazily from whichever
     * one is set.
     */
    private String text = null;
    private Reader reader = null;
    private InputStream stream = null;


    public HelpContent(String text) {
        this.text = text;
    }

    public HelpContent(InputStream in) {
        this.stream = in;
    }

    public String getText() {
        if (this.text == null && this.stream != null) {
            // check to see if we have a stream

            try {
                // Reads the stream to its end. The decoded text is cached, and
                // stays null after an IOException.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = this.stream.read(chunk)) != -1) {
                    out.write(chunk, 0, n);
                }
                byte[] buffer = out.toByteArray();

                // Use the decoder class to process the bytes
                this.text = HelpFileUtil.decodeString(buffer, 0, buffer.length);
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
        return this.text;
    }

    public InputStream getStream() {
        return this.stream;
    }

    public Reader getReader() {
        if (this.reader == null) {
            if (this.text != null) {
                // Text takes precedence over a stream, and the reader is cached after it is first
                // built.
                reader = new StringReader(this.text);
            } else if (this.stream != null) {
                reader = new InputStreamReader(this.stream);
            }
        }
        return this.reader;
    }

    public void setText(String text) {
        // Dropping the stream and reader makes the next getReader wrap the new text.
        this.stream = null;
        this.reader = null;
        this.text = text;
    }
}
