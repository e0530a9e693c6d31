package com.tallezo.mathdoc.model;

import java.util.ArrayList;

/**
 * This class describes an attribute set for the table element.  It defines the
 * styles used to generate the border around the table and within the table, along with a
 * group showing flag
 *
 */
public class WmiTableAttributeSet extends WmiNumberedElementAttributeSet {

    /**
     * The width of the table content area.  This can be a percentage or a number of pixels.
     *
     */
    public static final String WIDTH = "width";

    /**
     * The exterior style of the table.  This attribute controls which lines are drawn around the exterior
     * of the table cells
     *
     */
    public static final String EXTERIOR = "exterior";

    /**
     * The interior style of the table.  This attribute controls which lines are drawn around the interior
     * of the table cells
     *
     */
    public static final String INTERIOR = "interior";

    /**
     * Controls whether groups inside this table display the group marker.
     *
     */
    public static final String SHOW_GROUP = "showgroup";

    public static final String SHOW_INPUT = "showinput";

    public static final String SHOW_LABEL = "showlabel";

    public static final String PAGEBREAK = "pagebreak";

    public static final String EXECUTION_ORDER = "order";

    public static final String ALIGNMENT = "alignment";

    public static final String RANDOMIZED = "randomized";

    public static final String RANDOMIZED_ROW_ORDER = "randomizedroworder";

    public static final String POST_EXECUTE = "postexecute";

    /**
     * The position of each entry matters: DEFAULT_EXTERIOR_STYLE takes index 0, "all".
     */
    public static final String[] EXTERIOR_STYLES = {
        "all",
        "none",
        "top",
        "bottom",
        "left",
        "right",
        "horizontal",
        "vertical"
    };

    /**
     * The *_PAGEBREAK_INDEX constants below index this array, so its order must stay in step with
     * them.
     */
    public static final String[] PAGEBREAK_OPTIONS = {
        "none",
        "row",
        "cell"
    };

    public static final int NO_PAGEBREAK_INDEX = 0;

    public static final int ROW_PAGEBREAK_INDEX = 1;

    public static final int CELL_PAGEBREAK_INDEX = 2;

    /**
     * The order of the entries must match ROW_ORDER_INDEX and COLUMN_ORDER_INDEX.
     */
    public static final String[] ORDER_OPTIONS = {
        "row",
        "column"
    };

    public static final int ROW_ORDER_INDEX = 0;

    public static final int COLUMN_ORDER_INDEX = 1;

    /**
     * DEFAULT_INTERIOR_STYLE takes index 2, so the interior default is "group".
     */
    public static final String[] INTERIOR_STYLES = {
        "all",
        "none",
        "group"
    };

    public static final String ALIGN_LEFT = "left";

    public static final String ALIGN_CENTER = "center";

    public static final String ALIGN_RIGHT = "right";

    /**
     * The order of the entries must match the POST_EXECUTE_*_INDEX constants.
     */
    public static final String[] POST_EXECUTE_OPTIONS = {
        "insert",
        "advance"
    };

    public static final int POST_EXECUTE_INSERT_INDEX = 0;

    public static final int POST_EXECUTE_ADVANCE_INDEX = 1;

    public static final String ALIGNMENT_ALL_PLOTS = "ALL";

    public static final String DEFAULT_EXTERIOR_STYLE = EXTERIOR_STYLES[0];

    public static final String DEFAULT_INTERIOR_STYLE = INTERIOR_STYLES[2];

    public static final String MAX_INNER_TABLE_WIDTH = "100%";

    public static final String DEFAULT_WIDTH = MAX_INNER_TABLE_WIDTH;

    public static final String DEFAULT_SHOW_GROUP = "true";

    public static final String DEFAULT_SHOW_INPUT = "true";

    public static final String DEFAULT_SHOW_LABEL = "true";

    /**
     * The default resolves to "cell", the entry at CELL_PAGEBREAK_INDEX.
     */
    public static final String DEFAULT_PAGEBREAK = PAGEBREAK_OPTIONS[CELL_PAGEBREAK_INDEX];

    public static final String DEFAULT_ORDER = ORDER_OPTIONS[ROW_ORDER_INDEX];

    public static final String DEFAULT_ALIGN = ALIGN_LEFT;

    public static final String DEFAULT_RANDOMIZED = "false";

    public static final ArrayList DEFAULT_RANDOMIZED_ROW_ORDER = null;

    public static final String DEFAULT_POST_EXECUTE = POST_EXECUTE_OPTIONS[POST_EXECUTE_INSERT_INDEX];

    public static final String PLOT_ALIGNMENT_LISTS = "plotalignlists";

    public static final String DEFAULT_PLOT_ALIGNMENT_LISTS = "";

    /**
     * Each attribute is given its default here, so a new table set always carries every key,
     * including a null randomized row order.
     */
    public WmiTableAttributeSet(){
        super();

        //set some defaults
        this.addAttribute(WIDTH, DEFAULT_WIDTH);
        this.addAttribute(EXTERIOR, DEFAULT_EXTERIOR_STYLE);
        this.addAttribute(INTERIOR, DEFAULT_INTERIOR_STYLE);
        this.addAttribute(SHOW_GROUP, DEFAULT_SHOW_GROUP);
        this.addAttribute(SHOW_INPUT, DEFAULT_SHOW_INPUT);
        this.addAttribute(SHOW_LABEL, DEFAULT_SHOW_LABEL);
        this.addAttribute(PAGEBREAK, DEFAULT_PAGEBREAK);
        this.addAttribute(EXECUTION_ORDER, DEFAULT_ORDER);
        this.addAttribute(ALIGNMENT, DEFAULT_ALIGN);
        this.addAttribute(POST_EXECUTE, DEFAULT_POST_EXECUTE);
        this.addAttribute(RANDOMIZED, DEFAULT_RANDOMIZED);
        this.addAttribute(RANDOMIZED_ROW_ORDER, DEFAULT_RANDOMIZED_ROW_ORDER);
        this.addAttribute(PLOT_ALIGNMENT_LISTS, DEFAULT_PLOT_ALIGNMENT_LISTS);
    }

    public WmiAttributeSet copyAttributes(){
        // The copy starts with all constructor defaults. Attributes from this set are then added
        // over them.
        WmiTableAttributeSet n = new WmiTableAttributeSet();
        n.addAttributes(this);
        return n;
    }
}
