/*
 * Keeps a three-column table (type, variable, value) of the variables active in the kernel session
 * of the frame's current worksheet, with buttons and a right-click menu to view, find, hide, add,
 * unhide and unassign them. A refresh sends a listing command for that session; dagToStrings
 * flattens a kernel reply into strings, and updateTable lays strings out as triples, doing its
 * Swing work only on the event thread and clearing the table if the worksheet it was asked for is
 * no longer the active one. Hide, add, remove and unassign actions send one kernel command per
 * variable and then call refreshVariables to reload the list. Selected and clicked rows are turned
 * into model indexes before lookups, because those lookups read column 1 of the model while a row
 * sorter may reorder the view. Worksheet property events clear or reload the table, and expanding
 * or collapsing the palette fires the event that asks for a reload.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Registered as a worksheet property listener in initColorMap, so it also receives the event that
 * its own setExpandedAnimated fires.
 */
public class VariablePalette extends ButtonPalette implements WorksheetPropertyListener {

    /**
     * The labels are static, so every instance shares them, and each construction reloads them
     * from resources in initColorMap.
     */
    static String viewLabel;
    private static String findLabel;
    private static String hideLabel;
    private static String addLabel;
    private static String filterLabel;
    private static String unassignLabel;
    private static String showAllLabel;
    private static String filterDialogLabel;

    /**
     * Resource keys for the two dialog titles; the resolved titles are kept in package-visible
     * statics next to them.
     */
    private static String filterDialogTitleKey = "filter.dialog.title";
    static String filterDialogTitle;

    private static String addDialogTitleKey = "add.dialog.title";
    static String addDialogTitle;

    /**
     * Saved width of the variable column in pixels; 0 means no width has been saved, and
     * resizeColumns then leaves that column unconstrained.
     */
    private int variableColumnWidth = 0;

    /**
     * Built by createTable, which also assigns this field itself; its model is replaced as a whole
     * on every update rather than edited row by row.
     */
    JTable table = null;
    /**
     * Header order is type, variable, value; column 1 holds the plain variable name that every
     * lookup by row reads.
     */
    private String[] columnNames;

    /**
     * View and hide start disabled in initColorMap; the filter button stays enabled.
     */
    JButton viewButton;
    JButton hideButton;
    private JButton filterButton;

    /**
     * The table is created first because initColorMap wraps this.table in the scroll pane.
     */
    public VariablePalette( String initialState, String label, PaletteManager groupManager ) {
        super( initialState, label, groupManager );

        this.table = this.createTable();
        this.loadConfiguration();
        this.initColorMap();
    }

    /**
     * Loads the column headers and labels, registers as a worksheet listener, and builds the
     * panel: the scrolling table in the centre and a row of three icon buttons below it.
     */
    protected void initColorMap() {
        //load labels
        this.columnNames = new String[]{
                resources.getString( "column.type" ),
                resources.getString( "column.variable" ),
                resources.getString( "column.value" )
        };
        // These assignments overwrite the shared static labels, so the last palette constructed
        // decides the text every instance shows.
        viewLabel = resources.getString( "view" );
        findLabel = resources.getString( "find" );
        hideLabel = resources.getString( "hide" );
        addLabel = resources.getString( "add" );
        filterLabel = resources.getString( "filter" );
        showAllLabel = resources.getString( "showall" );
        filterDialogLabel = resources.getString( "filter.dialog" );
        filterDialogTitle = resources.getString( filterDialogTitleKey );
        addDialogTitle = resources.getString( addDialogTitleKey );
        unassignLabel = resources.getString( "unassign" );

        // listen for worksheet property changes
        WorksheetApplication.getInstance().addWorksheetListener( this );

        // Vertical scroll bar appears only when the rows exceed the viewport height that
        // updateTable sets, which is capped at 25 rows.
        JScrollPane scrollPane = new JScrollPane( this.table );
        scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
        // Each button gets a normal icon and an X variant that Swing shows while the button is
        // disabled.
        ImageIcon viewIcon = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/view_button24.png" );
        ImageIcon viewIconX = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/view_button24X.png" );
        ImageIcon hideIcon = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/hide_button24.png" );
        ImageIcon hideIconX = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/hide_button24X.png" );
        ImageIcon filterIcon = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/filter_button24.png" );
        ImageIcon filterIconX = IconUtils.loadIcon( "com/tallezo/worksheet/controller/view/palettes/resources/filter_button24X.png" );

        viewButton = new JButton( viewIcon );
        hideButton = new JButton( hideIcon );
        filterButton = new JButton( filterIcon );
        viewButton.setDisabledIcon( viewIconX );
        hideButton.setDisabledIcon( hideIconX );
        filterButton.setDisabledIcon( filterIconX );

        // disable them until a row is selected
        viewButton.setEnabled( false );
        hideButton.setEnabled( false );

        // add the events to the buttons
        viewButton.addActionListener( new SelectedRowActionListener( this ) );
        // Each listener is given this palette so it can call back into its protected methods.
        hideButton.addActionListener( new RefreshActionListener2( this ) );
        filterButton.addActionListener( new PaletteCommandListener( this ) );

        // add tooltips to the buttons
        viewButton.setToolTipText( viewLabel );
        hideButton.setToolTipText( hideLabel );
        // The filter button has no setEnabled(false) call, so it is usable even when no row is
        // selected.
        filterButton.setToolTipText( filterLabel );

        // set the button to be transparent
        viewButton.setContentAreaFilled( false );
        hideButton.setContentAreaFilled( false );
        filterButton.setContentAreaFilled( false );

        // Zero margins keep the buttons the size of their 24-pixel icons.
        viewButton.setMargin( new Insets( 0, 0, 0, 0 ) );
        hideButton.setMargin( new Insets( 0, 0, 0, 0 ) );
        filterButton.setMargin( new Insets( 0, 0, 0, 0 ) );

        JPanel paddingPanel = new JPanel();
        // A 1 by 3 grid gives the three buttons equal widths in a single row.
        paddingPanel.setLayout( new GridLayout( 1, 3 ) );
        paddingPanel.add( viewButton );
        paddingPanel.add( hideButton );
        paddingPanel.add( filterButton );

        JPanel panel = new TransparentPanel();
        panel.setBorder( BorderFactory.createEmptyBorder( 10, 2, 5, 2 ) );
        // The 10-pixel gaps separate the table from the button row; the empty border adds outer
        // padding.
        panel.setLayout( new BorderLayout(10,10) );
        panel.add( scrollPane, BorderLayout.CENTER );
        panel.add( paddingPanel, BorderLayout.SOUTH );

        setContent( panel );
        // Runs after setContent so the whole panel tree, buttons and panels included, is made
        // transparent.
        makeChildrenTransparent( panel );
    }

    /**
     * No items to add to this palette
     */
    @Override
    protected void addItems() {
    }

    @Override
    public void initPalette() {
        // Hover popups come from PalettePopups and are attached to the palette through
        // addHoverListeners.
        this.hoverListener = PalettePopups.createPopupMouseListener( this );
        addHoverListeners( this );
    }

    /**
     * The reply goes to a PaletteEvaluationListener that also carries the worksheet view, so
     * updateTable can tell whether the result still belongs to the active worksheet.
     */
    protected void listVariables( int sessionId, WmiWorksheetView worksheetView ) {
        StringBuffer variableCmd = new StringBuffer();
        variableCmd.append( "_UIUtils:-VariableManager:-ListActiveVariables(format=tv);" );
        KernelRegistry.getInstance().sendCommand( sessionId, new PaletteEvaluationListener( this, worksheetView ), variableCmd.toString() );
    }

    /**
     * Walks rows, then columns, then the items of each column, printing every leaf with
     * matrix-form options into one flat list. For example a reply of 2 rows with 3 single-item
     * columns each yields 6 strings, in row order.
     */
    protected String[] dagToStrings( Dag d ) {
        Vector lines = new Vector();
        Dag[] rows = d.getChildArray();
        WmiLPrintOptions printOptions = new WmiLPrintOptions();
        printOptions.setMatrixForm( true );

        for ( Dag row : rows ) {
            Dag[] columns = row.getChildArray();
            for ( Dag column : columns ) {
                Dag[] items = column.getChildArray();
                // A column with children contributes one string per child, but nothing at all when
                // isEmptyDags judges its child array empty.
                if ( items != null ) {
                    if ( !isEmptyDags( items ) ) {
                        for ( Dag item : items ) {
                            String value = DagBuilder.printDagWithOptions( item, printOptions );
                            lines.add( value );
                        }//for
                    }
                } else {
                    // A column without a child array is treated as a leaf and printed itself.
                    if ( column != null ) {
                        String value = DagBuilder.printDagWithOptions( column, printOptions );
                        lines.add( value );

                    }
                }
            }//for
        }//for

        // Order of the returned array is the order of the walk above; an empty reply gives an
        // empty array.
        return (String[]) lines.toArray( new String[ 0 ] );
    }

    /**
     * Only the first element is inspected: null array, zero length, or a first element whose
     * string value is null or blank. For example a first element of " " marks the whole array
     * empty even if later elements hold text.
     */
    protected boolean isEmptyDags( Dag[] d ) {
        boolean isEmpty = false;

        if ( d == null ) {
            isEmpty = true;
        } else if ( d.length == 0 ) {
            isEmpty = true;
        } else if ( d[ 0 ].getStringValue() == null ) {
            isEmpty = true;
        } else if ( d[ 0 ].getStringValue().trim().length() == 0 ) {
            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Must run on the event thread, so calls from other threads are reposted; durs is expected to
     * hold whole triples, and a null or empty array clears the table.
     */
    protected void updateTable( final String[] durs, final WmiWorksheetView worksheetView ) {
        if ( SwingUtilities.isEventDispatchThread() ) {
            // A mismatch with the active worksheet view means the reply was for a worksheet the
            // user has since left, so the table is cleared instead of showing stale variables.
            if ( isNullOrEmpty( durs ) || (this.getWorksheetView() != worksheetView) )
            //clear all items
            {
                this.table.setModel( new NonEditableTableModel( this, new Object[ 0 ][], columnNames ) );
            } else {
                // each entry is a triple of [variable, type, value]
                Object[][] rowData = new Object[ durs.length / 3 ][ this.columnNames.length ];
                for ( int i = 0; i < durs.length; i = i + 3 ) {
                    // The second string of each triple is the type and goes, decorated, into
                    // column 0; the first is the name and goes into column 1; the third is the
                    // value.
                    rowData[ i / 3 ][ 0 ] = decorateWithIcon( durs[ i + 1 ].trim() );
                    rowData[ i / 3 ][ 1 ] = durs[ i ].trim();
                    rowData[ i / 3 ][ 2 ] = durs[ i + 2 ].trim();
                }
                this.setTableModel( rowData );
            }

            // Viewport height is clamped to between 1 and 25 rows, so an empty table keeps one row
            // of space and a long list scrolls.
            int tableLines = this.table.getRowCount();
            if ( tableLines < 1 ) {
                tableLines = 1;
            } else if ( tableLines > 25 ) {
                tableLines = 25;
            }

            // Widths are reapplied after each update because setting a new model rebuilds the
            // JTable's columns and drops earlier width settings.
            this.resizeColumns();

            // For example 40 rows with a row height of 16 clamp to 25 rows, giving a viewport
            // height of 400 pixels.
            Dimension old = this.table.getPreferredScrollableViewportSize();
            int height = tableLines * this.table.getRowHeight();
            old.height = height;
            this.table.setPreferredScrollableViewportSize( old );
            this.resizeToPreferred();
        } else {
            // The same arguments go to a WorksheetPaletteRunnable queued with invokeLater.
            SwingUtilities.invokeLater(
                    new WorksheetPaletteRunnable( this, durs, worksheetView ) );
        }
    }

    /**
     * Prefixes a type string with the resource text for its category plus a space; the checks run
     * in order and the first match wins.
     */
    public String decorateWithIcon( Object obj ) {
        String value = obj.toString();
        //expression
        if ( PaletteCellRenderer.isExpressionType( value ) ) {
            value = resources.getString( "icon.formula" ) + " " + value;
        }
        //numeric
        else if ( PaletteCellRenderer.isNumericType( value ) ) {
            value = resources.getString( "icon.numeric" ) + " " + value;
        }
        //rtable
        else if ( PaletteCellRenderer.isMatrixType( value ) ) {
            value = resources.getString( "icon.rtable" ) + " " + value;
        }
        //table
        else if ( PaletteCellRenderer.isTableType( value ) ) {
            value = resources.getString( "icon.table" ) + " " + value;
        }
        //equation
        else if ( PaletteCellRenderer.isComparisonType( value ) ) {
            value = resources.getString( "icon.equation" ) + " " + value;
        }
        //boolean
        else if ( PaletteCellRenderer.isBooleanType( value ) ) {
            value = resources.getString( "icon.boolean" ) + " " + value;
        }
        //name
        else if ( PaletteCellRenderer.isSymbolType( value ) ) {
            value = resources.getString( "icon.name" ) + " " + value;
        }
        //module
        else if ( PaletteCellRenderer.isModuleType( value ) ) {
            value = resources.getString( "icon.module" ) + " " + value;
        }
        //range
        else if ( obj.equals( ".." ) ) {
            value = resources.getString( "icon.range" ) + " " + value;
        }
        // uneval
        else if ( obj.equals( "uneval" ) ) {
            value = resources.getString( "icon.uneval" ) + " " + value;
        }
        // unknown
        else if ( obj.equals( "unknown" ) ) {
            value = resources.getString( "icon.unknown" ) + " " + value;
        }
        // A type that matches no case is returned unchanged, without a prefix.
        return value;
    }

    /**
     * Acts only when the model has exactly three columns; the type column is pinned to 25 pixels.
     */
    protected void resizeColumns() {
        if ( this.table != null ) {
            TableColumnModel columnModel = this.table.getColumnModel();
            if ( columnModel != null && columnModel.getColumnCount() == 3 ) {
                TableColumn column = columnModel.getColumn( 0 );
                if ( column != null ) {
                    column.setPreferredWidth( 25 );
                    column.setMaxWidth( 25 );
                }

                TableColumn column2 = columnModel.getColumn( 1 );
                // Min, preferred and max are all set to the saved width, pinning the variable
                // column to it; with no saved width the column is left alone.
                if ( column2 != null && this.variableColumnWidth != 0 ) {
                    column2.setMinWidth( this.variableColumnWidth );
                    column2.setPreferredWidth( this.variableColumnWidth );
                    column2.setMaxWidth( this.variableColumnWidth );
                }
            }
        }
    }

    /**
     * Swaps in a new model while keeping the user's sort order on runtimes that have row sorters.
     */
    protected void setTableModel( Object[][] data ) {
        NonEditableTableModel newModel = new NonEditableTableModel( this, data, columnNames );
        // Java 1.4 and 1.5 have no RowSorter, so the model is set directly and there is no sort
        // order to keep.
        if ( RuntimePlatform.isJava14() || RuntimePlatform.isJava15() ) {
            this.table.setModel( newModel );
        } else {
            try {
                // RowSorter is reached through reflection so the class does not link against it on
                // runtimes that lack it.
                Class jtableClass = Class.forName( "javax.swing.JTable" );
                Class rowSorter = Class.forName( "javax.swing.RowSorter" );
                Method getRowSorter = jtableClass.getDeclaredMethod( "getRowSorter" );
                Method getSortKeys = rowSorter.getDeclaredMethod( "getSortKeys" );
                Method toggleSortOrder = rowSorter.getDeclaredMethod( "toggleSortOrder",
                        new Class[]{ int.class } );

                // get the sort keys before the table model is set
                // a hack to make the table still sorted by the user's preference
                Object oldSortKeys = null;
                // Sort keys are read from the old sorter before setModel, because with
                // auto-created row sorters setModel installs a fresh sorter that has no keys.
                Object oldRowSorter = getRowSorter.invoke( this.table, new Object[]{} );
                if ( oldRowSorter != null ) {
                    oldSortKeys = getSortKeys.invoke( oldRowSorter, new Object[]{} );
                }
                this.table.setModel( newModel );
                // The sorter read here is the one setModel just created for the new model.
                Object newRowSorter = getRowSorter.invoke( this.table, new Object[]{} );
                if ( oldSortKeys != null && oldSortKeys instanceof Collection ) {
                    // A non-empty key list is copied onto the new sorter, so a list sorted by
                    // value stays sorted by value after a refresh.
                    if ( ( (Collection) oldSortKeys ).size() > 0 ) {
                        Method setSortKeys = rowSorter.getDeclaredMethod( "setSortKeys",
                                new Class[]{ List.class } );
                        setSortKeys.invoke( newRowSorter, new Object[]{ oldSortKeys } );
                    } else {
                        // An empty key list toggles column 1 once on the new sorter, which sorts
                        // the rows by variable name in ascending order.
                        toggleSortOrder.invoke( newRowSorter, new Object[]{ new Integer( 1 ) } );
                    }
                }
            } catch ( ClassNotFoundException e ) {
                // Each reflection failure is shown in an error dialog; if it happens after
                // setModel, the new rows are shown but unsorted.
                ErrorDialog.show( e );
            } catch ( SecurityException e ) {
                ErrorDialog.show( e );
            } catch ( NoSuchMethodException e ) {
                ErrorDialog.show( e );
            } catch ( IllegalArgumentException e ) {
                ErrorDialog.show( e );
            } catch ( IllegalAccessException e ) {
                ErrorDialog.show( e );
            } catch ( InvocationTargetException e ) {
                ErrorDialog.show( e );
            }
        }
    }

    /**
     * Clears the table when there is no active worksheet or session, asks the kernel for the list
     * when it is ready, and otherwise queues a PaletteRefreshTask.
     */
    protected void refreshVariables() {
        //get the worksheet view
        WmiWorksheetView worksheetView = this.getWorksheetView();

        //get the worksheet model
        WorksheetSession session = this.getModelForView( worksheetView );

        // A help worksheet takes neither branch below, so the table keeps its current contents.
        if ( worksheetView == null || session == null ) {
            updateTable( new String[ 0 ], worksheetView );
        } else if ( !(worksheetView instanceof WmiHelpWorksheetView) ) {
            // When the session's kernel is ready the list is requested at once. Otherwise the
            // refresh is deferred to the event thread as a PaletteRefreshTask.
            if ( session.isKernelReady() ) {
                listVariables( session.getSessionId(), worksheetView );
            } else {
                SwingUtilities.invokeLater( new PaletteRefreshTask( this ) );
            }
        }
    }

    /**
     * Gets the model associated with the current worksheet (i.e. the worksheet that is literally
     * active).
     *
     * @return
     */
    protected WorksheetSession getCurrentModel() {
        // Null makes getModelForView fall back to the worksheet that is active in the palette's
        // frame.
        return this.getModelForView( null );
    }

    /**
     * Gets the worksheet model for a particular math view. This method would be used to find the
     * model of the worksheet containing the view, or of the currently active one if the view is
     * not in a worksheet or none is given.
     *
     * @param view
     * @return
     */
    protected WorksheetSession getModelForView( WmiView view ) {
        // A view whose document view is not a worksheet also falls back to the active worksheet.
        WorksheetSession session = null;
        WmiWorksheetView worksheet = null;

        if ( view != null ) {
            WmiMathDocumentView docView = view.getDocumentView();

            if ( docView instanceof WmiWorksheetView ) {
                worksheet = (WmiWorksheetView) docView;
            } else {
                //refresh the old worksheet only
                worksheet = this.getWorksheetView();
            }
        } else {
            worksheet = this.getWorksheetView();
        }

        ModelItem item = null;
        if ( worksheet != null ) {
            item = worksheet.getModel();
        }

        // Returns null when there is no worksheet or its model is not a WorksheetSession.
        if ( item instanceof WorksheetSession ) {
            session = (WorksheetSession) item;
        }

        return session;
    }

    /**
     * Finds the active worksheet of the frame this palette sits in, or null when the palette is
     * not inside a WorksheetFrameWindow.
     */
    protected WmiWorksheetView getWorksheetView() {
        WmiWorksheetView worksheetView = null;
        Component parent = this.asComponent();
        // Walks up the AWT parent chain until a WorksheetFrameWindow or the top is reached.
        while ( parent != null && !(parent instanceof WorksheetFrameWindow) ) {
            parent = parent.getParent();
        }
        WorksheetFrameWindow worksheetFrame = null;
        if ( parent instanceof WorksheetFrameWindow ) {
            worksheetFrame = (WorksheetFrameWindow) parent;
        }
        if ( worksheetFrame != null ) {
            worksheetView = worksheetFrame.getActiveWorksheetView();
        }
        return worksheetView;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.tallezo.worksheet.application.WorksheetPropertyListener#worksheetPropertyChange(com.tallezo.worksheet.application.WorksheetPropertyEvent)
    */
    public void worksheetPropertyChange( WorksheetPropertyEvent evt ) {
        // Events 1 and 4 clear the table; event 10 reloads it, but only while the palette's toggle
        // is selected.
        switch ( evt.getId() ) {
            case 1:
            case 4:
                // An event whose source is a help worksheet view leaves the table as it is.
                if ( evt.getSource() instanceof WmiHelpWorksheetView ) {
                    // do nothing. This is the case where we deactivate a help window.
                } else {
                    this.updateTable( new String[ 0 ], this.getWorksheetView() );
                }
                break;
            case 10:
                if ( this.isToggleSelected() ) {
                    refreshVariables();
                }
        }
    }

    /**
     * After changing the expanded state, fires event 10 so worksheetPropertyChange reloads the
     * list when the toggle is selected.
     */
    @Override
    public void setExpandedAnimated( final boolean isExpanded, boolean animate ) {
        super.setExpandedAnimated( isExpanded, animate );
        WorksheetApplication.getInstance().firePropertyChange(
                new WorksheetPropertyEvent( this, 10 ) );
    }

    /**
     * Builds the PaletteTable, hooks mouse, header and selection listeners, and turns on automatic
     * row sorters where the runtime supports them.
     */
    protected JTable createTable() {
        this.table = new PaletteTable( this );
        this.table.addMouseListener( new TableMouseAdapter( this ) );
        // Header clicks and drags go to TableColumnResizeListener; the null check covers tables
        // without a header.
        if ( this.table.getTableHeader() != null ) {
            // setup the listener for columns resize so we can persist the width of the variable column in user config
            this.table.getTableHeader().addMouseListener( new TableColumnResizeListener( this ) );
        }
        // Selection changes go to SelectionButtonsListener, which is given this palette.
        ListSelectionModel selectionModel = this.table.getSelectionModel();
        selectionModel.addListSelectionListener( new SelectionButtonsListener( this ) );
        this.table.setSelectionModel( selectionModel );

        // The saved width is loaded before any model exists; resizeColumns applies it after each
        // update.
        loadColumnWidth();
        if ( RuntimePlatform.isJava14() || RuntimePlatform.isJava15() ) {
            // sorting supported natively only on Java 6+
        } else {
            try {
                // With automatic row sorters every setModel creates a new sorter, which is why
                // setTableModel copies the sort keys across.
                Class jtableClass = Class.forName( "javax.swing.JTable" );
                Method setAutoCreateRowSorter = jtableClass.getDeclaredMethod( "setAutoCreateRowSorter",
                        new Class[]{ boolean.class } );
                setAutoCreateRowSorter.invoke( this.table, new Object[]{ Boolean.TRUE } );
            } catch ( ClassNotFoundException e ) {
                ErrorDialog.show( e );
            } catch ( SecurityException e ) {
                ErrorDialog.show( e );
            } catch ( NoSuchMethodException e ) {
                ErrorDialog.show( e );
            } catch ( IllegalArgumentException e ) {
                ErrorDialog.show( e );
            } catch ( IllegalAccessException e ) {
                ErrorDialog.show( e );
            } catch ( InvocationTargetException e ) {
                ErrorDialog.show( e );
            }
        }

        return this.table;
    }

    /**
     * Reads the saved width from the migrated preferences, with 0 as the default when nothing is
     * stored; with no preferences the field keeps its value.
     */
    protected void loadColumnWidth() {
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if ( prefs != null ) {
            this.variableColumnWidth = prefs.getInt( "Palettes",
                    "variablewidth",
                    true,
                    0 );
        }
    }

    /**
     * Converts the selected view rows to model rows in place, so that callers reading the model
     * get the rows the user actually sees selected.
     */
    protected int[] getSelectedModelRows() {
        int[] rows = this.table.getSelectedRows();
        if ( rows.length > 0 ) {
            if ( !RuntimePlatform.isJava14() && !RuntimePlatform.isJava15() ) {
                try {
                    for ( int i = 0; i < rows.length; i++ ) {
                        rows[ i ] = convertRowToModel( rows[i] );
                    }
                } catch ( ClassNotFoundException e ) {
                    ErrorDialog.show( e );
                } catch ( SecurityException e ) {
                    ErrorDialog.show( e );
                } catch ( NoSuchMethodException e ) {
                    ErrorDialog.show( e );
                } catch ( IllegalArgumentException e ) {
                    ErrorDialog.show( e );
                } catch ( IllegalAccessException e ) {
                    ErrorDialog.show( e );
                } catch ( InvocationTargetException e ) {
                    ErrorDialog.show( e );
                }
            }
        }
        return rows;
    }

    /**
     * Maps a view row to a model row; -1, which rowAtPoint returns outside any row, passes through
     * unchanged, as does every row on Java 1.4 and 1.5. For example after sorting three rows in
     * descending order, view row 0 maps to model row 2.
     */
    protected int convertRowToModel(int row)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException, ClassNotFoundException {
        int convertedRowValue = row;
        if (row != -1 && !RuntimePlatform.isJava14() && !RuntimePlatform.isJava15()) {
            Class jtableClass = Class.forName( "javax.swing.JTable" );
            Method convertRowIndexToModel = jtableClass.getDeclaredMethod(
                    "convertRowIndexToModel", new Class[] { int.class } );
            Object modelRow = convertRowIndexToModel.invoke( this.table, new Object[] { new Integer( row ) } );
            // A result that is not an Integer leaves the row unchanged.
            if (modelRow instanceof Integer) {
                convertedRowValue = ((Integer)modelRow).intValue();
            }
        }
        return convertedRowValue;
    }

    /**
     * Wraps convertRowToModel: any reflection failure is shown in a dialog and the original view
     * row is returned.
     */
    protected int convertRowSafely(int row) {
        int convertedRowValue = row;
        try {
            convertedRowValue = convertRowToModel(row);
        } catch (ClassNotFoundException e) {
            ErrorDialog.show( e );
        } catch (SecurityException e) {
            ErrorDialog.show( e );
        } catch (NoSuchMethodException e) {
            ErrorDialog.show( e );
        } catch (IllegalArgumentException e) {
            ErrorDialog.show( e );
        } catch (IllegalAccessException e) {
            ErrorDialog.show( e );
        } catch (InvocationTargetException e) {
            ErrorDialog.show( e );
        }
        return  convertedRowValue;
    }

    /**
     * Expects a model row; reads the name from column 1 and searches every MI-tagged view of the
     * active worksheet for its assignment, returning null when the row is -1, there is no session,
     * or nothing matches.
     */
    protected NodePath getVariableAt( int row ) {
        NodePath path = null;
        WmiWorksheetView worksheetView = this.getWorksheetView();
        WorksheetSession session = this.getModelForView( worksheetView );
        if ( row > -1 && session != null ) {
            Object valueObj = this.table.getModel().getValueAt( row, 1 );
            if ( valueObj instanceof String ) {
                String value = (String) valueObj;
                // Collects the worksheet's identifier views, which findIdentifierView then scans
                // in that order.
                List identifiers = WmiViewSearcher.collectDescendants( worksheetView, WmiViewSearcher.matchModelTag( ElementType.MI ) );
                path = findIdentifierView( identifiers, value );
            }
        }
        return path;
    }

    /**
     * Returns the model path of the first identifier view whose text equals the name and whose
     * next sibling is the assignment operator, or null otherwise.
     */
    protected NodePath findIdentifierView( List views, String identifier ) {
        NodePath path = null;
        WmiWorksheetView workView = this.getWorksheetView();
        WorksheetSession aSession = this.getModelForView( workView );
        // With no active worksheet or session there is nothing to lock or search.
        if ( workView == null || aSession == null ) {
            return path;
        }
        // find the assignment operation, then move
        // we protect the read lock from others get in
        if ( ModelLockManager.acquireRead( aSession, true ) ) {
            try {
                Iterator documentViewfilterViewsIter = views.iterator();
                WmiView view = null;
                while ( documentViewfilterViewsIter.hasNext() ) {
                    view = (WmiView) documentViewfilterViewsIter.next();
                    // Views that are not WmiMathIdentifierView are skipped.
                    if ( view instanceof WmiMathIdentifierView ) {
                        WmiMathIdentifierView miView = (WmiMathIdentifierView) view;
                        // check the identifer name and move the cursor to
                        // the assignment operation
                        if ( miView.getText().equals( identifier ) ) {
                            // "&coloneq;" is the assignment operator entity. Only an identifier
                            // immediately followed by it counts, and the first in view order wins.
                            // Returning here still runs the finally block, so the read lock is
                            // released.
                            if ( getNextSiblingText( miView ).equals( "&coloneq;" ) ) {
                                return new NodePath( view.getModel() );
                            }
                        }
                    }
                }
            } catch ( NoReadAccessException e ) {
                ErrorDialog.show( e );
            } finally {
                ModelLockManager.releaseRead( aSession );
            }
        }
        return path;
    }

    /**
     * Gives the content string of the next sibling when its model is a MathmlElement, and an empty
     * string otherwise, so the caller can call equals on the result.
     */
    protected String getNextSiblingText( WmiView aView ) {
        String value = "";
        WmiView aSibling = WmiViewUtil.findNextSibling( aView );
        if ( aSibling != null ) {
            ModelItem aModel = aSibling.getModel();
            if ( aModel instanceof MathmlElement ) {
                value = ( (MathmlElement) aModel ).getContentString();
            }
        }
        return value;
    }

    /**
     * Expects a model row; sends a type check for the name in column 1 and passes the answer,
     * together with the name, to a MathResultListener.
     */
    protected void evaluateType( final int row ) {
        WorksheetSession session = this.getCurrentModel();

        TableModel model = this.table.getModel();
        Object name = null;
        if ( model != null ) {
            name = model.getValueAt( row, 1 );
        }

        if ( session != null && name instanceof String ) {
            String nameString = (String) name;

            MathResultListener listener = new MathResultListener( this, nameString );
            KernelRegistry kReg = KernelRegistry.getInstance();
            // For a variable named x the command is type(x,'last_name_eval');.
            String cmdString = "type(" + nameString + ",'last_name_eval');";
            kReg.sendDefaultResult( session.getSessionId(), listener, cmdString );
        }
    }

    /**
     * Evaluates a command in a temporary transfer worksheet that borrows the current session's id
     * and kernel connection, so the user's worksheet itself is not edited.
     */
    protected void evaluateExpression( final String commandStr, boolean eval ) {
        // create a new transfer worksheet to use for the evaluation
        WmiWorksheetView workView = new WmiWorksheetTransfer.WmiTransferWorksheetView();
        WorksheetSession session = (WorksheetSession) workView.getModel();
        WorksheetSession currentSession = this.getCurrentModel();
        int sessionId = currentSession.getSessionId();

        session.setSessionId( sessionId );
        session.setConnection( KernelRegistry.getInstance().findKernel( sessionId, true ) );
        // Waits for the kernel before taking the lock and sending anything.
        session.awaitKernel();
        // we protect the current model from others access
        if ( ModelLockManager.acquireWrite( session, false ) ) {
            try {
                // the transfer worksheet has no settings of its own: it gets these two
                AttributeMap3 map = new DocumentSettings();
                map.addAttribute( "Group Range", Boolean.valueOf( false ) );
                map.addAttribute( "labelscheme", Integer.valueOf( 0 ) );
                session.setAttributes( map );

                LabelGroup labels = new LabelGroup( session );
                // A new LabelGroup becomes child 0 of the transfer session and is handed to the
                // evaluation listener along with index 0 and the view.
                session.addChildren( new ModelItem[] { labels }, 0 );
                workView.setSelection( null );

                WorksheetEvaluationListener evaluationListener = new WorksheetEvaluationListener( this, labels, 0, true,
                        workView, commandStr );
                KernelRegistry kReg = KernelRegistry.getInstance();
                if ( eval )
                {
                    // With eval set, a command x is sent as eval(x,1); otherwise it is sent as x;.
                    kReg.sendCommand( sessionId, evaluationListener, "eval(" + commandStr + ",1);" );
                } else
                {
                    kReg.sendCommand( sessionId, evaluationListener, commandStr + ";" );
                }
            } catch ( ModelException ex ) {
                ErrorDialog.show( ex );
            } finally {
                // release the current model
                ModelLockManager.releaseWrite( session );
            }
        }
    }

    /**
     * Expects model rows; sends one removal command per name found in column 1, skips cells that
     * are not strings, then reloads the list once.
     */
    protected void removeVariables( int[] rows ) {
        KernelRegistry reg = KernelRegistry.getInstance();
        TableModel tabelModel = this.table.getModel();
        WorksheetSession session = this.getCurrentModel();

        if ( reg != null && tabelModel != null && session != null ) {
            for ( int row : rows ) {
                Object name = tabelModel.getValueAt( row, 1 );
                if ( name instanceof String ) {
                    String var = (String) name;
                    StringBuffer cmd = new StringBuffer();
                    // For a variable a the command is
                    // _UIUtils:-VariableManager:-RemoveFromVariableManager(`a`);.
                    cmd.append( "_UIUtils:-VariableManager:-RemoveFromVariableManager(`" );
                    cmd.append( var );
                    cmd.append( "`" );
                    cmd.append( ");" );
                    reg.sendCommand( session.getSessionId(), new DefaultOutputListener(), cmd.toString() );
                }
            }

            // The reload runs even for an empty row array, but not when there is no registry,
            // model or session.
            this.refreshVariables();
        }
    }

    /**
     * Expects model rows; sends one unassign command per name in column 1, then reloads the list
     * once.
     */
    protected void unassignVariables( int[] rows ) {
        KernelRegistry reg = KernelRegistry.getInstance();
        TableModel tabelModel = this.table.getModel();
        WorksheetSession session = this.getCurrentModel();

        if ( reg != null && tabelModel != null && session != null ) {
            for ( int row : rows ) {
                Object name = tabelModel.getValueAt( row, 1 );
                if ( name instanceof String ) {
                    String path = (String) name;
                    StringBuffer cmd = new StringBuffer();
                    // For a variable a the command is unassign('a'): and ends with a colon rather
                    // than the semicolon the other commands use.
                    cmd.append( "unassign('" );
                    cmd.append( path );
                    cmd.append( "'):" );
                    reg.sendCommand( session.getSessionId(), new DefaultOutputListener(), cmd.toString() );
                }
            }
            refreshVariables();
        }
    }

    /**
     * Same removal command as removeVariables, but for names given directly; nothing is sent and
     * nothing reloads when there is no session.
     */
    protected void removeVariablesByName( String[] names ) {
        WorksheetSession session = this.getCurrentModel();
        if ( session != null ) {
            KernelRegistry reg = KernelRegistry.getInstance();
            for ( String var : names ) {
                StringBuffer cmd = new StringBuffer();
                cmd.append( "_UIUtils:-VariableManager:-RemoveFromVariableManager(`" );
                cmd.append( var );
                cmd.append( "`" );
                cmd.append( ");" );
                reg.sendCommand( session.getSessionId(), new DefaultOutputListener(), cmd.toString() );
            }
            refreshVariables();
        }
    }

    /**
     * Returns null when there are no hidden variables, so callers must check before adding the
     * item to a menu.
     */
    protected JMenuItem createShowAllItem( String[] hiddenVariables ) {
        JMenuItem item = null;
        if ( !isNullOrEmpty( hiddenVariables ) ) {
            item = new JMenuItem( showAllLabel );
            item.addActionListener( new PaletteActionListener2( this, hiddenVariables ) );
        }
        return item;
    }

    /**
     * True for null or a zero-length array; an array of empty strings counts as non-empty.
     */
    protected boolean isNullOrEmpty( String[] s ) {
        boolean empty = false;
        if ( s == null ) {
            empty = true;
        } else if ( s.length == 0 ) {
            empty = true;
        }
        return empty;
    }

    /**
     * Asks the kernel for the hidden variable list and hands the reply to a PaletteEvalHandler
     * together with the mouse event and alignment; showAllVariables passes a null event.
     */
    protected void showHiddenVariables( MouseEvent point, int align ) {
        WorksheetSession session = this.getCurrentModel();
        KernelRegistry reg = KernelRegistry.getInstance();

        if ( session != null ) {

            reg.sendCommand( session.getSessionId(),
                    new PaletteEvalHandler( this, point, align ),
                    "eval(_UIUtils:-VariableManager:-hiddenvars,1);" );
        }// if
    }// showHiddenVariables

    /**
     * A right-click on a row that is already selected keeps the whole selection, so the menu acts
     * on every selected row; a click on any other row replaces the selection with that row alone.
     */
    protected void selectRowAt( MouseEvent event ) {
        int row = table.rowAtPoint( event.getPoint() );
        if ( this.isRowUnselected( row ) ) {
            this.table.changeSelection( row, 1, false, false );
        }
    }// selectRowAt

    /**
     * Compares view indexes, since getSelectedRows and rowAtPoint both work in view order.
     */
    protected boolean isRowUnselected( int row ) {
        boolean isNewSelection = true;
        int selectedRows[] = this.table.getSelectedRows();
        for ( int i = 0; i < selectedRows.length; i++ ) {
            if ( selectedRows[ i ] == row ) {
                isNewSelection = false;
                break;
            }
        }

        return isNewSelection;
    }

    /**
     * Builds the context menu for the clicked row; if there is no session the row may still be
     * selected but no menu appears.
     */
    protected void showPopupMenu( MouseEvent event, String hiddenVariables[] ) {
        // select the clicked row unless it is already part of the selection
        this.selectRowAt( event );
        WorksheetSession aSession = this.getCurrentModel();
        if ( aSession != null ) {
            JPopupMenu menu = new JPopupMenu();
            // The clicked row is converted to a model index because the listeners and
            // getVariableAt read the model.
            int row = convertRowSafely( table.rowAtPoint( event.getPoint() ) );
            // Add view
            JMenuItem selectVariableMenuItem = new JMenuItem( VariablePalette.viewLabel );

            selectVariableMenuItem.addActionListener( new PaletteIndexActionListener( this, row ) );

            // Add find
            NodePath targetPath = getVariableAt( row );
            JMenuItem findVariableMenuItem = null;
            // The find item exists only when an assignment of the variable is found in the
            // worksheet.
            if ( targetPath != null ) {
                findVariableMenuItem = new JMenuItem( VariablePalette.findLabel );
                findVariableMenuItem.addActionListener( new ItemActionListener( this, targetPath ) );
            }

            // With several rows selected, view is disabled and find is dropped, since both act on
            // one variable.
            if ( this.table.getSelectedRowCount() > 1 ) {
                selectVariableMenuItem.setEnabled( false );
                findVariableMenuItem = null;
            }

            // Add hide
            JMenuItem hideVariableMenuItem = new JMenuItem( VariablePalette.hideLabel );
            hideVariableMenuItem.addActionListener( new RefreshActionListener( this ) );

            // Add add item
            JMenuItem addMenuItem = new JMenuItem( VariablePalette.addLabel );
            addMenuItem.addActionListener( new RefreshPaletteListener( this ) );


            JMenuItem historyMenuItem = null;
            JMenuItem showAllMenuItem = null;
            // The filter history and show all items appear only when the caller passed hidden
            // variable names.
            if ( !isNullOrEmpty( hiddenVariables ) ) {
                // Add filter history item
                historyMenuItem = new JMenuItem( VariablePalette.filterDialogLabel );
                historyMenuItem.addActionListener( new ItemsActionListener( this, hiddenVariables ) );
                // Add show all
                showAllMenuItem = this.createShowAllItem( hiddenVariables );
            }

            JMenuItem unassign = new JMenuItem( VariablePalette.unassignLabel );
            unassign.addActionListener( new TableSizeActionListener( this ) );

            // Menu order is find, view, hide, filter history, show all, unassign, add, with absent
            // items skipped.
            if ( findVariableMenuItem != null ) {
                menu.add( findVariableMenuItem );
            }
            menu.add( selectVariableMenuItem );
            menu.add( hideVariableMenuItem );
            if ( historyMenuItem != null ) {
                menu.add( historyMenuItem );
            }
            if ( showAllMenuItem != null ) {
                menu.add( showAllMenuItem );
            }
            menu.add( unassign );
            menu.add( addMenuItem );

            menu.show( event.getComponent(), event.getX(), event.getY() );
        }
    }// showPopupMenu

    /**
     * Moves the worksheet to the given path while holding a read lock on the current session;
     * nothing happens if the lock cannot be taken.
     */
    protected void moveToIdentifier( final NodePath path ) {
        if ( ModelLockManager.acquireRead( this.getCurrentModel(), true ) ) {
            try {
                WmiWorksheetView worksheet = this.getWorksheetView();
                worksheet.updatePosition( path, 2 );
            } catch ( NoReadAccessException e ) {
                ErrorDialog.show( e );
            } finally {
                ModelLockManager.releaseRead( this.getCurrentModel() );
            }
        }
    }

    /**
     * Only runs the type check for the row; the row must already be a model index.
     */
    protected void evaluateRow( int row ) {
        this.evaluateType( row );
    }

    /**
     * Selected rows are converted to model indexes before removal.
     */
    protected void removeSelected() {
        this.removeVariables( this.getSelectedModelRows() );
    }

    protected void showFilterDialog() {
        PaletteInputDialog dialog = new PaletteInputDialog( this );
        dialog.setVisible( true );
    }

    protected void unassignSelected() {
        this.unassignVariables( this.getSelectedModelRows() );
    }

    /**
     * Alignment 1 and a null event are passed through to the PaletteEvalHandler.
     */
    protected void showAllVariables() {
        showHiddenVariables( null, 1 );
    }

    /**
     * Sends one add command per name, for example
     * _UIUtils:-VariableManager:-AddToVariableManager(`a`); for a.
     */
    protected void addVariablesByName( String[] variablesToHide ) {
        KernelRegistry reg = KernelRegistry.getInstance();
        WorksheetSession session = this.getCurrentModel();

        if ( reg != null && session != null ) {
            // Add variables
            if ( variablesToHide != null ) {
                if ( variablesToHide.length > 0 ) {
                    for ( String var : variablesToHide ) {
                        StringBuffer cmd = new StringBuffer();
                        cmd.append( "_UIUtils:-VariableManager:-AddToVariableManager(`" );
                        cmd.append( var );
                        cmd.append( "`" );
                        cmd.append( ");" );
                        reg.sendCommand( session.getSessionId(), new DefaultOutputListener(), cmd.toString() );
                    }
                }
            }
            // The reload runs even when the array is null or empty.
            this.refreshVariables();
        }
    }

    /**
     * The hidden names are passed to the FilterDialog, which is given this palette.
     */
    protected void showAddDialog( String[] hiddenVariables ) {
        FilterDialog addSelectionDialog = new FilterDialog( this, hiddenVariables );
        addSelectionDialog.setVisible( true );
    }

    /**
     * Save the width of variable column
     */
    protected void saveColumnWidth() {
        // Runs only when preferences and a three-column table exist; the width is stored under the
        // same section and key that loadColumnWidth reads.
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if ( prefs != null && this.table != null ) {
            TableColumnModel columnModel = this.table.getColumnModel();
            if ( columnModel != null && columnModel.getColumnCount() == 3 ) {
                TableColumn column = columnModel.getColumn( 1 );
                if ( column != null ) {
                    // The field is updated too, so the next resizeColumns pins the column to the
                    // width just saved.
                    this.variableColumnWidth = column.getWidth();
                    prefs.putValue( "Palettes",
                            "variablewidth",
                            Integer.toString( this.variableColumnWidth ),
                            true );
                }
            }
        }
    }

}// VariablePalette
