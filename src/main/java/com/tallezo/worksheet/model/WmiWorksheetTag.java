/*
 * Defines one shared constant for each kind of worksheet model. Each constant is built once, when
 * the class is initialised, from a fixed hyphenated name that the protected constructor hands to
 * WmiModelTag. EXECUTION_GROUP_TAGS collects the two tags for execution groups, so a model can be
 * tested against both at once. The fields are kept sorted by constant name.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The tags of the worksheet's own models, beside the document tags of WmiModelTag. Like those,
 * each tag is registered under its name when it is created.
 */
public class WmiWorksheetTag extends WmiModelTag
{
    public static final WmiWorksheetTag CODEEDITOR_BUTTONFIELD = new WmiWorksheetTag("CodeEditor-ButtonField");
    public static final WmiWorksheetTag CODEEDITOR_EXECGROUP = new WmiWorksheetTag("CodeEditor-ExecGroup");
    /**
     * This is a different tag from TEXT_FIELD, whose name is only "Text-Field".
     */
    public static final WmiWorksheetTag CODE_EDITOR_TEXT_FIELD = new WmiWorksheetTag("Code-Editor-Text-Field");
    public static final WmiWorksheetTag CODE_LINE = new WmiWorksheetTag("Code-Line");
    /**
     * A name string is not the field name with its case changed: EC_RTABLE_BROWSER holds
     * "EC-RTable-Browser" and EC_CHECKBOX holds "EC-CheckBox". Code that matches tags by name must
     * use the exact string.
     */
    public static final WmiWorksheetTag EC_BUTTON = new WmiWorksheetTag("EC-Button");
    public static final WmiWorksheetTag EC_CHECKBOX = new WmiWorksheetTag("EC-CheckBox");
    public static final WmiWorksheetTag EC_CODEEDITOR = new WmiWorksheetTag("EC-CodeEditor");
    public static final WmiWorksheetTag EC_CODEEDITOR_BUTTON = new WmiWorksheetTag("EC-CodeEditor-Button");
    public static final WmiWorksheetTag EC_COMBOBOX = new WmiWorksheetTag("EC-ComboBox");
    public static final WmiWorksheetTag EC_COMPONENT = new WmiWorksheetTag("EC-Component");
    public static final WmiWorksheetTag EC_DIAL = new WmiWorksheetTag("EC-Dial");
    public static final WmiWorksheetTag EC_LABEL = new WmiWorksheetTag("EC-Label");
    public static final WmiWorksheetTag EC_LIST = new WmiWorksheetTag("EC-List");
    public static final WmiWorksheetTag EC_MATHCONTAINER = new WmiWorksheetTag("EC-MathContainer");
    public static final WmiWorksheetTag EC_METER = new WmiWorksheetTag("EC-Meter");
    public static final WmiWorksheetTag EC_PLOT = new WmiWorksheetTag("EC-Plot");
    public static final WmiWorksheetTag EC_RADIOBUTTON = new WmiWorksheetTag("EC-RadioButton");
    public static final WmiWorksheetTag EC_ROTARY_GAUGE = new WmiWorksheetTag("EC-Rotary-Gauge");
    public static final WmiWorksheetTag EC_RTABLE_BROWSER = new WmiWorksheetTag("EC-RTable-Browser");
    public static final WmiWorksheetTag EC_SLIDER = new WmiWorksheetTag("EC-Slider");
    public static final WmiWorksheetTag EC_TEXTAREA = new WmiWorksheetTag("EC-TextArea");
    public static final WmiWorksheetTag EC_TEXTFIELD = new WmiWorksheetTag("EC-TextField");
    public static final WmiWorksheetTag EC_TOGGLEBUTTON = new WmiWorksheetTag("EC-ToggleButton");
    public static final WmiWorksheetTag EC_VOLUME_GAUGE = new WmiWorksheetTag("EC-Volume-Gauge");
    /**
     * EXECUTION_GROUP_TAGS reads this field and CODEEDITOR_EXECGROUP, so both must stay declared
     * above that array. Static fields are initialised in source order, and an array built earlier
     * would hold null entries.
     */
    public static final WmiWorksheetTag EXECUTION_GROUP = new WmiWorksheetTag("Execution-Group");
    public static final WmiWorksheetTag HYPERLINK_LEAF = new WmiWorksheetTag("Hyperlink-Leaf");
    public static final WmiWorksheetTag HYPERLINK_WRAPPER = new WmiWorksheetTag("Hyperlink-Wrapper");
    public static final WmiWorksheetTag IMAGE = new WmiWorksheetTag("Image");
    public static final WmiWorksheetTag INPUT_REGION = new WmiWorksheetTag("Input-Region");
    public static final WmiWorksheetTag OUTPUT_REGION = new WmiWorksheetTag("Output-Region");
    public static final WmiWorksheetTag PRESENTATION_BLOCK = new WmiWorksheetTag("Presentation-Block");
    public static final WmiWorksheetTag RTABLE = new WmiWorksheetTag("RTable");
    public static final WmiWorksheetTag SECTION = new WmiWorksheetTag("Section");
    public static final WmiWorksheetTag SECTION_TITLE = new WmiWorksheetTag("Section-Title");
    public static final WmiWorksheetTag TASK_REGION = new WmiWorksheetTag("Task-Region");
    public static final WmiWorksheetTag TEXT_FIELD = new WmiWorksheetTag("Text-Field");
    public static final WmiWorksheetTag WORKSHEET = new WmiWorksheetTag("Worksheet");

    /**
     * The tags of the models that group input with its output and are executed as a unit.
     */
    public static final WmiWorksheetTag[] EXECUTION_GROUP_TAGS = { EXECUTION_GROUP, CODEEDITOR_EXECGROUP };

    /**
     * The constructor is protected rather than private, so a subclass can define further tags. The
     * name is passed unchanged to WmiModelTag.
     */
    protected WmiWorksheetTag( String name )
    {
        super( name );
    }
}
