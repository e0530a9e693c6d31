package com.tallezo.mathdoc.controller.plot;

/**
 * A DXF polyface mesh: a POLYLINE entity (flag 64) with its vertices, then one face record for
 * each triangle, whose vertex references are 1-based, then SEQEND.
 */
final class DxfPolylineMesh implements Exportable
{
    private float[][] vertices;

    private int[][] triangles;

    DxfPolylineMesh(float[][] vertices, int[][] triangles)
    {
        this.vertices = vertices;
        this.triangles = triangles;
    }

    private static void pair(StringBuilder sb, String code, Object value)
    {
        sb.append(code).append('\n').append(value).append('\n');
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        pair(sb, " 0", "POLYLINE");
        pair(sb, " 8", "0");
        pair(sb, "66", "1");
        pair(sb, "10", "0.0");
        pair(sb, "20", "0.0");
        pair(sb, "30", "0.0");
        pair(sb, "70", "64");
        pair(sb, "71", Integer.valueOf(vertices.length));
        pair(sb, "72", Integer.valueOf(triangles.length));
        for (int i = 0; i < vertices.length; i++)
        {
            pair(sb, " 0", "VERTEX");
            pair(sb, " 8", "0");
            pair(sb, "10", Float.valueOf(vertices[i][0]));
            pair(sb, "20", Float.valueOf(vertices[i][1]));
            pair(sb, "30", Float.valueOf(vertices[i][2]));
            // a vertex of a polyface mesh
            pair(sb, "70", "192");
        }
        for (int i = 0; i < triangles.length; i++)
        {
            pair(sb, " 0", "VERTEX");
            pair(sb, " 8", "0");
            pair(sb, "10", "0.0");
            pair(sb, "20", "0.0");
            pair(sb, "30", "0.0");
            // a face record of a polyface mesh
            pair(sb, "70", "128");
            pair(sb, "71", Integer.valueOf(triangles[i][0]));
            pair(sb, "72", Integer.valueOf(triangles[i][1]));
            pair(sb, "73", Integer.valueOf(triangles[i][2]));
        }
        pair(sb, " 0", "SEQEND");
        pair(sb, " 8", "0");
        return sb.toString();
    }
}
