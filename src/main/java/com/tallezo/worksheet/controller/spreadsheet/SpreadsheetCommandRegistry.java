package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * A class to route commands received from the number crunching kernel related
 * to spreadsheets.
 */
public final class SpreadsheetCommandRegistry {
    /**
     * Prefix for spreadsheet error messages.
     */
    private static String errorPrefix = "Spreadsheet Error: "; //$NON-NLS-1$

    /**
     * Error message used when a spreadsheet does not exist.
     */
    private static String notFoundMessage = "spreadsheet doesn't exist"; //$NON-NLS-1$
    /**
     * Error message used when a spreadsheet already exists.
     */
    private static String alreadyExistsMessage = "spreadsheet already exists"; //$NON-NLS-1$
    /**
     * Error message used when a cell reference is invalid.
     */
    private static String invalidReferenceMessage = "invalid cell reference"; //$NON-NLS-1$
    /**
     * Error message used when a cell formula cannot be retrieved, or is not
     * found.
     */
    private static String formulaErrorMessage = "cannot get cell's formula"; //$NON-NLS-1$
    /**
     * A map of the commands that are handled by the spreadsheet
     */
    private static HashMap commandMap = null;

    /**
     * Index to the next "unnamed" spreadsheet that can be created.
     */
    private static int nextSpreadsheetIndex = 1;

    // //////////////////////////////////////////////////////////
    // static initializer for the commands
    // //////////////////////////////////////////////////////////

    static {
        // Runs once when the class loads, so the map is full before any handleCommand call.
        // Commands cannot be added afterwards.
        initCommands();
    }

    /**
     * Initializes all of the commands that are available to the document
     */
    private static void initCommands() {
        // Keys are matched exactly and case-sensitively against the command name the kernel sends.
        commandMap = new HashMap();
        commandMap.put("CheckDependencies", new CheckDependenciesCommand()); //$NON-NLS-1$
        commandMap.put("EvaluateCurrentSelection", new SpreadsheetRecalculateCommand()); //$NON-NLS-1$ 
        commandMap.put("EvaluateSpreadsheet", new EvaluateSpreadsheetCommand()); //$NON-NLS-1$ 
        commandMap.put("GetCellFormula", new GetCellFormulaCommand()); //$NON-NLS-1$ 
        commandMap.put("GetCellValue", new CellDagHandler()); //$NON-NLS-1$ 
        commandMap.put("GetMaxCols", new GetMaxColsCommand()); //$NON-NLS-1$ 
        commandMap.put("GetMaxRows", new GetMaxRowsCommand()); //$NON-NLS-1$ 
        commandMap.put("GetSelection", new GetSelectionCommand()); //$NON-NLS-1$ 
        // Both spellings are registered because lookup is case-sensitive. Each gets its own
        // IsStaleCommand instance.
        commandMap.put("IsStale", new IsStaleCommand()); //$NON-NLS-1$
        commandMap.put("isStale", new IsStaleCommand()); //$NON-NLS-1$
        commandMap.put("SetCellFormula", new SetCellFormulaCommand()); //$NON-NLS-1$ 
        commandMap.put("SetSelection", new SetSelectionCommand()); //$NON-NLS-1$ 
    }

    // /////////////////////////////////////////////////////////
    // Constructors
    // /////////////////////////////////////////////////////////

    /**
     * Prevent instantiation by making this protected
     */
    protected SpreadsheetCommandRegistry() {
        // Prevent instantiation
    }

    /**
     * Given a spreadsheet creation command, make sure that the name if one is
     * specified, is valid, and extract the name for registration. If there is
     * no name given, a new name is generated in the format "Spreadsheet(x)"
     * where x is sequentially increasing. The search for the next sequential
     * number begins with 1
     * 
     * @param spreadsheetCommandDag The spreadsheet creation command
     * @return the name of the spreadsheet to be created
     * @throws SpreadsheetExistsException thrown if a new spreadsheet is
     *             requested with a name that already exists
     */
    public static String resolveName(MathDocument doc, Dag spreadsheetCommandDag) throws SpreadsheetExistsException {
        // extract name
        String name = extractName(spreadsheetCommandDag);

        // ensure unique name
        return ensureUniqueName(doc, name);
    }

    /**
     * Given a name, make sure the name does not already exist. If no name is
     * specified a unique name is chosen in the format "Spreadsheet(X)"
     * 
     * @param doc The document containing the spreadsheet
     * @param name The proposed name
     * @return a unique name suitable to be used in the creation of a new
     *         spreadsheet
     */
    public static String ensureUniqueName(MathDocument doc, String name) throws SpreadsheetExistsException {
        String outgoingName = null;

        // Get the list of spreadsheets
        Map spreads = getSpreadsheetMap(doc);

        // Create a unique name
        if (name == null || name.trim().equals("")) { //$NON-NLS-1$
            // Null, empty or whitespace-only names get a generated name. Other names are checked
            // and kept untrimmed, so " A" and "A" are different names.
            outgoingName = generateUniqueName(doc);
        } else if (hasName(name, spreads)) {
            // Throw a specific exception if the spreadsheet already exists. The
            // Exception stores the name of the spreadsheet with the clash.
            throw new SpreadsheetExistsException(name);
        } else {
            // The name resolves to something unique
            outgoingName = name;
        }

        return outgoingName;
    }

    /**
     * Starts at the shared static counter, which belongs to no document, and steps it past every
     * taken name. The counter is not advanced for the name returned, so two calls without creating
     * a sheet return the same name. Example: with Spreadsheet(1) and Spreadsheet(2) taken and the
     * counter at 1, the result is Spreadsheet(3) and the counter stays at 3.
     */
    public static String generateUniqueName(MathDocument doc) {
        String name = formatDefaultName(nextSpreadsheetIndex);
        Map spreads = getSpreadsheetMap(doc);
        while (hasName(name, spreads)) {
            nextSpreadsheetIndex++;
            name = formatDefaultName(nextSpreadsheetIndex);
        }
        return name;
    }

    /**
     * Same search as generateUniqueName, but against a caller-supplied map keyed by name. It
     * advances the same shared counter.
     */
    public static String generateUniqueNameIn(Map sheetNames) {
        String name = formatDefaultName(nextSpreadsheetIndex);
        while (hasName(name, sheetNames)) {
            nextSpreadsheetIndex++;
            name = formatDefaultName(nextSpreadsheetIndex);
        }
        return name;
    }

    /**
     * Given an index (presumably the index of the next spreadsheet) create the
     * default name for the spreadsheet
     * 
     * @param index the spreadsheet index
     * @return a default spreadsheet name
     */
    private static String formatDefaultName(int index) {
        // Index 3 gives "Spreadsheet(3)".
        StringBuffer buffer = new StringBuffer("Spreadsheet").append('(') //$NON-NLS-1$
                .append(index).append(')');
        return buffer.toString();
    }

    /**
     * Given a name and a map, determine whether the name is present in the map.
     * 
     * @param name a spreadsheet name
     * @param spreads a map containing names of current spreadsheets
     * @return true if the name can be found, false otherwise
     */
    public static boolean hasName(String name, Map spreads) {
        // Exact, case-sensitive key lookup. A null name matches only a null key.
        return spreads.containsKey(name);
    }

    /**
     * Get a map containing the names and corresponding spreadsheet attributes
     * that are present in a document.
     * 
     * @param doc document containing spreadsheets
     * @return a map with the name or id as the key and a spreadsheet object as
     *         the value
     */
    public static Map getSpreadsheetMap(MathDocument doc) {
        // Built fresh on every call from a search of the whole document. If two sheets share a
        // name, the one found later replaces the earlier one.
        HashMap map = new HashMap();
        try {
            for (ModelItem next : (Iterable<ModelItem>) ModelSearch.searchIterator(doc, ModelSearch.byType(ElementType.SPREADSHEET))) {
                // Assumes every SPREADSHEET item is a Spreadsheet whose attributes are
                // TableProperties. Anything else throws ClassCastException.
                map.put(((TableProperties) next.getAttributes()).getName(), (Spreadsheet) next);
            }
        } catch (NoReadAccessException e) {
            // Without read access the error is shown and the partial map, possibly empty, is
            // returned. Callers then see missing sheets rather than an exception.
            ErrorDialog.show(e);
        }

        return map;
    }

    /**
     * Evaluate a spreadsheet command returned by the number crunching kernel.
     * 
     * @param dagAlias an array containing the array arguments of the spreadsheet
     *            command
     * @param eResult the result that receives the command's reply
     * @param modelItem the item whose document holds the spreadsheets
     * @throws InvalidSpreadCommandException indicates that the specified
     *             spreadsheet command is not supported.
     */
    private static void executeCommand(Dag dagAlias, ExpressionResult eResult, ModelItem modelItem) throws InvalidSpreadCommandException {
        String commandName = null;
        // With fewer than two children the command sits in child 0. Otherwise child 0 holds the
        // sheet name and child 1 holds the command. Either way the command string is child 1 of
        // that child. handleCommand repeats this lookup and must stay in step with it.
        if (dagAlias.childCount() < 2) {
            commandName = dagAlias.getChild(0).getChild(1).getStringValue();
        } else {
            commandName = dagAlias.getChild(1).getChild(1).getStringValue();
        }

        SpreadsheetCommand command = (SpreadsheetCommand) commandMap.get(commandName);
        if (command != null) {
            // A missing name argument and an unknown name both lead to the not-found error below.
            // The command never runs without a sheet.
            String name = extractName(dagAlias);
            Spreadsheet spreadsheet = null;
            if (name != null) {
                spreadsheet = (Spreadsheet) getSpreadsheetMap(modelItem.getDocument()).get(name);
            }

            if (spreadsheet == null) {
                eResult.storeDagAsRaw(DagUtil.makeError(notFoundMessage));
            } else {
                command.recalculate(dagAlias, spreadsheet, eResult);
            }
        } else {
            throw new InvalidSpreadCommandException(commandName);
        }
    }

    /**
     * Given a response from the number crunching kernel, see if it is asking a
     * spreadsheet specific question or indicating an event that needs to be
     * handled.
     * 
     * @param eResult the kernel response
     * @param modelItem the item whose document holds the spreadsheets
     * @return true if the command is handled, false otherwise
     */
    public static boolean handleCommand(ExpressionResult eResult, ModelItem modelItem) {
        // Starts true: CreateSpreadsheet is not dispatched here and still reports handled. Only an
        // unknown command returns false.
        boolean handled = true;
        Dag dagAlias = eResult.getDag();

        String commandName = null;
        if (dagAlias.childCount() < 2) {
            commandName = dagAlias.getChild(0).getChild(1).getStringValue();
        } else {
            commandName = dagAlias.getChild(1).getChild(1).getStringValue();
        }
        if (!commandName.equals("CreateSpreadsheet")) { //$NON-NLS-1$
            try {
                executeCommand(dagAlias, eResult, modelItem);
            } catch (InvalidSpreadCommandException e) {
                // An unknown command is shown to the user and reported as unhandled. Nothing is
                // stored in eResult.
                ErrorDialog.show(e);
                handled = false;
            }
        }

        return handled;
    }

    /**
     * Attempt to extract a name on creation of a spreadsheet.
     * 
     * @param spreadsheetCommandDag a dag representing a spreadsheet creation
     *            command
     * @return the spreadsheet name, or null if none is given
     */
    private static String extractName(Dag spreadsheetCommandDag) {
        String result = null;
        // Fewer than two children means no name argument. Otherwise the name is child 1 of child
        // 0, where executeCommand expects it.
        if (spreadsheetCommandDag.childCount() < 2) {
            // spreadsheet command has no name argument
        } else {
            result = spreadsheetCommandDag.getChild(0).getChild(1).getStringValue();
        }
        return result;
    }

    /**
     * Parse a cell reference of the form "~A1": column letters after the
     * tilde, followed by the row number.
     * 
     * @param targetSpreadsheetCommandDagText the reference text
     * @return the zero based (row, column) of the cell
     */
    private static Point parseCellPoint(String targetSpreadsheetCommandDagText) {
        Point cellPoint;
        // Without a '~', indexOf gives -1, so scanning starts at the first character.
        int tildaIndex = targetSpreadsheetCommandDagText.indexOf("~"); //$NON-NLS-1$
        String col = ""; //$NON-NLS-1$
        int prevIndex = -1;
        int i = tildaIndex + 1;
        // Collects the run of letters after the tilde. Lowercase letters are accepted and
        // upper-cased below.
        while (i < targetSpreadsheetCommandDagText.length() && Character.isLetter(targetSpreadsheetCommandDagText.charAt(i))) {
            col += targetSpreadsheetCommandDagText.charAt(i);
            prevIndex = i;
            i++;
        }

        String row = ""; //$NON-NLS-1$
        // Digits are read only directly after at least one letter, so "~12" yields no row.
        if (prevIndex != -1 && targetSpreadsheetCommandDagText.length() > prevIndex + 1 && Character.isDigit(targetSpreadsheetCommandDagText.charAt(prevIndex + 1))) {
            i = prevIndex + 1;
            while (i < targetSpreadsheetCommandDagText.length() && Character.isDigit(targetSpreadsheetCommandDagText.charAt(i))) {
                row += targetSpreadsheetCommandDagText.charAt(i);
                prevIndex = i;
                i++;
            }
        }

        if (row.equals("")) { //$NON-NLS-1$
            // "-1" becomes row -2 after the 1-based to zero-based step below.
            row = "-1"; //$NON-NLS-1$
        }

        int c = WmiSpreadsheetComponent.getColumnNumber(col.toUpperCase());
        // Example: "~B3" gives row 2. A digit run beyond int range throws NumberFormatException.
        int r = (new Integer(row)).intValue() - 1;

        // x holds the row and y holds the column. Every caller reads point.x as the row.
        cellPoint = new Point(r, c);
        return cellPoint;
    }

    static Point extractCellPoint(Dag spreadsheetCommandDag) {
        Dag targetSpreadsheetCommandDag = spreadsheetCommandDag.getChild(2).getChild(1);
        Point cellPoint = null;
        // A reference with children is a pair of 1-based indexes, row then column. Otherwise it is
        // text such as "~A1".
        if (targetSpreadsheetCommandDag.childCount() > 0) {
            // get the row and column indexes
            int row = Integer.parseInt(targetSpreadsheetCommandDag.getChild(0).getStringValue()) - 1;
            int column = Integer.parseInt(targetSpreadsheetCommandDag.getChild(1).getStringValue()) - 1;
            cellPoint = new Point(row, column);
        } else {
            cellPoint = parseCellPoint(targetSpreadsheetCommandDag.getStringValue());
        }

        return cellPoint;
    }

    /**
     * Example: name "Sales" gives the error text "spreadsheet already exists: Sales".
     */
    public static Dag alreadyExistsError(String name) {
        return DagUtil.makeError(alreadyExistsMessage + ": " + name); //$NON-NLS-1$
    }

    static Dag invalidReferenceError(String ref) {
        return DagUtil.makeError(invalidReferenceMessage + ":" + ref); //$NON-NLS-1$
    }

    /**
     * Returns the printed reference for use in error messages. Returns "" if the dag is null or
     * any step fails.
     */
    static String extractCellReference(Dag spreadsheetCommandDag) {
        Dag targetSpreadsheetCommandDag = null;
        String ref = ""; //$NON-NLS-1$

        try {
            if (spreadsheetCommandDag != null) {
                targetSpreadsheetCommandDag = spreadsheetCommandDag.getChild(2).getChild(1);
                ref = DagBuilder.printDag(targetSpreadsheetCommandDag);
                // Drops the first and last characters, so "\"~A1\"" becomes ~A1. A printed form
                // shorter than two characters throws, and "" is returned.
                ref = ref.substring(1, ref.length() - 1); // strip the quotes
                if (targetSpreadsheetCommandDag.getType() == 30) {
                    // escape the ':' so we don't get an error
                    ref = "[" + ref + "]"; //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        } catch (Exception e) {
            // do nothing, just return "".
            ref = ""; //$NON-NLS-1$
        }
        return ref;
    }
}
