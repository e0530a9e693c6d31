/*
 * Draws a recognized expression's hint tree over the canvas as rounded rectangles coloured by
 * structure type. The click, key and mouse-motion handlers in this package share its
 * package-private fields: motion sets hoveredHint, clicks open popupMenu and keys flip the display
 * flags, each followed by a repaint. paint walks the tree from rootHint and draws the hovered
 * hint, its parent and its children, or every hint when math hints are on. computeHintBounds
 * adjusts each box by its depth so that nested boxes stay apart.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.model.NodeType;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.controller.inline.InlineControl;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPopupMenu;

public class InlineHintRenderer implements InlineControl {

    public static final Color ROOT_COLOR = Color.YELLOW;
    private static final Color HORIZONTAL_COLOR = new Color(122, 170, 205);
    private static final Color VERTICAL_COLOR = new Color(126, 205, 134);
    private static final Color ENCLOSURE_COLOR = new Color(202, 157, 205);
    private static final Color CHARACTER_COLOR = Color.LIGHT_GRAY;
    private static final Color SUPERSCRIPT_COLOR = Color.ORANGE;
    private static final Color SUBSCRIPT_COLOR = Color.PINK;
    private static final Color VIRTUAL_LINE_COLOR = Color.ORANGE;
    /**
     * Reused by every computeHintBounds call, so each result must be used before the next call
     * overwrites it.
     */
    private static Rectangle sharedBounds = new Rectangle();

    /**
     * Consulted by colorFor for every hint below the root.
     */
    private final static Map<NodeType, Color> colorByType =
        new HashMap<NodeType, Color>();
    static {
        InlineHintRenderer.initColors();
    }

    /**
     * Init types-to-colour map
     */
    private static void initColors() {
        colorByType.put(ElementType.HORIZONTAL_RUN, HORIZONTAL_COLOR);
        colorByType.put(ElementType.VERTICAL_RUN, VERTICAL_COLOR);
        colorByType.put(ElementType.ENCLOSURE, ENCLOSURE_COLOR);
        colorByType.put(ElementType.CHARACTER, CHARACTER_COLOR);
        colorByType.put(ElementType.SUPERSCRIPT, SUPERSCRIPT_COLOR);
        colorByType.put(ElementType.SUBSCRIPT, SUBSCRIPT_COLOR);
        colorByType.put(ElementType.VIRTUAL_LINE, VIRTUAL_LINE_COLOR);
    }

    private PenBoundingBoxRenderer.BoundingBoxController boundingBoxController;

    PenInlineControlContainerView containerView = null;
    /**
     * Built once in the constructor from the root box.
     */
    InlineHint rootHint = null;
    boolean showHints = true;
    boolean showAll = false;

    // Keep track of what is being hovered over and what menu is showing
    InlineHint hoveredHint = null;
    /**
     * While this menu is visible, clicks open no new menu and motion leaves the hovered hint
     * unchanged.
     */
    JPopupMenu popupMenu = null;
    boolean showMathHints = false;

    InlineRecognitionListener listener;

    public InlineHintRenderer(Boundable root, InlineRecognitionListener listener) {
        super();
        this.rootHint = new InlineHint(root);
        boundingBoxController = new PenBoundingBoxRenderer.BoundingBoxController(this);
        this.listener = listener;
    }

    public void setContainerView(PenInlineControlContainerView view) {
        this.containerView = view;
    }

    public void detach() {
        this.containerView = null;
    }

    public void layout(Rectangle area) {
        /* does nothing right now */
    }

    public InputListenerSource getController() {
        return this.boundingBoxController;
    }

    public void setVisible(boolean b) {
        this.showHints = b;
    }

    public boolean isVisible() {
        return this.showHints;
    }
    

    public void paint(Graphics g, int xOffset, int yOffset, Rectangle clip) {
        // Starts at depth 0; children are drawn after their parent and so paint over it.
        drawHint(rootHint, this.hoveredHint, g, xOffset, yOffset, 0, clip, showAll, showMathHints);
    }

    /**
     * Recursively iterate through all hints and draw them
     */
    private static void drawHint(InlineHint hint, InlineHint hoveredHint, Graphics g, int xOffset, int yOffset, int level, Rectangle clip, boolean always, boolean showMathHints) {

        // Draw every hint when requested, otherwise the hovered hint together with its parent and children
        g.setColor(colorFor(hint, hoveredHint, level));
        // With a horizontal run hovered, that run, its parent and its direct children are drawn,
        // but siblings and grandchildren are not; recursion still visits every hint so that each
        // can be tested.
        if (showMathHints || (hint == hoveredHint) || (hint.parent == hoveredHint) ||
            ((hoveredHint != null) && (hoveredHint.parent == hint))) {
            // Virtual lines pass -1, which makes computeHintBounds apply no nudge.
            int levelMod = (hint.type==ElementType.VIRTUAL_LINE) ? -1 : level;
            Rectangle hintBounds = InlineHintRenderer.computeHintBounds(hint.bounds, xOffset, yOffset, levelMod);
            // The hovered hint, or the root when nothing is hovered, gets an 80% opaque white
            // fill; the composite and colour are then restored, so the outline uses the type
            // colour.
            if ((hint == hoveredHint) || (level == 0 && hoveredHint == null)) {
                Graphics2D g2d = (Graphics2D) g;
                Composite prevComposite = g2d.getComposite();
                Color prevColor = g2d.getColor();
                g2d.setColor(Color.WHITE);
                g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f));
                g2d.fillRoundRect(hintBounds.x, hintBounds.y, hintBounds.width, hintBounds.height, 12, 12);
                g2d.setComposite(prevComposite);
                g2d.setColor(prevColor);
            }
            g.drawRoundRect(hintBounds.x, hintBounds.y, hintBounds.width, hintBounds.height, 12, 12);
            if (hint.label != null) {
                if (hint == hoveredHint) {
                    // The hovered label is drawn in black to stand out on its white fill.
                    g.setColor(Color.BLACK);
                }
                g.drawString(hint.label, hintBounds.x + 5, hintBounds.y + 15);
            }
        }
        if (hint.children != null) {
            for (int i = 0; i < hint.children.length; i++) {
                drawHint(hint.children[i], hoveredHint, g, xOffset, yOffset, level + 1, clip, always, showMathHints);
            }
        }
    }

    static Rectangle computeHintBounds(Rectangle hintBounds, int xOffset, int yOffset, int level) {
        // Depth 0 gives a nudge of -14, which grows the box by 14 on each side, and each level
        // adds 2. For a 100x40 box at (10,10), depth 0 and zero offsets, the result is x -4, y -4,
        // width 128, height 68. The min and max keep the width and height at least 1.
        int nudge = (level >= 0) ? (level*2 - 14) : 0;
        sharedBounds.x = xOffset + hintBounds.x + Math.min(nudge, hintBounds.width - 1);
        sharedBounds.y = yOffset + hintBounds.y + Math.min(nudge, hintBounds.height - 1);
        sharedBounds.width = Math.max(1, hintBounds.width - nudge * 2);
        sharedBounds.height = Math.max(1, hintBounds.height - nudge * 2);
        return sharedBounds;
    }

    private static Color colorFor(InlineHint hint, InlineHint hoveredHint, int level) {
        Object type = null;
        // Depth alone gives the root ROOT_COLOR, whatever its type.
        return (level == 0) ? ROOT_COLOR : colorByType.get(hint.type);
    }

}
