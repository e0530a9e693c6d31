package com.tallezo.worksheet.attributes;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;
import com.tallezo.worksheet.reference.FormulaBuilder;

import java.util.HashMap;

/**
 * A spreadsheet cell whose output is shown either as typeset math built from a Dag
 * or as plain text.
 */
public class DagCellRenderer extends ExprList implements DagRenderContext {

    /**
     * Shared by every instance; nothing in this class reads or writes it.
     */
    protected static HashMap cache = null;

    /**
     * Cleared by clearRefreshed() and set by refreshDisplay(), so one recalculation pass sends
     * this cell's reference to the connection at most once.
     */
    private boolean refreshed = false;

    public DagCellRenderer(MathDocument parent) {
        super(parent);
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.CELL;
    }

    public boolean isContainer() {
        return true;
    }


    /**
     * Creates the cell properties for this item, bound to the enclosing spreadsheet.
     *
     * @return the attribute map holding the cell properties
     */
    @Override
    protected AttributeMap3 createAttributes() {
        // Stays null if the read lock is not granted or the search fails, and CellProperties is
        // then built without a spreadsheet.
        Spreadsheet s = null;
        // The read lock on this item covers only the container search and is always released in
        // the finally block.
        if (ModelLockManager.acquireRead(this, true)) {
            try {
                s = (Spreadsheet) ModelSearch.findContainer(this, ModelSearch.byClass(Spreadsheet.class));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(this);
            }
        }
        return new CellProperties(s);
    }

    /**
     * A Dag is simplified and typeset; anything else is shown as text, with null shown as an empty
     * string.
     */
    public void setOutputValue(Object output) {
            if (output instanceof Dag) {
                setDagOutput(DagBuilder.simplifyDag((Dag) output));
              } else {
                setTextOutput(output != null ? output.toString() : "");
              }
    }

    /**
     * Needs the document write lock; if it is not granted, the cell keeps its current output.
     * Failures are reported, and the lock is always released.
     */
    public void setDagOutput(Dag dag) {
        MathDocument doc = this.getDocument();
        if (ModelLockManager.acquireWrite(doc, true)) {
            try {
                StyledParagraph output = this.createOutputFrame();
                TypesetCell cell = new TypesetCell(doc);
                // This must run before renderDagPair, so that rendering uses this cell as its
                // DagRenderContext.
                RenderFactory.applyContext(this);
                cell.setText2("2D Output");
                cell.renderDagPair(dag, dag, (FontStyle) cell.getCurrentAttributes());
                output.addChild(cell);
                // The child count is read after the frame is built, and replacing 0..size swaps
                // out every existing child, so the cell ends up with exactly one output paragraph.
                // On an empty cell this is a plain insert.
                int size = this.getChildCount();
                this.replaceChildren(new ModelItem[]{output}, 0, size);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        }

    }

    /**
     * A simple method that replaces the output child item in this cell repeater with a
     * TextElement containing the cell's output.  This can be used if there is a significant
     * error in getting a display of the cell's output.
     *
     * @param output a string - the output that needs to be displayed, or a reason for
     *               why a meaningful display was not possible.
     */
    public void setTextOutput(String output) {
        MathDocument doc = this.getDocument();
        if (ModelLockManager.acquireWrite(doc, true)) {
            try {
                StyledParagraph outputItem = this.createOutputFrame();
                TextElement text = new TextElement(doc, output);
                text.setText2("2D Output");
                outputItem.addChild(text);
                // As in setDagOutput, all current children are replaced by the single new
                // paragraph.
                int size = this.getChildCount();

                this.replaceChildren(new ModelItem[]{outputItem}, 0, size);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        }
    }

    /**
     * Alignment is copied from the cell when the frame is created; updateAlignment() applies it
     * again after later attribute changes.
     */
    private StyledParagraph createOutputFrame() throws NoReadAccessException {
        StyledParagraph outputItem = new StyledParagraph(this.getDocument());
        outputItem.setText2("2D Output");
        outputItem.setFieldText("Maple Output");
        this.applyAlignment(outputItem);
        return outputItem;
    }

    private void applyAlignment(StyledParagraph paragraph) throws NoReadAccessException {
        TableAttributes parentAttrs = (TableAttributes) this.getAttributes();
        // The cell's attributes must be a TableAttributes, and getAlignment() must be a valid
        // index into alignmentNames.
        paragraph.setProperty("alignment", TableAttributes.alignmentNames[parentAttrs.getAlignment()]);

    }

    /**
     * Only the first child is realigned, and only when it is a StyledParagraph, which is the shape
     * setDagOutput and setTextOutput leave behind.
     */
    private void updateAlignment() {
        try {
            ModelItem child = this.getChild(0);
            if (child instanceof StyledParagraph) {
                this.applyAlignment((StyledParagraph) child);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Builds the Maple text for the cell contents.
     *
     * @param correcting a boolean - if set and the reference is static, the text is
     *                   converted to a formula and stored as the display text
     * @param refresh a boolean - if set, the cell is marked inactive and its contents
     *                are rendered even when a display text is available
     * @return a String the contents of the rendered cell.
     */
    public String getRenderedText(boolean correcting, boolean refresh) {
        // Error cases and refreshes mark the cell inactive through props, and updateAttributes()
        // at the end writes that back.
        StringBuffer buf = new StringBuffer();
        String ref = "";
        boolean success = true;
        CellProperties props = (CellProperties) this.getCurrentAttributes();
        CellReference editor = props.getEditor();

        if (editor.hasMultipleStatements()) {
            ref = "ERROR(\"Multiple commands are not allowed in a cell\");";
            props.setActive(false);
        } else if (editor.isDependentOnSheet()) {
            ref = "ERROR(\"Circular reference\");";
            props.setActive(false);
        } else if (!editor.isEmpty()) {
            String display = editor.getDisplayText();

            /*
             * If this cell is currently not editable and display is non-null
             * then we just want to evaluate to this display text.
             */
            if (props.isEditable() || !refresh || display == null) {
                if (refresh) {
                    props.setActive(false);
                }

                // the evaluation of this cell is confined to only displaying
                // floating point values.
                boolean wrapInEvalf = (props.getEvaluationType() == 1);

                // With precision 10 and rendered text x/3, the buffer becomes evalf[10](x/3).
                if (wrapInEvalf) {
                    int digits = props.getFontSize();
                    buf.append("evalf[" + digits + "](");
                }

                // A false result here keeps the correcting branch below from storing a formula.
                success = editor.render(this, buf, refresh);

                if (wrapInEvalf) {
                    buf.append(")");
                }
            } else {
                buf.append(display);
            }
        }

        // The formula is used when FormulaBuilder returns one; otherwise the raw text is used.
        // Either way it becomes the display text, which a later refresh of a non-editable cell
        // returns directly instead of rendering.
        if (correcting && editor.isStatic() && buf.length() > 0 && success) {
            String content = buf.toString();
            WorksheetSession ws = (WorksheetSession) getDocument();
            FormulaBuilder fb = new FormulaBuilder(ws, content);
            ref = fb.getFormula();
            props.setActive(false);
            if (ref != null) {
                content = ref;
            }
            editor.setDisplayText(content);
            ref = content;
        } else if (editor.isStatic()) {
            ref = buf.toString();
        }
        // The updateAttributes override also realigns the output paragraph.
        updateAttributes(props);
        return ref;
    }

    /**
     * Obtains the dag of the first math child of this cell.
     *
     * @return Object that can be interpreted as a Dag.
     */
    public Object getDag() {
        // A read lock is only requested when the document is not already write-locked. The
        // acquireRead result is kept so the finally block releases only a lock that was actually
        // taken.
        Dag temp = null;
        boolean waitingForWrite = false;
        MathDocument doc = this.getDocument();
        try {
            if (!ModelLockManager.isWriteLocked(doc)) {
                waitingForWrite = ModelLockManager.acquireRead(doc, true);
            }

            // The search starts after this item, and the first MATH element found must be a
            // TypesetCell. If there is none, null is returned.
            TypesetCell cell = (TypesetCell) ModelSearch.findNextAfter(this, ModelSearch.byType(ElementType.MATH));
            if (cell != null) {
                temp = cell.getResolvedDag();
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
            return temp;
        } finally {
            if (waitingForWrite) {
                ModelLockManager.releaseRead(doc);
            }
        }
        return temp;
    }

    /**
     * Called at the beginning of recalculating cell references and used to flag
     * that this cell has not been adjusted yet. This flag is set again in refreshDisplay().
     */
    public void clearRefreshed() {
        this.refreshed = false;
    }

    /**
     * Updates the internal Maple model with the latest value for a cell reference
     */
    public void refreshDisplay() throws NoReadAccessException {
        // The cell is marked refreshed even when it has no editor. The direct parent must be the
        // Spreadsheet.
        if (!this.refreshed) {
            CellProperties props = (CellProperties) this.getAttributes();
            CellReference ref = props.getEditor();
            if (ref != null) {
                int row = props.getRow();
                int col = props.getColumn();

                Spreadsheet spreadsheet = (Spreadsheet) this.getParent();
                SpreadsheetEvaluator conn = spreadsheet.getConnection();
                conn.updateCell(row, col);
            }
            this.refreshed = true;
        }
    }

    @Override
    public void setProperty(Object key, Object value) {
        super.setProperty(key, value);
        // The key must not be null. Only a change to alignment is passed on to the output
        // paragraph.
        if (key.equals("alignment")) {
            this.updateAlignment();
        }
    }

    @Override
    public void setAttributes(AttributeMap3 attrs) {
        super.setAttributes(attrs);
        this.updateAlignment();
    }

    @Override
    public void updateAttributes(AttributeMap3 attrs) {
        super.updateAttributes(attrs);
        this.updateAlignment();
    }

    @Override
    public void setText(String contents) throws NoUpdateAccessException {
        // If this cell was already refreshed in the current pass, changing its text does not push
        // a new reference value.
        super.setText(contents);
        try {
            refreshDisplay();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public Session allocateId() {
        return new AttachEdit(this);
    }

    public ClientProperties getFormat() {
        ClientProperties properties = null;
        WorksheetSession ws = (WorksheetSession) getDocument();
        if (ws != null) {
            properties = ws.getFormat();
        }
        return properties;
    }

    /**
     * With no WorksheetSession, this returns false rather than defaultValue.
     */
    public boolean getBoolean(String propertyName, boolean defaultValue) {
        WorksheetSession ws = (WorksheetSession) getDocument();
        if (ws != null) {
            return ws.getBoolean(propertyName, defaultValue);
        }
        return false;
    }

    /**
     * Display precision comes from the cell's own properties and every other name from the
     * session. The result is 0 when the attributes are not CellProperties, when reading fails, or
     * when there is no session.
     */
    public int getInt(String propertyName, int defaultValue) {
        int value = 0;
        if (propertyName.equals("displayprecision")) {
            try {
                AttributeMap3 attribs = this.getAttributes();
                if (attribs instanceof CellProperties) {
                    return ((CellProperties)attribs).getIndent();
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        } else {
            WorksheetSession ws = (WorksheetSession) getDocument();
            if (ws != null) {
                value = ws.getInt(propertyName, defaultValue);
            }
        }

        return value;
    }

    /**
     * The result is null when there is no session.
     */
    public Object getValue(String propertyName) {
        WorksheetSession ws = (WorksheetSession) getDocument();
        if (ws != null) {
            return ws.getValue(propertyName);
        }
        return null;
    }

}
