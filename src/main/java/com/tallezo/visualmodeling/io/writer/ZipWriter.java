package com.tallezo.visualmodeling.io.writer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes a zip archive (a model or library file) one entry at a time. Text written to the open
 * entry is gathered in a buffer and stored as UTF-8 when the entry is closed; binary data goes to
 * the entry at once. The buffer is kept between entries and only emptied when the next entry is
 * created, so text may also be appended to the buffer that getBuffer returned.
 */
public class ZipWriter extends Writer {

    private final String _fileName;

    private final ZipOutputStream _zip;

    private final StringBuffer _buffer = new StringBuffer();

    private boolean _entryOpen = false;

    private boolean _closed = false;

    public ZipWriter(String fileName) throws FileNotFoundException {
        _fileName = fileName;
        _zip = new ZipOutputStream(new FileOutputStream(fileName));
    }

    /**
     * @return the archive's file name without its folder and extension ("/tmp/Motor.msim" gives
     * "Motor")
     */
    public String getBaseName() {
        String name = new File(_fileName).getName();
        int dot = name.lastIndexOf('.');
        return (dot > 0) ? name.substring(0, dot) : name;
    }

    /**
     * Opens the entry of that name, closing the open one first.
     */
    public void createEntry(String name) throws IOException {
        createEntry(new ZipEntry(name));
    }

    /**
     * Opens the entry name.extension.
     */
    public void createEntry(String name, String extension) throws IOException {
        createEntry(name + "." + extension);
    }

    /**
     * Opens the entry name.extension, dated with the given time in milliseconds.
     */
    public void createEntry(String name, String extension, long timestamp) throws IOException {
        ZipEntry entry = new ZipEntry(name + "." + extension);
        entry.setTime(timestamp);
        createEntry(entry);
    }

    private void createEntry(ZipEntry entry) throws IOException {
        if (_entryOpen) {
            closeEntry();
        }
        _buffer.setLength(0);
        _zip.putNextEntry(entry);
        _entryOpen = true;
    }

    /**
     * Stores the buffered text in the open entry and closes it. Does nothing when no entry is
     * open.
     */
    public void closeEntry() throws IOException {
        if (_entryOpen) {
            _entryOpen = false;
            if (_buffer.length() > 0) {
                _zip.write(_buffer.toString().getBytes("UTF-8"));
                _buffer.setLength(0);
            }
            _zip.closeEntry();
        }
    }

    /**
     * @return the text buffer of the open (or next) entry
     */
    public StringBuffer getBuffer() {
        return _buffer;
    }

    public void writeBinary(byte[] data) throws IOException {
        writeBinary(data, 0, data.length);
    }

    public void writeBinary(byte[] data, int offset, int length) throws IOException {
        if (!_entryOpen) {
            throw new IOException("No open entry in " + _fileName);
        }
        _zip.write(data, offset, length);
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        if (_closed) {
            throw new IOException("Writer closed: " + _fileName);
        }
        _buffer.append(cbuf, off, len);
    }

    public void flush() throws IOException {
        _zip.flush();
    }

    /**
     * Closes the open entry and finishes the archive.
     */
    public void closeWriter() throws IOException {
        if (!_closed) {
            closeEntry();
            _closed = true;
            _zip.close();
        }
    }

    public void close() throws IOException {
        closeWriter();
    }
}
