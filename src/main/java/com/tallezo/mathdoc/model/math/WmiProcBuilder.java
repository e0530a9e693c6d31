package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ModdefDagFactory;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Builds the display model for a proc or module Dag. The result is a row of the 'proc' or 'module'
 * token, bracketed parameters, declaration rows, the body and the closing delimiter. Procs that
 * carry both the operator and arrow options use the form (args)→body instead. Converting back to a
 * Dag is not offered.
 */
public class WmiProcBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    public static final String PROC_OPERATOR = "proc"; //$NON-NLS-1$
    public static final String MODULE_OPERATOR = "module"; //$NON-NLS-1$

    // Special Operators
    public static final String PROC_TERMINATION_OPERATOR = "end proc"; //$NON-NLS-1$
    public static final String MODULE_TERMINATION_OPERATOR = "end module"; //$NON-NLS-1$
    public static final String PROC_SHORT_TERMINATION_OPERATOR = "end"; //$NON-NLS-1$
    public static final String SEMICOLON_STATEMENT_SEPARATOR_OPERATOR = ";"; //$NON-NLS-1$
    public static final String FULL_COLON_STATEMENT_SEPARATOR_OPERATOR = ":"; //$NON-NLS-1$
    public static final String STATEMENT_SEQUENCE_BLANK_TERMINATION_OP = ""; //$NON-NLS-1$

    private static final int MAX_PROC_SIZE = 10;

    // Indices into the Proc/Module AST DAG nodes
    private static final int PARAMETER_INDEX = 0;
    private static final int LOCAL_INDEX = 1;
    private static final int OPTION_INDEX = 2;
    private static final int REMEMBER_TABLE_INDEX = 3;
    /**
     * Shares slot 3 with REMEMBER_TABLE_INDEX. The same child is read as the remember table for a
     * proc (type 34) and as the export list for a module (type 39 or 62). Each painting flag also
     * checks the Dag type, so at most one of the two is ever shown.
     */
    private static final int EXPORT_INDEX = 3;
    private static final int STATEMENT_INDEX = 4;
    private static final int DESCRIPTION_INDEX = 5;
    private static final int GLOBAL_INDEX = 6;
    private static final int LEXICAL_INDEX = 7;
    private static final int MODULE_NAME_INDEX = 8;

    /**
     * Used as the fallback when a DagRenderContext has no verboseproc setting. It is also the
     * threshold for showing a proc that has no options.
     */
    private static final int DEFAULT_VERBOSEPROC_LEVEL = 1;

    // Special Named operators
    public static final String ELIDED_PROC_ELIPSIS = "..."; //$NON-NLS-1$

    public static final String LOCAL_KEYWORD = "local"; //$NON-NLS-1$
    public static final String EXPORT_KEYWORD = "export"; //$NON-NLS-1$
    public static final String DESCRIPTION_KEYWORD = "description"; //$NON-NLS-1$
    public static final String GLOBAL_KEYWORD = "global"; //$NON-NLS-1$
    public static final String OPTION_KEYWORD = "option"; //$NON-NLS-1$

    public static final String ARROW_OPERATOR = "\u2192"; //$NON-NLS-1$

    private static final String OPERATOR_OPTION_NAME = "operator"; //$NON-NLS-1$
    private static final String ARROW_OPTION_NAME = "arrow"; //$NON-NLS-1$
    private static final String COPYRIGHT_OPTION_START = "Copyright"; //$NON-NLS-1$

    // Size of a normal (non-operator) proc with no options and not in verbose mode
    private static final int BASE_NORMAL_PROC_SIZE = 6;

    // Linebreak spaces
    public static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_INC_LINEBREAK_ATTR;
    public static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_DEC_LINEBREAK_ATTR;
    public static final WmiMathSpaceModel.WmiMathSpaceAttributeSet PROC_INDENT_LINEBREAK_ATTR;

    private static final String POST_PROC_SPACE = "0.3em"; //$NON-NLS-1$

    static {
        PROC_INC_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();
        PROC_INC_LINEBREAK_ATTR.addAttribute(
            "linebreak", //$NON-NLS-1$
            "increaseindentnewline"); //$NON-NLS-1$
        PROC_INC_LINEBREAK_ATTR.addAttribute(
            "width", //$NON-NLS-1$
            POST_PROC_SPACE);
        // Unlike the other two linebreak sets, the decrease-indent set carries no width.
        PROC_DEC_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();
        PROC_DEC_LINEBREAK_ATTR.addAttribute(
            "linebreak", //$NON-NLS-1$
            "decreaseindentnewline"); //$NON-NLS-1$
        PROC_INDENT_LINEBREAK_ATTR = new WmiMathSpaceModel.WmiMathSpaceAttributeSet();
        PROC_INDENT_LINEBREAK_ATTR.addAttribute(
            "linebreak", //$NON-NLS-1$
            "firstprocnewline"); //$NON-NLS-1$
        PROC_INDENT_LINEBREAK_ATTR.addAttribute(
            "width", //$NON-NLS-1$
            POST_PROC_SPACE);
    }

    /*
     * For the given Dag, create and load the WmiMathModel that is the proc
     * representation for this Dag.
     */
    public WmiMathModel createModel(Dag originalProcDag,
        WmiMathDocumentModel document, WmiMathContext mathContext)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	// Sometimes a proc is nested inside a wrapping Dag (type 40). When that
    	// Dag has more than two children, the proc is pulled out of child 1 and
    	// used as the root of this builder.
    	if (originalProcDag.getType() == 40 && originalProcDag.getLength() > 2) {
    		// Recurses on child 1, so the wrapper itself never reaches the counter and stack
    		// handling below.
    		return createModel(originalProcDag.getChild(1), document, mathContext);
    	}
    	
    	WmiMathModel[] newChildren = new WmiMathModel[MAX_PROC_SIZE];
    	
    	// The 'option' keyword row, if the proc has options.
    	WmiMathModel procOptionModelRef = null;
    	
    	// The verbose setting controls whether to show proc options such as 
    	// local/global, and the remember table. 
    	int verboseProcSetting = getVerboseProcProperty(document);
    	boolean isProcOperatorDef = false;
    	boolean isArrowDef = false;
    	
    	// The row holding all the parts of the proc.
    	WmiInlineMathModel mainProcRow;
    	mainProcRow = new WmiInlineMathModel(document);
    	
    	// Get the parts of the Dag.
    	Dag procOptionDag;
    	boolean isProcVisible;
    	
    	procOptionDag = originalProcDag.getChild(OPTION_INDEX);
    	if (procOptionDag != null && procOptionDag.getLength() > 0) {
    	    
    	    // Visibility is recomputed here from the option list. Procs without options are
    	    // visible only when verboseproc is at least DEFAULT_VERBOSEPROC_LEVEL.
    	    isProcVisible = this.isProcVisible(document, procOptionDag, mathContext); 
    	    isProcOperatorDef = isProcOption(procOptionDag, OPERATOR_OPTION_NAME);
            isArrowDef = isProcOption(procOptionDag, ARROW_OPTION_NAME);

    	    // A proc that is both an operator and an arrow definition is shown
    	    // in arrow form; every other proc is built as a normal proc.
    	    procModelOption: {
    	        procOptionDag = originalProcDag.getChild(OPTION_INDEX);
    	        
                procOptionModelRef = buildProcKeyword(procOptionDag, document, mathContext, OPTION_KEYWORD);
                
                // MATH_COMPLEXITY: Arrow definition
                if (isArrowDef && isProcOperatorDef) {
                    newChildren = buildArrowProcChildren(originalProcDag, document, mathContext);
                    break procModelOption;
                }
                

                // MATH_COMPLEXITY: Normal-size procs
                newChildren = buildNormalProcChildren(originalProcDag, 
                    document, mathContext, 
                    procOptionModelRef, isProcVisible, 
                    verboseProcSetting, isProcOperatorDef);
    	    }
    	} else {
    	    // There was no option expression at all, so build a simple proc.
    	    isProcVisible = verboseProcSetting >= DEFAULT_VERBOSEPROC_LEVEL;
    	    newChildren = buildNormalProcChildren(originalProcDag, 
    	        document, mathContext, 
    	        procOptionModelRef, isProcVisible,
    	        verboseProcSetting, isProcOperatorDef);
    	}
    	try {
            // Inserts the whole child array at position 0 of the empty row. If that fails, the
            // error is logged and the row is returned as it stands.
            mainProcRow.replaceChildren(newChildren, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
        // Pairs with incrementProcCounter in the two build methods. It must run only after all
        // children are built, because nested procs read the count while they are being built.
        mathContext.decrementProcCounter();
        
        // Delete this Dag from the Dag-stack (type 34 is a proc).
        if (originalProcDag.getType() == 34){
            // Pops what the build step pushed. A proc is popped by its own Dag; every other type
            // uses the no-argument form.
            ProcDagFactory.removeStacks(originalProcDag);
        } else {
            ProcDagFactory.removeStacks();
        }
        
        // Set the semantics of the main proc-row that we just created
        mainProcRow.setSemantics(this);
    	return mainProcRow;
	}
    
 
    /*
     * Check if a proc/module option is to be turned on - will check the
     * option name (regardless of parameter value)
     */
    private  boolean isProcOption(Dag procOptionDag, String optionName){
        // Looks only at option names and compares a child's data for exact equality. Children with
        // null data are skipped, and a null or empty option Dag gives false.
        boolean isIt = false;
        if (procOptionDag != null && procOptionDag.getLength() > 0) {
            int optionSize = procOptionDag.getLength();
            for (int m = 0; m < optionSize; m++) {
                Dag tempDag = procOptionDag.getChild(m);
                String tempStr = tempDag.getData();
                if ((null != tempStr) && (tempStr.equals(optionName))) {
                    isIt = true;
                }
            }
        }
        return isIt;
    }
    
    /*
     * Build a proc of the format: 
     *      (args)->RHS
     */
    private WmiMathModel[] buildArrowProcChildren(Dag originalProcDag, 
        WmiMathDocumentModel document, WmiMathContext mathContext)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Dag parametersDag;
        if (originalProcDag.getType() == 34){
            // Pushes the proc before its children are built, so nested Dags are built while it is
            // on the stack. createModel pops it.
            ProcDagFactory.addToStacks(originalProcDag);
        } else if (isModuleDefinition(originalProcDag)){
            // For a module, children 0, 1, 7 and 3 are the parameter, local, lexical and export
            // slots named by the index constants.
            ProcDagFactory.addToStacks(originalProcDag.getChild(0), 
                originalProcDag.getChild(1), 
                originalProcDag.getChild(7), 
                originalProcDag.getChild(3));
        }
        
        // Tracks nesting depth. createModel decrements it.
        mathContext.incrementProcCounter();
        
        // Set the flag that we are painting a proc operator.
        mathContext.setOperatorProc(true);
        
        // Build the arrow-proc mathModel
        parametersDag = originalProcDag.getChild(PARAMETER_INDEX);
        WmiMathModel[] arrowDefinition = new WmiMathModel[3];
        // A single parameter is shown bare, as in x→... . Any other count gets brackets, as in
        // (x,y)→... , and no parameters gives ()→... .
        if ((parametersDag != null) && (parametersDag.getLength() == 1)) {
            // Single non-bracketed parameter
            arrowDefinition[PARAMETER_INDEX] = 
                WmiMathFactory.createMath(document, parametersDag.getChild(PARAMETER_INDEX), 
                    mathContext);
        } else {
            // Multiple parameters or brackets
            arrowDefinition[PARAMETER_INDEX] = 
                WmiMathFactory.addBrackets(
                    WmiMathFactory.createMath(document, parametersDag, mathContext), mathContext);
        }
        
        arrowDefinition[1] = WmiMathFactory.createMathOperatorToken(document, ARROW_OPERATOR, mathContext);
        
        // Set the right hand side child, and possibly brackets around it.
        Dag statementSeqDag = originalProcDag.getChild(STATEMENT_INDEX);
        arrowDefinition[2] = buildStatementSeq(statementSeqDag, document, mathContext, true);
        // A body Dag of type 29 is wrapped in a fenced model. If the fence cannot be created, the
        // unfenced body is kept and the error is logged.
        if (statementSeqDag.getType() == 29){
            try{
                arrowDefinition[2] = new WmiMathFencedModel(document, new WmiModel[]{arrowDefinition[2]}, mathContext);
            } catch (WmiInvalidModelInitializationException e){
                WmiErrorLog.log(e);
            }
        }

        // Clear the proc operator flag.
        mathContext.setOperatorProc(false);
        
        return arrowDefinition;
    }
    
    private  boolean isProcVisible(WmiMathDocumentModel document, Dag procOptionDag, 
        WmiMathContext mathContext)
    {
        boolean isVisible = false;
        boolean containsOperator = false;
        boolean isTopLevel = false;
        boolean containsCopyright = false;

        // Documents that are not a DagRenderContext read 0 here, so their procs are never visible.
        int verboseProcSetting = getVerboseProcProperty(document);
        // Any level higher than this will show the proc.
        isVisible = verboseProcSetting > 0;

        if (isVisible && (procOptionDag != null) && (procOptionDag.getLength() > 0)) {
            int optionSize = procOptionDag.getLength();
            
            for (int m = 0; m < optionSize; m++) {
                Dag tempDag = procOptionDag.getChild(m);
                String tempStr = tempDag.getData();
                if (null != tempStr) {
                    if (tempStr.equals(OPERATOR_OPTION_NAME)){
                        containsOperator = true;
                        isTopLevel = (mathContext.getProcCount() == 0);
                    } else if (tempStr.startsWith(COPYRIGHT_OPTION_START)){
                        containsCopyright = true;
                    }
                }
            }
            // Procs with a Copyright option are hidden at verbose setting 1.
            isVisible &= !containsCopyright || verboseProcSetting != 1;
        }
        return isVisible;
    }
    
    
    /*
     * When the proc is not an arrow operator use this
     * routine to construct the proc as a row of individual WmiMathModels.
     */
    private WmiMathModel[] buildNormalProcChildren(Dag originalProcDag,
        WmiMathDocumentModel document, WmiMathContext mathContext, 
        WmiMathModel procOptionModelRef, boolean isProcVisible,
        int verboseProcSetting, boolean isProcOperatorDef)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {

        // Minimum size is BASE_NORMAL_PROC_SIZE=6.
        // Build the procModel.
        Dag procLocalDag, procRememberDag, procExportDag, procGlobalDag,
            procDescriptionDag, procReturnTypeDag, procModuleNameDag,
            procStatementDag;

        int procDagSize = originalProcDag.getLength();

        // The module name is only present when the Dag is long enough.
        procModuleNameDag = null;
        // The module name slot is read only when the Dag has more than 9 children' worth of index,
        // that is a length above 8.
        if (procDagSize > MODULE_NAME_INDEX) {
            procModuleNameDag = originalProcDag.getChild(MODULE_NAME_INDEX);
        }
        // Continue with rest of decomposition.
        procLocalDag = originalProcDag.getChild(LOCAL_INDEX);
        procExportDag = originalProcDag.getChild(EXPORT_INDEX);
        procGlobalDag = originalProcDag.getChild(GLOBAL_INDEX);
        procDescriptionDag = originalProcDag.getChild(DESCRIPTION_INDEX);
        procStatementDag = originalProcDag.getChild(STATEMENT_INDEX);
        procRememberDag = originalProcDag.getChild(REMEMBER_TABLE_INDEX);

        procReturnTypeDag = null;
        // A return type is the last element of the Dag, which has to be
        // dynamically derived (index from the end).
        if (procDagSize > MODULE_NAME_INDEX) {
            // The return type is the last child and uses the same length-above-8 test. For a proc
            // it is painted only if hasReturnType also agrees.
            procReturnTypeDag = originalProcDag.getChild(procDagSize - 1);
        }

        // Flags to help build the model
        boolean isModule;
        boolean paintingModuleName;
        boolean paintingLocal;
        boolean paintingExport;
        boolean paintingGlobal;
        boolean paintingRemember;
        boolean paintingReturnType;
        boolean paintingDescription;
        isModule = isModuleDefinition(originalProcDag);
        
        paintingModuleName = isModule && ModdefDagFactory.moduleNameLength(procModuleNameDag) > 0;
        
        paintingLocal = procLocalDag.getLength() > 0;

        paintingExport = (procExportDag.getLength() > 0) && (isModuleDefinition(originalProcDag));

        paintingGlobal = (procGlobalDag.getLength() > 0);
        paintingDescription = (procDescriptionDag.getLength() > 0);
        // The remember table is only painted for procs (type 34), because slot 3 holds exports for
        // modules.
        paintingRemember = (procRememberDag.getLength() > 0) && (originalProcDag.getType() == 34);
        paintingReturnType = (originalProcDag.getType() == 34) && (ProcDagFactory.hasReturnType(originalProcDag));

        // Add more space for additional elements
        int normalProcSize = BASE_NORMAL_PROC_SIZE;
        // The six fixed slots are the proc/module token, the parameters, the first linebreak, the
        // body, the unindent linebreak and the end delimiter. A module name adds two slots: a
        // space and the name. For example, a visible proc with locals and a description but no
        // options gets 6 + 1 + 1 = 8 slots.
        if (paintingModuleName) {
            normalProcSize += 2;
        }
        // Local, global, option and remember rows are counted only for visible procs. Description,
        // export and return-type rows are counted whenever they are present.
        if (isProcVisible) {
            // count up the elements we are going to paint
            normalProcSize += ((paintingLocal) ? 1 : 0) 
                            + ((paintingGlobal) ? 1 : 0) 
                            + (((paintingRemember) && (verboseProcSetting > 2)) ? 1 : 0) 
                            + ((procOptionModelRef != null) ? 1 : 0);
        }
        // Parts that do not depend on the verbose setting.
        normalProcSize += ((paintingDescription) ? 1 : 0) 
                        + ((paintingExport) ? 1 : 0) 
                        + ((paintingReturnType) ? 1 : 0);

        // Construct the array and fill it in.
        WmiMathModel[] finalProcModel = new WmiMathModel[normalProcSize];
        String procOp;
        // procModelPos must finish equal to normalProcSize. Each fill below uses the same
        // condition as its count above; if a condition changes in one place only, the array either
        // overflows or keeps null slots.
        int procModelPos = 0;

        // 0 - 'proc'.
        procOp = (originalProcDag.getType() == 34) 
            ? PROC_OPERATOR 
            : MODULE_OPERATOR;
        finalProcModel[procModelPos++] = WmiMathFactory.createMathOperatorToken(
            document,
            procOp,
            mathContext);

        // Append the name, if it exists.
        if (paintingModuleName) {
            finalProcModel[procModelPos] = new WmiMathSpaceModel(document);
            finalProcModel[procModelPos].addAttribute(
                "width", //$NON-NLS-1$
                "0.5em"); //$NON-NLS-1$
            procModelPos++;
            Dag dag = originalProcDag.getChild(MODULE_NAME_INDEX);
            finalProcModel[procModelPos++] = WmiMathFactory.createMath(document,
                dag, mathContext);
        }

        // Push this proc or module onto the Dag stacks.
        if (originalProcDag.getType() == 34) {
            // The push happens before the parameters and body are built, so nested Dags see this
            // one on the stack. createModel pops it.
            ProcDagFactory.addToStacks(originalProcDag);
        } else if (isModuleDefinition(originalProcDag)) {
            ProcDagFactory.addToStacks(originalProcDag.getChild(0),
                originalProcDag.getChild(1),
                originalProcDag.getChild(7),
                originalProcDag.getChild(3));
        }
        // The counter is incremented before the linebreak choice below, so the outermost proc sees
        // a count of 1.
        mathContext.incrementProcCounter();

        // 2 - The parameter sequence.
        // The brackets around the parameters are added in buildParameters().
        if (originalProcDag.getType() == 34) {
            // The formatted parameter Dag is preferred. If it is null, the raw parameter child is
            // used instead.
            Dag paramDag = DagUtil.formatProcParams(originalProcDag);
            
            if (paramDag != null) {
                // Use the formatted parameters.
                finalProcModel[procModelPos++] = buildParameters(paramDag, document, mathContext);
            } else {
                // No formatted parameters, so just grab the first Dag
                finalProcModel[procModelPos++] = buildParameters(originalProcDag.getChild(PARAMETER_INDEX), document, mathContext);
            }
        } else {
            // Module will have empty parameters, but must manually put them in for symmetry...
            finalProcModel[procModelPos++] = buildParameters(DagConstants.EMPTY, document, mathContext);
        }

        // 3 - Return Type, if it exists.
        if (paintingReturnType) {
            // Build a row of (:: type ;).
            WmiInlineMathModel returnTypeModel = new WmiInlineMathModel(document);
            returnTypeModel.appendChild(WmiMathFactory.createMathOperatorToken(
                document, 
                "::", //$NON-NLS-1$
                mathContext));
            returnTypeModel.appendChild(
                WmiMathFactory.createMathModel(
                    document,
                    procReturnTypeDag,
                    mathContext));
            returnTypeModel.appendChild(WmiMathFactory.createMathOperatorToken(
                document,
                SEMICOLON_STATEMENT_SEPARATOR_OPERATOR,
                mathContext));
            finalProcModel[procModelPos++] = returnTypeModel;
        }
        
        // 4 - An Indent followed by the first statement.
        if (mathContext.getProcCount() == 1) {
            // The outermost proc starts with a firstprocnewline break; nested procs use
            // increaseindentnewline.
            finalProcModel[procModelPos++] = createLinebreakIndicator(document,
                PROC_INDENT_LINEBREAK_ATTR);
        } else {
            finalProcModel[procModelPos++] = createLinebreakIndicator(document,
                PROC_INC_LINEBREAK_ATTR);
        }

        // 5, 5a - Options and local variables.
        if (isProcVisible) {
            if (procOptionModelRef != null) {
                finalProcModel[procModelPos++] = procOptionModelRef;
            }
            if (paintingLocal) {
                // A local list of type 30 is retyped to 29 on the Dag object itself before it is
                // built. The change stays on that Dag after this call.
                if (procLocalDag.getType() == 30) {
                    procLocalDag.setType(29);
                }
                finalProcModel[procModelPos++] = buildProcKeyword(procLocalDag,
                    document, mathContext, LOCAL_KEYWORD);
            }
        }
        // 6, 6a - Export declarations.
        if (paintingExport) {
            Dag exportDag = originalProcDag.getChild(EXPORT_INDEX);
            finalProcModel[procModelPos++] = buildProcKeyword(exportDag,
                document, mathContext, EXPORT_KEYWORD);
        }
        
        // 7, 7a - Global variables.
        if (isProcVisible && paintingGlobal) {
            finalProcModel[procModelPos++] = buildProcKeyword(procGlobalDag,
                document, mathContext, GLOBAL_KEYWORD);
        }

        // 8 - Paint the descriptions, if there are any.
        if (paintingDescription) {
            finalProcModel[procModelPos++] = buildProcKeyword(
                procDescriptionDag, document, mathContext,
                DESCRIPTION_KEYWORD);
        }

        // 9 - Add statement sequence
        if (isProcOperatorDef) {
            // Set the flag that we are painting a proc operator.
            mathContext.setOperatorProc(true);

            // The operator flag is on only while the body is built. Both branches build the body
            // the same way; only the flag differs.
            finalProcModel[procModelPos++] = buildStatementSeq(procStatementDag,
                document, mathContext, isProcVisible);
        } else {
            finalProcModel[procModelPos++] = buildStatementSeq(procStatementDag, 
                document, mathContext, isProcVisible);
        }

        // 10 - Unindent By 1
        finalProcModel[procModelPos++] = createLinebreakIndicator(document,
            PROC_DEC_LINEBREAK_ATTR);
        
        // 11 - 'end proc'.
        // Try to read the long-delimiter property. If a context knows about this
        // property, but it is set to false, we use the short form for the end
        // proc delimiter.
        procOp = (originalProcDag.getType() == 34) 
            ? PROC_TERMINATION_OPERATOR 
            : MODULE_TERMINATION_OPERATOR;
        // The long 'end proc' or 'end module' is used unless longdelim is false. Documents that
        // are not a DagRenderContext always get the short 'end'.
        finalProcModel[procModelPos++] = WmiMathFactory.createMathOperatorToken(
            document,
            ((getLongDelimProperty(document)) ? procOp : PROC_SHORT_TERMINATION_OPERATOR),
            mathContext);

        // Clear the proc operator flag.
        if (isProcOperatorDef) {
            mathContext.setOperatorProc(false);
        }
        
        // 12 - Remember table
        if (isProcVisible && (verboseProcSetting > 2) && paintingRemember) {
            // The remember table comes after the end delimiter and is shown only at verboseproc
            // above 2, matching its count above.
            finalProcModel[procModelPos++] = WmiMathFactory.createMath(document,
                procRememberDag, mathContext);
        }
        return finalProcModel;
      }

    /**
     * Builds one declaration row: the keyword, a 0.5em space, the contents, ';' and a linebreak.
     * For example, locals x and y give the row "local x, y;" followed by a new line.
     */
    WmiMathModel buildProcKeyword(Dag optionDag, WmiMathDocumentModel document,
        WmiMathContext mathContext, String keyword) throws WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        WmiInlineMathModel procKeywordModel = new WmiInlineMathModel(document);

        WmiMathModel[] params = new WmiMathModel[5];
        params[0] = WmiMathFactory.createMathOperatorToken(document, keyword,
            mathContext);
        params[1] = new WmiMathSpaceModel(document);
        params[1].addAttribute(
            "width", //$NON-NLS-1$
            "0.5em"); //$NON-NLS-1$
        params[2] = WmiMathFactory.createMath(document, optionDag, mathContext);

        params[3] = WmiMathFactory.createMathOperatorToken(document,
            SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, mathContext);
        params[4] = createLinebreakIndicator(document,
            PROC_INDENT_LINEBREAK_ATTR);
        try {
            procKeywordModel.replaceChildren(params, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
        return procKeywordModel;
    }

    /**
     * Get the result of the read of the verboseproc property.
     */
    static int getVerboseProcProperty(WmiMathDocumentModel document) {
        // Returns 0 for documents that are not a DagRenderContext, which hides every proc body.
        // Otherwise the default is 1 when the property is unset.
        int propResult = 0;
        if (document instanceof DagRenderContext) {
            propResult = ((DagRenderContext)document).getInterfaceProperty(
                "verboseproc", //$NON-NLS-1$
                DEFAULT_VERBOSEPROC_LEVEL);
        }
        return propResult;
    }

    /*
     * Determine if long delimiters should be shown. They are by default when
     * not overridden.
     */
    static boolean getLongDelimProperty(WmiMathDocumentModel document) {
        boolean result = false;
        if (document instanceof DagRenderContext) {
            result = ((DagRenderContext)document).getBoolean(
                "longdelim", //$NON-NLS-1$
                true);
        }
        return result;
    }
    
    WmiMathModel buildParameters(Dag pData, WmiMathDocumentModel document,
        WmiMathContext mathContext) throws WmiNoReadAccessException, 
        WmiNoWriteAccessException
    {
        WmiMathModel mathChildModel;
        WmiInlineMathModel paramsRow = new WmiInlineMathModel(document);
        
        // Build the parameters and wrap them in brackets.
        mathChildModel = WmiMathFactory.createMath(document, pData, mathContext);
        // Brackets are always added, so an empty parameter Dag shows as "()".
        mathChildModel = WmiMathFactory.addBrackets(mathChildModel, mathContext);
        return mathChildModel;
    }

    /*
     * Converts an AST expression for a Maple statement sequence to a row representation.
     */
    WmiMathModel buildStatementSeq(Dag pData, WmiMathDocumentModel document,
        WmiMathContext mathContext, boolean isProcVisible)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // When the proc is hidden, the body is replaced by a single "..." token.
        WmiMathModel ret = WmiMathFactory.createMathOperatorToken(document,
                "...", mathContext); //$NON-NLS-1$
        if (isProcVisible) {
            ret = createStatementSequenceRow(pData, document, mathContext);
        }
        return ret;
    }

    /*
     * Converts a statement sequence into its math representation.
     */
    public static WmiMathModel createStatementSequenceRow(Dag pData,
        WmiMathDocumentModel document, WmiMathContext mathContext)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return WmiMathFactory.createMath(document, pData, mathContext);
    }
    
    /*
     * Converts a statement sequence into its math representation, appending
     * a blank statement separator (optionally followed by a linebreak) unless
     * the Dag is a non-empty sequence of type 46.
     */
    public static WmiMathModel createStatementSequenceRow(Dag pData,
        WmiMathDocumentModel document, WmiMathContext mathContext, 
        boolean endWithNewline)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel dataModel = null;
        WmiMathModel retModel = WmiMathFactory.createMath(document, pData, mathContext);

        // A blank separator is added unless pData is a non-empty Dag of type 46. With
        // endWithNewline false, the separator call returns the model unchanged, so only
        // endWithNewline true alters the result.
        if ((pData.getLength() <= 0) || (pData.getType() != 46)) {
            retModel = addStatementSeparator(retModel, mathContext, STATEMENT_SEQUENCE_BLANK_TERMINATION_OP, endWithNewline);
        }
        return retModel;
    }

    /*
     * Create a space model that marks a linebreak of the given type.
     */
    public static WmiMathModel createLinebreakIndicator(
        WmiMathDocumentModel document, 
        WmiMathSpaceModel.WmiMathSpaceAttributeSet linebreakType)
    {
        WmiMathModel indicatorModel = 
            (new WmiMathSpaceModel(document, 
                STATEMENT_SEQUENCE_BLANK_TERMINATION_OP, 
                linebreakType));
        try {
            indicatorModel.addAttribute("width", //$NON-NLS-1$
                    "0.5em"); //$NON-NLS-1$
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return indicatorModel;
    }

    /*
     * Add a semicolon separator, optionally followed by a linebreak.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel procModel,
        WmiMathContext mathContext, boolean forceParsing) throws WmiNoWriteAccessException
    {
        return addStatementSeparator(procModel, mathContext, 
            SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, forceParsing);
    }

    /*
     * Add a semicolon separator followed by a linebreak.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel procModel,
        WmiMathContext mathContext) throws WmiNoWriteAccessException
    {
        return addStatementSeparator(procModel, mathContext,
            SEMICOLON_STATEMENT_SEPARATOR_OPERATOR, true);
    }

    public static WmiMathModel addStatementSeparator(WmiMathModel procModel,
        WmiMathContext mathContext, String statementSepOperator) throws WmiNoWriteAccessException{
        return addStatementSeparator(procModel, mathContext,
                statementSepOperator, true);
    }

    /*
     * Add a statement separator after the given model.
     * 
     * @param statementSepOperator  the operator to use as the statement separator.
     * @param linebreakAllowed whether a linebreak follows the separator.
     */
    public static WmiMathModel addStatementSeparator(WmiMathModel procModel, 
        WmiMathContext mathContext, String statementSepOperator, 
        boolean linebreakAllowed) 
        throws WmiNoWriteAccessException
    {
        // With a blank separator and no linebreak there is nothing to add,
        // so the model is returned unchanged.
        WmiMathModel finalStatementModel = null;
        if (!linebreakAllowed && statementSepOperator.equals(STATEMENT_SEQUENCE_BLANK_TERMINATION_OP)) {
            finalStatementModel = procModel;
        } else {
            WmiMathDocumentModel document = procModel.getDocument();
            
            finalStatementModel = new WmiInlineMathModel(document);
            WmiMathModel[] statementParts = 
                new WmiMathModel[(linebreakAllowed) ? 3 : 2];
            statementParts[0] = procModel;
            statementParts[1] = WmiMathFactory.createMathOperatorToken(
                document, statementSepOperator, mathContext);
            if (linebreakAllowed){
                statementParts[2] = createLinebreakIndicator(document, 
                    PROC_INDENT_LINEBREAK_ATTR);
            }
            try {
                ((WmiInlineMathModel)finalStatementModel).replaceChildren(statementParts, 0, 0);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return finalStatementModel;
    }
    
    /**
     * This is not supported.
     */
    public Dag toDag(WmiMathModel toConvert)
    {
        return null;
    }
    
    /*
     * Determine whether a Dag refers to a module definition. Module definitions
     * may or may not have a name associated with them.
     */
    private boolean isModuleDefinition(Dag pDag) {
        boolean isModDef = false;
        int pDagType = pDag.getType();
        // Types 39 and 62 both count as module definitions, with or without a name.
        if (pDagType == 39 || pDagType == 62) {
            isModDef = true;
        }
        return isModDef;
    }
 

    public static class WmiStatementSequenceBuilder implements
        WmiMathModelBuilder, WmiMathSemantics
    {

        public WmiMathModel createModel(Dag pDag, WmiMathDocumentModel document,
            WmiMathContext mathContext)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel ret = new WmiInlineMathModel(document);
            WmiMathModel[] temp = new WmiMathModel[pDag.getLength()];
            int tempLen = temp.length - 1;
            if (tempLen < 0) {
                ret.setSemantics(this);
                return ret;
            }
            // Every child except the last gets ';' and a linebreak. The last child is passed a
            // blank separator with no linebreak, so it comes back unchanged.
            for (int i = 0; i < tempLen; i++) {
                temp[i] = WmiMathFactory.createMath(document, pDag.getChild(i), mathContext);
                temp[i] = WmiProcBuilder.addStatementSeparator(temp[i], mathContext);
            }
            // Assume no termination char is required.
            temp[tempLen] = WmiMathFactory.createMath(document, pDag.getChild(tempLen), mathContext);                
            temp[tempLen] = WmiProcBuilder.addStatementSeparator(temp[tempLen], mathContext, 
                STATEMENT_SEQUENCE_BLANK_TERMINATION_OP, false);
            
            try {
                ((WmiInlineMathModel) ret).replaceChildren(temp, 0, 0);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            ret.setSemantics(this);
            return ret;
        }
        

        public Dag toDag(WmiMathModel toConvert)
        {
            return null;
        }
    }
}
