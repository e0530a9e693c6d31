/*
 * Lays out a document's views for printing and splits them into the pages of a
 * java.awt.print.Book. The constructor reads the header and footer from the document attributes
 * and takes the printer's default page format. It derives the body area by subtracting the header
 * and footer heights, builds the views, appends any annotations as text views and lays everything
 * out at the printable width. paginateChildren then walks the top-level children in order. Each
 * view goes on the last PagePrinter in the book, or on a new one from getPrintablePage when it
 * does not fit. Rows, inline paragraphs and tables are first broken into smaller pieces.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.drawing.DrawingController;
import com.tallezo.worksheet.view.WmiPageBreakView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorExecutionGroupView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WmiPrinterView extends WmiMathDocumentView
{
    /**
     * Width and height available to body content in page coordinates; the height already excludes
     * the header and footer heights.
     */
    private int printableWidth;
    private int printableHeight;
    /**
     * Top and bottom y of the body area, set together in setupPageFormat so that bottomMargin
     * minus topMargin equals printableHeight.
     */
    private int topMargin;
    private int bottomMargin;
    private HeaderFooter headerPrintable = null;
    private HeaderFooter footerPrintable = null;

    /**
     * Name of the open worksheet view, passed to the header and footer painters; empty when the
     * worksheet has no open view, and left null when the document is not a worksheet session or
     * has no attributes.
     */
    private String viewName;

    /**
     * Page number handed to header and footer painters; it must be set with setPageIndex for the
     * page being printed before they are created.
     */
    private int pageIndex = 0;

    /** The page format for the printer document. */
    private PageFormat pageFormat;

    private boolean printEnabled;

    private DrawingController drawingContext;
    private AffineTransform transform;

    protected WmiPrinterView(PrinterJob job, MathDocument document, ViewControllerPrototype controller, boolean printEnabled, List annotations)
    {
        super(document, controller);
        this.printEnabled = printEnabled;

        this.drawingContext = new DrawingController(this);

        try
        {
            AttributeMap3 atts = document.getAttributes();
            if (atts != null)
            {
                // initialize the header and footer printables, if they exist
                headerPrintable = (HeaderFooter)atts.get("header");
                footerPrintable = (HeaderFooter)atts.get("footer");

                if (document instanceof WorksheetSession) {
                    WorksheetSession ws = (WorksheetSession) document;
                    WmiWorksheetView view = WorksheetApplication.getInstance().getDocumentManager().findView(ws);
                    viewName = (view != null) ? view.getViewName() : "";
                }
            }

            // The header and footer must already be read at this point, because setupPageFormat
            // subtracts their heights from the imageable area.
            pageFormat = PrinterSettings.defaultPageFormat(job);
            pageFormat = setupPageFormat(pageFormat);

            // Views are built before the annotations are appended, and layout runs last so the
            // annotation views are laid out at the printable width together with the rest.
            updateView();
            appendAnnotations(annotations, document);
            layoutView();
        }
        catch(NoReadAccessException nrae)
        {
            // A read-access failure shows the error, and the remaining setup steps in the try
            // block are skipped.
            ErrorDialog.show(nrae);
        }
    }

    public void setPageIndex(int i) {
        pageIndex = i;
    }

    @Override
    public SelectionController getDrawingContext()
    {
        return this.drawingContext;
    }

    private void appendAnnotations(List annotations, MathDocument document)
    {
        // Nothing is appended for an empty list or when the read lock is not obtained; once taken,
        // the lock is released in the finally block on every path.
        if (!(annotations.isEmpty()) && ModelLockManager.acquireRead(document, false))
        {
            try
            {
                LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.format.resources.Format");
                FontStyle formattingAtts = new FontStyle();

                // The title is styled with the document's Annotation Title style, but its visible
                // text comes from the localized resource bundle.
                String string = "Annotation Title";
                formattingAtts.loadStyle(string, document);
                string = resources.getString("Annotation_Title");
                TextElement text = new TextElement(document, string, formattingAtts);

                WmiTextView view = new WmiTextView(text, this);
                this.appendView(view);

                Iterator it = annotations.iterator();
                while (it.hasNext())
                {
                    AnnotationParagraph anno = (AnnotationParagraph)it.next();
                    // Each annotation line is its number attribute, a space and the annotation
                    // text; for example, number 3 with text Check units gives 3 Check units.
                    String num = (String)anno.getAttributes().getAttribute("number");

                    string = num + " " + anno.getAnnotationText();
                    formattingAtts = new FontStyle();
                    formattingAtts.loadStyle("Annotation Text", document);
                    text = new TextElement(document, string, formattingAtts);

                    view = new WmiTextView(text, this);
                    this.appendView(view);

                }
            }
            catch(NoReadAccessException nrae)
            {
                ErrorDialog.show(nrae);
            }
            finally
            {
                ModelLockManager.releaseRead(document);
            }
        }
    }


    @Override
    public boolean isPrintView()
    {
        return true;
    }

    public int getTopMargin()
    {
        return this.topMargin;
    }

    public int getBottomMargin()
    {
        return this.bottomMargin;
    }

    protected PageFormat setupPageFormat(PageFormat pageFormat)
    {
        // Example: imageable y 72, imageable height 648, header 20 and footer 30 give topMargin
        // 92, printableHeight 648 - 20 - 30 = 598 and bottomMargin 92 + 598 = 690.
        this.topMargin = (int)pageFormat.getImageableY() + getHeaderHeight();
        this.printableWidth = (int)pageFormat.getImageableWidth();
        this.printableHeight = (int)pageFormat.getImageableHeight() - getHeaderHeight() - getFooterHeight();
        this.bottomMargin = this.topMargin + this.printableHeight;
        // The margins and width are taken from the printer's imageable area before
        // fitImageableArea widens the paper, so body content still respects those bounds while the
        // returned format covers more of the sheet.
        return fitImageableArea(pageFormat);
    }

    protected int getHeaderHeight()
    {
        int height = 0;

        // With no header the height is 0, so the body area starts at the imageable top.
        if (headerPrintable != null)
        {
            height = headerPrintable.totalHeight();
        }

        return height;
    }

    protected int getFooterHeight()
    {
        int height = 0;

        if (footerPrintable != null)
        {
            height = footerPrintable.totalHeight();
        }

        return height;
    }




    /**
     * This method takes in a PageFormat and widens the imageable area of its paper
     * to the paper's width and, depending on the orientation, its height.
     *
     * @param pageFormat the page format.
     */
    public static PageFormat fitImageableArea(PageFormat pageFormat)
    {
        // getPaper returns a copy, so the changed paper has to be stored back with setPaper before
        // the page format reflects it.
        Paper paper = pageFormat.getPaper();
        // Example: a 612 by 792 portrait sheet with imageable x 72 gets the area (72, 0, 612,
        // 792); in landscape, x and width become 0 and the full width, while y and the imageable
        // height are kept.
        if (pageFormat.getOrientation() == PageFormat.PORTRAIT )
        {
            paper.setImageableArea(paper.getImageableX(), 0, paper.getWidth(), paper.getHeight());
        }
        else
        {
            paper.setImageableArea(0, paper.getImageableY(), paper.getWidth(), paper.getImageableHeight());
        }
        pageFormat.setPaper(paper);
        return pageFormat;
    }

    public void paginateChildren(Book book)
    {
        // Top-level children are paginated in document order, and each must be a WmiPositionedView
        // or the cast fails.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            paginateView((WmiPositionedView)this.getChild(i), book);
        }
    }

    protected void paginateView(WmiPositionedView view, Book book)
    {
        PagePrinter page = null;
        PagePrinter singlePage;

        // Forced, so the first page is created; the else branch needs at least one page to exist.
        if (book.getNumberOfPages() == 0)
        {
            // special condition: a new page must be created
            singlePage = getPrintablePage(book, null, true);
        }
        else
        {
            // get the last page
            singlePage = (PagePrinter)book.getPrintable(book.getNumberOfPages() - 1);
        }

        if (view instanceof WmiPageBreakView)
        {
            // A page break closes the last page at the break view and then forces a fresh page
            // even if the current one is empty, so two consecutive breaks leave a blank page.
            singlePage.setBottomOffset(view);
            getPrintablePage(book, singlePage, true);
        }
        else
        {
            //check what type of view it is here.
            paginateCompositeView(view, book);
        }
    }

    protected void paginateCompositeView(WmiPositionedView view, Book book)
    {
        // The last page in the book is the current page; paginateView ensures the book has at
        // least one before calling here.
        PagePrinter page = (PagePrinter)book.getPrintable(book.getNumberOfPages() - 1);

        // Rows and inline paragraphs are split into their children so a long row can continue on
        // the next page; embedded components and code editor execution groups are excluded from
        // this and placed whole.
        if((view instanceof WmiRowView || view instanceof WmiParagraphView.WmiParagraphInlineView) && !(view instanceof WmiEmbeddedComponentView) && !(view instanceof WmiECCodeEditorExecutionGroupView))
        {
            // Paginate the children of rows and inline paragraphs one by one
            page.pushGroupView(view);
            WmiCompositeView rowView = (WmiCompositeView)view;
            int childCount = rowView.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                paginateView((WmiPositionedView)rowView.getChild(i), book);
            }
            page.popGroupView();
        }
        else if (view instanceof WmiTableView)
        {
            paginateTable((WmiTableView)view, book, page);
        }
        else
        {
            // A view that does not fit moves to the next page. Because getPrintablePage reuses an
            // empty current page, a view taller than a page lands on one empty page instead of
            // producing page after page.
            if (!page.fitsOnPage(view))
            {
                page = getPrintablePage(book, page, false);
            }
            page.addView(view);
        }
    }

    protected void paginateTable(WmiTableView tableView, Book book, PagePrinter page)
    {
        // See if the entire table fits on the page.  If not and the table allows cell
        // breaks break them.  If not and table allows row breaks then break the
        // table between rows.  Otherwise move the whole table to a new page.
        if (page.fitsOnPage(tableView))
        {
            page.addView(tableView);
        }
        else if (tableView.allowCellBreak())
        {
            paginateTableCells(tableView, book, page);
        }
        else if (tableView.allowRowBreak())
        {
            paginateTableRows(tableView, book, page);
        }
        else
        {
            // This table does not break.
            page = getPrintablePage(book, page, false);
            // Not forced, so an empty current page is reused and an unbreakable table taller than
            // a page still ends up on a single page.
            page.addView(tableView);
        }
    }

    protected void paginateTableRows(WmiTableView tableView,
                                     Book book,
                                     PagePrinter page)
    {
       // The table is pushed as the enclosing group so each row is added in the table's context;
       // children that are not row views are skipped.
       page.pushGroupView(tableView);
       int childCount = tableView.getChildCount();
       for (int i = 0; i < childCount; i++)
       {
           WmiView child = tableView.getChild(i);
           if (child instanceof WmiTableRowView)
           {
               WmiTableRowView rowView = (WmiTableRowView)child;
               if (!page.fitsOnPage(rowView))
               {
                   page = getPrintablePage(book, page, false);
               }
               page.addView(rowView);
           }
       }
       page.popGroupView();
    }

    protected PrinterViewTraversal createTableBreaker(){
        // Overridable factory for the traversal that flattens a table into its cells.
        return new PrinterViewTraversal(this, null);
    }
    protected void paginateTableCells(WmiTableView tableView,
                                                  Book book,
                                                  PagePrinter page)
    {
        // Use traverser to flatten index and break the cells across pages
        PrinterViewTraversal breaker = createTableBreaker();
        breaker.addView(tableView);
        // viewList holds the flattened cells in order and may contain null entries; the view set
        // from the same traversal is handed to every page the table spans through
        // addRepeatedViews.
        List viewList = breaker.useGlyphVectors();
        Set repeatableVector = breaker.getViewSet();

        // Rows can span more than a page so we need to loop until
        // all the cells have been placed on a page.
        int cellCount = viewList.size();
        boolean cellAdded = true;
        int left = cellCount;
        boolean[] placed = new boolean[cellCount];
        // Each pass fills one page. Because cellAdded starts false, the first unplaced entry is
        // always taken, so each pass places at least one entry and the loop ends once left reaches
        // 0.
        while (cellAdded && left != 0)
        {
            // Nothing has been added to this page yet.
            cellAdded = false;
            for (int rowIndex = 0; rowIndex < cellCount; rowIndex++)
            {
                WmiPositionedView cell = (WmiPositionedView)viewList.get(rowIndex);
                if (!placed[rowIndex])
                {
                    // Add the cell to the page if the page can fit the view,
                    // or if nothing has been added to the page yet, so that a
                    // view taller than a page is still placed.
                    if (cell != null && (!cellAdded || page.fitsOnPage (cell)))
                    {
                        page.addView (cell);
                        placed[rowIndex] = true;
                        left--;
                        cellAdded = true;
                    }
                    else if (cell == null)
                    {
                        // a null entry is only marked as placed
                        placed[rowIndex] = true;
                        left--;
                        cellAdded = true;
                    }
                }
            }
            // Repeated views are added after the cells on every page of the table, including the
            // last one.
            page.addRepeatedViews(repeatableVector);
            if (left != 0)
            {
                page = this.getPrintablePage(book, page, false);
            }
        }
    }

    protected PagePrinter createPrintablePage(PagePrinter previousPage)
    {
        return new PagePrinter(this, previousPage);
    }

    protected PagePrinter getPrintablePage(Book book, PagePrinter currentPage, boolean forceNewPage)
    {
        PagePrinter page = null;

        // Example: after a page break the current page is empty, so a later non-forced request
        // returns that same page instead of appending a second empty one.
        if (currentPage != null && currentPage.hasNoViews() && !forceNewPage)
        {
            page = currentPage;
        }
        else
        {
            // New pages are linked to the previous page, and all of them share this view's single
            // page format.
            page = createPrintablePage(currentPage);
            book.append(page, this.pageFormat);
        }

        return page;
    }

    public PageHeaderFooterPainter createHeaderView()
    {
        PageHeaderFooterPainter headerView = null;
        if (headerPrintable != null)
        {
            WmiMathDocumentView mathView = this.getDocumentView();
            // The painter receives whatever pageIndex was last set; the result is null when the
            // document has no header.
            headerView = new PageHeaderFooterPainter(mathView, headerPrintable, pageIndex, viewName);
        }

        return headerView;
    }

    public PageHeaderFooterPainter createFooterView()
    {
        PageHeaderFooterPainter footerView = null;
        if (footerPrintable != null)
        {
            WmiMathDocumentView mathView = this.getDocumentView();
            // Same as the header painter, but built from the footer printable; null when there is
            // no footer.
            footerView = new PageHeaderFooterPainter(mathView, footerPrintable, pageIndex, viewName);
        }

        return footerView;
    }

    @Override
    public int getZoomFactor()
    {
        // Print layout always uses a fixed zoom of 100.
        return 100;
    }

    @Override
    public int getBreakWidth()
    {
        // Lines break at the printable width computed in setupPageFormat.
        return printableWidth;
    }

    public int getPrintableHeight()
    {
        return printableHeight;
    }

    public void setTransform(AffineTransform t)
    {
        this.transform = t;
    }

    /**
     * The transform the page's graphics had when printing of the page began (see setTransform).
     */
    public AffineTransform getOriginalTransform()
    {
        return this.transform;
    }

    @Override
    public Color getColor(int colorHint){
        // Colour hint 0 is forced to white in the printed output; every other hint uses the
        // inherited colour.
        if(colorHint == 0){
            return Color.white;
        }
        return super.getColor(colorHint);
    }
}
