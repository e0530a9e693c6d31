/*
 * Declares which element types may be nested inside which others in a worksheet, and which
 * container types carry propagation flags. The base ConstraintTable builds its own rules and flags
 * first, then each addRule(parent, child) call here allows one more nesting. Two helpers group the
 * repeated sets: addStandardLinks gives a container its block-level children, and addExtendedLinks
 * gives a text holder the embedded components. Types are named through this package's ElementType
 * or, in full, through the mathdoc model ElementType and the plot package's PlotElementType.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.plot.PlotElementType;

/**
 * This class defines the basic laws of nature for the Worksheet.  It extends 
 * the <code>ConstraintTable</code> from the mathdoc package, defining the 
 * hierarchy of elements that exist within the <code>PresentationWorksheet</code>.
 * Procedures are provided to easily modify this hierarchy for changes to the
 * <code>PresentationWorksheet</code>.
 */
public class RelationRules extends ConstraintTable {
    /**
    * Maximum initial size of the law's matrix.
    */
    @Override
    protected int getMaxSize() {
        return (500);
    }

    
    /**
    * Build the laws of the document.
    */
    @Override
    protected void buildMatrix() {
        // The base build runs first, so the worksheet rules below are added on top of the mathdoc
        // defaults.
        super.buildMatrix();

        // Worksheets, sections, task regions and table cells share one set of block children;
        // since a section gets its own standard links, sections can nest inside sections.
        this.addStandardLinks(ElementType.WORKSHEET);
        this.addStandardLinks(ElementType.SECTION);
        this.addStandardLinks(ElementType.TASK_REGION);
        this.addStandardLinks(com.tallezo.mathdoc.model.ElementType.TABLE_CELL);
        // A section may start with a title, and a title takes paragraphs, text fields and text
        // containers.
        this.addRule(ElementType.SECTION, ElementType.TITLE);
        this.addRule(ElementType.TITLE, ElementType.PARAGRAPH);
        this.addRule(ElementType.TITLE, ElementType.TEXT_FIELD);
        this.addRule(ElementType.TITLE, com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER);
        // Paragraphs take spreadsheets and hyperlinks here, and the embedded components later
        // through addExtendedLinks.
        this.addRule(ElementType.PARAGRAPH, ElementType.SPREADSHEET);
        this.addRule(ElementType.PARAGRAPH, ElementType.HYPERLINK);
        // A group is built from input and output parts; both take paragraphs, text fields and text
        // containers, and only input also takes a page break.
        this.addRule(ElementType.GROUP, ElementType.INPUT);
        this.addRule(ElementType.GROUP, ElementType.OUTPUT);
        this.addRule(ElementType.INPUT, ElementType.PARAGRAPH);
        this.addRule(ElementType.INPUT, ElementType.TEXT_FIELD);
        this.addRule(ElementType.INPUT, com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER);
        this.addRule(ElementType.INPUT, ElementType.PAGE_BREAK);
        this.addRule(ElementType.OUTPUT, ElementType.PARAGRAPH);
        this.addRule(ElementType.OUTPUT, ElementType.TEXT_FIELD);
        this.addRule(ElementType.OUTPUT, com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER);
        this.addRule(ElementType.HYPERLINK, ElementType.HYPERLINK_TEXT);
        // Text fields get the widest inline set; text containers further down get the same list
        // minus sketch, OLE object and drawing canvas.
        this.addRule(ElementType.TEXT_FIELD, ElementType.TEXT);
        this.addRule(ElementType.TEXT_FIELD, ElementType.MATH);
        this.addRule(ElementType.TEXT_FIELD, ElementType.PLOT);
        // The two-dimensional plot type comes from the plot package, apart from the worksheet PLOT
        // type.
        this.addRule(ElementType.TEXT_FIELD, PlotElementType.PLOT_2D);
        this.addRule(ElementType.TEXT_FIELD, ElementType.IMAGE);
        this.addRule(ElementType.TEXT_FIELD, ElementType.SKETCH);
        this.addRule(ElementType.TEXT_FIELD, ElementType.SPREADSHEET);
        this.addRule(ElementType.TEXT_FIELD, ElementType.HYPERLINK);
        this.addRule(ElementType.TEXT_FIELD, ElementType.METADATA);
        this.addRule(ElementType.TEXT_FIELD, ElementType.LABEL);
        this.addRule(ElementType.TEXT_FIELD, ElementType.OLE_OBJECT);
        this.addRule(ElementType.TEXT_FIELD, ElementType.DRAWING_CANVAS);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.TEXT);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.MATH);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.PLOT);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, PlotElementType.PLOT_2D);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.IMAGE);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.SPREADSHEET);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.HYPERLINK);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.METADATA);
        this.addRule(com.tallezo.mathdoc.model.ElementType.TEXT_CONTAINER, ElementType.LABEL);
        // Presentation blocks take groups, paragraphs and text fields here, and code editor
        // execution groups at the end.
        this.addRule(ElementType.PRESENTATION_BLOCK, ElementType.GROUP);
        this.addRule(ElementType.PRESENTATION_BLOCK, ElementType.PARAGRAPH);
        this.addRule(ElementType.PRESENTATION_BLOCK, ElementType.TEXT_FIELD);
        this.addRule(ElementType.TASKDATA_INLINE, ElementType.MATH);
        // Only paragraphs and text fields receive the embedded component set.
        this.addExtendedLinks(ElementType.PARAGRAPH);
        this.addExtendedLinks(ElementType.TEXT_FIELD);
        
        // Embedded component rules
        this.addRule(ElementType.EC_MATH_CONTAINER, com.tallezo.mathdoc.model.ElementType.MATH);
        
        // Grammar
        this.addCompound(ElementType.TASKDATA_INLINE);
        // Inline task data and task data rows are both registered through addCompound; inline task
        // data also takes math above.
        this.addCompound(ElementType.TASKDATA_ROW);
        
        this.addRule(ElementType.DRAWING_CONTAINER, com.tallezo.mathdoc.model.ElementType.PARAGRAPH);

		// Code editor chain: an execution group is allowed under presentation blocks, worksheets
		// and table cells; it holds the editor component and a button field, the editor holds a
		// code text field, and that field holds code lines.
		this.addRule(ElementType.PRESENTATION_BLOCK, ElementType.CODE_EDITOR_EXEC_GROUP);
		this.addRule(ElementType.CODE_EDITOR_EXEC_GROUP, ElementType.EC_CODE_EDITOR);
		this.addRule(ElementType.EC_CODE_EDITOR, ElementType.CODE_EDITOR_TEXT_FIELD);
		this.addRule(ElementType.CODE_EDITOR_TEXT_FIELD, ElementType.CODE_LINE);
		this.addRule(ElementType.CODE_EDITOR_EXEC_GROUP, ElementType.CODE_EDITOR_BUTTON_FIELD);
		this.addRule(ElementType.WORKSHEET, ElementType.CODE_EDITOR_EXEC_GROUP);
		this.addRule(ElementType.TABLE_CELL, ElementType.CODE_EDITOR_EXEC_GROUP);

    }


    /**
    * Initialize the known propagation flags for the document.
    */
    @Override
    protected void initFlags() {
        // Base flags are set first. Input is flagged but output is not, although both accept the
        // same text children in buildMatrix.
        super.initFlags();
        this.setFlag(ElementType.TEXT_FIELD);
        this.setFlag(ElementType.INPUT);
        this.setFlag(ElementType.PRESENTATION_BLOCK);
        this.setFlag(ElementType.GROUP);
        this.setFlag(ElementType.CODE_EDITOR_TEXT_FIELD);
    }


    /**
    * Add the standard top-level links.
    *
    * @param parent the parent of the links.
    */

    protected void addStandardLinks(com.tallezo.mathdoc.model.ElementType parent) {
        // RTABLE is the worksheet type and TABLE the mathdoc model type, so a parent given these
        // links accepts both table kinds.
        this.addRule(parent, ElementType.SECTION);
        this.addRule(parent, ElementType.PARAGRAPH);
        this.addRule(parent, ElementType.TEXT_FIELD);
        this.addRule(parent, ElementType.GROUP);
        this.addRule(parent, ElementType.PAGE_BREAK);
        this.addRule(parent, ElementType.RTABLE);
        this.addRule(parent, com.tallezo.mathdoc.model.ElementType.TABLE);

        this.addRule(parent, ElementType.PRESENTATION_BLOCK);
    }


    /**
    * Add the standard extended content links.
    *
    * @param parent the parent of the links.
    */

    protected void addExtendedLinks(com.tallezo.mathdoc.model.ElementType parent) {
        // Adds the fixed embedded components, from buttons and gauges to the math container, code
        // editor and rtable browser, as children of the given parent.
        this.addRule(parent, ElementType.EC_BUTTON);
        this.addRule(parent, ElementType.EC_RADIO_BUTTON);
        this.addRule(parent, ElementType.EC_TOGGLE_BUTTON);
        this.addRule(parent, ElementType.EC_COMBO_BOX);
        this.addRule(parent, ElementType.EC_CHECK_BOX);
        this.addRule(parent, ElementType.EC_TEXT_FIELD);
        this.addRule(parent, ElementType.EC_TEXT_AREA);
        this.addRule(parent, ElementType.EC_LABEL);
        this.addRule(parent, ElementType.EC_LIST);
        this.addRule(parent, ElementType.EC_SLIDER);
        this.addRule(parent, ElementType.EC_ROTARY_GAUGE);
        this.addRule(parent, ElementType.EC_VOLUME_GAUGE);
        this.addRule(parent, ElementType.EC_METER);
        this.addRule(parent, ElementType.EC_DIAL);
        this.addRule(parent, ElementType.EC_PLOT);
        this.addRule(parent, ElementType.EC_MATH_CONTAINER);
        this.addRule(parent, ElementType.EC_CODE_EDITOR);
		this.addRule(parent, ElementType.EC_RTABLE_BROWSER);
		
        // Two further component tags come from lookups on ElementType that may return null; each
        // is added only when present, and the same variable holds both in turn.
        com.tallezo.mathdoc.model.ElementType vmTag = ElementType.getVmEmbeddedComponentTag();
        if (vmTag != null) {
            this.addRule(parent, vmTag);
        }

        vmTag = ElementType.getHlmtPkbEmbeddedComponentTag();
        if (vmTag != null) {
            this.addRule(parent, vmTag);
        }
    }
}
