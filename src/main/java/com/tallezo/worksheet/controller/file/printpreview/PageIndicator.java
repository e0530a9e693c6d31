package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.browser.LocalizedResources;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A visual component that describes which pages are being seen of some total
 * number of pages.
 * 
 * 
 */

public class PageIndicator extends JPanel {

	/**
	 * The panel that contains the render parts of the page indicator.
	 */
	private JPanel labelPanel;
	
	/**
	 * The label that displays a single page number, or a range of numbers
	 * as the document is flipped through.
	 */
	private JLabel pageNumberLabel;

	/**
	 * The frame that this indicator is a part of.
	 */
	final PrintPreviewFrame frame;
	
	/**
	 * Protected constructor for parent frame.
	 * 
	 * @param frame The frame that this is a component of.
	 */
	protected PageIndicator(PrintPreviewFrame frame){
		super();
		this.frame = frame;
		
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));

		if(PrintPreviewFrame.resources == null){
			PrintPreviewFrame.resources = LocalizedResources.create(PrintPreviewFrame.RESOURCE_PACKAGE_NAME);
		}

		// Reads the shared resources, creating them here if the toolbar has not already done so.
		String pageString = PrintPreviewFrame.resources.getString("PageName");
		String ofString = PrintPreviewFrame.resources.getString("OfName");
		
		labelPanel.add(new JLabel(pageString));
		// Shows the 0-based index as 1-based. The total is read once from frame.pageable, so the
		// frame must set it before building this indicator.
		pageNumberLabel = new JLabel(Integer.toString(frame.currentPage + 1));
		labelPanel.add(pageNumberLabel);
		// Reads in order: the PageName text, the number, a space plus the OfName text, then the
		// total.
		labelPanel.add(new JLabel(" " + ofString));
		labelPanel.add(new JLabel(Integer.toString(frame.pageable.getNumberOfPages())));

		add(labelPanel);
	}

	/**
	 * Changes the indicator to reflect a single page number of some total;
	 * 
	 * @param number the number to set as the page
	 */
	public void setPageNumber(int number){
		pageNumberLabel.setText(Integer.toString(number+1));
	}

	/**
	 * Changes the indicator to reflect two pages of some total; in this case,
	 * the pages can be referred to as though they were page X and page Y, where
	 * the two pages will typically be contiguous.
	 * 
	 * @param number1 the first page index
	 * @param number2 the second page index
	 */
	public void setPageRange(int number1, int number2) {
		String andString = PrintPreviewFrame.resources.getString("AndName");
		// Indexes are 0-based, so setPageRange(3, 4) shows 4, the AndName text, then 5. Relies on
		// the resources loaded by the constructor.
		pageNumberLabel.setText(Integer.toString(number1+1) + " " + andString + " " + Integer.toString(number2+1));
	}

}
