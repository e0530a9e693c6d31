/*
 * Captures the GL blend and line-smoothing state in save, which the GL-taking constructor calls,
 * and puts that state back in restore; drawOutlineMesh wraps its blended line pass between the two
 * calls.
 */
package com.tallezo.mathdoc.view.plot;

import javax.media.opengl.GL;

/**
 * Saves and restores the line blending and smoothing settings. This is used to draw
 * lines with alpha blending, but then reset the line state so as to not mess with 
 * the rest of the scene.
 */
class Plot3DGridView$LineSettings {
    /**
     * These hold -1 until save reads them. save reads the blend factors only when blending is
     * enabled, and the hint only when smoothing is enabled.
     */
    int srcFactor = -1;
    int dstFactor = -1;
    int hintMode = -1;
    boolean blendEnabled = false;
    boolean smoothEnabled = false;
    
    public Plot3DGridView$LineSettings() { }
    
    public Plot3DGridView$LineSettings(GL gl) { this.save(gl); }
    
    public void save(GL gl) {
        this.blendEnabled = gl.glIsEnabled(GL.GL_BLEND);
        this.smoothEnabled = gl.glIsEnabled(GL.GL_LINE_SMOOTH);
        int values[] = new int[] {-1};
        if (this.blendEnabled) {
            gl.glGetIntegerv(GL.GL_BLEND_SRC, values, 0);
            this.srcFactor = values[0];
            gl.glGetIntegerv(GL.GL_BLEND_DST, values, 0);
            this.dstFactor = values[0];
        }
        if (this.smoothEnabled) {
            gl.glGetIntegerv(GL.GL_LINE_SMOOTH_HINT, values, 0);
            this.hintMode = values[0];
        }
    }
    
    @Override
    public String toString() {
        StringBuffer tmp = new StringBuffer("Line Settings:");
        tmp.append(" blend = ");
        tmp.append(this.blendEnabled);
        if (this.blendEnabled) {
            tmp.append(" [src=");
            tmp.append(this.srcFactor);
            tmp.append(", dst=");
            tmp.append(this.dstFactor);
            tmp.append("]");
        }
        tmp.append(", smooth = ");
        tmp.append(this.smoothEnabled);
        if (this.smoothEnabled) {
            tmp.append(" [hint=");
            tmp.append(this.hintMode);
            tmp.append("]");
        }
        return tmp.toString();
    }
    
    public void restore(GL gl) {
        if (this.smoothEnabled) {
            gl.glEnable(GL.GL_LINE_SMOOTH);
            // A value of -1 means save never read it, so restore only toggles the capability and
            // leaves the current hint or blend function unchanged.
            if (this.hintMode != -1) {
                gl.glHint(GL.GL_LINE_SMOOTH_HINT, this.hintMode);
            }
        } else {
            gl.glDisable(GL.GL_LINE_SMOOTH);
        }
        if (this.blendEnabled) {
            gl.glEnable(GL.GL_BLEND);
            if (this.srcFactor != -1 && this.dstFactor != -1) {
                gl.glBlendFunc(this.srcFactor, this.dstFactor);
            }
        } else {
            gl.glDisable(GL.GL_BLEND);
        }
    }
}
