/*
 * Implements the print command for a worksheet. performAction takes the document view from the
 * event, collects the document's annotation items with getPrintItems, and builds a PrinterPageable
 * under a read lock. It then shows the system print dialog and either spools the job on a new
 * thread or cancels the pageable. createPrinterPageable lays out a printer view in a temporary
 * frame so the view can be paginated before printing.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.JFrame;

/**
 * Print command for the Worksheet
 * 
 */
public class WmiWorksheetFilePrint extends WmiWorksheetFileCommand
{
	/**
	 * Constructor
	 */
	public WmiWorksheetFilePrint()
	{
		super("File.Print");
		ActionDispatcher.registerName(this.getCommandName());
	}

	@Override
	public void performAction(ActionEvent e)
	{
        WmiMathDocumentView docView = this.getDocumentView(e);
        
        if (docView != null) {
         	ViewControllerPrototype viewFactory = docView.getViewFactory(); 
        	MathDocument doc = (MathDocument)docView.getModel();
            // The items are gathered before the read lock is taken because getPrintItems acquires
            // and releases its own write lock on the document.
            List printItems = getPrintItems(doc);
            ModelLockManager.acquireRead(doc, true);
        	try {
	            if (doc != null && viewFactory !=  null) {
	                PrinterJob printerJob = PrinterJob.getPrinterJob();
	                PrinterPageable printable = createPrinterPageable(printerJob, docView, false, printItems);
	                printerJob.setPageable(printable);
	                // printDialog returns false when the user cancels the dialog, and the prepared
	                // pageable is then cancelled instead of spooled.
	                if (printerJob.printDialog()) {
	                	spoolPrintJob(printerJob, printable);
	                } else {
	                    printable.cancel();
	                }
	            }
        	} finally {        		
        		// Spooling continues on another thread, so this lock covers only building the
        		// pageable and the dialog, and the finally releases it even if either throws.
        		ModelLockManager.releaseRead(doc);
        	}
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
	}
	
	public static void spoolPrintJob(PrinterJob printerJob, PrinterPageable docSlot)
	{
        try {
        	// The job runs on its own thread so the command returns without waiting for printing;
        	// the catch below covers only creating and starting that thread.
        	Runnable spoolTask = new ExpandDockRunnable(printerJob, docSlot);
    		Thread spoolThread = new Thread( spoolTask );
    		spoolThread.start();
    	}
    	catch (Exception e) {
    		ErrorDialog.show(e);
    	}	
	}

	/**
	 * This command can be executed only if there is a worksheet view 
	 */
	@Override
	public boolean acceptsView(WmiView view)
	{
	    return (view != null);		
	}	
	
	public static PrinterPageable createPrinterPageable(PrinterJob printerJob, WmiMathDocumentView docView, boolean multithreaded, List printItems)
	{
        PrinterPageable printable = new PrinterPageable(); //need to create print pageable here
        MathDocument doc = (MathDocument)docView.getModel();
     	// The printer view is given the result of the factory's copy() rather than the on-screen
     	// view's own factory.
     	ViewControllerPrototype copyFactory = docView.getViewFactory().copy();
		WmiPrinterView printerView = new WmiPrinterView(printerJob, doc, copyFactory, multithreaded, printItems);
		printable.setPrinterView(printerView);
		//add the view to a frame and retrieve the number of pages for the pageable
		JFrame container = new JFrame();
		container.getContentPane().add(printerView);
		// pack lays out the printer view so that paginateChildren can split its measured contents
		// into pages.
		container.pack();
    	printerView.paginateChildren(printable);
    	int numPages = printable.getNumberOfPages();
    	printerView.setPageIndex(numPages);
    	// The frame is needed only for layout and pagination, so its native resources are released here.
    	container.dispose();
		return printable;		
	}
	
	public static List getPrintItems(MathDocument doc)
	{
		List printItems = null;
    	NumberingVisitor matchCounter = new NumberingVisitor();
        
        if (ModelLockManager.acquireWrite(doc, true)) {
			try {
				// Each match for the annotation type is passed to the visitor, which gathers them
				// in its matches list.
				ModelSearch.visitMatches(doc, ModelSearch.byType(ElementType.ANNOTATION), ModelSearch.byType(ElementType.ANNOTATION), matchCounter);
				printItems = matchCounter.matches;
				// A document change is registered only when at least one annotation was found.
				if (!printItems.isEmpty()) {
					// register a document change
					doc.setText(null);
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			} finally {
	        	ModelLockManager.releaseWrite(doc);            			
			}
        }
		// This is null when the write lock was not acquired or the search failed before the list
		// was taken.
		return printItems;
	}	
	
}
