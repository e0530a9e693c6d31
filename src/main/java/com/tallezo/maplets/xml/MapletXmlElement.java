/*
 * Holds one node of an in-memory XML tree: its tag name, attribute map, accumulated text and
 * ordered children. addChild records each child's position so that getNextSibling can read the
 * next entry straight from the parent's list. That stored index stays correct only while the
 * parent's list is changed solely through addChild. The "reference" attribute is kept in its own
 * field, apart from the map.
 */
package com.tallezo.maplets.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapletXmlElement {
    private Map attributes;
    private String tagName;
    private MapletXmlElement parent;
    private List children;
    /**
     * Position within the parent's children list, set by the parent's addChild; it stays 0 until
     * then.
     */
    private int index;
    private StringBuffer text;
    private String reference = null;

    public MapletXmlElement(String tagName, Map attributes, MapletXmlElement parent) {
        super();
        this.tagName = tagName;
        this.attributes = attributes;
        this.parent = parent;
    }

    /**
     * Never returns null: a missing attribute or a null attribute map yields the empty string, so
     * callers cannot tell an absent attribute from an empty one.
     */
    public String getAttribute(String name) {
        String value = null;

        // If its a reference, check the stored reference first
        if ("reference".equals(name)) {
            if (this.reference != null) {
                value = this.reference;
            }
        }

        // If we didn't find it first, check the attribute table
        if (value == null) {
            value = this.attributes != null ? (String) this.attributes.get(name) : null;
        }

        // If it was missing, return ""
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setAttribute(String name, String value) {
        // If its a reference, store it separately and stop
        if ("reference".equals(name)) {
            this.reference = value;

            // Otherwise, check the attribute table
        } else {
            // The map is created lazily, so an element constructed with a null map still accepts
            // attributes.
            if (this.attributes == null) {
                this.attributes = new HashMap();
            }
            this.attributes.put(name, value);
        }
    }

    public String getTagName() {
        return this.tagName;
    }

    public MapletXmlElement getParent() {
        return this.parent;
    }

    public MapletXmlElement getFirstChild() {
        return this.children != null && this.children.size() > 0 ? (MapletXmlElement) this.children.get(0) : null;
    }

    public MapletXmlElement getNextSibling() {
        MapletXmlElement next = null;

        // This relies on the element having been added to its parent with addChild, which sets
        // index and creates the parent's list.
        if (this.parent != null) {
            // For example, with three children, index 1 returns the child at index 2, while the
            // last child (index 2) gets null.
            if (this.index < this.parent.children.size() - 1) {
                next = (MapletXmlElement) this.parent.children.get(this.index + 1);
            }
        }
        return next;
    }

    public MapletXmlElement addChild(MapletXmlElement element) {
        if (this.children == null) {
            this.children = new ArrayList();
        }

        // The size is read before add so that it equals the new element's position; addChild does
        // not set the parent link, which comes from the constructor.
        element.index = this.children.size();
        this.children.add(element);
        return element;
    }

    public MapletXmlElement$MapletXmlElementNodeList getChildren() {
        // Passes the children field as held, which is null until the first addChild.
        return new MapletXmlElement$MapletXmlElementNodeList(this.children);
    }

    /**
     * Searches descendants only, depth-first in document order, so this element itself is never
     * included even when its tag matches.
     */
    public MapletXmlElement$MapletXmlElementNodeList getElementsByTag(String name) {
        ArrayList list = new ArrayList();
        this.collectByTag(name, list);

        return new MapletXmlElement$MapletXmlElementNodeList(list);
    }

    private void collectByTag(String tag, List collection) {
        if (this.children != null) {

            for (int i = 0; i < this.children.size(); i++) {
                MapletXmlElement child = (MapletXmlElement) this.children.get(i);

                // Add the child if its matches the tag
                if (child.getTagName().equals(tag)) {
                    collection.add(child);
                }

                // Search this child's children for the tag
                child.collectByTag(tag, collection);
            }
        }
    }

    public String getText() {
        // Returns the empty string rather than null when no text has been appended.
        return this.text != null ? this.text.toString() : "";
    }

    public void appendText(String text) {
        if (this.text == null) {
            this.text = new StringBuffer();
        }
        // Successive calls concatenate with no separator, so "ab" followed by "c" gives "abc".
        this.text.append(text);
    }
}
