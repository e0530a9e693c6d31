package com.tallezo.mathdoc.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseListener;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionListener;

/**
 * An attempt to create a reusable list panel that resizes in a useful manner
 * when the layout manager resizes it. This currently has a <code>JList</code>
 * surrounded by a <code>JScrollPane</code>. We add the scroll pane to a panel
 * using a <code>GridBagLayout</code> (a <code>BorderLayout</code> on the Mac)
 * in order to allow the list to grow or shrink depending on the size of the
 * panel.
 */
public class ListPanel extends JPanel {

    /**
     * Either a plain JList or a ScrollableList, chosen in initLayout.
     */
    protected JList list;
    protected ChangeNotifier owner = null;

    /**
     * Construct the panel. Installs <code>items</code> into a <code>JList</code>
     * that is <code>itemsVisibleOfAvailable</code> rows high.
     * 
     * @param itemsVisibleOfAvailable Number of items visible in the list.
     *            Negative implies that item size will be determined by model
     *            size and size constraints.
     * @param items array of <code>Object</code> to display in the list.
     */
    public ListPanel(int itemsVisibleOfAvailable, Object[] items) {
        // No notifier, so no selection listener is installed.
        this(itemsVisibleOfAvailable, items, null);
    }

    /**
     * Creates a <code>ListPanel</code> tied to <code>notifier</code> that
     * will be informed when a change occurs. The number of items installed and
     * shown at one time is determined by <code>itemsVisibleOfAvailable</code>.
     * 
     * @param itemsVisibleOfAvailable Number of items visible in the list.
     *            Negative implies that item size will be determined by model
     *            size and size constraints.
     * @param items <code>Array</code> collection of <code>Object</code> items.
     * @param notifier A change notifier
     */
    public ListPanel(int itemsVisibleOfAvailable, Object[] items, ChangeNotifier notifier) {
        super();

        // Must be set before initLayout, which decides from it whether to install the selection
        // handler.
        this.owner = notifier;

        this.initLayout(itemsVisibleOfAvailable, items);
    }

    /**
     * Initialize the layout for this panel.
     * 
     * @param itemsVisibleOfAvailable
     * @param items
     */
    protected void initLayout(int itemsVisibleOfAvailable, Object[] items) {

        // Construct the list
        if (itemsVisibleOfAvailable < 0) {
            this.list = new ScrollableList(this, items);
        } else {
            this.list = new JList(items);
            this.list.setVisibleRowCount(itemsVisibleOfAvailable);
        }

        // The vertical bar is always shown and the horizontal one never, so list width stays
        // fixed.
        JScrollPane scrollPane = new JScrollPane(this.list,
                                      JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        if (RuntimePlatform.isMacPlatform()) {
            BorderLayout macLayout = new BorderLayout();
            this.setLayout(macLayout);
            // The scroll pane fills the centre and takes all space the BorderLayout gives it.
            macLayout.setVgap(5);
            this.add(scrollPane, BorderLayout.CENTER);
        } else {
            // Construct a layout that can grow the list vertically
            GridBagLayout layout = new GridBagLayout();
            this.setLayout(layout);

            // Construct the constraints for the scroll panel
            GridBagConstraints gridConstraints = new GridBagConstraints();
            gridConstraints.gridy = 0;
            gridConstraints.fill = GridBagConstraints.BOTH;
            gridConstraints.gridx = 0;
            // Weights of 1 on both axes give all extra space to the scroll pane, so the list grows
            // and shrinks with the panel.
            gridConstraints.weightx = 1;
            gridConstraints.weighty = 1;

            layout.setConstraints(scrollPane, gridConstraints);
            this.add(scrollPane);
        }

        // Selection changes are forwarded only when a notifier was supplied.
        if (this.owner != null) {
            this.addListSelectionListener(new ListSelectionHandler(this));
        }
    }

    public void addListSelectionListener(ListSelectionListener listener) {
        this.list.addListSelectionListener(listener);
    }

    public void addListMouseListener(MouseListener listener) {
        this.list.addMouseListener(listener);
    }

    /**
     * Returns a copy of the model's items; an empty model gives a zero-length array.
     */
    public Object[] getItems() {
        ListModel model = this.list.getModel();
        int entries = model.getSize();
        Object[] result = new Object[entries];
        for (int i = 0; i < entries; i++) {
            result[i] = model.getElementAt(i);
        }
        return result;
    }

    public Object getSelectedValue() {
        return this.list.getSelectedValue();
    }

    /**
     * A null array leaves the current list data in place.
     */
    public void setItems(Object[] newList) {
        this.list.removeAll();
        if (newList != null) {
            this.list.setListData(newList);
        }
    }

    public void setCellRenderer(ListCellRenderer renderer) {
        this.list.setCellRenderer(renderer);
    }

    public void setSelectedValue(Object value, boolean shouldScroll) {
        this.list.setSelectedValue(value, shouldScroll);
    }
}
