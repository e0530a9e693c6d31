/*
 * A dockable palette panel with a header row (a disclosure triangle and a title label) and a
 * collapsible content component, painted with rounded gradient backgrounds by a custom PanelUI.
 * Clicking the triangle or the label calls setExpanded. It adds or removes the content and then
 * either resizes at once or starts a Swing timer that animates the height. While that animation
 * runs, animatedResizeDim overrides the size getters so layout, clipping and painting see the
 * interpolated size, and a snapshot of the removed content is drawn until the timer finishes. A
 * second timer fades a white overlay for flash(). Docking calls forward to the host, and two
 * static helpers scale colour channels.
 */
package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.components.WmiDisclosureTriangle;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * A styled, dockable palette panel with a collapsible content area.
 */
public class WmiPalette extends JPanel implements WmiDockable
{

    private static final long serialVersionUID = 6897287483734903695L;
    /**
     * Horizontal padding used twice: once in the empty border installed by PaletteGroupPanelUI,
     * and again, subtracted from both sides of the parent's width, in getContentWidth.
     */
    private static final int LEFT_RIGHT_BORDER = 4;
    /**
     * Caps the height of the drag image built by createImage, so a very tall palette produces an
     * image at most this high.
     */
    private static final int PALETTE_IMAGE_MAX_HEIGHT = 600;

    /**
     * Created in createUpperPanel, so it stays null until configurePanel runs; every accessor
     * below null-checks it.
     */
    protected JLabel label = null;
    private WmiDisclosureTriangle triangle = null;
    /**
     * Holds the collapsible component even while it is removed from the panel, so expanding
     * re-adds the same instance.
     */
    private JComponent content;
    /**
     * Last applied expansion state; setExpanded only acts when the requested state differs from
     * this, so repeated calls with the same value do nothing.
     */
    private boolean wasExpanded = true;

    /**
     * Non-null while a resize animation runs or while createImage paints. The size getters return
     * it instead of the real size, and both click listeners ignore input while it is set.
     */
    private Dimension animatedResizeDim = null;
    /**
     * Snapshot of the content taken when collapsing with animation, drawn at contentX/contentY
     * until the resizer clears it.
     */
    private Image contentGhostImage = null;
    private int contentX = 0;
    private int contentY = 0;
    private String resourceName = null;

    /**
     * The running resize timer. While it is non-null, PaletteGroupPanelUI paints the content area
     * as if expanded, which keeps the background behind the ghost image during a collapse.
     */
    private javax.swing.Timer swingTimer = null;
    /**
     * Chooses the dark header top colour in PaletteGroupPanelUI.paint.
     */
    private boolean tint = false;
    /**
     * When set, replaces the container insets for content placement, and its bottom is added to
     * the minimum and preferred layout heights.
     */
    private Insets contentInsets = null;

    /**
     * Alpha of the white overlay drawn by paint; Flasher writes it and 0 means no overlay.
     */
    private float flashOpacity = 0.0f;
    /**
     * The header is always placed at these top and left offsets, whatever the container insets
     * are.
     */
    private static final Insets DEFAULT_INSETS = new Insets(5, 4, 5, 4);

    /**
     * Order matters: configurePanel creates the label, and setTitle is a no-op without it.
     * setOpaque(false) comes last so it overrides the opaque flag that
     * PaletteGroupPanelUI.installUI sets.
     */
    public WmiPalette(String resourceKey, String title)
    {
        super();

        this.resourceName = resourceKey;
        this.configurePanel();
        this.setTitle(title);
        this.setOpaque(false);
    }

    /**
     * Performs the default configuration of the panel.
     */
    public void configurePanel()
    {
        // Installing the UI first also resizes the panel font, which createUpperPanel then copies
        // onto the label.
        this.setUI(this.createUI());
        // The custom layout only recognises components added with NORTH (header) and CENTER
        // (content), so both adds must use those constraints.
        WmiPaletteLayoutManager lm = new WmiPaletteLayoutManager();
        this.setLayout(lm);

        JPanel upperPanel = this.createUpperPanel();
        this.add(upperPanel, BorderLayout.NORTH);

        // The label is the drag handle, so it must already exist; createUpperPanel above
        // guarantees that.
        if (this.isDraggable())
        {
            WmiPaletteDnDManager.installDragListener(this.label, this);
        }
    }

    protected PanelUI createUI()
    {
        return new PaletteGroupPanelUI();
    }

    protected boolean isDraggable()
    {
        return true;
    }

    /**
     * On Windows, any UI that is not a PaletteGroupPanelUI or a subclass of it is replaced by a
     * plain PaletteGroupPanelUI. Elsewhere the given UI is installed unchanged.
     */
    public void setUI(PanelUI ui)
    {
        if (!RuntimePlatform.isWindows())
        {
            super.setUI(ui);
        }
        else
        {
            if (ui instanceof PaletteGroupPanelUI)
            {
                super.setUI(ui);
            }
            else
            {
                super.setUI(new PaletteGroupPanelUI());
            }
        }
    }

    /**
     * On Windows, a look-and-feel update keeps the current UI when it is already a
     * PaletteGroupPanelUI (so a LiquidPaletteGroupPanelUI survives) and installs one otherwise.
     * Elsewhere JPanel.updateUI passes the look-and-feel's UI to setUI, which installs it as is.
     */
    public void updateUI()
    {
        if (!RuntimePlatform.isWindows())
        {
            super.updateUI();
        }
        else
        {
            PanelUI ui = this.getUI();
            if (!(ui instanceof PaletteGroupPanelUI))
            {
                super.setUI(new PaletteGroupPanelUI());
            }
        }
    }

    /**
     * Hook for subclasses to supply a different triangle; the base version passes true to the
     * triangle constructor.
     */
    protected WmiDisclosureTriangle createDisclosureTriangle()
    {
        return new WmiDisclosureTriangle(true);
    }

    /**
     * Builds the header grid: the triangle sits in column 0 at its natural size, and the label
     * fills column 1, taking all extra width. Both are also stored in fields that the accessors
     * and listeners rely on.
     */
    protected JPanel createUpperPanel()
    {
        GridBagConstraints gbc;
        JPanel pnl = new JPanel(new GridBagLayout());

        pnl.setOpaque(false);
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.ipadx = 2;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        this.triangle = this.createDisclosureTriangle();
        this.triangle.addActionListener(new DisclosureTriangleListener());
        pnl.add(this.triangle, gbc);

        gbc.gridx = gbc.gridx + 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        this.label = new JLabel();
        // The panel font has already been shrunk to 10 or 11 points by installUI, because
        // configurePanel installs the UI before calling this method.
        this.label.setFont(this.getFont());
        this.label.setForeground(Color.BLACK);
        this.label.addMouseListener(new PaletteMouseListener());

        // The replacement label UI is used only when the platform is Windows or Unix and the
        // locale is Japanese, Simplified Chinese or Korean; every other combination keeps the
        // default label UI.
        if((RuntimePlatform.isWindows() || RuntimePlatform.isUnix()) && 
           (RuntimeLocale.isJapanese() || RuntimeLocale.isSimplifiedChinese() || RuntimeLocale.isKorean())){
            //This palette label will render text with antialias mode turned on.
            this.label.setUI(new PaletteLabelUI());
        }
        pnl.add(this.label, gbc);
        return pnl;
    }
    
    /**
     * A label UI that forces text anti-aliasing on.
     */
    static class PaletteLabelUI extends BasicLabelUI
    {
        protected void paintDisabledText(JLabel l, Graphics g, String s, int textX, int textY)
        {
            ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                    RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            super.paintDisabledText(l, g, s, textX, textY);
        }
        
        protected void paintEnabledText(JLabel l, Graphics g, String s, int textX, int textY)
        {
            ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                    RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            super.paintEnabledText(l, g, s, textX, textY);
        }
    }

    /**
     * Returns the label text, or an empty string when no label has been created.
     */
    public String getTitle()
    {
        if (this.label != null)
        {
            return this.label.getText();
        }
        else
        {
            return "";
        }
    }

    public String getResourceName()
    {
        return this.resourceName;
    }


    /**
     * Sets the title of the palette to be the specified value.
     *
     * @param title - the new title text
     */
    public void setTitle(String title)
    {
        if (this.label != null)
        {
            this.label.setText(title);
        }
    }

    public void setTitleColor(Color newColor)
    {
        if (this.label != null)
        {
            this.label.setForeground(newColor);
        }
    }

    /**
     * Returns null rather than a default colour when there is no label.
     */
    public Color getTitleColor()
    {
        if (this.label != null)
        {
            return this.label.getForeground();
        }
        else
        {
            return null;
        }
    }

    public void setDisclosureTriangleColor(Color newColor)
    {
        if (this.triangle != null)
        {
            this.triangle.setForeground(newColor);
        }
    }

    public void setTinted(boolean tint)
    {
        this.tint = tint;
    }

    public boolean isTinted()
    {
        return this.tint;
    }

    /**
     * Non-animated form: a change resizes the panel immediately.
     */
    public void setExpanded(boolean expanded)
    {
        this.setExpanded(expanded, false);
    }


    /**
     * The triangle selection is updated first and unconditionally; the size change follows only
     * when content exists and the state differs from wasExpanded. Expanding re-adds the content
     * and adds its current height; collapsing removes it and subtracts that height. For example, a
     * 200x150 palette with 200x120 content collapses to a target of 200x30.
     */
    public void setExpanded(final boolean expanded, final boolean animate)
    {
        if (this.triangle != null)
        {
            this.triangle.setSelected(expanded);
        }

        if (this.content != null && expanded != this.wasExpanded)
        {
            this.wasExpanded = expanded;

            Dimension curSize = this.getSize();
            Dimension contentSize = this.content.getSize();
            Dimension newDim = new Dimension(curSize);

            if (expanded)
            {
                // contentSize was read before this re-add, so the growth uses the height the
                // content had when it was last shown.
                this.setContent(this.content);
                newDim.height = newDim.height + contentSize.height;
            }
            else
            {
                if (animate)
                {
                    // snapshot the content so it can be drawn while collapsing
                    if (contentSize.width > 0 && contentSize.height > 0)
                    {
                        // Skipped for a zero-sized content, because BufferedImage rejects a zero
                        // width or height; the collapse then animates without a ghost.
                        this.contentGhostImage = new BufferedImage(contentSize.width, contentSize.height, BufferedImage.TYPE_INT_ARGB);
                        Graphics2D g = (Graphics2D)this.contentGhostImage.getGraphics();
                        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                        this.content.paint(g);
                        g.dispose();
                        // The content's position is recorded so paint can draw the ghost exactly
                        // where the content was.
                        this.contentX = this.content.getX();
                        this.contentY = this.content.getY();
                    }
                }
                // The content is removed in both modes; during animation the ghost image stands in
                // for it until the resizer clears the image.
                this.remove(this.content);
                newDim.height = newDim.height - contentSize.height;
            }
            if (animate)
            {
                // If an animation is already running, animateResize returns without starting
                // another.
                this.animateResize(curSize, newDim);
            }
            else
            {
                // resize immediately
                this.setSize(newDim);
                // Revalidating reruns the layout so the content is placed, or dropped, at the new
                // size.
                this.revalidate();
            }
        }
    }

    /**
     * Also invalidates the content, but only while it is still valid, so its layout reruns along
     * with the panel's.
     */
    public void invalidate()
    {
        super.invalidate();
        if (this.content != null && this.content.isValid())
        {
            this.content.invalidate();
        }
    }

    /**
     * Reads the triangle's selection rather than wasExpanded, and returns false without a
     * triangle.
     */
    public boolean isExpanded()
    {
        if (this.triangle != null)
        {
            return this.triangle.isSelected();
        }
        else
        {
            return false;
        }
    }

    public void setExpandEnabled(boolean enabled)
    {
        if (this.triangle != null)
        {
            this.triangle.setEnabled(enabled);
        }
    }

    public boolean isExpandEnabled()
    {
        if (this.triangle != null)
        {
            return this.triangle.isEnabled();
        }
        else
        {
            return false;
        }
    }

    /**
     * Runs under the tree lock, which layoutContainer also takes, so the field update and the add
     * are not seen half-done by layout. Making the content non-opaque lets the UI's gradient show
     * through. newContent must not be null.
     */
    protected void setContent(JComponent newContent)
    {
        synchronized (this.getTreeLock())
        {
            this.content = newContent;
            this.content.setOpaque(false);
            this.add(this.content, BorderLayout.CENTER);
            this.content.revalidate();
        }
    }

    /**
     * Recurses only into JPanel children. Other JComponents are made non-opaque but not descended
     * into, and non-Swing components are left untouched.
     */
    protected void setOpacity(JComponent comp)
    {
        Component c;
        for (int i = 0; i < comp.getComponentCount(); i++)
        {
            c = comp.getComponent(i);
            if (c instanceof JPanel)
            {
                ((JPanel)c).setOpaque(false);
                this.setOpacity((JPanel)c);
            }
            else if (c instanceof JComponent)
            {
                ((JComponent)c).setOpaque(false);
            }
        }
    }

    protected JComponent getContent()
    {
        return this.content;
    }

    /**
     * Replaces the default paint order: background through the UI, then the ghost image, then the
     * children, then the flash overlay. Children and the ghost are clipped to getSize(), which
     * during an animation is the animated size, so the ghost is cut off at the current height.
     */
    public void paint(Graphics g)
    {
        Shape old = g.getClip();
        Dimension size = this.getSize();
        Rectangle rect = new Rectangle(0, 0, size.width, size.height);

        // Create the new clipping rectangle
        if (old != null)
        {
            Rectangle bounds = old.getBounds();
            // Narrows rect in place to the overlap with the existing clip. For example, a clip of
            // (10,10,50,50) on a 200x100 palette leaves rect as (10,10,50,50).
            SwingUtilities.computeIntersection(bounds.x, bounds.y, bounds.width, bounds.height, rect);
        }

        // paint the contents
        super.paintComponent(g);
        g.setClip(rect);
        if (this.contentGhostImage != null)
        {
            g.drawImage(this.contentGhostImage, this.contentX, this.contentY, null);
        }
        super.paintChildren(g);

        // The original clip is restored before the overlay, so the flash covers the whole visible
        // area.
        if (old != null)
        {
            g.setClip(old);
        }

        // white overlay while flashing
        if (this.flashOpacity > 0){
            // The white fill uses flashOpacity as its alpha. The composite is restored before the
            // gray outline, so the outline is drawn fully opaque; the colour is left set to gray.
            Graphics2D g2d = (Graphics2D)g;
            Composite saveComp = g2d.getComposite();
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, flashOpacity));
            g2d.setColor(Color.WHITE);
            g2d.fillRoundRect(0, 0, getWidth()-1, getHeight()-1, 8, 8);
            g2d.setComposite(saveComp);
            g2d.setColor(Color.GRAY);
            g2d.drawRoundRect(0, 0, getWidth()-1, getHeight()-1, 8, 8);
        }

    }

    /**
     * Briefly flashes this palette.
     */

    public void flash() {
        // Each call creates its own Flasher and timer, so overlapping flashes all write to the
        // same flashOpacity.
        new Flasher().flash();
    }

    /*
     * flash on the screen for 0.5 second
     */
    private class Flasher implements ActionListener {
        private javax.swing.Timer swingTimer;
        private long start = -1; // ms
        public Flasher() {
            // The timer ticks every 30 ms and repeats until actionPerformed stops it.
            swingTimer = new javax.swing.Timer(30, this);
        }

        public void flash() {
            swingTimer.start();
        }

        public void actionPerformed(ActionEvent e) {
            // The start time is taken on the first tick, not when flash() is called, so that tick
            // computes an opacity of 1.0.
            if(start == -1){
                start = System.currentTimeMillis();
            }

            long now = System.currentTimeMillis() - start;
            if(now >= 500){
                swingTimer.stop();
                flashOpacity = 0.0f;
            }else{
                // Fades linearly from 1 to 0 over 500 ms; for example, 200 ms after the first tick
                // gives (500-200)/500 = 0.6.
                flashOpacity = (500 - now) / 500.0f;
            }

            repaint();
        }
    }

    protected Window getParentWindow()
    {
        // Returns null when the palette is not inside a Window.
        return (Window)SwingUtilities.getAncestorOfClass(Window.class, this);
    }


    public void dragAndDropStarted()
    {
    }

    /**
     * When the palette is kept, the parent and the enclosing viewport are laid out again;
     * otherwise the drag manager is asked to cancel the drag.
     */
    public void dragAndDropEnded(boolean keepPalette)
    {
        if (keepPalette)
        {
            this.invalidateParent();
            this.invalidateScrollPane();
        }
        else
        {
            WmiPaletteDnDManager.cancelPaletteDrag();
        }
    }

    /**
     * Builds the drag image. Missing sizes default to 250 wide and 14 high, and the height is
     * capped at PALETTE_IMAGE_MAX_HEIGHT; for example, a 180x900 palette gives a 180x600 image.
     * animatedResizeDim is set around paint so the clip and overlay use the image size, and it is
     * cleared afterwards.
     */
    public Image createImage()
    {
        int width = this.getWidth();
        int height = Math.min(this.getHeight(), WmiPalette.PALETTE_IMAGE_MAX_HEIGHT);
        if (width <= 0)
        {
            width = 250;
        }
        if (height <= 0)
        {
            height = 14;
        }
        Image ghost = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = (Graphics2D)ghost.getGraphics();
        this.animatedResizeDim = new Dimension(width, height);
        this.paint(g);
        this.animatedResizeDim = null;
        g.dispose();
        return ghost;
    }

    /**
     * For example, a parent 260 wide gives 260 - 2*4 = 252. Returns 0 without a parent.
     */
    protected int getContentWidth()
    {
        Container parent = this.getParent();
        return parent != null ? parent.getWidth() - LEFT_RIGHT_BORDER * 2 : 0;
    }


    /**
     * animatedResizeDim receives the fresh Dimension that Component.getSize returns, so the
     * resizer can mutate it without affecting the real bounds. The timer fires every 10 ms with
     * coalescing, and PaletteGroupResizer stops it.
     */
    protected void animateResize(final Dimension src, final Dimension target)
    {
        // ignore the request while an animation is already running
        if (this.animatedResizeDim == null)
        {
            // create the animation timer
            this.animatedResizeDim = this.getSize();
            this.swingTimer = new javax.swing.Timer(PaletteGroupResizer.FRAME_DELAY, new PaletteGroupResizer(src, target));
            this.swingTimer.setCoalesce(true);
            this.swingTimer.setRepeats(true);
            this.swingTimer.start();
        }
    }


    /**
     * Maximum and minimum both equal the preferred size, so a layout that honours them can neither
     * stretch nor shrink the palette.
     */
    public synchronized Dimension getMaximumSize()
    {
        return this.getPreferredSize();
    }


    public synchronized Dimension getMinimumSize()
    {
        return this.getPreferredSize();
    }

    /**
     * During an animation this returns animatedResizeDim itself, and the width assignment writes
     * into that object, so the animated width also tracks the parent. The width always comes from
     * getContentWidth, whatever the layout computed.
     */
    public synchronized Dimension getPreferredSize()
    {
        Dimension preferredSize = this.animatedResizeDim != null ?
            this.animatedResizeDim : super.getPreferredSize();
        preferredSize.width = this.getContentWidth();
        return preferredSize;
    }

    /**
     * These getters report the animated size while it exists, so painting, clipping, createImage
     * and scrollToVisible see the interpolated size.
     */
    public synchronized Dimension getSize()
    {
        return this.animatedResizeDim != null ? this.animatedResizeDim : super.getSize();
    }

    public synchronized int getWidth()
    {
        return this.animatedResizeDim != null ? this.animatedResizeDim.width : super.getWidth();
    }

    public synchronized int getHeight()
    {
        return this.animatedResizeDim != null ? this.animatedResizeDim.height : super.getHeight();
    }

    /**
     * Requires content to be non-null. The content is revalidated, the panel is resized to its
     * preferred size, and the parent is laid out again.
     */
    public void invalidateContent()
    {
        this.content.revalidate();
        this.setSize(this.getPreferredSize());
        this.invalidateParent();
    }

    /**
     * Lays the parent out immediately with doLayout instead of waiting for validation, then
     * repaints it. Does nothing without a parent.
     */
    protected void invalidateParent()
    {
        Container parent = this.getParent();
        if (parent != null)
        {
            parent.invalidate();
            parent.doLayout();
            parent.repaint();
        }
    }

    /**
     * Applies the same immediate invalidate, layout and repaint to the nearest JViewport ancestor,
     * if there is one.
     */
    protected void invalidateScrollPane()
    {
        JViewport vp = (JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, this);
        if (vp != null)
        {
            vp.invalidate();
            vp.doLayout();
            vp.repaint();
        }
    }


    /**
     * Passing null makes the layout fall back to the container's own insets and stops the extra
     * bottom height.
     */
    protected void setContentInsets(Insets insets)
    {
        this.contentInsets = insets;
    }


    /**
     * Scrolls the enclosing viewport so that this palette is visible.
     */
    public void scrollToVisible()
    {
        this.invalidateParent();
        JViewport vp = (JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, this);
        if (vp != null)
        {
            // check to see if the bottom of the palette is not scrolled into view
            int paletteBottom = this.getY() + this.getHeight();
            Rectangle rect = vp.getViewRect();
            // For example, a view at y=100 and 300 high ends at 400; a palette at y=350 and 120
            // high ends at 470, so delta is 70 and the view moves to y=170.
            int delta = paletteBottom - (rect.y + rect.height);
            if (delta > 0)
            {
                // scroll the viewable area to fully show the bottom of the palette
                vp.setViewPosition(new Point(0, rect.y + delta));
            }
            else if (this.getY() < rect.y)
            {
                // move the view to the top of the palette
                vp.setViewPosition(new Point(0, this.getY()));
            }

        }
        // After scrolling, the viewport and the palette are laid out again.
        this.invalidateScrollPane();
        this.invalidate();
        this.validate();
    }



    /**
     * A palette never stacks and never reports containing another dockable.
     */
    public boolean canStack()
    {
        return false;
    }

    public boolean contains(WmiDockable dockable)
    {
        return false;
    }

    /**
     * Delegates to the host, and any WmiDockException from the host propagates.
     */
    public void dock(WmiDockingHost host, int dockingLocation) throws WmiDockException
    {
        host.dock(this, dockingLocation);
    }

    public void dock(WmiDockingHost host) throws WmiDockException
    {
        // default to the east side
        this.dock(host, SwingConstants.EAST);
    }

    public Component getDockableComponent()
    {
        return this;
    }

    /**
     * Undocking needs no action from the palette.
     */
    public void undock(WmiDockingHost host)
    {
    }

    /**
     * Zero channels stay zero, which keeps a pure colour's hue, while channels raised to at least
     * i still grow. For example, with factor 0.7, i = (int)(1/0.3) = 3. Black becomes (3,3,3), and
     * (100,2,0) becomes (100,3,0), then (142,4,0) after division, with each channel capped at 255.
     * The result is always opaque.
     */
    public static Color brighter(Color c, double factor)
    {
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();

        /*
         * 1. black.brighter() should return grey
         * 2. applying brighter to blue will always return blue, brighter
         * 3. non pure color (non zero rgb) will eventually return white
         */
        int i = (int)(1.0/(1.0 - factor));
        if ( r == 0 && g == 0 && b == 0)
        {
            return new Color(i, i, i);
        }
        else
        {
            if ( r > 0 && r < i)
            {
                r = i;
            }
            if ( g > 0 && g < i)
            {
                g = i;
            }
            if ( b > 0 && b < i)
            {
                b = i;
            }

            return new Color(Math.min((int)(r/factor), 255),
                             Math.min((int)(g/factor), 255),
                             Math.min((int)(b/factor), 255));
        }
    }

    /**
     * Scales each channel by factor and floors at 0. There is no upper clamp, so the factor must
     * keep every channel at or below 255 for Color to accept it. For example, 0.8 on (200,100,50)
     * gives (160,80,40). The alpha is dropped.
     */
    public static Color darker(Color c, double factor)
    {
        return new Color(Math.max((int)(c.getRed() * factor), 0),
                         Math.max((int)(c.getGreen() * factor), 0),
                         Math.max((int)(c.getBlue() * factor), 0));
    }

    /**
     * Applies the triangle model's selected state with animation; clicks are ignored while a
     * resize animation is running.
     */
    private class DisclosureTriangleListener implements ActionListener
    {

        /**
         * Called when the disclosure triangle is pressed.  This causes the
         * palette to expand/collapse and forces a full layout and redraw of the
         * panel's contents.
         *
         * @param e
         * the event that triggered this action.
         */
        public void actionPerformed(ActionEvent e)
        {
            if (WmiPalette.this.animatedResizeDim == null)
            {
                ButtonModel model = WmiPalette.this.triangle.getModel();
                WmiPalette.this.setExpanded(model.isSelected(), true);
            }
        }
    }


    private class PaletteMouseListener extends MouseAdapter
    {

        /**
         * Only the left button toggles, using isExpanded (the triangle state), and clicks during
         * an animation are ignored.
         */
        public void mouseClicked(MouseEvent e)
        {
            // no double click implementation yet
            if (WmiPalette.this.animatedResizeDim == null &&
                e.getButton() == MouseEvent.BUTTON1)
            {
                WmiPalette.this.setExpanded(!WmiPalette.this.isExpanded(), true);
            }
        }
    }

    /**
     * Interpolates only the height, using wall-clock time in whole 10 ms frames, so a slow timer
     * still lands on the right height. steps is 100/10 = 10. The animation ends when the animated
     * size equals the target in both width and height, or after the frame counter reaches steps,
     * whichever comes first.
     */
    private class PaletteGroupResizer implements ActionListener
    {

        private static final int ANIMATION_TIME = 100;
        private static final int FRAME_DELAY = 10;
        private static final int MIN_STEP_SIZE = 10;

        private long startTime = 0;
        private Dimension currentSize = null;
        private Dimension targetSize = null;
        private Dimension oldSize;
        private float steps;
        private WmiPaletteStackPanel panel;
        private int currentFrame;

        public PaletteGroupResizer(Dimension src, Dimension target)
        {
            this.startTime = System.currentTimeMillis();
            this.currentSize = src;
            this.targetSize = target;
            this.oldSize = new Dimension(src);
            // we are assuming that start size != end size...
            this.steps = ANIMATION_TIME / FRAME_DELAY;
            Container parent = WmiPalette.this.getParent();
            this.panel = parent instanceof WmiPaletteStackPanel ?
                (WmiPaletteStackPanel)parent : null;
            if (this.panel != null)
            {
                // The stack panel is told a child is resizing, and the flag is cleared when the
                // animation finishes.
                this.panel.setChildResizing(true);
            }
            this.currentFrame = 0;
        }

        public void actionPerformed(ActionEvent e)
        {
            boolean finished = this.currentFrame >= this.steps;
            if (!finished)
            {
                // resize the component to match the timing
                float timeElapsed = (System.currentTimeMillis() - this.startTime) / FRAME_DELAY;

                float deltaX = this.targetSize.width - this.oldSize.width;
                float deltaY = this.targetSize.height - this.oldSize.height;

                // For example, collapsing from 150 to 30 gives a yStep of -12; at 50 ms the height
                // is 150 - 60 = 90, and at 100 ms it reaches the target of 30.
                float xStep = deltaX / this.steps;
                float yStep = deltaY / this.steps;
                xStep = this.checkStepSize(xStep);
                yStep = this.checkStepSize(yStep);

                this.resize(xStep, yStep, timeElapsed, this.oldSize);

                // The width is compared as well as the height. Because resize never changes the
                // width, a width mismatch leaves the frame limit to end the animation.
                if (WmiPalette.this.animatedResizeDim.width == this.targetSize.width &&
                    WmiPalette.this.animatedResizeDim.height == this.targetSize.height)
                {
                    finished = true;
                }
            }

            if (finished)
            {
                // Clearing the animated size before scrollToVisible makes the scroll and the
                // layout use the real size. Dropping the timer lets the UI go back to painting
                // from isExpanded alone.
                WmiPalette.this.animatedResizeDim = null;
                WmiPalette.this.contentGhostImage = null;
                if (this.panel != null)
                {
                    this.panel.setChildResizing(false);
                }

                // animation complete, cleanup
                WmiPalette.this.scrollToVisible();
                WmiPalette.this.swingTimer.stop();
                WmiPalette.this.swingTimer = null;
            }
            else
            {
                this.currentFrame++;
            }

        }


        /**
         * Enforces a minimum magnitude of MIN_STEP_SIZE: 3 becomes 10, -12 stays -12, and 0
         * becomes -10. For a zero change, the max clamp in resize then pins the height to the
         * target.
         */
        private float checkStepSize(float stepSize)
        {
            float res;
            if (stepSize > 0)
            {
                res = Math.max(MIN_STEP_SIZE, stepSize);
            }
            else
            {
                res = Math.min(-MIN_STEP_SIZE, stepSize);
            }
            return res;
        }


        /**
         * The new height is truncated to int and clamped so it never passes the target. The panel
         * and its parent are then invalidated and laid out on every frame.
         */
        private void resize(float xStep, float yStep, float timeElapsed, Dimension oldSize)
        {
            WmiPalette.this.animatedResizeDim.height = oldSize.height + (int)(yStep * timeElapsed);

            if (yStep > 0)
            {
                WmiPalette.this.animatedResizeDim.height = Math.min(WmiPalette.this.animatedResizeDim.height, this.targetSize.height);
            }
            else
            {
                WmiPalette.this.animatedResizeDim.height = Math.max(WmiPalette.this.animatedResizeDim.height, this.targetSize.height);
            }

            WmiPalette.this.invalidate();
            WmiPalette.this.invalidateParent();

        }

    }

    /**
     * Records the NORTH component as the header and the CENTER component as the content. Sizes
     * come from BorderLayout plus contentInsets.bottom, and placement uses the custom rules in
     * layoutContainer.
     */
    private class WmiPaletteLayoutManager extends BorderLayout
    {

        private static final long serialVersionUID = 4808696212773952654L;
        private Component header;
        private Component content;


        public void addLayoutComponent(Component comp, Object constraints)
        {
            super.addLayoutComponent(comp, constraints);
            if (BorderLayout.NORTH.equals(constraints))
            {
                this.header = comp;
            }
            else if (BorderLayout.CENTER.equals(constraints))
            {
                this.content = comp;
            }
        }


        public Dimension minimumLayoutSize(Container target) {
            Dimension result = super.minimumLayoutSize(target);
            if (WmiPalette.this.contentInsets != null)
            {
                // For example, a bottom content inset of 6 adds 6 to the height BorderLayout
                // reports.
                result.height += WmiPalette.this.contentInsets.bottom;
            }
            return result;
        }


        public Dimension preferredLayoutSize(Container target) {
            Dimension result = super.preferredLayoutSize(target);
            if (WmiPalette.this.contentInsets != null)
            {
                result.height += WmiPalette.this.contentInsets.bottom;
            }
            return result;
        }


        /**
         * With no content insets and the 5/4 border on a 260-wide panel, left is 4 and right is
         * 256. The header goes to (4, 5, 252, preferred height). With an 18 px header and no vgap,
         * the content is placed at (4, 23, 252, its preferred height).
         */
        public void layoutContainer(Container target)
        {
            synchronized (target.getTreeLock())
            {
                Insets insets = WmiPalette.this.contentInsets != null ?
                    WmiPalette.this.contentInsets : target.getInsets();
                int top = WmiPalette.DEFAULT_INSETS.top;
                int bottom = target.getHeight() - insets.bottom;
                int left = insets.left;
                int right = target.getWidth() - insets.right;

                Component c;
                if ((c = this.header) != null)
                {
                    // The width is set before the preferred size is read, so a component whose
                    // preferred height depends on its width sees the final width.
                    c.setSize(right - left, c.getHeight());
                    Dimension pd = c.getPreferredSize();
                    c.setBounds(DEFAULT_INSETS.left, DEFAULT_INSETS.top, right - DEFAULT_INSETS.left, pd.height);
                    top += (pd.height + this.getVgap());
                }


                if ((c = this.content) != null)
                {
                    c.setSize(right - left, c.getHeight());
                    Dimension pd = c.getPreferredSize();
                    // The content gets its preferred height rather than the remaining space,
                    // shifted down by the top content inset when one is set.
                    c.setBounds(left,
                                top + (WmiPalette.this.contentInsets != null ? WmiPalette.this.contentInsets.top : 0),
                                right - left, pd.height);
                }
            }
        }
    }

    /**
     * Sets the font to 10 points on Mac and 11 elsewhere, makes the component opaque and installs
     * a 5/4 empty border. paint(Graphics, JComponent) casts to WmiPalette, so this UI is only
     * usable on palettes.
     */
    public static class PaletteGroupPanelUI extends PanelUI
    {

        protected static final int ROUNDNESS = 8;

        public PaletteGroupPanelUI()
        {
            super();
        }

        public void installUI(JComponent c)
        {
            super.installUI(c);
            Font origFont = c.getFont();
            if (origFont != null)
            {
                float newSize = 0;
                if (RuntimePlatform.isMac())
                {
                    newSize = 10;
                }
                else
                {
                    newSize = 11;
                }
                c.setFont(origFont.deriveFont(newSize));
            }
            c.setOpaque(true);
            c.setBorder(BorderFactory.createEmptyBorder(5, LEFT_RIGHT_BORDER, 5, LEFT_RIGHT_BORDER));
        }

        /**
         * Paints only below the 20 px header. A rectangular existing clip is intersected with that
         * area, while any other clip shape is replaced for the fill and restored afterwards.
         */
        protected void paintContent(Graphics2D g2d, Dimension d)
        {
            Color contentGradientTop = new Color(245, 245, 245);
            Color contentGradientBottom = new Color(230, 230, 230);

            Shape oldClip = g2d.getClip();
            Rectangle clip2 = new Rectangle(0, 20, d.width - 1, d.height - 20);
            if (oldClip instanceof Rectangle)
            {
                clip2 = clip2.intersection((Rectangle)oldClip);
            }

            g2d.setClip(clip2);
            GradientPaint gradient = new GradientPaint(0, 0, contentGradientTop, 0,
                d.height - 3, contentGradientBottom);

            g2d.setPaint(gradient);
            g2d.fillRoundRect(0, 0, d.width, d.height, ROUNDNESS, ROUNDNESS);
            g2d.setClip(oldClip);
        }

        public void paint(Graphics g, JComponent c)
        {
            // Selected means expanded or a resize timer is running, so the content background
            // stays painted through a collapse animation.
            this.paint(
                g,
                c.getSize(),
                c.getForeground(),
                ((WmiPalette)c).isExpanded() || ((WmiPalette)c).swingTimer != null,
                ((WmiPalette)c).isTinted());
        }

        public void paint(Graphics g, Dimension d, Color foreground, boolean selected)
        {
            this.paint(g, d, foreground, selected, false);
        }

        /**
         * Layers, in order: a full white-to-gray rounded background, a header gradient inset by 1
         * px, the content gradient and two separator lines at y 20 and 21 when selected, and the
         * outline. The header GradientPaint is acyclic, so below y=20 it holds the end colour. The
         * anti-aliasing hint is restored at the end.
         */
        public void paint(Graphics g, Dimension d, Color foreground, boolean selected, boolean tint)
        {
            // header colors
            Color headerGradientTop = new Color(0xa1a1a1);
            Color headerGradientBottom = new Color(0x6a6a6a);
            Color tintedTop = Color.DARK_GRAY;
            Color noTint = new Color(0xe9e9e9);
            Color headerFillBottom = new Color(172, 172, 172);

            // content colors
            Color contentFilling = Color.WHITE;
            Color contentGradientTop = new Color(180, 180, 180);


            Graphics2D g2d = (Graphics2D)g;
            Object origRender = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // fill the entire background
            GradientPaint gradient = new GradientPaint(0, 0, contentFilling, 0,
                d.height, contentGradientTop);
            g2d.setPaint(gradient);

            // Set the background to be the bottom content filling gradient color
            g2d.fillRoundRect(0, 0, d.width - 1, d.height - 1, ROUNDNESS, ROUNDNESS);

            gradient = new GradientPaint(0, 0, tint ? tintedTop : noTint, 0,
                20, headerFillBottom);
            g2d.setPaint(gradient);

            // fill the header gradient
            g2d.fillRoundRect(1, 1, d.width - 2, d.height - 2, ROUNDNESS, ROUNDNESS);


            if (selected)
            {
                this.paintContent(g2d, d);

                g2d.setColor(headerGradientBottom);
                g2d.drawLine(1, 20, d.width, 20);

                g2d.setColor(headerGradientTop);
                g2d.drawLine(1, 21, d.width, 21);
            }

            gradient = new GradientPaint(0, 0, headerGradientTop, 0,
                d.height, headerGradientBottom);
            g2d.setPaint(gradient);
            g2d.drawRoundRect(0, 0, d.width - 1, d.height - 1, ROUNDNESS, ROUNDNESS);

            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, origRender);
        }


    }

    /**
     * A variation of the standard palette paint view.
     */
    public static class LiquidPaletteGroupPanelUI extends PaletteGroupPanelUI
    {
        /**
         * Fills a background gradient that runs from y 10 to 20, then paints the header band only
         * in the top 10 px. That band is the current clip, or the full bounds when there is none,
         * intersected with the rounded shape, with everything from y=10 down removed. When
         * selected, a flat content fill and separator lines are drawn below y=20, followed by the
         * outline.
         */
        public void paint(Graphics g, Dimension d, Color foreground, boolean selected, boolean tint)
        {
            Color textColor = new Color(210, 210, 210);
            Color headerGradientTop = new Color(170, 170, 170);
            Color contentGradientTop = new Color(160, 160, 160);
            Color contentGradientBottom = new Color(180, 180, 180);
            Color contentFilling = new Color(180, 180, 180);

            // Draw line square just below the text label 
            Color headerLineLight = new Color(190, 190, 190);
            Color headerLineDark = new Color(80, 80, 80);

            Color outerLineTop = new Color(121, 121, 121);
            Color outerLineBottom = new Color(106, 106, 106);

            Graphics2D g2d = (Graphics2D)g;

            // enable anti-aliasing
            Object origRender = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // fill the background with the content gradient
            GradientPaint gradient = new GradientPaint(0, 10, contentGradientTop, 0,
                20, contentGradientBottom);
            g2d.setPaint(gradient);
            g2d.fillRoundRect(0, 0, d.width - 1, d.height - 1, ROUNDNESS, ROUNDNESS);
            g2d.drawRoundRect(0, 0, d.width - 1, d.height - 1, ROUNDNESS, ROUNDNESS);

            Shape oldClip = g2d.getClip();

            // Draw the gradient rectangle just below the text label
            Area topRect = new Area(oldClip != null ? oldClip : new Rectangle(0, 0, d.width, d.height));
            Shape shape = new RoundRectangle2D.Float(0, 0, d.width, d.height-1, 8f, 8f);
            topRect.intersect(new Area(shape));
            topRect.subtract(new Area(new Rectangle2D.Float(0, 10, d.width, d.height)));

            gradient = new GradientPaint(0, 0, textColor, 0,
                10, headerGradientTop);
            g2d.setPaint(gradient);
            g2d.fill(topRect);

            // paint the content area
            if (selected)
            {
                // paint the content background
                Rectangle clip2 = new Rectangle(0, 20, d.width - 1, d.height - 20);
                if (oldClip instanceof Rectangle)
                {
                    clip2 = clip2.intersection((Rectangle)oldClip);
                }
                g2d.setClip(clip2);

                g2d.setColor(contentFilling);
                g2d.fillRoundRect(1, 0, d.width - 3, d.height - 2, ROUNDNESS, ROUNDNESS);

                g2d.setClip(oldClip);

                // Draw Header Area Lines
                g2d.setColor(headerLineDark);
                g2d.drawLine(1, 20, d.width - 2, 20);

                g2d.setColor(headerLineLight);
                g2d.drawLine(1, 21, d.width - 2, 21);

            }

            // draw a round rectangle around the perimeter of the panel
            // in lighter gray
            g2d.setClip(oldClip);
            gradient = new GradientPaint(0, 0, outerLineTop, 0,
                d.height, outerLineBottom);
            g2d.setPaint(gradient);
            g2d.drawRoundRect(0, 0, d.width - 1, d.height - 1, ROUNDNESS, ROUNDNESS);

            // cleanup
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, origRender);
        }
    }

}
