package com.tallezo.worksheet.io.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AsianFontMapper;
import com.lowagie.text.pdf.DefaultFontMapper;
import com.lowagie.text.pdf.FontMapper;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.controller.file.PagePrinter;
import com.tallezo.worksheet.controller.file.PrinterSettings;
import com.tallezo.worksheet.controller.file.PrinterPageable;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * This class is responsible for handling generation of PDF content using
 * iText. The PDF printer is responsible for opening/closing the document
 * and defining the page size.
 */
public class PdfPrinter extends DocumentWriter {

   
  /** The FontMapper used by all instances of this class. The font mapper handles font substitution */
  /** when generating PDF. */
  public static DefaultFontMapper fontMapper = new DefaultFontMapper();
  
  static {
        // The font directories are added once, when the class loads, and every instance shares the
        // mapper built here.
        if (RuntimePlatform.isWindows()) {
            // need to get all the windows fonts
            File[] roots = File.listRoots();

            String lp = System.getProperty("java.library.path", "");
            String hm = System.getProperty("user.home", "");
            String fs = System.getProperty("file.separator", File.separator);
            for (int i = 0; i < roots.length; i++) {
                // Only roots that start the library path or the home directory are searched. For
                // example, a home of "C:\Users\x" matches the root "C:\", which gives
                // "C:\windows\fonts" and "C:\winnt\fonts".
                if (lp.startsWith(roots[i].getPath()) || hm.startsWith(roots[i].getPath())) {
                    fontMapper.insertDirectory(roots[i] + "windows" + fs + "fonts");
                    fontMapper.insertDirectory(roots[i] + "winnt" + fs + "fonts");
                }
            }
        } else if (RuntimePlatform.isUnix()) {
            fontMapper.insertDirectory("/usr/share/X11/fonts");
            fontMapper.insertDirectory("/usr/X/lib/X11/fonts");
            fontMapper.insertDirectory("/usr/openwin/lib/X11/fonts");
            fontMapper.insertDirectory("/usr/share/fonts");
            fontMapper.insertDirectory("/usr/X11R6/lib/X11/fonts");
        }
  }

  /** a viewer for the document being output */
  protected WmiMathDocumentView documentView;
  
  /**
   * This is cleared after the first failed pass, so a second failure goes to the error dialog
   * instead of being retried. writeContent resets it for each export.
   */
  private boolean retryAllowed = true;
  
  /**
   * This is the constructor for the PdfPrinter class. We
   * indicate the document we'd like to write.
   */
  public PdfPrinter(WmiMathDocumentView doc) {
    this.documentView = doc;
  }

  /**
   * Does this writer expect to handle encoding?
   */
  @Override
  public boolean supportsEncoding() {
    return false;
  }
  
  /**
   * This is the primary print method which actually generates the PDF
   * file.
   * 
   * @return int: 0 if a page printed ok, -1 otherwise
   */
  @Override
  protected int writeContent() {
    int success = -1;
    // Each export gets its own single retry.
    retryAllowed = true;

    final MathDocument document = (MathDocument) this.documentView.getModel();
    
    final PrinterJob printJob = PrinterJob.getPrinterJob();
    // The page size comes from the printer's default format, so PDF pages match what printing
    // would produce.
    PageFormat pageable = WmiPrinterView.fitImageableArea(PrinterSettings.defaultPageFormat(printJob));
    
    final List printSelections = WmiWorksheetFilePrint.getPrintItems(document);
    // The read lock is held across pagination and drawing so the model cannot change mid-export.
    // The finally block releases it even if printing throws.
    ModelLockManager.acquireRead(document,true);
    try {
        // the printer view is laid out (and so paginated) on the event thread only
        final PrinterPageable[] pageableHolder = new PrinterPageable[1];
        ModelLockManager.invokeAndWait(new Runnable() {
            public void run() {
                pageableHolder[0] = WmiWorksheetFilePrint.createPrinterPageable(printJob, documentView, true, printSelections);
            }
        }, document);
        PrinterPageable pagePrinter = pageableHolder[0];
    	// getFontMapper picks an Asian mapper for Chinese, Japanese or Korean locales, and the
    	// shared mapper otherwise.
    	success = printPages(pageable, pagePrinter, pagePrinter.getNumberOfPages(), getFontMapper());
    } finally {
    	// get the read lock off the document as soon as possible
    	ModelLockManager.releaseRead(document);
    }

    return success;
  }
  
  /**
   * Method that actually prints out the document page by page.
   * 
   * @param pageable The page format used for every page
   * @param maxNumPages The number of pages in the document
   * @param mapper The font mapper, or null to draw without one
   */
  protected int printPages(PageFormat pageable, PrinterPageable pages, int maxNumPages, FontMapper mapper) {    
    // This stays -1 unless at least one PagePrinter page reports 0. Any other Printable gets a
    // blank page and leaves the status unchanged.
    int status = -1;
    Document document = createDocument(pageable);
    FileOutputStream out = null;
    try {
    	out = new FileOutputStream(getStreamName());
    	PdfWriter writer = PdfWriter.getInstance(document, out);
            
      document.open();
      
      PdfContentByte cb = writer.getDirectContent();
      PdfTemplate tp = null;

      for (int i = 0; i < maxNumPages; i++) {
      	document.newPage();
        float pW = pageWidth(document);
        float pH = pageHeight(document);
        // With no mapper, drawing goes straight into the page content. With a mapper, it goes into
        // a template that finishPage stamps onto the page at the origin. tp holds only the current
        // page's template.
        Graphics2D g2d = mapper == null ? cb.createGraphics(pW, pH) : (tp = cb.createTemplate(pW, pH)).createGraphics(pW, pH, mapper);
            
        Printable printable = pages.getPrintable(i);
            
        if (printable instanceof PagePrinter) {
            int result = 1;
            PagePrinter pagePrinter = (PagePrinter)printable;
                
            // switch the renderers to PDF mode
            pagePrinter.setPdfMode(true);
            
            // some embedded components cannot be rendered in the first pass
            // due to these limitation we pause for an arbitrary period before 
            // asking content to be rendered and then again render for good measure
            boolean hasEmbeddedComponents = hasEmbeddedComponents(pagePrinter.getPages());
            if (hasEmbeddedComponents) {
                pause();
            }
            // Only the first pass decides success. The second pass draws onto the same graphics
            // and its result is ignored.
            result = pagePrinter.print(g2d, pageable, i);
            
            if (hasEmbeddedComponents) {
                // pause to give events handled by embedded components a chance to complete
                pause();
                // draw the graphics a second time immediately because we now think
                // the content is cooked for the first page
                pagePrinter.print(g2d, pageable, i);
             }
            if (result == 0) {
            	status = 0; // indicate successful printing
            }            
         }

		// Disposing the graphics writes its content out, so this must happen before the next
		// newPage or the page loses its drawing.
		finishPage(cb, tp, g2d);
	}
    } catch (Exception e) {
        // on the first failure, note the error in the document and
        // try again without a font mapper
        if (retryAllowed) {
        	// This is cleared before the retry, so an exception during the retry is shown rather
        	// than retried again.
        	retryAllowed = false;
        	try {
                // The partial document is closed with an error note. The retry then writes the
                // same stream name again without a font mapper.
                document.add(new Paragraph("Error creating document"));
                document.close();
                document = null; // so we don't try to close this later
        	} catch (Exception e2) {
        		e2.printStackTrace();
        	}
            closeStream(out);
            // The retry's status replaces this pass's status.
            status = printPages(pageable, pages, maxNumPages, null);
        } else {
            ErrorDialog.show(e);
        }
    }
    
    // document is null only after the retry branch has already closed it.
    if (document != null) {
    	try {
    		document.close();
    	} catch (Exception e) {
    		ErrorDialog.show(e);
    	}
    }
    closeStream(out);
    return status;
  }

  private void closeStream(FileOutputStream out) {
    if (out != null) {
      try {
        out.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  
  /**
   * Both PageFormat and iText measure in 1/72 inch, so no scaling is needed. For example, US
   * Letter gives a 612 x 792 page.
   */
  protected Document createDocument(PageFormat pageable) {
	return new Document(new Rectangle((float)pageable.getWidth(), (float)pageable.getHeight()));
  }
  
  protected float pageWidth(Document dw) {
	return dw.getPageSize().getWidth();
  }

  protected float pageHeight(Document dw) {
  	return dw.getPageSize().getHeight();
  }

  /**
   * An Asian locale mapper takes precedence. Otherwise the shared mapper, with the directories
   * added at class load, is used.
   */
  protected FontMapper getFontMapper() {
	  FontMapper mapper = null;
      if ((mapper = getAsianFontMapper()) == null) {
      	mapper = fontMapper;
      }
  	return mapper;
  }

  /**
   * Returns null for every other locale. Each branch pairs a built-in CJK font with its horizontal
   * UCS-2 encoding.
   */
  private AsianFontMapper getAsianFontMapper() {
      AsianFontMapper mapper = null;
      if (RuntimeLocale.isSimplifiedChinese()) {
          //for Chinese, use the UniGB encoding with a simplified Chinese font
          mapper = new AsianFontMapper("STSong-Light", "UniGB-UCS2-H");
      } else if (RuntimeLocale.isJapanese()) {
          //for Japanese, use the UniJIS encoding with a Japanese font
          mapper = new AsianFontMapper("HeiseiMin-W3", "UniJIS-UCS2-H");
      } else if (RuntimeLocale.isKorean()) {
          //for Korean, use the UniKS encoding with a Korean font
          mapper = new AsianFontMapper("HYSMyeongJo-Medium", "UniKS-UCS2-H");
      }
      
      return mapper;
  }
  
  /**
   * Finish the generation of a page and prepare to start the next.
   */
  private void finishPage(PdfContentByte  cb, PdfTemplate tp, Graphics2D g2d) {
        // clean up the graphics
        g2d.dispose();
            
        // now take the written results and put them back thru
        // the content stream so we can show them
        if (tp != null) {
        	cb.addTemplate(tp,0,0);
        }
  }
  
  /**
   * Stops at the first page that is a table browser view or whose model holds a
   * DataTableComponent. An empty list gives false.
   */
  protected boolean hasEmbeddedComponents(List pages) {
      boolean hasEmbeddedComponents = false;

      for (Iterator i1 = pages.iterator(); i1.hasNext() && !hasEmbeddedComponents; ) {
          WmiPositionedView pv = (WmiPositionedView)i1.next();

          if (pv instanceof WmiECRTableBrowserView) {
              hasEmbeddedComponents = true;
          } else {
              List embeddedComponents = ModelSearch.collectAll(pv.getModel(), ModelSearch.byClass(DataTableComponent.class));
              if (embeddedComponents.size() > 0) {
                  hasEmbeddedComponents = true;
              }
          }
      }

      return hasEmbeddedComponents;
  }
  
  /**
   * The wait is a fixed 250 ms. An interrupt ends it early and is swallowed, which leaves the
   * thread's interrupt flag cleared.
   */
  protected void pause() {
      try {
          // coder beware: max wait == 250ms!!
          Thread.sleep(250);
      } catch (InterruptedException e) {
        // deliberate no action
      }
  }
  
  /**
   * Write a property. This is a NO-OP for PDF
   */
  @Override
  public void writeProperty(Object name, Object value) {
    // this is a no-op
  }

  /**
   * Write an element. This is, again, a NO-OP for PDF.
   */
  @Override
  public void writeElement(DagElement element) {
    // this is a no-op
  }
      
  /**
   * Write formula. This is a NO-OP for PDF.
   */
  @Override
  public void writeFormula(TextElement formulaData) {
    // this is a no-op.
  }
  
  @Override
  protected boolean isReady() {
  	return true;
  }
}
