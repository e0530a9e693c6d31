/*
 * A base XML exporter that XML-escapes each value after the inherited string conversion and uses a
 * UTF-8 encoder by default. It reports itself as neither ready nor supporting encoding.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

public abstract class Utf8XmlWriter extends com.tallezo.mathdoc.io.xml.WmiXMLExporter {

	protected String valueToString(String sValue)
	{
		return AbstractStringEncoder.xmlEncode(super.valueToString(sValue));
	}
	
	@Override
	public boolean isReady()
	{
		return false;
	}
	
	@Override
	public boolean supportsEncoding() {
		return false;
	}

	@Override
	protected AbstractStringEncoder createDefaultEncoder()
	{
		return new UTF8Encoder();
	}
}
