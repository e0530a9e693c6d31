/*
 * Base class for kernel result readers. Each subclass fixes a type code when it is built, reads
 * its payload from the kernel input stream through the header, plain or named helpers, and wraps
 * it in an ExpressionResult. The read helpers catch any exception, print it to standard output and
 * return null. dispatchToListeners then offers the result up a listener chain, using processResult
 * as the hook that subclasses override.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.StreamUtil;

import java.io.IOException;
import java.io.InputStream;

public abstract class KernelResultBase {
	/**
	 * Type code stamped on each result this instance builds. For KernelWarnResult it is 17, its
	 * position in KernelResultRegistry's name table.
	 */
	int typeIndex;

	protected KernelResultBase(int rType) {
		this.typeIndex = rType;
	}

	public ExpressionResult fromChars(char[] data, boolean named, MapleEventListener listener) {
		return new ExpressionResult(typeIndex, data, named, listener);
	}

	/**
	 * Static so that readNamedTyped can build results without an instance; the type code is passed
	 * in instead of read from a field.
	 */
	public static ExpressionResult fromCharsTyped(char[] data, boolean named, MapleEventListener listener, int fixedType) {
		return new ExpressionResult(fixedType, data, named, listener);
	}

	public ExpressionResult fromString(String data, boolean named, MapleEventListener listener) {
		return new ExpressionResult(typeIndex, data, named, listener);
	}

	public abstract ExpressionResult readResult(InputStream is, MapleEventListener listener);

	protected ExpressionResult readResultWithHeader(InputStream is, MapleEventListener listener, boolean hasHeader) {
		ExpressionResult result = null;
		try {
			int argCount = -1;
			// Without a header, argCount stays -1, so the payload is still read. Only an explicit
			// count of 0 gives an empty-string result.
			if (hasHeader) {
				argCount = readHeaderCount(is);
			}
			
			if (argCount != 0) {
				result = fromChars( StreamUtil.readChars(is), false, listener);
			} else {
				result = fromString( "", false, listener );
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		return result;
	}

	public ExpressionResult readPlain(InputStream is, MapleEventListener listener) {
		return readNamedWithHeader(is, listener, false, null);
	}

	public ExpressionResult readPlainWithHeader(InputStream is, MapleEventListener listener, boolean hasHeader) {
		return readNamedWithHeader(is, listener, hasHeader, null);
	}
	
	protected ExpressionResult readNamed( InputStream is, MapleEventListener listener, String type) {
		return readNamedWithHeader(is, listener, false, type);
	}

	protected ExpressionResult readNamedWithHeader(InputStream is, MapleEventListener listener, boolean hasHeader, String typeStr) {
		return readNamedTyped(is, listener, hasHeader, typeStr, this.typeIndex);
	}
	
	public static ExpressionResult readNamedTyped(InputStream is, MapleEventListener listener, boolean hasHeader, String typeStr, int typeIndex) {
		ExpressionResult result = null;
		int numArgs = 1;
		
		try {
			if (hasHeader) {
				numArgs = readHeaderCount(is);
			}
			
			// Only the first argument is kept; the remaining ones are read and discarded.
			char[] name = StreamUtil.readChars(is);
			// With a header count of 3, the first block becomes the name and two more are
			// consumed, which leaves the stream positioned after this result.
			for (int i = 1; i < numArgs; i++) {
				StreamUtil.readChars(is);
			}
			
			result = fromCharsTyped( name, true, listener, typeIndex);
			result.setFormat(typeStr);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		return result;
	}

	private static int readHeaderCount(InputStream is) throws IOException {
		String header = new String(StreamUtil.readChars(is));
		// Drops the header's last character before parsing, so 12 followed by one trailing
		// character gives 12. An empty header throws here, and the calling reader then returns
		// null.
		header = header.substring(0, header.length() -1);
		return Integer.parseInt(header);
	}

	protected ExpressionResult emptyResult(MapleEventListener listener) {
		Object obj = null;
		return fromString( "", false, listener);
	}
	
	// provided as protected for potential overriding in derived subclasses
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processText(result);
	}
	
	protected boolean dispatchToListeners(MapleEventListener listeners, ExpressionResult result) {
		boolean processed = false;
		MapleEventListener currentListener = listeners;

		if (currentListener != null) {
			// Climbs from the given listener through getParentListener until one reports the
			// result handled. A null starting listener returns false.
			do {
				processed = processResult(currentListener, result);
				
				if (processed) {
					break;
				}
				currentListener = currentListener.getParentListener();
			} while (currentListener != null);
		}

		return processed;
	}
}
