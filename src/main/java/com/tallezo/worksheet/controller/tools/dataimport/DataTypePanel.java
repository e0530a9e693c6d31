/*
 * Lets the user pick the element type of the imported array from a list of localized names, and
 * choose whether to transpose it. selectDataType can preselect a type from a detected ColumnType.
 * getSelectedTypeName turns the chosen list position into an ArrayElementType label. The panel
 * never refuses its input.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DataTypePanel extends ImportOptionsPanel {

    /**
     * Creates new form DataTypePanel
     */
    public DataTypePanel(final DataImportDialog controller) {
        super(controller);
        this.controller = controller;
        // Twelve names, whose positions are the indices selectDataType selects and
        // getSelectedTypeName passes to ArrayElementType.fromIndex, so reordering them shifts
        // both. The array is filled before initComponents, which builds the list model from this
        // panel.
        dataTypeNames = new String[]{
            controller.mapResourceKey("Int1"),
            controller.mapResourceKey("Int2"),
            controller.mapResourceKey("Int4"),
            controller.mapResourceKey("Int8"),
            controller.mapResourceKey("IntS"),
            controller.mapResourceKey("Float4"),
            controller.mapResourceKey("Float8"),
            controller.mapResourceKey("FloatS"),
            controller.mapResourceKey("Complex8"),
            controller.mapResourceKey("ComplexS"),
            controller.mapResourceKey("String"),
            controller.mapResourceKey("Anything")
        };

        initComponents();
        // The hint area takes the panel's background and font so the read-only hint blends with
        // it.
        hintArea.setBackground(this.getBackground());
        hintArea.setFont(this.getFont());
    }

    @Override
    boolean isValidInput() {
        // No check: any state is accepted, including no selected type.
        return true;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        listScroll = new JScrollPane();
        dataTypeList = new JList<String>();
        dataTypeLabel = new JLabel();
        hintScroll = new JScrollPane();
        hintArea = new JTextArea();
        transposeBox = new JCheckBox();

        dataTypeLabel.setText(controller.mapResourceKey("DataType"));

        dataTypeList.setModel(new ListItemsModel(this));
        // Single selection means getSelectedIndex names the one chosen type.
        dataTypeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listScroll.setViewportView(dataTypeList);

        hintArea.setColumns(20);
        hintArea.setEditable(false);
        hintArea.setRows(2);
        hintArea.setText(controller.mapResourceKey("ChooseDataType"));
        hintArea.setAutoscrolls(false);
        hintScroll.setViewportView(hintArea);

        transposeBox.setText(controller.mapResourceKey("Transpose"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(dataTypeLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(listScroll, GroupLayout.PREFERRED_SIZE, 371, GroupLayout.PREFERRED_SIZE))
                    .add(hintScroll, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(transposeBox, GroupLayout.DEFAULT_SIZE, 447, Short.MAX_VALUE)
                        .add(8, 8, 8)))
                .addContainerGap())
        );
        // The list scroll is fixed at 69 pixels high, so only a few names show at once;
        // selectDataType scrolls to its choice for that reason.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(hintScroll, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(listScroll, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                    .add(dataTypeLabel))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(transposeBox)
                .addContainerGap(108, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The indices are positions in dataTypeNames: 2 is Int4, 6 is Float8, 10 is String and 11 is
     * Anything.
     */
    void selectDataType(ColumnType columnType) {
        switch (columnType) {
            case INTEGER:
                dataTypeList.setSelectedIndex(2);
                break;
            case FLOAT:
                dataTypeList.setSelectedIndex(6);
                break;
            case STRING:
                dataTypeList.setSelectedIndex(10);
                break;
            // Any ColumnType other than the three handled above falls through to Anything.
            default:
                dataTypeList.setSelectedIndex(11);
                break;
        }
        // indexToLocation gives the top-left point of the selected row, and the Rectangle built
        // from it has zero size, so the list scrolls just far enough to bring that corner into
        // view.
        dataTypeList.scrollRectToVisible(new Rectangle(dataTypeList.indexToLocation(dataTypeList.getSelectedIndex())));
    }

    String getSelectedTypeName() {
        // Before any selection, getSelectedIndex is -1, and that value is what reaches fromIndex.
        return ArrayElementType.fromIndex(dataTypeList.getSelectedIndex()).getLabel();
    }

    boolean isTransposed() {
        // Read straight from the checkbox, which starts unchecked.
        return transposeBox.isSelected();
    }

    final DataImportDialog controller;
    /**
     * Package-visible and filled in the constructor; its order matches the indices used above.
     */
    String[] dataTypeNames;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel dataTypeLabel;
    private JList dataTypeList;
    private JTextArea hintArea;
    private JScrollPane listScroll;
    private JScrollPane hintScroll;
    private JCheckBox transposeBox;
    // End of variables declaration//GEN-END:variables

}
