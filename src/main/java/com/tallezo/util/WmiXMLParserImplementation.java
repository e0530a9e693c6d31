package com.tallezo.util;

import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * A SAX parser that reports a document to one content handler. External DTDs are not fetched.
 */
public class WmiXMLParserImplementation {

    private final XMLReader reader;

    public WmiXMLParserImplementation(ContentHandler handler) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(false);
            reader = factory.newSAXParser().getXMLReader();
            try {
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (SAXException unsupported) {
                // the parser does not fetch DTDs anyway
            }
        } catch (ParserConfigurationException | SAXException e) {
            throw new IllegalStateException("no SAX parser available", e);
        }
        reader.setContentHandler(handler);
    }

    /**
     * The underlying reader, for setting an entity resolver or an error handler.
     */
    public XMLReader getReader() {
        return reader;
    }

    public void parse(InputSource source) throws SAXException, IOException {
        reader.parse(source);
    }

    public void parse(Reader input) throws SAXException, IOException {
        reader.parse(new InputSource(input));
    }
}
