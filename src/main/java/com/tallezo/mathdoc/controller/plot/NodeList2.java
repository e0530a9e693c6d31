/*
 * Groups MeshGeometry nodes and concatenates their XML: geometry output is joined directly,
 * scene-node output is wrapped in one node element, and null entries are skipped in both.
 */
package com.tallezo.mathdoc.controller.plot;

public final class NodeList2 implements PlotShape
{
    MeshGeometry[] nodes;

    public NodeList2(MeshGeometry... node)
    {
        // Keeps the caller's array; a null argument makes both getters throw NullPointerException.
        this.nodes = node;
    }

    public String getGeometryXml()
    {
        StringBuffer buf = new StringBuffer();
        for(MeshGeometry node : nodes)
        {
            if(node != null)
            {
                buf.append(node.getGeometryXml());
            }
        }
        return buf.toString();
    }

    public String getSceneNodeXml()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("        <node>\n");
        for(MeshGeometry node : nodes)
        {
            if(node != null)
            {
                buf.append(node.getSceneNodeXml());
            }
        }
        buf.append("        </node>\n");        
        return buf.toString();
    }
}
