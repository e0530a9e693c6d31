package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.worksheet.io.ExcelIO;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The <code>RangeSheetPanel</code> is a panel with controls that allow the
 * selection of a worksheet and cell range. It is used for importing
 * Excel worksheets.
 * 
 */
class RangeSheetPanel extends JPanel {
	
	/*
	 * Task run from the Swing dispatcher after a key is typed in the
	 * range field.
	 */
	Runnable focusTask;

	private JTextField rangeField;
	private JLabel rangeLabel;
	private JScrollPane worksheetScroll;
	private JScrollPane rangeScroll;
	private JRadioButton rangeRadio;
	private JList rangeList;
	private JRadioButton worksheetRadio;
	private JList worksheetList;
	
	final ExcelChoicePanel owner;

	/**
	 * Constructor
	 */
	public RangeSheetPanel(ExcelChoicePanel owner) {
		super();
		this.focusTask = new LayoutRefresher( this );
		// The owner must be set before initComponents, which reads owner.host for every label.
		this.owner = owner;
		this.initComponents();		
	}

	/**
	 * The <code>setChoices</code> method places an appropriate selection of 
	 * worksheets and ranges in the containers employed for elucidating to the
	 * user the choices for their worksheet to import and the cells it employs.
	 * 
	 * @param worksheets
	 * @param ranges
	 */
	public void setChoices(List worksheets, List ranges)
	{
		// Callers must pass more than one worksheet and at least one range. This is checked only
		// when assertions are enabled.
		assert (worksheets.size() > 1 && ranges.size() > 0) :
			"Invalid choice to RangeSheetPanel";
		worksheetList.removeAll();
		worksheetList.setListData(worksheets.toArray());
		// The first worksheet and the first range start out selected.
		worksheetList.setSelectedIndex(0);
		rangeList.removeAll();
		rangeList.setListData(ranges.toArray());
		rangeList.setSelectedIndex(0);
	}

	/**
	 * The <code>getSelectedWorksheet</code> method returns the selected 
	 * worksheet import choice.
	 */
	public String getSelectedWorksheet()
	{
		// Only when the worksheet option is selected do we return a value
		String result = null;
		if (this.worksheetRadio.isSelected() == true)
			result = this.worksheetList.getSelectedValue().toString();
		return result;
	}

	/**
	 * The <code>getSelectedRange</code> method returns the selected range for
	 * a worksheet to import.
	 */
	public String getSelectedRange()
	{
		// Only when the range option is selected do we return a value
		String result = null;
		if (this.rangeRadio.isSelected() == true)
			result = this.rangeList.getSelectedValue().toString();
		return result;
	}

	/**
	 * The <code>getEnteredRange</code> method returns the range that the user
	 * manually entered, or null if nothing valid was entered.
	 */
	public String getEnteredRange() {
		/*
		 * Only when the worksheet option is selected do we return a value
		 */
		String result = null;
		// An entered range applies only in worksheet mode. As in isRangeValid, surrounding spaces
		// are ignored. Empty or invalid text yields null.
		if (this.worksheetRadio.isSelected() == true) {
			String text = this.rangeField.getText().trim();
			if (text == null || text.length() == 0) {
				result = null;
			} else {
				if (ExcelIO.isValidRangeSpec(text)) {
					result = text;
				} else {
					result = null;
				}
			}
		} 
		return result;
	}

	/**
	 * The <code>isRangeValid</code> checks if the entered range specification
	 * is valid; an empty entry counts as valid.
	 */
	boolean isRangeValid() {
		String text;

		// Trimming makes whitespace-only input count as empty, and so as valid.
		text = this.rangeField.getText().trim();
		boolean result = true;
		if (text.length() > 0) {
			result = ExcelIO.isValidRangeSpec(text);
		}
		return result;
	}

	/**
	 * Initialize the user interface
	 */
	private void initComponents() {
		this.worksheetRadio = new JRadioButton();
		this.rangeRadio = new JRadioButton();
		this.worksheetScroll = new JScrollPane();
		this.worksheetList = new JList();
		this.rangeScroll = new JScrollPane();
		this.rangeList = new JList();
		this.rangeField = new JTextField();
		this.rangeLabel = new JLabel();

		// Worksheet mode is the starting state, so the range list starts disabled to match
		// onWorksheetSelected.
		this.worksheetRadio.setSelected(true);
		this.worksheetRadio.setText(this.owner.host.mapResourceKey("ReadWorksheet")); 
		// The two radios are kept mutually exclusive only by these handlers, each of which sets
		// the other radio to the opposite state.
		this.worksheetRadio.addActionListener(new SheetRangeActionListener(this));

		this.rangeRadio.setText(this.owner.host.mapResourceKey("ReadRange")); 
		this.rangeList.setEnabled(false);
		this.rangeRadio.addActionListener(new ForwardingActionListener2(this));
		
		// The range field reacts both to Enter and to each typed key.
		this.rangeField.addActionListener(new RefreshActionListener(this));
		this.rangeField.addKeyListener(new TypeFocusListener(this));

		this.rangeLabel.setText(this.owner.host.mapResourceKey("CellRange")); 
		this.rangeField.setToolTipText(this.owner.host.mapResourceKey("CellTooltip")); 

		this.worksheetScroll.setViewportView(this.worksheetList);
		this.rangeScroll.setViewportView(this.rangeList);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		
		// Columns: the radios, then the lists (220 preferred, able to grow), then the label above
		// the field (99 wide).
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
		    	.add(layout.createSequentialGroup()
		        	.addContainerGap()
		        	.add(layout.createParallelGroup(GroupLayout.LEADING)
		            	.add(this.worksheetRadio)
		            	.add(this.rangeRadio))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
		            	.add(this.rangeScroll)
		            	.add(this.worksheetScroll, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE))
		            .addPreferredGap(LayoutStyle.RELATED)
		            .add(layout.createParallelGroup(GroupLayout.LEADING)
		            	.add(this.rangeLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		            	.add(this.rangeField, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
		            .addContainerGap())
		        	);
		// Linking sizes makes each pair equal width so the columns line up.
		layout.linkSize(new Component[] {this.rangeRadio, this.worksheetRadio}, GroupLayout.HORIZONTAL);
		layout.linkSize(new Component[] {this.rangeField, this.rangeLabel}, GroupLayout.HORIZONTAL);
		layout.linkSize(new Component[] {this.worksheetScroll, this.rangeScroll}, GroupLayout.HORIZONTAL);
		
		// The label and field stack beside the lists. The worksheet list is 119 high, and the
		// bottom gap is at least 34.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
		    	.add(layout.createSequentialGroup()
		        	.addContainerGap()
		        	.add(layout.createParallelGroup(GroupLayout.LEADING)
		            	.add(layout.createSequentialGroup()
		                	.add(this.rangeLabel)
		                	.addPreferredGap(LayoutStyle.RELATED)
		                	.add(this.rangeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		            	.add(layout.createSequentialGroup()
		                	.add(layout.createParallelGroup(GroupLayout.LEADING)
		                    	.add(this.worksheetRadio)
		                    	.add(this.worksheetScroll, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE))
		                    .addPreferredGap(LayoutStyle.RELATED)
		                    .add(layout.createParallelGroup(GroupLayout.LEADING)
		                    	.add(this.rangeScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		                    	.add(this.rangeRadio))))
		            .addContainerGap(34, Short.MAX_VALUE))
		        	);
	}

	/**
	 * The <code>onWorksheetSelected</code> method sets the work sheet
	 * option to be the active portion of the panel that the user is selecting.
	 * 
	 */
	final void onWorksheetSelected( final ActionEvent e ) {
		// Select the worksheet choices when worksheets selected
		boolean isSingleSource = this.worksheetRadio.isSelected();
		this.worksheetList.setEnabled( isSingleSource );

		// Disable range choice options and radio button
		this.rangeList.setEnabled( !isSingleSource );
		// Choosing worksheets unchecks the range radio. The cell-range field stays enabled because
		// getEnteredRange reads it only in worksheet mode.
		this.rangeRadio.setSelected( !isSingleSource );
		this.rangeLabel.setEnabled( isSingleSource );
		this.rangeField.setEnabled( isSingleSource );
	}

	/**
	 * The <code>onRangeSelected</code> method sets the range
	 * option to be the active portion of the panel that the user is selecting.
	 * 
	 */
	final void onRangeSelected( final ActionEvent e ) {
		// Select the range choices when range selected
		boolean isSingleSource = this.rangeRadio.isSelected();
		this.rangeList.setEnabled( isSingleSource );

		// Disable worksheet choice options and radio button
		this.worksheetList.setEnabled( !isSingleSource );
		// This mirrors onWorksheetSelected: range mode disables the cell-range field and unchecks
		// the worksheet radio.
		this.worksheetRadio.setSelected( !isSingleSource );
		this.rangeLabel.setEnabled( !isSingleSource );
		this.rangeField.setEnabled( !isSingleSource );
	}

}
