/*
 * Stand-in for org.apache.xml.serialize.DOMWriterImpl of old Xerces releases, not served by Maven
 * Central (the served xercesImpl jars have only DOMSerializerImpl): writes a DOM node as XML through
 * the JDK's DOM Level 3 LSSerializer.
 */
package org.apache.xml.serialize;

import java.io.OutputStream;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.Node;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

public class DOMWriterImpl {
    private final DOMImplementationLS ls;
    private final LSSerializer serializer;

    public DOMWriterImpl() {
        try {
            ls = (DOMImplementationLS) DOMImplementationRegistry.newInstance().getDOMImplementation("LS");
        } catch (Exception e) {
            throw new IllegalStateException("No DOM Load and Save implementation", e);
        }
        serializer = ls.createLSSerializer();
    }

    /**
     * Sets a DOM configuration parameter. The draft name "whitespace-in-element-content" is the
     * final "element-content-whitespace"; a parameter the serializer does not take is ignored.
     */
    public void setParameter(String name, Object value) {
        if ("whitespace-in-element-content".equals(name)) {
            name = "element-content-whitespace";
        }
        DOMConfiguration config = serializer.getDomConfig();
        if (config.canSetParameter(name, value)) {
            config.setParameter(name, value);
        }
    }

    /** Writes the node to the stream as UTF-8; false when it could not be written. */
    public boolean writeNode(OutputStream destination, Node node) {
        LSOutput output = ls.createLSOutput();
        output.setByteStream(destination);
        output.setEncoding("UTF-8");
        return serializer.write(node, output);
    }
}
