/*
 * Builds the window that shows a confusion matrix: a status line on top, a vertical split with the
 * matrix table above a ResultCellRenderer, and a button row at the bottom. The Update button's
 * UpdateAction calls showResult, which builds a new ResultTable for the matrix it is given and
 * swaps it into the split. The frame registers itself as a MatrixListener on each new table. When
 * the selected cell holds a Pair whose second element is a ShapeModel, onCellSelected shows that
 * model in the bottom renderer.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Pair;
import com.tallezo.pen.component.PenMenuBar;
import com.tallezo.pen.recognition.feature.ShapeModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

class ConfusionMatrixFrame extends JFrame implements MatrixListener {
	final ConfusionMatrixView owner;
	/**
	 * Created without a header and with no model, so it paints only its background until a cell is
	 * selected.
	 */
	private ResultCellRenderer renderer = new ResultCellRenderer(false);

    private JSplitPane splitPane; 
    private JLabel statusLabel = new JLabel();
    private JButton updateButton = new JButton("Update");
    private JButton bestButton;
    private JButton rateButton;

    public ConfusionMatrixFrame(ConfusionMatrixView owner) {
        super("Confusion Matrix");
        this.owner = owner;
        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        
        // Both extra buttons are built by the owning view, so their actions are defined there
        // rather than in this frame.
        bestButton = owner.createSaveButton();
        rateButton = owner.createOpenButton();
        updateButton.addActionListener(new UpdateAction( this, owner));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();

        c.gridx = 0;
        c.gridy = 0;

        // Update sits in grid column 0. The glue in column 1 takes all spare width (weightx 1.0),
        // which pushes the two buttons in columns 2 and 3 to the right edge.
        c.insets = new Insets(2, 4, 4, 4);
        
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        buttonPanel.add(updateButton, c);
        c.gridx++;

        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        buttonPanel.add(Box.createHorizontalGlue(), c);
        

        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        c.gridx++;
        buttonPanel.add(rateButton, c);
        c.gridx++;
        buttonPanel.add(bestButton, c);
        
        // Placeholder that stays until showResult receives a matrix with at least one row.
        splitPane.setTopComponent(new JLabel("  no data"));
        splitPane.setBottomComponent(renderer);
        
        Container content = getContentPane();
        content.setLayout(new BorderLayout());
        content.add(statusLabel, BorderLayout.NORTH);
        content.add(splitPane, BorderLayout.CENTER);
        content.add(buttonPanel, BorderLayout.SOUTH);
        setJMenuBar(new PenMenuBar());

        this.setLocation(570, 20);
        this.setSize(500, 800);
        // Of the 800-pixel height, 700 goes to the table. A resize weight of 1.0 gives all later
        // growth to the top component as well.
        splitPane.setDividerLocation(700);
        splitPane.setResizeWeight(1.0);
        this.invalidate();
    }
    
    private JComponent createResultPane(ConfusionMatrix result) {
		// The row header is placed in the scroll pane's row-header slot so that it scrolls
		// vertically with the table. The frame is added last, after the header renderer and the
		// row header panel, so it is notified after them.
		ResultTable table = new ResultTable(result);
		JComponent rowHeader = table.getRowHeaderView();

		JScrollPane tableView = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		tableView.setRowHeaderView(rowHeader);
		table.addCellListener(this);
		return tableView;
	}

	/**
	 * @param result
	 */
	public void showResult(ConfusionMatrix result) {
		// A matrix with no rows is ignored, which leaves the previous table and status text in
		// place.
		if (result.getRowCount() > 0) {
			// The divider position is read before the swap and restored afterwards, so it stays
			// where the user left it.
			int curPos = splitPane.getDividerLocation();
			JComponent tableView = createResultPane(result);
			splitPane.setTopComponent(tableView);
			splitPane.setDividerLocation(curPos);
			splitPane.invalidate();
			splitPane.repaint();
			// Clears the bottom view, since the model it showed came from the replaced table.
			renderer.setResult(null);
			// For example, a total of 120 on a 5 x 6 matrix with 17 cells gives "Steps:120
			// Dimension: 5 x 6 Unique Entries: 17".
			statusLabel.setText("Steps:" + result.getTotal() + " Dimension: " + result.getRowCount() + " x " +
				result.getColumnCount() + " Unique Entries: " + result.getCellCount());
		}
	}

	/**
	 * @see com.tallezo.pen.confusion.view.MatrixListener#onCellSelected(com.tallezo.pen.confusion.view.CellEvent)
	 */
	public void onCellSelected(CellEvent evt) {
		if (evt.getValue() instanceof Pair) {
			Pair cell = (Pair) evt.getValue();
			if (cell.second instanceof ShapeModel) {
				renderer.setResult((ShapeModel) cell.second);
			}
		}
	}
}
