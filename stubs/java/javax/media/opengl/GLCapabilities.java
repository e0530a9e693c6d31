/*
 * Stand-in for javax.media.opengl.GLCapabilities of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: the pixel format asked of a drawable.
 */
package javax.media.opengl;

public class GLCapabilities {
    private int redBits = 8;
    private int greenBits = 8;
    private int blueBits = 8;
    private int alphaBits = 0;
    private boolean doubleBuffered = true;

    public void setRedBits(int bits) {
        redBits = bits;
    }

    public void setGreenBits(int bits) {
        greenBits = bits;
    }

    public void setBlueBits(int bits) {
        blueBits = bits;
    }

    public void setAlphaBits(int bits) {
        alphaBits = bits;
    }

    public int getAlphaBits() {
        return alphaBits;
    }

    public void setDoubleBuffered(boolean doubleBuffered) {
        this.doubleBuffered = doubleBuffered;
    }

}
