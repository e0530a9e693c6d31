package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelMarker;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TableModel;
import com.tallezo.mathdoc.model.TableRow;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.embedded.ButtonComponent;
import com.tallezo.worksheet.embedded.CheckBoxComponent;
import com.tallezo.worksheet.embedded.ComboBoxComponent;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.LabelComponent;
import com.tallezo.worksheet.embedded.PlotComponent2;
import com.tallezo.worksheet.embedded.PlotComponent;
import com.tallezo.worksheet.embedded.TextAreaComponent;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A worksheet section that is either a quiz question or one part of a question, depending on its
 * "QuestionSection" attribute. A question section turns the content of its child sections
 * (Question, Answer, Feedback, Hints and so on) into Maple scripts, which it stores as
 * click-event-handlers of its embedded components. Those scripts refer to components by name, such
 * as "CheckBox" + n, "TextArea" + n and "ComboBox" + n. They assume that components of one kind
 * within a question are numbered consecutively from the number in the first component's event
 * code.
 */
public class QuizSection extends MutableGuard implements ModelMarker {

    /**
     * Question types whose sections isMutableAt locks at every position. The same strings select
     * the branches in applyQuestionState, clearQuestionState and the other type switches, so a new
     * type has to be added in all of those places.
     */
    private static Set questionTypes = new HashSet();

    protected static String expandUndoText;
    protected static String collapseUndoText;
    private static boolean enabled = true;
    private String[] answerLines = null;
    static {
        // load the localized undo strings
        try {
            // If the resource bundle is missing, an error dialog is shown and both undo texts stay
            // null.
            LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.model.resources.Model");

            expandUndoText = res.getString("ExpandSection.undo");
            collapseUndoText = res.getString("CollapseSection.undo");
        } catch (MissingResourceException e) {
            ErrorDialog.show(e);
        }

        questionTypes.add("Multiple Choice");
        questionTypes.add("True False");
        questionTypes.add("Maple Graded");
        questionTypes.add("Fill in the Blanks");
        questionTypes.add("Essay");
    }

    public QuizSection(MathDocument doc) {
        super(doc);
        this.attributes = new QuestionSettings();
    }

    public QuizSection(MathDocument doc, ModelItem[] children) throws InvalidModelInitializationException {
        super(doc, children);
    }

    /**
     * Returns a section whose only child is a default heading paragraph, or null if the model
     * rejects those children.
     */
    public static QuizSection create(MathDocument document) {

        QuizSection section = null;
        try {
            ModelItem[] children = new ModelItem[1];
            children[0] = HeadingParagraph.createDefault(document);

            section = new QuizSection(document, children);
        } catch (InvalidModelInitializationException e) {
            // ignore
        }

        return section;
    }

    /**
     * Expands all the QuizSection objects that are nested inside of <parent>
     */
    public static void collapseAll(ModelItem parent) {
        CompositeNode child = ModelSearch.findContainer(parent, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
        while (child != null) {
            if (child instanceof QuizSection) {
                ((QuizSection)child).setExpanded(true);
            }

            child = ModelSearch.findContainer(child, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
        }
    }

    /**
     * The caller must already hold the write lock on parent. Otherwise this throws
     * NoWriteAccessException and visits nothing.
     */
    public static void setCollapsedState(ModelItem parent, boolean flag) throws NoWriteAccessException {
        if (!ModelLockManager.isWriteLocked(parent)) {
            throw new NoWriteAccessException(parent);
        }
        FlagVisitor flg = new FlagVisitor(flag);
        ModelSearch.visitMatches(parent, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD), flg);
    }

    /**
     * The caller must already hold the write lock on parent. Otherwise this throws
     * NoWriteAccessException and visits nothing.
     */
    public static void setAnswers(ModelItem parent, String[] lines) throws NoWriteAccessException {
        if (!ModelLockManager.isWriteLocked(parent)) {
            throw new NoWriteAccessException(parent);
        }
        NameFilterVisitor v = new NameFilterVisitor(true, lines);
        ModelSearch.visitMatches(parent, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD),v);
    }

    /**
     * This method walks up the tree from <code>node</code> and returns the first question <code>QuizSection</code> found.
     * It will return null if no such object is found.
     *
     * @param node - the tree item to search upwards from
     * @return the first question QuizSection found looking up the tree
     */
    public static QuizSection findQuestionSection(ModelItem node) {
        ModelItem cursor = node;
        // If the read lock cannot be taken, this returns null without searching. The finally block
        // releases the lock even when a match returns early.
        if (ModelLockManager.acquireRead(node, false)) {
            try {
                while (cursor != null) {
                    if (cursor instanceof QuizSection) { // it is not enough to pick the first section because we could have nested sections
                        if (((QuizSection)cursor).isQuestionSection()) {
                            return (QuizSection)cursor;
                        }
                    }
                    cursor = cursor.getParent();
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(node);
            }
        }
        return null;
    }

    /**
     *  This method will remove the <code>`$</code> prefix and the closing <code>`</code> character from
     *  every variable marked as <code>`$name`</code>.
     *
     * @param expression - string from which the markers will be removed
     *
     * @return - string with the variable markers removed
     */
    public static String stripVariableMarkers(String expression) {
        // Worked example: for "x+`$ab`" the match spans 2 to 7. Deleting 2..4 gives "x+ab`", which
        // moves the closing backtick from 6 to 4 (end - 3). Deleting it gives "x+ab".
        StringBuffer buff = new StringBuffer(expression);

        Pattern pattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
        Matcher m = pattern.matcher(buff.toString());

        while (m.find()) {
            int start = m.start();
            int end = m.end();

            buff.delete(start, start + 2);    // delete the `$ part

            buff.delete(end - 3, end - 2);    // delete the terminating ` character
            // The buffer has shifted, so matching restarts from the beginning. Each pass removes
            // three characters, so the loop always ends.
            m = pattern.matcher(buff.toString());
        }

        return buff.toString();
    }


    /**
     * This method will remove the empty lines from text inside of <code>section</code>  and return them as an array.
     *
     * @param section - section whose text is read
     * @return - array of strings each of which contains one line of Maple code
     */
    public static String[] getTextLines(QuizSection section) {
        StringBuffer tmp = new StringBuffer();
        if (section != null) {
            WorksheetEvaluator.appendText(section, tmp);
        }
        // A null section or text made only of blank lines gives an empty array, never null.
        String[] lines = tmp.toString().split("\n");

        ArrayList list = new ArrayList();
        for (int i = 0; i < lines.length; i++) {
            if (!(lines[i].trim().equals(""))) {
                list.add(lines[i]);
            }
        }

        // Kept lines are returned untrimmed. Only lines that are entirely whitespace are dropped.
        return (String[])list.toArray(new String[0]);
    }

    /**
     * Visits <code>session</code> with a variable reference visitor and applies the collected replacements.
     *
     * @param session - session to process
     */
    public static void processSection(WorksheetSession session) {
        try {
            // The replacements collected during the visit are applied only after the whole visit
            // has finished.
            VariableReferenceVisitor v = new VariableReferenceVisitor(session);
            ModelSearch.visitMatches(session, v);
            v.applyReplacements();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * This flag is static, so clearing it turns off the locking in isMutableAt for every
     * QuizSection until it is set again.
     */
    public static void setEnabled(boolean flag) {
        enabled = flag;
    }

    /**
     * Refreshes this section and applies the title visitor to its titles.
     */
    public void updateSection() {
        this.markChanged();
        ModelSearch.visitMatches(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE), new ApplyVisitor());
    }

    public void appendAnswerText(StringBuffer dest) {
        appendAnswerText(dest, false);
    }

    /**
     * Reads only the first child of the heading paragraph, and only if that child is a composite.
     * When unprocessed is true, typeset cells are left out and only plain text is appended. A null
     * dest or a section without children appends nothing.
     */
    public void appendAnswerText(StringBuffer dest, boolean unprocessed) {
        if (dest == null || getChildCount() <= 0)
            return;

        ModelItem child = getChild(0);
        if (child instanceof HeadingParagraph) {
            HeadingParagraph h = (HeadingParagraph)child;
            if (h.getChildCount() > 0) {
                if (h.getChild(0) instanceof CompositeNode) {
                    CompositeNode group = (CompositeNode)h.getChild(0);
                    int n = group.getChildCount();
                    for (int i = 0; i < n; i++) {
                        child = group.getChild(i);
                        if (child instanceof TextElement) {
                            dest.append(((TextElement)child).getCharacters());
                        } else if (child instanceof TypesetCell && !unprocessed) {
                            String tmp = TypesetParseTask.toTypesetString((TypesetCell)child);
                            if (tmp != null)
                                dest.append(tmp);
                        }

                    }
                }
            }
        }
    }

    public boolean isExpanded() {
        boolean expanded = true;
        AttributeMap3 props = getAttributes();
        // A missing attribute map counts as not collapsed, and so does a missing "collapsed"
        // attribute. The comparison ignores case, so "TRUE" also collapses the section.
        Object val = (props != null ? props.getAttribute("collapsed") : Boolean.FALSE);
        if (val != null) {
            String str = val.toString();
            expanded = !Boolean.toString(true).equalsIgnoreCase(str);
        }
        return expanded;
    }

    public void setExpanded(boolean exp) {
        // The property changes and the undo label is set only when the state actually changes, so
        // a call that changes nothing leaves no undo text.
        if (exp != this.isExpanded()) {
            this.setProperty("collapsed", new Boolean(!exp));

            MathDocument doc = this.getDocument();
            try {
                doc.setText((exp ? expandUndoText : collapseUndoText));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }


    /**
     * Returns false only when the owner protects "Section Range".
     */
    public boolean isRangeAllowed() {
        boolean isAllowed = true;

        if (this.owner.isProtected("Section Range")) {
            isAllowed = false;
        }

        return isAllowed;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new QuestionSettings();
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.SECTION;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public void setText(String text) throws NoUpdateAccessException {
        // if section has no title then it inserts one
        checkWriteAccess();
        try {
            int numChildren = getChildCount();
            boolean isTitlePresent = false;
            if (numChildren == 0) {
                isTitlePresent = false;
            } else {
                isTitlePresent = (getChild(0) instanceof HeadingParagraph);
            }

            if (!isTitlePresent) {
                HeadingParagraph p = HeadingParagraph.createDefault(getDocument());
                this.insertChild(p, 0);
                p.insertHeading();
            }

            super.setText(text);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Prepares the controls and event handlers of this question section according to its question type.
     *
     * @param clearSelection  flag controlling whether the controls are reset while they are prepared
     */
    public void applyQuestionState(boolean clearSelection) {

        // The state is rebuilt only under this section's write lock, which is released in finally.
        // If the lock is not granted, nothing happens. A non-empty type that is not in the list
        // still gets the hint, plot and reset steps.
        if (isQuestionSection() && ModelLockManager.acquireWrite(this, true)) {
            try {
                String type = getQuestionSectionType();

                if (!type.equals("")) {
                    if (type.equals("Multiple Choice")) {
                        this.updateMultipleChoice(clearSelection);
                    } else if (type.equals("True False")) {
                        this.updateTrueFalse(clearSelection);
                    } else if (type.equals("Maple Graded")) {
                        this.updateMapleGraded(clearSelection);
                    } else if (type.equals("Fill in the Blanks")) {
                        this.updateFillInBlanks(clearSelection);
                    } else if (type.equals("Essay")) {
                        this.updateEssay(clearSelection);
                    }
                    // Runs after the type-specific update because hint text goes through
                    // substituteAnswer. That method reads MultipleChoiceAnswerIndex,
                    // TrueFalseAnswerIndex or the answer lines, and those are stored by the update
                    // above.
                    this.addHintHandlers(clearSelection);
                    this.updatePlotHandler(clearSelection);
                    this.resetAnswerFlags(clearSelection);
                }

            } finally {
                ModelLockManager.releaseWrite(this);
            }
        }
    }

    public void clearQuestionState() {
        // Mirrors applyQuestionState under the same write lock, restoring the editable form of the
        // question.
        if (isQuestionSection() && ModelLockManager.acquireWrite(this, true)) {
            try {
                String type = getQuestionSectionType();

                if (!type.equals("")) {
                    if (type.equals("Multiple Choice")) {
                        this.resetMultipleChoice();
                    } else if (type.equals("True False")) {
                        this.resetTrueFalse();
                    } else if (type.equals("Maple Graded")) {
                        this.resetMapleGraded();
                    } else if (type.equals("Fill in the Blanks")) {
                        this.resetFillInBlanks();
                    } else if (type.equals("Essay")) {
                        this.resetEssay();
                    }
                    this.removeHintHandlers();
                    this.clearPlotHandler();
                }

            } finally {
                ModelLockManager.releaseWrite(this);
            }
        }
    }

    /**
     * This method determines whether or not this <code>QuizSection</code> contains the
     * required information to correctly grade a response. It checks each question type
     * to make sure the appropriate information has been entered.
     *
     * @return <code>true</code> if this <code>QuizSection</code> contains all the required
     * information
     */
    public boolean isComplete() {
        // Sections that are not questions, Essay questions and unlisted types always count as
        // complete.
        boolean complete = true;
        try {
            if (isQuestionSection()) {
                String type = getQuestionSectionType();
                if (!(type.equals(""))) {
                    if (type.equals("Multiple Choice") || type.equals("True False")) {
                        // we cycle through the check box answers to see that at least one of them is checked
                        complete = false;
                        QuizSection answerSection = findChildSection("Answer");
                        // Multiple Choice and True False are complete as soon as any check box in
                        // the Answer section is checked.
                        CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(answerSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                        while (box != null) {
                            ComponentAttributes2 props = (ComponentAttributes2)box.getSettings();
                            if (props.isChecked()) {
                                complete = true;
                            }

                            box = (CheckBoxComponent)ModelSearch.findFromTo(answerSection, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                        }
                    } else if (type.equals("Maple Graded")) {
                        // under Maple Graded the answer and response expressions must not be empty
                        // in order for the question to be complete
                        QuizSection answerSection = findChildSection("Maple Graded Answer");
                        StringBuffer tmp = new StringBuffer();
                        WorksheetEvaluator.appendText(answerSection, tmp);
                        if (tmp.toString().trim().equals("")) {
                            complete = false;
                        }

                        QuizSection responseSection = findChildSection("Maple Graded Response");
                        tmp = new StringBuffer();
                        WorksheetEvaluator.appendText(responseSection, tmp);
                        if (tmp.toString().trim().equals("")) {
                            complete = false;
                        }
                    } else if (type.equals("Fill in the Blanks")) {
                        // we cycle through the various text fields inside of the question section to
                        // see that all of their values are filled in
                        QuizSection questionSection = findChildSection("Question");
                        // Fill in the Blanks is incomplete if any text area in the Question
                        // section is blank after trimming.
                        TextAreaComponent area = (TextAreaComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                        while (area != null) {
                            ComponentAttributes2 props = (ComponentAttributes2)area.getSettings();
                            if (props.getValue().trim().equals("")) {
                                complete = false;
                            }

                            area = (TextAreaComponent)ModelSearch.findFromTo(questionSection, area, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                        }
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return complete;
    }

    /**
     * Returns true if the first position of this section may not be changed.
     *
     * @return <code>true</code> if position 0 of this section is not mutable
     */
    public boolean isTopLevel() {
        // True exactly when isMutableAt(0) is false, so it follows the same import and enabled
        // rules.
        return !isMutableAt(0);
    }

    /**
     * Decides whether the content at <code>pos</code> of this section may be changed. While no import
     * is running and the check is enabled, question sections are locked and their parts only allow
     * changes after the second position.
     *
     * @return <code>true</code> if the content at <code>pos</code> may be changed
     */
    @Override
    protected boolean isMutableAt(int pos) {
        boolean mutable = true;

        // During an import, or while setEnabled(false) is in effect, every position is mutable.
        if (!com.tallezo.worksheet.io.standard.WmiStandardImportAction.isImporting() && enabled) {

            AttributeMap3 props = getAttributes();
            Object section = props.getAttribute("QuestionSection");
            if (section != null) {
                // A whole question section is locked at every position.
                if (questionTypes.contains(section)) {
                    mutable = false;
                } else {    // this section contains data for a section within a question
                    // A part of a question keeps positions 0 and 1 locked: for example, pos 1 is
                    // locked and pos 2 can be edited.
                    mutable = (pos > 1);
                }
            }
        }

        return mutable;
    }


    /**
     * Sets the click-event-handler of each button in the Hints section so that it
     * displays the matching row of the Hints table.
     *
     * @param clearSelection value indicating whether the buttons that received a hint are to be enabled
     *
     */
    protected void addHintHandlers(boolean clearSelection) {

        // Pairs the n-th row of the Hints table with the n-th button of the Hints section, both
        // taken in document order.
        QuizSection section = this.findChildSection("Hints");
        try {

            if (section != null) {

                TableModel table = (TableModel)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
                if (table != null) {
                    TableRow row = (TableRow)ModelSearch.findNextAfter(table, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_ROW));
                    ButtonComponent button = (ButtonComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));

                    while (row != null) {
                        String code = buildHintText(row);

                        button.setAction("click-event-handler", code);

                        // Buttons are only ever enabled here, and only when their hint produced
                        // code. Buttons whose hint is empty keep their current state.
                        if (clearSelection) {
                            if (!code.equals("")) {
                                ComponentAttributes2 attr = (ComponentAttributes2)button.getAttributes();
                                attr.setEnabled(true);
                            }
                        }

                        button.setText(null);

                        row = (TableRow)ModelSearch.findFromTo(table, row, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_ROW));
                        button = (ButtonComponent)ModelSearch.findFromTo(section, button, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Disables every button in the Hints section that has a click-event-handler.
     *
     */
    protected void removeHintHandlers() {
        // Buttons without a click-event-handler keep their current enabled state. The handler code
        // itself is left in place.
        QuizSection section = this.findChildSection("Hints");
        try {
            ButtonComponent button = (ButtonComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));
            while (button != null) {
                if (button.getActionCode("click-event-handler") != null && !button.getActionCode("click-event-handler").equals("")) {
                    ComponentAttributes2 attr = (ComponentAttributes2)button.getAttributes();
                    attr.setEnabled(false);
                }
                button = (ButtonComponent)ModelSearch.findFromTo(section, button, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Replaces every `$ANSWER marker in expression with the MathML of the correct answer for this
     * question type. Essay and unknown types give an empty answer, so the marker is simply
     * removed.
     */
    private String substituteAnswer(String expression) {
        String answer = "";
        String type = "";

        try {
            type = getQuestionSectionType();
            if (type.equals("Multiple Choice")) {
                // Throws NumberFormatException if the stored index is missing or not an integer.
                int answerIndex = Integer.parseInt(getAttributes().getAttribute("MultipleChoiceAnswerIndex").toString());
                answer = getAnswerMathML(answerIndex);
            } else if (type.equals("True False")) {
                int answerIndex = Integer.parseInt(getAttributes().getAttribute("TrueFalseAnswerIndex").toString());
                // Index 0 means True and any other index means False, the same rule
                // updateTrueFalse uses.
                if (answerIndex == 0) {
                    answer = "<mtext>True</mtext>";
                } else {
                    answer = "<mtext>False</mtext>";
                }
            } else if (type.equals("Maple Graded")) {

                // The lines are the ones stored by updateMapleGraded. Every non-blank line is
                // evaluated in order so that earlier assignments take effect, but only the Dag of
                // the last evaluated line is typeset.
                String[] lines = this.getAnswerLines();

                DagEvaluationTask task = null;
                for (int i = 0; i < lines.length; i++) {
                    if (!lines[i].trim().equals("")) {
                        task = new DagEvaluationTask((WorksheetSession)owner, lines[i]);
                        task.process();
                    }
                }

                Dag dag = null;
                if (task != null) {
                    dag = task.getDag();
                }

                if (dag != null) {
                    // Rendering needs the write lock on the owner. If the lock is not granted, the
                    // answer stays empty.
                    if (ModelLockManager.acquireWrite(owner, true)) {
                        try {
                            TypesettingContext context = new TypesettingContext(new FontStyle());
                            DagElement r = RenderFactory.render(owner, dag, context);
                            answer = getTypesetMathML(r);
                        } catch (NoWriteAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseWrite(owner);
                        }
                    }
                }
            } else if (type.equals("Fill in the Blanks")) {
                Object tmp = getAttributes().getAttribute("FillInTheBlanksAnswers");

                if (tmp != null && !tmp.toString().equals("")) {
                    // Worked example: the stored "a//b//" becomes "a, b, ". Both strings are 6
                    // characters long, so cutting 2 gives "a, b".
                    String value = tmp.toString().replaceAll("(//)", ", ");
                    answer = "<mtext>" + value.substring(0, tmp.toString().length() - 2) + "</mtext>";
                }
            } else if (type.equals("Essay")) {
                // essays have no answer to substitute
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        // The answer is wrapped as "</mtext>" + answer + "<mtext>" because the marker sits inside
        // a text run. This closes that run around the answer MathML and reopens it afterwards.
        expression = expression.replaceAll("`\\$ANSWER`", Matcher.quoteReplacement("</mtext>" + answer+"<mtext>"));

        return expression;
    }
    /**
     * Takes a <code>CompositeNode</code> object and cycles through each of its
     * children converting them to Mathml. This method does selection group processing which
     * is why this has been implemented separately from the usual
     * <code>MathMLDocumentWriter</code> class.
     *
     * @param root the node that is to be converted to Mathml
     *
     * @return string containing the Mathml for the node passed in
     */
    private String convertChildrenToMathML(CompositeNode root) {
        // Returns MathML with double quotes escaped, ready to be placed inside a Maple string
        // literal.
        StringBuffer value = new StringBuffer();

        // convert the paragraph to Mathml
        MathMLDocumentWriter h = new MathMLDocumentWriter(null);
        // The writer table is static. This adapter, bound to this section, replaces any earlier
        // entry and stays registered after this method returns.
        MathMLDocumentWriter.writers.put(com.tallezo.worksheet.attributes.ElementType.MAPLETA_VARIABLE, new MathMLWriterAdapter(this));

        try {

            for (int i = 0; i < root.getChildCount(); i++) {
                ModelItem child = root.getChild(i);

                if (child instanceof SelectionGroup) {
                    // The recursive result already has its quotes escaped. The final replaceAll
                    // skips quotes that have a backslash in front, so they are not escaped twice.
                    value.append(convertChildrenToMathML((SelectionGroup)child));
                }

                if (child instanceof TAAssignmentItem) {
                    // An assignment placeholder is unwrapped so that the item it holds goes
                    // through the type checks below.
                    child = ((TAAssignmentItem)child).getAssignmentItem();
                }

                if (child instanceof TextElement) {
                    // we replace all characters that are greater than 255 with their decimal character reference,
                    // this handles foreign characters and symbols like the trademark symbol
                    String textValue = ((TextElement)child).getText();
                    char c;
                    StringBuffer tmp = new StringBuffer();
                    for (int j = 0; j < textValue.length(); j++) {
                        c = textValue.charAt(j);
                        // Example: U+2122 becomes "&\#8482;". This is the same "&\#" form that
                        // line 711 produces for exported MathML.
                        if (c > '\u00FF') {
                            tmp.append("&\\#" + (int)c + ";");
                        } else {
                            tmp.append(c);
                        }
                    }
                    textValue = tmp.toString();
                    // every space in the text is written as &MediumSpace;
                    int index = textValue.indexOf(' ');
                    // The loop ends because the replacement contains no space. Example: "a b"
                    // becomes "a&MediumSpace;b".
                    while (index >= 0) {
                        String before = (index > 0 ? textValue.substring(0, index) : "");
                        String after = (index < textValue.length() ? textValue.substring(index + 1) : "");
                        textValue = before + "&MediumSpace;" + after;
                        index = textValue.indexOf(' ');
                    }

                    value.append("<mtext>" + textValue + "</mtext>");
                } else if (child instanceof InferredRow || child instanceof TypesetCell) {
                    // we push InferredRow and typeset cells through the Mathml writer
                    StringWriter buff = new StringWriter();
                    h.export(buff, child);

                    String rawMathml = buff.toString();
                    // escape the character reference marker
                    rawMathml = rawMathml.replaceAll("\\&\\#", "&\\\\#");
                    // get the raw Mathml minus the <math></math> start/end tags
                    int start = rawMathml.indexOf(">");
                    int end = rawMathml.indexOf("</math>");
                    if (start != -1 && end != -1) {
                        rawMathml = rawMathml.substring(start + 1, end);
                    }

                    value.append(rawMathml);
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (WriterException e) {
            ErrorDialog.show(e);
        }

        // Escapes every double quote that has no backslash in front, so the result can sit inside
        // a Maple string. Example: mathvariant="bold" becomes mathvariant=\"bold\".
        return value.toString().replaceAll("([^\\\\])\"", "$1\\\\\"");
     }
    /**
     * Takes a <code>DagElement</code> object which corresponds to a number of objects rendered in typeset form using
     * <code>RenderFactory</code> and returns the string containing the Mathml representation of those elements
     *
     * @param r the rendered element
     *
     * @return string containing the Mathml representation of <code>r</code>
     */
    private String getTypesetMathML(DagElement r)  {
        String value = "";

        try {
            MathMLDocumentWriter typeSettingWriter = new MathMLDocumentWriter(null);
            StringWriter buffer = new StringWriter();
            typeSettingWriter.export(buffer, r);
            value = buffer.toString();
            // Here "&#" becomes "&\\#" with two backslashes, unlike line 711.
            value = value.replaceAll("\\&\\#", "&\\\\\\\\#");
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (WriterException e) {
            ErrorDialog.show(e);
        }

        return value;
    }

    /**
     * Creates a Maplet command for a feedback message that is only displayed when the
     * feedback is not empty.
     *
     * @param title   string containing the title of the maplet
     * @param message string containing the message that is to appear inside the feedback maplet
     *
     * @return string containing the Maplet
     */
    protected String buildPreviewMaplet(String title, String message) {

        // message is inserted without quotes, so it must be a Maple expression, usually a variable
        // name. The closing test always reads the Maple variable feedback, so the surrounding
        // script must assign it. An empty feedback shows nothing. title is placed inside double
        // quotes without escaping.
        StringBuffer m = new StringBuffer();
        m.append(" with(Maplets[Elements]): ");
        m.append("maplet := Maplet(Window('title' = \"" + title + "\", ");
        m.append("[[MathMLViewer('value' = " + message + ", ");
        m.append("'fontsize'='12', 'width'='600', 'height'='200', 'breakwidth'='600')], [Button(\"OK\", Shutdown())]])): ");
        m.append("if feedback <> \"\" then Maplets[Display](maplet); fi; ");
        return m.toString();
    }

    /**
     * Creates a Maplet command that displays a message.
     *
     * @param title   string containing the title of the maplet
     * @param message string containing the message that is to appear inside the maplet
     *
     * @return string containing the Maplet
     */
    protected String buildDisplayMaplet(String title, String message) {

        // Same window as buildPreviewMaplet, but it is always displayed. message is inserted
        // without quotes as a Maple expression.
        StringBuffer m = new StringBuffer();
        m.append("with(Maplets[Elements]): ");
        m.append("maplet := Maplet(Window('title' = \"" + title + "\", ");
        m.append("[[MathMLViewer('value' = " + message + ", ");
        m.append("'fontsize'='12', 'width'='600', 'height'='200', 'breakwidth'='600')], [Button(\"OK\", Shutdown())]])): Maplets[Display](maplet); ");
        return m.toString();
    }

    /**
     * Creates a Maplet command that displays a plot.
     *
     * @param title    string containing the title of the maplet
     * @param commands string containing the plot commands
     *
     * @return string containing the Maplet
     */
    protected String buildPlotMaplet(String title, String commands) {

        // commands becomes the argument of Plotter, so it must be a single expression without a
        // trailing ";".
        StringBuffer m = new StringBuffer();
        m.append("with(Maplets[Elements]): ");
        m.append("plot_1 := Maplet(Window('title' = \"" + title + "\", ");
        m.append("[[\"\"], Plotter['PL1']("+commands+"), ");
        m.append("[Button(\"OK\", Shutdown())]])): Maplets[Display](plot_1); ");
        return m.toString();
    }
    /**
     *  This method processes the contents of one of the paragraphs that contain
     *  the data for a button's click-event-handler. It returns a string containing the code that
     *  will be stored inside the click-event-handler.
     *
     * @param container
     *  table row containing the paragraph data
     *
     * @return string containing the code for the hint click-event-handler
     */
    private String buildHintText(TableRow container) {

        // Returns "" when no paragraph in the row has real content. A blank text, or text matching
        // the default "Replace this text with hint 1/2/3." placeholder, does not count as content.
        int n;

        // we first cycle through each paragraph in the row looking for
        // empty paragraphs. If every paragraph is empty then we do not add a click-event-handler
        // to the button at all
        StyledParagraph h = (StyledParagraph)ModelSearch.findNextAfter(container, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        boolean nonEmptyParagraphFound = false;
        ModelItem child;
        String text = "";
        while (h != null) {
            for (n = 0; n < h.getChildCount(); n++) {
                child = h.getChild(n);
                if (child instanceof TextElement) { // a non-blank line of text
                    text = ((TextElement)child).getText();
                    if (!(text.trim().equals(""))) {
                        nonEmptyParagraphFound = true;
                    }
                } else if (child instanceof TAAssignmentItem) {
                    nonEmptyParagraphFound = true;
                } else if (ModelSearch.findNextAfter(child, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP_FIELD_PLACEHOLDER)) != null) {
                    nonEmptyParagraphFound = true;
                } else if (ModelSearch.findNextAfter(child, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MAPLETA_VARIABLE)) != null) {
                    nonEmptyParagraphFound = true;
                } else if (child instanceof SelectionGroup) {
                    SelectionGroup group = (SelectionGroup)child;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        ModelItem item = group.getChild(i);
                        if (item instanceof TextElement) {
                            String content = ((TextElement)item).getText().trim();
                            if (!(content.equals(""))) {
                                if (!content.matches(" *Replace this text with hint [123]. *")) {
                                    nonEmptyParagraphFound = true;
                                }
                            }
                        }
                    }
                }
            }

            h = (StyledParagraph)ModelSearch.findFromTo(container, h, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        }

        if (!nonEmptyParagraphFound) { // there is nothing in the section so we do not add a click-event-handler
            return "";
        }

        // we convert each paragraph and add the line break
        // encoding <mtext>&NewLine;</mtext> after it
        StringBuffer buff = new StringBuffer("<mrow>");
        int i;

        h = (StyledParagraph)ModelSearch.findNextAfter(container, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        while (h != null) {
            buff.append(convertChildrenToMathML(h) + "<mtext>&NewLine;</mtext>");

            h = (StyledParagraph)ModelSearch.findFromTo(container, h, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        }
        buff.append("</mrow>");

        // The answer is substituted before the text is wrapped in <math>. A `$RESPONSE marker is
        // left for the generated script to replace when the button is clicked.
        String hintText = substituteAnswer(buff.toString());

        // now we build a Maplet command to popup a MathMLViewer and put the hintText Mathml inside it
        hintText = "<math>" + hintText + "</math>";
        StringBuffer buff1 = new StringBuffer();
        try {
            // First we check to see if the hintText is really empty. If it is we do not add a click-event-handler
            Pattern pattern = Pattern.compile("<math><mrow>(<mtext>( |&MediumSpace;|&NewLine;)*</mtext>)*</mrow></math>");
            Matcher matcher = pattern.matcher(hintText);
            if (matcher.matches()) { // we have an empty string so we do not add a click-event-handler
                return "";
            }

            String type = this.getQuestionSectionType();
            if (type.equals("Multiple Choice")) {
                // we cycle through the check boxes setting up the conditions that set the
                // appropriate value in the response variable
                QuizSection section = findChildSection("Answer");
                TableModel table = (TableModel)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
                // n1 counts the check boxes in the Answer table. The first box is named by its own
                // event code, and later boxes are assumed to be "CheckBox" + (lowIndex + i).
                // Example: with lowIndex 4 and n1 3, the script tests the first box's name, then
                // CheckBox5 and CheckBox6.
                int n1 = 0, i1, lowIndex = 0;
                String lowValue = "";
                if (table != null) {
                    CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(table, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                    lowIndex = this.getAnswerIndex(table, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                    lowValue = this.getAnswerValue(table, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);

                    while (box != null) {
                        n1++;
                        box = (CheckBoxComponent)ModelSearch.findFromTo(table, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                    }

                    buff1.append("with(StringTools): with(DocumentTools): ");
                    buff1.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                    // The response is wrapped in "</mtext>…<mtext>" so it splices into the text
                    // run that holds `$RESPONSE.
                    buff1.append("response:=\"</mtext>" + getAnswerMathML(0) + "<mtext>\"; ");
                    for (i1 = 1; i1 < n1; i1++) {
                        lowValue = "CheckBox" + (lowIndex + i1);

                        buff1.append("elif GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                        buff1.append("response:=\"</mtext>" + getAnswerMathML(i1) + "<mtext>\"; ");
                    }
                    buff1.append("else response:=\"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; ");
                    buff1.append("fi; ");

                    buff1.append("hint := SubstituteAll(\"" + hintText + "\", \"`\\$RESPONSE`\", response); ");
                }
            } else if (type.equals("True False")) {
                // we set up the conditions for the True False case
                QuizSection section = findChildSection("Answer");

                if (section != null) {
                    int lowIndex = this.getAnswerIndex(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                    String lowValue = this.getAnswerValue(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                    buff1.append("with(StringTools): with(DocumentTools): ");
                    buff1.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                    buff1.append("response:=\"</mtext><mtext>True</mtext><mtext>\"; ");
                    // The second box, CheckBox lowIndex + 1, stands for False.
                    buff1.append("elif GetProperty(`CheckBox" + (lowIndex + 1) + "`,`value`) = \"true\" then ");
                    buff1.append("response:=\"</mtext><mtext>False</mtext><mtext>\"; ");
                    buff1.append("else response:=\"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; ");
                    buff1.append("fi; ");

                    buff1.append("hint := SubstituteAll(\"" + hintText + "\", \"`$RESPONSE`\", response); ");
                }
            } else if (type.equals("Fill in the Blanks")) {
                // we determine which type of content is in the response (i.e. combo box or text field)
                // and collect the values of all of them
                String answerType = "TextArea";
                // Combo boxes are read when a non-blank choices list is stored, and text areas
                // otherwise.
                if (!(this.getAttributes().getAttribute("FillInTheBlanksChoices") == null) && !this.getSettings().getAttribute("FillInTheBlanksChoices").toString().trim().equals("")) {
                    answerType = "ComboBox";
                }
                String name = "Question";
                QuizSection quiz = this.findChildSection(name);

                LabelGroup group = (LabelGroup)ModelSearch.findNextAfter(quiz, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                if (group != null) {
                    ComboBoxComponent comboBox = (ComboBoxComponent)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));
                    // The number of GetProperty terms follows the number of combo boxes, even when
                    // text areas are read. Example: n1i 3 with 2 combo boxes gives
                    // cat(GetProperty(`TextArea3`…), ", ", GetProperty(`TextArea4`…)).
                    i = 0;
                    int lowIndexCombo = this.getAnswerIndex(group, com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX);
                    int lowIndexText = this.getAnswerIndex(group, com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA);
                    while (comboBox != null) {
                        i++;
                        comboBox = (ComboBoxComponent)ModelSearch.findFromTo(group, comboBox, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));
                    }
                    int n1i = lowIndexCombo;
                    if (answerType.equals("TextArea")) {
                        n1i = lowIndexText;
                    }

                    buff1.append("with(StringTools): with(DocumentTools): ");
                    buff1.append("response := cat(GetProperty(`" + answerType + n1i + "`, `value`)");
                    for (int ii = 1; ii < i; ii++) {
                        buff1.append(", \", \", ");
                        buff1.append("GetProperty(`" + answerType + (n1i + ii) + "`, `value`)");
                    }
                    buff1.append("); ");

                    buff1.append("hint := SubstituteAll(\"" + hintText + "\", \"`\\$RESPONSE`\", response); ");
                }
            } else if (type.equals("Maple Graded")) {
                // retrieve the name of the text area that contains the response
                TextAreaComponent textField = (TextAreaComponent)ModelSearch.findNextAfter(findChildSection("Question"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                String name = "";

                if (textField != null) {
                    // The response component is addressed by its event code, which serves as its
                    // Maple name.
                    name = ((ComponentAttributes2)textField.getAttributes()).getEventCode();
                }
                buff1.append("with(StringTools): with(DocumentTools): ");
                buff1.append("response := GetProperty(`" + name + "`, `value`); ");
                // An empty response is shown as "<NO RESPONSE>".
                buff1.append("if response = `` then response := \"</mtext><mtext>&lt;NO RESPONSE&gt;</mtext><mtext>\"; fi; ");

                buff1.append("hint := SubstituteAll(\"" + hintText + "\", \"`\\$RESPONSE`\", response); ");
            } else if (type.equals("Essay")) {
                // Essay hints take no response, so the hint text is used as it is.
                buff1.append("hint := \"" + hintText + "\"; ");
            }

            buff1.append(buildDisplayMaplet("Maple TA Hint", "hint"));

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return buff1.toString();
    }

    /**
     * Returns the first run of digits in the event code of the first component of the given type
     * under parent, or -1 if there is no such component or its code has no digits. Example:
     * "CheckBox12" gives 12.
     */
    private int getAnswerIndex(ModelItem parent, ElementType type) {
        int returnValue = -1;

        try {
            ModelItem child = ModelSearch.findNextAfter(parent, ModelSearch.byType(type));

            if (child instanceof EmbeddedComponent) {
                ComponentAttributes2 props = (ComponentAttributes2)((EmbeddedComponent)child).getAttributes();
                String tmp = props.getEventCode();

                if (tmp != null) {
                    Pattern pattern = Pattern.compile("[0-9]+");
                    Matcher m = pattern.matcher(tmp);
                    if (m.find()) {
                        int a = m.start();
                        int b = m.end();
                        returnValue = Integer.parseInt(tmp.substring(a, b));
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        return returnValue;
    }

    /**
     * Returns the event code of the first component of the given type under parent, or "" if there
     * is none.
     */
    private String getAnswerValue(ModelItem parent, ElementType type) {
        String returnValue = "";

        try {
            ModelItem child = ModelSearch.findNextAfter(parent, ModelSearch.byType(type));

            if (child instanceof EmbeddedComponent) {
                ComponentAttributes2 props = (ComponentAttributes2)((EmbeddedComponent)child).getAttributes();
                returnValue = props.getEventCode();
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        return returnValue;
    }

    /**
     * Converts a feedback paragraph to Mathml and substitutes the answer into it. If the
     * paragraph still holds the default feedback text, an empty string is returned.
     *
     * @param paragraph
     *  paragraph containing the feedback text
     * @return Mathml feedback text
     */
    private String getFeedbackText(StyledParagraph paragraph) {

        // The default texts are compared after the same space-to-&MediumSpace; conversion, and the
        // whole string must match. Feedback for answers (a) to (e) is covered.
        String tmp = convertChildrenToMathML(paragraph);

        // we only process the paragraph if it does not match the default text string that gets displayed
        // when the paragraph is created
        if (!(tmp.matches("<mtext></mtext><mtext> </mtext><mtext></mtext><mtext>Replace this text with feedback.</mtext><mtext></mtext>".replaceAll(" ", "&MediumSpace;"))) &&
                !(tmp.matches("<mtext></mtext><mtext> </mtext><mtext></mtext><mtext>Replace this text with feedback for answer \\([abcde]\\).</mtext><mtext></mtext>".replaceAll(" ", "&MediumSpace;")))) {

            tmp = this.substituteAnswer(tmp);
        } else {
            tmp = "";
        }

        return tmp;
    }

    /**
     * Sets the click-event-handler of the button in the Maple Graded Plot section so that it
     * plots the last expression of that section, using the student's response.
     *
     * @param clearSelection value indicating whether the button is to be enabled
     *
     */
    protected void updatePlotHandler(boolean clearSelection) {

        // Does nothing if there is no Maple Graded Plot section.
        QuizSection section = this.findChildSection("Maple Graded Plot");

        if (section != null) {

            try {

                // here we extract all the lines of Maple code in the section
                String[] lines = this.getTextLines(section);

                String lastExpression = "";
                // Pull the expression that does the plotting out of the section
                if (lines.length > 0) {
                    // The last line is the plotting expression. Every line before it is setup
                    // code.
                    lastExpression = lines[lines.length - 1];
                }
                // The trailing ";" and spaces are stripped because the expression becomes a
                // Plotter argument. Example: "plot(RESPONSE, x=0..1);" becomes
                // "plot(eval(parse(StudentResponse)), x=0..1)". RESPONSE is replaced wherever it
                // appears as a substring.
                lastExpression = lastExpression.replaceAll("; *$", "").replaceAll("RESPONSE", "eval(parse(StudentResponse))");


                // now we retrieve the response text

                TextAreaComponent response = (TextAreaComponent)ModelSearch.findNextAfter(this.findChildSection("Question"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                String name = "";
                if (response != null) {
                    name = ((ComponentAttributes2)response.getAttributes()).getEventCode();
                }

                StringBuffer buff = new StringBuffer("StudentResponse := GetProperty(`" + name + "`, `value`); ");
                // here we copy the Maple code from the section into the script below
                buff.append(" ");
                // Setup lines are joined with no separator, so each line has to carry its own
                // terminator.
                for (int i = 0; i < lines.length - 1; i++) {
                    buff.append(lines[i].replaceAll("RESPONSE", "eval(parse(StudentResponse))"));
                }
                // Embed the code that creates the plotter inside the click-event-handler
                buff.append(buildPlotMaplet("Maple TA Plot",lastExpression));
                ButtonComponent button = (ButtonComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));

                button.setAction("click-event-handler", buff.toString());
                button.setText(null);

                // The button is enabled only when clearSelection is set. Otherwise it keeps its
                // current state.
                if (clearSelection) {
                    ComponentAttributes2 props = (ComponentAttributes2)button.getAttributes();
                    props.setEnabled(true);
                }

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }

    }


    /**
     * Disables the button in the Maple Graded Plot section.
     *
     */
    protected void clearPlotHandler() {
        // Only disables the button. Its click-event-handler stays in place.
        QuizSection section = this.findChildSection("Maple Graded Plot");

        if (section != null) {
            try {
                ButtonComponent button = (ButtonComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON));
                ComponentAttributes2 props = (ComponentAttributes2)button.getAttributes();
                props.setEnabled(false);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }




    /**
     * Restores the initial value of each plot component in the Question section.
     *
     * @param resetFlag value indicating whether the plots are to be restored
     *
     */
    protected void resetAnswerFlags(boolean resetFlag) {

        QuizSection section = this.findChildSection("Question");

        // Does nothing when resetFlag is false.
        if (resetFlag && section != null) {
            try {

                PlotComponent plot = (PlotComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_PLOT));

                while (plot != null) {
                    PlotComponent2 attr = (PlotComponent2)plot.getSettings();
                    attr.setCurrentValue(attr.getInitialValue());
                    plot.refreshPlot(attr);
                    plot = (PlotComponent)ModelSearch.findFromTo(section, plot, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_PLOT));
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }


    /**
     * Retrieves the Mathml contained inside one of the paragraphs of the table in the Answer
     * section.
     *
     * @param index
     *  number identifying the paragraph in the Answer section that is to be returned
     *
     * @return Mathml contained inside the paragraph
     *
     */
    private String getAnswerMathML(int index) {
        // Index 0 is the first paragraph of the Answer table in document order, counting the
        // paragraphs of every cell.
        String answer = "";
        try {
            QuizSection answerSection = this.findChildSection("Answer");
            if (answerSection != null) {
                TableModel table = (TableModel)ModelSearch.findNextAfter(answerSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
                StyledParagraph value = (StyledParagraph)ModelSearch.findNextAfter(table, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                int currIndex = 0;

                while (currIndex < index) {
                    currIndex++;
                    value = (StyledParagraph)ModelSearch.findFromTo(table, value, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                }

                answer = convertChildrenToMathML(value);
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        return answer;
    }


    /**
     * Stores the selected answer of a multiple choice question, makes the answer check boxes
     * exclusive and builds the click-event-handler of the Grade button.
     *
     * @param clearSelection value indicating whether the selected attribute of the checkboxes is to be
     * initialized to false
     *
     */
    protected void updateMultipleChoice(boolean clearSelection) {

        // Stores the selected choice, makes the answer check boxes mutually exclusive and builds
        // the click-event-handler of the Grade button.
        int lowIndex, index;
        String lowValue;

        QuizSection section = this.findChildSection("Answer");
        try {
            boolean dirtyBit = false;
            if (section != null) {
                TableModel table = (TableModel)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
                int answerIndex = -1;
                int n = 0;
                if (table != null) {

                    CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(table, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                    lowIndex = this.getAnswerIndex(table, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                    lowValue = this.getAnswerValue(table, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);

                    Object props;

                    while (box != null) {
                        ComponentAttributes2 attributes = (ComponentAttributes2)box.getAttributes();
                        // remember which check box is selected
                        props = attributes.getAttribute("selected");
                        if (!(props == null) && props.toString().equals("true")) {
                            // If several boxes are selected, the last one in document order wins.
                            answerIndex = n;
                            setProperty("MultipleChoiceAnswerIndex", new Integer(answerIndex));
                            dirtyBit = true;
                        }

                        if (clearSelection) { // reset the selected flag
                            attributes.setChecked(false);
                        }

                        n++;

                        box = (CheckBoxComponent)ModelSearch.findFromTo(table, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                    }

                    // Without a selection, the stored index is used. If nothing is stored, the
                    // index is 0, but dirtyBit stays false and the Grade handler is not rebuilt.
                    if (answerIndex == -1) {
                        // if no answer has been selected, we use the stored answer index
                        props = this.getAttributes().getAttribute("MultipleChoiceAnswerIndex");
                        if (!(props == null)) {
                            answerIndex = Integer.parseInt(props.toString());
                            dirtyBit = true;
                        } else {
                            answerIndex = 0;
                        }
                    }

                    // Each box gets a handler that unchecks all other boxes. Example: with
                    // lowIndex 1 and n 3, the handler of CheckBox2 unchecks CheckBox1 and
                    // CheckBox3.
                    box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                    int ii;
                    while (box != null) {
                        // checking one box clears all the other boxes
                        String eventCode = ((ComponentAttributes2)box.getAttributes()).getEventCode();
                        ii = 0;
                        // A box whose event code has no digits gets ii 0, so it excludes itself
                        // only when lowIndex is 0.
                        if (!(eventCode == null)) {
                            Pattern pattern = Pattern.compile("[0-9]+");
                            Matcher m = pattern.matcher(eventCode);
                            if (m.find()) {
                                int x = m.start();
                                int y = m.end();
                                ii = Integer.parseInt(eventCode.substring(x, y));
                            }
                        }
                        StringBuffer buff = new StringBuffer();
                        // getEventCode() allows us to retrieve the index of the checkbox in the check box list
                        buff.append("if GetProperty(`" + eventCode + "`,`value`) = \"true\" then ");
                        for (index = lowIndex; index < lowIndex + n; index++) {
                            if (index != ii) {
                                buff.append("SetProperty(`CheckBox" + index + "`,`value`, false); ");
                            }
                        }

                        buff.append("fi; ");

                        box.setAction("click-event-handler", buff.toString());
                        box.setText(null);

                        box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                    }

                    // The Grade handler is rebuilt only when a correct answer is known.
                    if (dirtyBit) {
                        // now we cycle through the Mathml contained in feedback paragraphs to use in the
                        // click-event-handler for the Grade button
                        TableModel feedbackTable = (TableModel)ModelSearch.findNextAfter(this.findChildSection("Feedback"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));
                        ArrayList feedback = new ArrayList();

                        // cycle through each row converting its paragraphs
                        TableRow row = (TableRow)ModelSearch.findNextAfter(feedbackTable, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_ROW));
                        while (row != null) {
                            StyledParagraph cell = (StyledParagraph)ModelSearch.findNextAfter(row, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                            StringBuffer tmp = new StringBuffer();
                            while (cell != null) {
                                tmp.append(getFeedbackText(cell) + "<mtext>&NewLine;</mtext>");

                                cell = (StyledParagraph)ModelSearch.findFromTo(row, cell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                            }

                            feedback.add("<mrow>" + tmp.toString() + "</mrow>");

                            row = (TableRow)ModelSearch.findFromTo(feedbackTable, row, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_ROW));
                        }

                        // now we build a Maplet command to popup a MathMLViewer and put the Correct! or
                        // Incorrect Mathml inside it
                        ButtonComponent button = findGradeButton();

                        StringBuffer maplet = new StringBuffer();

                        // now we retrieve the correct answer mathML
                        String answer = getAnswerMathML(answerIndex);

                        maplet.append("with(StringTools): with(DocumentTools): ");
                        maplet.append("feedback:=\"\"; ");
                        maplet.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                        maplet.append("checked:=0; ");
                        maplet.append("response:=\"" + getAnswerMathML(0) + "\"; ");
                        for (index = 1; index < n; index++) {
                            lowValue = "CheckBox" + (lowIndex + index);
                            maplet.append("elif GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                            maplet.append("checked:=" + index + "; ");
                            maplet.append("response:=\"" + getAnswerMathML(index) + " \"; ");
                        }
                        maplet.append("else checked := -1; response:=\"<mtext>&lt;NO RESPONSE&gt;</mtext>\" ");
                        maplet.append("fi; ");

                        // A click is graded correct only when the checked box's position equals
                        // answerIndex.
                        maplet.append("if checked = " + answerIndex + " then ");
                        maplet.append("feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Correct!&NewLine;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>\", response); ");
                        maplet.append("else ");
                        maplet.append("feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>\", response); ");
                        maplet.append("fi; ");

                        maplet.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext><mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>\"); ");
                        // The correct answer is appended whether or not the response was correct.
                        maplet.append("feedback:=cat(feedback, \"" + answer + "\"); ");
                        maplet.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext></mrow>\"); ");

                        // Adds the feedback row of the checked box. With no response, only the
                        // closing tag is added.
                        maplet.append("if checked = 0 then ");
                        maplet.append("feedback:=cat(feedback, SubstituteAll(\"" + (String)feedback.get(0) + "</math>\", \"`$RESPONSE`\", cat(\"</mtext>\", response, \"<mtext>\"))); ");

                        for (index = 1; index < n; index++) {
                            maplet.append("elif checked = " + index + " then ");
                            maplet.append("feedback:=cat(feedback, SubstituteAll(\"" + (String)feedback.get(index) + "</math>\", \"`$RESPONSE`\", cat(\"</mtext>\", response, \"<mtext>\"))); ");
                        }
                        maplet.append("else ");
                        maplet.append("feedback:=cat(feedback, \"</math>\"); ");
                        maplet.append("fi; ");

                        maplet.append(buildPreviewMaplet("Maple TA Feedback", "feedback"));

                        button.setAction("click-event-handler", maplet.toString());
                        button.setText(null);
                    } else {
                        // Stores 0 so that later reads of the index always find an integer.
                        setProperty("MultipleChoiceAnswerIndex", new Integer(0));
                    }

                    // Randomize the answers if the Randomize checkbox in the settings is true
                    QuestionSettings settings = (QuestionSettings)this.getAttributes();
                    // Randomizes only when the setting reads exactly "true".
                    if (settings != null && settings.getAttribute("MultipleChoiceRandomizeChoices").toString().equals("true")) {
                        table.setRandomized(true);
                    }

                    table.setText(null);
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Restores the stored answer of a multiple choice question to its check boxes, turns off the
     * randomization and makes the check boxes exclusive again.
     *
     */

    protected void resetMultipleChoice() {

        int lowIndex, index;
        String lowValue;

        QuizSection section = this.findChildSection("Answer");
        try {
            TableModel table = (TableModel)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE));

            if (table != null) {
                // Randomization is turned off before the stored answer is restored.
                table.setRandomized(false);
                table.setText(null);

                CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                int n = 0;

                // Throws NumberFormatException if the stored index is missing or not an integer.
                int answerIndex = Integer.parseInt(this.getAttributes().getAttribute("MultipleChoiceAnswerIndex").toString());

                // A stored index of -1 skips this loop, so n stays 0. The range below is then
                // empty and the handlers contain no SetProperty calls.
                while (box != null && answerIndex > -1) {
                    ComponentAttributes2 attributes = (ComponentAttributes2)box.getAttributes();
                    if (n == answerIndex) {
                        attributes.setChecked(true);
                    } else {
                        attributes.setChecked(false);
                    }
                    n++;

                    box = (CheckBoxComponent)ModelSearch.findFromTo(table, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                }


                // checking one box clears all the other boxes
                box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                lowIndex = this.getAnswerIndex(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                lowValue = this.getAnswerValue(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);

                int startIndex = lowIndex;
                // n counts the boxes visited in the Answer section, which fixes the range of names
                // each handler unchecks.
                int endIndex = lowIndex + n;


                while (box != null) {
                    try {
                        lowValue = ((ComponentAttributes2)box.getAttributes()).getEventCode();
                        int j = 0;
                        if (!(lowValue == null)) {
                            Pattern pattern = Pattern.compile("[0-9]+");
                            Matcher m = pattern.matcher(lowValue);
                            if (m.find()) {
                                int x = m.start();
                                int y = m.end();
                                j = Integer.parseInt(lowValue.substring(x, y));
                            }
                        }
                        StringBuffer buff = new StringBuffer();
                        // getEventCode() allows us to retrieve the index of the checkbox in the check box list
                        buff.append("with(DocumentTools): ");
                        buff.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                        for (index = startIndex; index < endIndex; index++) {
                            if (index != j) {
                                buff.append("SetProperty(`CheckBox" + index + "`,`value`, false); ");
                            }
                        }

                        buff.append("fi; ");

                        box.setAction("click-event-handler", buff.toString());
                        box.setText(null);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    }

                    box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Stores the selected answer of a true/false question, makes the two check boxes exclusive
     * and builds the click-event-handler of the Grade button.
     *
     * @param clearSelection value indicating whether the selected attribute of the checkboxes is to be
     * initialized to false
     *
     */

    protected void updateTrueFalse(boolean clearSelection) {

        // Same steps as updateMultipleChoice, for two or more boxes in the Answer section. The
        // first box means True and every other box means False.
        int lowIndex, index;
        String lowValue;

        QuizSection section = this.findChildSection("Answer");
        try {
            boolean dirtyBit = false;
            int n = 0;
            int answerIndex = -1;
            if (section != null) {
                CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                lowIndex = this.getAnswerIndex(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
                lowValue = this.getAnswerValue(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);

                while (box != null) {
                    ComponentAttributes2 attributes = (ComponentAttributes2)box.getAttributes();
                    // remember which check box is selected
                    Object props = attributes.getAttribute("selected");
                    if (!(props == null) && props.toString().equals("true")) {
                        answerIndex = n;
                        setProperty("TrueFalseAnswerIndex", new Integer(answerIndex));
                        dirtyBit = true;
                    }

                    if (clearSelection) {
                        attributes.setChecked(false);
                    }
                    n++;

                    box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                }

                // Without a selection, the stored index is used. If nothing is stored, the index
                // is 0, but dirtyBit stays false and the Grade handler is not rebuilt.
                if (answerIndex == -1) {
                    // if no answer has been selected, we use the stored answer index
                    Object props = this.getAttributes().getAttribute("TrueFalseAnswerIndex");
                    if (!(props == null)) {
                        answerIndex = Integer.parseInt(props.toString());
                        dirtyBit = true;
                    } else {
                        answerIndex = 0;
                    }
                }

                box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

                int ii;

                while (box != null) {
                    // checking one box clears all the other boxes
                    String eventCode = ((ComponentAttributes2)box.getAttributes()).getEventCode();
                    // getEventCode() allows us to retrieve the index of the checkbox in the check box list
                    ii = 0;

                    if (!(eventCode == null)) {
                        Pattern pattern = Pattern.compile("[0-9]+");
                        Matcher m = pattern.matcher(eventCode);
                        if (m.find()) {
                            int x = m.start();
                            int y = m.end();
                            ii = Integer.parseInt(eventCode.substring(x, y));
                        }
                    }
                    StringBuffer buff = new StringBuffer();

                    buff.append("if GetProperty(`" + eventCode + "`,`value`) = \"true\" then ");
                    for (index = lowIndex; index < lowIndex + n; index++) {
                        if (index != ii) {
                            buff.append("SetProperty(`CheckBox" + index + "`,`value`, false); ");
                        }
                    }

                    buff.append("fi; ");

                    box.setAction("click-event-handler", buff.toString());
                    box.setText(null);

                    box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
                }

                if (dirtyBit) {
                    // now we cycle through the Mathml contained in the feedback paragraphs to use
                    // in the click-event-handler for the Grade button
                    LabelGroup group = (LabelGroup)ModelSearch.findNextAfter(findChildSection("Feedback"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));

                    StringBuffer tmp = new StringBuffer("<mrow>");

                    if (group != null) {
                        StyledParagraph cell = (StyledParagraph)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                        while (cell != null) {
                            tmp.append(getFeedbackText(cell) + "<mtext>&NewLine;</mtext>");

                            cell = (StyledParagraph)ModelSearch.findFromTo(group, cell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                        }
                    }
                    tmp.append("</mrow>");

                    // now we build a Maplet command to popup a MathMLViewer and put the Correct! or
                    // Incorrect Mathml inside it. This is assigned to a click-event-handler
                    // associated with the Grade button.
                    ButtonComponent button = findGradeButton();

                    StringBuffer maplet = new StringBuffer();

                    // now we retrieve the correct answer mathML
                    String answer = "";

                    if (answerIndex == 0) {
                        answer = "<mtext>True</mtext>";
                    } else {
                        answer = "<mtext>False</mtext>";
                    }
                    maplet.append("with(StringTools): with(DocumentTools): ");
                    maplet.append("feedback:=\"\"; ");

                    // the first check box stands for True, the others for False
                    maplet.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                    maplet.append("checked:=0; ");
                    maplet.append("response:=\"True\"; ");
                    maplet.append("responseMathML:=\"<mtext>True</mtext>\"; ");
                    for (ii = 1; ii < n; ii++) {
                        String boxName = "CheckBox" + (lowIndex + ii);
                        maplet.append("elif GetProperty(`" + boxName + "`,`value`) = \"true\" then ");
                        maplet.append("checked:=" + ii + "; ");
                        maplet.append("response:=\"False\"; ");
                        maplet.append("responseMathML:=\"<mtext>False</mtext>\"; ");
                    }
                    maplet.append("else checked := -1; response:=\"&lt;NO RESPONSE&gt;\"; ");
                    maplet.append("responseMathML:=\"<mtext>&lt;NO RESPONSE&gt;</mtext>\"; ");
                    // A correct click shows only the response. The correct answer and the feedback
                    // paragraphs appear only when the response is incorrect.
                    maplet.append("fi; if checked = " + answerIndex + " then ");
                    maplet.append("feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Correct!&NewLine;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>\", responseMathML); ");
                    maplet.append("feedback:=cat(feedback, \"</mrow></math>\"); ");
                    maplet.append("else ");
                    maplet.append("feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext>\", responseMathML); ");
                    maplet.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext><mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>\"); ");
                    maplet.append("feedback:=cat(feedback, \"" + answer + "\"); ");
                    maplet.append("feedback:=cat(feedback, \"<mtext>&NewLine;</mtext>" + "\"); ");
                    maplet.append("feedback:=cat(feedback, SubstituteAll(\"" + tmp.toString() + "\", \"`$RESPONSE`\", response)); ");
                    // `$ANSWER is replaced when the button is clicked, across all the feedback
                    // built so far.
                    maplet.append("feedback:=SubstituteAll(feedback, \"`$ANSWER`\", \"" + answer + "\"); ");
                    maplet.append("feedback:=cat(feedback, \"</mrow></math>\"); ");
                    maplet.append("fi; ");

                    maplet.append(buildPreviewMaplet("Maple TA Feedback", "feedback"));

                    button.setAction("click-event-handler", maplet.toString());
                    button.setText(null);
                } else {
                    // Stores 0 so that later reads of the index always find an integer.
                    setProperty("TrueFalseAnswerIndex", new Integer(0));
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Restores the stored answer of a true/false question to its check boxes and makes the
     * check boxes exclusive again.
     *
     */

    protected void resetTrueFalse() {

        // Same restore steps as resetMultipleChoice, over the check boxes of the Answer section
        // itself.
        int index, n;String lowValue;

        QuizSection section = this.findChildSection("Answer");
        try {
            CheckBoxComponent box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

            n = 0;

            int answerIndex = Integer.parseInt(this.getAttributes().getAttribute("TrueFalseAnswerIndex").toString());

            // A stored index of -1 skips this loop, so n stays 0 and the handlers below uncheck
            // nothing.
            while (box != null && answerIndex > -1) {
                ComponentAttributes2 attributes = (ComponentAttributes2)box.getAttributes();
                // only the stored answer is checked
                if (n == answerIndex) {
                    attributes.setChecked(true);
                } else {
                    attributes.setChecked(false);
                }

                n++;

                box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
            }
            // checking one box clears all the other boxes
            box = (CheckBoxComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));

            int lowIndex1 = this.getAnswerIndex(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
            String lowValue1 = this.getAnswerValue(section, com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);

            int startIndex = lowIndex1;
            int endIndex = lowIndex1 + n;
            int ii;

            while (box != null) {
                try {
                    lowValue = ((ComponentAttributes2)box.getAttributes()).getEventCode();
                    // getEventCode() allows us to retrieve the index of the checkbox in the check box list
                    ii = 0;

                    if (!(lowValue == null)) {
                        Pattern pattern = Pattern.compile("[0-9]+");
                        Matcher m = pattern.matcher(lowValue);
                        if (m.find()) {
                            int x = m.start();
                            int y = m.end();
                            ii = Integer.parseInt(lowValue.substring(x, y));
                        }
                    }
                    StringBuffer buff = new StringBuffer();

                    buff.append("with(DocumentTools): ");
                    buff.append("if GetProperty(`" + lowValue + "`,`value`) = \"true\" then ");
                    for (index = startIndex; index < endIndex; index++) {
                        if (index != ii) {
                            buff.append("SetProperty(`CheckBox" + index + "`,`value`, false); ");
                        }
                    }

                    buff.append("fi; ");

                    box.setAction("click-event-handler", buff.toString());
                    box.setText(null);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }

                box = (CheckBoxComponent)ModelSearch.findFromTo(section, box, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX));
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Builds the click-event-handler of the Grade button for a Maple Graded question from the
     * Maple Graded Answer, Maple Graded Response and Feedback sections.
     *
     * @param clearSelection value indicating whether the response text area is to be enabled and cleared
     *
     */
    protected void updateMapleGraded(boolean clearSelection) {
        // Builds the Grade handler script in this order: read StudentResponse, run the answer
        // setup lines, assign ANSWER, run the response setup lines, then test the last response
        // line.
        try {
            QuizSection answerSection = this.findChildSection("Maple Graded Answer");
            QuizSection responseSection = this.findChildSection("Maple Graded Response");
            QuizSection questionSection = this.findChildSection("Question");

            TextAreaComponent textField = (TextAreaComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            LabelComponent label = (LabelComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL));

            // clearSelection enables and empties the response text area and enables its label.
            if (clearSelection) {
                // we activate the text area
                ComponentAttributes2 props = (ComponentAttributes2)textField.getAttributes();
                props.setEnabled(true);

                props.setValue("");

                // we activate the Student Input label
                props = (ComponentAttributes2)label.getAttributes();
                props.setEnabled(true);
            }

            int i;
            // we strip the variable markers from each line of the answer code
            String[] lines = this.getTextLines(answerSection);

            for (i = 0; i < lines.length; i++) {
                lines[i] = stripVariableMarkers(lines[i]);
            }
            // The lines are stored before the feedback is converted, because getFeedbackText calls
            // substituteAnswer, which reads them through getAnswerLines.
            this.setLines(lines);


            // Pull the expression that does the checking out of the answer section
            String answer = "";
            if (lines.length > 0) {
                // The last answer line is assigned to ANSWER. Every line before it runs first as
                // setup.
                answer = lines[lines.length - 1];
            }

            String[] responseLines = this.getTextLines(responseSection);

            for (i = 0; i < responseLines.length; i++) {
                // RESPONSE is replaced before the variable markers are stripped, in every response
                // line.
                responseLines[i] = stripVariableMarkers(responseLines[i].replaceAll("RESPONSE", "eval(parse(StudentResponse))"));
            }

            // Pull the expression that does the correctness testing out of the response section
            String response = "";
            if (responseLines.length > 0) {
                response = responseLines[responseLines.length - 1];
            }
            // Removes only a ";" at the very end of the line. "x = y; " keeps its semicolon.
            response = response.replaceAll(";$", "");

            // now we retrieve the response text
            TextAreaComponent tmp = (TextAreaComponent)(ModelSearch.findNextAfter(this.findChildSection("Question"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA)));

            String name = "";
            if (tmp != null) {
                name = ((ComponentAttributes2)tmp.getAttributes()).getEventCode();
            }

            StringBuffer buff = new StringBuffer("StudentResponse := GetProperty(`" + name + "`, `value`); ");

            LabelGroup feedback = (LabelGroup)ModelSearch.findNextAfter(this.findChildSection("Feedback"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));

            StringBuffer tmp1 = new StringBuffer("<mrow>");
            if (feedback != null) {
                StyledParagraph cell = (StyledParagraph)ModelSearch.findNextAfter(feedback, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                while (cell != null) {
                    tmp1.append(getFeedbackText(cell) + "<mtext>&NewLine;</mtext>");
                    cell = (StyledParagraph)ModelSearch.findFromTo(feedback, cell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                }
            }
            tmp1.append("</mrow>");

            DagEvaluationTask task = null;
            Dag dag = null;
            // The answer is evaluated in the session only to typeset the correct answer. An empty
            // answer leaves "<math></math>".
            if (!(answer.trim().equals(""))) {
                task = new DagEvaluationTask((WorksheetSession)owner, answer);
                task.process();
                dag = task.getDag();
            }

            String typesetExpression = "<math></math>";

            if (dag != null) {
                TypesetCell typesetCell = new TypesetCell(owner);
                typesetCell.renderDag(dag, new com.tallezo.mathdoc.model.FontStyle());
                MathMLDocumentWriter h = new MathMLDocumentWriter(null);
                StringWriter buffer = new StringWriter();
                try {
                    h.export(buffer, typesetCell);
                    typesetExpression = buffer.toString();
                    typesetExpression = typesetExpression.replaceAll("\\&\\#", "&\\\\#");
                } catch (WriterException e) {
                    ErrorDialog.show(e);
                }
            }

            ButtonComponent button = findGradeButton();

            StringBuffer maplet = new StringBuffer();
            maplet.append("with(StringTools): with(DocumentTools): ");
            maplet.append("feedback:=\"\"; ");
            maplet.append(buff.toString() + " ");
            // Setup lines are joined with no separator, so each line has to carry its own
            // terminator.
            for (i = 0; i < lines.length - 1; i++) {
                maplet.append(lines[i]);
            }

            // Makes sure the ANSWER assignment ends with a terminator. An empty answer assigns the
            // empty name.
            if (!answer.trim().equals("")) {
                maplet.append(" ANSWER := " + answer);
                if (!(answer.endsWith(";"))) {
                    maplet.append("; ");
                } else {
                    maplet.append(" ");
                }
            } else {
                maplet.append(" ANSWER := ``; ");
            }

            for (i = 0; i < responseLines.length - 1; i++) {
                maplet.append(responseLines[i]);
            }

            // The last response line is used as the condition, so it must evaluate to a boolean.
            maplet.append(" if " + response + " then ");
            maplet.append("   feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Correct!&NewLine;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext><mtext>\", StudentResponse, \"</mtext></mrow></math>\"); ");
            maplet.append(" else ");
            maplet.append("   if StudentResponse = \"\" then StudentResponse:=\"&lt;NO RESPONSE&gt;\"; fi; ");
            maplet.append("   feedback:=cat(\"<math><mrow><mtext mathvariant='bold'>Your answer is incorrect.&nbsp;</mtext><mtext>&NewLine;</mtext><mtext mathvariant='bold'>Your Answer:&nbsp;</mtext><mtext>\", StudentResponse, \"</mtext><mtext>&NewLine;</mtext>\"); ");

            maplet.append("   feedback:=cat(feedback, \"<mtext mathvariant='bold'>Correct Answer:&nbsp;</mtext>" + typesetExpression + "<mtext>&NewLine;</mtext>" + "\"); ");
            maplet.append("   feedback:=cat(feedback, SubstituteAll(\"" + tmp1.toString() + "\", \"`$RESPONSE`\", StudentResponse)); ");
            maplet.append("   feedback:=SubstituteAll(feedback, \"`$ANSWER`\", \"" + typesetExpression + "\"); ");
            maplet.append("   feedback:=cat(feedback, \"</mrow></math>\"); ");
            maplet.append(" fi; ");

            maplet.append(buildPreviewMaplet("Maple TA Feedback", "feedback"));

            button.setAction("click-event-handler", maplet.toString());
            button.setText(null);

            this.setProperty("ignore", "ignore");
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Disables the response text area and its label in the Question section of a Maple Graded question.
     *
     */

    protected void resetMapleGraded() {
        // Disables the response area and its label without clearing the typed value.
        try {
            QuizSection questionSection = this.findChildSection("Question");
            TextAreaComponent textField = (TextAreaComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            LabelComponent label = (LabelComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL));


            ComponentAttributes2 props = (ComponentAttributes2)textField.getAttributes();
            props.setEnabled(false);

            // we deactivate the Student Input label
            props = (ComponentAttributes2)label.getAttributes();
            props.setEnabled(false);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    private void setLines(String[] l) {
        answerLines = l;
    }

    private String[] getAnswerLines() {
        return answerLines;
    }

    /**
     * Stores the answers and choices of a Fill in the Blanks question, fills the combo boxes
     * with the shuffled choices and builds the click-event-handler of the Grade button.
     *
     * @param clearSelection value indicating whether the answer fields are to be enabled and cleared
     *
     */
    protected void updateFillInBlanks(boolean clearSelection) {

        // Stores the answers and choices, fills the combo boxes and builds the Grade handler.
        int index;
        String text = "";

        QuizSection questionSection = this.findChildSection("Question");
        QuizSection choicesSection = this.findChildSection("FillInTheBlanksChoices");

        try {

            // we cycle through all the text areas in the input of the question section retrieving their values
            // and storing them in the properties of this section
            CompositeGroup input = (CompositeGroup)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));

            TextAreaComponent textField = (TextAreaComponent)ModelSearch.findNextAfter(input, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));


            StringBuffer tmp1 = new StringBuffer();
            StringBuffer tmp2 = new StringBuffer();

            ComponentAttributes2 props;
            ArrayList answers = new ArrayList();
            Object tmp = this.getSettings().getAttribute("FillInTheBlanksAnswers");
            String text2[] = null;

            if (!(tmp == null)) {
                // Stored answers end each entry with "//". Example: "3//x+1//" splits into "3" and
                // "x+1".
                text2 = tmp.toString().split("(//)");
            }

            String value = "";

            int n = 0;
            while (textField != null) {
                props = (ComponentAttributes2)textField.getAttributes();
                if (props.getValue().equals("")) {
                    value = "";
                    if (!(text2 == null)) {
                        // A blank text area takes the stored answer at the same position.
                        value = text2[n];
                    }
                } else {
                    value = props.getValue();
                }


                // tmp1 keeps the evaluated answers and tmp2 the raw ones, each ended by "//".
                tmp1.append(evaluateVariables(value) + "//");
                tmp2.append(value + "//");

                answers.add(evaluateVariables(value));

                textField = (TextAreaComponent)ModelSearch.findFromTo(input, textField, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                n++;
            }

            // we store the correct answer in the attributes
            // so that it is saved when the Worksheet is saved
            this.setProperty("FillInTheBlanksAnswers", tmp2.toString());

            // the choices are read from the text and the evaluated placeholders of the
            // first paragraph of the Choices section
            StringBuffer buff = new StringBuffer();

            // Choices come from the first paragraph of the FillInTheBlanksChoices section, built
            // from its text and placeholders in document order.
            ElementType[] types = {com.tallezo.worksheet.attributes.ElementType.TEXT, com.tallezo.worksheet.attributes.ElementType.GROUP_FIELD_PLACEHOLDER};

            LabelGroup group = (LabelGroup)ModelSearch.findNextAfter(choicesSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            if (!(group == null)) {
                StyledParagraph cell = (StyledParagraph)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                ModelItem tmp3 = ModelSearch.findNextAfter(cell, ModelSearch.byTypes(types));

                while (tmp3 != null) {
                    if (tmp3.getType().equals(com.tallezo.worksheet.attributes.ElementType.TEXT)) {
                        buff.append(((TextElement)tmp3).getText());
                    } else if (tmp3.getType().equals(com.tallezo.worksheet.attributes.ElementType.GROUP_FIELD_PLACEHOLDER)) {
                        DagElement math = ((TAAssignmentItem)tmp3).getAssignmentItem();
                        String choice = "";
                        int j;
                        // skip the leading children of the row
                        for (j = 0; TreeUtils.isPrunable(((InferredRow)math).getChild(j)); j++) {
                        }
                        Dag dag = ((DagElement)((InferredRow)math).getChild(j)).getId();
                        if (dag != null) {
                            choice = DagBuilder.printDag(dag);
                        }
                        if (choice != null) {
                            buff.append(choice);
                        }
                    }
                    tmp3 = ModelSearch.findFromTo(cell, tmp3, ModelSearch.byTypes(types));
                }
            }

            // now we have the choices stored as a comma delimited list
            text = buff.toString();

            // Answers and choices are stored before the group check, so they are saved even when
            // the section is not fully inserted.
            this.setProperty("FillInTheBlanksChoices", text);

            group = (LabelGroup)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));

            if (group == null) { // the fill in the blanks section has not been properly inserted yet
                return;
            }


            // we split the text of the comma delimited list into its individual elements
            if (!(text.equals(""))) {
                ArrayList choices = new ArrayList();
                int i = 0;
                // Example: "a,b,c" gives three choices, and "a," gives "a" and "".
                int i1 = text.indexOf(",");
                while (i1 != -1) {
                    choices.add(text.substring(i, i1));
                    i = i1 + ",".length();
                    i1 = text.indexOf(",", i);
                }
                // now we add the text after the last comma
                choices.add(text.substring(i));

                if (!(group == null)) {
                    // now we cycle through the ComboBoxComponents in questionSection
                    ComboBoxComponent comboBox = (ComboBoxComponent)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));

                    index = 0;
                    String[] items;
                    ArrayList tmp6;

                    while (comboBox != null) {
                        // we also add the correct answers to the list of choices and then we shuffle them
                        tmp6 = new ArrayList(choices.size() + answers.size());

                        for (int j = 0; j < choices.size(); j++) {
                            tmp6.add(choices.get(j));
                        }

                        for (int j = 0; j < answers.size(); j++) {
                            tmp6.add(answers.get(j));
                        }

                        Collections.shuffle(tmp6);

                        // now we convert the ArrayList object into an array of strings in order to
                        // be able to assign it as the item list of the combo box
                        items = new String[tmp6.size()];
                        for (int j = 0; j < items.length; j++) {
                            items[j] = ((String)tmp6.get(j)).toString();
                        }

                        ((ComponentAttributes2)comboBox.getAttributes()).setItemList(items);
                        ((ComponentAttributes2)comboBox.getAttributes()).setSelectedItem(items[0]);

                        comboBox = (ComboBoxComponent)ModelSearch.findFromTo(group, comboBox, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));
                        index++;
                    }
                }
            }

            boolean choicesEntered = false;
            boolean textEnabled = true;
            // if no choices are entered then choicesEntered will be false and the text areas are used
            if (!(this.getAttributes().getAttribute("FillInTheBlanksChoices") == null) && !this.getSettings().getAttribute("FillInTheBlanksChoices").toString().trim().equals("")) {
                choicesEntered = true;

                textEnabled = false;
            }

            // here we enable either the combo boxes or the text fields
            if (clearSelection) {
                ComboBoxComponent comboBox = (ComboBoxComponent)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));

                textField = (TextAreaComponent)ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                // Combo boxes and text areas are handled in pairs, and the loop stops at the end
                // of the shorter list.
                while (comboBox != null && textField != null) {
                    props = (ComponentAttributes2)comboBox.getAttributes();
                    props.setEnabled(choicesEntered);
                    props = (ComponentAttributes2)textField.getAttributes();
                    props.setEnabled(textEnabled);
                    props.setValue("");


                    comboBox = (ComboBoxComponent)ModelSearch.findFromTo(group, comboBox, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));
                    textField = (TextAreaComponent)ModelSearch.findFromTo(group, textField, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                }
            }

            int answerIndexComboBox = this.getAnswerIndex(group, com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX);
            int answerIndexTextField = this.getAnswerIndex(group, com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA);
            LabelGroup feedback = (LabelGroup)ModelSearch.findNextAfter(findChildSection("Feedback"), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));

            StringBuffer tmp3 = new StringBuffer("<mrow>");
            if (feedback != null) {
                StyledParagraph cell = (StyledParagraph)ModelSearch.findNextAfter(feedback, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                while (cell != null) {
                    tmp3.append(getFeedbackText(cell) + "<mtext>&NewLine;</mtext>");
                    cell = (StyledParagraph)ModelSearch.findFromTo(feedback, cell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
                }
            }
            tmp3.append("</mrow>");

            StringBuffer maplet = new StringBuffer();

            // if there are no choices then we use the text fields as answer type
            String answerType = "ComboBox";
            int answerIndex = answerIndexComboBox;
            // Without choices, the script reads the text areas.
            if (text.equals("")) {
                answerType = "TextArea";
                answerIndex = answerIndexTextField;
            }

            // now we split the answers into their individual elements
            ArrayList correctAnswers = new ArrayList();
            int i = 0;
            // Because every entry ends with "//", no empty entry follows the last answer.
            int i1 = tmp1.indexOf("//");
            while (i1 != -1) {
                correctAnswers.add(tmp1.substring(i, i1));
                i = i1 + "//".length();
                i1 = tmp1.indexOf("//", i);
            }

            maplet.append("with(StringTools): with(DocumentTools): ");
            maplet.append("feedback:=\"\"; ");
            // Example: ComboBox3 with two answers gives cat(GetProperty(`ComboBox3`…), ", ",
            // GetProperty(`ComboBox4`…)).
            maplet.append("response := cat(GetProperty(`" + answerType + answerIndex + "`, `value`)");
            for (int j = 1; j < correctAnswers.size(); j++) {
                maplet.append(", \", \", ");
                maplet.append("GetProperty(`" + answerType + (answerIndex + j) + "`, `value`)");
            }
            maplet.append("); ");

            maplet.append("feedback := \"\"; ");
            maplet.append("grade := 0; ");
            for (int j = 0; j < correctAnswers.size(); j++) {
                // Each response must equal the evaluated answer string exactly.
                maplet.append("if GetProperty(`" + answerType + (answerIndex + j) + "`, `value`) = \"" + (String)correctAnswers.get(j) + "\" then ");
                maplet.append("grade := grade + 1; ");
                maplet.append("feedback := cat(feedback, \"<mtext>Answer #" + (j + 1) + ": correct</mtext><mtext>&NewLine;</mtext>\"); ");
                maplet.append("else ");
                maplet.append("feedback := cat(feedback, \"<mtext>Answer #" + (j + 1) + ": incorrect. Correct answer: " + (String)correctAnswers.get(j) + "</mtext><mtext>&NewLine;</mtext>\"); ");
                maplet.append("end if; ");
            }


            maplet.append("gradeFeedback := cat(\"<math><mrow><mtext>You answered \", convert(grade, string)); gradeFeedback := cat(gradeFeedback, \" out of\"); gradeFeedback := cat(gradeFeedback, \" " + correctAnswers.size() + " \"); ");
            maplet.append("gradeFeedback := cat(gradeFeedback, \"correctly.</mtext><mtext>&NewLine;</mtext>\"); ");
            maplet.append("feedback := cat(gradeFeedback, feedback); ");
            // The feedback paragraphs are shown only when not every blank is correct.
            maplet.append("if (grade <> " + correctAnswers.size() + ") then ");
            maplet.append("feedback := cat(feedback, \"" + tmp3.toString() + "\"); ");
            maplet.append("end if; ");
            maplet.append("feedback := cat(feedback, \"</mrow></math>\"); ");
            // `$RESPONSE becomes all responses joined with ", ".
            maplet.append("feedback:=SubstituteAll(feedback, \"`$RESPONSE`\", response); ");

            maplet.append(buildPreviewMaplet("Maple TA Feedback", "feedback"));

            ButtonComponent button = findGradeButton();

            button.setAction("click-event-handler", maplet.toString());
            button.setText(null);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }

    }

    /**
     * Replaces every <code>`$name`</code> variable in <code>value</code> by its evaluated value,
     * except for the reserved names myvariable, answer and response.
     */
    private String evaluateVariables(String value) {
        // Replaces each `$name` with its value evaluated in the session. myvariable, answer and
        // response are skipped, in any letter case. A name that fails to evaluate is replaced by
        // "". Example: "`$a`+1" with a evaluating to 3 gives "3+1".
        StringBuffer buff1 = new StringBuffer(value);
        DagEvaluationTask task;
        Dag dag = null;
        String value1 = "";

        Pattern pattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
        Matcher m1 = pattern.matcher(buff1);

        int a, b;
        while (m1.find()) {
            a = m1.start();
            b = m1.end();
            value1 = buff1.substring(a + 2, b - 1);

            if (value1.toLowerCase().equals("myvariable") ||
                    value1.toLowerCase().equals("answer") ||
                    value1.toLowerCase().equals("response")) {
                // these are keywords so we do not evaluate them

            } else {
                task = new DagEvaluationTask((WorksheetSession)owner, value1 + ";");

                task.process();
                dag = task.getDag();

                value1 = "";
                if (dag != null) {
                    dag = DagUtil.getSlashDenominator(dag);
                    value1 = DagBuilder.printDag(dag);
                }
                buff1.replace(a, b, value1);
                m1.region(a + value1.length(), buff1.length());
            }

        }
        return buff1.toString();
    }


    /**
     * Fills the text areas with the stored answers and enables them, and disables
     * the combo boxes.
     *
     */
    protected void resetFillInBlanks() {
        // Puts the stored answers back into the Question text areas, in order, and enables them.
        // Combo boxes are always disabled.
        QuizSection questionSection = this.findChildSection("Question");

        try {
            String tmp = "";
            ArrayList correctAnswers = new ArrayList();

            // we scan the answers
            if (!(this.getAttributes().getAttribute("FillInTheBlanksAnswers") == null)) {
                tmp = this.getAttributes().getAttribute("FillInTheBlanksAnswers").toString();

                int i1 = 0;
                int i = tmp.indexOf("//");
                while (i != -1) {
                    correctAnswers.add(tmp.substring(i1, i));
                    i1 = i + "//".length();
                    i = tmp.indexOf("//", i1);
                }
            }

            int index = 0;
            // With no stored answers, the text areas keep their values and states.
            if (!(tmp.equals(""))) {
                // now we cycle through the TextAreaComponents and we set their values from
                // the correctAnswers list
                TextAreaComponent textField = (TextAreaComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                while (textField != null) {
                    ComponentAttributes2 props = (ComponentAttributes2)textField.getAttributes();
                    props.setValue(((String)correctAnswers.get(index)).toString());
                    props.setEnabled(true);

                    textField = (TextAreaComponent)ModelSearch.findFromTo(questionSection, textField, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                    index++;
                }
            }

            // now we cycle through the ComboBoxComponents and disable each one
            ComboBoxComponent tmp1 = (ComboBoxComponent)ModelSearch.findNextAfter(questionSection, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));

            while (tmp1 != null) {
                ((ComponentAttributes2)tmp1.getAttributes()).setEnabled(false);
                tmp1 = (ComboBoxComponent)ModelSearch.findFromTo(questionSection, tmp1, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX));
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Stores the number of rows and columns typed into the Answer section of an essay question
     * and sets up the essay text area with them.
     *
     */
    protected void updateEssay(boolean clearSelection) {

        // The first two text areas in the Answer section hold the row and column counts. The third
        // is the essay area.
        QuizSection section = this.findChildSection("Answer");
        try {
            LabelComponent textArea = (LabelComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL));
            ComponentAttributes2 labelProps = (ComponentAttributes2)textArea.getAttributes();

            // displays the number of rows
            TextAreaComponent b = (TextAreaComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            ComponentAttributes2 textFieldProps = (ComponentAttributes2)b.getAttributes();


            // displays the number of columns
            ComponentAttributes2 labelProps1 = (ComponentAttributes2)((LabelComponent)ModelSearch.findFromTo(section, textArea, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL))).getAttributes();
            ComponentAttributes2 textFieldProps1 = (ComponentAttributes2)((TextAreaComponent)ModelSearch.findFromTo(section, b, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA))).getAttributes();

            if (clearSelection) {
                labelProps.setEnabled(false);
                textFieldProps.setEnabled(false);

                labelProps1.setEnabled(false);
                textFieldProps1.setEnabled(false);
            }

            // set the number of rows to be the value typed in the field
            b = (TextAreaComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            String tmp = ((ComponentAttributes2)b.getAttributes()).getValue();

            // Falls back to 5 rows when the field does not hold an integer.
            int rows = 5;
            try {
                rows = Integer.parseInt(tmp);
            } catch (Exception e) {
            }

            // Stored before the clearSelection block below, which reads the values back.
            setProperty("EssayAnswerRows", new Integer(rows));

            b = (TextAreaComponent)ModelSearch.findFromTo(section, b, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));

            tmp = ((ComponentAttributes2)b.getAttributes()).getValue();

            // Falls back to 60 columns when the field does not hold an integer.
            int columns = 60;
            try {
                columns = Integer.parseInt(tmp);
            } catch (Exception e) {
            }

            setProperty("EssayAnswerColumns", new Integer(columns));

            if (clearSelection) {

                // the next text area takes the stored size and is enabled
                TextAreaComponent column = (TextAreaComponent)ModelSearch.findFromTo(section, b, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
                ComponentAttributes2 columnProperty = (ComponentAttributes2)column.getAttributes();

                columnProperty.setVisibleColumns(((Integer)this.getAttributes().getAttribute("EssayAnswerColumns")).intValue());
                columnProperty.setVisibleRows(((Integer)this.getAttributes().getAttribute("EssayAnswerRows")).intValue());
                columnProperty.setEnabled(true);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Puts the stored number of rows and columns back into the Answer section of an essay
     * question, enables those fields and disables the essay text area.
     *
     */
    protected void resetEssay() {

        QuizSection section = this.findChildSection("Answer");
        try {
            LabelComponent textArea = (LabelComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL));
            ComponentAttributes2 labelProps = (ComponentAttributes2)textArea.getAttributes();
            labelProps.setEnabled(true);

            // displays the number of rows
            TextAreaComponent b = (TextAreaComponent)ModelSearch.findNextAfter(section, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            ComponentAttributes2 textFieldProps = (ComponentAttributes2)b.getAttributes();

            int rows;
            // Throws NullPointerException if the attribute was never stored. A non-integer value
            // falls back to 5.
            String tmp = this.getAttributes().getAttribute("EssayAnswerRows").toString();
            try {
                rows = Integer.parseInt(tmp);
            } catch (NumberFormatException e) {
                rows = 5;
            }

            // The default of 5 is not written back, so the field keeps what it held.
            if (rows != 5) {
                textFieldProps.setValue(String.valueOf(rows));
            }

            textFieldProps.setEnabled(true);

            // displays the number of columns
            labelProps = (ComponentAttributes2)((LabelComponent)ModelSearch.findFromTo(section, textArea, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_LABEL))).getAttributes();
            labelProps.setEnabled(true);

            b = (TextAreaComponent)ModelSearch.findFromTo(section, b, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));
            textFieldProps = (ComponentAttributes2)b.getAttributes();

            int columns;
            tmp = this.getAttributes().getAttribute("EssayAnswerColumns").toString();
            try {
                columns = Integer.parseInt(tmp);
            } catch (NumberFormatException e) {
                columns = 60;
            }

            // The default of 60 is not written back, so the field keeps what it held.
            if (columns != 60) {
                textFieldProps.setValue(String.valueOf(columns));
            }

            textFieldProps.setEnabled(true);

            // deactivate the next text area
            b = (TextAreaComponent)ModelSearch.findFromTo(section, b, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA));

            textFieldProps = (ComponentAttributes2)b.getAttributes();
            // The essay area is disabled while the question is being edited.
            textFieldProps.setEnabled(false);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    public boolean isQuestionSection() {
        // Checks against QuestionSettings.typeList, not questionTypes.
        if (!(attributes.getAttribute("QuestionSection") == null) && QuestionSettings.typeList.contains(attributes.getAttribute("QuestionSection"))) {
            return true;
        }

        return false;
    }

    public boolean isAlgorithmic() {
        if (!(attributes.getAttribute("QuestionSection") == null) && attributes.getAttribute("QuestionSection").equals("Algorithmic Variables")) {
            return true;
        }

        return false;
    }

    /**
     * Returns "" when the attribute is absent. Callers treat "" as having no type.
     */
    public String getQuestionSectionType() {
        String value = "";

        if (!(attributes.getAttribute("QuestionSection") == null)) {
            value = attributes.getAttribute("QuestionSection").toString();
        }

        return value;
    }

    /**
     * Returns the first section anywhere below this one, nested sections included, whose type
     * equals type. Returns null when this is not a question section or nothing matches.
     */
    public QuizSection findChildSection(String type) {
        QuizSection child = null;

        try {
            if (isQuestionSection()) {
                child = (QuizSection)(ModelSearch.findNextAfter(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION)));
                while (child != null) {
                    if (!child.getQuestionSectionType().equals(type)) {
                        child = (QuizSection)(ModelSearch.findFromTo(this, child, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION)));
                    } else {
                        break;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        return child;
    }

    /**
     * Returns the first button below this section whose caption is exactly "Grade"
     * (case-sensitive), or null.
     */
    public ButtonComponent findGradeButton() {
        ButtonComponent button = null;
        try {
            if (isQuestionSection()) {

                button = (ButtonComponent)(ModelSearch.findNextAfter(this, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON)));

                while (button != null) {
                    if ((button.getAttributes().getAttribute("caption") == null) || !button.getAttributes().getAttribute("caption").toString().equals("Grade")) {
                        button = (ButtonComponent)(ModelSearch.findFromTo(this, button, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON)));
                    } else {
                        break;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return button;
    }

    @Override
    public boolean isLinked() {
        return true;
    }

    @Override
    public boolean isSelected() {
        // A section directly inside a question section never reports itself as selected.
        boolean selected = super.isSelected();

        try {
            if (this.getParent() instanceof QuizSection) {
                if (((QuizSection)this.getParent()).isQuestionSection()) {
                    selected = false;
                } else {
                    selected = super.isSelected();
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return selected;
    }

    @Override
    public boolean isMutable() {
        // A section directly inside a question section is never mutable as a whole.
        boolean mutable = super.isMutable();

        try {
            if (this.getParent() instanceof QuizSection) {
                if (((QuizSection)this.getParent()).isQuestionSection()) {
                    mutable = false;
                } else {
                    mutable = super.isMutable();
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return mutable;
    }


}
