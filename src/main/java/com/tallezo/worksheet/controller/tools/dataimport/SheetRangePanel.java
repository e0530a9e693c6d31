/*
 * Shows the sheet names of a workbook in a list next to a text field for an optional cell range.
 * setItems fills the list and selects the first sheet; getSelectedCell returns the chosen name.
 * getRange returns the trimmed range only when ExcelIO accepts it, and isRangeValid lets an empty
 * field count as valid. Labels and tooltip come from the host of the ExcelChoicePanel passed in.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import com.tallezo.worksheet.io.ExcelIO;

public class SheetRangePanel extends JPanel {

    Runnable refresher = new RefreshTask(this);

    public SheetRangePanel(ExcelChoicePanel controller) {
        super();
        // initComponents reads controller.host for its texts, so controller is set first.
        this.controller = controller;
        initComponents();
    }

    /**
     * Each element of lst must be a String, or toArray into a String array throws
     * ArrayStoreException. With an empty lst, selecting index 0 has no effect and no row is
     * selected.
     */
    public void setItems(List lst) {
        rangeList.removeAll();
        rangeList.setListData(lst.toArray(new String[lst.size()]));
        rangeList.setSelectedIndex(0);
    }

    public String getSelectedCell() {
        // Needs a selected row; setItems provides one whenever its list is not empty.
        return rangeList.getSelectedValue().toString();
    }

    /**
     * Both an empty field and a rejected range yield null, so callers use isRangeValid to tell the
     * two apart. Example: " A1:B2 " is trimmed to "A1:B2" and returned if ExcelIO accepts it.
     */
    public String getRange() {
        String text = rangeField.getText();
        // The length test uses the untrimmed text, so a field of only spaces gets past it and the
        // empty trimmed string goes to isValidRangeSpec.
        if (text != null && text.length() != 0) {
            if (ExcelIO.isValidRangeSpec(text.trim())) {
                return text.trim();
            }
        }
        return null;
    }

    /**
     * Like getRange, this treats an empty field as valid; surrounding spaces are ignored.
     */
    boolean isRangeValid() {
        String text = rangeField.getText();
        return text == null || text.trim().length() == 0 || ExcelIO.isValidRangeSpec(text.trim());
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        rangeScroll = new JScrollPane();
        rangeList = new JList<String>();
        rangeField = new JTextField();
        cellRangeLabel = new JLabel();
        sheetLabel = new JLabel();

        rangeScroll.setViewportView(rangeList);

        cellRangeLabel.setText(controller.host.mapResourceKey("CellRange"));

        rangeField.setToolTipText(controller.host.mapResourceKey("CellTooltip"));

        sheetLabel.setText(controller.host.mapResourceKey("Sheet"));

        // The action listener fires when Enter is pressed in the field; the key listener reacts to
        // each typed key.
        rangeField.addActionListener(new SheetListActionListener(this));
        rangeField.addKeyListener(new KeyTypedRefresher(this));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(2, layout.createSequentialGroup()
                .addContainerGap()
                .add(sheetLabel, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(rangeScroll, GroupLayout.PREFERRED_SIZE, 239, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(cellRangeLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(rangeField, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(124, 124, 124)
                        .add(sheetLabel))
                    .add(layout.createSequentialGroup()
                        .add(115, 115, 115)
                        .add(cellRangeLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(rangeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(71, 71, 71)
                        .add(rangeScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(99, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


    /**
     * Supplies, through its host, the localized texts used in initComponents.
     */
    final ExcelChoicePanel controller;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextField rangeField;
    private JLabel cellRangeLabel;
    private JList rangeList;
    private JScrollPane rangeScroll;
    private JLabel sheetLabel;
    // End of variables declaration//GEN-END:variables

}
