/*
 * Lets the user say how the imported cell values are laid out: rectangular, sparse (row, column
 * and value per line), or a single vector column. checkValues inspects the data and records in two
 * flags whether the sparse and vector layouts fit. The show*Desc handlers put the matching
 * description into descArea and, for sparse or vector, an error in messageArea when the flag is
 * false. isValidInput then accepts the selected layout only if its flag is set. Call checkValues
 * whenever the data or offsets change; until then both flags keep their initial true.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DataSourcePanel extends ImportOptionsPanel {

    /**
     * Both flags start true. Each checkValues call sets them true again and then clears those
     * whose layout the data does not fit.
     */
    private boolean vectorValid = true;
    private boolean sparseValid = true;
    /**
     * Localized layout descriptions, read once in the constructor; each show*Desc handler copies
     * its own text into descArea.
     */
    private String rectDesc;
    private String sparseDesc;
    private String vectorDesc;


    /**
     * Creates new form DataSourcePanel
     */
    public DataSourcePanel(final DataImportDialog controller) {
        super(controller);
        // This class declares its own controller field, which initComponents reads, so it must be
        // assigned before the call below or that call fails on null.
        this.controller = controller;
        // The descriptions are resolved before initComponents because it puts rectDesc into
        // descArea as the starting text.
        rectDesc = controller.mapResourceKey("RectDesc");
        sparseDesc = controller.mapResourceKey("SparseDesc");
        vectorDesc = controller.mapResourceKey("VectorDesc");
        initComponents();
        // The read-only text areas take the panel's background and font so they sit flush with it;
        // messageArea gets only the background and keeps its own font.
        sourcePatternArea.setBackground(this.getBackground());
        sourcePatternArea.setFont(this.getFont());
        descArea.setBackground(this.getBackground());
        descArea.setFont(this.getFont());
        messageArea.setBackground(this.getBackground());
    }

    @Override
    boolean isValidInput() {
        if (vectorRadio.isSelected()) {
            if (!vectorValid) {
                return false;
            }
        } else if (sparseRadio.isSelected()) {
            if (!sparseValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the values, from the given offsets on, against the sparse and vector layouts.
     * Each scanned row must have more than colOffset entries, or the array indexing throws.
     */
    public void checkValues(Object[][] valueArray, int rowOffset, int colOffset)
    {
        int startI = rowOffset;
        int startJ = colOffset;
        // Both flags are reset first so a verdict from earlier data never carries over to this
        // call.
        sparseValid = true;
        vectorValid = true;


        // An empty array fits neither layout; returning here also keeps valueArray[0] below from
        // throwing. The rectangular layout is still accepted.
        if (valueArray.length == 0)
        {
            sparseValid = false;
            vectorValid = false;
            return;
        }

        // Sparse needs exactly three columns (row, column and value) after colOffset, and a
        // vector one column; both are counted on row 0 rather than on row rowOffset.
        if (valueArray[0].length - startJ != 3)
            sparseValid = false;

        // Example: row 0 has 4 entries and colOffset is 1, so 4 - 1 = 3 columns remain;
        // sparseValid survives the check above and vectorValid is cleared here.
        if (valueArray[0].length - startJ != 1)
            vectorValid = false;

        // The limit of 20 is an absolute row index, not a count: with rowOffset 5 at most 15 cells
        // are examined. Any non-Integer row index in column colOffset clears sparseValid.
        for (int i = startI; i < valueArray.length && i<20; i++)
        {
            // instanceof is false for null, so an empty cell in the index column also rules out
            // the sparse layout. If rowOffset is 20 or more, the loop never runs and sparseValid
            // keeps the result of the column check.
            if (!(valueArray[i][startJ] instanceof Integer))
            {
                sparseValid = false;
                break;
            }
        }

    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The ButtonGroup below makes the three radios mutually exclusive, so at most one of them
        // is selected at a time.
        sourceGroup = new ButtonGroup();
        rectRadio = new JRadioButton();
        sparseRadio = new JRadioButton();
        vectorRadio = new JRadioButton();
        sourcePatternScroll = new JScrollPane();
        sourcePatternArea = new JTextArea();
        descScroll = new JScrollPane();
        descArea = new JTextArea();
        messageScroll = new JScrollPane();
        messageArea = new JTextArea();

        sourceGroup.add(rectRadio);
        // Rectangular starts selected, which matches descArea's starting text, rectDesc.
        rectRadio.setSelected(true);
        rectRadio.setText(controller.mapResourceKey("RectSource"));
        // Each radio gets its own listener object built around this panel.
        rectRadio.addActionListener(new ForwardingActionListener(this));

        sourceGroup.add(sparseRadio);
        sparseRadio.setText(controller.mapResourceKey("SparseSource"));
        sparseRadio.addActionListener(new OptionActionListener(this));

        sourceGroup.add(vectorRadio);
        vectorRadio.setText(controller.mapResourceKey("VectorSource"));
        vectorRadio.addActionListener(new ActionDelegate(this));

        sourcePatternArea.setColumns(20);
        sourcePatternArea.setEditable(false);
        sourcePatternArea.setRows(2);
        sourcePatternArea.setText(controller.mapResourceKey("SourcePattern"));
        sourcePatternArea.setAutoscrolls(false);
        sourcePatternScroll.setViewportView(sourcePatternArea);

        descArea.setColumns(20);
        descArea.setLineWrap(true);
        descArea.setRows(3);
        descArea.setText(rectDesc);
        descArea.setWrapStyleWord(true);
        descArea.setAutoscrolls(false);
        descScroll.setViewportView(descArea);

        messageArea.setColumns(20);
        // Red text, because messageArea holds only the warnings for a layout that does not fit.
        messageArea.setForeground(new Color(255, 0, 0));
        messageArea.setLineWrap(true);
        messageArea.setRows(3);
        messageArea.setWrapStyleWord(true);
        messageArea.setAutoscrolls(false);
        messageArea.setBorder(null);
        messageScroll.setViewportView(messageArea);

        // The pattern text spans the top. The rectangular radio sits beside the description, the
        // sparse radio beside the warning area, and the vector radio sits alone below.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, sourcePatternScroll, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(sparseRadio)
                        .add(18, 18, 18)
                        .add(messageScroll, GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE))
                    .add(vectorRadio)
                    .add(layout.createSequentialGroup()
                        .add(rectRadio, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(descScroll, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 300, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(sourcePatternScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(rectRadio)
                    .add(descScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(sparseRadio)
                    .add(messageScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(vectorRadio)
                .addContainerGap(77, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    final void showRectDesc(ActionEvent evt)//GEN-FIRST:event_showRectDesc
    {//GEN-HEADEREND:event_showRectDesc
        descArea.setText(rectDesc);
        // The rectangular layout cannot be invalid, so any earlier warning is cleared.
        messageArea.setText("");
        refresh();
    }//GEN-LAST:event_showRectDesc

    final void showSparseDesc(ActionEvent evt)//GEN-FIRST:event_showSparseDesc
    {//GEN-HEADEREND:event_showSparseDesc
        descArea.setText(sparseDesc);
        // The radio stays selected even when the layout does not fit; the warning only tells the
        // user, and isValidInput is what refuses it.
        if (sparseValid)
           messageArea.setText("");
        else
           messageArea.setText(controller.mapResourceKey("SparseInvalid"));
        refresh();
    }//GEN-LAST:event_showSparseDesc

    final void showVectorDesc(ActionEvent evt)//GEN-FIRST:event_showVectorDesc
    {//GEN-HEADEREND:event_showVectorDesc
        descArea.setText(vectorDesc);
        if (vectorValid)
           messageArea.setText("");
        else
           messageArea.setText(controller.mapResourceKey("VectorInvalid"));
        refresh();
    }//GEN-LAST:event_showVectorDesc


    /**
     * Set in the constructor; used for every localized text, including the warnings in the show
     * handlers.
     */
    final DataImportDialog controller;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup sourceGroup;
    private JTextArea descArea;
    private JTextArea messageArea;
    private JTextArea sourcePatternArea;
    private JScrollPane sourcePatternScroll;
    private JScrollPane descScroll;
    private JScrollPane messageScroll;
    private JRadioButton rectRadio;
    private JRadioButton vectorRadio;
    private JRadioButton sparseRadio;
    // End of variables declaration//GEN-END:variables

}
