/*
 * A read-only view over a list of elements. A null list acts as empty: size returns 0 and get
 * returns null for any index, while an out-of-range index on a real list throws.
 */
package com.tallezo.maplets.xml;

import java.util.List;

public final class MapletXmlElement$MapletXmlElementNodeList {

    private List nodes;
  
    MapletXmlElement$MapletXmlElementNodeList(List nodes) {
        this.nodes = nodes;
    }

    public MapletXmlElement get(int index) {
        return this.nodes != null ? (MapletXmlElement) this.nodes.get(index) : null;
    }

    public int size() {
        return this.nodes != null ? this.nodes.size() : 0;
    }
}
