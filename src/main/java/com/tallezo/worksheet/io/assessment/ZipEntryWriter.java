package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.browser.PathProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.SneakyThrows;

/**
 * Class to handle writing to the Zip Output stream
 */
public class ZipEntryWriter extends Writer implements PathProvider
{
	/**
	 * Writer that sends text and bytes into the current entry of a zip stream. An entry must be
	 * opened with a begin method before writing.
	 */
	private ZipOutputStream zipStream;
	private String entryName;

	/**
	 * Opens the zip file to write; an existing file of that name is replaced.
	 */
	public ZipEntryWriter(String fileName) throws IOException
	{
		this.zipStream = new ZipOutputStream(new FileOutputStream(fileName));
	}

	/**
	 * Return the path in the zip file of the entry that was selected.
	 */
	public String getPath()
	{
		return this.entryName;
	}

	/* (non-Javadoc)
	 * @see java.io.Writer#close()
	 */
	public void close() throws IOException
	{
		// This closes the whole zip stream, not just the current entry. Use endEntry between
		// entries.
		zipStream.close();
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#flush()
	 */
	public void flush() throws IOException
	{
		zipStream.flush();
	}
	
	/**
	 * Creates a new entry in the qbanks zip file.
	 */
	public void beginQbankEntry() throws IOException
	{
		beginEntry("qbanks/qb_0");
	}

	/**
	 * Creates a new entry in the assignments zip file.
	 */
	public void beginAssignmentEntry() throws IOException
	{
		beginEntry("assignments/asgn_0");
	}

	/**
	 * IOException from the zip stream is rethrown without being declared.
	 */
	@SneakyThrows
	public void beginEntry(String entryName)
	{
		this.entryName = entryName;
		zipStream.putNextEntry(new ZipEntry(entryName));
	}

	@SneakyThrows
	public void endEntry()
	{
		zipStream.closeEntry();
	}
	
	public void writeBytes(byte[] bytes, int start, int len) throws IOException
	{
		zipStream.write(bytes, start, len);
	}

	/* (non-Javadoc)
	 * @see java.io.Writer#write(char[], int, int)
	 */
	public void write(char[] cbuf, int start, int len) throws IOException
	{
		// Each char is cast to its low byte, so only characters up to U+00FF keep their value; 'é'
		// (U+00E9) is written as byte 0xE9.
		byte bytes[] = new byte[len];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte)cbuf[i + start]; 
		}
		zipStream.write(bytes);
	}
	
	/**
	 * Gives direct access for writing raw bytes into the open entry.
	 */
	public OutputStream getOutputStream()
	{
		return zipStream;
	}
	
}
