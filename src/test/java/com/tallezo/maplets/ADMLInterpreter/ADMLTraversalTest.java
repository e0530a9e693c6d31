/*
 * Builds small MapletXmlElement trees by hand and runs ADMLTraversal over them with anonymous
 * Visitors. The first test records start and end calls to pin down their nesting order. The second
 * has startElement throw a LayoutException on one tag and expects traverse to rethrow it as an
 * ElementCreationException with the same message.
 */
package com.tallezo.maplets.ADMLInterpreter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.Visitor;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ADMLTraversalTest {

    private static MapletXmlElement element(String tag, MapletXmlElement parent) {
        // The child is given its parent and also added to it, so the links agree in both
        // directions.
        MapletXmlElement element = new MapletXmlElement(tag, null, parent);
        if (parent != null)
            parent.addChild(element);
        return element;
    }

    @Test
    void parentsAreVisitedBeforeTheirChildrenAndEndAfterThem() throws Exception {
        MapletXmlElement layout = element("GridLayout", null);
        MapletXmlElement row = element("GridRow", layout);
        element("GridCell", row);
        element("GridCell", row);
        List<String> visits = new ArrayList<>();

        new ADMLTraversal(new Visitor() {
            public void startElement(MapletXmlElement tag) {
                visits.add("<" + tag.getTagName());
            }

            public void endElement(MapletXmlElement tag) {
                visits.add(tag.getTagName() + ">");
            }
        }).traverse(layout);

        // Each end comes after all of its element's descendants, and sibling cells come in the
        // order they were added.
        assertEquals(List.of("<GridLayout", "<GridRow", "<GridCell", "GridCell>", "<GridCell", "GridCell>",
                "GridRow>", "GridLayout>"), visits);
    }

    @Test
    void aLayoutErrorOfTheVisitorEndsTheTraversalAsACreationError() {
        MapletXmlElement layout = element("GridLayout", null);
        element("Bad", layout);

        // The LayoutException leaves traverse only as an ElementCreationException carrying its
        // message.
        ElementCreationException e = assertThrows(ElementCreationException.class,
                () -> new ADMLTraversal(new Visitor() {
                    public void startElement(MapletXmlElement tag) throws LayoutException {
                        if (tag.getTagName().equals("Bad"))
                            throw new LayoutException("Bad is no layout element");
                    }

                    public void endElement(MapletXmlElement tag) {
                    }
                }).traverse(layout));
        assertEquals("Bad is no layout element", e.getMessage());
    }
}
