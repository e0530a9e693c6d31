package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellPosition;
import com.tallezo.mathdoc.model.TableDefaults;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Assigns "(prefix + count)" labels to equation groups. Sections and table cells are searched here
 * with nested visitors, so the counting order follows the document and the table order.
 */
class LabelNumberingVisitor implements WmiSearchVisitor {
    /**
     * A counter used to tabulate the numbering of the nested equations.
     */
    private UpdateCounter labelBuilder;
    /**
     * Counts the sections seen at this level and builds their child prefix. For example, prefix
     * "2." with index 3 gives "2.3.".
     */
    private int index;
    /**
     * The prefix of the labels at this nesting level, for example "2.3.".
     */
    private String prefix;
    final TextInputController document;


    /**
     * The class is responsible for maintaining and updating the labels on
     * Equation groups in the document. The label consists of a prefix,
     * followed by a counter, which increments as the order of the
     * equations change.
     *
     * @param prefix the prefix to use for the label
     */
    public LabelNumberingVisitor(TextInputController document, String prefix) {
        this(document, prefix, null);
    }


    private LabelNumberingVisitor(TextInputController document, String prefix, UpdateCounter labelBuilder) {
        this.document = document;
        // The public constructor always gets a fresh UpdateCounter. Table cells pass in the
        // parent's counter so their numbering continues.
        this.labelBuilder = null;
        this.index = 0;
        this.prefix = prefix;

        if (labelBuilder == null) {
            this.labelBuilder = new UpdateCounter(document);
        } else {
            this.labelBuilder = labelBuilder;
        }
    }


    public int visitMatch(Object o) {
        // The result stays 2 when o is null or when one of the exceptions below is caught.
        int result = 2;

        try {
            ModelItem item = (ModelItem) o;
            if (item != null) {
                ElementType type = item.getType();

                if (type == com.tallezo.worksheet.attributes.ElementType.GROUP
                        || type == com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP) {
                    // The casts rely on the element type matching the class. A mismatch ends up in
                    // the ClassCastException handler.
                    result = this.updateEquationLabel((LabelGroup) o);

                }
                else if (type == com.tallezo.worksheet.attributes.ElementType.TABLE) {
                    result = this.visitTable((TableModel2) o);

                }
                else if (type == com.tallezo.worksheet.attributes.ElementType.SECTION) {
                    result = this.visitGroup((QuizSection) o);

                }
                else if (type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                    // skip the contents of text fields
                    result = 1;
                }
                else {
                    result = 0;
                }
            }
        } catch (NoReadAccessException h1) {
            ErrorDialog.show(h1);

        } catch (NoWriteAccessException j1) {
            ErrorDialog.show(j1);
        } catch (ClassCastException cce) {
            ErrorDialog.show(cce);
        }

        return result;
    }


    /**
     * Update the section's numbering prefix for any equations enclosed within
     * the group. When the worksheet's label scheme does not number sections,
     * the equations continue the numbering of this visitor.
     *
     * @param section the section that has the numbered equations
     * @return the visit code
     */
    private int visitGroup(QuizSection section) {
        LabelNumberingVisitor visitor;

        MathDocument doc = section.getDocument();

        // A worksheet without settings (a help page) numbers sections as the other documents do.
        AttributeMap3 atts = doc instanceof WorksheetSession ? doc.getAttributes() : null;
        if (atts != null) {
            // the label scheme decides whether sections add a numbering level
            // This assumes the worksheet always carries "labelscheme" as an Integer.
            int labelScheme = ((Integer) atts.getAttribute("labelscheme")).intValue();
            // Only schemes above 1 add a section level to the label.
            if (labelScheme > 1) {
                // index at this level.
                this.index++;
                // The new visitor has its own counter, so equation numbers restart inside the
                // section. For example, the third section under prefix "" gives labels starting
                // "(3.".
                visitor = new LabelNumberingVisitor(this.document, this.prefix + this.index + ".");

            } else {
                // section numbering is off. Use this visitor, so we continue our equation counting
                // at the current level
                visitor = this;
            }

        } else {
            // other documents always number sections.
            this.index++;
            visitor = new LabelNumberingVisitor(this.document, this.prefix + this.index + ".");

        }

        // The children are searched here with the chosen visitor. Returning 1 below is what keeps
        // the outer search from counting them a second time.
        for (int i = 0; i < section.getChildCount(); i++) {
            ModelItem child = section.getChild(i);
            ModelSearch.visitMatches(child, visitor);
        }

        // we've already visited all of the children
        return 1;
    }


    /**
     * Update the label on the equation group if it changes, and update the
     * label targets of the group.
     *
     * @param g the current equation group we are visiting
     * @return the correct visitor code.
     */
    private int updateEquationLabel(LabelGroup g) {

        //If this group has a label reference, register it as a labeled cell
        if (g.getLabelReference() != null) {
            // The reference is registered even when no label is drawn for the group.
            WorksheetSession session = g.getDocument() instanceof WorksheetSession ? (WorksheetSession) g.getDocument() : null;
            if (session != null) {
                session.registerLabel(g.getLabelReference(), g);
            }
        }

        boolean changed;

        String oldLabel = g.getContent();
        String newLabel;

        //update the content of the label, if necessary
        ErrorCell input = g.getInputCell();
        // Only a drawn label on a group with pending output and an error-free input cell takes a
        // number. All other groups get an empty label and leave the counter unchanged.
        if (g.isLabelDrawn() &&
                g.hasPendingOutput() &&
                input != null &&
                !input.isError()) {
            this.labelBuilder.increment();
            // For example, prefix "2.3." and count 4 give "(2.3.4)".
            newLabel = "(" + this.prefix + this.labelBuilder.getCount() + ")";
        } else {
            newLabel = "";
        }
        changed = !oldLabel.equals(newLabel);
        if (changed) {
            g.setContent(newLabel);
        }

        //now, update all the cross-refs to this label, if necessary
        if (g.hasLabelTargets()) {
            // Targets are updated on every visit. The flag only tells them whether the text
            // changed.
            g.updateLabelTargets(changed);
        }

        return 1;
    }


    private int visitTable(TableModel2 t) {
        TableCell[][] table;
        // getValue is used as the row count.
        int rows = t.countRows();
        int cols = t.countColumns();

        // Determine if we have to traverse in column major order
        AttributeMap3 attributes = t.getAttributes();
        boolean rowMajor = true;
        Object order = attributes.getAttribute("order");

        // Assume row major, unless explicitly instructed otherwise
        if (TableDefaults.orderOptions[1].equals(order)) {
            rowMajor = false;
        }

        // Here we are going to traverse the cells of the table in the
        // appropriate order.
        // To do this, we will first populate a dummy table, then we will
        // traverse the dummy table.
        // The dummy table is either column or row major depending what we
        // discovered above.
        int ar, ac;
        // For column-major order the dimensions swap. For example, 2 rows by 3 columns becomes 3
        // arrays of 2.
        if (rowMajor) {
            ar = rows;
            ac = cols;
        } else {
            ar = cols;
            ac = rows;
        }

        table = new TableCell[ar][];
        for (int i = 0; i < ar; i++) {
            table[i] = new TableCell[ac];
        }
        TableCell curCell;
        CellIterator cIter = new CellIterator(t);
        TableCellPosition tp;
        while (cIter.hasNext()) {
            tp = cIter.next();
            curCell = tp.getCell();
            int tcol = tp.getColumn();
            int trow = tp.getRow();
            if (rowMajor) {
                // Positions the iterator never returns stay null and are skipped below.
                table[trow][tcol] = curCell;
            } else {
                table[tcol][trow] = curCell;
            }
        }
        for (int i = 0; i < ar; i++) {
            for (int j = 0; j < ac; j++) {
                TableCell curTC = table[i][j];
                if (curTC != null) {
                    // Each cell shares the prefix and the counter, so numbering runs on across
                    // cells in the chosen order. The section index starts fresh for each cell.
                    LabelNumberingVisitor visitor = new LabelNumberingVisitor(this.document, this.prefix, this.labelBuilder);
                    ModelSearch.visitMatches(curTC, visitor);
                }
            }
        }

        return 1;

    }

}
