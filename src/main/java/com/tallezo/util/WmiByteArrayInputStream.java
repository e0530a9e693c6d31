package com.tallezo.util;

import java.io.InputStream;

/**
 * Simple subclass of InputStream that converts a byte[] to an InputStream
 * so we don't have to copy any bytes to convert it.
 */
public class WmiByteArrayInputStream extends InputStream{
	//Bytes to read
	private byte data[];

	private int position;

	/**
	 * Constructor.
	 * 
	 * @param data bytes that will be read from this InputStream
	 */
	public WmiByteArrayInputStream(byte data[]){
		// The caller's array is kept, not copied, so later changes to it show up in reads.
		this.data = data;
		position = 0;
	}

	/**
	 * Reads one byte off of the InputStream until there is no
	 * more data to read.
	 * 
	 * @return the next byte of data, or -1 if the end of the
	 *         stream is reached.
	 */
	@Override
	public synchronized int read(){
		if(position == data.length){
			return -1;
		}else{
			// Masking keeps the result in 0 to 255, leaving -1 free to mean end of stream.
			return (data[position++] & 0xff);
		}
	}
}
