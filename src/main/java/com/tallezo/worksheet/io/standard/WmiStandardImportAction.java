/*
 * Imports worksheet documents from a character stream into the model tree, with most element types
 * handed to per-tag handler classes and the element text of some types decoded here. readFrom
 * wraps the superclass read with a class-wide counter, so isImporting reports true while any
 * import through this class is still running, including overlapping ones. setup registers a
 * handler, named by package and class name, for each element type. readText receives element text
 * and dispatches on the type of the current model item. Depending on that type, text is typeset as
 * math output, replayed as a drawing DAG, stored as base64-decoded image or object data, rebuilt
 * into a plot, split into code-editor lines, or transcoded by its encoding tag and passed on as
 * plain or hyperlink text.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextNode;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.pen.io.xml.PenStrokeImportAction;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.dagreader.ShapeDagReader;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.ExecutableComponent;
import com.tallezo.worksheet.embedded.PlotComponent2;
import com.tallezo.worksheet.embedded2.DefaultEmbeddedObject;
import com.tallezo.worksheet.embedded2.EmbeddedObjectHolder;
import com.tallezo.worksheet.io.ReaderCounter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * As a ReaderCounter it reports through isImporting whether any import is in progress. The legacy
 * flag is the only per-instance state this class adds; the import counter and flag are shared by
 * all instances.
 */
public class WmiStandardImportAction extends WorksheetReaderBase implements ReaderCounter
{
    /**
     * Written only inside the class-lock blocks in readFrom, where it is derived from importCount,
     * and read without the lock by isImporting. Being volatile lets that unlocked read see the
     * latest value.
     */
    private static volatile boolean importing = false;

    /**
     * Number of imports through this class that are currently running.
     */
    private static int importCount = 0;

    /**
     * Passed to the typesetting context's wide setting while math output is rendered in
     * importMathOutput.
     */
    private boolean legacyMode = false;

    // Marks an import as running while the superclass reads the input.
    @Override
    public boolean readFrom(Reader in, CompositeNode parent, int offset) throws ReaderException, ModelIndexOutOfBoundsException
    {
        synchronized (WmiStandardImportAction.class)
        {
            // Counter and flag change together under the class lock, so two imports starting at
            // once cannot both miss the other's increment.
            importCount++;
            WmiStandardImportAction.importing = true;
        }
        boolean success;
        try
        {
            // Any exception from the superclass read still goes through the finally block, so the
            // count is always decremented and the reader always closed.
            success = super.readFrom(in, parent, offset);
        }
        finally
        {
            synchronized (WmiStandardImportAction.class)
            {
                // With two overlapping imports the count goes 2 to 1 when the first ends and the
                // flag stays true; only when it reaches 0 does isImporting report false.
                importCount--;
                WmiStandardImportAction.importing = importCount > 0;
            }
            try
            {
                // The reader is closed after every read, successful or not, so callers must not
                // reuse it. A failure to close is shown in a dialog rather than thrown, which
                // keeps the read's own result.
                in.close();
            }
            catch (IOException e)
            {
                ErrorDialog.show(e);
            }
        }
        return success;
    }

    /**
     * Used to maintain backwards compatibility wrt math imports
     */
    public void setLegacyMode(boolean flag)
    {
        // Affects only math output imported after this call, because importMathOutput reads the
        // field at render time.
        this.legacyMode = flag;
    }

    /**
     * The text is base64-decoded and decompressed into a byte stream, and the stream object
     * itself, not a byte array, is stored as the item's "image" property. Used for image and
     * hyperlink-image elements.
     */
    private void embedImage(String s, ModelItem item)
    {
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
        ValueCodec.base64CompressString(s, byteArray);
        item.setProperty("image", byteArray);
    }

    /**
     * Does the same steps as embedImage; readText uses it for the button, toggle button, label,
     * radio button and check box components.
     */
    private void embedImageAlt(String s, ModelItem item)
    {
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
        ValueCodec.base64CompressString(s, byteArray);
        item.setProperty("image", byteArray);
    }

    /**
     * The text is base64-decoded into a string and stored under the given attribute key. A
     * write-access failure is rethrown to the caller; any other failure is reported through
     * fireEvent with the item and raw text, and the property is then left unset.
     */
    private void setEncodedValue(String value, ModelItem item, final Object attribute) throws NoWriteAccessException
    {
        try
        {
            StringBuffer output = new StringBuffer();
            Base64Encoder.decodeInto(value, output);
            item.setProperty(attribute, output.toString());
        }
        catch (NoWriteAccessException wax)
        {
            throw wax;
        }
        catch (Exception ex)
        {
            fireEvent(item.toString(), value, item, ex);
        }
    }

    /**
     * Decodes the base64 text, parses it as a DAG and sets it on the item's attributes, which must
     * be a PlotComponent2. Any failure, including a bad cast, is reported through fireEvent
     * instead of thrown.
     */
    private void setDagValue(String value, ModelItem item)
    {
        try
        {
            StringBuffer output = new StringBuffer();
            Base64Encoder.decodeInto(value, output);

            ((PlotComponent2)item.getAttributes()).setDag(DagBuilder.parseDagFromString(output.toString()));
        }
        catch (Exception ex)
        {
            fireEvent(item.toString(), value, item, ex);
        }
    }

    /**
     * Called for combo-box and list components after readText has applied UTF-8 decoding, so the
     * escaped split works on already-decoded characters.
     */
    private void setItemList(String value, ModelItem item)
    {
        // if we're read in some encoded string, parse it into a list
        Object entries = ValueCodec.splitEscaped(value);
        item.setProperty("itemlist", entries);
    }

    /**
     * Renders base64-encoded math output into a TypesetCell using context flags taken from the
     * surrounding label group and document. Items that are not TypesetCell instances are ignored.
     * Read and write access failures propagate; every other failure is reported through fireEvent.
     */
    private void importMathOutput(String equation, ModelItem item) throws NoReadAccessException, NoWriteAccessException
    {
        boolean is2D = false;
        String caption = null;
        boolean locked = false;

        boolean isError = false;
        // The nearest enclosing LabelGroup supplies the caption and locked flags; when there is
        // none, both keep their defaults (null caption, unlocked).
        LabelGroup labelGroup = (LabelGroup)ModelSearch.findContainer(item, ModelSearch.byClass(LabelGroup.class));
        if (labelGroup != null)
        {
            AttributeMap3 attr = labelGroup.getAttributes();

            // inside an error cell, the output mask of the group becomes the caption
            if (ModelSearch.findContainer(item, ModelSearch.byClass(ErrorCell.class)) != null)
            {
                isError = true;

                caption = (String)attr.getAttribute("outputmask");
            }

            // Only the case-insensitive string "true" locks the output; null or any other value
            // leaves it unlocked.
            Object nextAttr = attr.getAttribute("engineeringnotation");
            if (nextAttr != null && nextAttr.toString().equalsIgnoreCase("true"))
            {
                locked = true;
            }
        }

        // The 2D style check is skipped for error output, so error cells never mark the output as
        // 2D.
        if (!isError)
        {
            // check for 2d output on the font style attributes for this node
            Object fontStyleName = item.getAttributes().getAttribute("font_style_name");
            if (fontStyleName != null && fontStyleName.equals("2D Output"))
            {
                is2D = true;
            }
        }

        if (item instanceof TypesetCell)
        {
             try
             {
                 StringBuffer sb = new StringBuffer();
                 Base64Encoder.decodeInto(equation, sb);

                 TypesetCell tCell = (TypesetCell)item;
                 MathDocument doc = tCell.getDocument();

                 // A disabled document gets the plain-text path in the else branch instead of full
                 // typesetting.
                 if (doc.isEnabled())
                 {
                     // The context starts from a copy of the cell's attributes, so changes made to
                     // the context do not alter the cell's own attributes.
                     TypesettingContext ctx = new TypesettingContext((FontStyle)tCell.copyAttributes());
                     ctx.setCaption(caption);
                     ctx.setDirty(true);
                     ctx.setLocked(locked);

                     // The previous wide value is saved so it can be put back after rendering.
                     // Meanwhile the legacy flag decides how this cell is typeset.
                     boolean oldWide = ctx.isWide();
                     ctx.setWide(legacyMode);

                     // use the document version here...
                     AttributeMap3 docAttr = doc.getAttributes();
                     if (docAttr != null)
                     {
                         // Example: a document with version_major 10 renders with showDefault
                         // false, and 11 or above with true. If the attribute is missing, the
                         // context's default is left in place.
                         Integer majorVersion = (Integer)docAttr.getAttribute("version_major");
                         if (majorVersion != null)
                         {
                             if (majorVersion < 11)
                             {
                                 ctx.setShowDefault(false);
                             }
                             else
                             {
                                 ctx.setShowDefault(true);
                             }
                         }
                     }

                     // Rendering must happen before the table search below, because the MTABLE
                     // element is only present after renderSource builds the cell's content.
                     tCell.renderSource(sb.toString(), ctx);

                     ctx.setWide(oldWide); // restore the previous wide setting

                     // if the output contains a table, resolve the sources of the cells
                     ModelItem tableModel = ModelSearch.findNextAfter(tCell, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MTABLE));

                     // Sources are resolved only when an MTABLE follows the cell; output without a
                     // table skips this block entirely.
                     if (tableModel != null)
                     {
                         // A DagSource2 is forced to resolve now; any other kind of source is
                         // cleared from the cell.
                         DagSource src = tCell.getSource();
                         if (src instanceof DagSource2)
                         {
                             ((DagSource2)src).force();
                         }
                         else
                         {
                             // eliminate the leftover DAG
                             tCell.setSource((DagSource)null);
                         }

                         List sourceList;

                         // DAG elements are gathered from the whole label group first. Only when
                         // that yields none, or there is no group, does the search fall back to
                         // the cell itself.
                         if (labelGroup != null)
                         {
                             sourceList = ModelSearch.collectAll(labelGroup, ModelSearch.byClass(DagElement.class));
                         }
                         else
                         {
                             sourceList = new ArrayList();
                         }
                         int sourceCount = sourceList.size();
                         if (sourceCount == 0)
                         {
                             // ok, check the cell itself
                             sourceList = ModelSearch.collectAll(tCell, ModelSearch.byClass(DagElement.class));
                             sourceCount = sourceList.size();
                         }

                         // Each collected holder's source is forced in turn when it is a
                         // DagSource2. For any other kind, the else branch clears the cell's
                         // source.
                         for (int i = 0; i < sourceCount; i++)
                         {
                             // retrieve the source
                             DagElement holder = (DagElement)sourceList.get(i);

                             src = holder.getSource();
                             if (src instanceof DagSource2)
                             {
                                 // force the source
                                 ((DagSource2)src).force();
                             }
                             else
                             {
                                 // eliminate the leftover DAG
                                 tCell.setSource((DagSource)null);
                             }
                         }
                     }
                 }
                 else
                 {
                     // without an enabled document, store the decoded text as it is
                     tCell.setSource(sb.toString());

                     // The decoded text becomes both the cell's source and its displayed text,
                     // without any typesetting context.
                     tCell.renderText(sb.toString());
                 }
             }
             catch (NoReadAccessException rax)
             {
                 throw rax;
             }
             catch (NoWriteAccessException wax)
             {
                 throw wax;
             }
             catch (Exception ex)
             {
                 fireEvent(item.toString(), equation, item, ex);
             }
        }
    }

    /**
     * Splits the text at the first "___" into a header part and an object part, and decodes each
     * one separately into bytes. For example, "H___O" gives header "H" and object "O". Without a
     * delimiter the whole text is the header and the object is null.
     */
    private void importObject(String obj, ModelItem item)
    {
        // find the delimiter
        int headEnd = obj.indexOf("___");
        if (headEnd == -1)
        {
            // grab the whole object
            headEnd = obj.length();
        }

        // get the header
        byte[] data = null;

        String head = obj.substring(0, headEnd);
        // An empty header, as when the text starts with the delimiter, leaves the header data null
        // rather than an empty array.
        if (head.length() > 0)
        {
            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
            ValueCodec.base64CompressString(head, byteArray);
            data = byteArray.toByteArray();
        }

        // get the object
        byte[] object = null;
        // When no delimiter was found, headEnd is the text length, so objectStart is past the end
        // and the object stays null.
        int objectStart = headEnd + "___".length();
        if (objectStart < obj.length())
        {
            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
            ValueCodec.base64CompressString(obj.substring(objectStart, obj.length()), byteArray);
            object = byteArray.toByteArray();
        }

        // create the EmbeddedObject
        DefaultEmbeddedObject eo = new DefaultEmbeddedObject(data, object);

        // set the EmbeddedObject
        item.setProperty("object", new EmbeddedObjectHolder(eo));
    }

    @Override
    protected void addModel(ModelItem item)
    {
        super.addModel(item);

        if (item instanceof QuizSection || (item instanceof TableModel2))
        {
            if (getCurrentModel() != this.rootModel)
            {
            }
        }
    }

    /**
     * Maps element types to handler classes, each given as a package name and a class name.
     * Several tags share one handler, and some are mapped to a generic ignore action so their
     * content is skipped.
     */
    @Override
    protected void setup()
    {
        String iop = "com.tallezo.mathdoc.io";
        String ioStandard = "com.tallezo.worksheet.io.standard";

        // Import the worksheet tag.
        registerProxy(ElementType.WORKSHEET, iop, "WmiGenericIgnoreImportAction");
        registerProxy(ElementType.DRAWING_CANVAS, ioStandard, "WmiDrawingCanvasImportAction");
        registerProxy(ElementType.DRAWING_ROOT, ioStandard, "WmiDrawingRootImportAction");
        registerProxy(ElementType.EQUATION, ioStandard, "WmiMathImportAction");
        registerProxy(ElementType.GROUP, ioStandard, "WmiGroupImportAction");
        registerProxy(ElementType.CODE_EDITOR_EXEC_GROUP, ioStandard, "WmiCodeEditorGroupImportAction");
        registerProxy(ElementType.FONT, ioStandard, "WmiFontImportAction");
        registerProxy(com.tallezo.mathdoc.model.ElementType.DRAWING_STYLE, ioStandard, "WmiDrawingStyleImportAction");
        registerProxy(ElementType.HIDE, ioStandard, "WmiHideImportAction");
        registerProxy(ElementType.HYPERLINK, ioStandard, "WmiHyperlinkImportAction");
        registerProxy(ElementType.HYPERLINK_IMAGE, ioStandard, "WmiHyperlinkImageImportAction");
        registerProxy(ElementType.IMAGE, ioStandard, "WmiImageImportAction");
        registerProxy(ElementType.IMAGE_LINK, ioStandard, "WmiImagelinkImportAction");
        registerProxy(ElementType.INPUT, ioStandard, "WmiInputImportAction");
        registerProxy(ElementType.LABEL, ioStandard, "WmiLabelImportAction");
        registerProxy(ElementType.LABEL_SCHEME, ioStandard, "WmiLabelSchemeImportAction");
        registerProxy(ElementType.LAYOUT, ioStandard, "WmiLayoutImportAction");
        registerProxy(ElementType.OLE_OBJECT, ioStandard, "WmiOLEImportAction");
        registerProxy(ElementType.OUTPUT, ioStandard, "WmiOutputImportAction");
        registerProxy(ElementType.PAGE_BREAK, ioStandard, "WmiPagebreakImportAction");
        registerProxy(ElementType.PAGE_NUMBERS, ioStandard, "WmiPageNumbersImportAction");
        registerProxy(ElementType.STARTUP_CODE, ioStandard, "WmiStartupCodeImportAction");
        registerProxy(ElementType.HEADER, ioStandard, "WmiHeaderImportAction");
        registerProxy(ElementType.FOOTER, ioStandard, "WmiFooterImportAction");
        registerProxy(com.tallezo.mathdoc.model.ElementType.PLOT, ioStandard, "WmiPlotImportAction");
        registerProxy(ElementType.PRESENTATION_BLOCK, ioStandard, "WmiPresentationBlockImportAction");
        registerProxy(ElementType.RTABLE, ioStandard, "WmiRTableImportAction");
        registerProxy(ElementType.SECTION, ioStandard, "WmiSectionImportAction");
        registerProxy(ElementType.TITLE, ioStandard, "WmiSectionTitleImportAction");
        registerProxy(ElementType.TASK_REGION, ioStandard, "WmiTaskRegionImportAction");
        registerProxy(ElementType.SPREADSHEET, ioStandard, "WmiSpreadsheetImportAction");
        registerProxy(ElementType.CELL, ioStandard, "WmiSpreadsheetCellImportAction");
        registerProxy(ElementType.COLUMN, ioStandard, "WmiSpreadsheetColumnImportAction");
        registerProxy(ElementType.ROW, ioStandard, "WmiSpreadsheetRowImportAction");
        registerProxy(ElementType.STYLES, iop, "WmiGenericIgnoreImportAction");
        registerProxy(com.tallezo.mathdoc.model.ElementType.PARAGRAPH, ioStandard, "WmiTextFieldImportAction");
        registerProxy(ElementType.TEXT_FIELD, ioStandard, "WmiTextFieldImportAction");
        registerProxy(ElementType.CODE_EDITOR_TEXT_FIELD, ioStandard, "WmiCodeEditorTextFieldImportAction");
        registerProxy(ElementType.VERSION, ioStandard, "WmiVersionImportAction");
        registerProxy(ElementType.VIEW_PROPERTIES, ioStandard, "WmiViewPropertiesImportAction");
        registerProxy(ElementType.CAPTION_PROPERTIES, ioStandard, "WmiCaptionPropertiesImportAction");
        registerProxy(ElementType.ZOOM, ioStandard, "WmiZoomImportAction");
        
        // The "$" form is the Java binary name of a nested class, so each of these names an
        // importer nested inside WmiEmbeddedComponentImportAction.
        registerProxy(ElementType.EC_BUTTON, ioStandard, "WmiEmbeddedComponentImportAction$ECButtonImporter");
        registerProxy(ElementType.EC_TOGGLE_BUTTON, ioStandard, "WmiEmbeddedComponentImportAction$ECToggleButtonImporter");
        registerProxy(ElementType.EC_COMBO_BOX, ioStandard, "WmiEmbeddedComponentImportAction$ECComboBoxImporter");
        registerProxy(ElementType.EC_RADIO_BUTTON, ioStandard, "WmiEmbeddedComponentImportAction$ECRadioButtonImporter");
        registerProxy(ElementType.EC_CHECK_BOX, ioStandard, "WmiEmbeddedComponentImportAction$ECCheckBoxImporter");
        registerProxy(ElementType.EC_LABEL, ioStandard, "WmiEmbeddedComponentImportAction$ECLabelImporter");
        registerProxy(ElementType.EC_LIST, ioStandard, "WmiEmbeddedComponentImportAction$ECListImporter");
        registerProxy(ElementType.EC_MATH_CONTAINER, ioStandard, "WmiEmbeddedComponentImportAction$ECMathContainerImporter");
        registerProxy(ElementType.EC_CODE_EDITOR, ioStandard, "WmiEmbeddedComponentImportAction$ECCodeEditorImporter");
        registerProxy(ElementType.EC_PLOT, ioStandard, "WmiEmbeddedComponentImportAction$ECPlotImporter");
        registerProxy(ElementType.EC_SLIDER, ioStandard, "WmiEmbeddedComponentImportAction$ECSliderImporter");
        registerProxy(ElementType.EC_ROTARY_GAUGE, ioStandard, "WmiEmbeddedComponentImportAction$ECRotaryGaugeImporter");
        registerProxy(ElementType.EC_VOLUME_GAUGE, ioStandard, "WmiEmbeddedComponentImportAction$ECVolumeGaugeImporter");
        registerProxy(ElementType.EC_METER, ioStandard, "WmiEmbeddedComponentImportAction$ECMeterImporter");
        registerProxy(ElementType.EC_DIAL, ioStandard, "WmiEmbeddedComponentImportAction$ECDialImporter");
        registerProxy(ElementType.EC_TEXT_AREA, ioStandard, "WmiEmbeddedComponentImportAction$ECTextAreaImporter");
        registerProxy(ElementType.EC_RTABLE_BROWSER, ioStandard, "WmiEmbeddedComponentImportAction$ECRTableBrowserImporter");

        registerProxy(ElementType.TABLE_CELL_CODE, ioStandard, "WmiTableCellCodeImportAction");
        registerProxy(ElementType.MAPLE_CODE, iop, "WmiMapleCodeImportAction");



        // These optional component tags are registered only when their tag lookup returns a
        // non-null type.
        com.tallezo.mathdoc.model.ElementType emt = ElementType.getVmEmbeddedComponentTag();
        if (emt != null)
        {
            registerProxy(emt, 
            "com.tallezo.visualmodeling.io", "MapleSimECImporter");
        }

        // register the HLMT PKB ec
        com.tallezo.mathdoc.model.ElementType hlmtTag = ElementType.getHlmtPkbEmbeddedComponentTag();
        // The two procedure-button tags below are registered only when the knowledge-base tag is
        // present.
        if (hlmtTag != null)
        {
            registerProxy(hlmtTag, 
            "com.tallezo.HLMT.io", "HLMTPhysicalKnowledgeBaseECImporter");
            
            // register the add procedure button
            registerProxy(ElementType.getHlmtTag("HLMT_ADD_PROCEDURE_BUTTON"), 
            "com.tallezo.HLMT.io", "HLMTAddProcedureECButtonImporter");
            registerProxy(ElementType.getHlmtTag("HLMT_REMOVE_PROCEDURE_BUTTON"), 
            "com.tallezo.HLMT.io", "HLMTRemoveProcedureECButtonImporter");
        }

        // Sketch and ink elements share one handler.
        registerProxy(ElementType.SKETCH, ioStandard, "WmiSketchImportAction");
        registerProxy(ElementType.INK, ioStandard, "WmiSketchImportAction");
        registerProxy(com.tallezo.pen.canvas.ElementType.STROKE_COLLECTION, "com.tallezo.pen.io.xml", "PenStrokeCollectionImportAction");
        registerProxy(com.tallezo.pen.canvas.ElementType.STROKE, ioStandard, "WmiStrokeImportAction");
        registerProxy(com.tallezo.pen.canvas.ElementType.COMPOSITE_LAYER, "com.tallezo.pen.io.xml", "PenCompositeLayerImportAction");
        registerProxy(com.tallezo.pen.canvas.ElementType.PENCIL_STYLE, "com.tallezo.pen.io.xml", "PenPencilStyleImportAction");
        registerProxy(com.tallezo.pen.canvas.ElementType.HIGHLIGHTER_STYLE, "com.tallezo.pen.io.xml", "PenHighlighterStyleImportAction");

        // Table support
        registerProxy(ElementType.TABLE, ioStandard, "WmiTableImportAction");
        registerProxy(ElementType.TABLE_COLUMN, ioStandard, "WmiTableColumnImportAction");
        registerProxy(ElementType.TABLE_ROW, ioStandard, "WmiTableRowImportAction");
        registerProxy(ElementType.TABLE_CELL, ioStandard, "WmiTableCellImportAction");

        // Task support
        registerProxy(ElementType.TASK, ioStandard, "WmiTaskImportAction");
        registerProxy(ElementType.TASK_VARIABLE, ioStandard, "WmiTaskVariableImportAction");
        registerProxy(ElementType.TASK_PLACEHOLDER, ioStandard, "WmiTaskPlaceholderImportAction");

        // Register metadata tags
        String ioXML = "com.tallezo.mathdoc.io.xml";
        registerProxy(ElementType.METADATA_TABLE, ioXML, "WmiXMLMetadataTableImportAction");
        registerProxy(ElementType.METADATA, ioXML, "WmiXMLMetatagReferenceImportAction");
        registerProxy(ElementType.METADATA_CATEGORY, ioXML, "WmiXMLMetatagCategoryImportAction");
        registerProxy(ElementType.METADATA_TAG, ioXML, "WmiXMLMetadataTagImportAction");
        registerProxy(ElementType.METADATA_ATTRIBUTE, ioXML, "WmiXMLMetadataAttributeImportAction");

        registerProxy(ElementType.TASK_TABLE, ioStandard, "WmiTaskMetadataTableImportAction");
        registerProxy(ElementType.TASKDATA_INLINE, ioStandard, "WmiTaskInlineImportAction");
        registerProxy(ElementType.TASKDATA_ROW, ioStandard, "WmiTaskRowImportAction");
        registerProxy(ElementType.TASK_CATEGORY, ioStandard, "WmiTaskMetatagCategoryImportAction");
        registerProxy(ElementType.TASK_TAG, ioStandard, "WmiTaskMetadataTagImportAction");
        // Task and annotation attributes reuse the generic XML metadata attribute handler instead
        // of having their own.
        registerProxy(ElementType.TASK_ATTRIBUTE, ioXML, "WmiXMLMetadataAttributeImportAction");

        registerProxy(ElementType.ANNOTATION_TABLE, ioStandard, "WmiAnnotationMetadataTableImportAction");
        registerProxy(ElementType.ANNOTATION_TAG, ioStandard, "WmiAnnotationMetadataTagImportAction");
        registerProxy(ElementType.ANNOTATION_ATTRIBUTE, ioXML, "WmiXMLMetadataAttributeImportAction");
        registerProxy(ElementType.ANNOTATION_CATEGORY, ioStandard, "WmiAnnotationMetatagCategoryImportAction");
        registerProxy(ElementType.ANNOTATION, ioStandard, "WmiAnnotationInlineImportAction");
        registerProxy(ElementType.ANNOTATION_ROW, ioStandard, "WmiAnnotationRowImportAction");
        registerProxy(ElementType.MAPLENET_PROPERTIES, ioStandard, "WmiMapleNetPropertiesImportAction");
    }

    /**
     * Rebuilds a 2D plot element from base64-encoded DAG text. The DAG is decoded, any trailing
     * ROOT call is split off, and a fresh plot is generated. Its children and attributes are moved
     * into the existing element, after which the saved attributes are put back and the ROOT part
     * is replayed as drawing shapes. Parse, axis and index errors are reported through fireEvent.
     */
    private void importPlot(String plotDag, ModelItem pElement) throws NoWriteAccessException
    {
        PlotMainModel plot;
        Dag dag = null;
        try
        {
            plot = (PlotMainModel)pElement;

            // parse the plot dag
            StringBuffer buffer = new StringBuffer();
            Base64Encoder.decodeInto(plotDag, buffer);
            dag = DagBuilder.parseDagFromString(buffer.toString());

            // headName stays empty for a non-call DAG, and that empty value later picks the
            // sequence form when the DAG is rebuilt without ROOT.
            Dag rootDag = null;
            String headName = "";
            Dag arguments[];
            // check whether this is a functional call
            if (DagUtil.isFunctionCall(dag))
            {
                // get the arguments and the head
                arguments = DagUtil.getArguments(dag);
                // For a function call the arguments are the call's parameters; otherwise the DAG's
                // direct children are used as the argument list.
                headName = DagUtil.getHeadName(dag);
            }
            else
            {
                // get the first level of children
                arguments = dag.getChildArray();
            }
            // An empty argument list leaves lastDag null, so no ROOT split happens.
            Dag lastDag = null;
            if (arguments.length > 0)
            {
                lastDag = arguments[arguments.length - 1];
            }
            // a trailing ROOT call is split off and read into a drawing root
                if (lastDag != null && DagUtil.isCallTo(lastDag, "ROOT"))
                {
                    // remove the root function from the dag
                    rootDag = lastDag;
                    // Example: f(a, b, ROOT(r)) gives rootDag ROOT(r) and a new DAG f(a, b). A
                    // sequence a, ROOT(r) becomes the sequence a.
                    Dag newArguments[] = new Dag[arguments.length - 1];
                    for (int i = 0; i < arguments.length - 1; i++)
                    {
                        newArguments[i] = arguments[i];
                    }
                    if (headName.length() > 0)
                    {
                        dag = DagUtil.makeFunctionCall(headName, newArguments);
                    }
                    else
                    {
                        dag = DagUtil.makeSequence(newArguments);
                    }
                }

            // get copies of the attributes that need to be retained after the
            // plot creation
            Object attributes[] = new Object[WmiPlotImportAction.attributeNames.length];
            // These values are read before the plot is regenerated, because setAttributes below
            // replaces the attribute map they come from.
            AttributeMap3 attributeMap = pElement.getAttributes();
            for (int i = 0; i < attributes.length; i++)
            {
                attributes[i] = attributeMap.getAttribute(WmiPlotImportAction.attributeNames[i]);
            }

            // build and setup the plot
            PlotBuildState bwo = null;
            // A plot type of "three-dimensional" builds with DefaultPlotOptions; every other value
            // uses PlotSettingsNode.
            if (PlotAxesAttributes.PLOT_TYPE.getString(attributeMap).equals("three-dimensional"))
            {
                bwo = new DefaultPlotOptions();
            }
            else
            {
                bwo = new PlotSettingsNode();
            }
            // Missing values fall back to a scale of 1 and a minimum and maximum of 0; the X and Y
            // translations supply the minimum and maximum.
            Double scaling = (Double)attributeMap.getAttribute(PlotAxesAttributes.PLOT_SCALE);
            Double min = (Double)attributeMap.getAttribute(PlotAxesAttributes.X_TRANSLATION);
            Double max = (Double)attributeMap.getAttribute(PlotAxesAttributes.Y_TRANSLATION);
            bwo.setScaleFactor(scaling != null ? scaling.doubleValue() : 1);
            bwo.setMinimum(min != null ? min.doubleValue() : 0);
            bwo.setMaximum(max != null ? max.doubleValue() : 0);
            // No parent is passed, so the generated plot is only a temporary source of children
            // and attributes.
            PlotMainModel type = (PlotMainModel)PlotFactory.createPlot(pElement.getDocument(), dag, null, bwo);
            // A null result shows an error dialog and leaves the existing plot unchanged.
            if(type!=null)
            {
                // transfer the children and attributes from the generated plot
                // into the existing plot object
                ModelItem children[] = new ModelItem[type.getChildCount()];
                // Children are copied into an array before removal, because removeRange shifts the
                // generated plot's child list.
                for (int i = 0; i < children.length; i++)
                {
                    children[i] = type.getChild(i);
                }
                // Children are detached from the generated plot before being inserted, so they do
                // not end up with two parents.
                type.removeRange(0, children.length);
                // All of the existing plot's children, from 0 to its current count, are replaced
                // by the generated ones. The frame count is then recalculated for the new
                // children.
                plot.replaceChildren(children, 0, plot.getChildCount());
                plot.recountFrames();
                plot.setMode(type.getMode());
                PlotAttributes generatedAttributes = (PlotAttributes)type.getAttributes();
                plot.setAttributes(generatedAttributes);

            // restore the old attributes
                AttributeAccessor generatedDefs[] = generatedAttributes.getAttributeDefs();
            // For each saved attribute name, the first generated definition whose type matches
            // receives the saved value, which is then propagated. Names with no matching
            // definition are dropped.
            for (int i = 0; i < attributes.length; i++)
            {
                String oldType = WmiPlotImportAction.attributeNames[i];
                for (int j = 0; j < generatedDefs.length; j++)
                {
                    if (generatedDefs[j].getType() == oldType)
                    {
                        plot.addAttributeAndPropagate((GfxFlagAccessor)generatedDefs[j], attributes[i]);
                        break;
                    }
                }
            }

                // replay the dag for the rootdag, if necessary
                if (rootDag != null)
                {
                    // the root dag is read into the last drawing root below the plot,
                    // which is created if there is none
                    ShapeDagReader reader = new ShapeDagReader();
                    // The ROOT shapes go into the last drawing-root descendant of the plot; if
                    // there is none, a new node is created and added to the plot first.
                    BoundedShapeNode node = (BoundedShapeNode)ModelSearch.findLastDescendant(pElement, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.DRAWING_ROOT));
                    if (node == null)
                    {
                        node = new BoundedShapeNode(pElement.getDocument());
                        ((CompositeNode)pElement).addChild((ModelItem)node);
                    }
                    reader.read(rootDag, node);
                }
            }
            else
            {
                ErrorDialog.show(new AxisException("Attempt to parse invalid plot dag."));
            }
        }
        catch (java.io.IOException parseError)
        {
            // Only these three failure types are reported per element; any other exception
            // propagates to readText.
            fireEvent(pElement.getType().toString(), null, pElement, parseError);
        }
        catch (AxisException parseError)
        {
            fireEvent(pElement.getType().toString(), null, pElement, parseError);
        }
        catch (ModelIndexOutOfBoundsException e)
        {
            fireEvent(pElement.getType().toString(), null, pElement, e);
        }
    }

    /**
     * Decodes the base64 text and replays the parsed DAG as shapes into the given canvas or
     * drawing root. Failures are shown in a dialog and not rethrown, so the import goes on.
     */
    private void importDag(String dragDag, ModelItem pElement)
    {
        // Decoding happens outside the try, so a failure in decode is not caught here.
        String decodedDrawingDag = Base64Encoder.decode(dragDag);
        try
        {
            Dag dag = DagBuilder.parseDagFromString(decodedDrawingDag);
            ShapeDagReader reader = new ShapeDagReader();
            reader.read(dag, pElement);
        }
        catch (IOException e)
        {
            ErrorDialog.show(e);
        }
        catch (Exception e)
        {
            // Non-I/O failures are printed as well as shown, which keeps a stack trace.
            e.printStackTrace();
            ErrorDialog.show(e);
        }
    }

    /**
     * Chooses how to handle text by the type of the current model item. Most branches return
     * early; the plot component, a code-editor text field with null text, and the code-editor
     * component fall through to the styled-paragraph handling below.
     */
    @Override
    public void readText(String text) throws NoReadAccessException, NoWriteAccessException
    {
        // Cleared only by the plot-component branch, so its text is not added again by the
        // superclass read at the end.
        boolean doBaseRead = true;

        ModelItem element = getCurrentModel();
        if (element != null)
        {
            com.tallezo.mathdoc.model.ElementType type = element.getType();
            if (type == ElementType.MATH)
            {
                importMathOutput(text, element);
                return;
            }
            else if (type == ElementType.DRAWING_CANVAS || type == ElementType.DRAWING_ROOT)
            {
                importDag(text, element);
                return;
            }
            else if (type == ElementType.IMAGE)
            {
                embedImage(text, element);
                return;
            }
            else if (type == ElementType.HYPERLINK_IMAGE)
            {
                embedImage(text, element);
                return;
            }
            else if (type == ElementType.IMAGE_LINK)
            {
                // Image-link text is only UTF-8 decoded and then handled by the superclass as
                // ordinary text.
                String stripped = decodeUtf8Text(text);

                super.readText(stripped);
                return;
            }
            else if (type == ElementType.OLE_OBJECT)
            {
                importObject(text, element);
                return;
            }
            else if (type == com.tallezo.mathdoc.model.ElementType.PLOT)
            {
                // A generic PLOT element stores the decoded text in its "plot" property, whereas a
                // 2D plot is rebuilt in full by importPlot.
                setEncodedValue(text, element, "plot");
                return;
            }
            else if (type == PlotElementType.PLOT_2D)
            {
                importPlot(text, element);
                return;
            }
            else if (type == ElementType.RTABLE)
            {
                setEncodedValue(text, element, "data");
                return;
            }
            else if (type == ElementType.SPREADSHEET || type == ElementType.CELL 
                    || type == ElementType.ROW || type == ElementType.COLUMN)
            {
                // text of these tags is not imported
                return;
            }
            else if (type == com.tallezo.pen.canvas.ElementType.STROKE)
            {
                // Stroke text is decoded by the pen import code straight into the current element.
                PenStrokeImportAction.decodeStrokes(element, text);
                return;
            }
            else if (type == com.tallezo.mathdoc.model.ElementType.MAPLE_CODE)
            {
                // Text under a non-TextNode code element is dropped.
                if (element instanceof TextNode)
                {
                    ((TextNode)element).setText3(decodeUtf8Text(text));
                }
                return;
            }
            else if (type == ElementType.EC_COMBO_BOX || type == ElementType.EC_LIST)
            {

                // Items are UTF-8 decoded before splitting, so escaped octal sequences are
                // resolved inside the whole list text.
                text = decodeUtf8Text(text);

                setItemList(text, element);
                return;
            }

            else if (type == ElementType.EC_BUTTON)
            {
                embedImageAlt(text, element);
                return;
            }
            
            else if (type == ElementType.EC_TOGGLE_BUTTON)
            {
                embedImageAlt(text, element);
                return;
            }
            
            else if (type == ElementType.EC_LABEL)
            {
                embedImageAlt(text, element);
                return;
            }

            else if (type == ElementType.EC_RADIO_BUTTON)
            {
                embedImageAlt(text, element);
                return;
            }
            
            else if (type == ElementType.EC_CHECK_BOX)
            {
                embedImageAlt(text, element);
                return;
            }
            
            else if (type == ElementType.EC_PLOT)
            {
                // The DAG is set on the component, and the code then goes on to the
                // styled-paragraph checks without a base read.
                setDagValue(text, element);
                doBaseRead = false;
            }
            else if (type == ElementType.CODE_EDITOR_TEXT_FIELD)
            {
                if (text != null)
                {
                    // Empty text still adds a single empty component, so an empty field keeps one
                    // line.
                    if (text.length() == 0)
                    {
                        addModel(new ExecutableComponent(getModelRoot(), text, (FontStyle)getStyles().copy()));
                        return;
                    }
                    else
                    {
                        // add one component per line, each keeping its line break
                        int startIndex = 0;
                        // Each line keeps its trailing newline. Example: "a\nb" gives "a\n" and
                        // then "b"; at the final part no newline is found, so endIndex is set to
                        // the last index and the loop ends. A trailing "a\n" gives one component.
                        while (startIndex < text.length())
                        {
                            int endIndex = text.indexOf('\n', startIndex);
                            if (endIndex < 0)
                            {
                                endIndex = text.length() - 1;
                            }
                            String line = text.substring(startIndex, endIndex + 1);
                            startIndex = endIndex + 1;
                            addModel(new ExecutableComponent(getModelRoot(), line, (FontStyle)getStyles().copy()));
                        }
                        return;
                    }
                }
            }
            else if (type == ElementType.EC_CODE_EDITOR)
            {
                // Null text is treated as empty, so the decode and name normalizing always get a
                // string.
                if (text == null)
                {
                    text = "";
                }
                text = decodeUtf8Text(text);
                ((CodeEditRegion)element).normalizeName(text);
            }
        }

        // Text reaches this point only when the current tag is one of the supported
        // styled-paragraph tags; otherwise it is dropped.
        if (matchesAnyTag(StyledParagraph.supportedStyles))
        {
            // transcode the string according to its encoding
            String tag = currentTag();
            // The tag names the encoding. Any tag other than the three handled below leaves the
            // text unchanged.
            if (tag != null && text != null)
            {
                if (tag.equals("UTF-8"))
                {
                    text = decodeUtf8Text(text);
                }
                else if (tag.equals("shift_JIS"))
                {
                    ShiftJISEncoder encoding = new ShiftJISEncoder();

                    // decode escaped octal sequences, if any
                    if (text.matches("(?s:.*\\\\[0-7]{3}.*)"))
                    {
                        // Escape sequences are decoded before the Shift-JIS conversion, because
                        // the converter works on the decoded characters.
                        text = AbstractStringEncoder.xmlDecode(text);
                    }
                    text = encoding.toUnicode(text);
                }
                else if (tag.equals("ISO8859-1"))
                {
                    // decode escaped octal sequences, if any
                    if (text.matches("(?s:.*\\\\[0-7]{3}.*)"))
                    {
                        // For ISO8859-1 only the escape sequences are decoded; no further
                        // character conversion takes place.
                        text = AbstractStringEncoder.xmlDecode(text);
                    }
                }
            }

            // Handle hyper links specially as well.
            if (element instanceof Hyperlink || ModelSearch.findContainer(element, ModelSearch.byClass(Hyperlink.class)) != null)
            {
                // Text in a Hyperlink is added as a HyperlinkText region.
                if (text != null)
                {
                    // Inside a hyperlink, text is added as a HyperlinkText model with a copy of
                    // the current styles, and the superclass read is skipped.
                    addModel(new HyperlinkText(getModelRoot(), text, (FontStyle)getStyles().copy()));
                }
            }
            else
            {
                // The base read is suppressed only for the plot component's DAG text.
                if (doBaseRead)
                {
                    super.readText(text);
                }
            }
        }
    }

    /**
     * Decodes escaped octal sequences in the text, if any, and converts the result from UTF-8.
     *
     * @param text Text to be decoded.
     * @return The decoded text.
     */
    public static String decodeUtf8Text(String text)
    {
        // The pattern matches a backslash followed by three octal digits anywhere in the text,
        // newlines included. Text without one is returned unchanged and is not UTF-8 converted.
        if (text.matches("(?s:.*\\\\[0-7]{3}.*)"))
        {
            UTF8Encoder encoding = new UTF8Encoder();
            // Escapes are decoded into raw characters first, and those are then read as UTF-8
            // bytes to give the Unicode result.
            text = encoding.toUnicode(AbstractStringEncoder.xmlDecode(text));
        }

        return text;
    }

    /**
     * Reads the volatile flag without the class lock, so the result can change right after it is
     * returned.
     */
    public static boolean isImporting()
    {
        return importing;
    }

}
