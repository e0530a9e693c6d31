/*
 * Keeps the polygon sizes and flat vertex indices it is given and, when the mesh's extra XML is
 * requested, writes them as one polylist whose single vertex input points at the vertices source
 * named after the id.
 */
package com.tallezo.mathdoc.controller.plot;

/**
 * A COLLADA mesh of polygons: a polylist with the vertex count of each polygon (vcount) and the
 * vertex indices of all polygons one after another (p).
 */
public final class PolyListMesh extends MeshGeometry {

    private int[] vertexCounts;

    private int[] indices;

    public PolyListMesh(String id, float[][] vertices, int[] vertexCounts, int[] indices) {
        super(id, vertices);
        // Both arrays are kept by reference, so later changes to them show up in the written XML.
        this.vertexCounts = vertexCounts;
        this.indices = indices;
    }

    @Override
    protected String getExtraXml() {
        StringBuffer buffer = new StringBuffer();
        // The count is the number of polygons; for example, three triangles and one quad give 4.
        appendAll(buffer, "<polylist count='", "" + vertexCounts.length, "' material='DefaultSG'>\n");
        appendAll(buffer, "    <input offset='0' semantic='VERTEX' source='#", getId(), "-vertices'/>\n");
        buffer.append("    <vcount>");
        for (int i = 0; i < vertexCounts.length; i++) {
            buffer.append(vertexCounts[i]);
            buffer.append(' ');
            // A line break follows every twentieth value, for example after the value at index 19.
            if ((i + 1) % 20 == 0) {
                buffer.append('\n');
            }
        }
        buffer.append("</vcount>\n");
        buffer.append("    <p>");
        for (int i = 0; i < indices.length; i++) {
            buffer.append(indices[i]);
            buffer.append(' ');
            if ((i + 1) % 20 == 0) {
                buffer.append('\n');
            }
        }
        buffer.append("</p>\n");
        buffer.append("</polylist>\n");
        return buffer.toString();
    }
}
