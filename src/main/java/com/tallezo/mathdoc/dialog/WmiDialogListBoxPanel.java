package com.tallezo.mathdoc.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseListener;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A basic list panel for use within a dialog where the list is the only object
 * on the panel.
 */
public class WmiDialogListBoxPanel extends JPanel {

    // Padding around the border of the panel.
    private static final int PANEL_BORDER = 5;


    /**
     * Created in addComponents, which every constructor calls, so the other methods can use it
     * without a null check.
     */
    protected JList list;
    protected WmiDialogUpdateLink link = null;


    /**
      * Constructor which defines the number of visible rows to be shown in the
      * widget.
      *
      * @param displayRows The number of visible rows
      * @param displayData The options to display in the list
      */
    public WmiDialogListBoxPanel(int displayRows, Object[] displayData) {
        this(displayRows, displayData, null);
    }

    /**
      * @param displayRows The number of visible rows
      * @param displayData The options to display in the list
      * @param updateLink An interface to be updated with the selected
      * value, this value may be null.
      */
    public WmiDialogListBoxPanel(int displayRows, Object[] displayData, WmiDialogUpdateLink updateLink) {
        this.link = updateLink;
        addComponents(displayRows, displayData);
    }


    /**
     * Called from the constructor. An override therefore runs before the subclass's own field
     * initializers, and only link is set by then.
     */
    protected void addComponents(int displayRows, Object[] displayData) {
        BorderLayout outerPanelLayout;
        GridBagLayout panelLayout;

        final JScrollPane listScroller;

        // For a negative row count, the preferred viewport height follows the
        // height of this panel instead of a fixed number of rows.

        if (displayRows < 0) {
            // The preferred viewport height is read from the panel's current size on each call, so
            // it follows resizes. For example, a panel 200 pixels tall gives 200 - 2*5 = 190.
            this.list = new JList(displayData) {
                public Dimension getPreferredScrollableViewportSize() {
                    int width = getPreferredSize().width;
                    int height = WmiDialogListBoxPanel.this.getSize().height - (2 * PANEL_BORDER);
                        
                    return new Dimension(width, height);
                }
            };
        }
        else {
            this.list = new JList(displayData);
            this.list.setVisibleRowCount(displayRows);
        }
        // The vertical bar is always shown. Items wider than the viewport are clipped because no
        // horizontal bar is ever offered.
        listScroller = new JScrollPane(this.list, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        if (RuntimePlatform.isMac()) {
            outerPanelLayout = new BorderLayout();
            setLayout(outerPanelLayout);
            outerPanelLayout.setVgap(PANEL_BORDER);
            add(listScroller, BorderLayout.CENTER);
        }
        else {
            panelLayout = new GridBagLayout();
            setLayout(panelLayout);
    
            GridBagConstraints c = new GridBagConstraints();
            c.gridy = 0;
            c.fill = GridBagConstraints.BOTH;
            
            c.gridx = 0;
            c.weightx = 1.0;
            c.weighty = 1.0;
            panelLayout.setConstraints(listScroller, c);
            add(listScroller);
        }

        // Do this last, so that all components are in a valid state.
        if (this.link != null) {
            // Only non-empty selections are forwarded, so clearing the selection leaves the linked
            // value at its last setting.
            this.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    if (!list.isSelectionEmpty()) {
                        link.updateValue(list.getSelectedValue());
                    }
                }
            });
        }
    }


    public void addListSelectionListener(ListSelectionListener listener) {
        this.list.addListSelectionListener(listener);
    }


    public void addListMouseListener(MouseListener listener) {
        this.list.addMouseListener(listener);
    }


    /**
     * Returns a new array filled from the model, so changing it does not change the list. An empty
     * model gives an empty array.
     */
    public Object[] getListData() {
        ListModel listModel = this.list.getModel();
        int listSize = listModel.getSize();
        Object[] ret = new Object[listSize];

        for (int i = 0; i < listSize; i++) {
            ret[i] = listModel.getElementAt(i);
        }

        return ret;
    }


    public Object getSelection() {
        return this.list.getSelectedValue();
    }


    public void setListData(Object[] listData) {
        // removeAll removes child components of the JList, not its items. With a null array the
        // items already shown stay in place.
        this.list.removeAll();
        if (listData != null) {
            this.list.setListData(listData);
        }
    }
    
    public void setListRenderer(ListCellRenderer renderer) {
    	this.list.setCellRenderer(renderer);
    }
    
    public void setSelection(Object sel, boolean scroll) {
    	this.list.setSelectedValue(sel, scroll);
    }
}
