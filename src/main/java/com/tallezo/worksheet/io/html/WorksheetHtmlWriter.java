package com.tallezo.worksheet.io.html;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.browser.FilePathWriter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.io.NoOpWriteHook;
import com.tallezo.mathdoc.io.PropertyWriteHook;
import com.tallezo.mathdoc.io.html.BodyFormatter;
import com.tallezo.mathdoc.io.html.ExportCancelledException;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.io.applet.MathMLContentExporter;
import com.tallezo.worksheet.io.applet.MathMLViewerExporter;
import com.tallezo.worksheet.io.applet.MathMlAppletExporter;
import com.tallezo.worksheet.io.text.OutputLabelWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Exports a worksheet view as HTML. In multi-file mode it writes a table-of-contents file, one
 * page file per collapsed section, and a frameset on the main stream that ties them together.
 * configure sets the mode and starts the table of contents' bookmarks afresh before writing.
 */
public class WorksheetHtmlWriter extends HtmlFormatter {
	/**
	 * Maps worksheet element types to their export handlers. getHandler checks this map first and
	 * falls back to the superclass for any type not listed. It is static, so every writer instance
	 * shares it.
	 */
	private static HashMap handlers = new HashMap();
    /**
     * Full export width in pixels, computed in writeStartDocument. It is static, so the last
     * export sets it for all instances. Each new section page resets the image width to this
     * value.
     */
    protected static int mathWidthPixels;
    // If true, chunk document into smaller pages separated by sections and
    // generate a table of contents with links
	private boolean multiFile = false;
    /**
     * Chooses the math output path in writeElement. 0 uses the superclass, and 1, 2 and 3 chain to
     * MathMLViewerExporter, MathMLContentExporter and MathMlAppletExporter. Any other value writes
     * nothing for math.
     */
    private int exportMode = 0;
	
	/**
	 * Maps each section to "pageFile#MapleAutoBookmarkN". It is filled while the table of contents
	 * is written and read back when each section is written, so the table of contents has to come
	 * first.
	 */
	private HashMap bookmarkUrls = new HashMap();
	// Bookmark index IDs will be unique for all exported files
	private int bookmarkIndex;
	// Page index assigned to table of contents entries
	private int tocFileIndex;
    // Current index to use as the suffix for exported file names
    private int fileCounter = 0;
    /**
     * Null until configured with a non-null prefix; otherwise either empty or the prefix followed
     * by "/".
     */
    protected String pathPrefix = null;
    private String fileName;
    
    static {
        handlers.put(ElementType.WORKSHEET, new BodyFormatter());
        handlers.put(ElementType.DRAWING_CANVAS, new PropertyWriteHook());
        handlers.put(ElementType.GROUP, new NoOpImportHandler());
        handlers.put(ElementType.HYPERLINK, new HyperlinkExporter());
        handlers.put(ElementType.HYPERLINK_TEXT, new FormulaWriteHook());
        handlers.put(ElementType.HYPERLINK_IMAGE, new PropertyWriteHook());
        handlers.put(ElementType.IMAGE, new PropertyWriteHook());
        handlers.put(ElementType.INPUT, new NoOpImportHandler());
        handlers.put(ElementType.OLE_OBJECT, new PropertyWriteHook());
        handlers.put(ElementType.OUTPUT, new NoOpImportHandler());
        handlers.put(ElementType.PAGE_BREAK, new NoOpWriteHook());
        handlers.put(ElementType.PRESENTATION_BLOCK, new NoOpImportHandler());
        handlers.put(ElementType.SECTION, new ListIndentHandler());
        handlers.put(ElementType.TITLE, new NoOpImportHandler());
        handlers.put(ElementType.TASK_REGION, new NoOpImportHandler());
        handlers.put(ElementType.SKETCH, new PropertyWriteHook());
        
        handlers.put(ElementType.TEXT_FIELD, new GroupExporter());
        handlers.put(ElementType.LABEL, new OutputLabelWriter());
        handlers.put(ElementType.TABLE, new TableExporter());
        handlers.put(ElementType.TABLE_CELL, new TableCellExporter());
        handlers.put(ElementType.TABLE_COLUMN, new ColGroupExporter());
        handlers.put(ElementType.TABLE_ROW, new TableRowHandler());

        handlers.put(ElementType.SPREADSHEET, new ReferenceWriter());
        handlers.put(ElementType.CELL, new NoOpImportHandler());
        handlers.put(ElementType.EC_RADIO_BUTTON, new ExpressionExporter());
        handlers.put(ElementType.EC_BUTTON, new ExpressionExporter());
        handlers.put(ElementType.EC_CHECK_BOX, new ExpressionExporter());
        handlers.put(ElementType.EC_TOGGLE_BUTTON, new ExpressionExporter());
        handlers.put(ElementType.EC_COMBO_BOX, new ExpressionExporter());
        handlers.put(ElementType.EC_TEXT_FIELD, new ExpressionExporter());
        handlers.put(ElementType.EC_TEXT_AREA, new ExpressionExporter());
        handlers.put(ElementType.EC_SLIDER, new ExpressionExporter());
        handlers.put(ElementType.EC_ROTARY_GAUGE, new ExpressionExporter());
        handlers.put(ElementType.EC_VOLUME_GAUGE, new ExpressionExporter());
        handlers.put(ElementType.EC_METER, new ExpressionExporter());
        handlers.put(ElementType.EC_DIAL, new ExpressionExporter());
        handlers.put(ElementType.EC_LABEL, new ExpressionExporter());
        handlers.put(ElementType.EC_PLOT, new ExpressionExporter());
        handlers.put(ElementType.EC_MATH_CONTAINER, new ExpressionExporter());
        handlers.put(ElementType.EC_LIST, new ExpressionExporter());
        handlers.put(ElementType.EC_RTABLE_BROWSER, new ExpressionExporter());
        handlers.put(ElementType.EC_CODE_EDITOR, new ExpressionExporter());
        handlers.put(ElementType.CODE_EDITOR_EXEC_GROUP, 
            new NoOpImportHandler());
        handlers.put(ElementType.CODE_EDITOR_BUTTON, 
            new ExpressionExporter());
        handlers.put(ElementType.CODE_EDITOR_TEXT_FIELD, 
            new GroupExporter());
        handlers.put(ElementType.CODE_EDITOR_BUTTON_FIELD, 
            new GroupExporter());

        handlers.put(ElementType.TASKDATA_INLINE, new NoOpExporter());
        handlers.put(ElementType.TASKDATA_ROW, new NoOpExporter());
        
        handlers.put(ElementType.ANNOTATION, new FontWriter());
        handlers.put(ElementType.ANNOTATION_ROW, new NoOpImportHandler());

    }
    
	public WorksheetHtmlWriter(WmiWorksheetView documentView) {
		super(documentView);
	}
    
    /**
     * Pushes a writer for the next numbered page file in the base directory: "doc.html" becomes
     * "doc1.html", then "doc2.html". The counter is incremented before use, so the first page is
     * 1, which matches the page numbers writeTocEntries predicts. Every call must be paired with
     * finishPageFile. Does nothing in single-file mode.
     */
    private void openNextPageFile() throws FileNotFoundException {
        if (multiFile) {
            StringBuffer currFileName = new StringBuffer(getBaseDirectory());
            currFileName.append(File.separatorChar);
            currFileName.append(getFileName());
            int dotPos = currFileName.toString().lastIndexOf(".");
            // With no extension, the number goes at the end of the name.
            if (dotPos == -1) {
                dotPos = currFileName.length();
            }
            fileCounter++;
            currFileName.insert(dotPos, Integer.toString(fileCounter));
            pushWriter(new FilePathWriter(currFileName.toString()));
        }
    }
    
	/**
	 * Pops the writer pushed by openNextPageFile, so output returns to the enclosing page.
	 */
	private void finishPageFile() throws IOException {
		if (multiFile) {
			popWriter();
		}
	}
	
    @Override
    protected String getFileName() {
        return fileName;
    }

    /**
     * Pre-condition: If doing a multi-file export, each page must be indexed in
     * succcesive integer order starting from 1, separated by sections.
     * 
     * @return The file name format for the given page index
     */
	private String getPageFileName(int currPageIndex) {
		StringBuffer fileNameBuffer = 
            new StringBuffer(getFileName());
		// Insert the page index before the extension for a unique
		// file name per page
		if (multiFile && currPageIndex > 0) {
			int dotPos = fileNameBuffer.toString().lastIndexOf(".");
			if (dotPos == -1) {
				dotPos = fileNameBuffer.length();
			}
			fileNameBuffer.insert(dotPos, String.valueOf(currPageIndex));
		}
		return fileNameBuffer.toString();	
	}
	
	/** 
	 * Write the frameset to reference the table of contents and page-by-page
	 * view separated by sections.
	 * 
	 * The table of contents is "fileNameTOC" and the pages are
	 * "fileName#", starting with #=1, each with the original extension.
	 *  
	 * @throws IOException
	 */
	private void writeFrameset() throws IOException {
        writeHtmlHead();
        
        // If no page file was opened, only an empty head and end are written. In multi-file mode
        // writeStartDocument has already opened page 1, so the frameset is written.
        if (fileCounter > 0) {
            writeRaw("<frameset cols=\"25%,*\">\n");
            
            // Table of contents
            StringBuffer tocFile = new StringBuffer(getFileName());
            int dotPos = tocFile.toString().lastIndexOf(".");
            if (dotPos == -1) {
                dotPos = tocFile.length();
            }
            // "doc.html" becomes "docTOC.html", the same name as the file pushed in
            // writeStartDocument.
            tocFile.insert(dotPos, "TOC");
            writeRaw("<frame src=\"");
            writeEncoded(tocFile.toString());
            writeRaw("\" name=\"TableOfContents\" />\n");
        
            // Page 1
            writeRaw("<frame src=\"");
            StringBuffer initialPage = new StringBuffer(getFileName());
            // Reuses the dotPos found for the TOC name. This is valid because both buffers start
            // from the same file name and the position was taken before the insert.
            initialPage.insert(dotPos, "1");
            writeEncoded(initialPage.toString());
            writeRaw("\" name=\"" + "Content" + "\" />\n");
            writeRaw("<noframes>\n");
            writeRaw("Sorry, this document requires that your browser ");
            writeRaw("support frames. ");
            writeRaw("<a href=\"");
            writeEncoded(initialPage.toString());
            writeRaw("\" target=\"" + "Content" + "\">");
            writeRaw("This link");
            writeRaw("</a>");
            writeRaw(" will take you to a non-frames presentation of ");
            writeRaw("the document.");
            writeRaw("\n</noframes>\n");
            writeRaw("</frameset>\n");
        }
        
        writeHtmlEnd();
        flush();
	}
	
	/**
	 * A null prefix leaves pathPrefix unchanged. An empty prefix gives "", so resource paths have
	 * no directory part.
	 */
	private void setPathPrefix(String prefix){
		if (prefix != null){
			StringBuffer pathPrefixBuffer = new StringBuffer();
			if (prefix.length() > 0) {
				pathPrefixBuffer.append(prefix);
				pathPrefixBuffer.append("/");
			}
			pathPrefix = pathPrefixBuffer.toString();
		}
	}
    
    /**
     * Only RowBox items go through a handler here; every other item goes through write. A RowBox
     * whose type has no handler is skipped together with its children. Only container children are
     * visited, so leaf children are not written on this path.
     */
    private void writeNode(ModelItem item) throws NoReadAccessException, IOException {
        ModelImportHandler handler;
        if (item instanceof RowBox) {
            handler = getHandler(item.getType());
            if (handler != null) {
                handler.process(this, item);
                if (item instanceof CompositeNode) {
                    CompositeNode node = (CompositeNode) item;
                    int count = node.getChildCount();
                    for (int i = 0; i < count; i++) {
                        ModelItem cur = node.getChild(i);
                        if (cur.isContainer()) {
                        	writeNode(cur);
                        }
                    }
                }
                handler.finish(this, item);
            }
        } else {
        	write(item);
        }
    }
    
    /**
     * Always returns true, so write does not also pass the worksheet to the superclass.
     */
    private boolean writeContainer(PresentationWorksheet item) throws NoReadAccessException, IOException {
        int count = item.getChildCount();
        for (int i = 0; i < count; i++) {
            ModelItem curItem = item.getChild(i);
            if (curItem.isContainer()) {
            	writeNode(curItem);
            }
        }
        return true;
    }
    
    /**
     * In multi-file mode each collapsed section gets its own page, and a link to that page is then
     * written on the parent page. The width is saved because ListIndentHandler and
     * writeSectionLink narrow it at each nesting level, while a new page starts again from the
     * full width.
     */
    private void writeSection(QuizSection item) throws NoReadAccessException, IOException {
    	// If page export widths are decreased, remember the original values for restoring
    	// when writing nested sections
    	int origMaxWidth = WorksheetHtmlWriter.getMaxImageWidth();
        // New page for each section, restore page width to full export wdith 
        // for each section
        boolean pageBreakPerSection =  !item.isExpanded();
    	if (multiFile && pageBreakPerSection) {
            openNextPageFile();
            writeHtmlHead();
            WorksheetHtmlWriter.setMaxImageWidth(mathWidthPixels);
        }
    	boolean descend = false;
        ModelImportHandler handler = getHandler(ElementType.SECTION);
        if (handler != null) {
            handler.process(this, item);
            descend = handler.shouldDescend();
        }

        writeBookmark(item);

        if (descend) {
            int count = item.getChildCount();
            for (int i = 0; i < count; i++) {
                ModelItem curItem = item.getChild(i);
                // In single-file mode a collapsed section exports only its heading paragraph.
                // Multi-file mode writes every child, because the section has its own page.
                if (multiFile || item.isExpanded() || curItem instanceof HeadingParagraph) {
                    write(curItem);                
                }
            }
        }
        
        if (handler != null) {
            handler.finish(this, item);
        }
        
        if (multiFile) {
        	// Order matters here. The width is restored first so the link heading is sized for the
        	// parent. The page is ended and popped before writeSectionLink, so the link lands on
        	// the parent page.
        	if (pageBreakPerSection) {
        		// Restore parent section width
        		WorksheetHtmlWriter.setMaxImageWidth(origMaxWidth);
                writeHtmlEnd();
                finishPageFile();
                writeSectionLink(item);
            }
        }
    }
    
    /**
     * Only sections listed by writeTocEntries have an entry. The part after the last '#'
     * becomes the anchor that the table of contents points to.
     */
    private void writeBookmark(ModelItem item) {
        String refUrl = (String)bookmarkUrls.get(item);
		if (refUrl != null) {
			int refIdSeparator = refUrl.lastIndexOf('#');
			writeRaw("<a name=\"");
			writeEncoded(refUrl.substring(refIdSeparator + 1));
			writeRaw("\" />\n");
		}
    }

    /**
     * Insert link to this section on its parent page
     */
    private void writeSectionLink(QuizSection item) throws NoReadAccessException, IOException {
    	writeRaw("<dl style=\"margin-left:40px\">");
    	// Account for the list indent while writing the heading
    	WorksheetHtmlWriter.setMaxImageWidth(WorksheetHtmlWriter.getMaxImageWidth() - ListIndentHandler.indentPx);
   	   	String pageFileName = (String) bookmarkUrls.get(item); 
    	int fragmentDelimiter = pageFileName.lastIndexOf('#');
   	   	writeRaw("<a href=\"");
   	   	writeEncoded(pageFileName.substring(0, fragmentDelimiter));
   	   	writeRaw("\" target=\"Content\">");
    	
        // For HTML bookmarks on the main page, use the heading text
        if (item.getChildCount() > 0) { 
            ModelItem child = item.getChild(0);
        
            if (child instanceof HeadingParagraph) {
            	write(child);
            }
        }
    
        writeRaw("</a>");
        writeRaw("</dl>\n");
        WorksheetHtmlWriter.setMaxImageWidth(WorksheetHtmlWriter.getMaxImageWidth() + ListIndentHandler.indentPx);
    }
    
    /**
     * Create a list of links reflecting the section structure of the
     * document.
     * 
     * @param bookmarkList A List of the top-level sections.
     */
    private void writeTableOfContents(List bookmarkList) {
    	// Table of contents fragment bookmark
        bookmarkIndex++;
    	tocFileIndex++;
        writeRaw("<a href=\"");
        writeEncoded(getPageFileName(tocFileIndex));
        writeRaw("#MapleAutoBookmark");
        writeRaw(bookmarkIndex++ + "\"");
        if (multiFile) {
            writeRaw(" target=\"Content\"");
        }
        writeRaw(">");
        
        // Use the document name for the top-level entry
        String documentName = "Untitled";
        if (documentView instanceof WmiWorksheetView) {
        	String viewFilePath = ((WmiWorksheetView)documentView).getViewFilePath();
        	if (viewFilePath != null) {
        		documentName = viewFilePath;
        	}
        }
        // Keeps only the last segment after either kind of separator, so "C:\work\doc.mw" becomes
        // "doc.mw".
        int divider = Math.max(documentName.lastIndexOf('\\'), documentName.lastIndexOf('/'));
        if (divider > -1) {
        	documentName = documentName.substring(divider+1);
        }
        writeEncoded(documentName);
        
        writeRaw("</a>\n");
        writeRaw("<ul>\n");

        // Top level table of contents just uses the current bookmark list,
        // no need to recursively search the outline for each heading here.
    	writeTocEntries(bookmarkList, tocFileIndex);
    	
    	writeRaw("</ul>\n");
    }
    
    /**
     * @param bookmarkList a list of sections to write table of contents links for.
     * @param parentPageIndex the page index the file is on where bookmarkList resides
     */
    private void writeTocEntries(List bookmarkList, int parentPageIndex) {
        for (Iterator i = bookmarkList.iterator(); i.hasNext();) {
            QuizSection item = (QuizSection)i.next();
        	writeRaw("<li>");
            
        	StringBuffer href = new StringBuffer();
            // Collapsed sections start a new page
	        boolean isTopLevelPage = !item.isExpanded();
            if (isTopLevelPage) {
                tocFileIndex++;
            }
        	// Point at file where the contents for this section is stored
            int effectivePageIndex = isTopLevelPage ? tocFileIndex: parentPageIndex; 
        	href.append(getPageFileName(effectivePageIndex));
        	href.append("#MapleAutoBookmark" + bookmarkIndex++);
            
            bookmarkUrls.put(item, href.toString());
            
	        // <a href="fileName#MapleAutoBookmark2">
	        writeRaw("<a href=\"");
            writeEncoded(href.toString());
            writeRaw("\"");
            if (multiFile) {
                writeRaw(" target=\"Content\"");
            }
	        writeRaw(">");
            
            StringBuffer contents = new StringBuffer();
            item.appendAnswerText(contents);
            // Gives an empty heading a visible link label.
            if (contents.length() == 0) {
            	contents.append("[Untitled Section]");
            }
            writeEncoded(contents.toString());
            
	        writeRaw("</a>\n");
            
            List subSections = null;
            // In single-file mode the subsections of a collapsed section are left out, matching
            // writeSection, which exports only its heading.
            if (multiFile || !isTopLevelPage) {
	            subSections = 
	            	ModelSearch.collectMatches(item, 
                            ModelSearch.byType(ElementType.SECTION), 
                            ModelSearch.byType(ElementType.SECTION));
            }
            if(subSections != null && !subSections.isEmpty()){
            	List sub = new ArrayList();
	            for (Iterator j=subSections.iterator(); j.hasNext();){
	            	sub.add((QuizSection)j.next());
	            }

                writeRaw("<ul>\n");
            	writeTocEntries(sub, effectivePageIndex);
                writeRaw("</ul>\n");
            }
         }
    }

	/**
	 * Closes open tags before and after, so the hyperlink text carries only its own format
	 * attributes.
	 */
	protected void writeTextElement(HyperlinkText element) {
		closeAllTags();
		
		AttributeMap2 attrs = getFormatAttributes(element);
		
        if (attrs != null && attrs.size() > 0) {
            // add the attributes to the stack track
            tagStack.add(attrs);
            // starts open tags for the attributes 
            openTags(attrs);
        }
		
		writeEncoded(element.getCharacters());
		
		closeAllTags();
	}
	
    @Override
    protected ModelImportHandler getHandler(com.tallezo.mathdoc.model.ElementType type) {
    	// A worksheet handler takes precedence over a superclass handler for the same type.
    	ModelImportHandler handler = (ModelImportHandler)handlers.get(type);
        if (handler == null) {
            handler = super.getHandler(type);
        }
        return handler;
    }

    /** The input or output that its group hides is not written, as the document does not show it. */
    @Override
    public void formatElement(ModelItem parent) throws NoReadAccessException, IOException {
        if (!LabelGroup.isHiddenRegion(parent)) {
            // a section of the worksheet is written here, not by writeSection: its anchor too
            writeBookmark(parent);
            super.formatElement(parent);
        }
    }
    
	@Override
	protected String getResourcePrefix(){
		return pathPrefix;
	}
	
	@Override
	protected void writeEndDocument() throws IOException{
		writeHtmlEnd();
        if (multiFile) {
			finishPageFile();			
			writeFrameset();
		}
	}

    @Override
    protected void writeStartDocument() throws IOException {
        // Keeps only the name. The page and TOC file names are built from it, placed in the base
        // directory.
        fileName = (new File(getStreamName())).getName();
        
        // Set the exportable math width based on worksheet preferences, this is the
        // maximum it can be
		String mathWidth = "default";
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			mathWidth = prefs.getString("Exports", "Mathematics Width", false);
		}
        // If the preference is not a number, for example "default", parsing fails and the default
        // of 6 inches is kept.
        double mathWidthInches = 6.0;
        try {
            mathWidthInches = Double.parseDouble(mathWidth);
        }
        catch(NumberFormatException e) {
        }
        // Uses 96 pixels per inch, so the 6-inch default gives 576 px.
        mathWidthPixels = (int)(mathWidthInches * 96);
        maxImageWidth = mathWidthPixels;
        
        // Collect indices and titles of page-by-page views for table of
        // contents and links to the rest of the document.
    	List bookmarkList =
            ModelSearch.collectMatches(getModelContext(), 
                ModelSearch.byType(ElementType.SECTION), 
                ModelSearch.byType(ElementType.SECTION));
        		
		if (multiFile) {				
    		// The table of contents goes to its own file next to the output: "doc.html" becomes
    		// "docTOC.html". This uses the full stream path, whereas the frameset links use only
    		// the name.
    		StringBuffer tocFileName = new StringBuffer(getStreamName());
    		int dotPos = tocFileName.toString().lastIndexOf(".");
		    if (dotPos == -1) {
				dotPos = tocFileName.length();
		    }
		    tocFileName.insert(dotPos, "TOC");	
		    pushWriter(new FilePathWriter(tocFileName.toString()));
		}

        writeHtmlHead();
        // Convert the list to the proper type
        List sectionBookmarkList = new ArrayList();
        Iterator bookmarks = bookmarkList.iterator();
        while(bookmarks.hasNext()){
        	sectionBookmarkList.add((QuizSection)bookmarks.next());
        }
        writeTableOfContents(sectionBookmarkList);
        
        // After the TOC file is closed, page 1 is opened for the content before the first section.
        // writeEndDocument closes it.
        if (multiFile) {
        	writeHtmlEnd();
            // Write each section or subsection on a separate page
            popWriter();
            openNextPageFile();
            // Re-create header
            writeHtmlHead();              	
        }
        else {
        	writeRaw("<hr>\n");
        }
        
        // Bookmark for document start 
        writeRaw("<a name=\"" + "MapleAutoBookmark1" + "\" />\n");
    }
    
    @Override
    public void write(ModelItem element) throws NoReadAccessException, IOException {
        boolean success = false;
        if (element instanceof QuizSection) {
            writeSection((QuizSection)element);
            success = true;
        }
        else if (element instanceof PresentationWorksheet) {
        	success = writeContainer((PresentationWorksheet)element);
        }
        else if (element instanceof LabelItem){
            LabelGroup labelGroup = ((LabelItem)element).getTarget();
            
            if (labelGroup != null){
                // Writes the math that follows the label's target group in place of the label.
                // Printing is enabled only for this write. A label without a target prints a bold
                // "??".
                TypesetCell cell = (TypesetCell)ModelSearch.findNextAfter(
                    labelGroup, 
                    ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
                
                if (cell != null) {
                    cell.setPrintEnabled(true);
                    writeElement(cell); 
                    cell.setPrintEnabled(false);
                }
            }
            else {
                writeRaw("<b>??</b>");
            }
            success = true;
        }           
        if (!success) {
            super.write(element);
        }
    }
    
    /**
     * Must run before every export. It resets all counters and the bookmark map, and page and
     * anchor numbering rely on these starting at zero.
     */
    public void configure(boolean newMultiFile, int exportMode, String pathPrefix) {
        this.multiFile = newMultiFile;
        this.exportMode = exportMode;
        
        setPathPrefix(pathPrefix);

        // Collect indices and titles of page-by-page views for table of
        // contents and links to the rest of the document.
        bookmarkUrls = new HashMap();
        bookmarkIndex = 0;
        tocFileIndex  = 0;
        fileCounter = 0;
    }

    
    @Override
    public void writeElement(DagElement element) throws NoReadAccessException, IOException {
        // Check for invalid math content, nothing to export
        if (!(element instanceof TypesetCell)) {
            return;
        }
        TypesetCell cell = (TypesetCell)element;
        // An empty cell, or one ending in empty text, produces no output.
        if (cell.hasEmptyContent() || cell.endsWithEmptyText()) {
            return;
        }
        
        if (exportMode == 0) {
            super.writeElement(element);	
		} 
        else if (exportMode == 1) {
			// A writer error is shown to the user and the export goes on with the next element.
			try{
				//Setup chain.  
				chain(this, new MathMLViewerExporter(documentView), element);
			}
			catch (WriterException ex) {
				ErrorDialog.show(ex);
			}
		}
		else if (exportMode == 2) {
			try {
				// Mode 2 requires the model to be a WorksheetSession, which supplies the session
				// id and connection.
				WorksheetSession session = (WorksheetSession)documentView.getModel();
				int sessionId = session.getSessionId();
				WorksheetConnection conn = session.getConnectionManager();
				//Setup chain.  
				chain(this, new MathMLContentExporter(documentView, sessionId, conn), element);
			}
			catch (WriterException ex) {
				ErrorDialog.show(ex);
			}
		}        
		else if (exportMode == 3) {
			try {
				//Setup chain.            
				chain(this, new MathMlAppletExporter(documentView), element);
			}                
			catch (WriterException ex) {
				ErrorDialog.show(ex);
			}
		}
    }

    /**
     * Export a snapshot of the rendered content of the view as an image in
     * the exported document
     * 
     * @param standardSize When true, draw the view at the maximum image width, otherwise
     *                     use the actual view width, scaled down to fit the maximum image width.
     * @param imageReference the reference used when writing the image
     */
	public void writeViewImage(ModelItem cellElement, boolean standardSize, String imageReference) {
		if (this.documentView == null) {
			// Cannot draw image
			return;
		}
		
		try {
        	WmiView view = null;
	        if (cellElement instanceof DataTableComponent) {
		        // A data table reuses the view already in the document, so it is not released
		        // below. Other elements get a new view, which is released after drawing.
		        view = WmiViewUtil.modelToView(documentView, cellElement, 0);
	        } else {
	        	view = createView(cellElement, documentView);
	        }
	        
	        if (view instanceof WmiPositionedView) {
	            WmiPositionedView positionedView = (WmiPositionedView) view;
	            WmiRenderContext renderContext = new WmiRenderContext(view.getDocumentView());
	            renderContext.setScreenDraw(false);
	                
	            BufferedImage mathGraphic = null;
	            try {
	            if (standardSize) {
	            	mathGraphic = WmiViewUtil.drawViewToImage(positionedView, renderContext, this.getMaxImageWidth());
	            }
	            else {
		            // Use the real width of the view:
					mathGraphic = WmiViewUtil.drawViewToImage(
                            positionedView, renderContext, 
                            positionedView.getWidth());
	            	
		            // Define the image size to scale based on the configured export math
		            // width in the HTML writer.
		            if (this.getMaxImageWidth() < positionedView.getWidth()) {
		            	// Preserve aspect ratio
		                double aspectRatio = (double) positionedView.getHeight() / (double) positionedView.getWidth();
		            	int desiredHeight = (int)(this.getMaxImageWidth()  * aspectRatio);
		            	Image scaledVersion = mathGraphic.getScaledInstance(this.getMaxImageWidth(), desiredHeight, Image.SCALE_SMOOTH);
		            	// Convert to image type
		            	mathGraphic = toBufferedImage(scaledVersion);
		            }
	            }
	            } finally {
				// Views of data tables are taken from the document view and are not released
                if (view != null && !(cellElement instanceof DataTableComponent)) {
                	view.release();
                }
	            }
    
                writeImage(mathGraphic, imageReference);
	        }
		}
		catch (ExportCancelledException ex) {
			markCancelled();
		}
	}
	
	// Copies an image into an RGB BufferedImage.
	private BufferedImage toBufferedImage(Image src) {
		int w = src.getWidth(null);
		int h = src.getHeight(null);
		int type = BufferedImage.TYPE_INT_RGB;
		BufferedImage dest = new BufferedImage(w, h, type);
		Graphics g2 = dest.createGraphics();
		g2.drawImage(src, 0, 0, null);
		g2.dispose();
		return dest;
	}

	
    @Override
    public void writeFormula(TextElement element) {
		if (element instanceof HyperlinkText) {
			writeTextElement((HyperlinkText) element);
		} else {
			super.writeFormula(element);
		}
	}

    /**
     * Gives the cell's expression text, cut to 200 characters plus "...". Non-cell math gives
     * "Math-Model". A NullPointerException is shown to the user and whatever text was built so far
     * is returned, possibly empty.
     */
    @Override
    protected String getTruncatedText(DagElement currElement) {
        StringBuffer buffer = new StringBuffer();
        try {
            if (currElement instanceof TypesetCell) {
                // the math as the worksheet shows it: an output as shown, an input as typed (not
                // as the kernel evaluates it)
                TypesetCell cell = (TypesetCell)currElement;
                // operators written as the text writers write them (1/2, not `/`(1, 2))
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setSpaceOperators(true);
                String shown = ModelSearch.findContainer(cell, ModelSearch.byType(ElementType.OUTPUT)) != null
                    ? DagBuilder.printDagWithOptions(cell.getShownDag(), options) : TypesetParseTask.toTypesetString(cell);
                buffer.append(shown != null ? shown : DagBuilder.printDag(WorksheetEvaluator.parseToDag(cell)));
                if (buffer.length() > 200) {
                    buffer.setLength(200);
                    buffer.append("...");
                }
            }
            else {
                buffer.append("Math-Model");
            }
            
        } catch (NullPointerException ex) {
            ErrorDialog.show(ex);
        }
        return buffer.toString();
    }
}
