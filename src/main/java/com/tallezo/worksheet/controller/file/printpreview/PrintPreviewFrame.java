package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.PagePrinter;
import com.tallezo.worksheet.controller.file.PrinterPageable;
import com.tallezo.worksheet.controller.file.PrinterSettings;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * <code>PrintPreviewFrame</code> is a dialog that allows the user to see how a
 * document or selection thereof will print.  It will page-break the document
 * according to the current page printing settings, and display
 * the results on the screen as if it had been sent to a printer.
 * 
 * 
 */
public class PrintPreviewFrame extends JFrame {

	/**
	 * Same value as WmiPrintPreviewCommand.getResourcePath, so commands and frame share text.
	 */
	static final String RESOURCE_PACKAGE_NAME = "com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview";

	static final String[] TOOLBAR_COMMANDS =  new String[]{
		"PrintPreview.Print", 	// print the document
		"-",					// separator
		"PrintPreview.PrevPage",// show previous page(s)
		"PrintPreview.NextPage",// show next page(s)
		"-",					// separator
		"PrintPreview.SinglePage",// show one page at a time
		"PrintPreview.DoublePage",// show two pages at a time
		"-",					// separator
		"PrintPreview.Zoom",	// control the zoom level of the display
		"-",					// separator
		"PrintPreview.Done"		// quit the dialog
	};

	/**
	 * The resource database for the dialog.
	 */
	static LocalizedResources resources = null;

	/**
	 * The most recently activated print preview frame.
	 */
	private static PrintPreviewFrame instance = null;

	/**
	 * Retrieve the active instance of the print preview dialog.  This is used
	 * by the print preview commands.
	 * 
	 * @return the active instance of the print preview frame
	 */
	public static PrintPreviewFrame getInstance() {
		// All commands act on this frame. It is null before any preview is activated and after the
		// active one closes.
		return instance;
	}

	/**
	 * The toolbar that provide the command button for the print preview UI.
	 */
	private PrintPreviewToolBar toolBar;
	
	/**
	 * The pageable instance that generates the printed pages.
	 */
	PrinterPageable pageable;
	
	/*
	 * Flag to control whether the UI is in single-page mode (setting this to
	 * true will make the UI display one page at a time).
	 */
	private boolean singlePage = true;

	/**
	 * The panel component that holds each of the page renditions.
	 */
	private JPanel pagePanel;
	
	/**
	 * The layout for the page panel.  This is used to organize the
	 * pages within the panel.
	 */
	private GridBagLayout gridLayout;
	
	/**
	 * The page indicator that tells the current page that is being shown.
	 */
	private PageIndicator pageIndicator;

	/**
	 * The index of the current page.  In single page mode, this is the
	 * page shown on the screen.  In double-page mode, this is the <b>left</b>
	 * page shown on the screen.  This value is 0-indexed.
	 */
	int currentPage = 0;
	
	/**
	 * The zoom percent of the visual display of the pages.
	 */
	int zoomPercent = 100;

	/**
	 * Create a print preview dialog for the specified view and group range.
	 * 
	 * @param view the UI view to be printed
	 * @param range the groups to be printed
	 */
	public PrintPreviewFrame(WmiWorksheetView view, List range){

		// The title uses its own bundle lookup, separate from the shared static resources.
		String title = LocalizedResources.create(PrintPreviewFrame.RESOURCE_PACKAGE_NAME).getString("PreviewTitle");
		if(title != null){
			setTitle(title);
		}
		String iconPath = WorksheetFrameWindow.getIconPath();
		if(iconPath != null) {
			Image icon = IconUtils.loadImage(iconPath);
			setIconImage(icon);
		}

		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		
		toolBar = new PrintPreviewToolBar(this);
		container.add(toolBar, BorderLayout.NORTH);

		// Create the pageable that renders the previewed pages.
		pageable = WmiWorksheetFilePrint.createPrinterPageable(PrinterJob.getPrinterJob(), view, true, range);

		// Must follow the pageable assignment. PageIndicator below also reads frame.pageable and
		// currentPage, so it cannot be built earlier.
		PageView pageView = createPageView(0);

		gridLayout = new GridBagLayout();
		pagePanel = new JPanel(gridLayout);
		JScrollPane scroller = new JScrollPane(pagePanel);
		container.add(scroller, BorderLayout.CENTER);

		pageIndicator = new PageIndicator(this);
		container.add(pageIndicator, BorderLayout.SOUTH);

		// Null when page 0 is not rendered by a PagePrinter, which leaves the panel empty.
		if(pageView != null){
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			gridLayout.setConstraints(pageView, c);
			pagePanel.add(pageView);
		}
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Caps the window at 670x900. On a 1280x720 screen it becomes 670x670; on 640x480 it
		// becomes 480x430.
		int width = (int)((d.width > 670) ? 670 : d.width * 0.75);
		int height = (d.height > 900) ? 900 : d.height - 50;
		this.setSize(width, height);
	}

	/**
	 * Creates the visual representation of the page specified by the given page index.
	 * 
	 * @param pageIndex the page index of the page that will be rendered
	 * @return a <code>PageView</code> instance that renders the page for the visual display.
	 */
	private PageView createPageView(int pageIndex){
		PageView pageView = null;
		
		Printable printable = pageable.getPrintable(pageIndex);
		if(printable instanceof PagePrinter) {
			PagePrinter rawPrintable = (PagePrinter)printable;
			// The page format is fetched again from the default printer job for every page view.
			PageFormat pageFormat = PrinterSettings.defaultPageFormat(PrinterJob.getPrinterJob());
			pageFormat = WmiPrinterView.fitImageableArea(pageFormat);
			Paper paper = pageFormat.getPaper();
			int width, height;
			
			// Landscape swaps the paper sides so the view is as wide as the printed page appears;
			// Letter, 612x792 points, becomes 792 wide.
			if(pageFormat.getOrientation() == PageFormat.PORTRAIT){
				width = (int)paper.getWidth();
				height = (int)paper.getHeight();
			}else{
				height = (int)paper.getWidth();
				width = (int)paper.getHeight();
			}
			pageView = new PageView(this, width, height, rawPrintable, pageIndex, pageFormat);

		}
		return pageView;
	}

	/**
	 * Shift this UI to reflect a new current page index.
	 * 
	 * @param value the page index that the UI should show on
	 */
	public void setCurrentPage(int value){
		// Single mode accepts 0 to count-1. Double mode stops at count-2 so a right page exists.
		// Out-of-range values are ignored and nothing is refreshed.
		if(value >= 0 && (value < pageable.getNumberOfPages() - 1 || (value < pageable.getNumberOfPages()) && singlePage)){
			currentPage = value;
			refreshPages();
		}
	}

	/**
	 * Refresh the contents of the view, assuming that the current page has
	 * recently been updated.
	 */
	private void refreshPages(){
		// Rebuilds all page views from scratch on every change of page, mode or zoom.
		pagePanel.removeAll();
		// A one-page document falls through to the single display even in double mode.
		if(! singlePage && pageable.getNumberOfPages() != 1){
			// Pulls the left page back so the pair fits. With 5 pages, index 4 in double mode
			// becomes 3, showing pages 4 and 5.
			if(currentPage > pageable.getNumberOfPages() - 2){
				currentPage = pageable.getNumberOfPages() - 2;
			}
			PageView leftPageView = createPageView(currentPage);
			PageView rightPageView = createPageView(currentPage + 1);
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			gridLayout.addLayoutComponent(leftPageView, c);
			c.gridx = 1;
			gridLayout.addLayoutComponent(rightPageView, c);
			pagePanel.add(leftPageView);
			pagePanel.add(rightPageView);
			
			pageIndicator.setPageRange(currentPage, currentPage + 1);
		}else{
			PageView pageView = createPageView(currentPage);
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			gridLayout.setConstraints(pageView, c);
			pagePanel.add(pageView);
			pageIndicator.setPageNumber(currentPage);
		}
		// Recomputes toolbar enablement so the page and mode commands reflect the new state.
		toolBar.refreshIcons(null);
		pagePanel.revalidate();
		repaint();
	}

	/**
	 * Set the page display mode.
	 * 
	 * @param value whether the UI should display in single-page mode, otherwise
	 * double-page mode
	 */
	public void setSinglePage(boolean value){
		singlePage = value;
		refreshPages();
	}

	/**
	 * Process a windoe event for this view, trapping window activation and close.  This is used
	 * to maintain the active instance of the frame.
	 * 
	 * @param e the window event to process
	 */
	@Override
	protected void processWindowEvent(WindowEvent e){
		super.processWindowEvent(e);
		// Activation makes this frame the command target and refreshes the toolbar, so with
		// several previews open the zoom box follows the focused one.
		if(e.getID() == WindowEvent.WINDOW_ACTIVATED){
			PrintPreviewFrame.instance = this;
			toolBar.rebuild();
		}else if(e.getID() == WindowEvent.WINDOW_CLOSED){
			// Another preview may already be active, so the reference is cleared only if it still
			// points to this frame.
			if(PrintPreviewFrame.instance == this){
				PrintPreviewFrame.instance = null;
			}
			if(pageable != null) {
				pageable.release();
				// Nulling guards against a second release on a later close event.
				pageable = null;
			}
		}
	}

	/**
	 * Retrieve the index of the current page.
	 * 
	 * @return the index of the current page (or left page in double-page mode)
	 */
	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * Retrieve the total page count of the preview.
	 * 
	 * @return the number of pages in the document being shown
	 */
	public int getPageCount() {
		return pageable.getNumberOfPages();
	}

	/**
	 * Determine if the UI is in single-page mode.
	 * 
	 * @return whether the UI is in single-page mode, otherwise double-page mode
	 */
	public boolean isSinglePage(){
		return singlePage;
	}
	
	/**
	 * Show the print dialog, allowing the user to make 
	 * page choices, resolution choices, to pick which printer,
	 * etc., and print the pages if the dialog is accepted.
	 */
	public void print() {
		PrinterJob printerJob = PrinterJob.getPrinterJob();
		printerJob.setPageable(pageable);
		// A cancelled dialog prints nothing. Otherwise the same pageable shown in the preview is
		// spooled.
		if (printerJob.printDialog()) {
			WmiWorksheetFilePrint.spoolPrintJob(printerJob, pageable);
		}

	}
	
	/**
	 * Apply a new zoom percentage to the UI.
	 * 
	 * @param percent the new zoom percentage
	 */
	public void setZoom(int percent){
		// Any int is stored as given; the combo offers only the ZOOM_LEVELS values.
		zoomPercent = percent;
		refreshPages();
		// Deferred so the focus request runs after events already queued.
		SwingUtilities.invokeLater(new PrintPreviewFocuser(this));
	}

}
