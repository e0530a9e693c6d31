/*
 * Declares the worksheet's element types as ModelType constants, each built from its tag name,
 * along with aliases that reuse an instance declared earlier and two arrays that group types
 * handled alike. Two optional embedded component types are not constants: each is built on first
 * request, and only after a cached check that its view class can be loaded. All lazy state (the
 * two availability flags and the two optional types) is read and written inside static
 * synchronized methods, so the class lock guards it. lookup maps a tag name back to a type of this
 * class.
 */
package com.tallezo.worksheet.attributes;

/**
 * The element types of the worksheet, added to the model types of the mathdoc layer. Types
 * are compared by identity; the name is the tag text used when a worksheet is read or written.
 * Optional component types (MapleSim and HLMT) exist only when their classes are present.
 */
public class ElementType extends com.tallezo.mathdoc.model.ModelType
{
    /**
     * Protected so the file-format type lists can add their own types.
     */
    protected ElementType(String name)
    {
        // The name goes to ModelType unchanged as the type's tag, so two constants built from
        // different strings are always different types.
        super(name);
    }

    /**
     * Static fields are initialized top to bottom, so each alias must stay below the constant it
     * copies and the two arrays below their members; moved above, they would be null. Changing a
     * string here changes the tag that is written, and lookup no longer finds the type under the
     * old tag.
     */
    public static final ElementType ANNOTATION = new ElementType("Annotation");
    public static final ElementType ANNOTATION_ATTRIBUTE = new ElementType("Annotation-attribute");
    public static final ElementType ANNOTATION_CATEGORY = new ElementType("Annotation-category");
    /** the inline annotation is an Annotation element (the view factory names it so) */
    public static final ElementType ANNOTATION_INLINE = ANNOTATION;
    /**
     * ArrayFactory reports this type. It and ANNOTATION_TABLE are separate instances from
     * ANNOTATION; only ANNOTATION_INLINE shares ANNOTATION's instance and its "Annotation" tag.
     */
    public static final ElementType ANNOTATION_ROW = new ElementType("Annotation-row");
    public static final ElementType ANNOTATION_TABLE = new ElementType("Annotation-table");
    public static final ElementType ANNOTATION_TAG = new ElementType("Annotation-tag");
    /**
     * CANVAS, DRAWING_CANVAS and PLOT_CANVAS are three distinct types with three tags; none of
     * them is an alias of another.
     */
    public static final ElementType CANVAS = new ElementType("Canvas");
    public static final ElementType CAPTION_PROPERTIES = new ElementType("Caption-properties");
    /**
     * SPREADSHEET_CELL is this same instance, so an identity check against either constant matches
     * the same elements.
     */
    public static final ElementType CELL = new ElementType("Cell");
    public static final ElementType CODE_EDITOR_BUTTON = new ElementType("Code-editor-button");
    public static final ElementType CODE_EDITOR_BUTTON_FIELD = new ElementType("Code-editor-button-field");
    /**
     * This type is listed with GROUP in GROUP_CONTAINER_TYPES, although it is a separate instance
     * with its own tag.
     */
    public static final ElementType CODE_EDITOR_EXEC_GROUP = new ElementType("Code-editor-exec-group");
    /**
     * This type is listed with TEXT_FIELD in CODE_LINE_CONTAINER_TYPES.
     */
    public static final ElementType CODE_EDITOR_TEXT_FIELD = new ElementType("Code-editor-text-field");
    public static final ElementType CODE_LINE = new ElementType("Code-line");
    public static final ElementType COLUMN = new ElementType("Column");
    public static final ElementType CONTAINER_BLOCK = new ElementType("Container-block");
    public static final ElementType DRAWING_CANVAS = new ElementType("Drawing-canvas");
    public static final ElementType DRAWING_COMPOSITE = new ElementType("Drawing-composite");
    public static final ElementType DRAWING_CONTAINER = new ElementType("Drawing-container");
    public static final ElementType DRAWING_DIAMOND = new ElementType("Drawing-diamond");
    public static final ElementType DRAWING_HOST = new ElementType("Drawing-host");
    public static final ElementType DRAWING_ITEM = new ElementType("Drawing-item");
    public static final ElementType DRAWING_LINE = new ElementType("Drawing-line");
    public static final ElementType DRAWING_OVAL = new ElementType("Drawing-oval");
    public static final ElementType DRAWING_POLYLINE = new ElementType("Drawing-polyline");
    /**
     * DRAWING_RECT and DRAWING_RECTANGLE are separate types, so the "Drawing-rect" and
     * "Drawing-rectangle" tags never map to the same type.
     */
    public static final ElementType DRAWING_RECT = new ElementType("Drawing-rect");
    public static final ElementType DRAWING_RECTANGLE = new ElementType("Drawing-rectangle");
    public static final ElementType DRAWING_ROUND_RECT = new ElementType("Drawing-round-rect");
    /**
     * The embedded component tags start with "EC-"; the optional "EC-MapleSim" and "EC-HLMT-pkb"
     * types are not among these constants and come only from the getters further down.
     */
    public static final ElementType EC_BUTTON = new ElementType("EC-Button");
    public static final ElementType EC_CHECK_BOX = new ElementType("EC-Check-box");
    public static final ElementType EC_CODE_EDITOR = new ElementType("EC-CodeEditor");
    public static final ElementType EC_COMBO_BOX = new ElementType("EC-Combo-box");
    public static final ElementType EC_COMPONENT = new ElementType("EC-Component");
    public static final ElementType EC_DIAL = new ElementType("EC-Dial");
    public static final ElementType EC_LABEL = new ElementType("EC-Label");
    public static final ElementType EC_LIST = new ElementType("EC-List");
    public static final ElementType EC_MATH_CONTAINER = new ElementType("EC-Math-container");
    public static final ElementType EC_METER = new ElementType("EC-Meter");
    public static final ElementType EC_PLOT = new ElementType("EC-Plot");
    public static final ElementType EC_RADIO_BUTTON = new ElementType("EC-Radio-button");
    public static final ElementType EC_ROTARY_GAUGE = new ElementType("EC-Rotary-gauge");
    public static final ElementType EC_RTABLE_BROWSER = new ElementType("EC-Rtable-browser");
    public static final ElementType EC_SECONDARY_BUTTON = new ElementType("EC-Secondary-button");
    public static final ElementType EC_SLIDER = new ElementType("EC-Slider");
    public static final ElementType EC_TEXT_AREA = new ElementType("EC-Text-area");
    public static final ElementType EC_TEXT_FIELD = new ElementType("EC-Text-field");
    public static final ElementType EC_TOGGLE_BUTTON = new ElementType("EC-Toggle-button");
    public static final ElementType EC_VOLUME_GAUGE = new ElementType("EC-Volume-gauge");
    public static final ElementType EMBEDDED_EXECUTION_GROUP = new ElementType("Embedded-execution-group");
    public static final ElementType EMBEDDED_TEXT_FIELD = new ElementType("Embedded-text-field");
    public static final ElementType EQUATION = new ElementType("Equation");
    public static final ElementType FONT = new ElementType("Font");
    public static final ElementType FONT_BLOCK = new ElementType("Font-block");
    public static final ElementType FOOTER = new ElementType("Footer");
    public static final ElementType GRAPHIC = new ElementType("Graphic");
    public static final ElementType GROUP = new ElementType("Group");
    /**
     * EXECUTION_GROUP is GROUP itself: its tag is "Group", and GROUP_CONTAINER_TYPES covers it
     * through GROUP.
     */
    public static final ElementType EXECUTION_GROUP = GROUP;
    public static final ElementType GROUP_FIELD_PLACEHOLDER = new ElementType("Group-field-placeholder");
    public static final ElementType HEADER = new ElementType("Header");
    public static final ElementType HIDE = new ElementType("Hide");
    public static final ElementType HYPERLINK = new ElementType("Hyperlink");
    public static final ElementType HYPERLINK_IMAGE = new ElementType("Hyperlink-image");
    public static final ElementType HYPERLINK_TEXT = new ElementType("Hyperlink-text");
    public static final ElementType HYPERLINK_WRAPPER = new ElementType("Hyperlink-wrapper");
    /**
     * ConfigurableGroup reports this type and registers it with the delete commands; IMAGE_LINK
     * and HYPERLINK_IMAGE are separate types.
     */
    public static final ElementType IMAGE = new ElementType("Image");
    public static final ElementType IMAGE_LINK = new ElementType("Image-link");
    public static final ElementType INK = new ElementType("Ink");
    public static final ElementType INLINE_CONTAINER = new ElementType("Inline-container");
    /**
     * CompositeGroup reports this type; INPUT_CODE and INPUT_TEXT are separate types with their
     * own tags.
     */
    public static final ElementType INPUT = new ElementType("Input");
    public static final ElementType INPUT_CODE = new ElementType("Input-code");
    public static final ElementType INPUT_TEXT = new ElementType("Input-text");
    public static final ElementType LABEL_GROUP = new ElementType("Label-group");
    public static final ElementType LABEL_ITEM = new ElementType("Label-item");
    public static final ElementType LABEL_PROMPT_TEXT = new ElementType("Label-prompt-text");
    public static final ElementType LABEL_REFERENCE = new ElementType("Label-reference");
    public static final ElementType LABEL_SCHEME = new ElementType("Label-scheme");
    public static final ElementType LAYOUT = new ElementType("Layout");
    public static final ElementType MAPLENET_PROPERTIES = new ElementType("Maplenet-properties");
    public static final ElementType MAPLETA_TEXT = new ElementType("Mapleta-text");
    public static final ElementType MAPLETA_VARIABLE = new ElementType("Mapleta-variable");
    public static final ElementType MATH_ELEMENT = new ElementType("Math-element");
    public static final ElementType OLE_OBJECT = new ElementType("Ole-object");
    public static final ElementType ORAC_CODE_EDITOR = new ElementType("Orac-code-editor");
    public static final ElementType OUTPUT = new ElementType("Output");
    public static final ElementType PAGE_BREAK = new ElementType("Page-break");
    public static final ElementType PAGE_NUMBERS = new ElementType("Page-numbers");
    public static final ElementType PLOT_CANVAS = new ElementType("Plot-canvas");
    public static final ElementType PLOT_COMPONENT = new ElementType("Plot-component");
    public static final ElementType PRESENTATION_BLOCK = new ElementType("Presentation-block");
    public static final ElementType ROW = new ElementType("Row");
    public static final ElementType RTABLE = new ElementType("Rtable");
    public static final ElementType SECTION = new ElementType("Section");
    public static final ElementType SECTION_BODY = new ElementType("Section-body");
    public static final ElementType SECTION_TITLE = new ElementType("Section-title");
    public static final ElementType SKETCH = new ElementType("Sketch");
    public static final ElementType SPREADSHEET = new ElementType("Spreadsheet");
    // the cell of a spreadsheet (DagCellRenderer) is a "Cell"; the view factory names it so
    public static final ElementType SPREADSHEET_CELL = CELL;
    public static final ElementType STARTUP_CODE = new ElementType("Startup-code");
    public static final ElementType STYLES = new ElementType("Styles");
    public static final ElementType STYLE_BLOCK = new ElementType("Style-block");
    public static final ElementType STYLE_GROUP = new ElementType("Style-group");
    public static final ElementType TABLE_CELL_CODE = new ElementType("Table-cell-code");
    public static final ElementType TASK = new ElementType("Task");
    public static final ElementType TASKDATA_INLINE = new ElementType("Taskdata-inline");
    public static final ElementType TASKDATA_ROW = new ElementType("Taskdata-row");
    /** the task tags are the task data elements (the view factory names them so) */
    public static final ElementType TASKTAG_INLINE = TASKDATA_INLINE;
    /**
     * TASKTAG_ROW is the TASKDATA_ROW instance, so it carries the "Taskdata-row" tag; TASK_TAG
     * below is a separate "Task-tag" type.
     */
    public static final ElementType TASKTAG_ROW = TASKDATA_ROW;
    public static final ElementType TASK_ATTRIBUTE = new ElementType("Task-attribute");
    public static final ElementType TASK_CATEGORY = new ElementType("Task-category");
    public static final ElementType TASK_PLACEHOLDER = new ElementType("Task-placeholder");
    public static final ElementType TASK_REGION = new ElementType("Task-region");
    public static final ElementType TASK_TABLE = new ElementType("Task-table");
    public static final ElementType TASK_TAG = new ElementType("Task-tag");
    public static final ElementType TASK_VARIABLE = new ElementType("Task-variable");
    /**
     * Of the text field types, only this one and CODE_EDITOR_TEXT_FIELD are in
     * CODE_LINE_CONTAINER_TYPES; TEXT_FIELD_REGION and EMBEDDED_TEXT_FIELD are not.
     */
    public static final ElementType TEXT_FIELD = new ElementType("Text-field");
    public static final ElementType TEXT_FIELD_REGION = new ElementType("Text-field-region");
    public static final ElementType TITLE = new ElementType("Title");
    public static final ElementType TYPESET_CELL = new ElementType("Typeset-cell");
    public static final ElementType VERSION = new ElementType("Version");
    public static final ElementType VIEW_PROPERTIES = new ElementType("View-properties");
    public static final ElementType WORKSHEET = new ElementType("Worksheet");
    public static final ElementType ZOOM = new ElementType("Zoom");

    /**
     * Types whose elements are execution groups: the cursor and the evaluation treat them alike.
     */
    public static final ElementType[] GROUP_CONTAINER_TYPES = { GROUP, CODE_EDITOR_EXEC_GROUP };

    /**
     * Types whose elements hold a line of executable code.
     */
    public static final ElementType[] CODE_LINE_CONTAINER_TYPES = { TEXT_FIELD, CODE_EDITOR_TEXT_FIELD };

    /**
     * Only isClassPresent uses this class name, to decide whether the MapleSim type is available;
     * the class itself is never instantiated here.
     */
    private static final String VM_VIEW_CLASS = "com.tallezo.visualmodeling.view.embeddedcomponents.MapleSimECView";
    /**
     * This class name plays the same role for the HLMT types.
     */
    private static final String HLMT_VIEW_CLASS = "com.tallezo.HLMT.view.pkb.HLMTPhysicalKnowledgeECView";

    /**
     * The two optional types are null until first built, and they stay null for as long as their
     * component is unavailable.
     */
    private static ElementType vmEmbeddedComponentTag = null;
    private static ElementType hlmtPkbEmbeddedComponentTag = null;
    /**
     * These cache the class checks: null means not yet checked, so each check runs at most once
     * for the life of this class.
     */
    private static Boolean vmAvailable = null;
    private static Boolean hlmtAvailable = null;

    /**
     * True when the class is on the class path; it is not initialized by the check.
     */
    private static boolean isClassPresent(String className)
    {
        try
        {
            // Passing false loads the class without running its static initializers; the loader
            // that loaded ElementType is the one searched.
            Class.forName(className, false, ElementType.class.getClassLoader());
            return true;
        }
        catch (ClassNotFoundException e)
        {
            // When the class is not found, the component is reported unavailable.
            return false;
        }
        catch (LinkageError e)
        {
            // A class that is found but cannot be linked, for example because a class it depends
            // on is missing (NoClassDefFoundError is a LinkageError), also counts as absent
            // instead of failing the caller.
            return false;
        }
    }

    public static synchronized boolean isVmAvailable()
    {
        if (vmAvailable == null)
        {
            // The answer is computed once; later calls return it even if the class path changes.
            vmAvailable = Boolean.valueOf(isClassPresent(VM_VIEW_CLASS));
        }
        return vmAvailable.booleanValue();
    }

    public static synchronized boolean isHlmtAvailable()
    {
        if (hlmtAvailable == null)
        {
            // Cached the same way as vmAvailable.
            hlmtAvailable = Boolean.valueOf(isClassPresent(HLMT_VIEW_CLASS));
        }
        return hlmtAvailable.booleanValue();
    }

    /**
     * The MapleSim embedded component type, created on first use; null when visual modeling is
     * not available.
     */
    public static synchronized ElementType getVmEmbeddedComponentTag()
    {
        // Once built, the same instance is returned on every later call, which keeps identity
        // comparisons valid; when visual modeling is unavailable, the cached flag answers and null
        // is returned each time.
        if (vmEmbeddedComponentTag == null && isVmAvailable())
        {
            vmEmbeddedComponentTag = new ElementType("EC-MapleSim");
        }
        return vmEmbeddedComponentTag;
    }

    public static ElementType getMapleSimType()
    {
        // This is another name for getVmEmbeddedComponentTag; the lock is taken inside that call.
        return getVmEmbeddedComponentTag();
    }

    /**
     * The HLMT knowledge base embedded component type; null when HLMT is not available.
     */
    public static synchronized ElementType getHlmtPkbEmbeddedComponentTag()
    {
        // This follows the same pattern as the MapleSim type, guarded by the HLMT check.
        if (hlmtPkbEmbeddedComponentTag == null && isHlmtAvailable())
        {
            hlmtPkbEmbeddedComponentTag = new ElementType("EC-HLMT-pkb");
        }
        return hlmtPkbEmbeddedComponentTag;
    }

    public static ElementType getHlmtKnowledgeType()
    {
        // This is another name for getHlmtPkbEmbeddedComponentTag, which takes the lock.
        return getHlmtPkbEmbeddedComponentTag();
    }

    /**
     * An HLMT type by name, created on first use; null when HLMT is not available.
     */
    public static synchronized ElementType getHlmtTag(String name)
    {
        ElementType tag = null;
        // A null name returns null without any class check, because the condition stops at the
        // name.
        if (name != null && isHlmtAvailable())
        {
            // lookup returns only types of this class, so a type of the same name from another
            // layer is not reused; when none is found, a new instance with that tag is built.
            tag = lookup(name);
            if (tag == null)
            {
                tag = new ElementType(name);
            }
        }
        return tag;
    }

    /**
     * The worksheet type of that name, or null when there is none (or the name belongs to a
     * type of another layer).
     */
    public static ElementType lookup(String name)
    {
        // fromName answers with a mathdoc-layer type.
        com.tallezo.mathdoc.model.ElementType type = fromName(name);
        // The instanceof keeps only instances of this class, so an unknown name, or one registered
        // by another layer, gives null instead of a ClassCastException.
        return type instanceof ElementType ? (ElementType) type : null;
    }
}
