/*
 * Gives every ContentHandler callback an empty body, so a SAX parser can drive a subclass that
 * overrides only the events it needs; since nothing here throws, parsing runs to the end unless an
 * override throws SAXException.
 */
package com.tallezo.maplets.xml;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A ContentHandler that ignores every SAX event; subclasses override the events they handle.
 */
public class ContentHandlerAdapter implements ContentHandler {

    /**
     * The locator is dropped; a subclass that reports positions must keep it here, as parsers that
     * supply one call this before other events.
     */
    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
    }

    public void endPrefixMapping(String prefix) throws SAXException {
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
    }

    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    }

    /**
     * The text of one element may arrive over several calls, so an override should gather it
     * between startElement and endElement.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    public void processingInstruction(String target, String data) throws SAXException {
    }

    public void skippedEntity(String name) throws SAXException {
    }
}
