/*
 * Takes the kernel's results for one label group and turns each one into worksheet content. That
 * content can be typeset math, line-printed text, error and warning links, spreadsheets, or plots
 * that are placed inline, opened in a window or exported to an image file. Each process* callback
 * picks a path from the result's format string and ends in renderDag, insertOutputGroup,
 * printText, printLink or one of the plot builders, each of which appends to the label group. A
 * lazily created WorksheetOutputWriter buffers text and is flushed before a new cell goes in, so
 * output keeps its arrival order. An error can record a pendingRange that the next
 * computation-state change fires and clears, while the static debug buffer and the suppressed flag
 * are shared by every listener instance.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.layout.TextRenderer;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.format.DagFormatter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.builder.PlotMainModelBuilder;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;
import com.tallezo.worksheet.components.PlotWindow;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.edit.EvaluateResultHandler;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommandRegistry;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetExistsException;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;

import java.awt.Dimension;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.SwingUtilities;

/**
 * Output listener for the worksheet.  This creates the document content
 * in the worksheet for the different types of results (i.e. text, plots,
 * math, etc.)
 */
public class WorksheetKernelListener extends DefaultOutputListener
{
    /**
     * Supplies the node-limit message used by renderDag and processRealMath, and the undo
     * checkpoint label used at evaluation start.
     */
    private static final LocalizedResources resources = LocalizedResources.create( "com.tallezo.worksheet.connection.resources.Connection" );

    // The math function and operator names that are rewritten when rendering a dag
    private static final String mathFunctionNames[] =
    {
        "Re",
        "Im",
        "^",
        "arccos",
        "arccosh",
        "arccot",
        "arccoth",
        "arccsc",
        "arccsch",
        "arcsec",
        "arcsech",
        "arcsin",
        "arcsinh",
        "arctan",
        "arctanh",
        "cos",
        "cosh",
        "cot",
        "coth",
        "csc",
        "csch",
        "exp",
        "expand",
        "limit",
        "ln",
        "log",
        "sec",
        "sech",
        "signum",
        "sin",
        "sinh",
        "sqrt",
        "surd",
        "tan",
        "tanh",
        "+",
        "-",
        "*",
        "/",
        ".",
        "KroneckerDelta",
        "diff"
    };

    // A cache of the engines used to export plots keyed by worksheet session
    private final static Map plotCache = new WeakHashMap();

    // The set of the math function names above, used for lookups.
    private final static HashSet plotFunctionNames = new HashSet();
    /**
     * Runs once at class load and copies the array into the set, so containsFunction,
     * stripNamespace and rewriteOperators can test membership with a hash lookup instead of
     * scanning the array.
     */
    static
    {
        for (int i = 0; i < mathFunctionNames.length; i++)
        {
            plotFunctionNames.add(mathFunctionNames[i]);
        }
    }

    // Prefix of the help link attached to error and warning messages.
    private static String helpUrlPrefix = "http://www.software-help.example/support/help/errors/view.aspx?path=";

    /**
     * Each entry is a one-character string; encodeHelpLink looks up Character.toString of every
     * input character here, so only single characters can ever match.
     */
    private static List unsafeUrlChars = new ArrayList();

    // A buffer for building up debug messages
    private static StringBuffer debugBuffer;
    static
    {
        // Characters that are percent-encoded in the text of a help link.
        unsafeUrlChars.add(" ");
        unsafeUrlChars.add("{");
        unsafeUrlChars.add("}");
        unsafeUrlChars.add("|");
        unsafeUrlChars.add("\\");
        unsafeUrlChars.add("^");
        unsafeUrlChars.add("~");
        unsafeUrlChars.add("[");
        unsafeUrlChars.add("]");
        unsafeUrlChars.add("`");
        unsafeUrlChars.add("%");
        unsafeUrlChars.add("<");
        unsafeUrlChars.add(">");
        unsafeUrlChars.add("\"");
        unsafeUrlChars.add("#");
        unsafeUrlChars.add(";");
        unsafeUrlChars.add("/");
        unsafeUrlChars.add("?");
        unsafeUrlChars.add(":");
        unsafeUrlChars.add("@");
        unsafeUrlChars.add("&");
        unsafeUrlChars.add("=");

        // The buffer is static, so debug text gathered by processDebug in any listener instance is
        // printed by whichever instance next sees a DONE state change.
        debugBuffer = new StringBuffer();
    }

    // When set, no undo checkpoint is created at evaluation start and the
    // undo history is kept at evaluation end.
    private static boolean suppressed = false;

    /**
     * Set by processError, either through computePendingRange or createPendingPosition, and used
     * once by processComputationStateChange, which fires a change at it and then resets it to
     * null.
     */
    private ModelPosition pendingRange = null;

    /**
     * Created on first use by whichever printing, insertion or state-change path runs first,
     * because callbacks arrive in no fixed order; it is disposed when an evaluation ends or when a
     * pending range is fired.
     */
    private WorksheetOutputWriter output = null;


    // The mode for the output of the maple result on the screen
    protected int outputMode = 1;

    // The label group node that hold the output of the latest maple call
    protected LabelGroup worksheet;

    // The quiet flag passed to the label group when the output is inserted
    protected boolean quiet;

    // Indicates whether there is an Input area in which to place the output
    protected boolean hasInput = false;

    /**
     * Creates a WorksheetKernelListener for the section with the given
     * label group.
     */
    public WorksheetKernelListener( LabelGroup worksheet, int outputMode, boolean quiet )
    {
        // Stores the settings first; hasInput stays false unless the read below succeeds.
        super();

        this.worksheet = worksheet;
        this.outputMode = outputMode;
        this.quiet = quiet;

        // When the group is already write locked, the read goes ahead without taking a lock;
        // otherwise a read lock is taken here and released in the finally block only in that case,
        // so the constructor never releases a lock it did not acquire.
        boolean locked = ModelLockManager.isWriteLocked( worksheet );
        // If the read lock cannot be acquired, the body is skipped and hasInput keeps its default
        // of false, which later stops renderDag from unwrapping the left dag.
        if( locked || ModelLockManager.acquireRead( worksheet, true ) )
        {
            try
            {
                // There is no input area when the group is shown in code view.
                this.hasInput = !this.worksheet.isCodeView();
            }
            catch( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            finally
            {
                if( !locked )
                {
                    ModelLockManager.releaseRead( this.worksheet );
                }
            }
        }
    }


    /**
     * The flag is static, so it affects every listener: while it is set, EVALSTART adds no undo
     * checkpoint and neither EVALEND nor refreshAfterEval clears the undo history.
     */
    public static void setSuppressed( boolean suppressed )
    {
        WorksheetKernelListener.suppressed = suppressed;
    }


    public static boolean isSuppressed()
    {
        return suppressed;
    }


    // Places pendingRange at the given offset within the paragraphs of the
    // input (or code editor) areas of the label group.
    private void computePendingRange( int endOfStatement )
    {
        // Reset first, so a call that finds no input paragraph leaves no stale position from an
        // earlier error.
        pendingRange = null;

        if( this.worksheet != null )
        {
            // Walks every styled paragraph under the group in search order; only paragraphs inside
            // an input container or a code-editor container take part in the offset count.
            for( Iterator it = ModelSearch.searchIterator( this.worksheet, ModelSearch.byClass( StyledParagraph.class ) ).iterator(); it.hasNext(); )
            {
                StyledParagraph para = (StyledParagraph) it.next();
                if( ModelSearch.findContainer( para, ModelSearch.byType( ElementType.INPUT ) ) != null
                    || ModelSearch.findContainer( para, ModelSearch.byType( ElementType.EC_CODE_EDITOR ) ) != null )
                {
                    // The remaining offset is used up child by child; the loop ends at the
                    // paragraph's last child or as soon as the offset goes negative.
                    int i = 0;
                    int count = para.getChildCount();
                    while( i < count && endOfStatement >= 0 )
                    {
                        ModelItem child = para.getChild( i );

                        int length = -1;
                        // Non-text children keep the length -1, so their position offset becomes
                        // min(-1, remaining), which is -1, and the remaining offset is not reduced
                        // for them.
                        if( child instanceof TextElement )
                        {
                            length = ((TextElement) child).getLength();
                        }

                        // Overwritten for each child visited, so the last child reached wins. For
                        // example, an offset of 7 with text children of lengths 5 and 4 gives
                        // (first, 5) with 2 left, then (second, 2) with -2 left, and both loops
                        // stop there.
                        pendingRange = new ModelPosition( child, Math.min( length, endOfStatement ) );

                        if( length > 0 )
                        {
                            endOfStatement -= length;
                        }

                        i++;
                    }
                }

                // Stops searching further paragraphs once the offset is used up; if it never goes
                // negative, the position stays at the last child of the last input paragraph seen.
                if( endOfStatement < 0 )
                {
                    break;
                }
            }
        }
    }


    /**
     * Appends a new input group holding one prompted paragraph to the label group and returns the
     * position at the end of that paragraph, so the caret can land in fresh input after a
     * premature end of statement. It returns null when there is no group or no document, and
     * processError calls it with the group's write lock held.
     */
    private ModelPosition createPendingPosition()
    {
        ModelPosition result = null;

        if( this.worksheet != null )
        {
            WorksheetSession document = (WorksheetSession) this.worksheet.getDocument();
            if( document != null )
            {
                CompositeGroup input = new CompositeGroup( document );
                StyledParagraph para = new StyledParagraph( document );
                para.setText2( "Maple Input" );
                para.resetPrompt();
                input.addChild( para );
                this.worksheet.addChild( input );
                try
                {
                    // Invalidates the document after the structural change; an update-access
                    // failure only shows a dialog, and the position is still computed and
                    // returned.
                    document.setText( null );
                }
                catch( NoUpdateAccessException e )
                {
                    ErrorDialog.show( e );
                }


                // Takes the path to the paragraph's deepest last child and turns it into a
                // document position, which places the caret after the prompt.
                result = TreeUtils.lastChildPath( para ).toPosition( document );
            }
        }

        return result;
    }


    /**
     * Wraps one output item in an ErrorCell with a styled paragraph, appends it to the label
     * group, and marks the affected nodes pending so they are laid out again. An item that already
     * is an ErrorCell is appended as it stands, without wrapping or restyling. Callers hold a
     * model lock, because the group and document are changed directly.
     */
    private void insertOutputGroup( String style, String textStyle, ModelItem item )
    {
        if( output == null )
        {
            output = new WorksheetOutputWriter( worksheet );
        }
        // Flushes buffered text before the new cell goes in, so text printed earlier appears above
        // this output and not below it.
        output.flushOutput();

        if( worksheet != null )
        {
            // Records whether the group was already a container before the append; the check after
            // the append uses it to detect a change.
            boolean hasCallbacks = worksheet.isContainer();
            ModelItem safeNode = worksheet;

            // Climbs to the nearest ancestor that is a container, or to null if there is none;
            // that node is marked pending if the append turns the group into a container.
            while( safeNode != null && !safeNode.isContainer() )
            {
                safeNode = safeNode.getParent();
            }

            MathDocument document = worksheet.getDocument();
            if( document != null )
            {
                StyledParagraph para = null;
                ErrorCell errorCell;

                // use the item directly when it already is an error cell
                if( item instanceof ErrorCell )
                {
                    errorCell = (ErrorCell) item;
                }
                else
                {
                    errorCell = new ErrorCell( document );

                    // An item that is already a paragraph becomes the cell's paragraph; any other
                    // item is wrapped in a new paragraph first, so para is non-null in every path
                    // of this branch.
                    if( item instanceof StyledParagraph )
                    {
                        para = (StyledParagraph) item;
                        errorCell.addChild( para );
                    }
                    else
                    {
                        para = new StyledParagraph( document );
                        errorCell.addChild( para );
                        para.addChild( item );
                    }

                    // Spreadsheets are centred inside their paragraph; other items keep the
                    // default alignment.
                    if( item instanceof Spreadsheet )
                    {
                        para.setAttribute( "alignment", "centred" );
                    }

                    // A null style or field name leaves that setting unchanged; processSpreadsheet
                    // passes null for both.
                    if( style != null )
                    {
                        para.setText2( style );
                    }
                    
                    if( textStyle != null )
                    {
                        para.setFieldText( textStyle );
                    }

                }

                // The cell always goes at the end of the group, so several outputs from one
                // evaluation appear in the order they arrive.
                worksheet.addChild( errorCell );

                // mark the enclosing presentation block as pending
                CompositeNode block = ModelSearch.findContainer( worksheet, ModelSearch.byType( ElementType.PRESENTATION_BLOCK ) );
                // An enclosing presentation block, if any, is marked pending so it is redrawn
                // around the new output.
                if( block != null )
                {
                    document.addPending( block );
                }

                // Only when this append turned the group into a container is the container
                // ancestor found earlier marked pending as well.
                if( !hasCallbacks && worksheet.isContainer() )
                {
                    document.addPending( safeNode );
                }


                try
                {
                    document.setText( null );
                    // A direct change event fires only when no presentation block was found and a
                    // paragraph was built here; an ErrorCell passed in whole never fires one at
                    // this point.
                    if( ( block == null ) && ( para != null ) )
                    {
                        document.fireChange( para, 0, false );
                    }
                }
                catch( NoUpdateAccessException e )
                {
                    ErrorDialog.show( e );
                }
            }
        }
    }


    /**
     * Render a Dag in the current worksheet.
     */
    protected void renderDag( Dag inputDag, String style, String textStyle )
    {
        // Takes the write lock on the whole document, not just the group; if the lock is not
        // acquired nothing is rendered and no message is shown.
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();

        boolean locked = ModelLockManager.acquireWrite( document, true );

        if( locked )
        {
            try
            {
                TypesetCell typesetNode = new TypesetCell( document );
                typesetNode.setText2( style );

                // The typeset node's font style is wrapped in a context that carries the display
                // switches read from the group below.
                TypesettingContext attrs = new ImaginaryUnitAwareNode( (FontStyle) typesetNode.getAttributeSet(), document );

                // Obtain rendering attributes from the enclosing label group.
                AttributeMap3 groupAttrs = worksheet.getAttributes();

                // The group's outputmask becomes the caption; applyint, applyrational and
                // engineeringnotation switch the focused, hidden and locked flags, and each one is
                // on only when its value equals the string "true".
                String mask = (String) groupAttrs.getValue( "outputmask" );
                attrs.setCaption( mask );
                Object applyIntValue = groupAttrs.getValue( "applyint" );
                attrs.setFocused( ( ( applyIntValue != null ) && applyIntValue.equals( "true" ) ) );
                Object rationalValue = groupAttrs.getValue( "applyrational" );
                attrs.setHidden( ( ( rationalValue != null ) && rationalValue.equals( "true" ) ) );
                Object notationValue = groupAttrs.getValue( "engineeringnotation" );
                attrs.setLocked( ( ( notationValue != null ) && notationValue.equals( "true" ) ) );

                // A type 29 node with exactly one child is replaced by that child before anything
                // else is measured.
                inputDag = unwrapEvalWrapper( inputDag );

                // If the dag is larger than the specified node limit,
                //  show a message instead.
                Dag leftDag = inputDag;
                Dag rightDag = leftDag;

                // Counts the nodes starting from 0 so the limit below can be checked.
                long nodecount = DagUtil.countNodes( leftDag, 0L );

                Preferences prefs = PaletteMigrator.getInstance().getPreferences();

                boolean truncate = prefs.getBoolean( "Numerics", "Node Limit Enabled", false, true );

                int limit = prefs.getInt( "Numerics", "Node Limit", false, 1000000 );

                // For example, with the limit enabled at 1000000 and a dag of 1500000 nodes, both
                // sides become the formatted limit message and no typeset pair is split.
                if( truncate && nodecount > limit )
                {
                    leftDag = DagUtil.makeString( resources.getFormattedString( "Node_Limit_Message", Integer.toString( limit ) ) );
                    rightDag = leftDag;
                }
                else
                {
                    // A typeset pair is split into its two parts only when the document uses
                    // extended typesetting; otherwise both sides stay the same object.
                    if( TypesetCell.isTypesetPair( inputDag ) && document.isExtendedTypesetting() )
                    {
                        Dag pair[] = TypesetCell.splitTypesetPair( inputDag );
                        leftDag = pair[ 0 ];
                        rightDag = pair[ 1 ];
                    }
                }

                // Only when both sides are still the same object is a slash dag split, its
                // numerator going left and its denominator going right.
                if( ( leftDag == rightDag ) && ( DagUtil.isMprintslash( leftDag ) ) )
                {
                    Dag slash = leftDag;
                    leftDag = DagUtil.getSlashNumerator( slash );
                    rightDag = DagUtil.getSlashDenominator( slash );
                }


                // A right dag of type 41 is replaced by its second child; if that child is type 18
                // with a type 8 first child whose text starts with INTERFACE_PLOT, it is rebuilt
                // as a new type 18 node.
                if( rightDag != null && rightDag.getType() == 41 )
                {
                    rightDag = rightDag.getChild( 1 );
                    if( rightDag.getType() == 18 &&
                        rightDag.getChild( 0 ) != null &&
                        rightDag.getChild( 0 ).getType() == 8 )
                    {
                        String nameStr = rightDag.getChild( 0 ).getText();
                        if( nameStr != null && nameStr.startsWith( "INTERFACE_PLOT" ) )
                        {
                            // convert to a function call
                            String functionName = nameStr.substring( 10 );
                            Dag[] callArgs = new Dag[]{ Dag.create( 8, null, functionName, false ),
                                                        rightDag.getChild( 1 ) };
                            rightDag = Dag.create( 18, callArgs, null, false );
                        }
                    }
                }

                // Unwrap the left dag when there is an input area
                if( hasInput )
                {
                    // With an input area present, a type 41 left dag is replaced by its second
                    // child.
                    if( leftDag.getType() == 41 )
                    {
                        leftDag = leftDag.getChild( 1 );
                    }
                }

                // Only the left side is simplified; the right side is rewritten in place by the
                // next line.
                Dag simplifiedDag = DagBuilder.simplifyDag( leftDag );

                // Rewrites the arguments of any unit call found in the right dag; the change is
                // made in the right dag's own child arrays.
                rewriteNestedDag( rightDag );

                // Resolve the Dag if it contains any of the listed math functions
                if( containsFunction( leftDag ) )
                {
                    // resolveDag receives both sides so it can avoid rewriting the right side when
                    // simplification returned the very same object.
                    simplifiedDag = resolveDag( simplifiedDag, rightDag );
                }

                // Render the dag
                typesetNode.renderDagPair( simplifiedDag, rightDag, attrs );

                // Add the typeset expression group to the document
                insertOutputGroup( style, textStyle, typesetNode );

                // A separate secondary source is stored only when the left and right dags differ.
                // It is set once the group is in, as that update clears the secondary source of
                // the cells it changes.
                if( leftDag != rightDag )
                {
                    // The identity test compares the sides as they stand after the splits and
                    // unwrapping above, so a single dag that was split counts as differing.
                    String debugText = DagBuilder.formatDag( simplifiedDag );
                    typesetNode.setSecondarySource( debugText );
                }

                // Postprocess for captions, etc.
                if( attrs.getCaption() != null )
                {
                    // Caption formatting runs on the inserted node, after the group is in the
                    // document.
                    DagFormatter.formatTree( typesetNode, attrs, document );

                    // Invalidate the output element
                    document.setText( null );
                }

                if( this.worksheet.hasLabelTargets() )
                {
                    // Clears the group's label items when it has label targets, then invalidates
                    // the document again.
                    this.worksheet.clearLabelItems();
                    // Invalidate the output element
                    document.setText( null );
                }


            }
            catch( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            catch( NoWriteAccessException e )
            {
                ErrorDialog.show( e );
            }
            catch( Exception e )
            {
                // Other failures are only printed to the error stream; in every case the finally
                // block releases the document lock taken above.
                e.printStackTrace();
            }
            finally
            {
                ModelLockManager.releaseWrite( document );
            }
        }
    }


    /**
     * Returns dag itself when nothing changes; otherwise it returns the node given by
     * dag.getChildren(), with entries replaced in that node's child array. Callers detect a change
     * by comparing identity. Every type 8 child becomes a type 29 node wrapping a type 19 node
     * that wraps the name, and every child that is not type 19 is rewritten recursively.
     */
    private Dag rewriteDag( Dag dag )
    {
        Dag newDag = dag;

        Dag child;
        final int childCount = newDag.childCount();
        if( childCount > 0 )
        {
            Dag[] children = newDag.getChildArray();
            for( int i = 0; i < childCount; i++ )
            {
                child = newDag.getChild( i );
                if( child.getType() == 8 )
                {
                    // The newDag == dag test makes the switch to getChildren() happen at most
                    // once, before the first write, so all writes go to the same child array.
                    if( newDag == dag )
                    {
                        newDag = newDag.getChildren();
                        children = newDag.getChildArray();
                    }
                    // Wrap an embedded name node in two enclosing nodes.
                    Dag nameDag = Dag.create( 19,
                                              new Dag[]{ child },
                                              null,
                                              false );

                    Dag unevaluatedDag = Dag.create( 29,
                                                     new Dag[]{ nameDag },
                                                     null,
                                                     false );
                    children[ i ] = unevaluatedDag;
                }

                // Type 19 children are not descended into, which also stops recursion into
                // wrappers already present in the input.
                if( child.getType() != 19 )
                {
                    Dag replacementDag = rewriteDag( child );
                    if( replacementDag != child )
                    {
                        if( newDag == dag )
                        {
                            newDag = newDag.getChildren();
                            children = newDag.getChildArray();
                        }
                        children[ i ] = replacementDag;
                    }
                }
            }
        }

        return newDag;
    }


    /**
     * Rewrites the arguments of "Units:-Unit" calls found in a Dag.
     */
    private void rewriteNestedDag( Dag dag )
    {
        if( dag == null )
        {
            return;
        }

        int length = dag.childCount();
        boolean isValue = false;

        if( dag.getType() == 18 )
        {
            Dag child = dag.getChild( 0 );
            if( child.getType() == 8 )
            {
                String s = child.getText();
                if( s != null && s.equals( "Units:-Unit" ) )
                {
                    isValue = true;
                }
            }
        }

        if( isValue )
        {
            for( int i = 1; i < length; i++ )
            {
                Dag child = dag.getChild( i );
                Dag result = rewriteDag( child );
                if( result != child )
                {
                    Dag[] children = dag.getChildArray();
                    children[ i ] = result;
                }
            }
        }
        else
        {
            for( int i = 0; i < length; i++ )
            {
                Dag child = dag.getChild( i );
                rewriteNestedDag( child );
            }
        }
    }


    /**
     * Returns <code>true</code> if a Dag contains any of the listed math functions.
     */
    private boolean containsFunction( Dag dag )
    {
        boolean result = false;

        if( dag.getType() == 9 )
        {
            Dag secondChild = dag.getChild( 1 );
            if( secondChild.getType() == 8 )
            {
                String text = secondChild.getText();

                if( plotFunctionNames.contains( text ) )
                {
                    result = true;
                }
            }
        }
        else if( dag.getType() == 8 )
        {
            String text = dag.getText();
            String alternateText = dag.getValueString();
            // The alternate text must differ from the text, end it and be a listed name; for
            // example, text "xsin" with alternate text "sin" matches, while text "sin" with
            // alternate text "sin" does not.
            if( !alternateText.equals( text ) &&
                text.endsWith( alternateText ) &&
                plotFunctionNames.contains( alternateText ) )
            {
                result = true;
            }
        }

        if( !result )
        {
            // Check the children
            int length = dag.childCount();
            for( int i = 0; i < length; i++ )
            {
                Dag child = dag.getChild( i );
                result = containsFunction( child );
                if( result )
                {
                    break;
                }
            }
        }

        return result;
    }


    /**
     * Rewrites the listed math functions in the simplified Dag.
     *
     * @param dag The dag to resolve
     * @param rightDag The original, unsimplified Dag.  It is copied before
     *                 any change if it is the same object as <code>dag</code>.
     */
    private Dag resolveDag( Dag dag, Dag rightDag )
    {
        Dag resolved = dag;

        // Make a copy so that the original Dag is not altered
        if( resolved == rightDag )
        {
            resolved = rightDag.copyChildren();
        }

        // A leaf is replaced by its stripped name when stripNamespace gives one; otherwise it is
        // returned unchanged.
        if( resolved.childCount() == 0 )
        {
            Dag result = stripNamespace( resolved );

            if( result != null )
            {
                resolved = result;
            }
        }
        else
        {
            // Nodes with children are rewritten in place, and the same node is returned.
            rewriteOperators( resolved );
        }


        return resolved;
    }


    /**
     * Rewrites the children of dag in place: listed one-character operator calls turn the parent
     * into an operator node, calls to listed names with longer names are replaced by the name
     * itself, and other children are stripped or searched recursively. A type 9 child whose name
     * is not listed is left as it is and not searched.
     */
    private void rewriteOperators( Dag dag )
    {
        int i;
        Dag resultDag;
        final int count = dag.childCount();
        for( i = 0; i < count; i++ )
        {
            Dag child = dag.getChild( i );
            if( child.getType() == 9 )
            {
                Dag nameDag = child.getChild( 1 );

                if( nameDag.getType() == 8 )
                {
                    String name = nameDag.getText();

                    // Convert the operator calls (+, *, ^, .) back to their operator form
                    if( plotFunctionNames.contains( name ) )
                    {
                        if( name.length() == 1 )
                        {
                            // found an op
                            char opChar = name.charAt( 0 );

                            // The parent is rewritten only when it is type 18; the scan then
                            // restarts on the rewritten parent and returns, so the rest of the old
                            // children are not visited in this pass. "-" and "/" reach the default
                            // case and change nothing.
                            if( dag.getType() == 18 )
                            {
                                switch( opChar )
                                {
                                    case '+':
                                        rewriteSum( dag );
                                        rewriteOperators( dag );
                                        return;
                                    case '*':
                                        rewriteProduct( dag );
                                        rewriteOperators( dag );
                                        return;
                                    case '^':
                                        rewritePower( dag );
                                        rewriteOperators( dag );
                                        return;
                                    case '.':
                                        rewriteDot( dag );
                                        rewriteOperators( dag );
                                        return;
                                    default:
                                        break;
                                }
                            }
                        }
                        else
                        {
                            // replace the call by its name
                            dag.getChildArray()[ i ] = nameDag;
                        }
                    }
                }
            }
            else
            {
                // A child that is not type 9 is either replaced by its stripped name or, when
                // stripNamespace gives null, searched recursively.
                resultDag = stripNamespace( child );

                if( resultDag != null )
                {
                    dag.getChildArray()[ i ] = resultDag;
                }
                else
                {
                    rewriteOperators( child );
                }
            }
        }
    }


    /**
     * If a name Dag's alternate text is one of the listed math functions and
     * ends its text, this method produces a 'String' Dag of the alternate text.
     */
    private Dag stripNamespace( Dag dag )
    {
        Dag result = null;

        if( dag.getType() == 8 )
        {
            String text = dag.getText();
            String alternateText = dag.getValueString();
            if( !alternateText.equals( text ) &&
                text.endsWith( alternateText ) &&
                plotFunctionNames.contains( alternateText ) )
            {
                result = DagUtil.makeString( alternateText );
            }
        }

        return result;
    }


    /**
     * Turns the node into a type 13 node whose children are the two arguments found in its second
     * child, clearing its value and attribute; with any other argument count the node is left
     * untouched.
     */
    private void rewritePower( Dag dag )
    {
        Dag resultDag = dag;
        Dag arguments = dag.getChild( 1 );
        Dag[] children = arguments.getChildArray();
        if( children.length == 2 )
        {
            resultDag.setChildren( children );
            resultDag.setType( 13 );
            resultDag.setValue( null );
            resultDag.setAttribute( null );
        }
    }


    /**
     * Interleaves each argument with DagConstants.ONE and makes the node type 14; for example,
     * arguments (a, b, c) become children (a, ONE, b, ONE, c, ONE), twice the argument count.
     */
    private void rewriteProduct( Dag dag )
    {
        Dag resultDag = dag;

        Dag arguments = dag.getChild( 1 );
        Dag[] children = arguments.getChildArray();
        Dag[] newChildren = new Dag[ 2 * children.length ];

        for( int i = 0; i < children.length; i++ )
        {
            newChildren[ 2 * i ] = children[ i ];
            newChildren[ 2 * i + 1 ] = DagConstants.ONE;
        }

        resultDag.setChildren( newChildren );
        resultDag.setType( 14 );
        resultDag.setValue( null );
        resultDag.setAttribute( null );
    }


    /**
     * Uses the same interleaving as rewriteProduct but sets type 16; for example, arguments (x, y)
     * become children (x, ONE, y, ONE).
     */
    private void rewriteSum( Dag sumDag )
    {
        Dag resultDag = sumDag;

        Dag arguments = sumDag.getChild( 1 );
        Dag[] children = arguments.getChildArray();
        Dag[] newChildren = new Dag[ 2 * children.length ];

        for( int i = 0; i < children.length; i++ )
        {
            newChildren[ 2 * i ] = children[ i ];
            newChildren[ 2 * i + 1 ] = DagConstants.ONE;
        }

        resultDag.setChildren( newChildren );
        resultDag.setType( 16 );
        resultDag.setValue( null );
        resultDag.setAttribute( null );
    }


    /**
     * Keeps the node's type and replaces its children with a string "." followed by the original
     * argument node.
     */
    private void rewriteDot( Dag dag )
    {
        Dag arguments = dag.getChild( 1 );
        Dag newDag = DagUtil.makeString( "." );
        Dag[] newRoot = new Dag[]{ newDag, arguments };
        dag.setChildren( newRoot );
    }


    /**
     * A null dag, or any dag other than a type 29 node with exactly one child, is returned
     * unchanged.
     */
    private Dag unwrapEvalWrapper( Dag inputDag )
    {
        if( inputDag != null )
        {
            int childCount = inputDag.childCount();
            int type = inputDag.getType();
            if( type == 29 && childCount == 1 )
            {
                inputDag = inputDag.getChild( 0 );
            }
        }
        return inputDag;
    }


    /**
     * Casts whatever the document stores under the option name to String; the local result is not
     * used.
     */
    private static String getStringOption( WorksheetSession document, String optionName )
    {
        String result = null;

        Object value = document.getValue( optionName );

        return (String) value;
    }


    /**
     * The plotdevice option decides the route: "inline", "jack" and "maplet" build the plot into
     * the worksheet under the group's write lock, and any other value is handed to exportPlot as
     * the image format.
     */
    private void plotToDevice( Dag inputDag, boolean threed, Dag rightInputDag ) throws AxisException
    {
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        String deviceValue = getStringOption( document, "plotdevice" );
        if( "inline".equals( deviceValue ) || "jack".equals( deviceValue ) || "maplet".equals( deviceValue ) )
        {
            boolean locked = ModelLockManager.acquireWrite( worksheet, true );

            if( locked )
            {
                try
                {
                    List errMsgs = new ArrayList();
                    // errMsgs gathers messages from every builder on the way; if the plot is null,
                    // nothing is inserted, but the messages are still printed.
                    ModelItem plot = buildPlotObject( inputDag, threed, rightInputDag, worksheet, worksheet.getDocument(), errMsgs );
                    if( plot != null )
                    {
                        insertOutputGroup( "Maple Plot", "Maple Plot", plot );
                    }

                    // Print error messages
                    if( errMsgs.size() > 0 )
                    {
                        // The messages are joined with no separator and printed as a single
                        // Error-styled paragraph.
                        StringBuffer msgs = new StringBuffer( "" );
                        for( int i = 0; i < errMsgs.size(); i++ )
                        {
                            msgs.append( errMsgs.get( i ) );
                        }
                        printText( msgs.toString(), false, "Error", "Error" );
                    }
                }
                catch( NoReadAccessException rae )
                {
                    ErrorDialog.show( rae );
                }
                catch( NoWriteAccessException wae )
                {
                    ErrorDialog.show( wae );
                }
                finally
                {
                    ModelLockManager.releaseWrite( worksheet );
                }
            }
        }
        else
        {
            WorksheetKernelListener.exportPlot( document, inputDag, threed, rightInputDag, deviceValue );
        }
    }


    /**
     * Creates a PlotMainModel object from the DAG object given by <CODE>inputDag</CODE>.
     * The list <CODE>errMsgs</CODE> is used to return any errors encountered during
     * plotting back to the caller, and can be an empty list if error reporting is not
     * required.  The object returned by this method is a PlotMainModel object unless
     * <CODE>inputDag</CODE> represents an array of Plots, in which case a table model
     * populated with plots is returned.
     */
    public static ModelItem buildPlotObject( Dag inputDag, boolean threed, Dag rightInputDag, LabelGroup targetGroup, MathDocument document, List errMsgs ) throws AxisException, NoWriteAccessException
    {
        // Only the first child is checked for a _PLOTARRAY or _DUALAXES call; a null child array
        // adds one message and returns null.
        ModelItem result = null;
        Dag[] plotDags = inputDag.getChildArray();

        if( plotDags != null )
        {
            if( plotDags.length > 0 && DagUtil.isCallTo( plotDags[ 0 ], "_PLOTARRAY" ) )
            {
                result = buildPlotArray( plotDags[ 0 ], targetGroup, document, errMsgs );
            }
            else if( plotDags.length > 0 && DagUtil.isCallTo( plotDags[ 0 ], "_DUALAXES" ) )
            {
                result = buildPlotNode( plotDags[ 0 ], true, false, rightInputDag, targetGroup, document, errMsgs );
            }
            else
            {
                result = buildPlotNode( inputDag, threed, false, rightInputDag, targetGroup, document, errMsgs );
            }
        }
        else
        {
            errMsgs.add( "Attempt to process invalid plot DAG." );
        }
        return result;
    }

    /**
     * Keeps one exporter per document. The WeakHashMap holds the document weakly and the value is
     * a WeakReference, so an exporter that has been collected is created again on the next call.
     */
    private static PlotExporter getPlotter( WorksheetSession document )
    {
        WeakReference plotterRef = (WeakReference) plotCache.get( document );
        PlotExporter plotter = null;
        if( plotterRef != null )
        {
            plotter = (PlotExporter) plotterRef.get();
        }

        if( plotter == null )
        {
            plotter = new PlotExporter( document );
            plotCache.put( document, new WeakReference( plotter ) );
        }

        return plotter;
    }


    /**
     * Creates a plot and exports it to an image file. The exported file will be
     * created at the location specified by the Worksheet document "plotoutput" option.
     */
    public static void exportPlot( WorksheetSession document, Dag leftInputDag, boolean threeD, Dag rightInputDag, String format )
    {
        // The trimmed lower-case format is used for the comparisons below, while the PostScript
        // check uses equalsIgnoreCase on the format as given.
        String exportFormat = format.trim().toLowerCase();
        try
        {
            Dimension exportDim = new Dimension( -1, -1 );
            String exportOptions = getStringOption( document, "plotoptions" );
            // PostScript formats put noborder and landscape first, so the user's own plotoptions
            // follow them in the combined string.
            if( format != null && ( "ps".equalsIgnoreCase( format ) || "eps".equalsIgnoreCase( format ) || "postscript".equalsIgnoreCase( format ) ) )
            {
                if( exportOptions == null )
                {
                    exportOptions = "noborder=false, orientation=landscape";
                }
                else
                {
                    exportOptions = "noborder=false, orientation=landscape, " + exportOptions;
                }
            }
            // parseOptions may set the width and height in exportDim; a side it does not set keeps
            // -1 and is treated as missing below.
            Object[] options = PlotExporter2.parseOptions( exportOptions, exportDim );
            String name = null;


            /* A missing side takes the value of the other one; if both are missing
             * the defaults are 512 for GIF, 480x360 for JPEG/JPG and 400x400 otherwise.
             */
            if( exportDim.width < 1 )
            {
                if( exportDim.height > 0 )
                {
                    exportDim.width = exportDim.height;
                }
                else
                {
                    if( "gif".equals( exportFormat ) )
                    {
                        exportDim.width = 512;
                    }
                    else if( "jpeg".equals( exportFormat ) || "jpg".equals( exportFormat ) )
                    {
                        exportDim.width = 480;
                    }
                    else
                    {
                        exportDim.width = 400;
                    }
                }
            }
            if( exportDim.height < 1 )
            {
                if( exportDim.width > 0 )
                {
                    exportDim.height = exportDim.width;
                }
                else
                {
                    if( "gif".equals( exportFormat ) )
                    {
                        exportDim.height = 512;
                    }
                    else if( "jpeg".equals( exportFormat ) || "jpg".equals( exportFormat ) )
                    {
                        exportDim.height = 360;
                    }
                    else
                    {
                        exportDim.height = 400;
                    }
                }
            }

            // Uses default name if a name is not provided, and appends the extension if missing
            name = getStringOption( document, "plotoutput" );
            if( name == null || name.length() == 0 )
            {
                name = "plot." + exportFormat;
            }
            else
            {
                // The jpeg test checks the suffix without a dot: "result" becomes "result.jpg",
                // while "result.jpeg" is kept as it is.
                if( "jpeg".equals( exportFormat ) || "jpg".equals( exportFormat ) )
                {
                    if( !name.endsWith( "jpeg" ) && !name.endsWith( "jpg" ) )
                    {
                        name = name + '.' + "jpg";
                    }
                }
                else if( "ps".equals( exportFormat ) || "eps".equals( exportFormat ) || "cps".equals( exportFormat ) || "postscript".equals( exportFormat ) )
                {
                    // PostScript-style formats get ".eps" unless the name already ends in ".ps" or
                    // ".eps"; for example, "fig" becomes "fig.eps".
                    if( !name.endsWith( ".ps" ) && !name.endsWith( ".eps" ) )
                    {
                        name = name + '.' + "eps";
                    }
                }
                else
                {
                    // Any other format appends a dot and the format when missing; for example,
                    // "chart" with png becomes "chart.png".
                    if( !name.endsWith( '.' + exportFormat ) )
                    {
                        name = name + '.' + exportFormat;
                    }
                }
            }

            // Set the path of the file to export
            File file = null;
            // A name containing the platform separator or a slash is used as a path on its own; a
            // bare name is placed in the document's currentdir, or the process's working directory
            // when that option is absent.
            if( name.indexOf( File.separator ) >= 0 || name.indexOf( '/' ) >= 0 )
            {
                file = new File( name );
            }
            else
            {
                String currentDir = getStringOption( document, "currentdir" );

                if( currentDir != null )
                {
                    file = new File( currentDir, name );
                }
                else
                {
                    file = new File( name );
                }
            }

            // Only queues the export on the cached exporter; the file is written later, not before
            // this method returns.
            getPlotter( document ).enqueueExport( null, leftInputDag, rightInputDag, exportFormat, file, exportDim.width, exportDim.height, threeD, options );
        }
        catch( Exception e )
        {
            // Any failure while preparing the export is shown in a dialog and is not passed to the
            // caller.
            ErrorDialog.show( e );
        }
    }

    /**
     * Constructs an array of plots from the _PLOTARRAY dag.
     *
     * @throws AxisException
     */
    public static ModelItem buildPlotArray( Dag inputDag, LabelGroup targetGroup, MathDocument document, List errMsgs ) throws AxisException, NoWriteAccessException
    {
        ModelItem table = null;
        // A dag that is not a _PLOTARRAY call returns null without adding a message.
        if( DagUtil.isCallTo( inputDag, "_PLOTARRAY" ) )
        {
            PlotMainModel plotObj = null;
            Dag[] args = DagUtil.getArguments( inputDag );
            if( args.length < 1 )
            {
                throw new AxisException( "Improperly formatted _PLOTARRAY does not have enough arguments." );
            }
            // The first argument must be a product node, which holds the plots.
            if( !DagUtil.isProductNode( args[ 0 ] ) )
            {
                throw new AxisException( "_PLOTARRAY must have plots stored in a LIST." );
            }

            // Default to only a single row.
            int rowCount = 1;
            int colCount = 1;

            // The shape comes from the first element only: if it is itself a product node, there
            // is one row per element and the column count is the longest row. Otherwise there is a
            // single row with one column per element. For example, [[p1,p2],[p3]] gives 2 by 2,
            // while [p1,p2,p3] gives 1 by 3.
            int rowCount0 = args[ 0 ].childCount();
            if( DagUtil.isProductNode( args[ 0 ].getChild( 0 ) ) )
            {
                rowCount = rowCount0;
                for( int i = 0; i < rowCount; i++ )
                {
                    int thisColCount = args[ 0 ].getChild( i ).childCount();
                    if( thisColCount > colCount )
                    {
                        colCount = thisColCount;
                    }
                }
            }
            else
            {
                colCount = args[ 0 ].childCount();
            }
            // A flat list in row-major order; buildTable reads it against rowCount and colCount.
            ArrayList row = new ArrayList();

            int max = 0;
            for( int i = 0; i < rowCount0; i++ )
            {
                plotObj = null;
                if( DagUtil.isProductNode( args[ 0 ].getChild( i ) ) )
                {
                    Dag[] rowDag = args[ 0 ].getChild( i ).getChildArray();
                    for( int j = 0; j < rowDag.length; j++ )
                    {
                        // Each cell plot is built for insertion, so its size is left at -1, and it
                        // has no right dag.
                        plotObj = buildPlotNode( rowDag[ j ], true, true, null, targetGroup, document, errMsgs );
                        row.add( plotObj );
                        if( plotObj instanceof PlotMainModel && ( plotObj ).hasMultipleFrames() )
                        {
                            max = Math.max( max, ( plotObj ).getFrameCount() );
                        }
                    }
                    // Add empty slots to rectangularize
                    for( int j = rowDag.length; j < colCount; j++ )
                    {
                        row.add( null );
                    }
                }
                else
                {
                    plotObj = buildPlotNode( args[ 0 ].getChild( i ), true, true, null, targetGroup, document, errMsgs );
                    row.add( plotObj );
                }

                // If a plot has multiple frames, then remember the
                // maximum number of frames.
                if( plotObj != null && plotObj instanceof PlotMainModel )
                {
                    PlotMainModel animatedPlot = plotObj;
                    if( animatedPlot.hasMultipleFrames() )
                    {
                        int frames = animatedPlot.getFrameCount();
                        if( frames > max )
                        {
                            max = frames;
                        }
                    }
                }
            }

            // Second pass: extend the animations with fewer frames to the maximum.
            Iterator iter = row.iterator();
            while( iter.hasNext() )
            {
                Object thisPlotObj = iter.next();
                if( thisPlotObj != null && thisPlotObj instanceof PlotMainModel )
                {
                    PlotMainModel animatedPlot = (PlotMainModel) thisPlotObj;
                    if( animatedPlot.hasMultipleFrames() && animatedPlot.getFrameCount() < max )
                    {
                        PlotFactory.extendSeries( animatedPlot, max );
                    }
                }
            }



            // Build table model
            table = WmiWorksheetInsertTable.buildTable( document, rowCount, colCount, row );

            //make each row a page-break.
            table.setProperty( "pagebreak", "row" );

            if( table instanceof TableModel2 )
            {
                ((TableModel2) table).registerSubtables();
            }

            // Arguments after the first may only be _ALIGNCOLUMNS calls: the first one is applied
            // and later ones add a message, and any other argument adds an unrecognized-argument
            // message.
            boolean columnAlignDefined = false;
            // Now process any other options
            for( int i = 1; i < args.length; i++ )
            {
                if( DagUtil.isCallTo( args[ i ], "_ALIGNCOLUMNS" ) )
                {
                    if( !columnAlignDefined )
                    {
                        table.setProperty( "plotalignlists", PlotFactory.parseAlignColumnsOption( args[ i ], errMsgs ) );
                        columnAlignDefined = true;
                    }
                    else
                    {
                        errMsgs.add( "More than one _ALIGNCOLUMNS arguments to _PLOTARRAY. Ignoring all but the first." );
                    }
                }
                else
                {
                    errMsgs.add( "Unrecognized argument in _PLOTARRAY." );
                }
            }
        }
        return table;
    }

    /**
     * Utility method to create a plot building from a dag.
     */
    private static PlotMainModel buildPlotNode( Dag inputDag, boolean threed, boolean forInsert, Dag rightInputDag, LabelGroup targetGroup, MathDocument document, List errMsgs )
    {
        Dag targetDag = inputDag;
        boolean newThreeD = threed;

        // adjust the plot kind setting based on the dag type
        if( ( DagUtil.isCallTo( inputDag, "PLOT" ) ) ||
            ( DagUtil.isCallTo( inputDag, "INTERFACE_PLOT" ) ) )
        {
            newThreeD = true;
            targetDag = inputDag.getChild( 1 ); // skip the first param
        }
        else if( ( DagUtil.isCallTo( inputDag, "PLOT3D" ) ) ||
                ( DagUtil.isCallTo( inputDag, "INTERFACE_PLOT3D" ) ) )
        {
            newThreeD = false;
            targetDag = inputDag.getChild( 1 ); // skip the first param
        }

        return buildPlotInternal( targetDag, newThreeD, forInsert, rightInputDag, targetGroup, document, errMsgs );
    }

    /**
     * Utility method to create a plot building from a dag.
     */
    private static PlotMainModel buildPlotInternal( Dag targetDag, boolean threed, boolean forInsert, Dag rightInputDag, LabelGroup worksheet, MathDocument document, List errMsgs )
    {
        // Returns null when building fails, after recording the failure in errMsgs or showing a
        // dialog; the build state's own messages are appended on every path.
        assert document != null : "Cannot have a null document.";

        PlotMainModel plot = null;

        PlotBuildState state;
        // The flag picks the build state: PlotSettingsNode when set, DefaultPlotOptions otherwise.
        if( threed )
        {
            state = new PlotSettingsNode();
        }
        else
        {
            state = new DefaultPlotOptions();
        }

        try
        {
            AttributeMap3 lgAttrs = null;
            // The group's outputmask, engineeringnotation and applyint values are passed to the
            // build state as strings, with null for any that are absent.
            if( worksheet != null )
            {
                lgAttrs = worksheet.getAttributes();
                Object outputMask = lgAttrs.getValue( "outputmask" );
                Object linearLog = lgAttrs.getValue( "engineeringnotation" );
                Object useIntvalue = lgAttrs.getValue( "applyint" );
                state.setOptions( outputMask == null ? null : outputMask.toString(),
                                  linearLog == null ? null : linearLog.toString(),
                                  useIntvalue == null ? null : useIntvalue.toString() );
            }
            WorksheetStateCodec options = null;
            Dimension plotDimensions = null;
            if( worksheet != null )
            {
                // The saved size is read from the group's current entry before advance is called,
                // and advance runs once for each plot built for this group.
                options = worksheet.getCurrentEntry();
                plotDimensions = ( options == null ) ? null : options.getSize();

                worksheet.advance();
            }

            PlotAttributes plotAttrs = state.peekModel();
            // A plot built for insertion gets width and height -1; otherwise the saved size, when
            // present, is applied.
            if( forInsert )
            {
                plotAttrs.setWidth( -1 );
                plotAttrs.setHeight( -1 );
            }
            else if( plotDimensions != null )
            {
                plotAttrs.setWidth( plotDimensions.width );
                plotAttrs.setHeight( plotDimensions.height );
            }

            // The document write lock covers only creating and styling the plot; it is released
            // before the right-dag handler below runs, which takes its own lock on the plot.
            boolean locked = ModelLockManager.acquireWrite( document, true );

            if( locked )
            {
                try
                {
                    PlotRenderer plotObj = PlotFactory.createPlot( document, targetDag, null, state );
                    if( plotObj instanceof PlotMainModel )
                    {
                        plot = (PlotMainModel) plotObj;
                    }
                    else
                    {
                        // Caught below, where it becomes an "Error:" message in errMsgs and not a
                        // dialog.
                        throw new AxisException( "Not a valid PLOT DAG." );
                    }

                    AttributeMap3 attrSet = plot.getAttributeSet();
                    if( attrSet instanceof PlotAxesAttributes )
                    {
                        PlotAxesAttributes plotAttrSet = (PlotAxesAttributes) attrSet;
                        FontStyle fAttributes = new FontStyle();
                        plotAttrSet.applyTextStyle( fAttributes );

                        // Caption formatting runs only when the group supplied attributes and its
                        // outputmask is non-null.
                        if( lgAttrs != null )
                        {
                            TypesettingContext attrs = new ImaginaryUnitAwareNode( fAttributes, document );
                            String mask = (String) lgAttrs.getValue( "outputmask" );

                            if( mask != null )
                            {
                                attrs.setCaption( mask );
                                Object applyIntValue = lgAttrs.getValue( "applyint" );
                                attrs.setFocused( ( ( applyIntValue != null ) && applyIntValue.equals( "true" ) ) );
                                Object rationalValue = lgAttrs.getValue( "applyrational" );
                                attrs.setHidden( ( ( rationalValue != null ) && rationalValue.equals( "true" ) ) );
                                Object notationValue = lgAttrs.getValue( "engineeringnotation" );
                                attrs.setLocked( ( ( notationValue != null ) && notationValue.equals( "true" ) ) );
                                DagFormatter.formatTree( plot, attrs, document );
                            }
                        }


                        // Invalidate the output element
                        document.setText( null );


                        // Clear the changes recorded while building the plot
                        Iterator rendererIt = ModelSearch.searchIterator( plot, ModelSearch.byClass( PlotRenderer.class ) ).iterator();
                        while( rendererIt.hasNext() )
                        {
                            PlotRenderer renderedModel = (PlotRenderer) rendererIt.next();
                            renderedModel.clearChanges();
                        }


                        if( options != null )
                        {
                            // Saves the plot's options into the group's entry only when the
                            // Remember Plot Options preference is on; with no entry, nothing is
                            // saved.
                            boolean saveOptions = WorksheetApplication.getInstance().getPreferences().getBoolean(
                                "Options",
                                "Remember Plot Options",
                                false,
                                true );

                            if( saveOptions )
                            {
                                options.saveState( plot );
                            }
                        }
                    }
                }
                finally
                {
                    ModelLockManager.releaseWrite( document );
                }

                if( plot != null )
                {

                    // Used by smart plots: the DeferredPostProcessor is registered as a listener
                    // before addDag, so it receives the events that adding the right dag produces.
                    if( rightInputDag != null )
                    {
                        final PlotMainModel plotFinal = plot;
                        PlotContentSource handler = plot.createHandler();
                        DeferredPostProcessor postProcessor = new DeferredPostProcessor( plotFinal, handler );
                        handler.addListener( postProcessor );
                        handler.addDag( rightInputDag, options );

                        // Mark the document as pending after the dag has been applied
                        boolean plotLocked = ModelLockManager.acquireWrite( plot, true );
                        if( plotLocked )
                        {
                            try
                            {
                                plot.getDocument().addPending( plot.getDocument() );
                            }
                            finally
                            {
                                ModelLockManager.releaseWrite( plot );
                            }
                        }
                    }

                }
            }
        }
        catch( NoWriteAccessException wae )
        {
            ErrorDialog.show( wae );
        }
        catch( NoReadAccessException rae )
        {
            ErrorDialog.show( rae );
        }
        catch( AxisException e )
        {
            errMsgs.add( "Error:" + e.getLocalizedMessage() );
        }
        catch( Exception e )
        {
            ErrorDialog.show( e );
        }
        // Runs after every path, including failures, so messages gathered by the build state
        // always reach the caller.
        errMsgs.addAll( state.getItems() );
        return plot;
    }


    /**
     * The window is built on the calling thread with the document's connection and task id; only
     * the focus step is queued on the event thread.
     */
    protected void plotInWindow( Dag inputDag, boolean is3D, Dag rightInputDag )
    {
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        int taskId = document.getTaskId();
        KernelConnection connection = document.getConnection();

        PlotWindow window = new PlotWindow( connection, taskId, inputDag, is3D, rightInputDag );

        SwingUtilities.invokeLater( new FocusWindowTask( this, window ) );
    }


    /**
     * Line-printed output uses the same name for both the style and the field.
     */
    protected void printLine( String line )
    {
        printText( line, true, "Line Printed Output", "Line Printed Output" );
    }


    /**
     * Returns the value of the quiet flag.
     *
     * @return the value of the quiet flag
     */
    public boolean isQuiet()
    {
        return quiet;
    }


    /**
     * Returns the value of the outputMode flag, which indicates the mode of the
     * results.
     *
     * @return the value of the outputMode flag
     */
    public int getOutputMode()
    {
        return this.outputMode;
    }


    /**
     * Percent-encodes each listed character, using the upper-case hex of its code; for example, "a
     * b?" becomes "a%20b%3F". The index then skips past the inserted escape, so the '%' it adds is
     * not encoded again.
     */
    private String encodeHelpLink( String text )
    {
        String encodedText = text;

        // Encoding the text
        for( int i = 0; i < encodedText.length(); i++ )
        {
            char c = encodedText.charAt( i );
            if( unsafeUrlChars.contains( Character.toString( c ) ) )
            {
                String encodingChar = "%" + Integer.toHexString( (int) c ).toUpperCase();
                encodedText = new StringBuffer().append( encodedText.substring( 0, i ) ).append( encodingChar ).append( encodedText.substring( i + 1, encodedText.length() ) ).toString();
                // continue right after the inserted escape
                i += encodingChar.length() - 1;
            }
        }

        // Limit the length of the encoded text
        if( encodedText.length() > 256 )
        {
            encodedText = encodedText.substring( 0, 255 );
        }

        return helpUrlPrefix + encodedText;
    }

    /**
     * Escape sequences are converted to Unicode before both the visible text and the link are
     * built, so the link encodes the converted text.
     */
    public void printLink( String line, boolean internal, String hyperlinkType, String fieldName )
    {
        String encodedUnicode = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( line );

        if( output == null )
        {
            output = new WorksheetOutputWriter( worksheet );
        }

        String link = encodeHelpLink( encodedUnicode );
        output.appendLinkedText( encodedUnicode, link, internal, hyperlinkType, fieldName );
    }


    /**
     * Escape sequences in the line are converted to Unicode before it is added to the output
     * buffer.
     */
    public void printText( String line, boolean internal, String style, String fieldName )
    {
        String encodedUnicode = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( line );

        if( output == null )
        {
            output = new WorksheetOutputWriter( worksheet );
        }

        output.appendText( encodedUnicode, internal, style, fieldName );
    }


    /**
     * Events this listener does not handle are passed up to the document's connection manager.
     */
    @Override
    public MapleEventListener getParentListener()
    {
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        return document.getConnectionManager();
    }


    /**
     * Returns true, so the default handler does not print the character text a second time.
     */
    @Override
    public boolean processChar( ExpressionResult result )
    {
        printText( result.getText(), false, "Line Printed Output", "Line Printed Output" );

        return true;
    }


    /**
     * Drives the end-of-evaluation work. DONE prints the shared debug text, INTR interrupts and
     * warns, EVALSTART may add an undo checkpoint, and EVALEND releases the group and asks for a
     * refresh. A pending range then takes priority over the refresh. The busy indicator is updated
     * on every call, and the method returns false.
     */
    @Override
    public boolean processComputationStateChange( ExpressionResult result )
    {
        boolean doClear = false;
        // A result whose source is an EvaluateResultHandler counts as interactive; only
        // non-interactive evaluations have their undo history cleared at the end.
        final boolean interactiveComputation = result.getSource() instanceof EvaluateResultHandler;

        if( result.getFormat().equals( "DONE" ) )
        {
            if( output == null )
            {
                output = new WorksheetOutputWriter( worksheet );
            }
            // Prints the debug text gathered since the last DEBUG_READLINE and empties the shared
            // buffer.
            if( debugBuffer.length() > 0 )
            {
                printText( debugBuffer.toString(), false, "Line Printed Output", "Line Printed Output" );
                debugBuffer.setLength( 0 );
            }
        }
        else if( result.getFormat().equals( "INTR" ) )
        {
            // interrupted
            KernelInterruptThread.interruptFor( worksheet.getDocument() );
            // The interrupt warning is printed as a help link and triggers a refresh like EVALEND
            // does.
            printLink( "Warning,  computation interrupted", false, "HyperlinkWarning", "HyperlinkWarning" );
            doClear = true;
        }
        else if( result.getFormat().equals( "EVALSTART" ) && !isSuppressed() )
        {
            MathDocument mathDoc = worksheet.getDocument();
            if( mathDoc != null )
            {
                boolean canAdd = true;

                EditHistory undoMan = mathDoc.getUndoManager();
                // No checkpoint is added when an edit is already in progress, so the evaluation's
                // changes fall under that edit.
                if( undoMan != null && undoMan.getCurrentEdit() != null )
                {
                    canAdd = false;
                }
                else
                {
                    canAdd = true;
                }

                if( canAdd )
                {
                    mathDoc.checkpoint( resources.getString( "Execution_undo_key" ) );
                }
            }


            doClear = false;
        }
        else if( result.getFormat().equals( "EVALEND" ) )
        {
            doClear = true;

            // The evaluation is over: the group may be evaluated again, and whoever waits on it
            // (a GroupExecutor running several groups) goes on.
            LabelGroup.unregister( worksheet );
            if( worksheet != null )
            {
                worksheet.notifyCallbacks();
            }
        }

        // A pending range disposes the output, fires a change at the recorded position and sets
        // doClear to false, so no refresh runs for this call.
        if( pendingRange != null && worksheet != null )
        {
            if( output == null )
            {
                output = new WorksheetOutputWriter( worksheet );
            }
            output.dispose();
            doClear = false;

            // A failed read is ignored, and the range is reset to null either way, so it fires at
            // most once.
            boolean locked = ModelLockManager.acquireRead( worksheet, false );
            if( locked )
            {
                try
                {
                    worksheet.getDocument().fireChange( pendingRange.getItem(), pendingRange.getOffset(), true );
                }
                catch( NoReadAccessException rae )
                {
                }
                finally
                {
                    ModelLockManager.releaseRead( worksheet );
                }
            }

            pendingRange = null;
        }


        // refreshAfterEval has to run on the event thread. Off that thread it is queued there and
        // not waited for: the event thread may itself be waiting on this kernel's next answer.
        if( doClear )
        {
            if( output == null )
            {
                output = new WorksheetOutputWriter( worksheet );
            }

            output.dispose();

            final boolean isEvalResult = interactiveComputation;

            if( SwingUtilities.isEventDispatchThread() )
            {
                refreshAfterEval( isEvalResult );
            }
            else
            {
                BooleanDispatchTask task = new BooleanDispatchTask( this, isEvalResult );
                SwingUtilities.invokeLater( task );
            }
        }
        else
        {
            // Reached when doClear is false, which includes EVALEND with a pending range;
            // non-interactive evaluations then clear undo here unless suppressed.
            if( result.getFormat().equals( "EVALEND" ) && !isSuppressed() )
            {
                if( !interactiveComputation )
                {
                    if( worksheet.getDocument() != null )
                    {
                        worksheet.getDocument().clearUndo();
                    }
                }
            }
        }
        // Finds the frame showing this document, if any, so its busy indicator reflects the new
        // state.
        WorksheetSession doc = (WorksheetSession) worksheet.getDocument();
        DocumentManager docMan = WorksheetApplication.getInstance().getDocumentManager();
        WorksheetFrame frame = null;
        if( docMan != null )
        {
            frame = docMan.findWindowByModel( doc );
        }
        if( frame != null )
        {
            frame.getStatusBar().updateBusyIndicator();
        }
        return false;
    }


    /**
     * Runs on the event thread: the group inserts its output using the stored mode and quiet flag,
     * and for non-interactive evaluations the undo history is then cleared unless suppressed.
     */
    void refreshAfterEval( boolean isEvalResult )
    {
        worksheet.handleInsert( outputMode, quiet );

        if( !isEvalResult && !isSuppressed() )
        {
            if( worksheet.getDocument() != null )
            {
                worksheet.getDocument().clearUndo();
            }
        }
    }


    /**
     * DEBUG appends the text of the dag's first child to the shared buffer, while DEBUG_READLINE
     * empties it without printing; returns false in both cases.
     */
    @Override
    public boolean processDebug( ExpressionResult result )
    {
        String resultText = result.getFormat();
        if( resultText.equals( "DEBUG" ) )
        {
            // collect the debug text
            Dag dag = result.getDag();
            if( dag != null && dag.childCount() > 0 )
            {
                Dag debugDag = dag.getChild( 0 );
                debugBuffer.append( debugDag.getText() );
            }
        }
        else if( resultText.equals( "DEBUG_READLINE" ) )
        {
            debugBuffer.setLength( 0 );
        }
        return false;
    }


    /**
     * Prints the error as a help link and returns true to suppress the default message. An
     * unexpected end of statement becomes a warning with a new input placed for the caret. Any
     * other error may record the input offset it points at, and it clears the parsed meaning of
     * the typeset cells in the following input group.
     */
    @Override
    public boolean processError( ExpressionResult result )
    {
        ErrorMessage errMsg = KernelErrorResult.createErrorMessage( result );

        StringBuffer msg = new StringBuffer( "Error, " );

        // Assume this is an error, not a warning 
        String style = "HyperlinkError";
        String fieldName = "HyperlinkError";
        int level = errMsg.getErrorCode();

        // The error code minus 102 gives the offset; for example, code 105 gives offset 3, and
        // codes below 102 give a negative offset, for which no range is computed.
        level -= 102;


        // Only this exact text takes the warning path.
        if( errMsg.getText().equals( "unexpected end of statement" ) )
        {
            boolean locked = ModelLockManager.acquireWrite( worksheet, true );
            if( locked )
            {
                try
                {
                    // Creates the new input under the group's write lock; the recorded position is
                    // fired at the next state change.
                    pendingRange = createPendingPosition();
                }
                catch( NoReadAccessException rae )
                {
                    ErrorDialog.show( rae );
                }
                catch( NoWriteAccessException wae )
                {
                    ErrorDialog.show( wae );
                }
                finally
                {
                    ModelLockManager.releaseWrite( worksheet );
                }
            }

            msg.setLength( 0 );
            msg.append( "Warning, premature end of input, use <Shift> + <Enter> to avoid this message." );
            style = "HyperlinkWarning";
            fieldName = "HyperlinkWarning";
        }

        else
        {
            msg.append( errMsg.getText() );
            if( level > -1 )
            {
                boolean locked = ModelLockManager.acquireRead( worksheet, false );
                if( locked )
                {
                    try
                    {
                        // Places the pending range at that character offset within the group's
                        // input paragraphs; a failed read leaves the range unchanged.
                        computePendingRange( level );
                    }
                    catch( NoReadAccessException rae )
                    {
                    }
                    finally
                    {
                        ModelLockManager.releaseRead( worksheet );
                    }
                }
            }
            // Clear the parsed meaning of the TypesetCell nodes under the
            // worksheet input group.
            boolean srclocked = ModelLockManager.acquireWrite( worksheet.getDocument(), true );
            try
            {
                // Looks for the next input group after this label group and clears the parsed
                // meaning of every typeset cell inside it.
                CompositeGroup input = (CompositeGroup) ModelSearch.findNextAfter( worksheet, ModelSearch.byType( ElementType.INPUT ) );
                if( input != null )
                {
                    for( Iterator it = ModelSearch.searchIterator( input, ModelSearch.byType( ElementType.TYPESET_CELL ) ).iterator(); it.hasNext(); )
                    {
                        TypesetCell cell = (TypesetCell) it.next();
                        WmiDiscardParsedMeaningCommand.clearMeaning( cell );
                    }
                }
            }
            catch( NoReadAccessException rae )
            {
                ErrorDialog.show( rae );
            }
            catch( NoWriteAccessException wae )
            {
                ErrorDialog.show( wae );
            }
            finally
            {
                if( srclocked )
                {
                    ModelLockManager.releaseWrite( worksheet.getDocument() );
                }
            }
        }

        // if the message is really long, we abbreviate it
        String s = msg.toString();
        // Truncate at 650 characters
        if( s.length() > 650 )
        {
            s = s.substring( 0, 649 ) + "...";
        }
        printLink( s, false, style, fieldName );


        if( output == null )
        {
            output = new WorksheetOutputWriter( worksheet );
        }
        // Flushes right away, so the error appears before any output that follows it.
        output.flushOutput();
        // always suppress the regular message
        return true;
    }


    /**
     * Passes true as the plot flag; the "window" device opens a plot window and any other device
     * goes through plotToDevice. An AxisException is shown in a dialog, and true is returned in
     * all cases.
     */
    @Override
    public boolean processPlot( ExpressionResult result )
    {
        Dag inputDag = result.getDag();

        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        String deviceValue = getStringOption( document, "plotdevice" );

        try
        {
            if( "window".equals( deviceValue ) )
            {
                plotInWindow( inputDag, true, null );
            }
            else
            {
                plotToDevice( inputDag, true, null );
            }
        }
        catch( AxisException ae )
        {
            ErrorDialog.show( ae );
            return true;
        }
        // Suppress the display of a default message.
        return true;
    }


    /**
     * Same routing as processPlot, except that false is passed as the plot flag.
     */
    @Override
    public boolean processPlot3D( ExpressionResult result )
    {
        Dag inputDag = result.getDag();

        // Determine the current plotting device (e.g., window, inline, etc)
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        String deviceValue = getStringOption( document, "plotdevice" );

        try
        {
            if( "window".equals( deviceValue ) )
            {
                plotInWindow( inputDag, false, null );
            }
            else
            {
                plotToDevice( inputDag, false, null );
            }
        }
        catch( AxisException ae )
        {
            ErrorDialog.show( ae );
            return true;
        }
        // Suppress the display of a default message.
        return true;
    }


    /**
     * Flushes buffered output so that text printed before the request is visible while input is
     * read; returns false.
     */
    @Override
    public boolean processReadLine( ExpressionResult result )
    {
        if( output != null )
        {
            output.flushOutput();
        }

        return false;
    }


    /**
     * Only a sequence of exactly two dags, an error name and an expression, is rendered; anything
     * else returns true with no output.
     */
    public boolean processErrorDag( ExpressionResult result )
    {
        final Dag dag = result.getDag();

        if( DagUtil.isSequence( dag ) && dag.childCount() == 2 )
        {
            final Dag errorNameDag = dag.getChild( 0 );
            final Dag exprDag = DagBuilder.simplifyDag( dag.getChild( 1 ) );

            StringBuffer link = new StringBuffer( "Error, " );
            link.append( errorNameDag.getText() );

            if( output == null )
            {
                output = new WorksheetOutputWriter( worksheet );
            }
            // Flush any waiting output first
            output.flushOutput();

            WorksheetSession document = (WorksheetSession) worksheet.getDocument();

            ErrorCell errorCell = new ErrorCell( document );
            StyledParagraph linkPara = new StyledParagraph( document );
            StyledParagraph exprPara = new StyledParagraph( document );
            TypesetCell contentRendering = new TypesetCell( document );


            // The new cell is built under a write lock on itself; the lock is released in finally
            // only if it was acquired.
            boolean locked = ModelLockManager.acquireWrite( errorCell, true );
            try
            {
                Hyperlink linkElement = new Hyperlink( worksheet.getDocument() );
                // The link target is the help address built from the whole "Error, " text, and the
                // displayed text is that same string.
                linkElement.setProperty( "linktarget", encodeHelpLink( link.toString() ) );
                TextElement text = new HyperlinkText( worksheet.getDocument(), link.toString() );
                text.setText2( "HyperlinkError" );
                linkElement.addChild( text );

                errorCell.addChild( linkPara );
                linkPara.addChild( linkElement );
                linkPara.setText2( "HyperlinkError" );
                linkPara.setFieldText( "HyperlinkError" );

                errorCell.addChild( exprPara );
                exprPara.addChild( contentRendering );
                exprPara.setText2( "Error" );
                exprPara.setFieldText( "Maple Output" );

                TypesettingContext context = new TypesettingContext( (FontStyle) contentRendering.getAttributeSet() );
                contentRendering.renderDag( exprDag, context );
                // Passed as an ErrorCell, so insertOutputGroup appends it as it stands, keeping
                // both paragraphs and their styles.
                insertOutputGroup( "Error", "Error", errorCell );
            }
            catch( NoReadAccessException rae )
            {
                ErrorDialog.show( rae );
            }
            catch( NoWriteAccessException wae )
            {
                ErrorDialog.show( wae );
            }
            finally
            {
                if( locked )
                {
                    ModelLockManager.releaseWrite( errorCell );
                }
            }
        }

        return true;
    }


    /**
     * Chooses how to show a math result from the document's prettyprint value, falling back to 3;
     * it can print linear text, draw characters at the kernel's screen width, typeset, print the
     * raw data or print the dag's text.
     */
    @Override
    public boolean processRealMath( ExpressionResult result )
    {
        Preferences prefs =
            PaletteMigrator.getInstance().getPreferences();

        boolean truncate = prefs.getBoolean( "Numerics", "Node Limit Enabled", false, true );

        int limit = prefs.getInt( "Numerics", "Node Limit", false, 1000000 );

        Dag inputDag = null;

        // The limit is checked against the length of the raw result data, not a node count; when
        // it is exceeded, the message replaces the dag.
        if( truncate && result.getBinaryData().length() > 1 * limit )
        {
            inputDag = DagUtil.makeString( resources.getFormattedString( "Node_Limit_Message", Integer.toString( limit ) ) );
        }

        // Use the result dag unless it was replaced by the message above.
        if( inputDag == null )
        {
            inputDag = result.getDag();
        }

        // Insert the math expression into the worksheet
        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        // This local value comes from prettyprint, with 3 as the default, and hides the outputMode
        // field inside this method.
        int outputMode = document.getInt( "prettyprint", 3 );


        // If there is no typeset pair or mode is single line linear,
        //  we need to get the first part so that we're not printing the
        //  whole pair
        if( ( ( outputMode < 2 || outputMode > 3 ) ||
            ( ( outputMode > 1 ) && ( outputMode < 4 ) && !document.isExtendedTypesetting() ) ) &&
            ( TypesetCell.isTypesetPair( inputDag ) ) )
        {
            Dag onedag = inputDag.getChild( 1 );
            if( DagUtil.isSingleOperand( onedag ) )
            {
                inputDag = onedag.getChild( 0 );
            }
        }

        switch( outputMode )
        {
            case 0:
                // Mode 0 prints the slash numerator as linear text with spaced operators, full
                // parentheses and the document's imaginary unit.
                Dag numberFormatDag = DagUtil.getSlashNumerator( inputDag );

                {
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setSpaceOperators( true );
                    options.setParenthesizeAll( true );

                    options.setImaginaryUnit( (String)((WorksheetSession)worksheet.getDocument()).getValue( "imaginaryunit" ) );

                    printLine( DagBuilder.printDagWithOptions( numberFormatDag, options ) );
                }

                break;
            case 1:
                TextRenderer renderer = new TextRenderer();
                int taskId = document.getTaskId();
                Object property = KernelRegistry.getInstance().getKernel( taskId ).getProperties().getValue( "screenwidth" );
                // Starts at 79 columns; a screenwidth property that cannot be parsed keeps that
                // value.
                double screenWidth = 79; // default

                try
                {
                    if( property != null )
                    {
                        screenWidth = Double.parseDouble( property.toString() );
                    }
                }
                catch( NumberFormatException e )
                {
                }

                renderer.setContext( document );

                // The writer sends the drawn characters back through this listener; onIdle is then
                // called on the output writer after the writer is closed.
                Utf8PrintWriter writer = Utf8PrintWriter.create( this );

                Dag leftDag = DagUtil.getSlashNumerator( inputDag );
                renderer.printWithWidth( leftDag, writer, screenWidth );
                writer.close();

                if( output == null )
                {
                    output = new WorksheetOutputWriter( this.worksheet );
                }
                output.onIdle();

                break;
            case 2:
            case 3:
                // Modes 2 and 3 both typeset the result through renderDag.
                renderDag( inputDag, "2D Output", "Maple Output" );

                break;
            case 4:
                // Mode 4 prints the raw result data unchanged.
                printText( result.getBinaryData(), true, "Line Printed Output", "Line Printed Output" );

                break;
            case 5:
            case 6:
            case 8:
                // Modes 5, 6 and 8 simplify the dag and then fall through to the default, which
                // prints the dag's text, or the result's text when the dag is null.
                inputDag = DagBuilder.simplifyDag( inputDag );
            default:
                String txt = null;

                if( inputDag != null )
                {
                    txt = inputDag.toString();
                }
                else
                {
                    txt = result.getText();
                }

                printText( txt, true, "Line Printed Output", "Line Printed Output" );
        }


        return true;
    }


    /**
     * Reads the command name from a nested position in the dag. CreateSpreadsheet inserts a new
     * named sheet and stores that name as the raw result, while any other command goes to the
     * command registry. A duplicate name stores the registry's error dag, and the method always
     * returns true.
     */
    @Override
    public boolean processSpreadsheet( ExpressionResult result )
    {
        String command = null;
        Dag dag = result.getDag();
        try
        {
            // With fewer than two children, the name is read from the first child's second child;
            // otherwise it is read from the second child's second child. A bad shape shows a
            // dialog and leaves the command null, which then goes to the registry.
            if( dag.childCount() < 2 )
            {
                command = dag.getChild( 0 ).getChild( 1 ).getText();
            }
            else
            {
                command = dag.getChild( 1 ).getChild( 1 ).getText();
            }
        }
        catch( ArrayIndexOutOfBoundsException ex )
        {
            ErrorDialog.show( ex );
        }
        catch( NullPointerException ex )
        {
            ErrorDialog.show( ex );
        }

        boolean locked = ModelLockManager.acquireWrite( worksheet, true );
        if( locked )
        {
            try
            {
                if( "CreateSpreadsheet".equals( command ) )
                {
                    MathDocument doc = worksheet.getDocument();
                    String name = SpreadsheetCommandRegistry.resolveName( worksheet.getDocument(), dag );
                    Spreadsheet sheet = new Spreadsheet( doc );
                    sheet.setProperty( "name", name );

                    insertOutputGroup( null, null, sheet );
                    // Replaces the result's data with a string dag of the sheet name.
                    result.storeDagAsRaw( DagUtil.makeString( name ) );
                }
                else
                {
                    SpreadsheetCommandRegistry.handleCommand( result, worksheet );
                }
            }
            catch( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            catch( NoWriteAccessException e )
            {
                ErrorDialog.show( e );
            }
            catch( SpreadsheetExistsException e )
            {
                // A duplicate sheet name stores the registry's error dag as the raw result instead
                // of showing a dialog.
                result.storeDagAsRaw( SpreadsheetCommandRegistry.alreadyExistsError( e.getName() ) );
            }
            finally
            {
                ModelLockManager.releaseWrite( worksheet );
            }
        }

        // Always true: no further default handling is needed.
        return true;
    }


    @Override
    public boolean processStream( ExpressionResult result )
    {
        // Stream results are shown exactly like math results.
        return processRealMath( result );
    }


    /**
     * Builds an empty labelled plot from the smart-plot dag and routes it like other plots, with
     * the original dag as the right dag, so its content is added later by the plot's handler; the
     * flag is true only for SMARTPLOT2D.
     */
    @Override
    public boolean processSmartPlot( ExpressionResult result )
    {
        String smartplottype = result.getFormat();
        Dag smartplotdag = result.getDag();

        //--------------------------------------------------------
        // Convert smartplotdag to a real (empty) plot that can be inserted into the worksheet
        // the 'true' indicates 2D or 3D:
        Dag insertDag = PlotMainModelBuilder.createLabelledEmptyPlot( smartplotdag, smartplottype.equals( "SMARTPLOT2D" ) );

        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        String plotdevice = getStringOption( document, "plotdevice" );

        try
        {
            if( "window".equals( plotdevice ) )
            {
                // the 'true' indicates 2D or 3D
                plotInWindow( insertDag, smartplottype.equals( "SMARTPLOT2D" ), smartplotdag );
            }
            else
            {
                // the 'true' indicates 2D or 3D
                plotToDevice( insertDag, smartplottype.equals( "SMARTPLOT2D" ), smartplotdag );
            }
        }
        catch( AxisException ae )
        {
            ErrorDialog.show( ae );
            return true;
        }

        // Always suppress the display of a default message.
        return true;
    }


    /**
     * Sets the document's imaginary unit on the result before printing. DIAG prints each child,
     * formatting branch dags and using the text of others, and INFO and LPRINT print the whole dag
     * with their own options; any other format prints the result's text as a line.
     */
    @Override
    public boolean processText( ExpressionResult result )
    {
        String imaginaryUnit = (String) ( (WorksheetSession) worksheet.getDocument() ).getValue( "imaginaryunit" );

        result.setOutputSettings( imaginaryUnit );
        if( result.getFormat().equalsIgnoreCase( "DIAG" ) )
        {
            Dag dag = result.getDag();

            StringBuffer output = new StringBuffer();
            for( int i = 0; i < dag.childCount(); i++ )
            {
                Dag child = dag.getChild( i );

                if( child instanceof BranchDag )
                {
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setParenthesizeAll( true );
                    options.setMatrixForm( true );
                    options.setImaginaryUnit( imaginaryUnit );
                    options.setSpaceOperators( true );
                    output.append( DagBuilder.printDagWithOptions( child, options ) );
                }
                else
                {
                    if( child != null )
                    {
                        output.append( child.getText() );
                    }
                }
            }

            printText( output.toString(), true, "Diagnostic", "Diagnostic" );
        }
        else if( result.getFormat().equalsIgnoreCase( "INFO" ) )
        {
            Dag dag = result.getDag();

            // Render the INFO Dag to the worksheet.
            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setCompactOutput( true );
            options.setParenthesizeAll( true );
            options.setMatrixForm( true );
            options.setImaginaryUnit( imaginaryUnit );
            options.setSpaceOperators( true );
            printLine( DagBuilder.printDagWithOptions( dag, options ) );
        }
        else if( result.getFormat().equalsIgnoreCase( "LPRINT" ) )
        {
            // Format the input DAG as a string
            Dag dag = result.getDag();

            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setParenthesizeAll( true );
            options.setSpaceOperators( true );
            options.setImaginaryUnit( imaginaryUnit );
            printLine( DagBuilder.printDagWithOptions( dag, options ) );
        }
        else
        {
            printLine( result.getText() );
        }

        return true;
    }


    /**
     * Prints the warning only when its code is at most the document's warnlevel, which defaults to
     * 3 and stays 3 if it cannot be parsed; for example, warnlevel 2 hides a code 3 warning.
     * Returns false.
     */
    @Override
    public boolean processWarning( ExpressionResult result )
    {
        ErrorMessage warning = KernelErrorResult.createErrorMessage( result );
        int level = warning.getErrorCode();
        int definedLevel = 3;

        WorksheetSession document = (WorksheetSession) worksheet.getDocument();
        Object warnlevelValue = document.getValue( "warnlevel" );

        if( warnlevelValue != null )
        {
            try
            {
                definedLevel = Integer.parseInt( warnlevelValue.toString() );
            }
            catch( NumberFormatException e )
            {
                ErrorDialog.show( e );
            }
        }

        // The level of this warning is acceptable, print it out.
        if( level <= definedLevel )
        {
            printWarning( warning.getText() );
        }

        return false;
    }


    /**
     * Prints the message with a "Warning, " prefix as a help link and flushes right away, so it is
     * not held in the buffer behind later text.
     */
    protected void printWarning( String message )
    {
        StringBuffer link = new StringBuffer( "Warning, " );
        link.append( message );

        printLink( link.toString(), false, "HyperlinkWarning", "HyperlinkWarning" );

        if( output == null )
        {
            output = new WorksheetOutputWriter( worksheet );
        }
        output.flushOutput();
    }

    /**
     * Handles insert and insertdirect commands given as key-value options. insert with a task
     * label takes its content from the help index topic, replacing any content option, while
     * insertdirect uses the content option only. The content is parsed, given the variable
     * arguments, added as a help topic and inserted on the event thread, and the method returns
     * false in every path.
     */
    @Override
    public boolean processTaskTemplate( ExpressionResult result )
    {
        boolean suppressDefaultHandler = false;
        //convert to a map to make it easier to handle
        HashMap<String, String> map = WorksheetUtils.dagToMap( result );

        //now process based on command
        String command = map.get("COMMAND");
        if( command != null )
        {
            if( command.equalsIgnoreCase("insert") || command.equalsIgnoreCase("insertdirect") )
            {
                //"insert" looks the content up by the task label
                String label = "";
                boolean minimal = false;
                String vars = null;
                String content = null;

                // Process options.
                // if any are missing use defaults
                if( map.containsKey( "task" ) )
                {
                    label = map.get("task");
                }
                if( map.containsKey( "minimal" ) )
                {
                    minimal = Boolean.parseBoolean(map.get("minimal"));
                }

                if( map.containsKey( "variables" ) )
                {
                    vars = map.get("variables");
                }

                if( map.containsKey( "content" ) )
                {
                    content = map.get("content");
                }

                String[] args = null;
                if( vars != null )
                {
                    args = WorksheetUtils.splitArguments( vars );
                }

                // The active frame receives both the help topic and the inserted content,
                // whichever window the group belongs to.
                WorksheetFrame worksheetFrame = WorksheetApplication.getInstance().getDocumentManager().getActiveFrame();

                // An empty label or the insertdirect command skips the help lookup, which leaves
                // the content option in place.
                if( !label.equals( "" )  && command.equalsIgnoreCase( "insert" ) )
                {
                    HelpContent helpContent;
                    Topic t = HelpIndex.getInstance().findSet(label).first();
                    if(t != null)
                    {
                        helpContent = t.getContent();
                        if(helpContent != null)
                        {
                            content = helpContent.getText();
                        }
                    }
                }

                // Nothing is inserted when there is no content or it is empty.
                if( content != null && content.length() > 0 )
                {
                    //parse the contents
                    WorksheetSession parsedDoc = WorksheetUtils.parseWorksheet( content );

                    if( args != null )
                    {
                        WorksheetUtils.applyHelpTopics( args, parsedDoc );
                    }

                    worksheetFrame.getWorksheetModel().getPrimaryHelp().addHelpTopic( parsedDoc.getPrimaryHelp() );

                    //insert the worksheet
                    WorksheetUtils.runOnEventThread( content, worksheetFrame, minimal, this.worksheet );
                }
                else
                {
                    suppressDefaultHandler = false;
                }
            }
        }
        return suppressDefaultHandler;
    }
}
