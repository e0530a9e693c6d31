/*
 * Exports a worksheet to RTF by extending the general math-document exporter. initHandlers maps
 * each worksheet element type to a handler and sets the maximum export width from the preferences,
 * which table layout later reads. writeModel sends a PresentationWorksheet to writeContainer, and
 * writeElement calls a row box's handler process, then writes its container children recursively,
 * then calls finish, so each handler brackets the output of its children. isWritable drops hidden
 * regions and the non-heading children of collapsed quiz sections, and math wrappers are drawn
 * into WMF metafiles.
 */
package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.io.PropertyWriteHook;
import com.tallezo.mathdoc.io.rtf.WmfImage;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.io.text.OutputLabelWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.pietjonas.wmfwriter2d.WMF;
import com.pietjonas.wmfwriter2d.WMFGraphics2D;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.RenderedImage;
import java.io.IOException;

public class RtfExporter extends com.tallezo.mathdoc.io.rtf.RtfExporter {

	
    /**
     * @param worksheet
     */
    public RtfExporter(WmiWorksheetView worksheet) {
        super(worksheet);
        
    }
    
    /**
     * Only container children of the worksheet are written; other direct children are skipped. The
     * result is always true, so writeModel never passes a PresentationWorksheet on to the base
     * class.
     */
    private boolean writeContainer(PresentationWorksheet ws) throws NoReadAccessException, IOException {
        ModelItem child = null;
        int size = ws.getChildCount();
        
        for (int i = 0; i < size; ++i) {
               child = ws.getChild(i);
               if (child.isContainer()) {
                   writeElement(child);
               }
        }
        return true;
    }

    /**
     * A RowBox whose type has no registered handler is dropped together with its whole subtree.
     * Items that are not RowBox go to writeModel, which routes a nested PresentationWorksheet back
     * to writeContainer and anything else to the base exporter.
     */
    private void writeElement(ModelItem item) throws NoReadAccessException, IOException {
        if (item instanceof RowBox) {
            ModelImportHandler listener = this.getHandler(item.getType());
            if (listener != null) {
                
                // process runs before any child is written and finish after all of them;
                // RtfWriterListener opens a paragraph group in process and closes it in finish, so
                // this order must be kept.
                listener.process(this, item);
                
                if (item instanceof CompositeNode) {
                	int cc = ((CompositeNode)item).getChildCount();
                    CompositeNode container = (CompositeNode)item;
	                ModelItem child = null;
	                for (int idx = 0; idx < cc; idx++) {
	                	child = container.getChild(idx);
	                	// Only container children are recursed into; leaf children are not written
	                	// from this loop.
	                	if (child.isContainer()) {
	                	    this.writeElement(child);
	                	}
	                }
                }
                
                listener.finish(this, item);
            }
        } else {
        	writeModel(item);
        }
    }

    
    /**
     * Registers the handlers for the worksheet elements and reads the
     * maximum export width from the preferences.
     */
    @Override
    protected void initHandlers() {
        // The base handlers are registered first, then the worksheet element types below.
        super.initHandlers();
        
        // One RtfWriterListener instance serves text fields, code editor text fields and code
        // editor button fields, so its once-per-paragraph header flag is shared across all three
        // types.
        RtfWriterListener paragraphStyle = new RtfWriterListener(this, this.tables);
        // Types mapped to nullListener still pass through writeElement, which writes their
        // container children between the process and finish calls.
        NoOpImportHandler nullListener = new NoOpImportHandler();
        PropertyWriteHook propertyHook  = new PropertyWriteHook();
        ItemWriter componentHandler = new ItemWriter();
        
        FormulaWriteHook formulaHook = new FormulaWriteHook();
        
        registerHandler(ElementType.WORKSHEET, new RtfInfoWriter(this, this.tables));
        registerHandler(ElementType.GROUP, nullListener);
        registerHandler(ElementType.HYPERLINK, nullListener);
        registerHandler(ElementType.HYPERLINK_TEXT, formulaHook);
        registerHandler(ElementType.HYPERLINK_IMAGE, propertyHook);
        registerHandler(ElementType.IMAGE, propertyHook);
        registerHandler(ElementType.DRAWING_CANVAS, propertyHook);
        registerHandler(ElementType.OLE_OBJECT, propertyHook);
        registerHandler(ElementType.INPUT, nullListener);
        registerHandler(ElementType.OUTPUT, nullListener);
        registerHandler(ElementType.GRAPHIC, propertyHook);
        registerHandler(ElementType.CONTAINER_BLOCK, nullListener);
        registerHandler(ElementType.PAGE_BREAK, new PageBreakWriter());
        
        registerHandler(ElementType.SECTION, nullListener);
        registerHandler(ElementType.TITLE, nullListener);
        registerHandler(ElementType.TASK_REGION, nullListener);
        
        // textFields 
        registerHandler(ElementType.TEXT_FIELD, paragraphStyle);
        registerHandler(ElementType.LABEL, new OutputLabelWriter());
        
        // special tags --
        registerHandler(ElementType.PRESENTATION_BLOCK, nullListener);
        
        // embedded components
        registerHandler(ElementType.EC_COMPONENT, componentHandler);
        registerHandler(ElementType.EC_BUTTON, componentHandler);
        registerHandler(ElementType.EC_CHECK_BOX, componentHandler);
        registerHandler(ElementType.EC_RADIO_BUTTON, componentHandler);
        registerHandler(ElementType.EC_SLIDER, componentHandler);
        registerHandler(ElementType.EC_ROTARY_GAUGE, componentHandler);
        registerHandler(ElementType.EC_VOLUME_GAUGE, componentHandler);
        registerHandler(ElementType.EC_METER, componentHandler);
        registerHandler(ElementType.EC_DIAL, componentHandler);
        registerHandler(ElementType.EC_PLOT, componentHandler);
        registerHandler(ElementType.EC_TOGGLE_BUTTON, componentHandler);
        registerHandler(ElementType.EC_COMBO_BOX, componentHandler);
        registerHandler(ElementType.EC_TEXT_FIELD, componentHandler);
        registerHandler(ElementType.EC_TEXT_AREA, componentHandler);
        registerHandler(ElementType.EC_LABEL, componentHandler);
        registerHandler(ElementType.EC_MATH_CONTAINER, componentHandler);
        registerHandler(ElementType.EC_RTABLE_BROWSER, componentHandler);
        registerHandler(ElementType.EC_LIST, componentHandler);
        
        registerHandler(com.tallezo.mathdoc.model.ElementType.PLOT, propertyHook);
        
        registerHandler(ElementType.EC_CODE_EDITOR, componentHandler);
        registerHandler(ElementType.CODE_EDITOR_EXEC_GROUP, nullListener);
        registerHandler(ElementType.CODE_EDITOR_BUTTON, componentHandler);
        registerHandler(ElementType.CODE_EDITOR_TEXT_FIELD, paragraphStyle);
        registerHandler(ElementType.CODE_EDITOR_BUTTON_FIELD, paragraphStyle);
        
        registerHandler(ElementType.TABLE, new TableWriter());
        registerHandler(ElementType.TABLE_CELL, new TableCellWriter() );
        registerHandler(ElementType.TABLE_ROW, new TableRowWriter());
        
        //SPREADSHEET
        registerHandler(ElementType.SPREADSHEET, new SpreadsheetWriter());
        
        //TASK
        registerHandler(ElementType.CELL, nullListener);
        registerHandler(ElementType.TASKDATA_ROW, nullListener);
        registerHandler(ElementType.TASKDATA_INLINE, nullListener);
        
        //set base width for maximum RTF export width
        String strWidth = "default";
        Preferences pref =  PaletteMigrator.getInstance().getPreferences();
        if (pref != null){
        	strWidth = pref.getString("Exports", "Mathematics Width", false);
        }
        double dblWidth = 6.0;
        try{
        	dblWidth = Double.parseDouble(strWidth);
        }
        catch (NumberFormatException e){
        	// leave it as default
        }
        // convert inches to 72 units per inch
        this.baseWidth = (int)(dblWidth * 72.0);
        // TableLayout caps each table's body width at the smaller of this static maximum and the
        // base width.
        this.setMaxWidth(baseWidth);
    }
    
    /**
     * Static pass-throughs to the base class, so TableLayout reads the same static maximum width
     * through this class.
     */
    protected static int getMaxWidth(){
    	return com.tallezo.mathdoc.io.rtf.RtfExporter.getMaxWidth();
    }
    
    protected static void setMaxWidth(int dblWidth){
    	com.tallezo.mathdoc.io.rtf.RtfExporter.setMaxWidth(dblWidth);
    }
    
    @Override
    protected boolean isWritable(ModelItem item) {
    	// the input or output that its group hides is not written, as the document does not show it
    	boolean bWritable = super.isWritable(item) && !LabelGroup.isHiddenRegion(item);
    	if (bWritable){
    		CompositeNode parent = item.getParent();
    		// Inside a collapsed quiz section only headings are written; in an expanded one every
    		// writable child is.
    		if (parent instanceof QuizSection){
    			// report all headings regardless if quiz is expanded or not.
    			if (!((QuizSection)parent).isExpanded() && !(item instanceof HeadingParagraph)){
    				bWritable = false;
    			}
    		}
    	}
    	return bWritable;
    }

    @Override
    public void writeModel(ModelItem item) throws NoReadAccessException, IOException {
        if (item instanceof PresentationWorksheet) {
            if (writeContainer((PresentationWorksheet)item)) {
                return;
            }
        }
        super.writeModel(item);
    }
    
    @Override
    protected String encodeImage(RenderedImage image) {
    	return encodeScaledImage(image, false);
	}
    
    /**
     * Writes a math wrapper element to the RTF file.
     *
     * @param wrapper The math wrapper element.
     */
    public void writeMathWrapper(EmbeddedComponent wrapper) {
        WmfImage wmf = renderMathWrapper(wrapper);
        // Nothing is written when renderMathWrapper returns null, which happens when there is no
        // document view or the wrapper has no attributes.
        if (wmf != null) {
            writeMetafile(wmf);
        }
    }

    /**
     * Renders a math wrapper element into an RTF output format.
     *
     * @param wrapper The math wrapper element.
     * @return An WMF file that represents the content of the math wrapper.
     */
    protected WmfImage renderMathWrapper(EmbeddedComponent wrapper) {
        AttributeMap3 attributes = wrapper.getAttributes();
        WmfImage wmf = null;

        WmiMathDocumentView view = this.getDocumentView();
        if (view != null && attributes != null) {
            // The view at offset 0 of the wrapper model is the root that gets drawn; a missing
            // view throws IllegalArgumentException instead of writing an empty image.
            WmiPositionedView root = (WmiPositionedView)WmiViewUtil.modelToView(view, wrapper, 0);

            if (root == null) {
                throw new IllegalArgumentException("Could not find logical view for math wrapper model."); //$NON-NLS-1$
            } else {

                WMF wmfImage = new WMF();
                // The WMF canvas and the clip both match the root view's size, so drawing outside
                // the view's bounds is cut off.
                Graphics2D g2d = new WMFGraphics2D(wmfImage, root.getWidth(), root.getHeight());
                Rectangle r = new Rectangle(root.getWidth(), root.getHeight());
                g2d.setClip(r);
                WmiRenderContext context = new WmiRenderContext(root.getDocumentView());
                // The context is set for non-screen drawing without glyph vectors before the root
                // view draws itself into the metafile graphics.
                context.drawStringsWithGlyphVectors(false);
                context.setScreenDraw(false);

                root.draw(g2d, context, r);
                // The view's baseline is stored with its width and height in the WmfImage.
                wmf = new WmfImage(wmfImage, root.getWidth(), root.getHeight(), root.getBaseline());
            }
        }
        return wmf;
    }	
}
