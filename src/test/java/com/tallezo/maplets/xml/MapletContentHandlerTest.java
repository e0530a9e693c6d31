/*
 * Parses ADML strings with WmiXMLParserImplementation through a MapletContentHandler that calls a
 * RecordingVisitor, then checks the visit order and the element tree the handler built. The
 * visitor keeps the first element it sees as the root and can be told to throw on one tag name.
 * That shows a visitor's failure neither stops the parse nor drops the element from the tree.
 */
package com.tallezo.maplets.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.Visitor;
import com.tallezo.util.WmiXMLParserImplementation;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class MapletContentHandlerTest {

    /** Records the visits and keeps the root element; fails on the tag it is told to. */
    private static class RecordingVisitor implements Visitor {
        final List<String> visits = new ArrayList<>();
        final String failOn;
        MapletXmlElement root;

        RecordingVisitor(String failOn) {
            this.failOn = failOn;
        }

        public void startElement(MapletXmlElement tag) throws ElementCreationException, LayoutException {
            // The first start call is for the document element, so only that element is kept.
            if (root == null)
                root = tag;
            visits.add("start " + tag.getTagName());
            if (tag.getTagName().equals(failOn))
                throw new ElementCreationException("cannot create " + failOn);
        }

        public void endElement(MapletXmlElement tag) {
            visits.add("end " + tag.getTagName());
        }
    }

    private static RecordingVisitor parse(String adml, String failOn) throws Exception {
        RecordingVisitor visitor = new RecordingVisitor(failOn);
        // Each parse gets a new visitor, handler and parser, and the visitor is returned once the
        // parse has finished.
        new WmiXMLParserImplementation(new MapletContentHandler(visitor)).parse(new InputSource(new StringReader(adml)));
        return visitor;
    }

    @Test
    void admlBecomesAnElementTreeVisitedInDocumentOrder() throws Exception {
        RecordingVisitor visitor = parse(
                "<Maplet reference='M1'><Window reference='W1' title='Hi'><Label reference='L1'>text</Label></Window>"
                        + "<Action reference='A1'/></Maplet>", null);

        assertEquals(List.of("start Maplet", "start Window", "start Label", "end Label", "end Window",
                "start Action", "end Action", "end Maplet"), visitor.visits);
        MapletXmlElement maplet = visitor.root;
        MapletXmlElement window = maplet.getFirstChild();
        assertEquals("W1", window.getAttribute("reference"));
        assertEquals("Hi", window.getAttribute("title"));
        // An attribute the element lacks reads as an empty string, not null.
        assertEquals("", window.getAttribute("missing"));
        assertSame(maplet, window.getParent());
        // The Label's character data is kept as its text.
        assertEquals("text", window.getFirstChild().getText());
        // The Action is the Window's next sibling under Maplet.
        assertEquals("A1", window.getNextSibling().getAttribute("reference"));
        // getElementsByTag finds the Label even though it is a grandchild of Maplet.
        assertEquals(1, maplet.getElementsByTag("Label").size());
    }

    @Test
    void aFailingVisitorDoesNotStopTheParse() throws Exception {
        RecordingVisitor visitor = parse("<Maplet><Bad/><Label/></Maplet>", "Bad");

        // Bad still gets its end call after its start threw, and Label is visited after it.
        assertEquals(List.of("start Maplet", "start Bad", "end Bad", "start Label", "end Label", "end Maplet"),
                visitor.visits);
        // Both Bad and Label stay children of Maplet.
        assertEquals(2, visitor.root.getChildren().size());
    }
}
