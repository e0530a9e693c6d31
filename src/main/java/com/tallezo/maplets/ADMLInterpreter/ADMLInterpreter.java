package com.tallezo.maplets.ADMLInterpreter;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.MapletShutdownHandler.Clients;
import com.tallezo.maplets.elements.ElementAttributes;
import com.tallezo.maplets.xml.MapletContentHandler;
import com.tallezo.util.WmiXMLParserImplementation;

import java.io.StringReader;

import org.xml.sax.InputSource;

public class ADMLInterpreter
{
	
	/**
	 * Interprets the given ADML expression.
	 */
	public static boolean interpret(String adml, MapletContext context)
	{
		try {
			// Raw line breaks are carried as the __newline__ marker, because an XML parser folds
			// line breaks inside attribute values into spaces. Line breaks around the root element
			// are no part of it and are dropped.
			adml = ElementAttributes.replacePattern(adml.trim(), "\n", "__newline__");		
			ADMLVisitor visitor = new ADMLVisitor(context);
			WmiXMLParserImplementation parser = new WmiXMLParserImplementation(new MapletContentHandler(visitor));
			InputSource source = new InputSource(new StringReader(adml));
			parser.parse(source);
		} catch (Exception e){
			// On any failure, shows the error, shuts down all clients and returns false. True
			// means the whole document was parsed.
			e.printStackTrace();
			MapletError.showError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(), "Maplet Error");
			context.shutdown(Clients.ALL);
			return false;
		}
		return true;
	}
	
}
