/*
 * Writes characters to a file one byte per char, keeping only each char's low eight bits; the
 * output stream is opened by either constructor and closed by close after a flush.
 */
package com.tallezo.mathdoc.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

/**
 * Characters-to-bytes writer. Casts each raw character to a byte.
 * Not for unicode!
 */
public class WmiRawFileWriter extends Writer implements WmiNamedWriter
{
	private String superFilename = null;
	private FileOutputStream ostream = null;

	public WmiRawFileWriter(String name)
		throws IOException
	{
		this.ostream = new FileOutputStream(name);
		this.superFilename = name;
	}

	public WmiRawFileWriter(File file)
		throws IOException
	{
		this.ostream = new FileOutputStream(file);
		// Reports the absolute path, whereas the String constructor keeps the name exactly as
		// given.
		this.superFilename = file.getAbsolutePath();
	}

	public String getFilename()
	{
		return this.superFilename;
	}

	public void close()
		throws IOException
	{
		this.ostream.flush();
		this.ostream.close();
	}

	public void flush()
		throws IOException
	{
		this.ostream.flush();
	}

	public void write(char[] cbuf, int off, int len)
		throws IOException
	{
		int size = len;
		byte[] output = new byte[size];

		for (int i = 0; size > i; ++i)
		{
			// The narrowing cast keeps only the low byte, so 'é' (233) is written as 0xE9.
			output[i] = (byte) cbuf[i + off];
		}

		this.ostream.write(output);
	}
}
