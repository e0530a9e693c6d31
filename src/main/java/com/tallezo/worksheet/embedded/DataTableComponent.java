/*
 * Embedded component that shows a variable in a table. Its ATTRIBUTES list declares the model
 * accessors, and three of them are also passed to ComponentPropertiesDialog.suppressComponent. The
 * constructor registers the scripted properties, presets the variable, name arrays and handle, and
 * adds a TableRefreshListener to the application. Selecting a cell writes the row and column index
 * attributes and updates the document. Content events run their stored code through the base
 * class's fireEvent, while connectHandler registers code it is given directly.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;

public class DataTableComponent extends EmbeddedComponent {
    /**
     * Held in static fields so that the instances placed in ATTRIBUTES are the same ones handed to
     * suppressComponent in the static block.
     */
    private static HandleProperty handleProperty = new HandleProperty();
    private static AxisIndexAttribute rowAxisProperty = new AxisIndexAttribute(GridAxis.ROW);
    private static AxisIndexAttribute columnAxisProperty = new AxisIndexAttribute(GridAxis.COLUMN);

    /**
     * The IdProperty here gets "DataTable" as its default instead of "ComponentID".
     */
    protected static final AttributeAccessor[] ATTRIBUTES = new AttributeAccessor[]
            {
                    new IdProperty("DataTable"),
                    new TooltipProperty(),
                    new TableEnabledAttribute(),
                    new TableVariableAttribute(),
                    new VisibleProperty(),
                    new EditableAttribute(),
                    new TableCellCodeProperty(),
                    new VisibleRowsProperty(),
                    new VisibleColumnsProperty(),
                    new ColumnNamesProperty(),
                    new RowHeaderProperty(),
                    new ColumnHeaderProperty(),
                    new RowNamesProperty(),
                    new ColumnWidthsAttribute(),

                    // hidden values
                    handleProperty,
                    rowAxisProperty,
                    columnAxisProperty
            };

    /**
     * The only event a table fires, through fireContentEvent, and the array getEventHandlerNames
     * returns.
     */
    private static final String[] dataTableEventNames;


    static {
        ComponentPropertiesDialog.suppressComponent(handleProperty);
        ComponentPropertiesDialog.suppressComponent(rowAxisProperty);
        ComponentPropertiesDialog.suppressComponent(columnAxisProperty);

        dataTableEventNames = new String[] {"content-event-handler"};

        // Runs once, when the class loads, registering the table's element type with
        // WmiAbstractDelete.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER);
    }


    public DataTableComponent(MathDocument document, String handle, String name) {
        super(document);

        // Names are stored as given, so they must already be lower case with no underscores for
        // the normalized lookups in setProperty and getProperty to find them.
        registerProperty("editable", new ToggleStatePropertyManager(this));

        registerProperty("enabled", new VisibilityProperty(this));

        // name of the variable shown in the table
        registerProperty("variablename", new VariableNameProperty(this));

        // row index of the selected cell
        registerProperty("rowindex", new IndexProperty(this, GridAxis.ROW));

        // column index of the selected cell
        registerProperty("columnindex", new IndexProperty(this, GridAxis.COLUMN));

        // set the number of visible rows in the table
        registerProperty("visiblerows", new DimensionPropertyManager(this));

        // set the number of visible columns in the table
        registerProperty("visiblecolumns", new DigitsPropertyManager(this));

        // set the refresh state of the table
        registerProperty("update", new TableUpdatePropertyManager(this));

        // set the column names of the table
        registerProperty("columnnames", new StringArrayPropertyManager(this));

        // set the row names of the table
        registerProperty("rownames", new StringArrayPropertyManager2(this));

        // column header of the table
        registerProperty("columnheader", new BooleanProperty(this));

        // row header of the table
        registerProperty("rowheader", new BooleanPropertyManager(this));

        // column widths of the table
        registerProperty("columnwidths", new IntArrayProperty(this));

        // preset all values
        try {
            // The four presets share one try, so if one write throws NoWriteAccessException the
            // later ones are skipped and only a dialog is shown.
            setAttribute("variable", name);
            setAttribute("columnnames", ComponentAttributes2.DEFAULT_NAMES);
            setAttribute("rownames", ComponentAttributes2.DEFAULT_NAMES);
            setAttribute("handle", handle);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        // register a worksheet listener for this table
        WorksheetApplication application = WorksheetApplication.getInstance();
        // Every constructed table adds its own listener to the single application instance.
        application.addWorksheetListener(new TableRefreshListener(this, 10));
    }


    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER;
    }


    @Override
    public String getComponentType() {
        // This string is what the "type" property reports, through TypeProperty.
        return "RTABLE Browser";
    }


    @Override
    public String getLabel() {
        return "DataTable";
    }


    /**
     * The name of the variable the table shows; null when none is set.
     */
    public String getName() {
        return ((ComponentAttributes2) getAttributes()).getDescriptorCommand();
    }


    /**
     * Makes the table show the named variable.
     */
    public void setComponentName(String variable) {
        // Writes the same "variable" attribute that the constructor presets from its name
        // argument.
        setAttribute("variable", variable);
    }


    @Override
    protected AttributeMap3 createModel()
    {
        // IndexProperty casts this table's attributes to ValueRangeWidgetState, so the model
        // created here must stay of that type.
        return new ValueRangeWidgetState();
    }


    public void setSelectedCell(int newRow, int newColumn)
    {
        try {
            // Row is written before column, and the document is then updated only when the table
            // has one; a refused update shows a dialog.
            setAttribute("row-index", Integer.valueOf(newRow));
            setAttribute("column-index", Integer.valueOf(newColumn));
            MathDocument document = getDocument();
            if (document != null) {
                document.update(null);
            }
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    public void fireContentEvent() {
        // The base fireEvent finds the child code node whose action attribute is
        // "content-event-handler" and registers its code.
        fireEvent("content-event-handler");
    }


    public void connectHandler(String handlerString) {
        // only connect a non-blank handler
        if(handlerString != null && handlerString.trim().length() > 0) {
            // The handler text is registered directly, not looked up. As with fireEvent, nothing
            // is sent while a handler is still registered until reset clears it, and nothing
            // happens if the read lock cannot be taken.
            if (ModelLockManager.acquireRead(this, true)) {
                try {
                    registerEventHandler(handlerString);
                } catch (NoReadAccessException lie) {
                    ErrorDialog.show(lie);
                } finally {
                    ModelLockManager.releaseRead(this);
                }
            }
        }
    }


    /**
     * Refreshes the table on a separate thread.
     */
    @Override
    public void refresh() {
        // Each call starts a new thread running DeferredRunner and returns without waiting for it.
        DeferredRunner runner = new DeferredRunner(this);
        Thread thread = new Thread(runner);
        thread.start();
    }


    @Override
    public String[] getEventHandlerNames() {
        return dataTableEventNames;
    }

}
