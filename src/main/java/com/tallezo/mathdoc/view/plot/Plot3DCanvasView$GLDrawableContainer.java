/*
 * Pools offscreen OpenGL drawables and lends them to 3D plot canvases. Each drawable is a pbuffer
 * when acceleration is enabled and creating one succeeds, and a plain offscreen drawable
 * otherwise. get reuses a pooled container whose drawable is at least the canvas size and whose
 * owner is gone or out of view; otherwise it builds a new one, which adds itself to the static
 * list. draw renders the plot once into a cached image and repaints that image until the cache is
 * cleared. drawSelection and renderGL2PS render directly, holding the shared
 * Plot3DCanvasView.lock. free and purgeMinimized detach containers from canvases on the Swing
 * thread, and release destroys the GL resources.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.gl2ps.GL2PS;
import com.tallezo.util.gl2ps.WmiGL;
import com.sun.opengl.impl.GLDrawableFactoryImpl;
import com.sun.opengl.impl.GLDrawableImpl;
import com.sun.opengl.util.Screenshot;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

import javax.media.opengl.GL;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLDrawable;
import javax.media.opengl.GLDrawableFactory;
import javax.media.opengl.GLPbuffer;
import javax.swing.SwingUtilities;

import org.freehep.graphicsio.ps.AbstractPSGraphics2D;

public class Plot3DCanvasView$GLDrawableContainer
{
    /**
     * Its size is fixed when it is created, so after reuse it can be larger than the current
     * canvas; findUnused compares this size, not the canvas size.
     */
    private GLDrawable drawable;
    /**
     * Made current only inside blocks synchronized on Plot3DCanvasView.lock, and released before
     * each block ends.
     */
    GLContext context;
    /**
     * Snapshot of the last render; null means the next draw must call drawGL again. setCanvas and
     * invalidateCache clear it.
     */
    private BufferedImage cachedImage;
    /**
     * True only when the pbuffer path succeeded; draw uses it to choose between flipped and direct
     * painting on Windows.
     */
    private boolean pbufferCreated;
    /**
     * Current owner; null after free, which makes the container free for findUnused to hand out.
     */
    Plot3DCanvasView canvas;
    long lastFreeTime;
    /**
     * Pool of all containers; release sets an entry to null instead of removing it, so every loop
     * over the list checks for null.
     */
    static ArrayList<Plot3DCanvasView$GLDrawableContainer> containers;
    static Timer purgeTimer;
    /**
     * Null until stopPurgeTimer sets it to TRUE.
     */
    static Boolean purgeStopped;
    
    static {
        containers = new ArrayList<Plot3DCanvasView$GLDrawableContainer>();
        purgeTimer = null;
        purgeStopped = null;
        // A daemon timer does not keep the JVM running; the task first runs 120000 ms after class
        // load and then every 120000 ms.
        purgeTimer = new Timer("GLDrawableContainer purge thread", true);
        purgeTimer.scheduleAtFixedRate(new Plot3DCanvasView$GLDrawableContainer$1(), 120000L, 120000L);
    }
    
    /**
     * A cancelled java.util.Timer cannot accept new tasks, and the static initializer runs once,
     * so no purge task runs again in this process.
     */
    public static void stopPurgeTimer() {
        purgeStopped = Boolean.TRUE;
        if (purgeTimer != null) {
            purgeTimer.cancel();
        }
    }
    
    /**
     * setCanvas is called even on a newly built container, whose canvas the constructor already
     * set, so the cache is reset in both cases and any previous owner's back reference is cleared.
     */
    public static Plot3DCanvasView$GLDrawableContainer get(final Plot3DCanvasView plot3DCanvasView) {
        Plot3DCanvasView$GLDrawableContainer glDrawableContainer = findUnused(plot3DCanvasView.getWidth(), plot3DCanvasView.getHeight());
        if (glDrawableContainer == null) {
            glDrawableContainer = new Plot3DCanvasView$GLDrawableContainer(plot3DCanvasView);
        }
        glDrawableContainer.setCanvas(plot3DCanvasView);
        return glDrawableContainer;
    }
    
    /**
     * Returns the first match in list order. Example: a 300x200 canvas can reuse a 400x300
     * drawable but not a 400x150 one. A container whose canvas is outside the visible region is
     * taken from that canvas.
     */
    private static Plot3DCanvasView$GLDrawableContainer findUnused(final int minWidth, final int minHeight) {
        for (final Plot3DCanvasView$GLDrawableContainer container : containers) {
            if (container != null && container.isValid() && container.drawable.getWidth() >= minWidth && container.drawable.getHeight() >= minHeight) {
                if (container.canvas == null) {
                    return container;
                }
                if (!container.canvas.inVisibleRegion()) {
                    return container;
                }
            }
        }
        return null;
    }
    
    /**
     * Frees containers whose document view sits under an iconified Frame. Two lists record each
     * document already checked, so each window's state is read once per call. Containers with a
     * null document view are also freed, through the else branch.
     */
    public static void purgeMinimized() {
        assert SwingUtilities.isEventDispatchThread() : "GLDrawableContainer.purgeMinimized() not on Swing event thread.";
        final ArrayList<WmiMathDocumentView> iconifiedDocuments = new ArrayList<WmiMathDocumentView>();
        final ArrayList<WmiMathDocumentView> shownDocuments = new ArrayList<WmiMathDocumentView>();
        for (final Plot3DCanvasView$GLDrawableContainer container : containers) {
            if (container != null && container.canvas != null) {
                final WmiMathDocumentView wmiMathDocumentView = container.canvas.getDocumentView();
                if (!iconifiedDocuments.contains(wmiMathDocumentView) && wmiMathDocumentView != null) {
                    if (shownDocuments.contains(wmiMathDocumentView)) {
                        continue;
                    }
                    // Climb to the top-level ancestor to find the window that holds the document.
                    Component component = wmiMathDocumentView;
                    while (component.getParent() != null) {
                        component = component.getParent();
                    }
                    // A root that is not a Frame is not recorded in either list, so it is checked
                    // again for each of its containers.
                    if (!(component instanceof Frame)) {
                        continue;
                    }
                    final Frame frame = (Frame)component;
                    if ((frame.getExtendedState() & Frame.ICONIFIED) != 0x0) {
                        iconifiedDocuments.add(wmiMathDocumentView);
                        container.free(container.canvas);
                    }
                    else {
                        shownDocuments.add(wmiMathDocumentView);
                    }
                }
                else {
                    container.free(container.canvas);
                }
            }
        }
    }
    
    /**
     * Fields are reset first, and ensureGLCapabilities runs before glCapabilities is read. A
     * RuntimeException from pbuffer creation is swallowed, which leaves drawable null and triggers
     * the fallback below.
     */
    private Plot3DCanvasView$GLDrawableContainer(final Plot3DCanvasView canvas) {
        this.drawable = null;
        this.context = null;
        this.cachedImage = null;
        this.pbufferCreated = false;
        this.canvas = null;
        this.lastFreeTime = 0L;
        Plot3DCanvasView.ensureGLCapabilities();
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        if (Plot3DCanvasView.accelerationEnabled()) {
            try {
                final GLPbuffer pbuffer = GLDrawableFactory.getFactory().createGLPbuffer(Plot3DCanvasView.glCapabilities, Plot3DCanvasView.glCapabilitiesChooser, width, height, null);
                final GLContext context = pbuffer.getContext();
                this.drawable = pbuffer;
                this.context = context;
                this.pbufferCreated = true;
            }
            catch (RuntimeException t) {}
        }
        // Fallback offscreen drawable, sized to the canvas, with a new unshared context.
        if (this.drawable == null) {
            final GLDrawableImpl offscreenDrawable = GLDrawableFactoryImpl.getFactoryImpl().createOffscreenDrawable(Plot3DCanvasView.glCapabilities, Plot3DCanvasView.glCapabilitiesChooser);
            offscreenDrawable.setSize(width, height);
            final GLContext offscreenContext = offscreenDrawable.createContext(null);
            this.drawable = offscreenDrawable;
            this.context = offscreenContext;
        }
        this.canvas = canvas;
        containers.add(this);
    }
    
    /**
     * Clears the old owner's back reference only if it still points here, so an owner that has
     * already moved to another container is left alone. The cache is dropped because the image
     * belongs to the old canvas.
     */
    public void setCanvas(final Plot3DCanvasView canvas) {
        assert canvas != null : "Use free() to detatch a hardware drawer from a canvas.";
        if (this.canvas != null && this.canvas.drawableContainer == this) {
            this.canvas.drawableContainer = null;
        }
        this.canvas = canvas;
        this.cachedImage = null;
    }
    
    /**
     * The page viewport is the canvas size, not the drawable size, and the feedback buffer is the
     * canvas's estimate plus 36. The release in finally runs even if drawing throws. cachedImage
     * is not changed.
     */
    public void renderGL2PS(final String fileName, final int format) {
        synchronized (Plot3DCanvasView.lock) {
            this.context.makeCurrent();
            try {
                final int[] viewport = { 0, 0, this.canvas.getWidth(), this.canvas.getHeight() };
                final int options = GL2PS.DRAW_BACKGROUND | GL2PS.TIGHT_BOUNDING_BOX | GL2PS.SILENT;
                final int bufferSize = 36 + this.canvas.getFeedbackBufferSize();
                final GL gl = this.context.getGL();
                gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
                GL2PS.beginPage("Plot3D", "Example Producer", viewport, format, bufferSize, GL2PS.DEPTH_SORT, options, GL.GL_RGBA, 0, new float[] { 0.5f }, new float[] { 0.5f }, new float[] { 0.5f }, new float[] { 0.0f }, 0, 0, 0, fileName);
                final GL2PS gl2ps = new GL2PS(gl);
                gl2ps.trace(true);
                GL2PS.enable(GL2PS.LINE_STIPPLE);
                GL2PS.enable(GL2PS.POLYGON_OFFSET_FILL);
                this.canvas.drawGL(this.drawable, gl2ps, null, null, viewport);
                GL2PS.endPage();
            }
            finally {
                this.context.release();
            }
        }
    }
    
    /**
     * Has effect only if the argument is the current owner; otherwise it just updates
     * lastFreeTime. The owner's drawableContainer is cleared only if it still points here.
     */
    public void free(final Plot3DCanvasView plot3DCanvasView) {
        assert SwingUtilities.isEventDispatchThread() : "Dissociating GLDrawableContainer not on Swing event thread.";
        this.lastFreeTime = new Date().getTime();
        if (this.canvas != null && this.canvas == plot3DCanvasView && this.canvas.drawableContainer == this) {
            this.canvas.drawableContainer = null;
        }
        if (this.canvas == plot3DCanvasView) {
            this.canvas = null;
        }
    }
    
    /**
     * Skips PostScript graphics and zero-sized canvases. It renders once into cachedImage, read
     * back at the full drawable size, then scales by the print ratio when the document is a print
     * view.
     */
    public void draw(final Graphics2D graphics2D, final int x, final int y) {
        assert this.drawable != null : "Plot3DCanvasView.GLDrawableContainer Null Pbuffer";
        assert this.context != null : "Plot3DCanvasView.GLDrawableContainer Null context";
        assert this.canvas.drawableContainer == this : "Inconsistent container of GLDrawableContainer.";
        if (graphics2D instanceof AbstractPSGraphics2D) {
            return;
        }
        if (this.canvas.getWidth() <= 0 || this.canvas.getHeight() <= 0) {
            return;
        }
        if (this.cachedImage == null) {
            synchronized (Plot3DCanvasView.lock) {
                this.context.makeCurrent();
                final GL gl = this.context.getGL();
                final WmiGL wmiGl = new WmiGL(gl);
                this.canvas.drawGL(this.drawable, wmiGl, null, null);
                this.cachedImage = Screenshot.readToBufferedImage(this.drawable.getWidth(), this.drawable.getHeight());
                this.context.release();
            }
        }
        float ratio = 1.0f;
        final WmiMathDocumentView wmiMathDocumentView = this.canvas.getDocumentView();
        if (wmiMathDocumentView != null && wmiMathDocumentView.isPrintView()) {
            ratio = WmiMathDocumentView.calculatePrintRatio(wmiMathDocumentView);
        }
        // Scaling by -ratio about the centre mirrors the image vertically. Example: x=y=10 with a
        // 200-pixel-high image gives centerY=110, and with ratio 1 a pixel at y=10 lands at
        // 110-(10-110)=210.
        if (!this.pbufferCreated && RuntimePlatform.isWindows()) {
            // The offscreen image is upside down here, so flip it around its centre
            final int centerX = x + this.cachedImage.getWidth() / 2;
            final int centerY = y + this.cachedImage.getHeight() / 2;
            final Graphics2D flipped = (Graphics2D)graphics2D.create();
            flipped.translate(centerX, centerY);
            flipped.scale(ratio, -ratio);
            flipped.translate(-centerX, -centerY);
            flipped.drawImage(this.cachedImage, x, y, null);
            flipped.translate(centerX, centerY);
            flipped.scale(1.0f / ratio, 1.0f / -ratio);
            flipped.translate(-centerX, -centerY);
            flipped.dispose();
        }
        else {
            // The clip hides any part of a larger reused drawable outside the canvas rectangle.
            // The scale and clip are undone afterwards because this branch changes the caller's
            // own Graphics2D.
            final Shape clip = graphics2D.getClip();
            graphics2D.setClip(x, y, this.canvas.getWidth(), this.canvas.getHeight());
            graphics2D.scale(ratio, ratio);
            graphics2D.drawImage(this.cachedImage, x, y, null);
            graphics2D.scale(1.0f / ratio, 1.0f / ratio);
            graphics2D.setClip(clip);
        }
    }
    
    /**
     * Picking pass: the canvas draws with the pick point and hit buffer filled in. The value
     * glRenderMode returns is checked for GL errors and passed back, and the context is released
     * in finally on every path.
     */
    public int drawSelection(final Point2D point2D, final IntBuffer intBuffer) {
        assert point2D != null : "Null pickPoint passed to GLDrawableContainer.drawSelection().";
        assert intBuffer != null : "Null hitRecord passed to GLDrawableContainer.drawSelection().";
        assert this.drawable != null : "Plot3DCanvasView.GLDrawableContainer Null Pbuffer";
        assert this.context != null : "Plot3DCanvasView.GLDrawableContainer Null context";
        assert SwingUtilities.isEventDispatchThread() : "Selecting with GLDrawableContainer not on Swing event thread.";
        synchronized (Plot3DCanvasView.lock) {
            this.context.makeCurrent();
            try {
                GL gl = this.context.getGL();
                if (!(gl instanceof WmiGL)) {
                    gl = new WmiGL(gl);
                }
                this.canvas.drawGL(this.drawable, gl, point2D, intBuffer);
                final int glRenderMode = gl.glRenderMode(7168);
                Plot3DCanvasView.testGLError(gl);
                return glRenderMode;
            }
            finally {
                this.context.release();
            }
        }
    }
    
    /**
     * Sizes are those of the drawable and can exceed the canvas size after reuse.
     */
    public int getWidth() {
        return this.drawable.getWidth();
    }
    
    public int getHeight() {
        return this.drawable.getHeight();
    }
    
    public GLCapabilities getChosenGLCapabilities() {
        return this.drawable.getChosenGLCapabilities();
    }
    
    /**
     * Forces the next draw to call drawGL again, for example after the plot changes.
     */
    public void invalidateCache() {
        this.cachedImage = null;
    }
    
    /**
     * Nulling the slot keeps list indices stable. For a non-pbuffer drawable the drawable stays
     * set, but the context becomes null, so isValid turns false and findUnused skips the
     * container.
     */
    public void release() {
        final int index = containers.indexOf(this);
        if (index >= 0) {
            containers.set(index, null);
        }
        if (this.context != null) {
            this.context.destroy();
            this.context = null;
        }
        if (this.canvas != null && this.canvas.drawableContainer == this) {
            this.canvas.drawableContainer = null;
            this.canvas = null;
        }
        if (this.drawable instanceof GLPbuffer) {
            ((GLPbuffer)this.drawable).destroy();
            this.drawable = null;
        }
    }
    
    /**
     * Because the static list holds each container until release nulls its slot, finalization only
     * reaches containers already released. The null checks in release make the second call do
     * nothing.
     */
    @Override
    protected void finalize() {
        this.release();
    }
    
    /**
     * Both must be present; release clears the context, so a released container is never handed
     * out again.
     */
    private boolean isValid() {
        return this.drawable != null && this.context != null;
    }
}
