/*
 * Builds a TriangleFanSet element whose fanCount attribute stores the vertex count of each fan,
 * after the parent, coordinates and version flag.
 */
package com.tallezo.mathdoc.controller.plot;

public final class TriangleFanSetNode extends StyledShape {

    public TriangleFanSetNode(AbstractPlotNode parent,
            CoordinateElement sides, Boolean newVersion, int[] fanCounts) {
        super(parent, sides, newVersion);
        addAttribute("fanCount", new IntArrayValue(fanCounts));
    }

    @Override
    public String getTagName() {
        return "TriangleFanSet";
    }

}
