/*
 * Stand-in for com.sun.opengl.util.Screenshot of the old OpenGL binding (JOGL 1.x), not served by
 * Maven Central: reads the colour buffer of the current context, which under the stand-in GL holds
 * the colour it was last cleared to.
 */
package com.sun.opengl.util;

import com.sun.opengl.impl.GLContextImpl;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.media.opengl.GLContext;
import javax.media.opengl.GLException;

public class Screenshot {
    private Screenshot() {
    }

    public static BufferedImage readToBufferedImage(int width, int height) {
        GLContext context = GLContext.getCurrent();
        if (!(context instanceof GLContextImpl)) {
            throw new GLException("No OpenGL context current");
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(((GLContextImpl) context).getGLImpl().getFramebufferColor());
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }
}
