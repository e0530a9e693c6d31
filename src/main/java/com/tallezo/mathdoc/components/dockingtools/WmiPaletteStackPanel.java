package com.tallezo.mathdoc.components.dockingtools;


import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.Window;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * A dockable stack of palettes inside a vertical scroll pane. The content panel alternates fillers
 * and palettes: fillers sit at even indices and palettes at odd ones, starting and ending with a
 * filler. Code that walks the children by steps of two relies on this.
 */
public class WmiPaletteStackPanel extends WmiDockingPanel implements WmiDockingHost {

    private static final long serialVersionUID = -1630213920882120057L;

    /**
     * The top and bottom bands, in pixels, of the visible area where a drag autoscrolls. They are
     * swapped for zero insets while a palette button is being dragged.
     */
    public static final Insets AUTOSCROLL_INSETS = new Insets(100, 0, 150, 0);
    public static final Insets NO_AUTOSCROLL_INSETS = new Insets(0, 0, 0, 0);
    /**
     * Pixels scrolled per autoscroll step, before clamping to the content's limits.
     */
    public static final int AUTOSCROLL_DELTA_Y = 60;
    
    // The panel contained within the viewport that holds all the palettes.  This panel
    // has a BoxLayout so that the PanelFillers will stretch on the vertical, as like
    // glue
    protected PaletteStackContentPanel content = null;
    
    protected JViewport viewport = null;
    
    // The docking host of this panel.
    protected WmiDockingHost host = null;
    
    // When false, invalidating this panel also invalidates the content panel.
    private boolean isChildResizing = false;
    
    // Keeps the index of the target where a dragged palette is being
    // hovered over
    private int targetIndex = -1;
    
    // The window enclosing this panel while a palette is dragged over it.
    private Window myWindow = null;

    
    /**
     * Drives the strut animation. It is created on first use and reused after that; release()
     * stops it.
     */
    private javax.swing.Timer swingTimer = null;

    public WmiPaletteStackPanel() {
        this(null);
    }

    public JPanel getContentPanel() {
        return content;
    }

    
    /**
     * Creates a palette stack panel for the given host.
     * 
     * @param host
     */
    public WmiPaletteStackPanel( WmiDockingHost host ) {
        
        super();
        
        this.host = host;
        
        configurePanel();
    }
    
    /**
     * Builds the contents of the palette stack.  The palette stack will dock and
     * undock palettes into the children.
     */
    public void configurePanel() {
        BoxLayout boxLayout;
        JScrollPane scp;
        
        
        setLayout(new BorderLayout());
        
        // The panel for the palettes to contain themseleves within
        // This component is a JPanel, and the JPanels will be spaced
        // with PanelFillers.     This scroll panel will contain all the
        // elements within itself, expanding on the horizontal and 
        // expanding dynamically on the vertical.
        content = new PaletteStackContentPanel();

        // We can make the dropTarget ready to receive the palette
        // that is being dragged.
        PaletteStackDropTarget dropTarget = new PaletteStackDropTarget();
        // Active and move-only. The drag flavor map lets this target see the palette flavor.
        DropTarget dt = new DropTarget(content, DnDConstants.ACTION_MOVE,
                dropTarget, true, WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR_MAP);
        
        content.setDropTarget(dt);
        
        // Add an empty panel that fills in the left over space of the JPanel.
        content.add(new PanelFiller());
        
        
        // The axis argument 1 is BoxLayout.Y_AXIS, so fillers and palettes stack top to bottom.
        boxLayout = new BoxLayout(content, BoxLayout.Y_AXIS);
        content.setLayout(boxLayout);
        
        scp = new JScrollPane(content, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        
        // The custom border, scrollbar painting and content background all apply only under this
        // flag.
        if(DockContainer.jackMode) {
            scp.setBorder(new JackPanelBorder());
            
            scp.getVerticalScrollBar().setUI(new ScrollBarUI());
        }
        viewport = scp.getViewport();

        add(scp, BorderLayout.CENTER);
        
    }
    
    /**
     * Only stops the animation. A later drag starts the timer again, so the panel stays usable.
     */
    public void release() {
        if(swingTimer!=null) {
            swingTimer.stop();
        }
    }
    
    public void invalidate() {
        // While a child resizes itself, the content panel is not invalidated, so that resize does
        // not cascade back down.
        if(!isChildResizing && content!=null) {
            content.invalidate();
        }
        super.invalidate();
    }
    
    
    public void setChildResizing(boolean isResizing) {
        isChildResizing = isResizing;
    }

    
    
    public Iterator getPaletteIterator() {
        return new PaletteIterator();
    }

    /**
     * Docks the dockable at the end of the stack.
     */
    public void dock(WmiDockable dockable) {
        dock(dockable, -1);
    }

    /**
     * A stack has no sides: a palette docked at any location goes to the end of the stack.
     */
    public void dock(WmiDockable dockable, int dockLocation) {
        if (dockable instanceof WmiPalette) {
            dockComponentAtIndex((WmiPalette)dockable, -1);
        }
    }

    /**
     * @return the first palette of the stack, or null if the stack is empty
     */
    public WmiDockable getDocked() {
        return content.getComponentCount() > 1 ? (WmiDockable)content.getComponent(1) : null;
    }

    public boolean isDocked(WmiDockable thing) {
        return thing != null && getComponentIndexWhereDocked(thing.getDockableComponent()) != -1;
    }

    public WmiDockable undock(WmiDockable undocking) {
        return undock(undocking, false);
    }

    /**
     * @return the index of the palette among the content's children (an odd index), or -1
     */
    public int getComponentIndexWhereDocked(Component palette) {
        for (int i = 1; i < content.getComponentCount(); i += 2) {
            if (content.getComponent(i) == palette) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes the palette and one filler beside it. When animated, the filler after the palette
     * takes the palette's height and shrinks back, so the stack closes up smoothly.
     * 
     * @return the removed dockable, or null if it was not docked here
     */
    public WmiDockable undock(WmiDockable undocking, boolean animate) {
        Component palette = undocking.getDockableComponent();
        int index = getComponentIndexWhereDocked(palette);
        if (index == -1) {
            return null;
        }
        if (animate) {
            Component after = content.getComponent(index + 1);
            after.setSize(0, palette.getHeight());
            content.remove(palette);
            content.remove(index - 1);
        } else {
            content.remove(index + 1);
            content.remove(palette);
        }
        undocking.undock(this);
        content.invalidate();
        content.doLayout();
        viewport.invalidate();
        viewport.doLayout();
        repaint();
        if (animate) {
            startAnimation();
        }
        return undocking;
    }

    /**
     * Docks the palette after the filler at the index (a palette's odd index counts as the filler
     * before it, so the index getComponentIndexWhereDocked gave puts it back there); -1 or an index
     * out of range appends it.
     */
    public void dockComponentAtIndex(WmiPalette palette, int index) {
        if (palette == null) {
            return;
        }
        if (getComponentIndexWhereDocked(palette) != -1) {
            undock(palette, false);
        }
        if (index % 2 == 1) {
            index--;
        }
        if (index < 0 || index >= content.getComponentCount()) {
            index = content.getComponentCount() - 1;
        }
        content.add(palette, index + 1);
        content.add(new PanelFiller(), index + 2);
        palette.setVisible(true);
        content.invalidate();
        content.doLayout();
        viewport.invalidate();
        viewport.doLayout();
        repaint();
    }
    
    
    private class PaletteIterator implements Iterator {
        
        /**
         * Starts at 1 and steps by 2 so that only palettes are returned, never the fillers between
         * them.
         */
        private int index = 1;
        
        public void remove() {
            throw new UnsupportedOperationException();
        }
        
        
        public boolean hasNext() {
            return index < content.getComponentCount();
        }
        
        public Object next() {
            int i = index;
            
            index += 2;
            
            return content.getComponent(i);
        }
        
    };
    
    
    /**
     * Adds a listener to the content panel
     * 
     * @param mil
     */
    public void addPopupListener( MouseListener mil ) {
        content.addMouseListener(mil);
    }
    

    /**
     * Targets the strut.  The strut that is being hovered over will expand, and the rest 
     * will contract.
     * 
     * @param ind
     */
    public void targetStrut( int ind ) {
        // Nothing happens if the target is unchanged, because dragOver calls this on every mouse
        // move.
        if (ind != targetIndex) {
            setTargetHighlight(false);
            targetIndex = ind;
            setTargetHighlight(targetIndex != -1);
            
            startAnimation();
        }
    }
    
    private void setTargetHighlight(boolean targeted) {
        if (targetIndex >= 0 && targetIndex < content.getComponentCount()) {
            Component target = content.getComponent(targetIndex);
            
            if (target instanceof PanelFiller) {
                ((PanelFiller)target).setHighlight(targeted);
            }
        }
    }
    
    /**
     * Clears the drag target when a drag leaves the stack.
     *
     */
    public void dragExited() {
        // If the target was already -1, targetStrut does nothing. The explicit startAnimation
        // below still lets any open strut collapse.
        targetStrut(-1);
        myWindow = null;
        
        startAnimation();
    }
    
    
    /**
     * Timer events arrive on the event thread, so the resizer can touch components directly.
     */
    private void startAnimation() {
        if (swingTimer == null) {
            swingTimer = new Timer(StrutResizer.MOVEMENT_DELAY, new StrutResizer());
            swingTimer.setCoalesce(true);
            swingTimer.setRepeats(true);
        }
        
        swingTimer.start();
    }
    
    
    /**
     * Iterates over the stack, animating the palette strut located at targetIndex.  
     *
     */
    private class StrutResizer implements ActionListener {

        // The minimum movement per tick.
        private static final int MOVEMENT_SIZE = 5;
        public static final int MOVEMENT_DELAY = 30;
        
        public void actionPerformed( ActionEvent e ) {
            boolean updated = false;
            
            
            WmiPalette p = WmiPaletteDnDManager.getDraggedPalette();
            
            
            // Visits only the fillers at even indices. A filler opens to 24 pixels only while it
            // is the target and a palette is actually being dragged. Every other filler closes to
            // 4 pixels.
            for (int i = 0; i < content.getComponentCount(); i += 2) {
                JComponent comp = (JComponent)content.getComponent(i);
                int height = comp.getHeight();
                int targetHeight = 4;
                
                if (i == targetIndex && p != null) {
                    // The targeted strut opens up while a palette is dragged over it.
                    targetHeight = 24;
                } else {
                    // The palette stack will be set to have a height of 4 (quite thin), 
                    // when inactive.
                    targetHeight = 4;
                }
                
                // Move at 10% per repaint
                int delta = Math.max(MOVEMENT_SIZE, Math.abs(height - targetHeight) / 10);
                
                // Each step is a tenth of the remaining gap, but never less than 5 pixels. Opening
                // from 4 to 24 gives a gap of 20, 20/10 = 2, so the step is 5. The heights run 9,
                // 14, 19, 24, which is four ticks or about 120 ms. Clamping stops the last step
                // from overshooting.
                if (height > targetHeight) {
                    // Here we will approach the target height.
                    height -= delta;
                    if (height < targetHeight) {
                        height =  targetHeight;
                    }
                } else if (height < targetHeight) {
                    // Here we will approach the target height and not go over it.
                    height += delta;
                    if (height > targetHeight) {
                        height =  targetHeight;
                    }
                }
                
                if (height != comp.getHeight()) {
                    updated = true;
                    // Only the height matters here; the width is left for the layout to set.
                    comp.setSize(0, height);
                }
            }
            
            if (updated) {
                // The content panel will therefore need to update the bounds of
                // all its children.
                update(content);
            } else {
                // Since we're updating the viewport here, we'll make sure that
                // the scrollbars are updated.
                update(viewport);
                // The timer stops on the first tick where no filler changed size. It restarts only
                // through startAnimation.
                swingTimer.stop();
            }
            
        }
        
        
        private void update(Component c) {
            c.invalidate();
            c.doLayout();
            // Repaints the whole stack panel, not just c.
            repaint();
        }

    }
    
    
    
    /**
     * The minimum size is the preferred size.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }
    
    /**
     * The maximum size is the preferred size.
     */
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }
    
    
    public class PaletteStackDropTarget implements DropTargetListener {
        
        /**
         * Accepts a drag only when it started in the same window that dragEnter recorded. myWindow
         * is cleared on exit, so a later drag must enter again. While the point lies in an
         * autoscroll band and the view can still scroll that way, the drag is refused, so fillers
         * do not open while the content is moving under the pointer.
         */
        public boolean acceptOrRejectDrag( Point p ) {
            
            Window w;
            boolean retVal = false;
    
            // Can accept the drag if the registered enclosing window matches
            // the window that originated the drag.
            w = WmiPaletteDnDManager.getDraggedPaletteOriginWindow();
            retVal = myWindow == w;
            
            if(retVal) {
                // While the point would cause autoscrolling, only accept the drag
                // when no further scrolling is possible in that direction.
                int deltaY = content.getAutoscrollDeltaY(p);
                
                if (deltaY != 0) {
                    Rectangle visib = content.getVisibleRect();
                    // If we're about the scroll down, and we're at the bottom, we accept the drag
                    // if we're about to scroll up, and we're at the top, we accept the drag.
                    retVal = (visib.y == 0 && deltaY < 0) || 
                            (visib.y + visib.height == content.getHeight() && deltaY > 0);
                }
            }
            
            return retVal;
        }
    
        
        public void dragEnter( DropTargetDragEvent dtde ) {
            // This must be set before acceptOrRejectDrag, which compares against it.
            myWindow = (Window)SwingUtilities.getAncestorOfClass(Window.class, WmiPaletteStackPanel.this);
            
            if(acceptOrRejectDrag(dtde.getLocation())) {
                dtde.acceptDrag(DnDConstants.ACTION_MOVE);
                WmiPaletteDnDManager.dragEntered(WmiPaletteStackPanel.this);
            } else {
                dtde.rejectDrag();
            }
        }
        
        public void dragExit(DropTargetEvent dte) {
            dragExited();
        }

        public void dragOver( DropTargetDragEvent dtde ) {
            Point locInStack = dtde.getLocation();
            
            if(acceptOrRejectDrag(locInStack)) {
                // Only the vertical position is used to choose a target.
                locInStack.x = getWidth()/2;
                
                // Zoom in on the strut that is being dragged over.
                int strutTarget = content.getComponentCount() - 1;

                // The component at index i is a palette, because i starts one below the last
                // filler and steps by 2. Walking upward, the target moves to the filler above each
                // palette whose vertical midpoint is at or below the pointer. Example with
                // children F0 P1 F2 P3 F4: a pointer above P3's middle but below P1's middle
                // targets F2.
                for (int i = content.getComponentCount() - 2; i > 0; i-=2) {
                    Component strut = content.getComponent(i);
                    if (strut.getY() + strut.getHeight()/2 < locInStack.y) {
                        break;
                    } else {
                        strutTarget = i - 1;
                    }
                }
                
                targetStrut(strutTarget);
                dtde.acceptDrag(DnDConstants.ACTION_MOVE);
            } else {
                dtde.rejectDrag();
            }
        }
        
        public void drop( DropTargetDropEvent dtde ) {
            boolean retVal = false;
            
            // Besides the window and autoscroll check, the transferable must carry the palette
            // flavor.
            if( acceptOrRejectDrag(dtde.getLocation()) && dtde.getTransferable().isDataFlavorSupported(WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR)) {
                WmiPalette droppedPalette = WmiPaletteDnDManager.getDraggedPalette();
                
                if (droppedPalette != null) {
                    dtde.acceptDrop(DnDConstants.ACTION_MOVE);
                    retVal = true;
                    
                    WmiPaletteDnDManager.acceptPaletteDrag(WmiPaletteStackPanel.this);

                    // Yank the component that's the target in the stack.
                    if (targetIndex != -1) {                
                        // The opened filler snaps back to 4 pixels here instead of animating, so
                        // the palette is docked into a collapsed gap.
                        setTargetHighlight(false);
                        content.getComponent(targetIndex).setSize(0,4);
                    }
                    
                    dockComponentAtIndex(droppedPalette, targetIndex);
                    
                    droppedPalette.invalidate();
                    droppedPalette.doLayout();

                    viewport.invalidate();
                    viewport.doLayout();
                    viewport.repaint();
                }
            }

            // dropComplete is called on every path, whether the drop was accepted or refused. The
            // target is then cleared, which starts the animation that collapses any open filler.
            dtde.dropComplete(retVal);
            targetStrut(-1);
        }

        public void dropActionChanged( DropTargetDragEvent dtde ) {
                    
        }
    };
    
    
    public class PaletteStackContentPanel extends JPanel implements Scrollable, Autoscroll {
        
        public PaletteStackContentPanel() {
            if(DockContainer.jackMode) {
                setOpaque(true);
                setBackground(new Color(229, 237, 247));
            }
        }
        
        
        public Dimension getPreferredScrollableViewportSize() {
            // This depends on viewport, which configurePanel assigns only after this panel exists.
            return viewport.getSize();
        }
    
        public boolean getScrollableTracksViewportHeight() {
            Dimension viewportSize = viewport.getSize();
            Dimension prefSize = getPreferredSize();
            
            // The content stretches to the viewport height only when the viewport is taller than
            // the preferred size. In that case the fillers absorb the spare space. Otherwise the
            // content keeps its preferred height and scrolls.
            return (viewportSize.height > prefSize.height);
        }
    
        public boolean getScrollableTracksViewportWidth() {
            return true;
        }
    
        public int getScrollableUnitIncrement( Rectangle visibleRect, int orientation, int direction ) {
            return 10;
        }
    
        public int getScrollableBlockIncrement( Rectangle visibleRect, int orientation, int direction ) {
            return visibleRect.height;
        }

        
        
        /**
         * Called to auto scroll when there is a drag gesture that is approaching the top or bottom ranges of 
         * the view that is positioned over the contents of the pallette stack.
         */
        public void autoscroll( Point autoscrollPt ) {
            int deltaY = getAutoscrollDeltaY(autoscrollPt);
            
            if(deltaY != 0) {
                Rectangle r = getVisibleRect();
                r.y += deltaY;
                
                scrollRectToVisible(r);
            }
        }


        /**
         * Returns how far to scroll: negative means up, positive means down, and 0 means the point
         * is outside both bands or the view is already at that limit. Example with visible y=100,
         * height 300, content height 1000, and the default insets. A point at y=150 is within
         * 100+100, giving max(100-60, 0) - 100 = -60. With visible y=30 the result is -30. A point
         * at y=260 is at or past 100+300-150, giving min(160, 700) - 100 = +60.
         */
        public int getAutoscrollDeltaY(Point autoscrollPt) {
            Rectangle r = getVisibleRect();
            int deltaY = 0;
            Insets autoscrollInsets = WmiPaletteStackPanel.this.getAutoscrollInsets();
            int autoscrollDeltaY = getAutoscrollAmount();
            
            if(autoscrollPt.y <= r.y + autoscrollInsets.top) {
                // At the top of the area that will cause scrolling.
                deltaY = Math.max(r.y - autoscrollDeltaY, 0) - r.y;
            } else if(autoscrollPt.y >= r.y + r.height - autoscrollInsets.bottom) {
                // At the bottom of the area that will cause scrolling.
                int tallestY = getHeight();
                
                deltaY = Math.min(r.y + autoscrollDeltaY, tallestY - r.height) - r.y;
            }
            
            return deltaY;
        }
        

        /**
         * @return the autoscroll insets relative to the visible area of the panel
         */
        public Insets getAutoscrollInsets() {
            Rectangle r = getVisibleRect();
            Insets autoscrollInsets = WmiPaletteStackPanel.this.getAutoscrollInsets();
            
            // The Autoscroll interface measures insets from the component's own bounds. The panel
            // is taller than the viewport, so the bands are shifted by the hidden parts. Example:
            // visible y=100, height 300, panel height 1000 gives top 200 and bottom 600+150 = 750.
            return new Insets(r.y + autoscrollInsets.top, 0, getHeight() - r.y - r.height + autoscrollInsets.bottom, 0);
        }

        
    }

    protected Insets getAutoscrollInsets() {
        return com.tallezo.mathdoc.controller.palette.PaletteDragManager.getDragButton() == null 
                ? AUTOSCROLL_INSETS
                : NO_AUTOSCROLL_INSETS;
    }
    protected int getAutoscrollAmount() {
        return AUTOSCROLL_DELTA_Y;
    }
    
    private static Color getArrowOutline() {
        return new Color(169, 169, 169);
    }
    
    private static GradientPaint getArrowBackground(int width) {
        Color topLeftColor = new Color(248, 248, 248);
        Color bottomRightColor = new Color(214, 214, 214);

        return new GradientPaint(0, 0, topLeftColor, width, 0, bottomRightColor);
    }
    
    private static GradientPaint getThumbBackground(int height) {
        Color topLeftColor = new Color(215, 220, 229);
        Color bottomRightColor = new Color(123, 135, 153);

        return new GradientPaint(0, 0, topLeftColor, height, 0, bottomRightColor);
    }
    
    private static class ArrowButton extends BasicArrowButton {

        public ArrowButton(int direction) {
            super(direction);
            
            addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    // paintTrack colours the track ends from the arrow buttons' armed state.
                    // Repainting the parent keeps those ends in step when a button is pressed or
                    // released.
                    getParent().repaint();
                }
                
                public void mouseReleased(MouseEvent e) {
                    getParent().repaint();
                }
            });
        }

        public void paint( Graphics g ) {
            Graphics2D g2 = (Graphics2D)g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            int w = getWidth();
            int h = getHeight();
    
            g2.setPaint(getModel().isArmed() 
                    ?  getThumbBackground(getWidth()) 
                    :  getArrowBackground(getWidth()));
            g2.fillRect(0, 0, getWidth(), getHeight());
            
            // The arrow takes a third of the smaller side less 4 pixels, with a floor of 2. A
            // 16x16 button gives (16-4)/3 = 4.
            int size = Math.max(Math.min((h - 4)/3, (w - 4)/3), 2);
            
            g2.setColor(Color.GRAY);
            
            // Shifted one pixel right of centre, clear of the outline drawn at x=0.
            paintTriangle(g2, (w - size)/2 + 1, (h - size)/2, size, direction, isEnabled());
            
            g2.setColor(getArrowOutline());
            g2.drawLine(0, 0, 0, getHeight() - 1);
        }
        
        
        public void paintTriangle( Graphics g, int x, int y, int size, int direction, boolean isEnabled ) {
            int startNum = 0;
            
            // mid is size/2 - 1, so a size of 4 gives mid 1. Rows are drawn around that column.
            size = Math.max(size, 2);
            int mid = (size / 2) - 1;
            
            g.translate(x, y);
            
            if (isEnabled) {
                g.setColor(Color.DARK_GRAY);
            } else {
                g.setColor(Color.LIGHT_GRAY);
            }

            switch (direction) {
            case NORTH : {
                int i;
                for (i = 0; i < size; i++) {
                    g.drawLine(mid - i, i, mid + i, i);
                }
                if (!isEnabled) {
                    g.drawLine(mid - i + 2, i, mid + i, i);
                }
                break;
            }
            case EAST : {
                if (!isEnabled) {
                    // A disabled arrow first draws a copy offset by one pixel, then the normal
                    // shape on top. The offset is undone before the main draw.
                    g.translate(1, 1);
                    for (int i = size - 1; i >= 0; i--) {
                        g.drawLine(startNum, mid - i, startNum, mid + i);
                        startNum++;
                    }
                    g.translate(-1, -1);
                }
                int offset = 0;
                for (int i = size - 1; i >= 0; i--) {
                    g.drawLine(offset, mid - i, offset, mid + i);
                    offset++;
                }
                break;
            }
            case SOUTH : {
                if (!isEnabled) {
                    g.translate(1, 1);
                    for (int i = size - 1; i >= 0; i--) {
                        g.drawLine(mid - i, startNum, mid + i, startNum);
                        startNum++;
                    }
                    g.translate(-1, -1);
                }
                int offset = 0;
                for (int i = size - 1; i >= 0; i--) {
                    g.drawLine(mid - i, offset, mid + i, offset);
                    offset++;
                }
                break;
            }
            case WEST : {
                int offset;
                for (offset = 0; offset < size; offset++) {
                    g.drawLine(offset, mid - offset, offset, mid + offset);
                }
                if (!isEnabled) {
                    g.drawLine(offset, mid - offset + 2, offset, mid + offset);
                }
                break;
            }
            }

            // This undoes the translation, because the Graphics object is shared with the caller's
            // later painting.
            g.translate(-x, -y);
        }
    }
    
    private static class ScrollBarUI extends BasicScrollBarUI {
        protected JButton createDecreaseButton(int orientation) {
            return new ArrowButton(orientation);
        }
    
        protected JButton createIncreaseButton(int orientation) {
            return new ArrowButton(orientation);
        }
        
        protected void paintDecreaseHighlight(Graphics g) {
            // intentionally empty.
        }
        
        
        protected void paintIncreaseHighlight(Graphics g) {
            // intentionally empty.
        }        
    
        
        protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
            Graphics2D g2 = (Graphics2D)g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            
            Color borderColor = new Color(108, 120, 138);
            g2.setPaint(getThumbBackground(thumbBounds.width));
            
            // The fill and the outline use the same rectangle and arc sizes, so the border lines
            // up with the fill.
            g.fillRoundRect(thumbBounds.x + 1, thumbBounds.y, thumbBounds.width - 2, thumbBounds.height - 1, 20, 15);

            g.setColor(borderColor);
            g.drawRoundRect(thumbBounds.x + 1, thumbBounds.y, thumbBounds.width - 2, thumbBounds.height - 1, 20, 15);
        }
        
        protected void paintTrack(Graphics g, JComponent c, Rectangle bnds) {
            Graphics2D g2 = (Graphics2D)g;
            
            g2.setPaint(decrButton.getModel().isArmed() 
                    ?  getThumbBackground(c.getWidth()) 
                    :  getArrowBackground(c.getWidth()));
            // These 30-pixel bands at each end of the track take the armed colour of the adjacent
            // button, matching the button painting.
            g2.fillRect(0,bnds.y, bnds.width, 30);

            g2.setPaint(incrButton.getModel().isArmed() 
                    ?  getThumbBackground(c.getWidth()) 
                    :  getArrowBackground(c.getWidth()));
            g2.fillRect(0, bnds.y + bnds.height - 30, bnds.width, 30);
            
            
            Color topOfTrack = Color.LIGHT_GRAY;
            Color bottomOfTrack = new Color(237, 237, 237);

            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            
            g2.setPaint(new GradientPaint(0, 0, topOfTrack, bnds.width/2, 0, bottomOfTrack));
            g.fillRoundRect(bnds.x + 1, bnds.y, bnds.width - 2, bnds.height - 1, 20, 15);

            Color outlineColor = getArrowOutline();
            
            // Draw a highlight under the track.
            g2.setColor(new Color(204, 204, 204));
            Stroke prevStroke = g2.getStroke();
            g2.setStroke(new BasicStroke(2));
            g2.drawRoundRect(bnds.x + 1, bnds.y + 2, bnds.width - 3, bnds.height - 4, 20, 15);
            
            // Draw an outline around the track.
            g2.setColor(outlineColor);
            g2.drawRoundRect(bnds.x + 1, bnds.y + 1, bnds.width - 2, bnds.height - 3, 20, 15);
            // The stroke is restored because g2 is reused for the divider line and by the caller.
            g2.setStroke(prevStroke);
            
            // Draw a line at the left of the scrollbar to divide it from the palettes.
            g2.setColor(outlineColor);
            g2.drawLine(bnds.x, bnds.y, bnds.x, bnds.y + bnds.height - 1);
        }
    }
    
    private static class JackPanelBorder implements Border {

        public Insets getBorderInsets( Component c ) {
            // The one-pixel top inset reserves the row where paintBorder draws its line.
            return new Insets(1, 0, 0, 0);
        }

        public boolean isBorderOpaque() {
            return true;
        }

        public void paintBorder( Component c, Graphics g, int x, int y, int width, int height ) {
            g.setColor(new Color(180, 180, 180));
            g.drawLine(0, 0, width, 0);
        }
        
    }
}
