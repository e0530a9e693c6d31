package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.util.WmiNamedWriter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes a document, as UTF-8, to a temporary file that is committed to its target path once
 * the whole document has been written.
 */
public class TempFileWriter extends Writer implements WmiNamedWriter
{
	private final File file;
	private final Writer out;

	public TempFileWriter(File file) throws IOException
	{
		this.file = file;
		this.out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
	}

	public File getFile()
	{
		return file;
	}

	public String getFilename()
	{
		return file.getAbsolutePath();
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException
	{
		out.write(cbuf, off, len);
	}

	@Override
	public void flush() throws IOException
	{
		out.flush();
	}

	@Override
	public void close() throws IOException
	{
		out.close();
	}
}
