package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.TaskElement;
import com.tallezo.worksheet.help.task.VariableDefinition;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the root of a worksheet: the XML declaration, the Worksheet tag and the document wide
 * settings that WmiStandardImportAction reads back (version, view properties, zoom, label scheme,
 * startup code, header and footer, captions, named styles, metadata and the task help), then
 * lets the writer descend into the content.
 */
public class WorksheetXmlWriter implements ModelImportHandler {

    /**
     * The view flags of the document settings written on the View-properties tag. Flags whose
     * names hold a space ("Group Range", "Section Range", "Table Borders", "View Captions") cannot
     * be XML attribute names and are not written.
     */
    private static final String[] viewPropertyNames = {
        "presentation",
        "assignment",
        "Input",
        "Graphics",
        "Output",
        "Spreadsheets",
        "Annotations",
    };

    public void process(DocumentWriter writer, ModelItem node) throws NoReadAccessException, IOException {
        MathDocument doc = node.getDocument();
        AttributeMap3 settings = (doc != null) ? doc.getAttributes() : null;

        writer.writeRaw("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        writer.beginElement(node.getType());
        // The Worksheet tag carries no attributes: WorksheetReaderBase.readCount looks for the
        // version within the first 80 characters of the file.
        writer.writeRaw("<" + ElementType.WORKSHEET + ">");

        writer.writeRaw("<" + ElementType.VERSION);
        writer.writeProperty("major", Integer.toString(DocumentSettings.majorVersion));
        writer.writeProperty("minor", Integer.toString(DocumentSettings.minorVersion));
        writer.writeRaw("/>\n");

        // A copy for the clipboard (inline only) carries no settings: a paste keeps the target's.
        if (settings != null && !writer.isInlineOnly()) {
            writePresentation(doc, settings, writer);
        }

        if (doc != null) {
            new DrawingStyleWriter().importModel(doc, writer);
        }

        writeMetadataAndHelp(node, writer);
        writer.writeRaw("\n");
    }

    /**
     * Writes the document settings that decide how the worksheet is presented: view properties,
     * zoom, label scheme, startup code, header and footer, and captions.
     */
    protected void writePresentation(MathDocument document, AttributeMap3 docAttrs, DocumentWriter output) {
        writeViewProperties(output, docAttrs);
        writeSettingsTag(output, ElementType.ZOOM, "percentage", docAttrs.getAttribute("Zoom"));
        writeLabelScheme(output, document, docAttrs);
        writeSettingsTag(output, ElementType.STARTUP_CODE, "startupcode", docAttrs.getAttribute("startupcode"));
        writeHeaderFooter(output, ElementType.HEADER, docAttrs.getAttribute("header"));
        writeHeaderFooter(output, ElementType.FOOTER, docAttrs.getAttribute("footer"));
        writeCaptions(output, docAttrs.getAttribute("captions"));
    }

    /**
     * Writes the metadata table of the document, then its task help.
     */
    protected void writeMetadataAndHelp(ModelItem metadata, DocumentWriter output) {
        MathDocument doc = metadata.getDocument();
        if (doc != null && doc.getMetadata() != null) {
            new WmiXMLMetadataExportAction().importMetadata(doc.getMetadata(), output);
        }
        writeHelp(metadata, output);
    }

    /**
     * Writes the task help of the worksheet, if it has one: its tag table and the task itself; then
     * the table of its annotations' notes, if it has one.
     */
    protected void writeHelp(ModelItem presentationEnd, DocumentWriter output) {
        MathDocument doc = presentationEnd.getDocument();
        if (doc instanceof WorksheetSession && ((WorksheetSession)doc).hasPrimaryHelp()) {
            TaskContext help = ((WorksheetSession)doc).getPrimaryHelp();
            new WmiTagSetExportAction().importMetadata(help, output);
            writeTask(output, help);
        }
        if (doc instanceof WorksheetSession && ((WorksheetSession)doc).hasSecondaryHelp()) {
            new WmiAnnotationSetExportAction().importMetadata(((WorksheetSession)doc).getSecondaryHelp(), output);
        }
    }

    public void finish(DocumentWriter writer, ModelItem node) {
        writer.endElement(node.getType());
        writer.writeRaw("</" + ElementType.WORKSHEET + ">");
    }

    public boolean shouldDescend() {
        return true;
    }

    private static void writeViewProperties(DocumentWriter writer, AttributeMap3 settings) {
        writer.writeRaw("<" + ElementType.VIEW_PROPERTIES);
        for (int i = 0; i < viewPropertyNames.length; i++) {
            writer.writeProperty(viewPropertyNames[i], settings.getAttribute(viewPropertyNames[i]));
        }
        writer.writeRaw("/>\n");
    }

    /**
     * Writes an empty tag with one attribute; nothing is written for a missing value.
     */
    private static void writeSettingsTag(DocumentWriter writer, ElementType tag, String name, Object value) {
        if (value != null) {
            writer.writeRaw("<" + tag);
            writer.writeProperty(name, value);
            writer.writeRaw("/>\n");
        }
    }

    private static void writeLabelScheme(DocumentWriter writer, MathDocument doc, AttributeMap3 settings) {
        Object scheme = settings.getAttribute("labelscheme");
        if (scheme != null) {
            writer.writeRaw("<" + ElementType.LABEL_SCHEME);
            writer.writeProperty("value", scheme);
            if (doc instanceof WorksheetSession) {
                String prefix = ((WorksheetSession)doc).getInputText();
                if (prefix != null && prefix.length() > 0) {
                    writer.writeProperty("prefix", prefix);
                }
            }
            writer.writeRaw("/>\n");
        }
    }

    private static void writeHeaderFooter(DocumentWriter writer, ElementType tag, Object value) {
        if (value instanceof HeaderFooter) {
            HeaderFooter headerFooter = (HeaderFooter)value;
            writer.writeRaw("<" + tag);
            for (Enumeration names = headerFooter.propertyNames(); names.hasMoreElements();) {
                Object name = names.nextElement();
                writer.writeProperty(name, headerFooter.getProperty(name));
            }
            writer.writeRaw("/>\n");
        }
    }

    /**
     * One tag per caption: its first attribute holds the caption's key, as
     * WmiCaptionPropertiesImportAction reads it, and the others the caption's attributes.
     */
    private static void writeCaptions(DocumentWriter writer, Object value) {
        if (value instanceof Map) {
            for (Iterator entries = ((Map)value).entrySet().iterator(); entries.hasNext();) {
                Map.Entry entry = (Map.Entry)entries.next();
                if (entry.getValue() instanceof AttributeMap3) {
                    AttributeMap3 caption = (AttributeMap3)entry.getValue();
                    writer.writeRaw("<" + ElementType.CAPTION_PROPERTIES);
                    writer.writeProperty("name", entry.getKey());
                    for (Enumeration keys = caption.keys(); keys.hasMoreElements();) {
                        Object key = keys.nextElement();
                        if (!"name".equals(key)) {
                            writer.writeProperty(key, caption.getAttribute(key));
                        }
                    }
                    writer.writeRaw("/>\n");
                }
            }
        }
    }

    /**
     * The task help: its id and title, then its variables and placeholders with their
     * descriptions, as WmiTaskImportAction and its neighbours read them.
     */
    private static void writeTask(DocumentWriter writer, TaskContext help) {
        String taskId = help.getTaskId();
        if (taskId != null && taskId.length() > 0) {
            writer.writeRaw("<" + ElementType.TASK);
            writer.writeProperty("name", taskId);
            writer.writeProperty("description", help.getTitle());
            writer.writeRaw(">");
            for (Iterator elements = help.topicIterator(); elements.hasNext();) {
                TaskElement element = (TaskElement)elements.next();
                ElementType tag = (element instanceof VariableDefinition) ? ElementType.TASK_VARIABLE : ElementType.TASK_PLACEHOLDER;
                writer.writeRaw("\n<" + tag);
                writer.writeProperty("name", element.getLabel());
                writer.writeProperty("description", element.getValue());
                writer.writeRaw("/>");
            }
            writer.writeRaw("\n</" + ElementType.TASK + ">\n");
        }
    }
}
