package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ModdefDagFactory;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * ProcModuleRenderer converts a DAG for the proc or module expression type into
 * rows of rendered nodes.  A proc may be rendered in a full form, in a form with
 * the body elided, or in arrow form.  Line breaks and indenting are expressed
 * through EditableElements carrying line-break attributes.
 */
public class ProcModuleRenderer implements DagSource, DagConverter {

    /**
     * These attribute sets are shared by every element built from them, so a change here alters
     * every rendered proc. The increase and first-proc sets carry a 0.3em width; the decrease set
     * carries none.
     */
    public final static SpaceAttributes increaseIndentAttrs = new SpaceAttributes();
    public final static SpaceAttributes decreaseIndentAttrs = new SpaceAttributes();
    public final static SpaceAttributes firstProcAttrs = new SpaceAttributes();
    static {
        increaseIndentAttrs.setAttribute("linebreak", "increaseindentnewline");
        increaseIndentAttrs.setAttribute("width", "0.3em");
        decreaseIndentAttrs.setAttribute("linebreak", "decreaseindentnewline");
        firstProcAttrs.setAttribute("linebreak", "firstprocnewline");
        firstProcAttrs.setAttribute("width", "0.3em");
    }

    public ProcModuleRenderer() {
    }

    /**
     * A non-empty option sequence in child 2 decides the form; without one, the verboseproc
     * preference decides. Each path leaves the context entered once by the body or arrow renderer,
     * and that entry is exited below.
     */
    public DagElement convert(Dag exprDag, MathDocument document, TypesettingContext context)
        throws NoWriteAccessException
    {
        // For this wrapper type only the expression held in the second child is rendered.
        if ((exprDag.getType() == 40) && exprDag.childCount() > 2) {
            return convert(exprDag.getChild(1), document, context);
        }

        DagElement args = null;

        boolean simple = false;
        boolean hasOperator = false;
        boolean simpleArrowFormRequested = false;

        // Also passed to renderProcBody, where a level above 2 is needed to show trailing
        // comments.
        int verboseLevel = getVerboseProcSetting(document);

        InferredRow nodeRow = new InferredRow(document);
        Dag optionSequence = exprDag.getChild(2);

        // Options, when present, decide the form and are rendered as an "option" clause.
        if (optionSequence != null && optionSequence.childCount() > 0) {
            simple = isSimpleForm(document, optionSequence, context);
            hasOperator = hasChildLabel(optionSequence, "operator");
            simpleArrowFormRequested = hasChildLabel(optionSequence, "arrow");

            args = renderKeywordClause(optionSequence, document, context, "option");
            
        } else {
            // Without options the verboseproc preference decides the form.
            simple = (verboseLevel >= 1);
        }

        DagElement[] content;
        // an operator tagged with "arrow" is rendered in arrow form
        if (simpleArrowFormRequested && hasOperator) {
            content = renderArrowForm(exprDag, document, context);
        } else {
            content = renderProcBody(exprDag, document, context, args, simple, verboseLevel, hasOperator);
        }

        try {
            nodeRow.replaceChildren(content, 0, 0);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }
        // Pairs with context.enter in renderArrowForm or renderProcBody and must follow the
        // rendering of all content.
        context.exit();

        // Closes the scope opened by beginProc or beginModule. Type 34 is the proc case; every
        // other type takes the module path.
        if (exprDag.getType() == 34) {
            ProcDagFactory.endProc(exprDag);
        } else {
            ProcDagFactory.endModule();
        }

        // register this renderer as the row's DAG source
        nodeRow.setSource(this);
        return nodeRow;
    }

    /**
     * Returns true if any top level children of the argument dag have the specified label.
     * @param dag Dag, assumed to be a sequence.
     * @param label The string to match against the label of the children.
     * @return True If one or more of the children has a matching label, False otherwise.
     */
    private boolean hasChildLabel(Dag dag, String label) {
        // Every child is scanned with no early exit. A null or empty sequence never matches, and
        // children with null labels are skipped.
        boolean matched = false;
        if (dag != null && dag.childCount() > 0) {
            int len = dag.childCount();
            String childLabel;
            for (int i = 0; i < len; i++) {
                childLabel = dag.getChild(i).getText();
                if ((null != childLabel) && childLabel.equals(label)) {
                    matched = true;
                }
            }
        }
        return matched;
    }

    /**
     * Render a proc in arrow-form: the parameters, the "->" arrow and the expression.
     *
     */
    private DagElement[] renderArrowForm(Dag prog, MathDocument document, TypesettingContext context)
        throws NoWriteAccessException
    {
        // The proc or module scope is opened before any part is rendered; convert closes it.
        if (prog.getType() == 34) {
            ProcDagFactory.beginProc(prog);
        } else if (isDeclarationNode(prog)) {
            ProcDagFactory.beginModule(prog.getChild(0), prog.getChild(1), prog.getChild(7),
                             prog.getChild(3));
        }

        context.enter();
        context.setEmbedded(true);

        Dag params = prog.getChild(0);
        DagElement[] content;

        // There are always three cells: parameters, arrow and expression.
        content = new DagElement[3];
        // A single parameter is rendered bare; zero or several parameters are rendered as the
        // whole sequence and wrapped.
        if (params != null && params.childCount() == 1) {
            content[0] = RenderFactory.renderNode(document, params.getChild(0), context);
        } else {
            content[0] = RenderFactory.renderNode(document, params, context);
            content[0] = RenderFactory.wrapNode(content[0], context);
        }

        content[1] = RenderFactory.createEntity4(document, "\u2192", context);

        // Passing true means the expression is always rendered here, never elided to "...".
        Dag expr = prog.getChild(4);
        DagElement exprNode = renderOptionalExpr(expr, document, context, true);
        // A type 29 expression is placed in a FencedRow. If construction fails, the unfenced node
        // is kept.
        if (expr.getType() == 29) {
            try {
                exprNode = new FencedRow(document, new ModelItem[]{exprNode}, context);
            } catch (InvalidModelInitializationException ex) {
                ErrorDialog.show(ex);
            }
        }
        content[2] = exprNode;
        // Only embedding is reset here; the matching context.exit is left to convert.
        context.setEmbedded(false);

        return content;
    }
    
    /**
     * Only types 39 and 62 open a module scope and can show a name and an export clause.
     */
    private boolean isDeclarationNode(Dag dag) {
    		int type = dag.getType();
    		return (type == 39 || type == 62);
    }


    /**
     * Check whether the fuller proc format should be used.  It requires a verboseproc
     * setting above 0; an option whose label starts with "Copyright" turns it off
     * when verboseproc is 1.
     */
    private boolean isSimpleForm(MathDocument document, Dag optionSequence, TypesettingContext context)
    {
        String label;
        boolean hasOperator = false;
        boolean hasCopyright = false;

        int verboseLevel = getVerboseProcSetting(document);
        boolean simpleRequested = (verboseLevel > 0);

        if (optionSequence != null && optionSequence.childCount() > 0) {
            int len = optionSequence.childCount();
            for (int i = 0; i < len; i++) {
                label = optionSequence.getChild(i).getText();
                if (null != label) {
                    if (label.equals("operator")) {
                        hasOperator = (context.getDepth() == 0);
                    } else if (label.startsWith("Copyright")) {
                        hasCopyright = true;
                    }
                }
            }
        }

        return (simpleRequested && (!hasCopyright || (verboseLevel != 1)));
    }

    /**
     * Renders the parts of a proc or module DAG.
     * @return The rendered parts, in order.
     */
    private DagElement[] renderProcBody(Dag prog, MathDocument document, TypesettingContext context,
                                        DagElement description, boolean simple, int verboseLevel,
                                        boolean hasOperator)
        throws NoWriteAccessException
    {
        // The content array is sized from the counts below and filled in the same order. Each flag
        // that adds a column must add exactly one cell (two for the name); a mismatch leaves a
        // null cell or overruns the array.
        Dag name = null;
        int offset = prog.childCount();

        if (prog.childCount() > 8) {
            name = prog.getChild(8);
        }

        Dag params = prog.getChild(1);
        Dag locals = prog.getChild(3);
        Dag opts = prog.getChild(6);

        Dag description_ = prog.getChild(5);
        Dag body = prog.getChild(4);
        Dag trailingComments = prog.getChild(3);

        Dag returnType = null;
        // With more than 8 children, the last child is taken as the return type. It is rendered
        // only if ProcDagFactory.hasReturnType agrees.
        if (offset > 8){
            returnType = prog.getChild(offset - 1);
        }

        boolean hasName = (isDeclarationNode(prog) ? (ModdefDagFactory.moduleNameLength(name) > 0) : false);
        boolean hasParams = params.childCount() > 0;
        boolean hasLocals = (locals.childCount() > 0 && isDeclarationNode(prog));
        boolean hasOpts = opts.childCount() > 0;
        boolean hasDescription = description_.childCount() > 0;
        boolean hasRefNumber = trailingComments.childCount() > 0 && prog.getType() == 34;
        boolean hasReturnType = prog.getType() == 34 && ProcDagFactory.hasReturnType(prog);

        // Six cells are always present: keyword, parameter header, opening break, body, closing
        // break and end keyword. For example, a simple proc with child 1 non-empty, child 6 empty
        // and no description clause gives 6 + 1 = 7.
        int columns = 6;
        // the number of columns depends on the fields set and the level of detail required by the
        // preferences.
        columns += hasName ? 2 : 0;
        if (simple) {
            columns += hasParams ? 1 : 0;
            columns += hasOpts ? 1 : 0;
            columns += (hasRefNumber && verboseLevel > 2) ? 1 : 0;
            columns += (description != null) ? 1 : 0;
        }
        columns += hasDescription ? 1 : 0;
        columns += hasLocals ? 1 : 0;
        columns += hasReturnType ? 1 : 0;

        // Type 34 is rendered as proc; every other type is rendered as module.
        String keyword = prog.getType() == 34 ? "proc" : "module";
        DagElement[] content = new DagElement[columns];
        int cell = 0;
        content[cell++] = RenderFactory.createEntity4(document, keyword, context);
        if (hasName) {
            content[cell] = new EditableElement(document);
            content[cell++].setProperty("width", "0.5em");
            name = prog.getChild(8);
            content[cell++] = RenderFactory.renderNode(document, name, context);
        }

        // The keyword and name are rendered before the scope opens; the header and clauses are
        // rendered after it.
        if (prog.getType() == 34) {
            ProcDagFactory.beginProc(prog);
        } else if (isDeclarationNode(prog)) {
            ProcDagFactory.beginModule(prog.getChild(0), prog.getChild(1), prog.getChild(7),
                             prog.getChild(3));
        }

        context.enter();
        // For a proc, the header shows the parameter pattern when there is one and child 0
        // otherwise; a module shows an empty sequence.
        if (prog.getType() == 34) {
            Dag pattern = DagUtil.formatProcParams(prog);
            if (pattern != null) {
                content[cell++] = renderWrapped(pattern, document, context);
            } else {
                content[cell++] = renderWrapped(prog.getChild(0), document, context);
            }
        } else {
            content[cell++] = renderWrapped(DagConstants.EMPTY, document, context);
        }

        if (hasReturnType) {
            InferredRow returnRow;
            returnRow = new InferredRow(document);
            returnRow.addChild(RenderFactory.createEntity4(document, "::", context));
            returnRow.addChild(RenderFactory.render(document, returnType, context));
            returnRow.addChild(RenderFactory.createEntity4(document, ";", context));
            content[cell++] = returnRow;
        }

        // A depth of 1 after the enter above marks an outermost proc, which takes firstProcAttrs
        // for its first break instead of an increased indent.
        content[cell++] = (context.getDepth() == 1) ? createIndentedBreak(document, firstProcAttrs) :
                                                      createIndentedBreak(document, increaseIndentAttrs);

        if (simple) {
            if (description != null) {
                content[cell++] = description;
            }
            if (hasParams) {
                // Child 1 is emitted under "local". A type 30 node has its type set to 29 on the
                // DAG passed in, before it is rendered.
                if (params.getType() == 30)
                      params.setType(29);
                content[cell++] = renderKeywordClause(params, document, context, "local");
            }
        }


        // Child 3 appears under "export" only for declaration nodes; child 6 appears under
        // "global" only in the simple form.
        if (hasLocals) {
            content[cell++] = renderKeywordClause(locals, document, context, "export");
        }
        if (simple && hasOpts) {
            content[cell++] = renderKeywordClause(opts, document, context, "global");
        }
        if (hasDescription) {
            content[cell++] = renderKeywordClause(description_, document, context, "description");
        }
        // Embedding covers only the body and the end keyword of an operator.
        if (hasOperator) {
            context.setEmbedded(true);
        }
        content[cell++] = renderOptionalExpr(body, document, context, simple);
        content[cell++] = createIndentedBreak(document, decreaseIndentAttrs);

        String endKeyword = 34 == prog.getType() ? "end proc" : "end module";
        // The longdelim preference chooses "end proc" or "end module" over a bare "end".
        content[cell++] = RenderFactory.createEntity4(document, isLongDelimiter(document) ? endKeyword : "end", context);

        if (hasOperator) {
            context.setEmbedded(false);
        }
        // Must match the column counted for hasRefNumber with verboseLevel above 2.
        if (simple && verboseLevel > 2 && hasRefNumber) {
            content[cell++] = RenderFactory.renderNode(document, trailingComments, context);
        }
        return content;
    }
    
    /**
     * Renders nodes like 'local', 'global', which must be separated by white-space and
     * terminated with a semi-colo.
     * @param node Dag to render.
     * @param document Document context
     * @param context Type-setting context
     * @param operator should be 'local', 'global', etc.
     * @return The rendered node.
     * @throws NoWriteAccessException
     */
    DagElement renderKeywordClause(Dag node, MathDocument document,
                                TypesettingContext context, String operator)
            throws NoWriteAccessException
    {

        InferredRow clause = new InferredRow(document);

        // The cells are keyword, 0.5em space, rendered node, ";" and a first-proc line break, so
        // each clause ends its own line.
        final int numItems = 5;
        DagElement[] items = new DagElement[numItems];
        
        items[0] = RenderFactory.createEntity4(document, operator, context);
        items[1] = new EditableElement(document);
        items[1].setProperty("width", "0.5em");
        items[2] = RenderFactory.renderNode(document, node, context);
        items[3] = RenderFactory.createEntity4(document, ";", context);
        items[4] = createIndentedBreak(document, firstProcAttrs);

        try {
            clause.replaceChildren(items, 0, 0);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }
        return clause;
    }


    /*
     * Retrieve the verbose proc user preference setting from the document.
     */
    static int getVerboseProcSetting(MathDocument doc) {
        // Documents that are not a DagRenderContext get 0; otherwise 1 is passed as the fallback
        // when the preference is unset.
        int verboseproc = 0;
        if (doc instanceof DagRenderContext) {
            verboseproc = ((DagRenderContext)doc).getInt("verboseproc", 1);
        }
        return verboseproc;
    }

    /*
     * Retrieve the longdelim user preference setting from the document.
     */
    static boolean isLongDelimiter(MathDocument doc) {
        // Documents that are not a DagRenderContext get the bare "end"; otherwise true is passed
        // as the fallback.
        boolean longdelim = false;
        if (doc instanceof DagRenderContext) {
            longdelim = ((DagRenderContext)doc).getBoolean("longdelim", true);
        }
        return longdelim;
    }

    /*
     * Render the node and wrap it.
     */
    DagElement renderWrapped(Dag expr, MathDocument document,
            TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(document);
        DagElement body = RenderFactory.renderNode(document, expr, context);
        body = RenderFactory.wrapNode(body, context);
        return body;
    }

    DagElement renderOptionalExpr(Dag expr, MathDocument document, TypesettingContext context, boolean simpleForm) throws NoWriteAccessException {
        // Without simpleForm, the body is shown as "..." and expr is not rendered.
        DagElement body = RenderFactory.createEntity4(document, "...", context);
        // the body is elided unless simpleForm is set
        if (simpleForm) {
            body = renderDag(expr, document, context);
        }
        return body;
    }

    public static DagElement renderDag(Dag expr, MathDocument document, TypesettingContext context) throws NoWriteAccessException {
        return RenderFactory.renderNode(document, expr, context);
    }

    /**
     * Renders the DAG, followed by an indented break when multiline is set.  A non-empty
     * DAG of type 46 is returned as rendered.
     * @param expr Dag to render
     * @param document Containing document.
     * @param context Render context
     * @param multiline Whether to append a line break.
     * @return DagElement corresponding to the expression rendering
     * @throws NoWriteAccessException
     */
    public static DagElement renderDagWithTerminator(Dag expr, MathDocument document, TypesettingContext context, boolean multiline) throws NoWriteAccessException {
        DagElement body = null;
        body = RenderFactory.renderNode(document, expr, context);
        // A non-empty type 46 result gets no suffix. Otherwise an empty suffix is added, which
        // changes the node only when multiline is set.
        if (expr.childCount() > 0 && expr.getType() == 46) {
            return body;
        }
        body = appendSuffix(body, context, "", multiline);

        return body;
    }

    /**
     * Create an EditableElement of width 0.5em carrying the given line-break attributes.
     * @param document Owner document
     * @param linebreakAttr Attribute to apply
     * @return The new EditableElement with the desired attribute
     */
    public static DagElement createIndentedBreak(MathDocument document, SpaceAttributes linebreakAttr) {
        EditableElement el = new EditableElement(document, "", linebreakAttr);
        try {
            // configure the element width
            el.setProperty("width", "0.5em");
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);
        }
        return el;
    }

    /**
     * Appends a semicolon and an indented break to the node.
     * @param node Node to append the suffix
     * @return a container node with the suffix and linebreak
     */
    public static DagElement terminateWithSemicolon(DagElement node, TypesettingContext context) {
        return appendSuffix(node, context, ";", true);
    }

    /**
     * Wraps the node in a containing row, appending the provided suffix and
     * optional EditableElement indent.  The node is returned unchanged if there
     * is no suffix and no indent.
     * @param node Node to wrap
     * @param context Type-setting context
     * @param appendedText String to append after the node
     * @param multiline add white-space for an indent.
     * @return Rendered node
     */
    public static DagElement appendSuffix(DagElement node, TypesettingContext context, String appendedText, boolean multiline) {
        DagElement row = null;
        // For example, (";", true) gives node, ";" and a break; ("", true) gives node, an empty
        // entity and a break; ("", false) returns the node itself.
        if (multiline || appendedText.equals("") == false) {
            MathDocument document = node.getDocument();
            row = new InferredRow(document);
            DagElement[] content = new DagElement[multiline ? 3 : 2];
            content[0] = node;
            content[1] = RenderFactory.createEntity4(document, appendedText, context);
            if (multiline) {
                content[2] = createIndentedBreak(document, firstProcAttrs);
            }

            try {
                ((InferredRow) row).replaceChildren(content, 0, 0);
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
        } else {
            row = node;
        }
        return row;
    }

    /**
     * Always returns null; no DAG is recovered from a rendered node.
     */
    public Dag getDag(DagElement source) {
        return null;
    }
}
