package com.tallezo.worksheet.dialog;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.MathGroup;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.dialog.base.NoOpDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/*
 * Initial resolution dialog for Maple input disambiguation.
 */
public class DisambiguationDialog extends BaseDialog {

    private DagElement rootElement; // The root of the displayed representation

    protected int mode;

    Dag currentDag;

    private MathDocument documentModel;

    private JList optionList;

    /**
     * Holds the mapped text of the last status shown, not the raw resource key.
     */
    private String statusKey = "";

    /**
     * The DAG last shown in the preview. For an mambiguous wrapper this is the first operand of
     * its argument.
     */
    private Dag selectedDag = null;

    private TypesetCell cell;

    private WmiMathDocumentView previewView;

    /* Report errors and hints to the user */
    private JLabel statusLabel, iconLabel;

    private static Icon errorIcon = UIManager.getIcon("OptionPane.errorIcon");

    private static Icon informationIcon = UIManager.getIcon("OptionPane.informationIcon");

    private static Icon questionIcon = UIManager.getIcon("OptionPane.questionIcon");

    private static Icon warningIcon = UIManager.getIcon("OptionPane.warningIcon");

    private DialogWindowCloser closeListener;

    /**
     * Result of the latest resolveDag; false once an error was found inside the input or the input
     * parsed.
     */
    private boolean stillOpen = true;

    /**
     * The dialog lays itself out inside the constructor, and layoutDialog may dispose it straight
     * away when resolveDag decides there is nothing to choose.
     */
    public DisambiguationDialog(TypesetCell cell, Dag dag, int mode) {
        this.cell = cell;
        this.currentDag = dag;
        this.mode = mode;

        setTitle("disambiguation.dialog.title");
        layoutDialog();
    }

    /**
     * After the base layout, stillOpen holds the verdict of the last resolveDag; false means the
     * dialog closes before it is ever used.
     */
    protected void layoutDialog() {
        super.layoutDialog();

        // resolveDag may already have decided that the dialog should close
        if (!this.stillOpen) {
            dispose();
        }
    }

    /**
     * Lays out the controls on this dialog
     */
    public void addComponents() {
        JPanel panel = new JPanel();

        JPanel bottomPanel = createDefaultButtonsPanel();

        optionList = new JList();
        optionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        previewView = new WmiMathDocumentView();
        previewView.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        iconLabel = new JLabel(questionIcon);
        statusLabel = new JLabel("Status Message");

        MnemonicLabel suggestionsLabel = createLabel("disambiguation.library-suggestions.label");

        JScrollPane previewScroll = wrapInScrollPane(previewView);
        JScrollPane optionScroll = wrapInScrollPane(optionList);
        Dimension optionsDim = optionScroll.getPreferredSize();
        // Pins the options list to 80 pixels high while keeping its natural width.
        optionsDim.height = 80;
        optionScroll.setMaximumSize(optionsDim);
        optionScroll.setPreferredSize(optionsDim);

        panel.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 0;
        c.gridy = 0;

        c.anchor = GridBagConstraints.NORTHWEST;
        // A gridheight of REMAINDER makes the icon fill every remaining row
        // of column 0.
        c.gridheight = GridBagConstraints.REMAINDER;
        panel.add(iconLabel, c);

        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridheight = 1;
        c.gridx = 1;
        panel.add(statusLabel, c);

        c.gridheight = 1;
        // Rows 1 and 2 stay empty and GridBagLayout gives them no size, so the preview sits right
        // under the status line.
        c.gridy = 3;
        // Only the preview takes extra vertical space; weighty goes back to 0 for the options list
        // so it keeps its fixed height.
        c.weighty = 0.50;
        panel.add(previewScroll, c);

        c.gridheight = 1;
        c.gridy = 4;
        panel.add(suggestionsLabel, c);

        c.gridy = 5;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        panel.add(optionScroll, c);

        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 6;
        c.insets = new Insets(15, 0, 0, 0);
        // Buttons are right-aligned on the Mac and centered elsewhere.
        c.anchor = RuntimePlatform.isMacPlatform() ? GridBagConstraints.EAST : GridBagConstraints.CENTER;
        panel.add(bottomPanel, c);

        closeListener = new DialogWindowCloser(this);
        addWindowListener(closeListener);

        getContentPane().add(panel);
        getRootPane().setDefaultButton(okButton);

        // Must come last: update fills optionList and previewView, which are created above.
        update();
    }

    /**
     * Preview first, then resolve. resolveDag may replace currentDag with the parsed result after
     * the old DAG has been drawn.
     */
    public void update() {
        insertDag(currentDag);
        stillOpen = resolveDag(currentDag);
    }

    /**
     * Populate the list of options to be displayed.
     */
    private boolean populateOptions(Dag dag) {
        // Returns true only when at least one option was found and at most one mambiguous node
        // exists. With more than one, the error is shown but the list is still filled.
        Dag ambiguousDag = DagUtil.unwrapSequence(dag);

        // If the root DAG is an mambiguous, get the ambiguous part
        if (DagUtil.isCallTo(ambiguousDag, "Typesetting:-mambiguous")) {
            ambiguousDag = ambiguousDag.getChild(1);
        }

        Vector options = new Vector(); // DAGs
        Vector ambiguousNodes = new Vector(); // mambiguous DAGs
        collectAmbiguities(ambiguousDag, options, ambiguousNodes);
        Vector displayData = new Vector();
        for (int i = 0; i < options.size(); i++) {
            displayData.add(new DisambiguationOption(this, (Dag)options.get(i)));
        }
        if (ambiguousNodes.size() > 1) {
            this.showErrorMessage("disambiguation.error.too-many-ambiguous");
        }

        optionList.setListData(displayData);
        if (getOptionCount() > 0) {
            // Pre-selects the first option so OK works at once; okAction does nothing without a
            // selection.
            optionList.setSelectedIndex(0);
        }

        return displayData.size() > 0 && ambiguousNodes.size() < 2;
    }

    /**
     * Places the ambiguous options of the given DAG into the given vector.
     * The search through the children stops at the first mambiguous child.
     */
    public void collectAmbiguities(Dag dag, Vector options, Vector ambiguous) {
        // Children are searched in order, and earlier non-mambiguous subtrees are searched in
        // full. At each level the loop stops at the first mambiguous child, so ambiguous can still
        // gain entries from several subtrees. Each factor of a product found at child(1).child(1)
        // becomes one option, so a three-factor product gives three options.
        for (int i = 0; i < dag.childCount(); i++) {
            Dag child = dag.getChild(i);
            if (!DagUtil.isCallTo(child, "Typesetting:-mambiguous")) {
                collectAmbiguities(child, options, ambiguous);
                continue;
            }
            ambiguous.add(child);
            Dag details = child.getChild(1);
            details = details.getChild(1);
            if (DagUtil.isProductNode(details)) {
                for (int j = 0; j < details.childCount(); j++) {
                    options.add(details.getChild(j));
                }
            }
            break;
        }
    }

    /*
     * Inserts a DAG into the 2D form display so that, in the case of parsing
     * errors, we can see what the parser is complaining about.
     */
    private void insertDag(Dag dag) {

        // The write lock is taken before the update lock, and only the locks actually obtained are
        // released. Any model exception leaves the preview as it was.
        documentModel = (MathDocument)previewView.getModel();
        boolean locked = false;
        boolean gotLock = ModelLockManager.acquireWrite(documentModel, true);
        try {
            locked = ModelLockManager.acquireUpdate(documentModel, true);
            selectedDag = dag;

            if (DagUtil.isCallTo(dag, "Typesetting:-mambiguous")) {
                selectedDag = dag.getChild(1).getChild(0);
            }
            rootElement = toElement(selectedDag);
            // The preview document keeps a single top-level row, which is replaced on each call.
            RowBox box = new NoOpDialog(documentModel);
            box.addChild(rootElement);
            if (documentModel.getChildCount() > 0) {
                // We only use a single top-level child.
                documentModel.replaceChild(box, 0);
            } else {
                documentModel.addChild((ModelItem) box);
            }
            documentModel.setText(null);
        } catch (ModelIndexOutOfBoundsException ex) {
            // this was an index out of bounds exception
        } catch (NoReadAccessException ex) {
            // failed to get read access
        } catch (NoUpdateAccessException ex) {
            // failed to get update access
        } catch (NoWriteAccessException ex) {
            // failed to get the write lock
        } finally {
            if (locked) {
                ModelLockManager.releaseUpdate(documentModel);
            }
            if (gotLock) {
                ModelLockManager.releaseWrite(documentModel);
            }
        }
    }

    /**
     * Converts the given <code>Dag</code> to a MathML element
     * @param dag The Dag to be converted.
     * @return A MathML element representing the given Dag.
     */
    protected DagElement toElement(Dag dag) throws NoWriteAccessException {

        // The document's attributes serve as the font style only when they are a FontStyle;
        // otherwise a default FontStyle is used.
        AttributeMap3 map = this.documentModel.getAttributes();
        FontStyle style = new FontStyle();
        if (map instanceof FontStyle) {
            style = (FontStyle)map;
        }

        TypesettingContext context = new TypesettingContext(style);

        return RenderFactory.renderNode(this.documentModel, dag, context);
    }

    /* Checks to see if the user can choose an option. If not, report the error. */
    private boolean resolveDag(Dag dag) {
        // Returns false when the dialog should close: an error message was found inside the
        // mambiguous, or the input came back as mparsed. Every other case leaves it open with a
        // status shown.
        Dag outerDag = DagUtil.unwrapSequence(dag);
        boolean valueToReturn = true;

        // If we have an mambiguous, we can pick an answer
        if (DagUtil.isCallTo(outerDag, "Typesetting:-mambiguous")) {
            Dag args = outerDag.getChild(1);
            if (args.childCount() > 1) {
                // More than one argument means the parser reported a syntax error instead of a set
                // of choices.
                showSyntaxError(args);
            } else {
                Dag innerDag = DagUtil.unwrapSequence(args);
                String msg = findErrorMessage(innerDag);
                if (msg == null) {
                    if (DagUtil.isCallTo(DagUtil.unwrapSequence(currentDag), "Typesetting:-mambiguous")) {
                        Dag body = innerDag.getChild(1);
                        if (populateOptions(currentDag)) {
                            this.showHint("disambiguation.select.hint");
                        } else {
                            this.showErrorMessage("disambiguation.error.no-options");
                        }
                    } else {
                        this.showErrorMessage("disambiguation.error.syntax-unavailable");
                    }
                } else {
                    this.showErrorMessage(msg);
                    optionList.setListData(new Vector());
                    valueToReturn = false;
                }
            }

        } else {
            if (DagUtil.isCallTo(outerDag, "Typesetting:-mparsed")) {
                // After unwrapping into the cell, the result DAG is read back from the cell. If
                // reading fails, currentDag keeps its old value.
                WorksheetEvaluator.unwrapParsedDag(outerDag, this.cell);
                try {
                    this.currentDag = this.cell.getId();
                } catch (NoReadAccessException ex) {
                }
                this.showWarning("disambiguation.parse.successful");
                valueToReturn = false;
            } else {
                this.showErrorMessage("disambiguation.error.syntax-unavailable");
            }
        }

        return valueToReturn;
    }

    /**
     * The listener is removed on the calling thread, but the dispose itself always runs on the
     * event dispatch thread.
     */
    public void dispose() {
        removeWindowListener(closeListener);
        if (SwingUtilities.isEventDispatchThread()) {
            super.dispose();
        } else {
            // we cannot call dispose (or any other methods that change UI)
            // without doing it on the event thread.
            SwingUtilities.invokeLater(new DeferredUpdate(this));
        }
    }

    /*
     * Report certain syntax errors to the user in (hopefully) friendly terms.
     */
    private void showSyntaxError(Dag arg) {
        // Child 1 is either a signed integer count or an merror call whose body is a symbol.
        Dag spec = arg.getChild(1);
        String msg = null;
        if (DagUtil.isSignedInteger(spec)) {
            // the message is followed by a count
            int value = DagUtil.toInt(spec);
            // The number shown is the count minus one. A count of 3 shows 2 with the plural word,
            // and 2 shows 1 with the singular word.
            value--;
            if (value == 0) {
                msg = findErrorMessage(arg.getChild(0));
            } else {
                msg = findErrorMessage(arg.getChild(0));
            }
            if (msg != null) {
                msg = msg + " " + mapResourceKey("disambiguation.error.joiner") + " " + value + " " +
                    (value == 1 ? mapResourceKey("disambiguation.error.number.singleton") : mapResourceKey("disambiguation.error.number"));
            }

        } else {
            // an merror call carrying a symbol as its message
            if (DagUtil.isCallTo(spec, "Typesetting:-merror") && spec.childCount() == 2) {
                Dag body = spec.getChild(1);
                if (DagUtil.isSymbol(body)) {
                    msg = DagBuilder.printDag(body);
                }
            }
        }

        if (msg == null) {
            this.showErrorMessage("disambiguation.error.unrecognized");
        } else {
            this.showErrorMessage(msg);
        }
    }

    /*
     * Recursive search for error messages stored in the input DAG. Searches
     * for an mambiguous, and recursively looks through its subexpressions,
     * then into the subexpressions of that, returning the first one found.
     */
    private String findErrorMessage(Dag dag) {
        // Anything that is not a function call yields null.
        String errMsg = null;
        if (DagUtil.isFunctionCall(dag)) {
            if (DagUtil.isCallTo(dag, "Typesetting:-mambiguous")) {
                Dag subdag = dag.getChild(1);
                if (subdag.childCount() > 1) {
                    // The error message is the second operand.
                    subdag = subdag.getChild(1);
                    if (DagUtil.isCallTo(subdag, "Typesetting:-merror")) {
                        errMsg = DagBuilder.printDag(subdag.getChild(1));
                        // Printed strings carry their quotes, so "\"abc\"" becomes abc.
                        if (errMsg.startsWith("\"") && errMsg.endsWith("\"")) {
                            errMsg = errMsg.substring(1, errMsg.length() - 1);
                        }
                    }
                }
                if (errMsg == null) {
                    // With no merror message at this level, the search falls back to the first
                    // operand.
                    errMsg = findErrorMessage(dag.getChild(0));
                }
            } else {
                // For other calls only child 1 is searched, and only when it is a sequence,
                // stopping at the first message found.
                Dag error = dag.getChild(1);
                if (DagUtil.isSequence(error)) {
                    for (int i = 0; i < error.childCount() && errMsg == null; i++) {
                        errMsg = findErrorMessage(error.getChild(i));
                    }
                }
            }
        }
        return errMsg;
    }

    /**
     * Replace the current root representation with the given one.
     * @param newElement The new root.
     */
    public void replaceElement(DagElement newElement) {
        // Replaces the first MathGroup found depth-first from rootElement. If rootElement itself
        // is that group, rootElement is updated too.
        replaceInTree(rootElement, newElement);
    }

    /**
     * Returns true once a replacement is made, which stops the traversal. Leaves that are neither
     * groups nor composites return false.
     */
    private boolean replaceInTree(DagElement current, DagElement newElement) {
        boolean didReplace = false;
        if (current instanceof MathGroup) {
            CompositeNode parent = current.getParent();
            int idx = parent.indexOfChild(current);
            if (current == this.rootElement) {
                this.rootElement = newElement;
            }
            parent.replaceChild(newElement, idx);
            didReplace = true;
        } else if (current instanceof CompositeNode) {
            CompositeNode node = (CompositeNode)current;
            int numChildren = node.getChildCount();
            for (int i = 0; i < numChildren && !didReplace; i++) {
                didReplace = replaceInTree((DagElement)node.getChild(i), newElement);
            }
        }
        return didReplace;
    }

    private void showErrorMessage(String key) {
        this.setStatus(key);
        iconLabel.setIcon(errorIcon);
    }

    /* Display a possibly interesting warning message */
    private void showWarning(String key) {
        this.setStatus(key);
        iconLabel.setIcon(warningIcon);
    }

    private void showHint(String key) {
        this.setStatus(key);
        iconLabel.setIcon(questionIcon);
    }

    /**
     * Strips one pair of surrounding quotes, so "\"key\"" is looked up as key.
     */
    private void setStatus(String s) {
        // strip surrounding quotes before mapping the key
        if (s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1);
            s = s.substring(0, s.length() - 1);
        }
        statusKey = mapResourceKey(s);
        String formattedStatus = wrapInHtml(statusKey);

        this.statusLabel.setText(formattedStatus);
    }

    private JScrollPane wrapInScrollPane(JComponent component) {
        // Never scrolls horizontally, so content is held to the viewport width.
        JScrollPane rval = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        JViewport view = rval.getViewport();
        view.setBackground(Color.white);
        view.add(component);
        return rval;
    }

    /**
     * Applies the chosen option, converts the preview back to a DAG under a read lock, and
     * evaluates it in this dialog's mode. A non-null result is resolved again through update.
     */
    protected void okAction() {
        /*
         * Update the 2D form in the display, then attempt to parse it. If
         * successful, update our current dag as well.
         */
        if (optionList.getSelectedIndex() > -1) {
            applyDag(((DisambiguationOption)optionList.getSelectedValue()).getDag());
            Dag newDag = null;
            boolean locked = false;
            try {
                locked = ModelLockManager.acquireRead(this.rootElement, false);
                Dag inputDag = MathmlConverter.toTypesettingFlagged(this.rootElement, false);
                newDag = WorksheetEvaluator.evaluateDag(this.mode, inputDag, this.cell);
            } catch (NoReadAccessException ex) {
            } finally {
                if (locked) {
                    ModelLockManager.releaseRead(this.rootElement);
                }
            }
            if (newDag != null) {
                this.currentDag = DagUtil.unwrapSequence(newDag);
                update();
            } else {
                this.showErrorMessage("disambiguation.error.syntax-no-dag");
            }

            // update may have set stillOpen to false, for example once the input parses.
            if (!this.stillOpen) {
                dispose();
            }

        }
    }

    /**
     * Clears the result so getResultDag returns null after cancel.
     */
    protected void cancelAction() {
        currentDag = null;
        super.cancelAction();
    }

    /**
     * Change the content of the current 2D display.
     * @param contents The next DAG to be displayed.
     */
    public void applyDag(Dag contents) {
        // First, update the root of our internal representation
        boolean acquiredWrite = ModelLockManager.acquireWrite(this.documentModel, false);
        // The update lock is requested only when the write lock was obtained. A null rendering
        // leaves the display unchanged.
        boolean acquiredUpdate = false;

        DagElement newRoot = null; // The new representation we're going to install.
        boolean success = false;

        try {
            if (acquiredWrite) {
                acquiredUpdate = ModelLockManager.acquireUpdate(this.documentModel, false);
            }

            newRoot = toElement(contents); // Get a new root
            if (newRoot != null) {
                replaceElement(newRoot); // And swap it in
                success = true;
                documentModel.setText(null);
            }
        } catch (ModelIndexOutOfBoundsException ex) {
            // bad index
        } catch (NoReadAccessException ex) {
            // failed to get read access
        } catch (NoUpdateAccessException ex) {
            // failed to get update access
        } catch (NoWriteAccessException ex) {
            // failed to get write access
        } finally {
            if (acquiredWrite) {
                ModelLockManager.releaseWrite(this.documentModel);
            }
            if (acquiredUpdate) {
                ModelLockManager.releaseUpdate(this.documentModel);
            }
        }
    }

    /**
     * Returns null after cancel; after a successful parse, the DAG read back from the cell.
     */
    public Dag getResultDag() {
        return this.currentDag;
    }

    protected String getResourcePath() {

        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }

    /**
     * Breaks text into lines of at most 140 characters, or earlier at a newline within them. For
     * example, 300 characters without newlines become 140, 140 and 20. Text of 140 characters or
     * fewer is appended as it is.
     */
    private String wrapInHtml(String text) {
        StringBuffer buf = new StringBuffer();
        buf.append("<html>");
        while (text.length() > 140) {
            int newline = text.indexOf('\n');
            if (newline != -1 && newline < 140) {
                buf.append(text.substring(0, newline));
                buf.append("<br>");
                text = text.substring(newline + 1);
            } else {
                buf.append(text.substring(0, 140));
                buf.append("<br>");
                text = text.substring(140);
            }
        }
        buf.append(text);
        buf.append("</html>");

        return buf.toString();
    }

    /**
     * Returns 0 until addComponents has created the list.
     */
    public int getOptionCount() {
        int value = 0;
        if (optionList != null) {
            value = optionList.getModel().getSize();
        }

        return value;
    }

    public Dag getSelectedDag() {
        return selectedDag;
    }

    public String getStatusKey() {
        return this.statusKey;
    }

    // Calls the inherited dispose directly, skipping the listener removal.
    static void disposeNow(DisambiguationDialog dialog) {
        dialog.superDispose();
    }

    /**
     * This bypasses the thread check in dispose, so callers should already be on the event
     * dispatch thread.
     */
    private void superDispose() {
        super.dispose();
    }

}
