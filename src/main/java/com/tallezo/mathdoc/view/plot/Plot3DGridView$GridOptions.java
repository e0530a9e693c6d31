package com.tallezo.mathdoc.view.plot;

/**
 * Options for controlling how grid plots are drawn.
 */
class Plot3DGridView$GridOptions {
    /**
     * Fixed values with no setters. alpha scales the view's opacity for grid lines, and skip
     * allows dense grids to be thinned.
     */
    private float alpha = 0.4f;
    private boolean smooth = true;
    private boolean skip = true;
    
    public float alpha() {
        return this.alpha;
    }
    
    public boolean skip() {
        return this.skip;
    }
    
    public boolean smooth() {
        return this.smooth;
    }
    
}
