/*
 * Builds the worksheet's view factory by registering, in its constructor, view builders and
 * controller builders for worksheet, MathML, embedded-component, pen, plot and drawing element
 * types. Many entries name a class by its full string name for reflection-based builders, while
 * others pass builder objects, some shared by several types. View mappings come first, then a
 * startup event is logged, then controller mappings, and two optional component families are added
 * only when their type lookups return non-null. copy hands out a shared prototype instead of a new
 * factory, and attaching a root view is refused.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.controller.DefaultViewFactory;
import com.tallezo.mathdoc.controller.ReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.pen.controller.PenCompositeLayerViewBuilder;
import com.tallezo.pen.controller.PenStrokeCollectionViewBuilder;
import com.tallezo.pen.controller.PenStrokeViewBuilder;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;

class WorksheetViewFactory extends DefaultViewFactory {
    
    WorksheetViewFactory() {
        // Each new factory gets its own DefaultViewController for the superclass and then repeats
        // every registration below.
        super(new DefaultViewController());
        registerViewMappings();
    }
    
    /**
     * Always returns the shared prototype held by DefaultController.
     */
    @Override
    public ViewControllerPrototype copy() {
        
        return DefaultController.sharedController;
    }
    
    private void registerViewMappings() {
        
        // Each prefix ends in a dot, so appending a simple class name gives a fully qualified
        // name: viewPrefix + "WmiSectionView" becomes "com.tallezo.worksheet.view.WmiSectionView".
        // These are plain strings, so a renamed or moved class is not caught by the compiler.
        String viewPrefix = "com.tallezo.worksheet.view.";
        String mathdocPrefix = "com.tallezo.mathdoc.view.";
        
        // worksheet
        registerReflectingBuilder(ElementType.SECTION, viewPrefix + "WmiSectionView"); 
        // ROW and TITLE both map to the same mathdoc row view class.
        registerReflectingBuilder(ElementType.ROW, mathdocPrefix + "WmiRowView"); 
        // a section's title holds its heading paragraphs in a row
        registerReflectingBuilder(ElementType.TITLE, mathdocPrefix + "WmiRowView");
        
        // execution group
        registerReflectingBuilder(ElementType.TASK_REGION, viewPrefix + "WmiTaskRegionView"); 
        // EMBEDDED_EXECUTION_GROUP, further down, maps to this same WmiExecutionGroupView class.
        registerReflectingBuilder(ElementType.EXECUTION_GROUP, viewPrefix + "WmiExecutionGroupView"); 
        
        // containers
        registerReflectingBuilder(ElementType.OLE_OBJECT, viewPrefix + "WmiOleObjectView");
        // IMAGE is also one of the container types inside which PositionHighlighter skips its
        // position highlight.
        registerReflectingBuilder(ElementType.IMAGE, viewPrefix + "WmiImageView");
        
        // i/o regions
        registerReflectingBuilder(ElementType.INPUT, viewPrefix + "WmiInputView");
        registerReflectingBuilder(ElementType.OUTPUT, viewPrefix + "WmiOutputView");
        
        // spreadsheet
        registerReflectingBuilder(ElementType.SPREADSHEET, viewPrefix + "WmiSpreadsheetView");
        registerReflectingBuilder(ElementType.SPREADSHEET_CELL, viewPrefix + "WmiSpreadsheetCellView");
        // One TextFieldViewBuilder instance serves all three text field types, so any state it
        // keeps is shared among them; TEXT_FIELD_REGION below uses a reflecting builder for
        // WmiTextFieldView instead.
        TextFieldViewBuilder textFieldViewBuilder = new TextFieldViewBuilder();
        registerViewBuilder(ElementType.TEXT_FIELD, textFieldViewBuilder);
        registerViewBuilder(ElementType.EMBEDDED_TEXT_FIELD, textFieldViewBuilder);
        registerViewBuilder(ElementType.CODE_EDITOR_TEXT_FIELD, textFieldViewBuilder);
        
        // hyperlinks
        registerReflectingBuilder(ElementType.HYPERLINK_WRAPPER, viewPrefix + "WmiHyperlinkWrapperView");
        // A hyperlink holds the text it shows, so it takes the wrapper's composite view.
        registerReflectingBuilder(ElementType.HYPERLINK, viewPrefix + "WmiHyperlinkWrapperView");
        // the text a hyperlink shows is drawn as text
        registerReflectingBuilder(ElementType.HYPERLINK_TEXT, "com.tallezo.mathdoc.view.WmiTextView");
        // Hyperlink images get their own view and, further down, their own
        // WmiHyperlinkImageController, while HYPERLINK and HYPERLINK_TEXT share
        // WmiHyperlinkController.
        registerReflectingBuilder(ElementType.HYPERLINK_IMAGE, viewPrefix + "WmiHyperlinkImageView");
        
        // page breaks
        registerReflectingBuilder(ElementType.PAGE_BREAK, viewPrefix + "WmiPageBreakView");

        // task mode
        registerReflectingBuilder(ElementType.TASKTAG_INLINE, viewPrefix + "WmiTasktagInlineWrapperView");
        // Inline and row task tags map to separate wrapper view classes.
        registerReflectingBuilder(ElementType.TASKTAG_ROW, viewPrefix + "WmiTasktagRowWrapperView");

        // annotations
        registerReflectingBuilder(ElementType.ANNOTATION_ROW, viewPrefix + "WmiAnnotationRowView");
        // The inline and row annotation types have separate view classes but share
        // WmiAnnotationController further down.
        registerReflectingBuilder(ElementType.ANNOTATION_INLINE, viewPrefix + "WmiAnnotationInlineView");
        // PositionHighlighter draws its highlight only for math found inside a PRESENTATION_BLOCK
        // container, whose view class is mapped here.
        registerReflectingBuilder(ElementType.PRESENTATION_BLOCK, viewPrefix + "WmiPresentationBlockView");
        
        // pen painting
        registerViewBuilder(com.tallezo.pen.canvas.ElementType.STROKE_COLLECTION,new PenStrokeCollectionViewBuilder());
        // These types come from the pen canvas ElementType, written with its full name because the
        // imported ElementType is the worksheet attributes one; each type gets its own builder
        // object.
        registerViewBuilder(com.tallezo.pen.canvas.ElementType.STROKE,new PenStrokeViewBuilder());
        registerViewBuilder(com.tallezo.pen.canvas.ElementType.COMPOSITE_LAYER,new PenCompositeLayerViewBuilder());
        
        // labels
        registerViewBuilder(ElementType.LABEL, new LabelViewBuilder());
        
        // embedded components views
        String embeddedComponentPrefix = "com.tallezo.worksheet.view.embeddedcomponents.";
        // EC_BUTTON, EC_SECONDARY_BUTTON and CODE_EDITOR_BUTTON share WmiECButtonView, as do the
        // two HLMT procedure buttons registered at the end of this method.
        registerReflectingBuilder(ElementType.EC_BUTTON, embeddedComponentPrefix + "WmiECButtonView");
        registerReflectingBuilder(ElementType.EC_SECONDARY_BUTTON, embeddedComponentPrefix + "WmiECButtonView");
        registerReflectingBuilder(ElementType.CODE_EDITOR_BUTTON, embeddedComponentPrefix + "WmiECButtonView");
        registerReflectingBuilder(ElementType.EC_TOGGLE_BUTTON, embeddedComponentPrefix + "WmiECToggleButtonView");
        registerReflectingBuilder(ElementType.EC_COMBO_BOX, embeddedComponentPrefix + "WmiECComboBoxView");
        registerReflectingBuilder(ElementType.EC_RADIO_BUTTON, embeddedComponentPrefix + "WmiECRadioButtonView");
        registerReflectingBuilder(ElementType.EC_CHECK_BOX, embeddedComponentPrefix + "WmiECCheckBoxView");
        registerReflectingBuilder(ElementType.EC_TEXT_FIELD, embeddedComponentPrefix + "WmiECTextFieldView");
        registerReflectingBuilder(ElementType.EC_TEXT_AREA, embeddedComponentPrefix + "WmiECTextAreaView");
        registerReflectingBuilder(ElementType.EC_LABEL, embeddedComponentPrefix + "WmiECLabelView");
        registerReflectingBuilder(ElementType.EC_LIST, embeddedComponentPrefix + "WmiECListView");
        registerReflectingBuilder(ElementType.EC_SLIDER, embeddedComponentPrefix + "WmiECSliderView");
        registerReflectingBuilder(ElementType.EC_ROTARY_GAUGE, embeddedComponentPrefix + "WmiECRotaryGaugeView");
        registerReflectingBuilder(ElementType.EC_VOLUME_GAUGE, embeddedComponentPrefix + "WmiECVolumeGaugeView");
        registerReflectingBuilder(ElementType.EC_METER, embeddedComponentPrefix + "WmiECMeterView");
        registerReflectingBuilder(ElementType.EC_DIAL, embeddedComponentPrefix + "WmiECDialView");
        registerReflectingBuilder(ElementType.EC_PLOT, embeddedComponentPrefix + "WmiECPlotView");
        // PositionHighlighter does not highlight math inside an EC_MATH_CONTAINER, whose view is
        // mapped here.
        registerReflectingBuilder(ElementType.EC_MATH_CONTAINER, embeddedComponentPrefix + "WmiECMathContainerView");
        registerReflectingBuilder(ElementType.EC_CODE_EDITOR, embeddedComponentPrefix + "WmiECCodeEditorContainerView");
        registerReflectingBuilder(ElementType.CODE_LINE, embeddedComponentPrefix + "WmiCodeLineView");
        registerReflectingBuilder(ElementType.CODE_EDITOR_EXEC_GROUP, embeddedComponentPrefix + "WmiECCodeEditorExecutionGroupView");
        // The $ form is the nested class's binary name, the form Java requires when a class is
        // loaded by name, so this resolves to WmiCodeEditorButtonView inside
        // WmiECCodeEditorContainerView.
        registerReflectingBuilder(ElementType.CODE_EDITOR_BUTTON_FIELD, embeddedComponentPrefix + "WmiECCodeEditorContainerView$WmiCodeEditorButtonView");
        // These two embedded types use the worksheet view package, not the embedded-components
        // package used by the entries above.
        registerReflectingBuilder(ElementType.EMBEDDED_EXECUTION_GROUP, viewPrefix + "WmiExecutionGroupView");
        registerReflectingBuilder(ElementType.TEXT_FIELD_REGION, viewPrefix + "WmiTextFieldView");
        registerReflectingBuilder(ElementType.EC_RTABLE_BROWSER, embeddedComponentPrefix + "WmiECRTableBrowserView");
        // PLOT_COMPONENT and the unified PLOT_2D type take different builder classes,
        // PlotViewBuilder2 here and PlotViewBuilder just below.
        registerViewBuilder(ElementType.PLOT_COMPONENT, new PlotViewBuilder2());

        // unified plots
        registerViewBuilder(com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D, new PlotViewBuilder());

        // MapleTA
        registerReflectingBuilder(ElementType.MAPLETA_VARIABLE, viewPrefix + "WmiMapleTAVariableView");
        registerReflectingBuilder(ElementType.MAPLETA_TEXT, viewPrefix + "WmiMapleTATextView");

        // MUNDEROVER gets a dedicated inline view builder here, and its controller comes from the
        // shared math controller builder below, like the other MathML types.
        registerViewBuilder(com.tallezo.mathdoc.model.ElementType.MUNDEROVER, new InlineViewBuilder());

        // drawing
        String drawingPrefix = "com.tallezo.worksheet.view.drawing.";
        // The drawing root view comes from the mathdoc graphics2d package, the composite and
        // canvas views from the worksheet drawing package, and the shapes and container use
        // builder objects.
        String graphics2dPrefix = "com.tallezo.mathdoc.view.graphics2d.";
        registerReflectingBuilder(ElementType.DRAWING_COMPOSITE, drawingPrefix + "WmiDrawingCompositeView");
        registerReflectingBuilder(ElementType.DRAWING_ROOT, graphics2dPrefix + "G2DDefaultRootView");
        registerViewBuilder(ElementType.DRAWING_DIAMOND, new DiamondViewBuilder());
        registerViewBuilder(ElementType.DRAWING_LINE, new PolylineViewBuilder());
        registerViewBuilder(ElementType.DRAWING_OVAL, new OvalPrimitiveController());
        registerViewBuilder(ElementType.DRAWING_RECT, new RectangleBuilder());
        registerViewBuilder(ElementType.DRAWING_ROUND_RECT, new RoundRectViewBuilder());
        registerViewBuilder(ElementType.DRAWING_CONTAINER, new DrawingViewBuilder());
        // DRAWING_CANVAS is also one of the container types inside which PositionHighlighter skips
        // its highlight.
        registerReflectingBuilder(ElementType.DRAWING_CANVAS, drawingPrefix + "WmiDrawingCanvasView");

        // Logged after every view mapping and before any controller mapping, so the logged point
        // marks the end of the view half; moving registrations across this call changes what it
        // covers.
        WorksheetApplication.logStartupEvent("WmiWorksheetView view mapping done");

        // embedded components controllers
        String embeddedControllerPrefix = "com.tallezo.worksheet.controller.embeddedcomponents.";
        // One componentControllerBuilder instance handles the eighteen embedded component types
        // below plus the optional MapleSim and HLMT types, while EC_CODE_EDITOR alone gets the
        // code-edit builder.
        ReflectingControllerBuilder componentControllerBuilder =
                new ReflectingControllerBuilder(embeddedControllerPrefix + "WmiEmbeddedComponentController");
        ReflectingControllerBuilder codeEditControllerBuilder =
                new ReflectingControllerBuilder(embeddedControllerPrefix + "WmiECCodeEditRegionController");
        registerHandler(ElementType.EC_BUTTON, componentControllerBuilder);
        registerHandler(ElementType.EC_SECONDARY_BUTTON, componentControllerBuilder);
        registerHandler(ElementType.CODE_EDITOR_BUTTON, componentControllerBuilder);
        registerHandler(ElementType.EC_TOGGLE_BUTTON, componentControllerBuilder);
        registerHandler(ElementType.EC_COMBO_BOX, componentControllerBuilder);
        registerHandler(ElementType.EC_RADIO_BUTTON, componentControllerBuilder);
        registerHandler(ElementType.EC_CHECK_BOX, componentControllerBuilder);
        registerHandler(ElementType.EC_TEXT_FIELD, componentControllerBuilder);
        registerHandler(ElementType.EC_TEXT_AREA, componentControllerBuilder);
        registerHandler(ElementType.EC_LABEL, componentControllerBuilder);
        registerHandler(ElementType.EC_LIST, componentControllerBuilder);
        registerHandler(ElementType.EC_SLIDER, componentControllerBuilder);
        registerHandler(ElementType.EC_ROTARY_GAUGE, componentControllerBuilder);
        registerHandler(ElementType.EC_VOLUME_GAUGE, componentControllerBuilder);
        registerHandler(ElementType.EC_METER, componentControllerBuilder);
        registerHandler(ElementType.EC_DIAL, componentControllerBuilder);
        registerHandler(ElementType.EC_MATH_CONTAINER, componentControllerBuilder);
        registerHandler(ElementType.EC_RTABLE_BROWSER, componentControllerBuilder);
        registerHandler(ElementType.EC_CODE_EDITOR, codeEditControllerBuilder);
        // EC_PLOT and CODE_LINE register their controllers by class-name string rather than
        // through a shared ReflectingControllerBuilder object.
        registerStringBuilder(ElementType.EC_PLOT, embeddedControllerPrefix + "WmiECPlotController");
        registerStringBuilder(ElementType.CODE_LINE, embeddedControllerPrefix + "WmiCodeLineController");

        // worksheet controllers
        String controllerPrefix = "com.tallezo.worksheet.controller.";
        // SECTION, EXECUTION_GROUP, LABEL, SPREADSHEET and PAGE_BREAK also have views mapped
        // above, while TABLE and the mathdoc TEXT type get only a controller here.
        registerStringBuilder(ElementType.SECTION, controllerPrefix + "WmiSectionController");
        registerStringBuilder(com.tallezo.mathdoc.model.ElementType.TEXT, controllerPrefix + "WmiWorksheetTextController");
        registerStringBuilder(ElementType.PAGE_BREAK, controllerPrefix + "WmiPagebreakController");
        registerStringBuilder(ElementType.TABLE, controllerPrefix + "WmiTableController");
        registerStringBuilder(ElementType.EXECUTION_GROUP, controllerPrefix + "WmiExecutionGroupController");
        registerStringBuilder(ElementType.LABEL, controllerPrefix + "WmiLabelController");
        registerStringBuilder(ElementType.SPREADSHEET, controllerPrefix + "WmiSpreadsheetController");

        // math
        ReflectingControllerBuilder mathControllerBuilder =
                new ReflectingControllerBuilder(controllerPrefix + "WmiWorksheetMathController");
        // This one ReflectingControllerBuilder for WmiWorksheetMathController serves every MathML
        // type listed here and MAPLETA_VARIABLE, and is also handed to
        // MapleTATextControllerBuilder.
        registerHandler(com.tallezo.mathdoc.model.ElementType.MI, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MN, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MO, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MTEXT, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MS, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSPACE, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MROW, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MFENCED, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSTYLE, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MERROR, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MPADDED, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MFRAC, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSQRT, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MROOT, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSUB, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSUP, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MSUBSUP, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MUNDER, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MOVER, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MUNDEROVER, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MMULTISCRIPTS, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MTABLE, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MTR, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MTD, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MLABELEDTR, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MACTION, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MGLYPH, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MALIGNGROUP, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.MALIGNMARK, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.SEMANTICS, mathControllerBuilder);
        registerHandler(com.tallezo.mathdoc.model.ElementType.ANNOTATION, mathControllerBuilder);

        // text fields and containers
        registerStringBuilder(ElementType.TEXT_FIELD, controllerPrefix + "WmiTextFieldController");
        registerStringBuilder(ElementType.EMBEDDED_TEXT_FIELD, controllerPrefix + "WmiTextFieldController");
        // PARAGRAPH is the only controller in this method taken from the mathdoc controller
        // package; the two strings join into
        // "com.tallezo.mathdoc.controller.WmiParagraphController".
        registerStringBuilder(com.tallezo.mathdoc.model.ElementType.PARAGRAPH,
                "com.tallezo.mathdoc.controller." + "WmiParagraphController");
        // Generic containers, plot components, both plot types and OLE objects share
        // WmiWorksheetContainerController; PLOT_2D gets a second string registration at the end of
        // this method.
        registerStringBuilder(com.tallezo.mathdoc.model.ElementType.CONTAINER, controllerPrefix + "WmiWorksheetContainerController");
        registerStringBuilder(ElementType.PLOT_COMPONENT, controllerPrefix + "WmiWorksheetContainerController");
        registerStringBuilder(com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D, controllerPrefix + "WmiWorksheetContainerController");
        registerStringBuilder(com.tallezo.mathdoc.plot.PlotElementType.PLOT_3D, controllerPrefix + "WmiWorksheetContainerController");
        registerStringBuilder(ElementType.OLE_OBJECT, controllerPrefix + "WmiWorksheetContainerController");
        registerStringBuilder(ElementType.HYPERLINK, controllerPrefix + "WmiHyperlinkController");
        registerStringBuilder(ElementType.HYPERLINK_TEXT, controllerPrefix + "WmiHyperlinkController");
        registerStringBuilder(ElementType.HYPERLINK_IMAGE, controllerPrefix + "WmiHyperlinkImageController");
        // MAPLETA_VARIABLE uses the math controller builder directly, while MAPLETA_TEXT gets a
        // builder that receives this factory and that same math builder.
        registerHandler(ElementType.MAPLETA_VARIABLE, mathControllerBuilder);
        registerHandler(ElementType.MAPLETA_TEXT, new MapleTATextControllerBuilder(this, mathControllerBuilder));
        registerStringBuilder(ElementType.ANNOTATION_INLINE, controllerPrefix + "WmiAnnotationController");
        registerStringBuilder(ElementType.ANNOTATION_ROW, controllerPrefix + "WmiAnnotationController");

        // optional component types, registered only when they are available
        com.tallezo.mathdoc.model.ElementType mapleSimType = ElementType.getMapleSimType();
        // The view class names in this block lie outside the com.tallezo.worksheet packages and
        // are referenced only when their type lookup gives a non-null type.
        if (mapleSimType != null) {
            registerViewBuilder(mapleSimType,
                    new WmiReflectingViewBuilder("com.tallezo.visualmodeling.view.embeddedcomponents.MapleSimECView"));
            // The MapleSim type shares the embedded component controller builder with the EC
            // types.
            registerHandler(mapleSimType, componentControllerBuilder);
        }
        // This block registers the HLMT knowledge type and two procedure buttons, each button
        // looked up by name and given the shared button view and component controller; all four
        // lookups run only when getHlmtKnowledgeType returns non-null.
        com.tallezo.mathdoc.model.ElementType hlmtType = ElementType.getHlmtKnowledgeType();
        if (hlmtType != null) {
            registerViewBuilder(hlmtType,
                    new WmiReflectingViewBuilder("com.tallezo.HLMT.view.pkb.HLMTPhysicalKnowledgeECView"));
            registerHandler(hlmtType, componentControllerBuilder);
            registerReflectingBuilder(ElementType.lookup("HLMT_ADD_PROCEDURE_BUTTON"), embeddedComponentPrefix + "WmiECButtonView");
            registerHandler(ElementType.lookup("HLMT_ADD_PROCEDURE_BUTTON"), componentControllerBuilder);
            registerReflectingBuilder(ElementType.lookup("HLMT_REMOVE_PROCEDURE_BUTTON"), embeddedComponentPrefix + "WmiECButtonView");
            registerHandler(ElementType.lookup("HLMT_REMOVE_PROCEDURE_BUTTON"), componentControllerBuilder);
        }
        // Made after the container-controller registration of PLOT_2D above, so this is the last
        // controller registration for that type in this method.
        registerStringBuilder(com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D,
                "com.tallezo.worksheet.controller.plot.WksPlot2DController");
    }
    
    @Override
    public void attachView(WmiMathDocumentView view) {
        // Any call throws, whatever view is passed.
        throw new UnsupportedOperationException("Cannot set the root view of the default ViewFactory.");
    }
}
