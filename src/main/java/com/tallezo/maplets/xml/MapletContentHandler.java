/*
 * A SAX handler that builds a tree of MapletXmlElement nodes while a document is parsed and
 * reports each element's start and end to the visitor. currentElement is the open element that new
 * elements attach to, and lastElement receives character data and is passed to the visitor on
 * close. After every start or end event, both fields point to the same element, and both become
 * null when the root closes. Visitor exceptions are printed and parsing continues.
 */
package com.tallezo.maplets.xml;

import com.tallezo.maplets.MapletException;
import com.tallezo.maplets.Visitor;

import java.util.HashMap;
import java.util.Map;

public class MapletContentHandler
    extends ContentHandlerAdapter {

    private Visitor visitor;
    private MapletXmlElement currentElement = null;
    private MapletXmlElement lastElement = null;

    public MapletContentHandler(Visitor visitor) {
        this.visitor = visitor;
    }


    public void startElement(String namespaceURI, String localName,
                             String qName, org.xml.sax.Attributes atts) {

        // When there are no attributes the map stays null; MapletXmlElement treats a null map as
        // empty.
        Map attributes = null;
        if (atts.getLength() > 0) {
            // Convert the attribute list into a map
            attributes = new HashMap(atts.getLength());
            for (int i = 0; i < atts.getLength(); i++) {
                // Attributes are keyed by qualified name, so a prefixed attribute is stored as
                // "p:name".
                attributes.put(atts.getQName(i), atts.getValue(i));
            }
        }

        // Update the current, and last element pointers
        this.lastElement = new MapletXmlElement(qName, attributes, this.currentElement);
        // The root element has no open parent, so it is not attached as anyone's child.
        if (this.currentElement != null) {
            this.currentElement.addChild(this.lastElement);
        }
        try {
            // The visitor sees the element before any of its text or children are added.
            this.visitor.startElement(this.lastElement);
        } catch (MapletException me) {
            me.printStackTrace();
        }

        // The current element is based on the last element
        this.currentElement = this.lastElement;
    }


    public void characters(char ch[], int start, int length) {
        // The next text encountered is assumed to belong to the last element
        if (this.lastElement != null) {
            this.lastElement.appendText(new String(ch, start, length));
        }
    }

    public void endElement(String namespaceURI, String localName, String qName) {
        // Expects balanced events: an end tag with no open element would dereference null here.
        this.currentElement = this.currentElement.getParent();
        try {
            // The visitor receives the element being closed, with its text and children complete.
            this.visitor.endElement(this.lastElement);
        } catch (MapletException me) {
            me.printStackTrace();
        }
        this.lastElement = this.lastElement.getParent();
    }
}
