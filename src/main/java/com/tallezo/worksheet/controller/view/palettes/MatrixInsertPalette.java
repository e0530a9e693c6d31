package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.ThemedButton;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.insert.WmiInsertMatrixCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.dockingtools.PaletteButtonPanel;
import com.tallezo.worksheet.connection.WorksheetConnection;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * This palette allows users to drag a mouse over a set of rows and columns, and
 * it generates an insert command for the matrix or vector that the dimensions represent.
 */
public class MatrixInsertPalette extends ButtonPalette {

    // Labels and commands loaded once from the resources
    private static String[] matrixTypes = null;
    /**
     * matrixCommands and vectorCommands are both indexed by the type combo selection. vector.types
     * must therefore list at least as many entries as matrix.types, in the same order.
     */
    private static String[] matrixCommands = null;
    private static String[] vectorCommands = null;
    private static String[] shapeNames = null;
    private static String[] shapeValues = null;
    private static String[] dataTypeNames = null;
    /**
     * hasDataType() tests index 0 while buildOptions() tests the _NO_DATA_TYPE_ value. These agree
     * only if that value is listed first.
     */
    private static String[] dataTypeValues = null;

    static final Dimension DEFAULT_SIZE = new Dimension(400, 400);
    private static final Dimension LABEL_SIZE = new Dimension(200, 24);
    /**
     * Indexed by kind: 0 Matrix, 1 row Vector, 2 column Vector. insertLabels, the menu items and
     * setKind() follow the same order.
     */
    private static final String[] KIND_NAMES = {"Matrix", "Vector[row]", "Vector[column]"};
    // These values are reloaded on every call to loadConfiguration().
    private static String[] insertLabels;
    /**
     * One {min, max} pair per shape, indexed like shapeNames by the shape combo selection. Each
     * pair bounds col - row for the cells that get a placeholder.
     */
    private static int[][] placeholderRanges;
    static String dimChooserLabel = null;

    private static Icon matrixIcon = null;
    private static Icon rowVectorIcon = null;
    private static Icon columnVectorIcon = null;

    private WmiMathDocumentView documentView;


    // Components
    JSpinner rowsSpinner;
    JSpinner columnsSpinner;
    private AbstractButton wideChooseButton;
    private AbstractButton narrowChooseButton;
    JPopupMenu popupMenu;
    GridSizePanel gridPanel;
    private PaletteComboBox matrixTypeCombo;
    private PaletteComboBox shapeCombo;
    private PaletteComboBox dataTypeCombo;
    PaletteMouseHandler mouseHandler;
    // The label shown in the popup below the size grid.
    JLabel dimensionLabel;
    PopupButton insertButton;
    /**
     * -1 matches no kind, so the first setKind(0) always updates the button.
     */
    private int kind = -1;
    JMenuItem[] menuItems;

    //Maximum size of the table
    private int maxTableSize = 10;



    /**
     * Loads any icons that this class needs. This only needs to be called once per JVM, not once for every instance of this.
     */
    private static void loadIcons() {

        if (matrixIcon == null) {
            matrixIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/matrix.gif");
            rowVectorIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/row_vector.gif");
            columnVectorIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/column_vector.gif");
        }
    }



    /**
     * @param name  the name of this palette
     * @param title the title of this palette
     * @param suite the palette manager that owns this palette
     */
    public MatrixInsertPalette(String name, String title, PaletteManager suite) {
        super(name, title, suite);
    }


    /**
     * setPreferredIndex()
     *
     * @param index the index passed on to the superclass; the insert button is enabled when it is not 0.
     */
    @Override
    public void setPreferredIndex(int index) {
        // Call this before calling the superclass
        if (insertButton != null) {
            // insertButton is created in addItems(), so it is still null if the index is set
            // before then.
            this.insertButton.setEnabled(index != 0);
        }
        super.setPreferredIndex(index);
    }


    private JButton createChooseButton() {

        LocalizedResources res = getResources();
        String label = res.getString("Choose.button.label");
        ThemedButton button = new ThemedButton(label);
        button.setToolTipText(res.getString("Choose.button.tooltip"));
        PopupButtonMouseHandler handler = new PopupButtonMouseHandler(this, button);
        button.addMouseListener(handler);
        button.addMouseMotionListener(handler);
        return button;
    }


    // Method: initComponents
    //
    private void initComponents() {
        // Requires that loadConfiguration() has run, because the combos, insertLabels and the menu
        // items all read its static arrays.
        StateChangeListener changeListener = new StateChangeListener(this);

        // Rows and columns range from 1 to 1000 and start at 2. getRows() and getColumns() read
        // these models.
        this.rowsSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        this.rowsSpinner.addChangeListener(changeListener);
        this.columnsSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 1000, 1));
        this.columnsSpinner.addChangeListener(changeListener);

        // Create two buttons. doLayout() shows one or the other depending on the palette width.
        this.wideChooseButton = createChooseButton();
        this.narrowChooseButton = createChooseButton();


        this.matrixTypeCombo = new PaletteComboBox(matrixTypes);
        this.dataTypeCombo = new PaletteComboBox(dataTypeNames);
        CommitEditsListener infoListener = new CommitEditsListener(this);


        // Initialize icons and buttons
        loadIcons();
        this.insertButton = new PopupButton("");

        // Register the insert button with the shared model.
        getSharedModel().startDrag(this.insertButton);

        PaletteButtonPanel.markEnabledOnMapleInput(this.insertButton);
        // Menu item i gets index i, matching the order of insertLabels and KIND_NAMES.
        this.menuItems = new JMenuItem[insertLabels.length];

        for (int i = 0; i < insertLabels.length; i++) {
            this.menuItems[i] = this.insertButton.addMenuItem(insertLabels[i], new IndexedActionListener(this, i));
        }
        this.insertButton.addActionListener(infoListener);
        // Make the button text smaller
        this.insertButton.setFont(this.insertButton.getFont().deriveFont(10.0f));
    }


    /**
     * usesCustomLayout()
     *
     * @return true if the addItems() method lays out the individual buttons, false if the superclass does it.
     */
    @Override
    protected boolean usesCustomLayout() {
        return true;
    }


    /**
     * If the current platform supports smaller fonts (Mac, right now) then set the font of the specified component
     * to be smaller.
     * @param component the component to set font size on.
     */
    private void applySmallFont(JComponent component) {
        if (RuntimePlatform.isMacPlatform()) {
            component.setFont(component.getFont().deriveFont(10.0f));
        }
    }


    // Method: addItems
    //
    @Override
    protected void addItems() {

        // Initialize icons and buttons
        initComponents();

        // The resource bundle used for the labels in this class.
        LocalizedResources res = getResources();

        // Create the hover listener and the popup menu.
        this.hoverListener = PalettePopups.createPopupMouseListener(this);

        addHoverListeners(this);
        createPopup();

        // Layout the larger items in a Grid Bag layout.
        JPanel contentPanel = new TransparentPanel();
        contentPanel.setLayout(new GridBagLayout());
        contentPanel.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 0));
        contentPanel.addMouseListener(new HoverExpandListener(this));


        // Upper left hand portion labels (Rows: and Columns:)
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.insets = new Insets(4, 4, 0, 0);

        final String rowsText = res.getString("Rows.label");

        final JLabel rowsLabel = new JLabel(rowsText);
        applySmallFont(rowsLabel);
        contentPanel.add(rowsLabel, gridBagConstraints);

        gridBagConstraints.gridy++;
        final String columnsText = res.getString("Columns.label");
        final JLabel columnsLabel = new JLabel(columnsText);
        applySmallFont(columnsLabel);
        contentPanel.add(columnsLabel, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1;

        // The rows spinner
        applySmallFont(this.rowsSpinner);
        contentPanel.add(this.rowsSpinner, gridBagConstraints);

        // The columns spinner
        gridBagConstraints.gridy++;
        applySmallFont(this.columnsSpinner);
        contentPanel.add(this.columnsSpinner, gridBagConstraints);

        // Choose... button
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.gridheight = 2;
        applySmallFont(this.wideChooseButton);
        contentPanel.add(this.wideChooseButton, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 1;
        applySmallFont(this.narrowChooseButton);
        contentPanel.add(this.narrowChooseButton, gridBagConstraints);

        final String typesText = res.getString("Types.label");
        final JLabel typesLabel = new JLabel(typesText);
        applySmallFont(typesLabel);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.insets = new Insets(4, 4, 0, 0);

        contentPanel.add(typesLabel, gridBagConstraints);

        gridBagConstraints.gridx++;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1;

        applySmallFont(this.matrixTypeCombo);
        contentPanel.add(this.matrixTypeCombo, gridBagConstraints);

        final String shapesText = res.getString("Shapes.label");
        final JLabel shapesLabel = new JLabel(shapesText);
        applySmallFont(shapesLabel);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy++;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        contentPanel.add(shapesLabel, gridBagConstraints);

        this.shapeCombo = new PaletteComboBox(shapeNames);
        applySmallFont(this.shapeCombo);
        gridBagConstraints.gridx++;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1;
        contentPanel.add(this.shapeCombo, gridBagConstraints);

        final String dataTypeText = res.getString("DataType.label");
        final JLabel dataTypeLabel = new JLabel(dataTypeText);
        applySmallFont(dataTypeLabel);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy++;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        contentPanel.add(dataTypeLabel, gridBagConstraints);

        gridBagConstraints.gridx++;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1;

        applySmallFont(this.dataTypeCombo);
        contentPanel.add(this.dataTypeCombo, gridBagConstraints);

        // The insert button
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy++;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        contentPanel.add(this.insertButton, gridBagConstraints);

        makeChildrenTransparent(contentPanel);
        setContent(contentPanel);
        disableFocus(contentPanel);
        // setKind() needs shapeCombo and insertButton, so it runs only after both exist.
        setKind(0);
        this.insertButton.setArrowVisible(false);
    }


    @Override
    public void doLayout() {

        // The wideChooseButton is only visible when the palette is at least 200 pixels wide,
        // otherwise the narrowChooseButton is shown.
        if (this.wideChooseButton != null && this.narrowChooseButton != null) {
            if (this.getWidth() < 200) {
                this.wideChooseButton.setVisible(false);
                this.narrowChooseButton.setVisible(true);
            } else {
                this.wideChooseButton.setVisible(true);
                this.narrowChooseButton.setVisible(false);
            }
        }
        super.doLayout();
    }


    // Method: setKind
    //
    void setKind(int kind) {
        if (kind != this.kind) {
            this.kind = kind;
            Icon icon = null;

            // Shape applies only to matrices, because buildOptions() ignores it for vectors, so
            // the combo is disabled for kinds 1 and 2.
            switch (this.kind) {
                case 0:
                    this.shapeCombo.setEnabled(true);
                    icon = matrixIcon;
                    break;
                case 1:
                    this.shapeCombo.setEnabled(false);
                    icon = rowVectorIcon;
                    break;
                case 2:
                    this.shapeCombo.setEnabled(false);
                    icon = columnVectorIcon;
                    break;
            }
            this.insertButton.setText(insertLabels[kind]);
            this.insertButton.setIcon(icon);
            this.insertButton.invalidate();
            this.insertButton.validate();
            repaint();
        }
    }


    private void createPopup() {
        this.popupMenu = new JPopupMenu();
        // The popup grid is fixed at 10 by 10 cells, whatever the spinners' range of up to 1000.
        this.gridPanel = new GridSizePanel(this, 10, 10);
        this.mouseHandler = new PaletteMouseHandler(this);
        this.gridPanel.addMouseListener(this.mouseHandler);
        this.gridPanel.addMouseMotionListener(this.mouseHandler);
        this.popupMenu.add(this.gridPanel);

        this.dimensionLabel = new JLabel();
        this.dimensionLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        this.dimensionLabel.setSize(LABEL_SIZE);
        this.dimensionLabel.setPreferredSize(LABEL_SIZE);
        this.popupMenu.add(this.dimensionLabel);
    }


    // Method: disableFocus
    //
    @Override
    public void disableFocus(JComponent c) {// JSpinners are left as they are
        if (!(c instanceof JSpinner)) {
            super.disableFocus(c);
        }
    }


    @Override
    public void loadConfiguration() {

        super.loadConfiguration();
        LocalizedResources res = getResources();

        // The following values are loaded only once
        if (this.matrixTypes == null) {
            // These fields are static even though they are written through this, so all palettes
            // share a single copy.
            String[][] possibilities = loadLabelCommandPairs("matrix.types");
            this.matrixTypes = possibilities[0];
            this.matrixCommands = possibilities[1];
            this.vectorCommands = loadLabelCommandPairs("vector.types")[1];

            String[][] shapes = loadLabelCommandPairs("matrix.shapes");
            this.shapeNames = shapes[0];
            this.shapeValues = shapes[1];

            String[][] dataTypes = loadLabelCommandPairs("matrix.datatypes");
            this.dataTypeNames = dataTypes[0];
            this.dataTypeValues = dataTypes[1];
        }

        // The rest of the values are reloaded on every call.
        this.insertLabels = new String[3];
        this.insertLabels[0] = res.getString("Insert.matrix.label");
        this.insertLabels[1] = res.getString("Insert.vector.row.label");
        this.insertLabels[2] = res.getString("Insert.vector.column.label");

        // The shape definitions involve several integer range pairs of the format minDelta1 maxDelta1 minDelta2 maxDelta2 ...
        final String[] params = res.getString("matrix.shapes.placeholder.ranges").split("\\s+");
        // The resource needs an even count of integers. "0 0 -1 1" gives {0, 0} and {-1, 1}. An
        // odd count fails at params[i + 1], and a non-integer throws NumberFormatException.
        this.placeholderRanges = new int[params.length / 2][];

        for (int i = 0; i < params.length; i += 2) {
            int entry = i / 2;
            this.placeholderRanges[entry] = new int[2];
            this.placeholderRanges[entry][0] = Integer.parseInt(params[i]);
            this.placeholderRanges[entry][1] = Integer.parseInt(params[i + 1]);
        }

        // The leading space is added once, and later calls keep the first value.
        if (dimChooserLabel == null) {
            dimChooserLabel = " " + res.getString("DimChooser.label");
        }
    }


    /**
     * The key holds space-separated names, and each name N needs both N.label and N.command. Row 0
     * of the result holds labels and row 1 commands, in the same order.
     */
    private String[][] loadLabelCommandPairs(String key) {
        LocalizedResources res = getResources();

        final String[] labels = res.getString(key).split(" ");
        String[][] labelsAndCommands = new String[2][];
        labelsAndCommands[0] = new String[labels.length];
        labelsAndCommands[1] = new String[labels.length];

        for (int i = 0; i < labels.length; i++) {
            String treeLabel = labels[i];
            labelsAndCommands[0][i] = res.getString(treeLabel + ".label");
            labelsAndCommands[1][i] = res.getString(treeLabel + ".command");
        }
        return labelsAndCommands;
    }


    /**
     * Inserts the kind chosen from the insert button's menu: 0 Matrix, 1 row Vector, 2 column
     * Vector (the order of insertLabels and KIND_NAMES).
     */
    final void insertMatrix(int kind) {
        setKind(kind);
        insertIntoDocument();
    }


    /**
     * insertIntoDocument()
     */
    final void insertIntoDocument() {
        // The write lock covers the mode lookup, command building and insertion. The finally block
        // releases it on every path, including the access exceptions.
        this.documentView = PaletteInserter.findWorksheetView(this).getDocumentView();
        ModelItem model = this.documentView.getModel();

        try {
            ModelLockManager.acquireWrite(model, true);
            int insertMode = PaletteInserter.getInsertMode(documentView);
            // Mode 2 gets the constructor wrapper and bare entries. Mode 1 gets the unwrapped form
            // with %...? placeholder markers.
            String theCommand = buildCommand(getRows(), getColumns(), insertMode == 2);

            // Any other mode, or mode 2 outside a WorksheetSession, builds the command but inserts
            // nothing.
            if (insertMode == 1) {
                PaletteInserter.insertText(this.documentView, theCommand);
            } else if (model instanceof WorksheetSession && insertMode == 2) {
                // Switch to math entry mode unless the caret is already in a math model.
                WmiPositionMarker insertPoint = this.documentView.getPositionMarker();
                if (insertPoint != null) {
                    WmiView view = insertPoint.getView();
                    if (view != null) {
                        ModelItem source = view.getModel();
                        if (source != null && !(source instanceof DagElement)) {
                            CommandRegistry.invokeCommand("Edit.EntryMode.Math");
                        }
                    }
                }

                WmiInsertMatrixCommand insertCommand = WmiInsertMatrixCommand.MATRIX;
                boolean success = insertCommand.insertMatrix(this.documentView, theCommand, hasDataType(),
                        ((WorksheetSession) model).getKernelId(), ((WorksheetSession) model).getConnectionManager());

                // A false result shows the MatrixError.text message later, on the event dispatch
                // thread.
                if (!success) {
                    toAlignment("MatrixError.text");
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(model);
        }
        // Typing goes on in the document, not in a spinner the palette left with the focus.
        this.documentView.requestFocusInWindow();
    }


    /**
     * Reports the message with the given resource key later on the event dispatch thread.
     */
    protected void toAlignment(String dialogKey) {
        // invokeLater runs the launcher on the event dispatch thread after the current event, not
        // as part of the caller's stack.
        SwingUtilities.invokeLater(new PaletteWindowLauncher(this, dialogKey));
    }

    /**
     * buildCommand()
     *
     * @param rows        the number of rows
     * @param cols        the number of columns
     * @param insertLinks true if the command should be wrapped in its Matrix or Vector constructor
     * @return the command to insert the appropriate type, terminated with a semicolon.
     */
    private String buildCommand(int rows, int cols, boolean insertLinks) {
        String template;
        String command;
        int sel = matrixTypeCombo.getSelectedIndex();
        // %r and %c take the spinner values, for example 3 and 4. Vectors use %d instead: the
        // column count for a row vector and the row count for a column vector.
        template = (this.kind == 0) ? this.matrixCommands[sel] : this.vectorCommands[sel];

        if (template.equals("_CUSTOM_")) {
            command = buildCustomCommand(rows, cols, insertLinks);
        } else {
            //The command is replaced based on the number of rows and colums the user selected
            if (kind == 0) {
                command = template.replaceAll("%r", Integer.toString(rows)).replaceAll("%c", Integer.toString(cols));
            } else {
                command = template.replaceAll("%V", getTypeName());
                command =(kind == 1) ? command.replaceAll("%d", Integer.toString(cols)): command.replaceAll("%d", Integer.toString(rows));
            }
            //The command is replaced based on the datatype and output type selected in the palette
            command = command.replaceAll("%s", buildOptions());


        }

        // Wrap the command in the constructor of the selected kind.
        if (insertLinks) {
            // Example: in mode 2 a row vector command C becomes Vector[row](C);
            if (this.kind == 0) {
                command = "Matrix(" + command + ")";
            } else if (kind == 1) {
                command = "Vector[row](" + command + ")";
            } else {
                command = "Vector[column](" + command + ")";
            }
        }
        // Every command ends with a semicolon, whether wrapped or not.
        return command + ";";
    }

    /**
     * buildOptions() - put the DataType and/or shape into the command template.
     *
     * @return a String representing the table shape and the data type in the correct Maple input syntax.
     */

    private String buildOptions() {
        int shapeIndex = shapeCombo.getSelectedIndex();
        int dataTypeIndex = dataTypeCombo.getSelectedIndex();
        String shape = shapeValues[shapeIndex];
        String dataType = dataTypeValues[dataTypeIndex];
        StringBuffer params = new StringBuffer();

        // Shape is added only for matrices. A vector never gets shape=, even when the shape combo
        // holds a value.
        if (!(shape.equals("_NO_SHAPE_")) && this.kind == 0) {
            params.append("shape=");
            params.append(shape);
        }


        if (!(dataType.equals("_NO_DATA_TYPE_"))) {
            if (params.length() > 0) {
                params.append(", ");
            }
            params.append("datatype=");
            params.append(dataType);
        }


        // With neither option set this returns an empty string, so %s simply vanishes. With both
        // set, the template form is ", outputoptions=[shape=S, datatype=D]" and the custom form is
        // ", shape=S, datatype=D".
        if (params.length() > 0) {

            // The output options for a template command need to be in brackets.
            int matrixTypeIndex = this.matrixTypeCombo.getSelectedIndex();

            if (matrixCommands[matrixTypeIndex].equals("_CUSTOM_")) {
                params.insert(0, ", ");
            } else {
                params.insert(0, ", outputoptions=[");
                params.append("]");
            }
        }
        return params.toString();
    }


    /**
     * buildCustomCommand constructs a command to make a Matrix or Vector.
     *
     * @param numRows     the number of rows
     * @param numCols     the number of columns
     * @param insertLinks true if the entries should be written without placeholder markers
     * @return the command string for the selected Matrix type, using the selected rows and columns.
     */
    private String buildCustomCommand(int numRows, int numCols, boolean insertLinks) {
        // The name lookup queries the kernel on every custom build, including the dimensions-only
        // form.
        final String varName = generateVariableName('m');
        StringBuffer buf = new StringBuffer();
        String options = buildOptions();

        String typeName = getTypeName();
        buf.append(typeName);
        buf.append('(');

        // Example with the default limit of 10: 12 rows by 3 columns gives Matrix(12, 3). A row
        // vector writes only the column count, and a column vector only the row count.
        if (numRows > maxTableSize || numCols > maxTableSize) {
            // Too large to list the entries, so only the dimensions are given
            if (this.kind != 1) {
                buf.append(numRows);
            }
            if (this.kind == 0) {
                buf.append(", ");
            }
            if (this.kind != 2) {
                buf.append(numCols);
            }
        } else {
            // Continuation rows start with this many spaces so they line up under the first row.
            // For Matrix that is 6 + 2 = 8.
            final char[] indent = new char[typeName.length() + 2];  // Plus 2 for '(' and '['
            Arrays.fill(indent, ' ');
            buf.append('[');

            for (int row = 1; row <= numRows; row++) {
                if (row > 1) {
                    buf.append(indent);
                }

                if (this.kind == 0) {
                    buf.append('[');
                }

                for (int col = 1; col <= numCols; col++) {
                    buf.append(' ');

                    // Vector entries are always placeholders. Matrix cells outside the selected
                    // shape range become 0.
                    if (this.kind != 0 || isInShape(row, col)) {
                        // Without links each entry is wrapped as %...?, for example %m[1,2]?. With
                        // links it is the bare m[1,2].
                        if (!insertLinks) {
                            buf.append('%');
                        }
                        //If there is a DataType, there should be a digit as a placeHolder
                        if (this.kind == 0 && hasDataType()) {
                            buf.append('1');
                        } else {
                            buf.append(varName + "[");
                            buf.append(row);
                            buf.append(',');
                            buf.append(col);
                            buf.append(']');
                        }
                        if (!insertLinks) {
                            buf.append('?');
                        }
                    } else {
                        buf.append('0');
                    }

                    if (col < numCols) {
                        buf.append(" ,");
                    }
                }
                buf.append(' ');

                if (this.kind == 0) {
                    buf.append(']');
                }

                if (row < numRows) {
                    // Rows are separated by a comma and a carriage return, so a 2 by 2 matrix
                    // spans two lines.
                    buf.append(",\r");
                }
            }
            buf.append(']');
        }

        if (options.length() > 0) {
            buf.append(options);
        }

        buf.append(')');
        return buf.toString();
    }


    /**
     * Tries m, n, ..., z, then a, ..., l. After l it doubles the letter (mm, nn, ..., ll), then
     * triples it. The loop ends when the kernel reports a name as not assigned or answers with an
     * error.
     */
    private String generateVariableName(char m) {
        StringBuffer buf = new StringBuffer(String.valueOf(m));
        char startChar = m;
        char varChar = startChar;
        boolean skipAutoNamed = true;
        int charCount = 1;

        // The worksheet model must be a WorksheetSession. Its owner id and connection are reused
        // for every lookup.
        WorksheetSession worksheetModel = (WorksheetSession) PaletteInserter.findWorksheetView(this).getModel().getDocument();
        final int kernelId = worksheetModel.getKernelId();
        final WorksheetConnection connection = worksheetModel.getConnectionManager();
        while (skipAutoNamed) {

            AssignedValueCommand command = new AssignedValueCommand(this, kernelId, connection, buf);
            command.process();
            Object response = command.getResult();

            if (response instanceof Dag) {
                Dag result = (Dag) response;
                if (DagUtil.isSequence(result)) {
                    if (!DagUtil.isTrue(DagUtil.unwrapSequence(result))) {
                        // The name is not in use.  Break out of the loop.
                        skipAutoNamed = false;
                        continue;
                    } else {
                        // Change to the next letter

                        if (varChar == 'z') {
                            varChar = 'a';
                        } else if (varChar == startChar - 1) {
                            charCount++;
                            varChar++;
                        } else {
                            varChar++;
                        }
                        buf = new StringBuffer(String.valueOf(varChar));
                        for (int i = 1; i < charCount; i++) {
                            buf.append(varChar);
                        }
                    }
                }

            } else {
                // An error answer (or none) keeps the name tried.
                skipAutoNamed = false;
            }

        }
        return buf.toString();
    }


    /**
     * getTypeName returns either "Vector[row]", "Vector[column]" or "Matrix" according to the kind of palette this is.
     *
     * @return the String representing the Vector or Matrix kind
     */
    private String getTypeName() {
        // kind must be 0, 1 or 2 here. The initial -1 is replaced by setKind(0) in addItems().
        return KIND_NAMES[this.kind];
    }


    /**
     * getRows()
     *
     * @return the number of rows to be place in the command.
     */
    final int getRows() {
        SpinnerNumberModel spinModel = (SpinnerNumberModel) this.rowsSpinner.getModel();
        return spinModel.getNumber().intValue();
    }


    /**
     * getColumns()
     *
     * @return the number of columns to be place in the command.
     */
    final int getColumns() {
        SpinnerNumberModel spinModel = (SpinnerNumberModel) this.columnsSpinner.getModel();
        return spinModel.getNumber().intValue();
    }

    /**
     * readMaxTableSize() - reads the rtablesize interface value into maxTableSize.
     */
    final void readMaxTableSize() {
        Object data = getInterfaceValue("rtablesize");
        if (data instanceof Number) {
            // Any non-Number value keeps the previous limit, which starts at 10.
            this.maxTableSize = ((Number) data).intValue();
        }
    }


    // Method: isMatrixSelected
    //
    final boolean isMatrixSelected() {
        // Index 0 of the type combo is taken as the plain matrix entry.
        return (this.matrixTypeCombo.getSelectedIndex() == 0);

    }


    private boolean hasDataType() {
        // Index 0 counts as no data type, whatever value the resource lists there.
        return !(this.dataTypeCombo.getSelectedIndex() == 0);
    }


    /**
     * isInShape() - tells whether the specified matrix coordinates should have placeholders inserted or just be 0.
     *
     * @param rowIndex    the row number of the position that might need a placeholder 1-based
     * @param colIndex    the column number of the position that might need a placeholder
     * @return true if the position lies within the selected shape's range and gets a placeholder,
     *         false if it holds 0
     */
    private boolean isInShape(int rowIndex, int colIndex) {
        int result = 0;
        int placeholderIndex = this.shapeCombo.getSelectedIndex();
        int[] range = this.placeholderRanges[placeholderIndex];
        // Example: range {-1, 1} in row 3 accepts columns 2 to 4, a band around the diagonal,
        // while {0, 0} accepts only the diagonal cell.
        return colIndex >= (rowIndex + range[0]) && colIndex <= (rowIndex + range[1]);
    }

}
