/*
 * Builds COLLADA-style XML text for a mesh from an id and a vertex array. getGeometryXml writes
 * the geometry element with its position source, accessor and vertices block, and getSceneNodeXml
 * writes an instance_geometry node that points back at it through the same id. Subclasses supply
 * the primitive section through getExtraXml, which is spliced in just before the mesh element
 * closes. The id prefixes every generated element id, so the '#id-positions-array' and
 * '#id-positions' references resolve only while the id is unique within one document.
 */
package com.tallezo.mathdoc.controller.plot;

public abstract class MeshGeometry implements PlotShape
{
    private String id;
    private float[][] vertices;

    public MeshGeometry(String id, float[][] vertices)
    {
        this.id = id;
        this.vertices = vertices;
    }

    public String getGeometryXml()
    {
        StringBuffer buf = new StringBuffer();
        appendAll(buf, "<geometry id='", id, "'>\n");
        buf.append("    <mesh>\n");
        appendAll(buf, "    <source id='",id, "-positions' >\n");
        // The count is three times the number of vertices, so each row of vertices must hold
        // exactly three floats to agree with this count and with the stride of 3 below.
        appendAll(buf, "        <float_array  id='",id, "-positions-array' count='", ""+vertices.length*3, "'>");
        for(int i=0; i<vertices.length; i++)
        {
            for(float x : vertices[i])
                appendAll(buf, ""+x, " ");
            // Starts a new line after every tenth vertex, for example after i=9 and i=19, that is
            // after 10 and 20 vertices.
            if((i+1)%10 == 0)
                buf.append('\n');
        }
        buf.append("</float_array>\n");
        buf.append("        <technique_common>\n");
        appendAll(buf, "           <accessor count='", ""+vertices.length, "' offset='0' source='#", id, "-positions-array' stride='3'>\n");
        buf.append("                <param name='X' type='float'></param>\n");
        buf.append("                <param name='Y' type='float'></param>\n");
        buf.append("                <param name='Z' type='float'></param>\n");
        buf.append("            </accessor>\n");
        buf.append("        </technique_common>\n");
        buf.append("    </source>\n");
        appendAll(buf, "    <vertices id='",id, "-vertices'>\n");
        appendAll(buf, "        <input semantic='POSITION' source='#", id, "-positions'/>\n");
        buf.append("    </vertices>\n");
        buf.append(getExtraXml());
        buf.append("    </mesh>\n");
        buf.append("</geometry>\n");

        return buf.toString();
    }

    public String getSceneNodeXml()
    {
        StringBuffer buf = new StringBuffer();
        appendAll(buf, "            <instance_geometry url='#", getId(),"'>\n");
        buf.append("                <bind_material>\n");
        buf.append("                    <technique_common>\n");
        // The material binding is fixed: every instance binds symbol DefaultSG to the target
        // #Default.
        buf.append("                        <instance_material symbol='DefaultSG' target='#Default'/>\n");
        buf.append("                    </technique_common>\n");
        buf.append("                </bind_material>\n");
        buf.append("            </instance_geometry>\n");

        return buf.toString();
    }

    protected abstract String getExtraXml();

    protected void appendAll(StringBuffer buf, String... strings)
    {
        for(String s: strings)
            buf.append(s);
    }

    public String getId()
    {
        return id;
    }
}
