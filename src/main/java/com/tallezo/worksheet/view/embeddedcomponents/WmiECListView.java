/*
 * Shows an embedded list box as a single-selection JList inside a JScrollPane that has no
 * horizontal scroll bar. createViewComponent wires up the list, its selection listener and mouse
 * handler, then sizes it at 100% zoom. The no-argument updateComponent re-applies the model
 * attributes at the current zoom. The private updateComponent refills the items and restores the
 * selection with listeners inhibited, and chooses the visible row count and vertical scroll bar
 * policy. It then derives fixed viewport and scroll pane sizes from the laid-out cell bounds.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;

public class WmiECListView extends WmiEmbeddedComponentView {
    protected JScrollPane scrollPane;
    /**
     * The field is package-visible because the selection listener reads the selected value from
     * it.
     */
    WmiECListView$ECList list;

    public WmiECListView(ModelItem model, WmiMathDocumentView docView) {
        this(model, docView, null);
    }

    public WmiECListView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parent) {
        super(model, docView, parent);
    }

    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        // The list must exist before updateComponent runs, because that method reads both list and
        // scrollPane.
        this.list = new WmiECListView$ECList(this, new DefaultListModel());
        this.setDefaultFont(this.list.getFont());
        this.list.setBackground(this.getDocumentView().getBackground());
        this.list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.list.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        this.list.addListSelectionListener(new WmiECListView$ECListEventListener(this));
        this.list.addMouseListener(new EmbeddedMouseHandler(this));
        this.scrollPane = new JScrollPane(this.list);
        this.scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.updateComponent(attributes, 100);
        return this.scrollPane;
    }

    protected void updateComponent() {
        ComponentAttributes2 attr = (ComponentAttributes2) this.getModel().getAttributes();
        this.updateComponent(attr, this.getComponentZoomFactor());
    }

    private void updateComponent(ComponentAttributes2 attr, int zoom) {
        int componentCount = 0;
        int lastHeight = 0;
        int i;
        // The inhibit stops the selection listener from writing back while the items are cleared
        // and the selection is set.
        this.addListenerInhibit();
        // The font, items and selection change while the AWT tree lock is held, which is the lock
        // AWT layout also takes.
        synchronized (this.list.getTreeLock()) {
            Font f = this.getAdjustedFont(zoom);
            if (f != null) {
                this.list.setFont(f);
            }

            this.list.setEnabled(attr.isEnabled());
            this.list.setVisible(attr.isVisible());
            this.scrollPane.setVisible(attr.isVisible());
            this.setTooltipIfChanged(attr);
            DefaultListModel model = (DefaultListModel) this.list.getModel();
            model.removeAllElements();
            String[] itemData = attr.getItemList();
            if (itemData != null) {
                for (i = 0; i < itemData.length; ++i) {
                    model.addElement(itemData[i]);
                }
            }

            String selectedItem = attr.getSelectedItem();
            if (selectedItem != null) {
                // Passing true scrolls the selected row into view.
                this.list.setSelectedValue(selectedItem, true);
            }

            // The visible-columns attribute sets the row count. With 5 rows and 3 items, 3 rows
            // show with no scroll bar (NEVER). Otherwise the bar always shows (ALWAYS).
            // Zero or less shows every item.
            componentCount = attr.getVisibleColumns();
            int size = model.size();
            if (componentCount >= size) {
                componentCount = size;
                this.scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            } else {
                this.scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            }

            if (componentCount > 0) {
                this.list.setVisibleRowCount(componentCount);
            } else {
                this.list.setVisibleRowCount(size);
                this.scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            }
        }

        // Validating first makes the cell bounds below reflect the new font and items.
        this.list.invalidate();
        this.list.validate();
        i = this.list.getModel().getSize();
        componentCount = this.list.getVisibleRowCount();
        // cellSize covers every item, while farthestCell covers only the visible rows.
        Rectangle cellSize = this.list.getCellBounds(0, i - 1);
        Rectangle farthestCell = this.list.getCellBounds(0, componentCount - 1);
        Dimension preferredSize;
        // No items: there are no cells, so use the preferred viewport size.
        if (cellSize == null || farthestCell == null) {
            preferredSize = this.list.getPreferredScrollableViewportSize();
            cellSize = new Rectangle(preferredSize);
            farthestCell = new Rectangle(preferredSize);
        } else if (cellSize.width < 0) {
            // Cells not laid out yet: estimate from the preferred viewport size.
            preferredSize = this.list.getPreferredScrollableViewportSize();
            // For example, a preferred height of 80 over 4 visible rows gives 20 per row, so 10
            // items give a viewport height of 200.
            lastHeight = preferredSize.height / componentCount;
            cellSize.width = preferredSize.width;
            cellSize.height = lastHeight * i;
            farthestCell.width = preferredSize.width;
            farthestCell.height = preferredSize.height;
        }

        preferredSize = this.scrollPane.getVerticalScrollBar().getPreferredSize();
        // The 2 pixels allow for the line border. The scroll bar width is added only when some
        // items are hidden: a width of 100, a 17-pixel bar, and 4 of 10 rows visible give 119.
        int width = 2;
        if (componentCount < i) {
            width += preferredSize.width;
        }

        // The scroll pane is as tall as the visible rows, while the viewport holds every row, so
        // the extra rows scroll.
        Dimension scrollPaneSize = new Dimension(cellSize.width + width, farthestCell.height);
        Dimension viewportSize = new Dimension(cellSize.width, cellSize.height);
        JViewport vp = this.scrollPane.getViewport();
        // The viewport is resized only when its size differs, which avoids needless layout.
        if (!vp.getSize().equals(viewportSize)) {
            vp.setSize(viewportSize);
            vp.setMinimumSize(viewportSize);
            vp.setMaximumSize(viewportSize);
            vp.setPreferredSize(viewportSize);
        }

        this.scrollPane.invalidate();
        this.scrollPane.validate();
        if (!this.scrollPane.getSize().equals(scrollPaneSize)) {
            this.scrollPane.setSize(scrollPaneSize);
            this.scrollPane.setMinimumSize(scrollPaneSize);
            this.scrollPane.setMaximumSize(scrollPaneSize);
            this.scrollPane.setPreferredSize(scrollPaneSize);
            // Only an actual change in the scroll pane size invalidates the parent view.
            this.getParentView().invalidate(1);
        }

        this.removeListenerInhibit();
        this.scrollPane.repaint();
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        // The base is 6 on every platform, so zoom 150 gives 9.
        float percentage = (float) this.getDocumentView().getZoomFactor() / 100.0F;
        return (int) ((float) baselineBase * percentage);
    }

    private static int baselineBase = RuntimePlatform.isMac() ? 6 : (RuntimePlatform.isWindows() ? 6 : 6);
}
