package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class WmiVariableManagerPalette extends WmiWorksheetPalette implements WmiWorksheetChangeListener {

    /**
     * The action passed to HiddenVariablesAdapter chooses what to show once the hidden list
     * arrives.
     */
    private static final int DO_POPUP = 0;
    private static final int DO_FILTER = 1;
    
    protected static final String VIEW_ICON = "com/tallezo/worksheet/controller/view/palettes/resources/view_button24.png";
    protected static final String VIEW_ICON_DISABLED = "com/tallezo/worksheet/controller/view/palettes/resources/view_button24X.png";
    protected static final String HIDE_ICON = "com/tallezo/worksheet/controller/view/palettes/resources/hide_button24.png";
    protected static final String HIDE_ICON_DISABLED = "com/tallezo/worksheet/controller/view/palettes/resources/hide_button24X.png";
    protected static final String FILTER_ICON = "com/tallezo/worksheet/controller/view/palettes/resources/filter_button24.png";
    protected static final String FILTER_ICON_DISABLED = "com/tallezo/worksheet/controller/view/palettes/resources/filter_button24X.png";
    
    // Keys for localized strings.
    private static final String VIEW_KEY = "view";
    private static final String FIND_KEY = "find";
    private static final int TABLE_MIN_VISIBLE_ROWS = 1;
    private static final int TABLE_MAX_VISIBLE_ROWS = 25;
	private static String VIEW;
	private static String FIND;
	private static final String HIDE_KEY = "hide";
	private static String HIDE;
	private static final String ADD_KEY = "add";
	private static String ADD;
	private static final String FILTER_KEY = "filter";
	private static String FILTER;
	private static final String UNASSIGN_KEY = "unassign";
	private static String UNASSIGN;
	private static final String SHOW_ALL_KEY = "showall";
	private static String SHOW_ALL;
	private static final String FILTER_DIALOG_KEY = "filter.dialog";
	private static String FILTER_DIALOG;
	private static String FILTER_DIALOG_TITLE_KEY = "filter.dialog.title";
	private static String FILTER_DIALOG_TITLE;
	private static String ADD_DIALOG_TITLE_KEY = "add.dialog.title";
	private static String ADD_DIALOG_TITLE;
    
	// Kernel commands
    private static final String COMMAND = "_UIUtils:-VariableManager:-ListActiveVariables(format=tv);";
    private static final String REMOVE_COMMAND = "_UIUtils:-VariableManager:-RemoveFromVariableManager(";
    private static final String ADD_COMMAND = "_UIUtils:-VariableManager:-AddToVariableManager(";
    private static final String HIDDEN_COMMAND = "eval(_UIUtils:-VariableManager:-hiddenvars,1);";
    private static final String COMMAND_SUFFIX = ");";
    private static final String LAST_NAME_EVAL_PREFIX = "type(";
    private static final String LAST_NAME_EVAL_SUFFIX = ",'last_name_eval');";
    private static final String EVAL_PREFIX = "eval(";
    private static final String EVAL_SUFFIX = ",1);";
    
    // Semantic label of the assignment operator, used to locate variable assignments in 2D math.
    private static final String ASSIGNMENT_OPERATOR_SEMANTIC = "&coloneq;";
    
    private static final int MIN_VARIABLE_COLUMN_WIDTH = 15;
    private static final int MAX_VARIABLE_COLUMN_WIDTH = 5000;
    private static final int ICON_COLUMN_WIDTH = 25;
    private static final int ICON_COLUMN_INDEX = 0;
    private static final int VARIABLE_COLUMN_INDEX = 1;
    private static final int VALUE_COLUMN_INDEX = 2;
    private static final int TOTAL_COLUMNS = 3;

	private int variableColumnWidth = 0;
	/**
	 * This initializer runs before the constructor body, so createTable cannot use configuration
	 * strings. It also calls loadPreviousColumnWidths, which sets variableColumnWidth. That field
	 * must stay declared above this one: if it were declared below, its "= 0" initializer would
	 * run afterwards and wipe out the loaded width.
	 */
	private JTable table = createTable();
	private JButton viewButton;
	private JButton hideButton;
	private JButton filterButton;
	private String[] columnNames;
    /**
     * Creates a new <code>WmiVariableManagerPalette</code> instance.
     * 
     * @param name
     *            the palette name
     * @param description
     *            the palette description
     * @param parent
     *            the parent palette manager
     */
    public WmiVariableManagerPalette( String name, String description, WmiWorksheetPaletteManager parent ) {
        super( name, description, parent );
        // Configuration must be loaded first, because createComponents reads every label from it.
        configure();
        createComponents();
    }
    
    protected void createComponents() 
    {
    	columnNames = new String[] {
    		configuration.getStringForKey("column.type"),
    		configuration.getStringForKey("column.variable"),
    		configuration.getStringForKey("column.value")
    	};
        // Extract strings for the popup menu from the configuration.
    	VIEW = configuration.getStringForKey(VIEW_KEY);
    	FIND = configuration.getStringForKey(FIND_KEY);
    	HIDE = configuration.getStringForKey(HIDE_KEY);
    	ADD = configuration.getStringForKey(ADD_KEY);
    	FILTER = configuration.getStringForKey(FILTER_KEY);
    	SHOW_ALL = configuration.getStringForKey(SHOW_ALL_KEY);
    	FILTER_DIALOG = configuration.getStringForKey(FILTER_DIALOG_KEY);
    	FILTER_DIALOG_TITLE = configuration.getStringForKey(FILTER_DIALOG_TITLE_KEY);
    	ADD_DIALOG_TITLE = configuration.getStringForKey(ADD_DIALOG_TITLE_KEY);
    	UNASSIGN = configuration.getStringForKey(UNASSIGN_KEY);
    	
    	WmiWorksheet worksheet = WmiWorksheet.getInstance();
    	// The palette registers for worksheet events so it can clear or refresh the table when
    	// they arrive.
    	worksheet.addWorksheetListener( this );
    	JPanel contentPanel = new TransparentPanel();
    	JScrollPane scrollPane = new JScrollPane(table);
    	// enable vertical scrolling
    	scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    	
    	ImageIcon viewIcon = WmiComponentUtil.getImageIcon(VIEW_ICON);
    	ImageIcon viewIconDisabled = WmiComponentUtil.getImageIcon(VIEW_ICON_DISABLED);
    	ImageIcon hideIcon = WmiComponentUtil.getImageIcon(HIDE_ICON);
    	ImageIcon hideIconDisabled = WmiComponentUtil.getImageIcon(HIDE_ICON_DISABLED);
    	ImageIcon filterIcon = WmiComponentUtil.getImageIcon(FILTER_ICON);
    	ImageIcon filterIconDisabled = WmiComponentUtil.getImageIcon(FILTER_ICON_DISABLED);
    	
    	// Create and layout the buttons.
    	viewButton = new JButton(viewIcon);
    	hideButton = new JButton(hideIcon);
    	filterButton = new JButton(filterIcon);
    	viewButton.setDisabledIcon(viewIconDisabled);
    	hideButton.setDisabledIcon(hideIconDisabled);
    	filterButton.setDisabledIcon(filterIconDisabled);
    	// View and Hide stay disabled until a row is selected; VariableListSelectionListener
    	// toggles them.
    	viewButton.setEnabled(false);
    	hideButton.setEnabled(false);

    	viewButton.addActionListener(new ActionListener() {
    		public void actionPerformed( ActionEvent evt ) {
    			int row = getModelRow(table.getSelectedRow());
    			viewAction(row);
    		}
    	});

    	hideButton.addActionListener(new ActionListener() {
    		public void actionPerformed( ActionEvent evt ) {
    			hideAction();
    		}
    	});
    	
    	filterButton.addActionListener(new ActionListener() {
    		public void actionPerformed( ActionEvent evt ) {
    			filterAction();
    		}
    	});

    	viewButton.setToolTipText(VIEW);
    	hideButton.setToolTipText(HIDE);
    	filterButton.setToolTipText(FILTER);
    	viewButton.setContentAreaFilled(false);
    	hideButton.setContentAreaFilled(false);
    	filterButton.setContentAreaFilled(false);
    	viewButton.setMargin( new Insets(0, 0, 0, 0) );
    	hideButton.setMargin( new Insets(0, 0, 0, 0) );
    	filterButton.setMargin( new Insets(0, 0, 0, 0) );

    	JPanel buttonPanel = new JPanel();
    	buttonPanel.setLayout( new GridLayout(1, 3) );
    	buttonPanel.add(viewButton);
    	buttonPanel.add(hideButton);
    	buttonPanel.add(filterButton);
    	
    	// Lay out the content panel.
    	contentPanel.setBorder( BorderFactory.createEmptyBorder( 10, 2, 5, 2 ) );
    	contentPanel.setLayout( new BorderLayout( 10, 10 ) );
    	contentPanel.add( scrollPane, BorderLayout.CENTER );
    	contentPanel.add( buttonPanel, BorderLayout.SOUTH );

    	// Set the content panel as the palette content.
    	setContent( contentPanel );
        setOpacity( contentPanel );
    }
    
    /**
     * We do not want any of the default palette buttons so override this
     * method to not add anything.
     */
    protected void populateButtonPanel() {
    }

    /**
     * Only the context-menu listener is attached.
     */
    public void buildLayout() 
    {
        // Add mouse listeners for popup menus.
        popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        attachListener( this );
    }
    
    /**
     * Sends the command ListActiveVariables to the kernel and displays the results
     * @param kernelID the kernel to evaluate in
     * @param docView the active WmiWorksheetView
     */
    protected void getVariables(int kernelID, WmiWorksheetView docView) 
    {
        KernelProxy kernel = KernelProxy.getInstance();
        VariableAdapter adapter = new VariableAdapter(docView);
        
    	kernel.internalEvaluate(kernelID, adapter, COMMAND);
    }
    
    /**
     * Iterates through the DAG and prints each entry of its rows as a string.
     * @param dag The DAG returned from ListActiveVariables
     * @return the printed entries in order
     */
    protected String[] parseDag(final Dag dag) 
    {
    	// We use a Vector as the size is not known in advance.
    	Vector vars = new Vector();
    	
        Dag[] dags = dag.getChildrenAsArray();
        
        WmiLPrintOptions lps = new WmiLPrintOptions();
		lps.setDropStringQuotes(true);
        for (int index = 0; index < dags.length; index++) {
            Dag[] rows = dags[index].getChildrenAsArray();

            for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
            	Dag[] cols = rows[rowIndex].getChildrenAsArray();
            	// check if potentially empty list
            	if (cols != null) 
            	{
            		// check that this isn't an empty list. Just an array with a null element
            		if (!isEmptyName(cols)) 
            		{
		            	for (int colIndex = 0; colIndex < cols.length; colIndex++) {
		                	String var = DagBuilder.lPrint(cols[colIndex], lps);
		                	vars.add(var);
		                }
            		}
            	}
            	else
            	{
            		String var = DagBuilder.lPrint(rows[rowIndex], lps);
            		vars.add(var);
            	}
            }
        }
        return (String[])vars.toArray(new String[0]);
    }
    
    /**
     * True for null, for an empty array, or when the first element has null or whitespace-only
     * data. Only the first element is examined.
     */
    protected boolean isEmptyName(Dag[] cols)
    {
    	boolean empty = false;
    	
    	if(cols == null)
    		empty = true;
    	else if(cols.length == 0)
    		empty = true;
    	else if(cols[0].getData() == null)
    		empty = true;
    	else if(cols[0].getData().trim().length() == 0)
    		empty = true;
    	
    	return empty;
    }
    
    /**
     * Populates the table with the variables
     * @param vars the variable names, types and values
     * @param docView the worksheet doc view which generated the request for this update
     */
    protected void updateTable(final String[] vars, final WmiWorksheetView docView) {
    	// Run this in the event thread.
    	if (SwingUtilities.isEventDispatchThread()) {
	    	Object[][] mapleData;
	    	// Results are used only if they belong to the view that is active now. Otherwise the
	    	// table is cleared, so variables from another worksheet are never shown.
	    	if (!isEmpty(vars) && getDocView() == docView) {
		    	int varIndex = 1;
		    	int valueIndex = 2; 
		    	int splitIndex = 1;
		    	// Entries arrive as flat triples in the order name, type, value. Each triple
		    	// becomes one row with the type label in column 0, the name in column 1 and the
		    	// value in column 2. For example, 6 entries give 2 rows, and entries 3, 4 and 5
		    	// fill row 1.
		    	mapleData = new Object[vars.length/3][columnNames.length];
		    	for(int index = 0; index < vars.length; index += 3)
		    	{
		    		// strip off any leading/trailing spaces
		    		mapleData[index/3][0] = getType(vars[index+splitIndex].trim());
		    		mapleData[index/3][varIndex] = vars[index].trim();
		    		mapleData[index/3][valueIndex] = vars[index+2].trim();
		    	}
		    	
		    	setTableModel(mapleData);
	    	} else {
	    		// clear the table
	    		table.setModel( new WmiVariableTableModel(new Object[][]{}, columnNames ) );
	    	}
	    	
	    	// The requested viewport height is the row count clamped to 1..25 rows times the row
	    	// height. For example, 40 variables at a 16-pixel row height give 25 * 16 = 400
	    	// pixels. An empty table still keeps one row of height.
	    	int rows = table.getRowCount();
	    	// Ensure we request at least the minimum number of rows.
	    	if ( rows < TABLE_MIN_VISIBLE_ROWS ) {
	    		rows = TABLE_MIN_VISIBLE_ROWS;
	    		// ...and no more than the maximum.
	    	} else if ( rows > TABLE_MAX_VISIBLE_ROWS) {
	    		rows = TABLE_MAX_VISIBLE_ROWS;
	    	}

			setColumnWidths();
	    	
	    	// Get the size that the table thinks is required.
	    	Dimension dim = table.getPreferredScrollableViewportSize();
	    	// Replace the height with the number of rows times their height.
	    	dim.height = rows * table.getRowHeight();
	    	// Set the new size.
	    	table.setPreferredScrollableViewportSize(dim);

	    	invalidateContent();
    	} else {
    		// Swing components may only be touched on the event thread. Kernel callbacks arrive
    		// elsewhere, so the same call is re-posted there with the same arguments.
    		SwingUtilities.invokeLater( new Runnable() {
    			public void run() {
    					updateTable(vars, docView);
    			}
    		} );
    	}
    }
    
    /**
     * The first matching category wins, so the order of the checks matters. The localized label is
     * prefixed to the original type text. Types that match no category are returned unchanged.
     */
    public String getType(Object obj)
    {
    	String type = obj.toString();
    	if(WmiVariableIconCellRenderer.isFormula(type))
    		type = configuration.getStringForKey("icon.formula") + " " + type;
    	else if(WmiVariableIconCellRenderer.isNumeric(type))
    		type = configuration.getStringForKey("icon.numeric") + " " + type;
    	else if(WmiVariableIconCellRenderer.isRtable(type))
    		type = configuration.getStringForKey("icon.rtable") + " " + type;
    	else if(WmiVariableIconCellRenderer.isTable(type))
    		type = configuration.getStringForKey("icon.table") + " " + type;
    	else if(WmiVariableIconCellRenderer.isEquation(type))
    		type = configuration.getStringForKey("icon.equation") + " " + type;
    	else if(WmiVariableIconCellRenderer.isBoolean(type))
    		type = configuration.getStringForKey("icon.boolean") + " " + type;
    	else if(WmiVariableIconCellRenderer.isNameSymbol(type))
    		type = configuration.getStringForKey("icon.name") + " " + type;
    	else if(WmiVariableIconCellRenderer.isModule(type))
    		type = configuration.getStringForKey("icon.module") + " " + type;
    	else if(obj.equals(".."))
    		type = configuration.getStringForKey("icon.range") + " " + type;
    	else if(obj.equals("uneval"))
    		type = configuration.getStringForKey("icon.uneval") + " " + type;
    	else if(obj.equals("unknown"))
    		type = configuration.getStringForKey("icon.unknown") + " " + type;
    	return type;
    }
    
    /**
     * When a width has been cached, the Variable column is pinned: min, preferred and max all
     * equal that width, so the table cannot resize it on its own. A cached width of 0 means no
     * width is stored, and the column is left at its defaults. The icon column is always capped at
     * 25 pixels. Nothing is done unless the model has exactly three columns.
     */
    protected void setColumnWidths()
    {
		if(table != null)
		{
			TableColumnModel model = table.getColumnModel();
			if(model != null)
			{
				if(model.getColumnCount() == TOTAL_COLUMNS)
				{
					TableColumn column = model.getColumn(ICON_COLUMN_INDEX);
					if(column != null)
					{
						column.setPreferredWidth(ICON_COLUMN_WIDTH);
						column.setMaxWidth(ICON_COLUMN_WIDTH);
					}
					column = model.getColumn(VARIABLE_COLUMN_INDEX);
					if(column != null && variableColumnWidth != 0)
					{
						column.setMinWidth(variableColumnWidth);
						column.setPreferredWidth(variableColumnWidth);
						column.setMaxWidth(variableColumnWidth);
					}
				}
			}
		}
    }
    
    protected void setTableModel(final Object[][] mapleData)
    {
    	// On Java 6 and later the table has an auto-created RowSorter, and replacing the model
    	// replaces the sorter too. So the current sort keys are read through reflection before
    	// setModel and reapplied afterwards. Without this, every refresh would drop the user's
    	// sort.
    	Object sortKeys = null;
    	
    	WmiVariableTableModel model = new WmiVariableTableModel(mapleData, columnNames );
    	
		// On Java 1.4 and 1.5 there is no RowSorter, so the model is swapped directly. View and
		// model row indices are then the same.
		if(RuntimePlatform.isJava14() || RuntimePlatform.isJava15())
			table.setModel(model);
		else
		{
			try
			{
				Class jTableClass = Class.forName("javax.swing.JTable");
				Class rowsSorterClass = Class.forName("javax.swing.RowSorter");
			    Method getRowSorter = jTableClass.getDeclaredMethod("getRowSorter", new Class[]{});
			    Method getSortKeys = rowsSorterClass.getDeclaredMethod("getSortKeys", new Class[]{});
			    Method toggleSortOrder = rowsSorterClass.getDeclaredMethod("toggleSortOrder", new Class[]{int.class});
			    Object sorter = (Object)getRowSorter.invoke(table, new Object[]{});
			    sortKeys = null;
			    if(sorter != null)
			    	sortKeys = (Object)getSortKeys.invoke(sorter, new Object[]{});
			    table.setModel(model);
			    sorter = (Object)getRowSorter.invoke(table, new Object[]{});
			    // A null sorter or null keys fail the instanceof test, so nothing is restored. An
			    // empty key list means the user never sorted: the new sorter is then toggled on
			    // column 1 (Variable), which gives an ascending sort by name by default.
			    if(sortKeys != null && sortKeys instanceof Collection)
			    {
			    	if(((Collection)sortKeys).size() > 0)
			    	{
			    		Method setSortKeys = rowsSorterClass.getDeclaredMethod("setSortKeys", new Class[]{List.class});
			    		setSortKeys.invoke(sorter, new Object[]{sortKeys});
			    	}
			    	else
			    		toggleSortOrder.invoke(sorter, 1);
			    }
			}
			catch(ClassNotFoundException e)
			{
				WmiErrorLog.log(e);
			}
			catch (SecurityException e)
			{
				WmiErrorLog.log(e);
			}
			catch (NoSuchMethodException e)
			{
				WmiErrorLog.log(e);
			}
			catch (IllegalArgumentException e)
			{
				WmiErrorLog.log(e);
			}
			catch (IllegalAccessException e)
			{
				WmiErrorLog.log(e);
			}
			catch (InvocationTargetException e)
			{
				WmiErrorLog.log(e);
			}
		}
    }
    
    /**
     * Sends a command to the kernel to get the user variables, or clears the table
     * if there is no document
     */
    protected void updateVariableManager() {
		final WmiWorksheetView docView = getDocView();
		WorksheetSession docModel = getDocModel(docView);
		if ( (docView != null) && (docModel != null )) {
			if(docView instanceof WmiHelpWorksheetView)
			{
				// do nothing
			}
			else
			{
				// check the model to see if the kernel has started. If not, try
				// again later on the event thread
				if(docModel.isKernelStartupComplete())
				{
					getVariables( docModel.getKernelID(), docView );
				}
				else
				{
					// else wait for the kernel to be connected
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							updateVariableManager();
						}
					} );
				}
			}
		} else {
			// clear the table
			updateTable(new String[]{}, docView);
		}
    }


    protected WorksheetSession getDocModel() {
    	return getDocModel(null);
    }
    
    /**
     * Prefers the worksheet view that owns the given view. It falls back to the palette's active
     * view and returns null when that model is not a worksheet model.
     */
    protected WorksheetSession getDocModel(WmiView fView) {
		WmiWorksheetView docView = null;
    	WmiModel docModel = null;
    	
    	// if we have a view, use its parent worksheet view
    	if(fView != null)
    	{
    		WmiMathDocumentView parentView = fView.getDocumentView();
    		if(parentView instanceof WmiWorksheetView)
    		{
    			docView = (WmiWorksheetView)parentView;
    		}
    		else
    		{
    			// now look for the view associated with this palette
    			docView = getDocView();
    		}
    	}
    	else
    	{
    		// now look for the view associated with this palette
    		docView = getDocView();
    	}

    	if (docView != null) {
    		docModel = docView.getModel();
    	}
    	if (docModel instanceof WorksheetSession) {
    		return (WorksheetSession)docModel;
    	}

    	return null;
    }
    
    /**
     * Get the active view from the enclosing frame window.
     * @return the active WmiWorksheetView or null
     */
    protected WmiWorksheetView getDocView() {
		WmiWorksheetView docView = null;
    	
    	Component c = getDockableComponent();
    	while(c != null && !(c instanceof WmiWorksheetFrameWindow))
    		c = c.getParent();
    	
    	WmiWorksheetFrameWindow frameWindow = null;
    	if(c instanceof WmiWorksheetFrameWindow)
    		frameWindow = (WmiWorksheetFrameWindow)c;
    	if (frameWindow != null) {
    		docView = frameWindow.getActiveView();
    	}

    	return docView;
    }

    /**
     * Event IDs 1 and 4 clear the table unless the event comes from a help view. Event 10 is the
     * one setExpanded fires; it triggers a kernel refresh only while the palette is expanded.
     */
    public void worksheetPropertyChange(WmiWorksheetChangeEvent event) {
    	switch(event.getID())
    	{
    		case 1:
    		case 4:
    			// clear the table unless the source is a help view
    			if(event.getSource() instanceof WmiHelpWorksheetView)
    			{
    				// do nothing
    			}
    			else
			    	updateTable(new String[]{}, getDocView());
    			break;
    		case 10:
    			// refresh using the active view
    			if(isExpanded())
    				updateVariableManager();
    			break;
    		default:
    			break;
    	}
    }
    
    public void setExpanded( boolean state, boolean animate ) {
    	super.setExpanded(state, animate);
    	
    	// notify listeners so the table is refreshed when expanded
    	int event = 10;
    	WmiWorksheet.getInstance().fireWorksheetEvent( new WmiWorksheetChangeEvent(this, event));
    }

    protected JTable createTable() {
    	// First create the table.
    	table = new VariableTable();
    	table.addMouseListener(new TableMouseAdapter());
    	
    	if(table.getTableHeader() != null)
    		table.getTableHeader().addMouseListener(new TableHeaderMouseAdapter());
    	
    	// Now get the table's selection model.
    	ListSelectionModel model = table.getSelectionModel();
    	// Register for changes in the selected variable layout in the table.
    	model.addListSelectionListener(new VariableListSelectionListener());
    	table.setSelectionModel(model);

    	loadPreviousColumnWidths();
    	// Sorting by header click is only turned on where JTable has setAutoCreateRowSorter (Java
    	// 6 and later). It is called through reflection so the class still loads on 1.4 and 1.5.
    	// Any failure is only logged, and the table simply stays unsorted.
    	if(!RuntimePlatform.isJava14() && !RuntimePlatform.isJava15())
    	{
    		try
    		{
    			Class jTableClass = Class.forName("javax.swing.JTable");
			    Method m = jTableClass.getDeclaredMethod("setAutoCreateRowSorter", new Class[]{boolean.class});
			    m.invoke(table, new Object[]{Boolean.TRUE});
    		}
			catch(ClassNotFoundException e)
			{
				WmiErrorLog.log(e);
			}
			catch (SecurityException e)
			{
				WmiErrorLog.log(e);
			}
			catch (NoSuchMethodException e)
			{
				WmiErrorLog.log(e);
			}
			catch (IllegalArgumentException e)
			{
				WmiErrorLog.log(e);
			}
			catch (IllegalAccessException e)
			{
				WmiErrorLog.log(e);
			}
			catch (InvocationTargetException e)
			{
				WmiErrorLog.log(e);
			}
    	}
    	return table;
    }
    
    /**
     * A missing property yields 0, which setColumnWidths treats as "no stored width".
     */
    protected void loadPreviousColumnWidths() {
		WmiWorksheetPropertiesManager propsMgr = WmiWorksheetPropertiesManager.getInstance();
		WmiWorksheetProperties properties = propsMgr.getProperties();
		if ( properties != null ) {
			variableColumnWidth = properties.getPropertyAsInt( "Palettes", "variablewidth", true, 0 );
		}
    }
    
    /**
     * Extends the table to use separate renderers for the icon column and
     * the other columns
     */
    @SuppressWarnings("serial")
	public class VariableTable extends JTable {
        WmiVariableIconCellRenderer iconCellRenderer = new WmiVariableIconCellRenderer();
        WmiVariableTextCellRenderer textCellRenderer = new WmiVariableTextCellRenderer();

        /**
         * Picks the renderer by view column position: column 0 uses the icon renderer and the
         * others use text.
         */
        public TableCellRenderer getCellRenderer( int row, int column ) {
        	TableCellRenderer renderer;
            if (column == 0) {
                renderer = iconCellRenderer;
            } else{
            	renderer = textCellRenderer;
            }
            return renderer;
        }
    }
    
	public class WmiVariableTableModel extends DefaultTableModel
    {
        private static final long serialVersionUID = 1L;

        public WmiVariableTableModel( Object[][] data, String[] columnNames )
        {
        	super( data, columnNames );
        }

        /**
         * Every cell is read-only, so a double click views the variable instead of starting an
         * edit.
         */
        public boolean isCellEditable(int row, int column) { 
        	return false; 
        }
    }

    /**
     * Returns the selected rows in the model referenced by the table and not
     * the view, takes sorting applied to the table into account
     * 
     * @return the selected row indices in model coordinates
     */
    protected int[] getSelectedRowsModel() {
    	int[] selectedRows = table.getSelectedRows();
    	if (selectedRows != null && selectedRows.length > 0) {
    		if(!RuntimePlatform.isJava14() && !RuntimePlatform.isJava15())
    		{
    			try
    			{
		    		for (int i = 0; i < selectedRows.length; i++) {
		    			selectedRows[i] = convertRowIndexToModel(selectedRows[i]);
		    		}
    			}
			    catch(ClassNotFoundException e)
				{
					WmiErrorLog.log(e);
				}
				catch (SecurityException e)
				{
					WmiErrorLog.log(e);
				}
				catch (NoSuchMethodException e)
				{
					WmiErrorLog.log(e);
				}
				catch (IllegalArgumentException e)
				{
					WmiErrorLog.log(e);
				}
				catch (IllegalAccessException e)
				{
					WmiErrorLog.log(e);
				}
				catch (InvocationTargetException e)
				{
					WmiErrorLog.log(e);
				}
    		}
    	}
		return selectedRows;
    }
    
    /**
     * Maps a view row to a model row when a RowSorter may be reordering rows. A row of -1 (no
     * selection) is passed back unchanged. On 1.4 and 1.5 the row is returned as is.
     */
    protected int convertRowIndexToModel(int row) throws ClassNotFoundException, SecurityException, NoSuchMethodException,
													  IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
    	int newRow = row;
    	if(row != -1 && !RuntimePlatform.isJava14() && !RuntimePlatform.isJava15())
    	{
			Class jTableClass = Class.forName("javax.swing.JTable");
		    Method m = jTableClass.getDeclaredMethod("convertRowIndexToModel", new Class[]{int.class});
		    Object rowObj = m.invoke(table, new Object[]{Integer.valueOf(row)});
		    if(rowObj instanceof Integer)
		    	newRow = ((Integer)rowObj).intValue();
    	}
    	return newRow;
	}
    
    /**
     * Obtain the row index in the table's model space coordinates for the
     * specified row.
     * 
     * @param row the row in view coordinates
     * @return the row in model coordinates
     */
    protected int getModelRow(int row) {
		int selectedRow = row;
    	try {
			selectedRow = convertRowIndexToModel(row);
		} catch (ClassNotFoundException e) {
			WmiErrorLog.log(e);
		} catch (SecurityException e) {
			WmiErrorLog.log(e);
		} catch (NoSuchMethodException e) {
			WmiErrorLog.log(e);
		} catch (IllegalArgumentException e) {
			WmiErrorLog.log(e);
		} catch (IllegalAccessException e) {
			WmiErrorLog.log(e);
		} catch (InvocationTargetException e) {
			WmiErrorLog.log(e);
		}
		return selectedRow;
    }
    
    /**
     * Finds the path to the first instance of the passed variable
     * 
     * @param row
     *            the variable to locate
     * @return The WmiModelPath to the passed row's first instance.
     */
    protected WmiModelPath findSelectedVariable( int row ) {
		WmiModelPath selectedVarPath = null;
		
		WmiWorksheetView docView = getDocView();
		WorksheetSession docModel = getDocModel(docView);
		
		// Make sure we have a row.
		if (( row > -1 ) && (docModel != null)) {
			TableModel model = table.getModel();
	    	// Get the variable name from the model.
	    	Object variableCell = model.getValueAt(row, VARIABLE_COLUMN_INDEX);
	    	
			if ( variableCell instanceof String ) {
				String variableName = ( String )variableCell;
				// Find all of the identifiers from the document view.
				List<WmiView> matches = WmiViewSearcher.collectDescendants( docView, WmiViewSearcher.matchModelTag( WmiModelTag.MATH_IDENTIFIER ) );
				// Try and find the instance of variableName in matches.
				selectedVarPath = findVariableIn2D( matches, variableName );
			}
		}
		return selectedVarPath;
    }
    
    /**
     * Compares the String representation of each WmiView in matches to
     * variableName to find the variable name in the worksheet
     * 
     * @param matches
     *            List of WmiViews in the doc that are identifiers
     * @param variableName
     *            The variable we are searching for
     * @return The WmiModelPath to the first instance of the variable
     */
    protected WmiModelPath findVariableIn2D( List<WmiView> matches, String variableName ) {
		WorksheetSession docModel = null;
		WmiModelPath varPath = null;
		WmiWorksheetView docView = getDocView();
		
		if (docView != null) {
			docModel = getDocModel(docView);
		}
		
		// The identifier views are compared while holding a read lock on the document model. The
		// unlock in the finally block runs only if the lock was actually taken.
		if ((docView != null) && (docModel != null) && (WmiModelLock.readLock(docModel, true)) ) {
			try {
				// An identifier matches only if its text equals the name and its next sibling is
				// an assignment operator. The first assignment in document order wins. Other uses
				// of the name, such as parameters, are skipped.
				for ( WmiView view : matches ) {
					if ( view instanceof WmiMathIdentifierView ) {
						// Extract the String representation of this view.
						String viewText = ( ( WmiMathIdentifierView )view).getText();
						
						// Now look for it in matches.
						if (viewText.equals(variableName) ){
							// Since we're dealing with identifiers we need to make sure we
							// are not dealing with a parameter. For that we need to examine
							// the assignment operator in math. Check the sibling of 
							// the identifier. If it is an assignment operator then continue.
							String semanticLabel = getSiblingSemantic( (WmiMathIdentifierView)view );
							// if our semantic label is an assignment then we have one and can exit.
							if( semanticLabel.equals(ASSIGNMENT_OPERATOR_SEMANTIC)){
								varPath = new WmiModelPath(view.getModel());
								break;
							}
						}
					}
				}
				
			} catch ( WmiNoReadAccessException e ) {
				WmiErrorLog.log( e );
	    	} finally {
	    		WmiModelLock.readUnlock(docModel);
	    	}
		}
		
		return varPath;
    }
    /**
     * Gets the textual representation of the sibling's semantics.
     * 
     * @param view the view whose next sibling is examined
     * @return the sibling's semantic label, or an empty string
     * @throws WmiNoReadAccessException
     */
    protected String getSiblingSemantic(WmiView view) throws WmiNoReadAccessException{
    	String semanticLabel = "";
    	
    	WmiView siblingView = WmiViewUtil.findNextSibling( view );
		if ( siblingView != null ) {
			WmiModel siblingModel = siblingView.getModel();
			if ( siblingModel instanceof WmiAbstractMathTokenModel ) {
				WmiAbstractMathTokenModel siblingTokenModel = (WmiAbstractMathTokenModel)siblingModel;
				semanticLabel = siblingTokenModel.getSemanticLabel();
			}						
		}
		return semanticLabel;
    }
    
    /**
     * Determines if can be evaluated or not. Issues last_name_eval call.
     * 
     * @param row
     *            the row in the table model
     */
    protected void determineKernelCall( int row ) {
    	WorksheetSession docModel = getDocModel();
    	
    	TableModel model = table.getModel();
    	Object variableNameCell = (model != null)? model.getValueAt(row, VARIABLE_COLUMN_INDEX) : null;
		
		if ( (docModel != null) && (variableNameCell instanceof String) ) {
			String cellStr = (String)variableNameCell;
			LastNameEvalAdapter adapter = new LastNameEvalAdapter(cellStr);
			KernelProxy kernel = KernelProxy.getInstance();
			// Instead of just calling eval we get the result of last_name_eval so we can decide
			// if we need to use eval.
			String lastNameEval =  LAST_NAME_EVAL_PREFIX + cellStr + LAST_NAME_EVAL_SUFFIX;
			kernel.evaluate(docModel.getKernelID(), adapter, lastNameEval);
		}
    }
    
    /**
     * Get a dialog displaying the value of the selected variable.
     * 
     * @param value
     *            variable name
     * @param useEval
     *            indicates whether to call eval or not when getting the view
     */
    protected void showVariableValuePopup(String value, boolean useEval) {
		// Create a temporary doc to host the value.
		WmiWorksheetTransfer.WmiTransferWorksheetView view = new WmiWorksheetTransfer.WmiTransferWorksheetView();
		WorksheetSession model = (WorksheetSession)view.getModel();
	
		int kernelID = getDocModel().getKernelID();
		model.setKernelID(kernelID);
		
		model.setConnection(KernelProxy.getInstance().getKernelConnection(kernelID, true));
		model.markConnected();
		
		if (WmiModelLock.writeLock(model, false)) {
			try {
	    		WmiAttributeSet modelAttrs = model.getAttributes();
	    		// set Group Range = false and "No Output" (labelscheme = 0) for the temp doc
	    		modelAttrs.addAttribute("Group Range", false);
	    		modelAttrs.addAttribute("labelscheme", 0);
	    		model.setAttributes(modelAttrs);
		        
				LabelGroup group = new LabelGroup( model );
				model.addChild( group, 0 );
				model.update(null);
				
				ViewPopupGroupKernelAdapter adapter = new ViewPopupGroupKernelAdapter(group, 0, true, view, value);
				KernelProxy kernel = KernelProxy.getInstance();
				if(useEval)
					kernel.internalEvaluate(kernelID, adapter, EVAL_PREFIX + value + EVAL_SUFFIX );
				else
					kernel.internalEvaluate(kernelID, adapter, value + ";" );
	
			} catch (WmiModelException e) {
				WmiErrorLog.log(e);
			} finally {
				WmiModelLock.writeUnlock(model); 
			}
		}
    }
    
    /**
     * Removes the passed variables from the variable manager so they are not
     * returned from any calls using ListActiveVariables
     */
    protected void removeVariables(int[] rows) {
    	String var;
    	int row;
    	KernelProxy kernel = KernelProxy.getInstance();
    	TableModel model = table.getModel();
    	WorksheetSession docModel = getDocModel();
    	
    	if ((kernel != null) && (model != null) && (docModel != null)) {
    		for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
    			row = rows[rowIndex];
    			Object variableNameCell = model.getValueAt(row, VARIABLE_COLUMN_INDEX);
    			
	    		// Remove each variable from those returned from ListActiveVariables
	    		if (variableNameCell instanceof String) {
	    			var = (String)variableNameCell;
	    			// The name is wrapped in backquotes so the kernel receives it as a single
	    			// Maple name. One command is sent per row, and the table is refreshed once
	    			// after all of them have been issued.
	    			String fullCommand = REMOVE_COMMAND + "`" + var + "`" + COMMAND_SUFFIX;
	    			kernel.internalEvaluate(docModel.getKernelID(), new KernelAdapter(), fullCommand);
	    		}
    		}
    		updateVariableManager();
    	}
    }
    
    protected void unassignVariables(int[] rows) {
    	String var;
    	int row;
    	KernelProxy kernel = KernelProxy.getInstance();
    	TableModel model = table.getModel();
    	WorksheetSession docModel = getDocModel();
    	
    	if ((kernel != null) && (model != null) && (docModel != null)) {
    		for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
    			row = rows[rowIndex];
    			Object variableNameCell = model.getValueAt(row, VARIABLE_COLUMN_INDEX);
    			
	    		// Unassign each variable in the kernel
	    		if (variableNameCell instanceof String) {
	    			var = (String)variableNameCell;
	    			// The name is quoted so unassign gets the name itself rather than its value.
	    			// The trailing colon suppresses output.
	    			String fullCommand = "unassign('" + var + "'):";
	    			kernel.internalEvaluate(docModel.getKernelID(), new KernelAdapter(), fullCommand);
	    		}
    		}
    		updateVariableManager();
    	}
    }
    /**
     * Uses the same RemoveFromVariableManager command as removeVariables, but takes names directly
     * instead of table rows.
     */
    protected void hideVariables(final String[] hiddenVars) {
    	WorksheetSession docModel = getDocModel();
    	if ( docModel != null ) {
    		KernelProxy kernel = KernelProxy.getInstance();
    		
    		// Hide the variables using RemoveFromVariableManager
    		for(String hiddenVar: hiddenVars) {
	    		String fullCommand = REMOVE_COMMAND + "`" + hiddenVar + "`" + COMMAND_SUFFIX;
	    		kernel.internalEvaluate(docModel.getKernelID(), new KernelAdapter(), fullCommand);
    		}
    		
    		// Update the table to display remaining variables.
    		updateVariableManager();
    	}
    }

	/**
	 * Returns null when there are no hidden variables, so callers must check for null before
	 * adding the item.
	 */
	protected JMenuItem createShowAllItem(final String[] hiddenVars) {
		JMenuItem showAll = null;
		
		if(!isEmpty(hiddenVars)){
			showAll = new JMenuItem( SHOW_ALL );
			showAll.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					showVariables(hiddenVars);
				}
			} );
		}
		return showAll;
	}
	
	protected boolean isEmpty(String[] vars){
		boolean empty = false;
		
		if(vars == null)
			empty = true;
		else if(vars.length == 0)
			empty = true;
		
		return empty;
	}
    /**
     * Sends a command to the kernel evaluating hiddenvars and then shows either
     * the popup menu or the filter dialog, depending on the action.
     */
    protected void getHiddenVariables(final MouseEvent e, final int action) {
    	WorksheetSession docModel = getDocModel();
    	KernelProxy kernel = KernelProxy.getInstance();
    	
    	if(docModel != null)
    		kernel.internalEvaluate(docModel.getKernelID(), new HiddenVariablesAdapter(e, action), HIDDEN_COMMAND);
    }
    
    protected void validateSelection( MouseEvent evt ){
    	int row = table.rowAtPoint(evt.getPoint());
    	// A right click on an unselected row replaces the selection with that row alone. A right
    	// click inside the selection keeps all selected rows.
    	if ( isRightClickOutsideSelection(row) ) {
    		// change the selection to include only the selected row
			table.changeSelection(row, VARIABLE_COLUMN_INDEX, false, false);
    	}
    }
    
    protected boolean isRightClickOutsideSelection(int row) {
    	int[] selectedRows = table.getSelectedRows();
    	boolean isRightClickOutsideSelection = true;
    	for(int index = 0; index < selectedRows.length; index++){
    		if(selectedRows[index] == row)
    		{
    			isRightClickOutsideSelection = false;
    			break;
    		}
    	}
    	return isRightClickOutsideSelection;
    }
    
    /**
     * Runs after the hidden-variable query returns. The selection is fixed up first, so that the
     * View, Hide and Unassign actions work on the row that was right-clicked.
     */
    protected void createPopupMenu( MouseEvent evt, final String[] hiddenVars ) {
    	// process the right-click popup menu call
		validateSelection( evt );
		
		// Only build the popup menu if we have a doc
		if (getDocModel() != null) {
			JPopupMenu popupMenu = new JPopupMenu();
			// Grab our click coordinates so we know which row we are on.
			Point p = evt.getPoint();
	    	// Get a model row as this is for display/popup so it corresponds to the
	    	// selected row taking into account any sorting that was done
	    	final int rightClickRowModel = getModelRow(table.rowAtPoint(p)); 
			
			// Create the View menu item.
			JMenuItem viewMenuItem = new JMenuItem( VIEW );
			viewMenuItem.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					viewAction(rightClickRowModel);
				}
			} );
			
			// Create the find menu item.
			final WmiModelPath modelPath = findSelectedVariable( rightClickRowModel );
			JMenuItem findMenuItem = null;
			if ( modelPath != null ) {
				findMenuItem = new JMenuItem( FIND );
				findMenuItem.addActionListener( new ActionListener() {
					public void actionPerformed( ActionEvent evt ) {
						findAction(modelPath);
					}
				} );
			}
			// Can only have at most one row selected
			if ( table.getSelectedRowCount() > 1 ) {
				viewMenuItem.setEnabled( false );
				findMenuItem = null;
			}
			// Create the Hide menu item.
			JMenuItem hideMenuItem = new JMenuItem( HIDE );
			hideMenuItem.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					hideAction();
				}
			} );
			// Create the Add menu item.
			JMenuItem addMenuItem = new JMenuItem( ADD );
			addMenuItem.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					addAction();
				}
			} );
			JMenuItem filterMenuItem = null;
			if(!isEmpty(hiddenVars))
			{
				// Create the Filter menu item.
				filterMenuItem = new JMenuItem(FILTER_DIALOG);
				filterMenuItem.addActionListener( new ActionListener() {
					public void actionPerformed( ActionEvent evt ) {
						createFilterDialog(hiddenVars);
					}
				} );
			}
			
			
			// Create the Show All menu item only if there are hidden variables.
			JMenuItem showAllMenuItem = createShowAllItem( hiddenVars );
			
			// Create the Unassign menu item.
			JMenuItem unassignMenuItem = new JMenuItem( UNASSIGN );
			unassignMenuItem.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					unassignAction();
				}
			} );
			
			// Add all of the items to the popupMenu.
			if (findMenuItem != null) {
				popupMenu.add( findMenuItem );
			}
			popupMenu.add( viewMenuItem );
			popupMenu.add( hideMenuItem );
			if ( filterMenuItem != null ) {
				popupMenu.add( filterMenuItem );
			}
			if ( showAllMenuItem != null ) {
				popupMenu.add( showAllMenuItem );
			}
			popupMenu.add( unassignMenuItem );
			popupMenu.add( addMenuItem );

			// Now show the popup at the appropriate location.
			popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
		}
    }
    
    /**
     * Finds the variable identified by modelPath in our worksheet
     * 
     * @param modelPath
     *            modelPath to the WmiMathDocumentView we are to find
     */
    protected void findAction(WmiModelPath modelPath) {
    	// we need read access to resolve the path to the modelPath representing
    	// the variable we wish to scroll to
    	if (WmiModelLock.readLock(getDocModel(), true)) { 
	    	try {
	    		getDocView().updatePosition(modelPath, 2);
	    	} catch (WmiNoReadAccessException e) {
	    	    WmiErrorLog.log(e);
			} finally{
				WmiModelLock.readUnlock(getDocModel());
			}
    	}
    }

    /**
     * Get the value of the selected variable. Need to check if it can be evaluated
     * so uses last_name_eval
     * 
     * @param row 
     * 			the row in the table (selected row)
     */
    protected void viewAction(int row) {
    	determineKernelCall(row); 	
    }
    
    
    /**
     * Removes the variables from the manager so they are not displayed.
     */
    protected void hideAction() {
    	removeVariables(getSelectedRowsModel());
    }
    
    
    /**
     * Adds a variable to the Variable Manager so it is always displayed when running
     * ListActiveVariables
     */
    protected void addAction() {
    	WmiAddDialog dialog = new WmiAddDialog();
    	dialog.setVisible(true);
    }
    
    /**
     * Unassigns the selected variables.
     */
    protected void unassignAction() {
    	unassignVariables(getSelectedRowsModel());
    }
    
    
    /**
     * Opens the filter dialog listing the hidden and active variables.
     */
    protected void filterAction() {
    	getHiddenVariables(null, DO_FILTER);
    }
    
    /**
     * Makes variables visible, reversing the hide operation
     */
    protected void showVariables(String[] variableNames) {
    	KernelProxy kernel = KernelProxy.getInstance();
    	WorksheetSession docModel = getDocModel();
    	
    	if ((kernel != null) && (docModel != null)) {
    		if ((variableNames != null) && (variableNames.length > 0)) {
    			for (int index = 0; index < variableNames.length; index++) {
    				String variableName = variableNames[index];
    		    	// Show the variables using AddToVariableManager
    	    		String addCommand = ADD_COMMAND + "`" + variableName + "`" + COMMAND_SUFFIX;
    	    		kernel.internalEvaluate(docModel.getKernelID(), new KernelAdapter(), addCommand);
    			}
    		}
    		updateVariableManager();
    	}
    }
	
    protected void createFilterDialog( final String[] hiddenVars ) {
    	WmiFilterDialog dialog = new WmiFilterDialog( hiddenVars );
		dialog.setVisible( true );
    }

    /**
     * Writes the current Variable column width both to the field used by setColumnWidths and to
     * the persisted properties. Nothing happens unless the table has all three columns.
     */
    protected void cacheCurrentColumnWidths() {
		WmiWorksheetPropertiesManager propsMgr = WmiWorksheetPropertiesManager.getInstance();
		WmiWorksheetProperties properties = propsMgr.getProperties();
		if ( (properties != null) && (table != null) ) {
			TableColumnModel model = table.getColumnModel();
			if(model != null)
			{
				if(model.getColumnCount() == TOTAL_COLUMNS)
				{
					TableColumn column = model.getColumn(VARIABLE_COLUMN_INDEX);
					if(column != null)
					{
						variableColumnWidth = column.getWidth();
						properties.setProperty("Palettes", "variablewidth", Integer.toString(variableColumnWidth), true );
					}
				}
			}
		}
    }
    
    protected class ViewPopupGroupKernelAdapter extends WmiGroupKernelAdapter {
    	
    	final WmiWorksheetView view;
    	final String selectedVariable;
    	
    	
    	
		public ViewPopupGroupKernelAdapter(LabelGroup group, int kernelID, boolean removeWarpto, 
				WmiWorksheetView view, String selectedVariable) {
			super(group, kernelID, removeWarpto);
			this.view = view;
			this.selectedVariable = selectedVariable;
		}

		/**
		 * The value dialog is opened on the event thread once the evaluation has finished, after
		 * the base adapter has processed the event.
		 */
		public boolean processComputationStateChange( KernelEvent evt ) {
			boolean returnVal = super.processComputationStateChange(evt);
			
            final String streamName = evt.getStreamName();
            
            if ( "EVALEND".equals(streamName) ) {
            	
            	SwingUtilities.invokeLater( new Runnable() {
            		public void run() {
            	    	WmiViewDialog dialog = new WmiViewDialog(view, selectedVariable);
            	    	dialog.setVisible(true);
            		}
            	} );
            }
            

			return returnVal;
		}
    	
    }
    
    protected class HiddenVariablesAdapter extends KernelAdapter {
    	MouseEvent e;
    	int action;
    	String[] hiddenVariables;
    	
    	public HiddenVariablesAdapter(final MouseEvent e, final int action) {
    		this.e = e;
    		this.action = action;
    	}

		/**
		 * Stores the parsed hidden names. The menu or dialog is only built at EVALEND, on the
		 * event thread.
		 */
		public boolean processRealMath(KernelEvent event) {
			boolean returnVal = true;
			
			final Dag dag = event.getDag();
			hiddenVariables = parseDag(dag);

			return returnVal;
		}

		public boolean processComputationStateChange( KernelEvent evt ) {
			boolean result = true;

			final String streamName = evt.getStreamName();
			if ( "EVALEND".equals(streamName) ) {
				switch (action) {
					case DO_POPUP:
						SwingUtilities.invokeLater( new Runnable(){
			        		public void run() {
					        	// pass the mouse event along as we need access to it in the popup so we
					        	// can determine the row/position coordinates
			        			createPopupMenu(e, hiddenVariables);
			        		}
			        	} );
						break;
					case DO_FILTER:
						SwingUtilities.invokeLater( new Runnable(){
								public void run() {
									createFilterDialog(hiddenVariables);
							}
						} );
						break;
				}					
			}
			return result;
		}
    	
    }
    
    protected class LastNameEvalAdapter extends KernelAdapter {
    	String variable;
    	boolean useEval = false;
    	public LastNameEvalAdapter(String variable) {
    		this.variable = variable;
    	}

		public boolean processRealMath(KernelEvent event) {
			boolean returnVal = true;
			
			String val = event.getText();
			// Only the exact text "true" turns on eval. Any other or missing result keeps plain
			// evaluation.
			if("true".equals(val))
				useEval = true;
			
			return returnVal;
		}

		public boolean processComputationStateChange( KernelEvent evt ) {
			boolean result = true;

			final String streamName = evt.getStreamName();
			if ( "EVALEND".equals(streamName) ) {
    			showVariableValuePopup(variable, useEval);
			}
			return result;
		}
    	
    }
    
    protected class VariableAdapter extends KernelAdapter {
    	String[] results;
    	WmiWorksheetView view;
    	
		public VariableAdapter(WmiWorksheetView view) {
			this.view = view;
		}

		/**
		 * Only the most recent real-math result is kept. If none arrives, results stays null and
		 * updateTable clears the table.
		 */
		public boolean processRealMath(KernelEvent event) {
			boolean returnVal = true;
			
			final Dag dag = event.getDag();
	    	results = parseDag(dag);

			return returnVal;
		}

		public boolean processComputationStateChange( KernelEvent evt ) {
			boolean result = true;

			final String streamName = evt.getStreamName();
			if ( "EVALEND".equals(streamName) ) {
				// The view is checked again when the evaluation ends, because the user may have
				// switched worksheets while the kernel was busy. updateTable repeats the same
				// check on the event thread.
				if(view == getDocView())
				{
					final String[] fResults = results;
					final WmiWorksheetView fDocView = getDocView();
					
					SwingUtilities.invokeLater( new Runnable(){
			        		public void run() {
								updateTable( fResults, fDocView );
			        		}
			        	} );
				}
				
			}
			return result;
		}
    }
    
    protected class VariableListSelectionListener implements ListSelectionListener {
		public void valueChanged( ListSelectionEvent evt ) {
			// Intermediate events fired while the selection is still being dragged are ignored.
			// View and Hide are enabled exactly when at least one row is selected.
			if (!evt.getValueIsAdjusting()) {
				ListSelectionModel selectionModel = ( ListSelectionModel ) evt.getSource();
				// If the selection model is empty, then disable the button.
				if( selectionModel.isSelectionEmpty() ){
					viewButton.setEnabled( false );
					hideButton.setEnabled( false );
				}else{
					viewButton.setEnabled( true );
					hideButton.setEnabled( true );
				}
			}	
		}
    }
   
    /**
     * Relaxes the width limits of the Variable column while the header is
     * pressed so it can be resized, and caches the resulting width on release.
     */
    protected class TableHeaderMouseAdapter extends MouseAdapter {
		/**
		 * Pressing the header loosens the pin set by setColumnWidths to a 15..5000 range so the
		 * user can drag the Variable column. The width is pinned again at the next table update.
		 */
		public void mousePressed( MouseEvent evt ) {
			if(table != null)
			{
				TableColumnModel model = table.getColumnModel();
				if(model != null)
				{
					if(model.getColumnCount() > VARIABLE_COLUMN_INDEX)
					{
						TableColumn column = model.getColumn(VARIABLE_COLUMN_INDEX);
						if(column != null)
						{
							column.setMinWidth(MIN_VARIABLE_COLUMN_WIDTH);
							column.setMaxWidth(MAX_VARIABLE_COLUMN_WIDTH);
						}
					}
				}
			}
		}
    	
    	/**
    	 * Header release is the only place the width is saved. It is stored in the
    	 * "Palettes"/"variablewidth" property, which loadPreviousColumnWidths reads when the next
    	 * table is created.
    	 */
    	public void mouseReleased( MouseEvent e ) {
    		// Releasing the mouse here may mean the user has changed the width
    		// of our column, so cache the current width.
    		cacheCurrentColumnWidths();
    	}
    }
    
    /**
     * Handles left and right clicks on the table.
     * 
     * Left clicks used to detect double-click to view variable.
     * 
     * Right clicks used to display popup menu. The menu can alter the selection of rows
     */
    protected class TableMouseAdapter extends MouseAdapter {
		
    	/**
    	 * Platforms differ in whether the popup trigger comes on press or on release, so both are
    	 * checked.
    	 */
    	public void mousePressed( MouseEvent evt ) {
    		if (WmiMouseInputAdapter.isPopupTrigger( evt ) ) {
    			getHiddenVariables(evt, DO_POPUP);
			}
    	}
    	
    	public void mouseReleased( MouseEvent evt ) {
    		if (WmiMouseInputAdapter.isPopupTrigger( evt ) ) {
    			getHiddenVariables(evt, DO_POPUP);
			}
    	}
    	
    	/**
    	 * A double click views the selected row, converted to model coordinates; the click point
    	 * itself is not used.
    	 */
    	public void mouseClicked(MouseEvent evt) {
    		if(evt.getClickCount() == 2) {
    			int row = getModelRow(table.getSelectedRow());
    			viewAction(row);
    		}
    	}
    }
    
    /**
     * Displays the View result in a dialog
     */
    protected class WmiViewDialog extends WmiWorksheetDialog {
        WmiWorksheetView view;
        
        public WmiViewDialog(WmiWorksheetView view, String variableName) {
            this.view = view;

            setDefaultCloseOperation( DISPOSE_ON_CLOSE );
            setTitle(VIEW + " " + variableName);

            layoutDialog();
        }
        
        protected void addComponents() {
    		JScrollPane scrollPane = new JScrollPane(view);
    		WmiWorksheetWindow ws = WmiWorksheet.getInstance().getActiveWorksheet();
    		if(ws instanceof WmiWorksheetFrameWindow)
    		{
				Dimension screenSize = ((WmiWorksheetFrameWindow)ws).getPreferredSize();
				if(view.getHeight() > screenSize.height)
				{
					// A view taller than the frame's preferred height is capped at 80% of it. For
					// example, a 1000-pixel frame gives 1000 * 8 / 10 = 800 pixels.
					Dimension d = new Dimension(view.getWidth(), (screenSize.height*8)/10);
					setMaximumSize(d);
					setPreferredSize(d);
				}
    		}
    		getContentPane().add(scrollPane);
        }
        
        protected boolean makeResizable() {
            return true;
        }
    
        /**
         * We additionally get rid of the models released from the view
         */
        public void dispose() {
			// Released only while still displayable, so a second dispose call does not release the
			// view or model again.
			if(isDisplayable())
			{
				WmiModel tempModel = view.getModel();

				// release the view
				view.release();
				
				if((tempModel != null) && WmiModelLock.writeLock(tempModel, true)) {
					try {
						tempModel.release();
					} catch (WmiNoWriteAccessException e) {
						WmiErrorLog.log(e);
					} finally {
						WmiModelLock.writeUnlock(tempModel);
					}
				}
			}
            super.dispose();
        }
    }
    
    /**
     * Displays the Add variable dialog
     */
    protected class WmiAddDialog extends WmiWorksheetDialog {
    	JTextField textField = new JTextField(10);
    	
		public WmiAddDialog() {
            setTitle(ADD_DIALOG_TITLE);
			layoutDialog();
		}

		protected void addComponents() {
			JPanel panel = new JPanel();
			panel.setLayout(new BorderLayout());
			panel.add(textField, BorderLayout.NORTH);
			
			JPanel outerPanel = createDefaultButtonsPanel();
			
			panel.add(outerPanel, BorderLayout.SOUTH);
			
			getContentPane().add(panel);
		}

		/**
		 * Adds the entered variable to the variable manager
		 */
		public void okAction() {
			// The text is sent as it stands, even when it is empty.
			String[] variableNames = new String[] {textField.getText()};
			showVariables(variableNames);
			// then do the default OK behaviour
			super.okAction();
		}
    }
    
    /**
     * Displays the Filter list of hidden variables
     */
    protected class WmiFilterDialog extends WmiWorksheetDialog {
    	private static final int MAX_HEIGHT = 400;
    	private String[] activeVariables;
    	private String[] hiddenVariables;
    	private JCheckBox[] hiddenCheck;
    	private JCheckBox[] activeCheck;
    	
    	/**
    	 * Hidden variables start unchecked and active variables start checked. OK then shows every
    	 * hidden name that was checked and hides every active name that was unchecked.
    	 */
    	public WmiFilterDialog(String[] hiddenVariables) {
    		this.hiddenVariables = hiddenVariables;
            setTitle(FILTER_DIALOG_TITLE);
			layoutDialog();
    	}

		protected void addComponents() {
			int index = 0;
			TableModel model = table.getModel();
			int rows = model.getRowCount();
			
			// get the list of active variables
			activeVariables = new String[rows];
			for(index = 0; index < rows; index++)
			{
				activeVariables[index] = model.getValueAt(index, VARIABLE_COLUMN_INDEX).toString();
			}
			
			JPanel checkPanel = new JPanel();
			checkPanel.setLayout( new GridLayout( rows + hiddenVariables.length, 1, 5, 5 ) );
			
			JCheckBox myCheck;
			// check boxes for hidden variables
			hiddenCheck = new JCheckBox[hiddenVariables.length];
			for(index = 0; index < hiddenVariables.length; index++)
			{
				myCheck = new JCheckBox(hiddenVariables[index]);
				myCheck.setSelected(false);
				checkPanel.add(myCheck);
				hiddenCheck[index] = myCheck;
			}
			
			// Add check boxes for all active variables
			activeCheck = new JCheckBox[activeVariables.length];
			for(index = 0; index < activeVariables.length; index++)
			{
				myCheck = new JCheckBox(activeVariables[index]);
				myCheck.setSelected(true);
				checkPanel.add(myCheck);
				activeCheck[index] = myCheck;
			}
			
			// With nothing to list, a centred one-line message replaces the grid, and the buttons
			// and scroll bars are hidden.
			if(activeVariables.length == 0 && hiddenVariables.length == 0)
			{
				JLabel label = new JLabel(configuration.getStringForKey("filter.dialog.empty"));
				// set layout as flow so label is centered and only one row high
				checkPanel.setLayout( new FlowLayout(FlowLayout.CENTER));
				checkPanel.add(label);
			}
			
			// Get the height of the panel.
			Dimension scrollPanePreferredViewportSize = checkPanel.getPreferredSize();
			int prefHeight = scrollPanePreferredViewportSize.height;
			// The viewport is capped at 400 pixels high; anything taller scrolls.
			if ( prefHeight > MAX_HEIGHT ) {
				prefHeight = MAX_HEIGHT;	
			}
			
			Dimension preferredViewportSize = new Dimension(checkPanel.getPreferredSize().width, prefHeight);
			JScrollPane scrollPane = new JScrollPane(checkPanel);
			// enforce a vertical scroll bar
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			scrollPane.setPreferredSize(preferredViewportSize);
			
			JButton hideAll = new JButton(configuration.getStringForKey("filter.dialog.hideall"));
			JButton showAll = new JButton(configuration.getStringForKey("filter.dialog.showall"));
			hideAll.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					setAllSelected(false);
				}
			} );

			showAll.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent evt ) {
					setAllSelected(true);
				}
			} );
			JPanel outerPanel = new JPanel();
			outerPanel.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
			
			okButton = createOKButton();
			cancelButton = createCancelButton();
			
			outerPanel.add(hideAll);
			outerPanel.add(showAll);
			
			// On Mac, Cancel comes before OK.
			if ( RuntimePlatform.isMac() ) {
				outerPanel.add(cancelButton);
				outerPanel.add(okButton);
			} else {
				outerPanel.add(okButton);
				outerPanel.add(cancelButton);
			}
			
			if(activeVariables.length == 0 && hiddenVariables.length == 0)
			{
				hideAll.setVisible(false);
				showAll.setVisible(false);
				
				// hide the horizontal and vertical scroll bars
				scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
				scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			}
			
			// need a scroll pane panel to hold the scroll pane and buttons
			JPanel scrollPanePanel = new JPanel();
			scrollPanePanel.setLayout(new BorderLayout());
			scrollPanePanel.add(scrollPane, BorderLayout.CENTER);
			scrollPanePanel.add(outerPanel, BorderLayout.SOUTH);
			
			getContentPane().add(scrollPanePanel);
		}

		/**
		 * Based on the states of the check boxes, show the variables
		 * that have been checked and hide those that have been unchecked.
		 */
		protected void okAction() {
			if(hiddenCheck.length > 0)
			{
				Vector vars = new Vector();
				for(JCheckBox myCheck : hiddenCheck)
				{
					if(myCheck.isSelected())
						vars.add(myCheck.getText());
				}
				String[] showVars = (String[])vars.toArray(new String[]{});
				showVariables(showVars);
			}
			
			// hide any active variables
			if(activeCheck.length > 0)
			{
				Vector vars = new Vector();
				for(JCheckBox myCheck : activeCheck)
				{
					if(!myCheck.isSelected())
						vars.add(myCheck.getText());
				}
				String[] hideVars = (String[])vars.toArray(new String[]{});
				hideVariables(hideVars);
			}
			super.okAction();
		}

		protected void setAllSelected(boolean select)
		{
			for(JCheckBox myCheck : hiddenCheck)
				myCheck.setSelected(select);
			for(JCheckBox myCheck : activeCheck)
				myCheck.setSelected(select);
		}
		protected boolean makeResizable() {
			return true;
		}
    }
}
