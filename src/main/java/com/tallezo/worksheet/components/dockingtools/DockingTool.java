package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.DockContainer;
import com.tallezo.mathdoc.components.dockingtools.DockPaletteHandler;
import com.tallezo.mathdoc.components.dockingtools.DockPanel;
import com.tallezo.mathdoc.components.dockingtools.DropIndicator;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A scrolling strip of palettes docked on one side of a dock container. The content panel
 * alternates drop indicators (even indexes) and palettes (odd indexes), as DockPanel expects.
 */
public class DockingTool extends DockPanel {

    private static final Insets DEFAULT_SPACER_INSETS = new Insets(0, 0, 0, 0);

    /**
     * The panel that holds the indicators and palettes directly.
     */
    protected JPanel contentPanel;

    protected JScrollPane scrollPane;

    /**
     * The container this strip is docked in, and its location there. Null and -1 when the strip
     * stands alone (as in the palette dialog).
     */
    private DockContainer dock = null;
    private int location = -1;

    private MouseListener mouseListener = null;

    public DockingTool() {
        this(null, -1);
    }

    public DockingTool(DockContainer dock, int location) {
        super();
        this.dock = dock;
        this.location = location;
        setLayout(new BorderLayout());
        contentPanel = new JPanel();
        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
        Insets spacer = getSpacerInsets();
        contentPanel.setBorder(BorderFactory.createEmptyBorder(spacer.top, spacer.left,
                                                               spacer.bottom, spacer.right));
        scrollPane = new JScrollPane(contentPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                     JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(null);
        add(scrollPane, BorderLayout.CENTER);
        // The single trailing indicator insertComponent expects.
        contentPanel.add(new DropIndicator(this));
    }

    public JPanel getPanel() {
        return contentPanel;
    }

    /**
     * @return the dock container this strip was created for, or null.
     */
    public DockContainer getDockContainer() {
        return dock;
    }

    /**
     * @return the location of this strip in its dock container, or -1.
     */
    public int getDockLocation() {
        return location;
    }

    /**
     * The most palettes this strip takes; further inserts are ignored once it is full.
     */
    protected int getMaxItems() {
        return Integer.MAX_VALUE;
    }

    /**
     * The empty space kept around the palettes.
     */
    protected Insets getSpacerInsets() {
        return DEFAULT_SPACER_INSETS;
    }

    @Override
    public void insertComponent(DockPaletteHandler p, int where) {
        if (getItemCount() < getMaxItems()) {
            super.insertComponent(p, where);
        }
    }

    /**
     * @return the number of palettes in this strip.
     */
    public int getItemCount() {
        return contentPanel.getComponentCount() / 2;
    }

    /**
     * @return an iterator over the palettes, skipping the drop indicators.
     */
    public Iterator iterator() {
        return new Iterator() {
            private int index = 1;

            public boolean hasNext() {
                return index < contentPanel.getComponentCount();
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int tmp = index;
                index += 2;
                return contentPanel.getComponent(tmp);
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public Iterator getPalettes() {
        return iterator();
    }

    public void removeItem(DockPaletteHandler palette) {
        removeComponent(palette, false);
    }

    public void removeAllItems() {
        reset();
    }

    /**
     * Sets the listener (e.g. the popup menu listener) that receives mouse events on the strip,
     * replacing the previous one.
     */
    public void setMouseListener(MouseListener listener) {
        if (mouseListener != null) {
            contentPanel.removeMouseListener(mouseListener);
            removeMouseListener(mouseListener);
        }
        mouseListener = listener;
        if (listener != null) {
            contentPanel.addMouseListener(listener);
            addMouseListener(listener);
        }
    }

    /**
     * Removes the palettes and the listener; the strip is not used afterwards.
     */
    public void dispose() {
        removeAllItems();
        setMouseListener(null);
        dock = null;
    }
}
