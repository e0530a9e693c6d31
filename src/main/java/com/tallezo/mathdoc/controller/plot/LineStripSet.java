/*
 * Mesh geometry that adds a COLLADA linestrips element, one p list per index array, each reading
 * vertices from the source named by the geometry id plus -vertices.
 */
package com.tallezo.mathdoc.controller.plot;

public final class LineStripSet extends MeshGeometry {

    private int[][] indices;
    
    public LineStripSet(String id, float[][] vertices, int[][] indicies) {
        super(id, vertices);
        
        this.indices = indicies;
    }
    
    @Override
    protected String getExtraXml() {
        StringBuffer buffer = new StringBuffer();
        
        appendAll(buffer, "<linestrips count='", "" + indices.length, "' material='DefaultSG'>\n");
        appendAll(buffer, "    <input offset='0' semantic='VERTEX' source='#", getId(), "-vertices'/>\n");
        // Indices are space-separated with a line break after every 20th, so a 25-index strip
        // prints 20 on the first line and 5 on the next.
        for (int[] lineStrip : indices) {
            buffer.append("    <p>");
            for (int j = 0; j < lineStrip.length; j++) {
                buffer.append(lineStrip[j]);
                buffer.append(' ');
                if ((j + 1) % 20 == 0) {
                    buffer.append('\n');
                }
            }
            buffer.append("    </p>\n");
        }
        buffer.append("</linestrips>\n");
        
        return buffer.toString();
    }
}
