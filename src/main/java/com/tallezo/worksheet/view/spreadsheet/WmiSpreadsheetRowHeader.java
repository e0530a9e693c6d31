package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;

/**
 * Defines the row header panel used by an instance of WmiSpreadsheetComponent.  
 */
public class WmiSpreadsheetRowHeader extends JPanel {
    
    /**
     * Shared by all row-header labels. It is chosen once per platform when the class loads.
     */
    private static final Border border;
    private WmiSpreadsheetComponent component;
    private JLabel[] labels = null;
    private boolean updateEnabled = false;
    
    static {
        // On Mac a gray line border is drawn around each label instead of
        // the default bevel border.
        border = (RuntimePlatform.isMacPlatform() ? new BorderUIResource(new LineBorder(Color.GRAY, 1)) : BorderFactory.createBevelBorder(BevelBorder.RAISED));
    }
    
    public WmiSpreadsheetRowHeader(WmiSpreadsheetComponent component) {
        
        super();
        this.component = component;
        // Labels are a fixed 30 pixels wide. Each label's height copies its table row's height, so
        // labels line up with the rows.
        int labelWidth = 30;
        int totalRows = component.getRowCount();

        // One row per label
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // Start counting rows at one
        int startingRow = 1;
        // The label array is sized from the row count at construction. updateRow accepts only
        // indices 0 to totalRows - 1.
        labels = new JLabel[totalRows];
        for (int i = 0; i < totalRows; i++) {
            // Labels are one-based, so row index 0 is shown as "1".
            labels[i] = new JLabel(Integer.toString(i + startingRow));
            Dimension size = new Dimension(labelWidth, component.getRowHeight(i));
            
            // Minimum, maximum and preferred sizes are set equal, so BoxLayout cannot stretch or
            // shrink a label away from its row height.
            labels[i].setMinimumSize(size);
            labels[i].setMaximumSize(size);
            labels[i].setPreferredSize(size);
            labels[i].setHorizontalAlignment(SwingConstants.CENTER);
            labels[i].setBorder(border);
            
            this.add(labels[i]);
        }
    }
    
    /**
     * Sets whether updates to rows specified by {@link #updateRow(int, int) updateRow} 
     * are processed.
     * 
     * @param updateEnabled
     */
    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }
    
    /**
     * Updates the label of the specified row to the desired height.
     * 
     * @param row
     * @param height
     */
    public void updateRow(int row, int height) {
        // Calls are ignored until setUpdateEnabled(true) has been called.
        if(updateEnabled) {
            synchronized (this.getTreeLock()) {
                JLabel label = labels[row];
                if(label != null) {
                    Dimension size = label.getPreferredSize();
                    size.height = height;
                    label.setMinimumSize(size);
                    label.setMaximumSize(size);
                    label.setPreferredSize(size);
                    // invalidate and validate run immediately, so the new height is laid out
                    // before the repaint.
                    this.invalidate();
                    this.validate();
                    this.repaint();
                }
            }
        }
    }
}
