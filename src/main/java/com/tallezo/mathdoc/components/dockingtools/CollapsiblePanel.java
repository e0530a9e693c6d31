package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.components.DisclosureToggle;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Dimension;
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
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.plaf.PanelUI;

/**
 * A container whose expended dimension can be hidden by collapsing the
 * contents of the panel. The collapsed size is determined by
 * the height of the panel's label and toggle.
 * 
 * This component maintains 3 child components:
 * header - the panel that displays the title label and expand/collapse toggle
 * toggle - the disclosure button that signals the panel's state
 * content - the panel that holds the contents of this panel
 */
public class CollapsiblePanel extends JPanel implements DockPaletteHandler {
   /**
    * The label used to display the text for this palette group
    */
   protected JLabel titleLabel = null;

   /**
    * The graphic that will display the expanded or collapsed icon
    */
   DisclosureToggle toggleButton = null;
   
   /**
    * The panel that holds the contents of this tab
    */
   private JComponent content;
   
   /**
    * Flag indicating whether this container is expanded.
    * This field is used to detect state changes.
    */
   private boolean expanded = true;
   
   /**
    * Size reported in place of the real size while animating or
    * taking a snapshot
    */
   Dimension sizeOverride = null;
   
   /**
    * Initially null, but may be use to cache an image of the content, so
    * that it can be hidden behing the scrollable content pane.
    */
   Image snapshot = null;
   
   /**
    * The position of the snapshot within this component.
    */
   private int snapshotX = 0, snapshotY = 0;
   
   /**
    * The title of this panel
    */
   private String title = null;
   
   /**
    * Timer used to trigger resizing of the content pane as part of an animation
    */
   Timer animator = null;
   
   /**
    * Flag used to indicate when animations are currently in progress
    */
   private boolean animating = false;
   
   /**
    * Optional <code>Insets</code> used to inform the layout
    * how to lay out the panels header component.
    */
   Insets headerInsets = null;
   
   /**
    * Value used to darken the animation when the group is being shown
    * The value is one of <code>AlphaComposite</code>'s float-type
    * alpha values, which range from 0.0f to 1.0f. The default value
    * is 0.0f, used to indicate fully transparent.
    */
   float shadowAlpha = 0.0f;

   /**
    * Insets used to control the position of the header and body components.
    */
   static final Insets defaultInsets = new Insets(5,4,5,4);

   
   /**
    * Constructs a new <code>PanelGroup</code>
    * 
    * @param title the title to use.
    * @param label the label text to display.
    */
   public CollapsiblePanel(String title, String label) {
      // setLabelText runs after initLayout because titleLabel is only created in createHeader;
      // before that the text would be ignored.
      this.title = title;
      initLayout();
      setLabelText(label);
      this.setOpaque(false);
   }
   
   /**
    * Initializes the underlying layout for this component.
    */
   public void initLayout() {
      // Set the look and feel of this panel (add some stripes)
      this.setUI(createUI());
      
      // Use the layout that make it easiest to show/hide the content
      // panel when this panel's state changes
      this.setLayout(new HeaderBodyLayout(this));
      
      // Add the panel header, which we will use to toggle the contents
      // of this panel
      JPanel header = createHeader();
      // NORTH is what makes HeaderBodyLayout treat the header as its header component.
      add(header, BorderLayout.NORTH);

      // This runs after createHeader so that titleLabel is already assigned.
      if (isHeaderEnabled()) {
         // Header panel should be able to initialize the drag smoother
         PaletteDragManager.installDragSource(titleLabel, this);
      }
   }

    protected PanelUI createUI() {
        // the palette look, painted from this panel's own state (the UI's own paint reads a WmiPalette)
        return new WmiPalette.PaletteGroupPanelUI() {
            public void paint(Graphics g, JComponent c) {
                this.paint(g, c.getSize(), c.getForeground(), expanded || CollapsiblePanel.this.isAnimating());
            }
        };
    }

    /**
    * @return returns <code>true</code> if the palette is draggable, <code>false</code>
    *         otherwise.
    */
    protected boolean isHeaderEnabled() {
        return true;
    }

    public void setUI(PanelUI ui) {
        // On Windows only a PaletteGroupPanelUI is accepted; any other UI is replaced by a new
        // one.
        if (!RuntimePlatform.isWindows()) {
            super.setUI(ui);
        } else {
            if (ui instanceof WmiPalette.PaletteGroupPanelUI) {
                super.setUI(ui);
            } else {
                super.setUI(new WmiPalette.PaletteGroupPanelUI());
            }
        }
    }

    public void updateUI() {
        if (!RuntimePlatform.isWindows()) {
            super.updateUI();
        } else {
            // On Windows a look-and-feel update keeps the palette UI instead of installing the
            // default.
            if (!(getUI() instanceof WmiPalette.PaletteGroupPanelUI)) {
                super.setUI(new WmiPalette.PaletteGroupPanelUI());
           }
        }
    }

    /**
     * Returns the component that acts as a button to toggle the
     * visibility of the contents of this panel.
     * 
     * @return the toggle button.
     */
    protected DisclosureToggle createToggleButton() {
        return new DisclosureToggle(true);
    }
   
   /**
    * Initializes the layout for the selection panel header.
    * 
    * @return the panel used for the header of the selection panel
    */
   protected JPanel createHeader() {
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);

      GridBagConstraints constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.weightx = 0;
      constraints.weighty = 0;
      constraints.ipadx = 2;
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.WEST;
      
      toggleButton = this.createToggleButton();
      // Subclasses may override createToggleButton, but the toggle listener is always attached
      // here.
      toggleButton.addActionListener(new ToggleListener(this));
      panel.add(toggleButton, constraints);
      
      constraints.gridx++;
      constraints.weightx = 1;
      constraints.fill = GridBagConstraints.BOTH;
      titleLabel = new JLabel();
      // The label takes this panel's font as it is at construction time.
      titleLabel.setFont(getFont());
      titleLabel.setForeground(Color.BLACK);
      titleLabel.addMouseListener(new ClickToggleListener(this));
      // The special label UI applies only on Windows or Unix with a Japanese, Simplified Chinese
      // or Korean locale.
      if ((RuntimePlatform.isWindows() || RuntimePlatform.isUnix()) && 
          (RuntimeLocale.isJapanese() || RuntimeLocale.isSimplifiedChinese() || RuntimeLocale.isKorean())) {
          // Set the ui for the PaletteName based on the Operating System and the Locale
          titleLabel.setUI(new WmiPalette.PaletteLabelUI());
      }

      panel.add(titleLabel, constraints);
      
      return panel;
   }
   
   /*  Get the text of the label
    * 
    * @return the text
    */
   public String getLabelText() {
      // The result is an empty string when an overriding createHeader leaves titleLabel null.
      if(titleLabel != null) {
         return titleLabel.getText();
      } else {
         return "";
      }
   }
   
   
   /**
    * Gets the title to use for this tab.
    * 
    * @return the title of this panel
    */
   public String getTitle() {
      return title;
   }
   
   /**
    * Sets the label attached to this <code>PanelGroup</code>.
    * 
    * @param label the label to attach to this <code>PanelGroup</code>.
    */
   public void setLabelText(String label) {
      if (titleLabel != null) {
         titleLabel.setText(label); 
      }
   }
   
   
   /**
    * Sets the title color.
    * 
    * @param color Color to attach to this <code>PanelGroup</code>.
    */
   public void setLabelColor(Color color) {
      if (titleLabel != null) {
         titleLabel.setForeground(color);
      }
   }

   /**
    * Returns the current title <code>Color</code> of this <code>PanelGroup</code>
    * 
    * @return the current title <code>Color</code>
    */
   public Color getLabelColor() {
      if (titleLabel != null) {
         return titleLabel.getForeground();
      }
      
      return null;
   }

   /**
    * Sets the toggle <code>Color</code>.
    * 
    * @param color <code>Color</code> attached to this <code>PanelGroup</code>. 
    */
   public void setToggleColor(Color color) {
      if (toggleButton != null) {
         toggleButton.setForeground(color);
      }
   }
   
   /**
    * Flag indicating whether the panel is in the middle of an animation. Returns 
    * <code>true</code> if this panel is currently being animated, <code>false</code>
    * otherwise.
    * 
    * @return <code>true</code> if this panel is animating, <code>false</code> otherwise
    */
   public boolean isAnimating() {
      if (animating && (animator == null || !animator.isRunning())) {
         animating = false;
      }
      return animating;
   }
   
   /**
    * Sets the expanded state of this panel without animation.
    * 
    * For normal, user initiated state changes, take advantage of ToggleListener.
    * 
    * @param selected <code>true</code> to display the hidden part of this panel, <code>
    *                 false</code> to minimize it
    */
   public void setExpanded(boolean selected) {
      setExpandedAnimated(selected, false);
   }
   
   /**
    * Toggles the minimized state of this view. Also causes the collapsed
    * condition of this view to be updated
    * 
    * @param selected <code>true</code> to display the hidden part of this panel, <code>false</code> to minimize it
    * @param animate <code>true</code> if the size change should be animated, caching an image of the content that is about to get hidden, <code>false</code> otherwise.
    */
   public void setExpandedAnimated(boolean selected, boolean animate) {
      // The toggle is synchronized even when there is no content or no state change, so
      // programmatic calls keep the button consistent.
      if (toggleButton != null) {
         toggleButton.setSelected(selected);
      }
      // With no content the expanded flag never changes.
      if (content != null) {
         if (selected == expanded) {
            // we don't want to act on a designated non-change in state
            return;
         }
         expanded = selected;
         
         // Now, necessary layout code to collapse the panel
         Dimension oldSize = this.getSize();
         Dimension contentSize = content.getSize();
         
         // For example, with the panel 100 high and the content 60, collapsing gives 40. Expanding
         // adds the detached content's last known height.
         Dimension newSize = new Dimension(oldSize);
         
         if(expanded) {
            setContent(content);
            
            newSize.height += contentSize.height;
         } else {
            // A snapshot is taken only when animating with non-empty content, because
            // BufferedImage rejects a zero width or height.
            if (animate && (contentSize.width > 0 && contentSize.height > 0)) {
               // 1. take a snapshot of this panel
               snapshot = new BufferedImage(contentSize.width, contentSize.height, BufferedImage.TYPE_INT_ARGB);
               Graphics2D g2d = (Graphics2D) snapshot.getGraphics();
               g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
               content.paint(g2d);
               g2d.dispose();
               // record the position of the content, so that we can draw the
               // snapshot at the same spot
               snapshotX = content.getX();
               snapshotY = content.getY();
            }
               
            // Change the size of the expanded view to our minimum dimensions
            remove(content);
            newSize.height -= contentSize.height;
         }
         
         if (animate) {
            animateSize(oldSize, newSize);
         } else {
            setSize(newSize);
            revalidate();
         }
      }
   }
   
   public void invalidate() {
      super.invalidate();
      // when manually invalidating this view, be sure to propagate
      // the invocation to the content.
      if (content != null) {
         // Only valid content is invalidated, so repeated calls add no further work.
         if (content.isValid()) {
            content.invalidate();
         }
      }
   }
   
   /**
    * Returns whether the toggle button is selected for this
    * CollapsiblePanel.
    * 
    * @return <code>true</code> if the toggle button is selected
    */
   public boolean isToggleSelected() {
      if (toggleButton != null) {
         return toggleButton.isSelected();
      } else {
         return false;
      }
   }
   
   /**
    * Sets the enabled state of the toggle associated with this plugin
    * 
    * @param enabled to the enabled state of the toggle
    */
   public void setToggleEnabled(boolean enabled) {
      if (toggleButton != null) {
         toggleButton.setEnabled(enabled);
      }
   }
   
   
   /**
    * Updates the panel that is used as the content panel.
    * 
    * @param content the panel used to contain the subcomponents
    *                of this panel, to toggle on or off.
    */
   protected void setContent(JComponent content) {
      // Adding a child changes the hierarchy, hence the tree lock. The content is made non-opaque
      // so this panel's background shows through.
      synchronized(this.getTreeLock()) {
         this.content = content;
         this.content.setOpaque(false);
         this.add(this.content, BorderLayout.CENTER);
         this.content.revalidate();
      }
   }
   
   /**
    * Makes the child panels and components non-opaque, recursing into
    * child JPanels.
    * 
    * @param component to start making transparent with children
    */
   protected void makeChildrenTransparent(JComponent component) {
      // Only JPanels are recursed into. Other JComponents become non-opaque, but their children
      // are left unchanged.
      for (int i = 0; i < component.getComponentCount(); i++) {
         Component child = component.getComponent(i);
         if (child instanceof JPanel) {
            ((JPanel)child).setOpaque(false);
            this.makeChildrenTransparent((JPanel)child);
         } else if (child instanceof JComponent) {
            ((JComponent)child).setOpaque(false);
         }
      }
   }
   
   
   /**
    * Returns the panel object that contains the <code>java.awt.Component</code>
    * objects which can be toggled on and off
    * 
    * @return the content panel of this <code>PanelGroup</code>
    */
   public JComponent getContent() {
      return content;
   }
   
   
   /**
    * Paints this panel clipped to its current size, drawing the cached
    * snapshot of the content underneath the children.
    * 
    * @param g the current graphics context to render this panel's contents to
    */
   public void paint(Graphics g) {
      Shape savedClip = null;
      savedClip = g.getClip();
      Dimension thisDim = this.getSize();
      // The clip starts from getSize, which reports sizeOverride during an animation or snapshot.
      // Intersecting it with the incoming clip keeps children inside the animated height.
      Rectangle clip = new Rectangle(0, 0, thisDim.width, thisDim.height);
      
      if (savedClip != null) {
         SwingUtilities.computeIntersection(savedClip.getBounds().x, savedClip.getBounds().y, 
                                            savedClip.getBounds().width, savedClip.getBounds().height, clip);
      }
      // paint
      super.paintComponent(g);
      
      //Clip the image and the children of this panel 
      //to the current size of the component.
      g.setClip(clip);
      
      // The snapshot is drawn before the children, so the real children paint over it.
      if (snapshot != null) {
         // draw the snapshot where the content was when it was taken
         g.drawImage(snapshot, snapshotX, snapshotY, null);
      }
      
      super.paintChildren(g);
      
      // The clip is restored before the overlay, so the overlay is not limited to the animated
      // size.
      if (savedClip != null) {
         g.setClip(savedClip);
      }
      
      // A shadowAlpha of 0 draws no overlay. AlphaComposite accepts only values from 0 to 1.
      if (shadowAlpha > 0.0f) {
         // If specified, we will overlay a semi-transparent, white, rounded rectangle
         // to give the effect that the rest of the palette dialog has been grayed out
         // We should only do so if the given value is greater than 0.
         Graphics2D g2d = (Graphics2D) g;
         Composite oldComposite = g2d.getComposite();
         g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, shadowAlpha));
         g2d.setColor(Color.WHITE);
         int contentWidth, contentHeight;
         // Subtracting 1 keeps the 1-pixel outline inside the panel's bounds.
         contentWidth = this.getWidth()-1;
         contentHeight = this.getHeight()-1;
         g2d.fillRoundRect(0, 0, contentWidth, contentHeight, 8, 8);
         g2d.setComposite(oldComposite);
         g2d.setColor(Color.GRAY);
         g2d.drawRoundRect(0, 0, contentWidth, contentHeight, 8, 8);
      }
   }

   /**
    * Reveals the contents of this panel in a fade animation
    */
   public void revealContent () {
      PanelFadeAnimator fader = new PanelFadeAnimator(this);
      fader.start();
   }
   
   
   /**
    * Obtains a reference to the window that owns this panel group
    * 
    * @return the ancestor window for this panel group
    */
   protected Window getOwnerWindow() {
      return (Window)SwingUtilities.getAncestorOfClass(Window.class, this);
   }
   
   
   /**
    * DockPaletteHandler callback invoked when this panel has been docked.
    * Does nothing by default.
    */
   public void onDock() {

   }
   
   
   /**
    * Allows this palette to control whether or not it should
    * actively display its animated content.
    * 
    * @param animate A boolean specifying if the animation should
    *  				   be enabled.
    */
   public void setAnimationActive(boolean animate) {
      // true revalidates the parent and the viewport; false ends any palette drag through
      // PaletteDragManager.
      if (animate) {
         // Revalidate the UI
         revalidateParent();
         revalidateViewport();
      } else {
         PaletteDragManager.drop();
      }
   }
   
   /**
    * DockPaletteHandler callback
    * Creates a snapshot of this panel that can be used as the drag
    * image for this palette.
    */
   public Image createSnapshot() {
      // Create a sized buffered image, using the settings used to
      // layout this palette group.
      int width = this.getWidth();
      
      // the snapshot height is limited to 600 pixels
      int height = Math.min(this.getHeight(), 600);// TODO: replace hard-coded height
      // An unlaid-out panel gets fallback sizes, and the height is capped at 600. A 300x900 panel
      // gives 300x600, and a 0x0 panel gives 250x14.
      if (width <= 0) {
         width = 250;// TODO: replace hardcoded width
      }
      if (height <= 0) {
         height = 14;
      }
      Image image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      
      Graphics2D g2d = (Graphics2D) image.getGraphics();
      // in order to ensure that our views layout properly when we ask
      // them to paint themselves, we must set the size override to
      // the size of the snapshot to be created.
      sizeOverride = new Dimension(width, height);
      // paint the contents of this palette onto the snapshot
      this.paint(g2d);
      // Clean up our overridden size
      sizeOverride = null;
      g2d.dispose();
      
      // now return a proper representation
      return image;
   }

   protected int getAvailableWidth() {
      int width = 0;
      Container parent = getParent();
      if (parent != null) {
         // use width minus 'nice buffer' for stylistic reasons
         width = parent.getWidth()-8;
      }
      
      return width;
   }
   
   public void acceptAt(DockHost host, int direction) {
      host.insert(this, direction);
   }
   
   public void accept(DockHost host) {
      // The default docking direction is 3.
      acceptAt(host, 3);
   }
   
   /**
    * Returns this panel as a component.
    */
   public Component asComponent() {
      return this;
   }

   /**
    * Animates the size change of this panel
    * 
    * @param start the size at the start of the animation
    * @param target the size at the end of the animation
    */
   protected void animateSize(Dimension start, Dimension target) {
      // start an animation to show the new content
      if (sizeOverride == null) {
         // only perform an animation when a previous animation isn't
            // running.
            sizeOverride = this.getSize();
         // The timer fires every 10 ms and coalesces queued ticks. SizeAnimator changes
         // sizeOverride.height in place and stops and clears the timer when it finishes.
         animator = new Timer(10, new SizeAnimator(this, start, target));
         animator.setCoalesce(true);
         animator.setRepeats(true);
         animating = true;
         animator.start();
      }
      
   }
   
   /**
    * Overriden because we always want this view to obtain it's width from the
    * available width of its parent.
    */
   public synchronized Dimension getMaximumSize() {
      // Minimum, maximum and preferred sizes are identical, so layouts give exactly this size.
      return getPreferredSize();
   }
   
   public synchronized Dimension getMinimumSize() {
      return getPreferredSize();
   }
   
   public synchronized Dimension getPreferredSize() {
      // While set, the override object itself is returned, and its width is overwritten with the
      // available width.
      Dimension prefSize = (sizeOverride != null ? sizeOverride : super.getPreferredSize());                
      
      // Use the available space for the width
      prefSize.width = getAvailableWidth();
         
      return prefSize;
   }
   
   public synchronized Dimension getSize() {
      Dimension size = null;
      if (sizeOverride != null) {
         // This returns the override instance, not a copy.
         size = sizeOverride;
      } else {
         size = super.getSize();
      }
      return size;
   }
   
   public synchronized int getWidth() {
      int width = super.getWidth();
      if (sizeOverride != null) {
         width = sizeOverride.width;
      }
      return width;
   }
   
   public synchronized int getHeight() {
      int height = super.getHeight();
      if (sizeOverride != null) {
         height = sizeOverride.height;
      }
      return height;
   }
   
   /**
    * Instructs this panel to revalidate it's preferred size, and
    * layout the components within.
    */
   public void resizeToPreferred() {
      // this call leads to preferred size calculations to occur.
      content.revalidate();
      // This requires content to have been set.
      setSize(getPreferredSize());
      // now get our ancestor to account for our new size
      revalidateParent();
   }
   
   protected void revalidateParent() {
      // now get our ancestor to account for our new size
      Container parent = this.getParent();
      if (parent != null) {
         // doLayout runs immediately instead of a deferred revalidate, so each animation tick
         // shows the new height at once.
         parent.invalidate();
         parent.doLayout();
         parent.repaint();
      }
   }
   
   protected void revalidateViewport() {
      JViewport viewport = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, this);
      if (viewport != null) {
         viewport.invalidate();
         viewport.doLayout();
         viewport.repaint();
      }
   }
   
   /**
    * Allows a client to update the insets used by the <tt>HeaderPanel</tt>
    * 
    * @param insets insets used to position the <tt>HeaderPanel</tt>
    * within this container's workspace.
    */
   protected void setHeaderInsets(Insets insets) {
      headerInsets = insets;
   }
   
   
   /**
    * Ensures that this panel is displayed within the viewport,
    * if it was intended that the panel should be visible once
    * it was expanded/animated. This method will compute the total
    * height that this panel wants, and subtract the height that
    * is visible within the viewport. If the result is a positive
    * number of pixels, then the viewport should be scrolled down
    * that many pixels to display the remainder of this panel
    */
    public void revealInViewport() {
        revalidateParent();

        JViewport viewport = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, this);
        if (viewport != null) {
            int maxY, deltaY;
            // For example, a panel at y=400 and 200 high ends at 600. With a view at y=100 and 400
            // high, the view ends at 500, so deltaY is 100 and the view moves to y=200, with x
            // reset to 0.
            maxY = this.getY() + this.getHeight();
            Rectangle viewableArea = viewport.getViewRect();
            deltaY = maxY - (viewableArea.y + viewableArea.height);
            if (deltaY > 0) {
                // scroll viewport down by deltaY pixels
                viewport.setViewPosition(new Point(0, viewableArea.y + deltaY));
            } else {
                // This runs only when the bottom already fits. If the panel is taller than the
                // view, showing its bottom takes priority over its top.
                if (this.getY() < viewableArea.y) {
                    // We don't want the top of this panel to be out of view,
                    // so simply position the top of this panel at the top of the
                    // viewport's view rectangle
                    viewport.setViewPosition(new Point(0, this.getY()));
                }
            }
        }
        // give the viewport a chance to update it's state
        revalidateViewport();

        this.invalidate();

        this.validate();
    }
}
