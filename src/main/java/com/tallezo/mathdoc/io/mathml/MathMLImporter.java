/*
 * Reads MathML text into the document model by extending an XML importer: readFrom escapes every
 * ampersand and hands the text to the inherited parser, setup maps each element name to the import
 * action class that handles it, and readText turns token text into model nodes. The importer works
 * on one current model, reached through the inherited getCurrentModel and setCurrentModel, which
 * openModel, closeModel, addModel and the public pad, collapse and convert methods read and
 * rewrite in place. A stack armed by markPendingPush carries a function name from
 * convertFunctionWrapper to convertFunctionApply. Static name tables and handlerMap decide how
 * content elements are laid out as presentation rows.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.io.xml.WmiXMLImporter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.AlignmarkAttributes;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.BaseDagElement;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagTextNode;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.HighlightedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.MatchRenderVisitor;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.NotationAttributes;
import com.tallezo.mathdoc.mathml.OperatorDictionary;
import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.SingleArgContainer;
import com.tallezo.mathdoc.mathml.SpaceAttributes;
import com.tallezo.mathdoc.mathml.TableElement;
import com.tallezo.mathdoc.mathml.TableElementBase;
import com.tallezo.mathdoc.mathml.TableNode;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.mathml.TargetRender;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml2.MathMLTag;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.WmiXMLParserImplementation;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The constructor swaps in this package's content handler and parser, so the inherited parsing
 * machinery reports elements and text back to the overrides below.
 */
public class MathMLImporter extends WmiXMLImporter {
    /**
     * applyMathStyle compares colors against this with != rather than equals, so only the
     * Color.BLACK instance itself counts as black; an equal Color built elsewhere still gets an
     * mstyle.
     */
    private static final Color blackColor = Color.BLACK;
    /**
     * Set by markPendingPush and cleared by pushIfPending once it has pushed, so one arming allows
     * exactly one push onto the stack.
     */
    public boolean pendingPush = false; // used to see if we should add items
    // to the stack
    private Stack stack = new Stack();
    /**
     * Instance table filled by registerHandler, separate from the static handlerMap that
     * convertFunctionApply consults.
     */
    private HashMap handlers = new HashMap();

    /**
     * Starts true; addTextNodes passes it to each new TypesettingContext as the renderable
     * setting.
     */
    private boolean enabled = true;

    public MathMLImporter() {
        super();
        // The content handler must exist before the parser, which is built around it; both replace
        // the defaults set up by the base constructor.
        this.contentHandler = new ContentElementParser(this);
        this.parser = new WmiXMLParserImplementation(this.contentHandler);
        // Entity references in the input are resolved through MathMLEntityResolver on the parser's
        // reader.
        this.parser.getReader().setEntityResolver(new MathMLEntityResolver());
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    protected void setup() {
        // Class names are given relative to this package; a '$' joins an outer class and a nested
        // class, as in Java binary class names, so the mprescripts, none, mtr, mlabeledtr and mtd
        // actions are nested inside the multiscripts and table actions.
        final String packageName = "com.tallezo.mathdoc.io.mathml";
        // we have one proxy for each supported element.

        // presentation elements:
        this.registerProxy(MathMLTag.MATH2, packageName, "WmiMathMLPresentationMathImportAction");
        this.registerProxy(MathMLTag.MI2, packageName, "WmiMathMLPresentationMiImportAction");
        this.registerProxy(MathMLTag.MN2, packageName, "WmiMathMLPresentationMnImportAction");
        this.registerProxy(MathMLTag.MO2, packageName, "WmiMathMLPresentationMoImportAction");
        this.registerProxy(MathMLTag.MTEXT2, packageName, "WmiMathMLPresentationMtextImportAction");
        this.registerProxy(MathMLTag.MSPACE2, packageName, "WmiMathMLPresentationMspaceImportAction");
        this.registerProxy(MathMLTag.MS2, packageName, "WmiMathMLPresentationMsImportAction");
        this.registerProxy(MathMLTag.MGLYPH2, packageName, "WmiMathMLPresentationMglyphImportAction");
        this.registerProxy(MathMLTag.MROW2, packageName, "WmiMathMLPresentationMrowImportAction");
        this.registerProxy(MathMLTag.MENCLOSE2, packageName, "WmiMathMLPresentationMencloseImportAction");
        this.registerProxy(MathMLTag.MFRAC2, packageName, "WmiMathMLPresentationMfracImportAction");
        this.registerProxy(MathMLTag.MSQRT2, packageName, "WmiMathMLPresentationMsqrtImportAction");
        this.registerProxy(MathMLTag.MROOT2, packageName, "WmiMathMLPresentationMrootImportAction");
        this.registerProxy(MathMLTag.MSTYLE2, packageName, "WmiMathMLPresentationMstyleImportAction");
        this.registerProxy(MathMLTag.MERROR2, packageName, "WmiMathMLPresentationMerrorImportAction");
        this.registerProxy(MathMLTag.MPADDED2, packageName, "WmiMathMLPresentationMpaddedImportAction");
        this.registerProxy(MathMLTag.MPHANTOM2, packageName, "WmiMathMLPresentationMphantomImportAction");
        this.registerProxy(MathMLTag.MFENCED2, packageName, "WmiMathMLPresentationMfencedImportAction");
        this.registerProxy(MathMLTag.MSUB2, packageName, "WmiMathMLPresentationMsubImportAction");
        this.registerProxy(MathMLTag.MSUP2, packageName, "WmiMathMLPresentationMsupImportAction");
        this.registerProxy(MathMLTag.MSUBSUP2, packageName, "WmiMathMLPresentationMsubsupImportAction");
        this.registerProxy(MathMLTag.MUNDER2, packageName, "WmiMathMLPresentationMunderImportAction");
        this.registerProxy(MathMLTag.MOVER2, packageName, "WmiMathMLPresentationMoverImportAction");
        this.registerProxy(MathMLTag.MUNDEROVER2, packageName, "WmiMathMLPresentationMunderoverImportAction");
        this.registerProxy(MathMLTag.MMULTISCRIPTS2, packageName, "WmiMathMLPresentationMmultiscriptsImportAction");
        // MSCRIPTS is handled by the same class as mmultiscripts.
        this.registerProxy(MathMLTag.MSCRIPTS, packageName, "WmiMathMLPresentationMmultiscriptsImportAction");
        this.registerProxy(MathMLTag.MPRESCRIPTS2, packageName, "WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMprescriptsImportAction");
        this.registerProxy(MathMLTag.NONE, packageName, "WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMnoneImportAction");
        this.registerProxy(MathMLTag.MTABLE2, packageName, "WmiMathMLPresentationMtableImportAction");
        this.registerProxy(MathMLTag.MTR2, packageName, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtrImportAction");
        this.registerProxy(MathMLTag.MLABELEDTR2, packageName, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMlabeledtrImportAction");
        this.registerProxy(MathMLTag.MTD2, packageName, "WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtdImportAction");
        this.registerProxy(MathMLTag.MALIGNGROUP2, packageName, "WmiMathMLPresentationMaligngroupImportAction");
        this.registerProxy(MathMLTag.MALIGNMARK2, packageName, "WmiMathMLPresentationMalignmarkImportAction");
        this.registerProxy(MathMLTag.MACTION2, packageName, "WmiMathMLPresentationMactionImportAction");

        // content elements
        // first grouping is elements
        this.registerProxy(MathMLTag.CN, packageName, "WmiMathMLContentCnImportAction");
        this.registerProxy(MathMLTag.SEP, packageName, "WmiMathMLContentSepImportAction");
        this.registerProxy(MathMLTag.CI, packageName, "WmiMathMLContentCiImportAction");
        this.registerProxy(MathMLTag.CSYMBOL, packageName, "WmiMathMLContentCsymbolImportAction");
        this.registerProxy(MathMLTag.DECLARE, packageName, "WmiMathMLContentDeclareImportAction");
        this.registerProxy(MathMLTag.APPLY, packageName, "WmiMathMLContentApplyImportAction");
        // reln is imported by the same action as apply.
        this.registerProxy(MathMLTag.RELN, packageName, "WmiMathMLContentApplyImportAction");
        this.registerProxy(MathMLTag.LAMBDA, packageName, "WmiMathMLContentLambdaImportAction");
        this.registerProxy(MathMLTag.BVAR, packageName, "WmiMathMLContentBvarImportAction");
        this.registerProxy(MathMLTag.DEGREE, packageName, "WmiMathMLContentDegreeImportAction");
        // Registered under a plain string key rather than a MathMLTag, unlike the other entries in
        // setup.
        this.registerProxy("GenericFunction", packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MAX, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MIN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.REM, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.GCD, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARG, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.REAL, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.IMAGINARY, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.LCM, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.INT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SIN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.COS, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.TAN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SEC, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.CSC, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.COT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SINH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.COSH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.TANH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SECH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.CSCH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.COTH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCSIN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCOS, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCTAN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCOSH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCOT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCOTH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCSC, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCCSCH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCSEC, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCSECH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCSINH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.ARCTANH, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.LN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.CURL, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.DIVERGENCE, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.GRAD, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.LAPLACIAN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.PLUS, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.COMPOSE, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.MINUS, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.PLUS, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.TIMES, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.AND, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.OR, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.XOR, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.IMPLIES, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.EQ, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.NEQ, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.GT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.LT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.GEQ, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.LEQ, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.EQUIVALENT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.APPROX, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.FACTOROF, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.UNION, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.INTERSECT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.IN, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.NOTIN, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.SUBSET, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.PRSUBSET, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.NOTSUBSET, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.NOTPRSUBSET, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.SETDIFF, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.CARTESIANPRODUCT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.FACTORIAL, packageName, "WmiMathMLContentOperatorImportAction");
        // Constants such as pi and infinity share the constant action.
        this.registerProxy(MathMLTag.IDENT, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.INTEGERS, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.REALS, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.RATIONALS, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.NATURALNUMBERS, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.COMPLEXES, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.PRIMES, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.EXPONENTIALE, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.IMAGINARYI, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.NOTANUMBER, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.TRUE, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.FALSE, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.EMPTYSET, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.PI, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.EULERGAMMA, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.INFINITY, packageName, "WmiMathMLContentConstantImportAction");
        this.registerProxy(MathMLTag.INTERVAL, packageName, "WmiMathMLContentIntervalImportAction");
        this.registerProxy(MathMLTag.LIST, packageName, "WmiMathMLContentListImportAction");
        this.registerProxy(MathMLTag.SET, packageName, "WmiMathMLContentSetImportAction");
        // Elements drawn with surrounding delimiters share the fence action, and quotient is
        // grouped with them.
        this.registerProxy(MathMLTag.ABS, packageName, "WmiMathMLContentFenceImportAction");
        this.registerProxy(MathMLTag.CARD, packageName, "WmiMathMLContentFenceImportAction");
        this.registerProxy(MathMLTag.FLOOR, packageName, "WmiMathMLContentFenceImportAction");
        this.registerProxy(MathMLTag.CEILING, packageName, "WmiMathMLContentFenceImportAction");
        this.registerProxy(MathMLTag.QUOTIENT, packageName, "WmiMathMLContentFenceImportAction");
        // inverse, power, exp and transpose all map to the superscript action.
        this.registerProxy(MathMLTag.INVERSE, packageName, "WmiMathMLContentSuperscriptImportAction");
        this.registerProxy(MathMLTag.POWER, packageName, "WmiMathMLContentSuperscriptImportAction");
        this.registerProxy(MathMLTag.EXP, packageName, "WmiMathMLContentSuperscriptImportAction");
        this.registerProxy(MathMLTag.TRANSPOSE, packageName, "WmiMathMLContentSuperscriptImportAction");
        this.registerProxy(MathMLTag.CONDITION, packageName, "WmiMathMLContentConditionImportAction");
        this.registerProxy(MathMLTag.DIVIDE, packageName, "WmiMathMLContentDivideImportAction");
        this.registerProxy(MathMLTag.ROOT, packageName, "WmiMathMLContentRootImportAction");
        // exists, forall and not go to the operator action, while exists and forall also have
        // layout handlers in handlerMap.
        this.registerProxy(MathMLTag.EXISTS, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.FORALL, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.NOT, packageName, "WmiMathMLContentOperatorImportAction");
        this.registerProxy(MathMLTag.CONJUGATE, packageName, "WmiMathMLContentConjugateImportAction");
        this.registerProxy(MathMLTag.DIFF, packageName, "WmiMathMLContentDiffImportAction");
        this.registerProxy(MathMLTag.PARTIALDIFF, packageName, "WmiMathMLContentDiffImportAction");
        this.registerProxy(MathMLTag.LOWLIMIT, packageName, "WmiMathMLContentLowLimitImportAction");
        this.registerProxy(MathMLTag.UPLIMIT, packageName, "WmiMathMLContentUpLimitImportAction");
        // limit, product and sum share the large-operator action, matching their shared
        // LargeOpHandler entries in handlerMap.
        this.registerProxy(MathMLTag.LIMIT, packageName, "WmiMathMLContentLargeOpImportAction");
        this.registerProxy(MathMLTag.TENDSTO, packageName, "WmiMathMLContentTendsToImportAction");
        this.registerProxy(MathMLTag.PRODUCT, packageName, "WmiMathMLContentLargeOpImportAction");
        this.registerProxy(MathMLTag.SUM, packageName, "WmiMathMLContentLargeOpImportAction");
        this.registerProxy(MathMLTag.LOG, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.LOGBASE, packageName, "WmiMathMLContentLogbaseImportAction");
        this.registerProxy(MathMLTag.MEAN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SDEV, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.VARIANCE, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MEDIAN, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MODE, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MOMENT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.MOMENTABOUT, packageName, "WmiMathMLContentMomentAboutImportAction");
        // vector and matrix share one action, while matrixrow has its own.
        this.registerProxy(MathMLTag.VECTOR, packageName, "WmiMathMLContentMatrixImportAction");
        this.registerProxy(MathMLTag.MATRIX, packageName, "WmiMathMLContentMatrixImportAction");
        this.registerProxy(MathMLTag.MATRIXROW, packageName, "WmiMathMLContentMatrixRowImportAction");
        this.registerProxy(MathMLTag.DETERMINANT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.VECTORPRODUCT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SCALARPRODUCT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.OUTERPRODUCT, packageName, "WmiMathMLContentFunctionImportAction");
        this.registerProxy(MathMLTag.SELECTOR, packageName, "WmiMathMLContentSelectorImportAction");
        this.registerProxy(MathMLTag.FN, packageName, "WmiMathMLContentFnImportAction");
        this.registerProxy(MathMLTag.SEMANTICS, packageName, "WmiMathMLContentSemanticsImportAction");
        this.registerProxy(MathMLTag.ANNOTATION, packageName, "WmiMathMLContentAnnotationImportAction");
        // annotation and annotation-xml share one action.
        this.registerProxy(MathMLTag.ANNOTATION_XML, packageName, "WmiMathMLContentAnnotationImportAction");

    }

    /**
     * Removes nested math elements and, unless the color is black and the size
     * the default, wraps the content in an mstyle carrying color and size. The
     * XML declaration is prepended.
     */
    public static String applyMathStyle(String s, Color c, int i) {
        // Every edit is made on a StringBuffer, and each later search runs on the already edited
        // text.
        StringBuffer sb = new StringBuffer(s);
        // startSection stays on the first <math opening; each pass finds the next opening after it
        // and removes that tag together with the first </math> that follows. For
        // "<math><mi>x</mi><math><mn>1</mn></math></math>" the inner opening at 16 and the </math>
        // then at 26 go, leaving "<math><mi>x</mi><mn>1</mn></math>".
        int startSection = sb.indexOf("<math");
        int anotherSection = -1;
        while (startSection != -1) {
            startSection = sb.indexOf("<math", startSection + "<math".length());
            if (startSection != -1) {
                sb.delete(startSection, sb.indexOf(">", startSection) + 1);
                anotherSection = sb.indexOf("</math>", startSection);
                if (anotherSection != -1) {
                    sb.delete(anotherSection, anotherSection + "</math>".length());
                }
                // Stepping back by the tag length makes the next search start where the deleted
                // tag began, so an opening that slid into that place is still found.
                startSection -= "<math".length();
            }
        }
        // Add the style tags around the full MathML. Don't add the
        // tags if black and default size. That would just clutter
        // up the DOM.
        int mathStart = -1;
        int mathEnd = -1;
        // The style goes inside <semantics> when the math element opens with one, with only spaces
        // allowed between the two tags; otherwise right after the first <math ...> tag. If neither
        // matches, mathStart stays -1 and no mstyle is added.
        Pattern p = Pattern.compile("<math[^>]*> *<semantics>");
        Matcher m = p.matcher(sb.toString());
        if (m.find()) {
            mathStart = m.end();
        } else {
            p = Pattern.compile("<math[^>]*>");
            m = p.matcher(sb.toString());
            if (m.find()) {
                mathStart = m.end();
            }
        }
        // The wrap is added when the color is non-null and not the black instance, or when the
        // size is neither 0 nor 12. With c null and i 12 nothing changes except the declaration.
        if ((c != null && c != blackColor) || ((i != 0) && (i != 12))) {
            if (mathStart != -1) {
                // getRGB packs alpha, red, green and blue into one int; for an opaque color the
                // hex form has eight digits and substring(2) drops the alpha pair, so Color.RED
                // gives "ffff0000" and then "ff0000". A null color is written as black, and the
                // size as given, so a color-only wrap with i 0 carries mathsize='0'.
                sb.insert(mathStart, "<mstyle mathcolor='#" + Integer.toHexString((c != null ? c : blackColor).getRGB()).substring(2) + "' mathsize='" + i + "'>");
                // The closing tag goes before </semantics> when that is followed by </math>, else
                // before the first </math>; the search sees the mstyle just inserted.
                p = Pattern.compile("</semantics> *</math>");
                m = p.matcher(sb.toString());
                if (m.find()) {
                    mathEnd = m.start();
                } else {
                    p = Pattern.compile("</math>");
                    m = p.matcher(sb.toString());
                    if (m.find()) {
                        mathEnd = m.start();
                    }
                }
                if (mathEnd != -1) {
                    sb.insert(mathEnd, "</mstyle>");
                }
            }

        }
        // The declaration is prepended in every case, even when no math tag was found.
        sb.insert(0, "<?xml version=\"1.0\" standalone=\"no\" ?>");
        return sb.toString();
    }
    
    /**
     * look for 'key' in first element of array
     */
    public static boolean hasEntry(String[][] array, String key) {
        // Linear scan of column 0 with equals, so a null key never matches and the result is
        // false; each row must have at least one entry.
        for (int i = 0; i < array.length; i++) {
            if (array[i][0].equals(key)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * given a key find its value in map
     */
    public static String lookupMapping(String[][] map, String key) {
        // Returns column 1 of the first row whose column 0 equals the key, or null when none does;
        // convertFunctionApply calls it only after hasEntry has found the key.
        for (int i = 0; i < map.length; i++) {
            if (map[i][0].equals(key)) {
                return map[i][1];
            }
        }
        return null;
    }

    /**
     * given a value find its key in map (the reverse of lookupMapping), or null
     */
    public static String getOperatorName(String[][] map, String value) {
        // Scans column 1 and the first match wins: with operatorNameMap, "&times;" maps back to
        // "cartesianproduct", never to "vectorproduct", which comes later.
        for (int i = 0; i < map.length; i++) {
            if (map[i][1].equals(value)) {
                return map[i][0];
            }
        }
        return null;
    }

    /**
     * Column 0 is a content element name and column 1 the text convertFunctionApply writes into
     * the row's first child; most names map to themselves, while "real" becomes "&real;".
     */
    public static String[][] functionNameMap = { { "lambda", "lambda" }, { "max", "max" }, { "min", "min" }, { "gcd", "gcd" }, { "arg", "arg" }, { "real", "&real;" }, { "imaginary", "imaginary" }, { "lcm", "lcm" }, { "sin", "sin" }, { "cos", "cos" }, { "tan", "tan" }, { "sec", "sec" }, { "csc", "csc" },
            { "cot", "cot" }, { "sinh", "sinh" }, { "cosh", "cosh" }, { "tanh", "tanh" }, { "sech", "sech" }, { "csch", "csch" }, { "coth", "coth" }, { "arcsin", "arcsin" }, { "arccos", "arccos" }, { "arctan", "arctan" }, { "arccosh", "arccosh" }, { "arccot", "arccot" }, { "arccoth", "arccoth" },
            { "arccsc", "arccsc" }, { "arccsch", "arccsch" }, { "arcsec", "arcsec" }, { "arcsech", "arcsech" }, { "arcsinh", "arcsinh" }, { "arctanh", "arctanh" }, { "ln", "ln" }, { "mean", "mean" }, { "median", "median" }, { "mode", "mode" }, { "sdev", "sdev" }, { "variance", "variance" } };

    /**
     * Text placed between the operands of an n-ary operator. "times" gives "&InvisibleTimes;", so
     * a product shows no sign, and "rem" and "xor" are written as words.
     */
    public static String[][] operatorNameMap = { { "compose", "&compfn;" }, { "minus", "&minus;" }, { "plus", "&plus;" }, { "times", "&InvisibleTimes;" }, { "and", "&and;" }, { "or", "&or;" }, { "implies", "&Implies;" }, { "eq", "&equals;" }, { "neq", "&NotEqual;" }, { "gt", "&gt;" }, { "lt", "&lt;" },
            { "geq", "&geq;" }, { "leq", "&leq;" }, { "equivalent", "&equiv;" }, { "approx", "&approx;" }, { "factorof", "&verbar;" }, { "union", "&Union;" }, { "intersect", "&Intersection;" }, { "in", "&in;" },
            { "notin", "&notin;" }, { "subset", "&subseteq;" }, { "prsubset", "&subset;" }, { "notsubset", "&NotSubsetEqual;" }, { "notprsubset", "&nsub;" }, { "setdiff", "&Backslash;" }, { "cartesianproduct", "&times;" }, { "vectorproduct", "&times;" }, { "scalarproduct", "&period;" }, { "outerproduct", "&CircleTimes;" }, { "rem", "mod" }, { "xor", "xor" } };

    /**
     * The one postfix operator; convertFunctionApply places its symbol after the operand.
     */
    public static String[][] factorialNameMap = { { "factorial", "!" } };

    /**
     * minus is also in operatorNameMap; convertFunctionApply tries that map first but only for
     * rows of three or more children, so a two-child row such as [minus, x] falls through to this
     * prefix layout.
     */
    public static String[][] prefixNameMap = { { "not", "&not;" }, { "minus", "&minus;" }, { "grad", "&Del;" } };

    /**
     * Element names of constants paired with the text shown for them, such as "pi" with "&pi;" and
     * "notanumber" with "NaN".
     */
    public static String[][] constantNameMap = { { "ident", "id" }, { "integers", "&integers;" }, { "reals", "&reals;" }, { "rationals", "&rationals;" }, { "naturalnumbers", "&naturals;" }, { "complexes", "&complexes;" }, { "primes", "&primes;" }, { "exponentiale", "&ExponentialE;" },
            { "imaginaryi", "&ImaginaryI;" }, { "notanumber", "NaN" }, { "true", "true" }, { "false", "false" }, { "emptyset", "&empty;" }, { "pi", "&pi;" }, { "eulergamma", "&Gamma;" }, { "infinity", "&infin;" } };

    // Handlers that build the layout of specific content elements, keyed by element name.
    private static HashMap handlerMap = new HashMap();

    static {
        // Keys are plain element names from getName(), the same strings convertFunctionApply looks
        // up; the map is static, so one handler instance per name serves every importer.
        handlerMap.put(MathMLTag.ABS.getName(), new FenceHandler());
        handlerMap.put(MathMLTag.FLOOR.getName(), new FenceHandler());
        handlerMap.put(MathMLTag.CEILING.getName(), new FenceHandler());
        handlerMap.put(MathMLTag.CARD.getName(), new FenceHandler());
        handlerMap.put(MathMLTag.INVERSE.getName(), new InverseHandler());
        handlerMap.put(MathMLTag.EXP.getName(), new ExpHandler());
        handlerMap.put(MathMLTag.TRANSPOSE.getName(), new TransposeHandler());
        handlerMap.put(MathMLTag.POWER.getName(), new PowerHandler());
        handlerMap.put(MathMLTag.DIVIDE.getName(), new DivideHandler());
        handlerMap.put(MathMLTag.ROOT.getName(), new RootHandler());
        handlerMap.put(MathMLTag.CONJUGATE.getName(), new ConjugateHandler());
        handlerMap.put(MathMLTag.DIFF.getName(), new DiffHandler());
        handlerMap.put(MathMLTag.PARTIALDIFF.getName(), new PartialDiffHandler());
        handlerMap.put(MathMLTag.LIMIT.getName(), new LargeOpHandler());
        handlerMap.put(MathMLTag.PRODUCT.getName(), new LargeOpHandler());
        handlerMap.put(MathMLTag.SUM.getName(), new LargeOpHandler());
        handlerMap.put(MathMLTag.TENDSTO.getName(), new TendsToHandler());
        handlerMap.put(MathMLTag.LOG.getName(), new LogHandler());
        handlerMap.put(MathMLTag.MEAN.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.SDEV.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.VARIANCE.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.MEDIAN.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.MODE.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.MOMENT.getName(), new StatisticsHandler());
        handlerMap.put(MathMLTag.DETERMINANT.getName(), new DeterminantHandler());
        handlerMap.put(MathMLTag.SELECTOR.getName(), new SelectorHandler());
        handlerMap.put(MathMLTag.FORALL.getName(), new ForAllHandler());
        handlerMap.put(MathMLTag.EXISTS.getName(), new ExistsHandler());
        handlerMap.put(MathMLTag.QUOTIENT.getName(), new QuotientHandler());
        handlerMap.put(MathMLTag.INT.getName(), new IntHandler());
        handlerMap.put(MathMLTag.CURL.getName(), new CurlHandler());
        handlerMap.put(MathMLTag.DIVERGENCE.getName(), new DivergenceHandler());
        handlerMap.put(MathMLTag.LAPLACIAN.getName(), new LaplacianHandler());
    }

    /**
     * A later call with the same name replaces the earlier handler, as HashMap.put does.
     */
    public void registerHandler(String name, MathMLElementInfo handler) {
        this.handlers.put(name, handler);
    }

    /**
     * Arms a single push: the next pushIfPending call stores its argument.
     */
    public void markPendingPush() {
        this.pendingPush = true;
    }

    /**
     * Does nothing unless armed, and disarms after pushing, so repeated calls after one
     * markPendingPush push only the first value.
     */
    public void pushIfPending(Object obj) {
        if (this.pendingPush) {
            this.stack.push(obj);
            this.pendingPush = false;
        }
    }

    /**
     * java.util.Stack throws EmptyStackException when empty; convertFunctionApply checks the size
     * before calling.
     */
    public Object popValue() {
        return this.stack.pop();
    }

    /**
     * The model being read in: the one the next closeModel finishes.
     */
    public ModelItem peekValue() {
        return this.getCurrentModel();
    }

    /**
     * Puts <code>item</code> in place of the model being read in: it takes that model's parent,
     * and the next closeModel finishes it instead.
     */
    public void replaceTop(ModelItem item) {
        // When item already is the current model, or nothing is current, only setCurrentModel runs
        // and the parent link is left alone.
        ModelItem top = this.getCurrentModel();
        if (top != null && item != top) {
            item.setParent(top.getParent());
        }
        this.setCurrentModel(item);
    }

    @Override
    public void openModel(ModelItem newModel) throws NoWriteAccessException {
        // A null model is ignored. Otherwise a composite current model becomes the new model's
        // parent; an mglyph under a non-composite MathmlElement is linked as that element's dag
        // child; anything else raises an error event and leaves the current model unchanged.
        if (newModel != null) {
            ModelItem oldModel = this.getCurrentModel();
            if (oldModel instanceof CompositeNode) {
                // Only the parent link is set here; the new model becomes current so that its own
                // text and children attach to it.
                newModel.setParent((CompositeNode) oldModel);
                this.setCurrentModel(newModel);
            } else if (newModel.getType() == MathMLTag.MGLYPH && oldModel instanceof MathmlElement) {
                ((BaseDagElement) newModel).setParent((MathmlElement) oldModel);
                // The holder is not a CompositeNode, so the glyph is linked through the dag child
                // list instead, and closeModel later returns to the holder through getParent2.
                this.setCurrentModel(newModel);
                ((MathmlElement) oldModel).addDagChild((BaseDagElement) newModel);
            } else {
                // The rejected model is not made current, so any text or children that follow go
                // to the old model.
                this.fireEvent(newModel.toString(), null, oldModel, "Active model is not a valid parent.");
            }
        }

    }

    @Override
    public void closeModel(ModelItem model) throws NoWriteAccessException {
        // TODO: do we need to worry about different model types here?
        ModelItem oldModel = this.getCurrentModel();
        // The current model is read before super.closeModel, which may change it; a current model
        // must exist, since its type is read after the call.
        super.closeModel(model);
        // A closed mglyph that was attached to a holder element makes that holder current again.
        if (oldModel.getType() == MathMLTag.MGLYPH && ((BaseDagElement) oldModel).getParent2() != null) {
            this.setCurrentModel(((BaseDagElement) oldModel).getParent2());
        }
    }

    /**
     * Replaces a token element's text with model nodes of the matching kind. Space entities become
     * space elements and other items become nodes built by RenderFactory or a token class; all but
     * the last are appended to the token's parent and the last is opened as the current model.
     * "a&ThinSpace;b" in an mi gives an entity for "a" and a space element appended to the parent,
     * and an entity for "b" left current.
     */
    private void addTextNodes(String body, ModelItem model, ElementType type) throws NoWriteAccessException {
        ModelItem newModel = null;
        // The parent is read first, before popModel and openModel change the current model at the
        // end.
        CompositeNode parent = model.getParent();
        ArrayList newModels = new ArrayList();

        // The token's attribute map must be a FontStyle, since it seeds the TypesettingContext
        // shared by every node built here.
        AttributeMap3 attr = model.getAttributeMap();
        TypesettingContext context = new TypesettingContext((FontStyle) attr);
        context.setRenderable(this.isEnabled());
        StringBuffer base = new StringBuffer(body);

        int substrStart = 0;
        // Each pass finds the first "ent_" from the start of the buffer and turns it into '&'
        // until none is left, so "ent_alpha;" becomes "&alpha;".
        while (base.indexOf("ent_", substrStart) != -1) {
            substrStart = base.indexOf("ent_");
            base.replace(substrStart, substrStart + 4, "&");
        }

        body = base.toString();
        // Now, scan the body of the string
        String[] result;
        String tail = "";
        String head = "";
        // The text is trimmed and split on '&', then the pieces are rejoined so that only space
        // entities stand alone. For example, "a&ThinSpace;b" splits to "a", "ThinSpace;b" and
        // becomes "a", "&ThinSpace;", "b". Other entities stay inside their text: "x&alpha;y"
        // stays as the single item "x&alpha;y". Empty or whitespace-only text yields no items, so
        // no nodes are created.
        result = body.trim().split("&");

        ArrayList temp = new ArrayList();
        StringBuffer priorResult = new StringBuffer();

        for (int i = 0; i < result.length; i++) {
            // A piece holding ';' may begin with an entity name, the text before its first ';'; a
            // lone ";" is treated as plain text.
            if (result[i].indexOf(";") != -1 && !result[i].equals(";")) {

                String possible_entity = result[i].substring(0, result[i].indexOf(";"));

                if (WmiMathEntityNameMapper.isSpaceEntity(possible_entity)) {
                    // A space entity ends the text gathered so far, stands as its own item, and
                    // any text after its ';' becomes one more item.
                    if (priorResult.length() > 0) {
                        temp.add(priorResult.toString());
                    }
                    if (possible_entity.length() > 0) {
                        temp.add("&" + possible_entity + ";");
                    }
                    if ((possible_entity.length() + 1) < result[i].length()) {
                        temp.add(result[i].substring(possible_entity.length() + 1));
                    }
                    priorResult = new StringBuffer();
                } else {
                    // A non-space entity stays inside the running text with its '&' restored.
                    priorResult.append("&" + result[i]);
                }
            } else {
                // Pieces without ';' are plain text; the '&' removed by split is put back, except
                // before the first piece, which came before any '&'.
                if (i > 0) {
                    priorResult.append("&");
                }
                priorResult.append(result[i]);
            }
        }
        // Whatever text is still gathered becomes the last item. Items are never empty, so each
        // yields at least one node below.
        if (priorResult.length() > 0) {
            temp.add(priorResult.toString());
        }

        result = (String[]) temp.toArray(new String[temp.size()]);

        for (int i = 0; i < result.length; i++) {
            String entity = result[i];
            // This strips the leading '&' and the trailing ';' so the name can be tested. For
            // example, "&ThinSpace;" gives "ThinSpace". Short items and items whose ';' falls
            // within the first three characters are tested as they are.
            if (entity.length() > 2 && entity.indexOf(";") > 2) {
                entity = entity.substring(1, entity.indexOf(";"));
            }
            // A space entity becomes an EditableElement whose SpaceAttributes come from
            // spaceAttributes; Tab and unknown names give an empty list, so no attribute is set.
            if (WmiMathEntityNameMapper.isSpaceEntity(entity)) {
                String remainder = result[i];
                SpaceAttributes spaceAttr = new SpaceAttributes();
                ArrayList attributes = this.spaceAttributes(entity);
                // The list holds name and value in turn, so j steps by two; ThinSpace gives the
                // single pair width and 0.167em.
                for (int j = 0; j < attributes.size(); j += 2) {
                    spaceAttr.setAttribute(attributes.get(j), attributes.get(j + 1));
                }
                newModels.add(new EditableElement(model.getDocument(), "", spaceAttr));
            } else {
                String remainder = result[i];
                // TODO: deal with left overs.
                if (ElementType.MI.equals(type)) {
                    newModel = RenderFactory.createEntity(model.getDocument(), remainder, context);
                } else if (ElementType.MN.equals(type)) {
                    newModel = RenderFactory.createEntity2(model.getDocument(), remainder, context);
                } else if (ElementType.MTEXT.equals(type)) {
                    newModel = RenderFactory.createEntity3(model.getDocument(), remainder, context);
                } else if (ElementType.MO.equals(type)) {
                    // An operator text is cut into pieces, one operator node per piece. Each
                    // complete "&name;" reference is its own piece, and plain text runs up to the
                    // next '&' that is followed by a ';'. For example, "&lt;=" gives "&lt;" and
                    // "=". In "a&b", which has no ';', the whole string stays one piece.
                    int start = 0;
                    String tmp = "";
                    int nextAmpersand = -1;
                    int semicolon = -1;
                    // Items are non-empty, so the loop runs at least once and newModel holds the
                    // last piece when it ends.
                    while (start < remainder.length()) {
                        // At an '&': when another '&' comes no later than the first ';', the piece
                        // ends before it, so "&a&b;" yields "&a" first; with a ';' and no such
                        // '&', the piece runs through the ';'.
                        if (remainder.charAt(start) == '&') {
                            nextAmpersand = remainder.indexOf("&", start + 1);
                            semicolon = remainder.indexOf(";", start);
                            if (semicolon != -1) {
                                if (nextAmpersand != -1 && nextAmpersand <= semicolon) {
                                    tmp = remainder.substring(start, nextAmpersand);
                                    start = nextAmpersand;
                                } else {
                                    tmp = remainder.substring(start, semicolon + 1);
                                    start = semicolon + 1;
                                }
                            } else {
                                // With no ';' at all, a doubled "&&" yields a one-character "&"
                                // piece; otherwise the rest of the string is one piece.
                                if (nextAmpersand == start + 1) {
                                    tmp = remainder.substring(start, start + 1);
                                    start += 1;
                                } else {
                                    tmp = remainder.substring(start);
                                    start = remainder.length();
                                }
                            }
                        } else {
                            // Plain text runs up to the next '&' only when a ';' follows that '&';
                            // otherwise the rest of the string, '&' included, is one piece.
                            nextAmpersand = remainder.indexOf("&", start);
                            if (nextAmpersand == -1) {
                                tmp = remainder.substring(start);
                                start = remainder.length();
                            } else {
                                semicolon = remainder.indexOf(";", nextAmpersand);
                                if (semicolon == -1) {
                                    tmp = remainder.substring(start);
                                    start = remainder.length();
                                } else {
                                    tmp = remainder.substring(start, nextAmpersand);
                                    start = nextAmpersand;
                                }
                            }
                        }

                        // Each piece gets the token's own attributes.
                        newModel = RenderFactory.createEntity4(model.getDocument(), tmp, context); // one operator node per piece
                        newModel.setAttributes(attr);
                        // Only pieces with text still after them are added here; the last piece
                        // stays in newModel and is added below after the flag and style steps,
                        // which the earlier pieces skip.
                        if (start < remainder.length()) {
                            newModels.add(newModel);
                        }
                        // setText(null) runs only when the update lock is acquired, and the lock
                        // is released in finally even when that call throws.
                        if (ModelLockManager.acquireUpdate(newModel, true)) {
                            try {
                                newModel.setText(null);
                            } catch (NoUpdateAccessException e) {
                                ErrorDialog.show(e);
                            } finally {
                                ModelLockManager.releaseUpdate(newModel);
                            }
                        }
                    }

                } else if (ElementType.MSPACE.equals(type)) {
                    newModel = new EditableElement(model.getDocument(), remainder, attr);
                } else if (ElementType.MS.equals(type)) {
                    newModel = new QuotedString2(model.getDocument(), remainder, context);
                } else if (ElementType.MERROR.equals(type)) {
                    newModel = new HighlightedRow(model.getDocument(), remainder);
                }
                // A MathmlElement node inherits the flags of the current model, which must then
                // also be a MathmlElement.
                if (newModel instanceof MathmlElement) {
                    ((MathmlElement) newModel).setFlags(((MathmlElement) this.getCurrentModel()).getFlags());
                }
                AttributeMap3 newModelAttr = newModel.getAttributeMap();
                // A FontStyle map takes the document's style flags before updateAttributes applies
                // the map to the node.
                if (newModelAttr instanceof FontStyle) {
                    ((FontStyle) newModelAttr).setStyleFlags(context.getDocument().getStyleFlags());
                }
                newModel.updateAttributes(newModelAttr);
                newModels.add(newModel);
            }
        }
        try {
            // All nodes except the last are appended at the end of the original parent, the
            // arraycopy leaving the last one out; a single node skips this step.
            if (newModels.size() > 1) {
                ModelItem[] newTemp = (ModelItem[]) newModels.toArray(new ModelItem[newModels.size()]);
                ModelItem[] toAdd = new ModelItem[newModels.size() - 1];
                System.arraycopy(newTemp, 0, toAdd, 0, newTemp.length - 1);
                parent.addChildren(toAdd, parent.getChildCount());
            }
            // popModel followed by openModel makes the last node the current model in place of the
            // token. With no items, the token stays current and nothing is added.
            if (newModels.size() > 0) {
                popModel();
                openModel((ModelItem) newModels.get(newModels.size() - 1));
            }
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public void readText(String text) throws NoWriteAccessException {
        // Convert & which is == ent_ to &amp;, MathML handles html entities
        // like &amp;
        if (text.equals("&")) {
            // A lone "&" comes from an escaped ampersand in the source. It is rewritten so that
            // addTextNodes keeps it as the single item "&amp;".
            text = "&amp;";
        }
        // Text is used only when the current model is one of the seven token types; text inside
        // any other element, or with no current model, is dropped.
        ModelItem model = this.getCurrentModel();

        // TODO: handle entities
        if (model != null) {
            ElementType type = model.getType();
            if (ElementType.MI.equals(type) || ElementType.MN.equals(type) || ElementType.MTEXT.equals(type) || ElementType.MO.equals(type) || ElementType.MSPACE.equals(type) || ElementType.MS.equals(type) || ElementType.MERROR.equals(type)) {
                this.addTextNodes(text, model, type);
            }
        }
    }

    @Override
    protected void addModel(ModelItem obj) {
        try {
            // Three kinds are never added: models whose msemantics attribute is the "declare"
            // literal, compared with == and so matched by reference; a MathDocument; and a
            // BaseDagElement arriving while no model is current.
            if (obj.getAttributes().getAttribute("Typesetting:-msemantics") == "declare") {
                return;
            } else if (obj instanceof MathDocument) { // we'll skip adding this
                // one too
                return;
            } else if (obj instanceof BaseDagElement && this.getCurrentModel() == null) {
                return;
            }
            boolean found = false;
            boolean skipEvent = false;
            // Alignment handling looks at the last child already in the parent, so the new model's
            // parent must be set.
            CompositeNode parent = obj.getParent();
            int count = parent.getChildCount();
            ModelItem child = null;
            // found means the last child is a maligngroup or a left-edge malignmark, which pairs
            // with whatever comes next.
            if (count > 0) {
                child = parent.getChild(count - 1);
                if (child != null) {
                    if (child.getType() == ElementType.MALIGNGROUP) {
                        found = true;
                    } else if (child.getType() == ElementType.MALIGNMARK && ((AlignmarkAttributes) child.getAttributes()).getEdgeSide().equals("left")) {
                        found = true;
                    }
                }
            }
            // A right-edge malignmark pairs with the child before it instead. With zero or one
            // child present there is no pairing and the mark is added normally; with two or more,
            // the last child and the mark become one InferredRow and skipEvent keeps the mark from
            // being added again.
            if (!found && obj.getType() == ElementType.MALIGNMARK && ((AlignmarkAttributes) obj.getAttributes()).getEdgeSide().equals("right")) {
                if (count > 1) {
                    ModelItem[] temp = { child, obj };
                    InferredRow tempRow = new InferredRow(child.getDocument(), temp);

                    parent.replaceChildren(new ModelItem[] { tempRow }, parent.indexOfChild(child), 1);
                    skipEvent = true;
                }
            }
            if (found) {
                // The pair replaces the last child in place, so the new model is never passed to
                // super.addModel.
                ModelItem[] temp = { child, obj };
                InferredRow tempRow = new InferredRow(child.getDocument(), temp);

                parent.replaceChildren(new ModelItem[] { tempRow }, parent.indexOfChild(child), 1);
            }

            else {
                // Remove an alignment group left as the last composite descendant.
                if (obj instanceof CompositeNode) {
                    // For a composite model, the last descendant whose class is exactly
                    // CompositeNode, subclasses excluded, is removed when it is a maligngroup, so
                    // no group is left at its end.
                    ModelItem deleteSpan = ModelSearch.findLastDescendant(obj, ModelSearch.byExactClass(CompositeNode.class));

                    if (deleteSpan != null && deleteSpan.getType() == ElementType.MALIGNGROUP) {
                        deleteSpan.getParent().removeChild(deleteSpan);
                    }
                }
                if (!skipEvent && !found) {
                    super.addModel(obj);
                }
            }
        } catch (NoReadAccessException e) {
            // Model errors are shown in the dialog and addModel returns normally, so reading goes
            // on.
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    // Sets the operator form of every mo below the given node.
    private void adjustSelectorPositions(CompositeNode node) {
        // Every mo found is cast to KeywordNode.
        Iterable<ModelItem> matches = (Iterable<ModelItem>) ModelSearch.searchIterator(node, ModelSearch.byType(ElementType.MO));

        for (ModelItem next : matches) {
            KeywordNode selector = (KeywordNode) next;
            CompositeNode parent = selector.getParent();

            // When the operator's parent has exactly two children and the first is a table node or
            // element, the form is judged in the grandparent, so the operator's place is taken
            // among the table's own siblings.
            if (parent.getChildCount() == 2 && (parent.getChild(0) instanceof TableNode || parent.getChild(0) instanceof TableElementBase)) {
                parent = parent.getParent();
            }
            this.setSelectorFlag(selector, parent);
        }
    }

    /**
     * Returns an empty entity with a fresh default MathFontStyle, or null when doc is null; the
     * pad methods use it for missing operands.
     */
    private TypedNode createEmptyNode(MathDocument doc) {
        TypedNode tNode = null;

        if (doc != null) {
            tNode = RenderFactory.createEntity(doc, "", new TypesettingContext(new MathFontStyle()));
        }
        return tNode;
    }

    /**
     * Uses the current model when it is a RowBox, else the next RowBox after it. Every child after
     * the first is added to the first child, which must be a TypesetCell, and the row is cut back
     * to that child, so [c0, a, b] ends as [c0] with c0 holding a and b. Operator forms are then
     * set inside the cell, and any exception goes to the dialog.
     */
    public void flattenSemantics()
    {
        try {
            RowBox inferredRow;

            if (this.getCurrentModel() instanceof RowBox) {
                inferredRow = (RowBox) this.getCurrentModel();
            } else {
                inferredRow = (RowBox) (ModelSearch.findNextAfter(this.getCurrentModel(), ModelSearch.byClass(RowBox.class)));
            }
            // Copy any extra child of the row into the first one.
            TypesetCell cell = (TypesetCell) inferredRow.getChild(0);
            for (int i = 1; i < inferredRow.getChildCount(); i++) {
                cell.addChild(inferredRow.getChild(i));
            }
            inferredRow.removeRange(1, inferredRow.getChildCount() - 1);
            this.adjustSelectorPositions(cell);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * The current model must be an InferredRow; its operators get prefix, infix or postfix form,
     * with failures shown in the dialog.
     */
    public void finishRow()
    {
        try {
            this.adjustSelectorPositions((InferredRow) this.getCurrentModel());
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Only a highlighted cell is wrapped: a ColorPairRow holding the cell and an empty
     * NamedElement is opened as the current model. Operator forms are then set on the cell itself,
     * wrapped or not.
     */
    public void wrapWithNode()
    {
        try {
            TargetRender cell = ((TargetRender) this.getCurrentModel());
            if (((NotationAttributes) cell.getAttributes()).isHighlighted()) {
                // The notation cells need to be wrapped.
                CompositeNode parent = cell.getParent();

                TypesettingContext typesettingContext = new TypesettingContext(new MathFontStyle());
                MathDocument document = cell.getDocument();
                ColorPairRow newTable = new ColorPairRow(document, cell, new NamedElement(document, "", "", typesettingContext, false), typesettingContext);

                // openModel makes the cell the new row's parent when the cell is composite, so
                // setParent afterwards points the row at the cell's own parent instead.
                this.openModel(newTable);
                newTable.setParent(parent);
            }

            this.adjustSelectorPositions(cell);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Applies a MatchRenderVisitor, given the row's attribute map, to matches under the current
     * TableRow. Only NoReadAccessException is caught here; a failed cast reaches the caller.
     */
    public void finishBracket()
    {
        TableRow tableRow = (TableRow) this.getCurrentModel();
        try {
            ModelSearch.visitMatches(tableRow, new MatchRenderVisitor(tableRow, tableRow.getAttributeMap(), false));
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Children 2 and 3 become children 0 and 1, an empty entity standing in for any that is
     * missing, and the range from index 2 of length len - 2 is then removed. [p, q, a, b] ends as
     * [a, b], [x, y] as two empty entities, and [x, y, a] as [a, empty].
     */
    public void normalizeTwoOperands()
    {
        try {
            Mrow mfrac = (Mrow) this.getCurrentModel();
            // ensures that there are 2 children
            MathDocument doc = mfrac != null ? mfrac.getDocument() : null;
            if (mfrac != null) {
                int len = mfrac.getChildCount();
                ModelItem tNode = len > 2 ? mfrac.getChild(2) : null;

                if (tNode == null) {
                    tNode = this.createEmptyNode(doc);
                }
                ModelItem tNode2 = len > 3 ? mfrac.getChild(3) : null;

                if (tNode2 == null) {
                    tNode2 = this.createEmptyNode(doc);
                }
                mfrac.replaceChildren(new ModelItem[] { tNode, tNode2 }, 0, 2);
                if (len > 2) {
                    mfrac.replaceChildren(new ModelItem[0], 2, len - 2);
                }

            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Moves children 1 to getArgCount() - 1 into the first child, which must be an InferredRow,
     * ahead of what it holds: child i goes to index i - 1, so [row(r), a, b] with an arg count of
     * 3 ends as [row(a, b, r)]. That many children are then removed from index 1, counted by
     * getArgCount rather than the child count.
     */
    public void collapseApplyArgs()
    {
        try {
            SingleArgContainer currentNode = ((SingleArgContainer) this.getCurrentModel());
            InferredRow inf = ((InferredRow) currentNode.getChild(0));
            int count2 = currentNode.getArgCount();

            // Children 1 to count2-1 go to the front of the first row, in order.
            for (int i = 1; i < count2; i++) {
                inf.insertChild(currentNode.getChild(i), i - 1);
            }
            currentNode.removeRange(1, count2 - 1);
            this.adjustSelectorPositions(inf);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same two-operand rule as normalizeTwoOperands for a ColorPairRow, followed by operator
     * forms; nothing happens when the row or its document is null.
     */
    public void padOperandPair()
    {
        try {
            ColorPairRow cpr = (ColorPairRow) this.getCurrentModel();
            MathDocument doc = cpr != null ? cpr.getDocument() : null;
            if (cpr != null && doc != null) {
                int len = cpr.getChildCount();
                ModelItem tNode = len > 2 ? cpr.getChild(2) : null;

                if (tNode == null) {
                    tNode = this.createEmptyNode(doc);
                }
                ModelItem tNode2 = len > 3 ? cpr.getChild(3) : null;

                if (tNode2 == null) {
                    tNode2 = this.createEmptyNode(doc);
                }
                cpr.replaceChildren(new ModelItem[] { tNode, tNode2 }, 0, 2);
                if (len > 2) {
                    cpr.replaceChildren(new ModelItem[0], 2, len - 2);
                }
                this.adjustSelectorPositions(cpr);

            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same merge as collapseApplyArgs for a DagTextNode, counted by the full child count.
     */
    public void collapseRowInto()
    {
        try {
            DagTextNode currentNode = ((DagTextNode) this.getCurrentModel());
            InferredRow inf = ((InferredRow) currentNode.getChild(0));
            int count = currentNode.getChildCount();

            for (int i = 1; i < count; i++) {
                inf.insertChild(currentNode.getChild(i), i - 1);
            }
            currentNode.removeRange(1, count - 1);
            this.adjustSelectorPositions(inf);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same merge for a TableElement, counted by the full child count.
     */
    public void collapseBlockChildren()
    {
        try {
            TableElement currentNode = ((TableElement) this.getCurrentModel());
            InferredRow inf = ((InferredRow) currentNode.getChild(0));
            int count = currentNode.getChildCount();

            for (int i = 1; i < count; i++) {
                inf.insertChild(currentNode.getChild(i), i - 1);
            }
            currentNode.removeRange(1, count - 1);
            this.adjustSelectorPositions(inf);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same two-operand rule for an AttributedRow, then operator forms; a null row or document
     * leaves it untouched.
     */
    public void padScriptOperands()
    {
        try {
            AttributedRow attributedRow = (AttributedRow) this.getCurrentModel();
            MathDocument doc = attributedRow != null ? attributedRow.getDocument() : null;
            if (attributedRow != null && doc != null) {
                int len = attributedRow.getChildCount();
                ModelItem tNode = len > 2 ? attributedRow.getChild(2) : null;

                if (tNode == null) {
                    tNode = this.createEmptyNode(doc);
                }
                ModelItem tNode2 = len > 3 ? attributedRow.getChild(3) : null;

                if (tNode2 == null) {
                    tNode2 = this.createEmptyNode(doc);
                }
                attributedRow.replaceChildren(new ModelItem[] { tNode, tNode2 }, 0, 2);
                if (len > 2) {
                    attributedRow.replaceChildren(new ModelItem[0], 2, len - 2);
                }
                this.adjustSelectorPositions(attributedRow);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Unlike the other pad methods, children 2 and 3 are read without checking the count first; a
     * null result gets an empty entity, anything thrown goes to the dialog, and the trailing
     * removal uses the count after the move.
     */
    public void padBinaryOperands()
    {
        try {
            MatrixRow2 parent = (MatrixRow2) this.getCurrentModel();
            ModelItem tNode = parent.getChild(2);

            if (tNode == null) {
                tNode = this.createEmptyNode(parent.getDocument());
            }
            ModelItem tNode2 = parent.getChild(3);

            if (tNode2 == null) {
                tNode2 = this.createEmptyNode(parent.getDocument());
            }
            parent.replaceChildren(new ModelItem[] { tNode, tNode2 }, 0, 2);
            // there should only be 2 modelNodes in the table row at this
            // point. if there are more then that would indicate an error so
            // we'll fix it by removing all the the trailing nodes.
            int count = parent.getChildCount();
            if (count > 2) {
                int remove = count - 2;
                if (remove > 0) {
                    parent.replaceChildren(new ModelItem[0], 2, remove);
                }
            }
            this.adjustSelectorPositions(parent);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Children 3, 4 and 5 become children 0, 1 and 2, each missing one replaced by an empty
     * entity, and everything from index 3 is removed, so [p, q, r, a, b, c] ends as [a, b, c].
     */
    public void padTernaryOperands()
    {
        try {
            MathTableNode currentModel = (MathTableNode) this.getCurrentModel();
            MathDocument doc = currentModel != null ? currentModel.getDocument() : null;
            if (currentModel != null && doc != null) {
                int len = currentModel.getChildCount();
                ModelItem child = len > 3 ? currentModel.getChild(3) : null;

                if (child == null) {
                    child = this.createEmptyNode(doc);
                }
                ModelItem child2 = len > 4 ? currentModel.getChild(4) : null;

                if (child2 == null) {
                    child2 = this.createEmptyNode(doc);
                }
                ModelItem child3 = len > 5 ? currentModel.getChild(5) : null;

                if (child3 == null) {
                    child3 = this.createEmptyNode(doc);
                }
                currentModel.replaceChildren(new ModelItem[] { child, child2, child3 }, 0, 3);
                if (len > 3) {
                    currentModel.replaceChildren(new ModelItem[0], 3, len - 3);
                }
                this.adjustSelectorPositions(currentModel);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same two-operand rule for an AttributeSpan, except that the trailing removal of len - 2
     * children runs even when len is 2, where it covers a zero-length range.
     */
    public void padLimitOperands()
    {
        try {
            AttributeSpan currentSpan = (AttributeSpan) this.getCurrentModel();
            MathDocument doc = currentSpan != null ? currentSpan.getDocument() : null;
            if (currentSpan != null && doc != null) {
                int len = currentSpan.getChildCount();

                ModelItem child = len > 2 ? currentSpan.getChild(2) : null;

                if (child == null) {
                    child = this.createEmptyNode(doc);
                }
                ModelItem child2 = len > 3 ? currentSpan.getChild(3) : null;

                if (child2 == null) {
                    child2 = this.createEmptyNode(doc);
                }
                currentSpan.replaceChildren(new ModelItem[] { child, child2 }, 0, 2);
                // there should only be 2 modelNodes in the table row at this
                // point. if there are more then that would indicate an error so
                // we'll fix it by removing all the the trailing nodes.
                currentSpan.replaceChildren(new ModelItem[0], 2, len - 2);
                this.adjustSelectorPositions(currentSpan);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Same two-operand rule for a RestrictedRow, then operator forms; only a null row is checked
     * before the children are read.
     */
    public void padFractionOperands()
    {
        try {
            RestrictedRow mfrac = (RestrictedRow) this.getCurrentModel();
            // ensures that there are 2 children
            if (mfrac != null) {
                int len = mfrac.getChildCount();
                ModelItem tNode = len > 2 ? mfrac.getChild(2) : null;

                if (tNode == null) {
                    tNode = this.createEmptyNode(mfrac.getDocument());
                }
                ModelItem tNode2 = len > 3 ? mfrac.getChild(3) : null;

                if (tNode2 == null) {
                    tNode2 = this.createEmptyNode(mfrac.getDocument());
                }
                mfrac.replaceChildren(new ModelItem[] { tNode, tNode2 }, 0, 2);
                if (len > 2) {
                    mfrac.replaceChildren(new ModelItem[0], 2, len - 2);
                }
                this.adjustSelectorPositions(mfrac);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Child 3 is taken as it is, while missing children 4 and 5 become empty entities built with
     * the span's own attributes rather than the default style of createEmptyNode. The three move
     * to indices 0 to 2, and the rest, counted after the move, is removed.
     */
    public void padTripleOperands()
    {
        try {
            TernaryElement currentSpan = (TernaryElement) this.getCurrentModel();

            AttributeMap3 attr = currentSpan.getAttributeMap();
            TypesettingContext context = new TypesettingContext((FontStyle) attr);

            ModelItem first = currentSpan.getChild(3);
            ModelItem second = currentSpan.getChild(4) != null ? currentSpan.getChild(4) : RenderFactory.createEntity(currentSpan.getDocument(), "", context);
            ModelItem third = currentSpan.getChild(5) != null ? currentSpan.getChild(5) : RenderFactory.createEntity(currentSpan.getDocument(), "", context);

            currentSpan.replaceChildren(new ModelItem[] { first, second, third }, 0, 3);
            currentSpan.replaceChildren(new ModelItem[0], 3, currentSpan.getChildCount() - 3);
            this.adjustSelectorPositions(currentSpan);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * The current model must be a FencedRow whose msemantics attribute is a non-null String. Its
     * fences always become square brackets; for list-numeric or list-lexicographic the list is
     * also placed in a sort call, giving sort(list, numeric) or sort(list, lexorder) in a new row.
     */
    public void sortListElements() throws NoWriteAccessException {
        FencedRow fRow = (FencedRow) this.getCurrentModel();
        MathDocument doc = fRow.getDocument();
        TypesettingContext context = new TypesettingContext(new MathFontStyle());
        String sortType = (String) ((MathFontStyle) fRow.getAttributeMap()).getAttribute("Typesetting:-msemantics");
        fRow.setProperty("open", "[");
        fRow.setProperty("close", "]");
        if (sortType.equals("list-numeric") || sortType.equals("list-lexicographic")) // numeric or lexicographic sort
        {
            String paramName = "numeric";
            if (sortType.equals("list-lexicographic")) {
                paramName = "lexorder";
            }
            try {
                CompositeNode parent = fRow.getParent();
                InferredRow inf = new InferredRow(doc);
                TypedNode tNode = RenderFactory.createEntity(doc, "sort", context);

                TypedNode apply = RenderFactory.createEntity4(doc, "&ApplyFunction;", context);
                ModelItem[] temp = { fRow, RenderFactory.createEntity(doc, paramName, context) };
                FencedRow fRow2 = new FencedRow(doc, temp, context);

                // make the sort be a child of the inferredRow
                inf.addChild(tNode);
                inf.addChild(apply);
                inf.addChild((ModelItem) fRow2);

                // change the current model to be this row
                inf.setParent(parent);
                // Only the new row's parent link is set; it becomes the current model and is
                // tagged "list".
                this.setCurrentModel(inf);
                inf.setProperty("Typesetting:-msemantics", "list");
            } catch (InvalidModelInitializationException e) {
                ErrorDialog.show(e);
            }
        }
    }

    /**
     * Wraps each run of children that are not mtr or mlabeledtr into one DagHolderElement, then
     * passes every child to wrapRunItems, which requires each to be a DagHolderElement.
     */
    public void groupRunElements() {
        try {
            DagContainerNode currentNode = (DagContainerNode) this.getCurrentModel();

            // Take blocks of contiguous non-matrix-row children and
            // wrap them into new rows.
            ArrayList run = new ArrayList();
            int runStart = -1;
            int runLength = 0;

            // A run is always contiguous and ends just before i, since it is flushed at the first
            // row after it; runLength is therefore i - runStart.
            for (int i = 0; i < currentNode.getChildCount(); i++) {
                ModelItem child = currentNode.getChild(i);
                if (child.getType().equals(ElementType.MTR) || child.getType().equals(ElementType.MLABELEDTR)) {
                    // This is a matrix row. If a run was collected before it,
                    // wrap those items up into a new row.
                    if (!run.isEmpty()) {
                        runLength = i - runStart; // run is always to the left.
                        try {
                            DagHolderElement newMatrix = new DagHolderElement(currentNode.getDocument(), (ModelItem[]) run.toArray(new ModelItem[runLength]));
                            currentNode.replaceChildren(new ModelItem[] { newMatrix }, runStart, runLength);
                        } catch (InvalidModelInitializationException newMat) {
                            ErrorDialog.show(newMat);
                        }

                        run.clear();
                        runStart = -1;
                        // The replacement shortens the child list, so scanning restarts at index 0
                        // after the loop's increment.
                        i = -1; // start again from the first child
                    }
                } else {
                    // This is a matrix cell. Add it to the run and remember
                    // the index where the run starts.
                    run.add(child);
                    if (runStart == -1) {
                        runStart = i;
                    }
                }
            }
            // Take care of what is left over.
            if (!run.isEmpty()) {
                // A run that reaches the end covers everything from runStart: [tr, c1, c2] gives
                // runStart 1 and runLength 2, ending as [tr, holder(c1, c2)].
                runLength = currentNode.getChildCount() - runStart;
                try {
                    DagHolderElement newMatrix = new DagHolderElement(currentNode.getDocument(), (ModelItem[]) run.toArray(new ModelItem[run.size()]));
                    currentNode.replaceChildren(new ModelItem[] { newMatrix }, runStart, runLength);
                } catch (InvalidModelInitializationException newMat) {
                    ErrorDialog.show(newMat);
                }
            }

            for (int i = 0; i < currentNode.getChildCount(); i++) {
                this.wrapRunItems((DagHolderElement) currentNode.getChild(i));
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    // For each child that is not an mtd, make a matrix row surrounding it
    // and put it back into the row.
    public void wrapRunItems(DagHolderElement newMatrix) {
        try {
            // Each non-mtd child is replaced at its own index by a MatrixRow around it, so j needs
            // no adjustment.
            for (int j = 0; j < newMatrix.getChildCount(); j++) {
                ModelItem child = newMatrix.getChild(j);
                if (!child.getType().equals(ElementType.MTD))
                {
                    // Wrap the child in a new MatrixRow
                    MatrixRow temp = new MatrixRow(newMatrix.getDocument(), child);
                    // Insert the new MatrixRow and remove the old child
                    // in one step.
                    newMatrix.replaceChildren(new ModelItem[] { temp }, j, 1);
                }
            }
        } catch (Exception e2) {
            ErrorDialog.show(e2);
        }
    }

    /**
     * Merges children 1 onward into the first child of the current MatrixRow, which must be an
     * InferredRow, child i going to index i - 1; the loop rereads the child count on each pass.
     */
    public void unwrapRunItem() {
        try {
            // Just reverse the logic of the wrapRunItems
            MatrixRow currentNode = (MatrixRow) this.getCurrentModel();
            InferredRow inf = ((InferredRow) currentNode.getChild(0));

            for (int i = 1; i < currentNode.getChildCount(); i++) {
                inf.insertChild(currentNode.getChild(i), i - 1);
            }
            currentNode.removeRange(1, currentNode.getChildCount() - 1);
            this.adjustSelectorPositions(inf);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /*
     * Stores the given position on the current token element.
     */
    public void setTextPosition(int position) {
        // selectedIndex is set to the last character index of the element's string value, 2 for
        // "abc" and -1 for an empty one, and marker to the given position; other models are left
        // alone.
        if (this.getCurrentModel() instanceof MathmlElement) {
            MathmlElement mme = ((MathmlElement) this.getCurrentModel());
            mme.selectedIndex = mme.getStringValue().length() - 1;
            mme.marker = position;
        }
    }


    /**
     * Rewrites the current InferredRow, whose first child names the operation, into a presentation
     * layout chosen by that name: a function call, an infix chain, a postfix or prefix form, a
     * handlerMap handler, or for any other name a plain function call.
     */
    public void convertFunctionApply()
    {
        InferredRow row = (InferredRow) this.getCurrentModel();
        CompositeNode parent = row.getParent();
        MathDocument doc = row.getDocument();
        AttributeMap3 attr = row.getAttributeMap();
        TypesettingContext context = new TypesettingContext((FontStyle) attr);
        SemanticsHandler handler = null;
        ModelItem tNode3 = null;

        String name = "";

        // The name comes from a first child that is a NamedElement whose msemantics is the
        // "function" literal, compared by reference; otherwise from the stack, using a TypedNode's
        // name or a String. When both fail it stays empty, matches no table or handler, and the
        // row gets the plain function layout.
        if (row.getChild(0) instanceof NamedElement) {
            tNode3 = row.getChild(0);
            MathFontStyle fontStyle = (MathFontStyle) ((NamedElement) tNode3).getAttributes();
            if (fontStyle.getAttribute("Typesetting:-msemantics") != null && fontStyle.getAttribute("Typesetting:-msemantics") == "function") {
                name = ((NamedElement) tNode3).getCharacters();
            }
        }
        if (name.equals("") && this.stack.size() > 0) {
            Object obj = this.popValue();

            if (obj instanceof TypedNode) {
                name = ((TypedNode) obj).getName();
            } else if (obj instanceof String) {
                name = (String) obj;
            }
        }
        try {
            if (hasEntry(functionNameMap, name)) // look for name in maps
            {
                // No entry in functionNameMap is empty, so the first child's text is always
                // rewritten, "real" to "&real;" for example; that child must be a MathmlElement.
                if (!lookupMapping(functionNameMap, name).equals("")) {
                    String newName = lookupMapping(functionNameMap, name).toString();
                    String oldName = ((MathmlElement) row.getChild(0)).getCharacters();

                    ((MathmlElement) row.getChild(0)).replaceRange(newName, 0, oldName.length());
                }
                // already have the function name, values are stored as fenced
                // lists
                ArrayList temp = new ArrayList();

                // Arguments are gathered before the insert shifts them; after &ApplyFunction; goes
                // in at 1, everything from index 2 is replaced by one FencedRow, so [sin, x]
                // becomes [sin, &ApplyFunction;, (x)].
                for (int i = 1; i < row.getChildCount(); i++) {
                    temp.add(row.getChild(i));
                }
                // insert invisible operator
                row.insertChild(RenderFactory.createEntity4(doc, "&ApplyFunction;", context), 1);

                // add parens
                FencedRow fRow = new FencedRow(doc, (ModelItem[]) temp.toArray(new ModelItem[0]), context);

                row.replaceChildren(new ModelItem[] { fRow }, 2, row.getChildCount() - 2);
                row.setProperty("Typesetting:-msemantics", "function");
            } else if (hasEntry(operatorNameMap, name) && row.getChildCount() >= 3) // operator must have at least 2 operands
            {
                // An operator needs at least two operands, so three children with the operator; a
                // two-child row such as [minus, x] skips this branch and reaches the prefix
                // layout.
                String newElem = lookupMapping(operatorNameMap, name).toString();
                RenderFactory.createEntity4(doc, newElem, context);
                // With the operator removed, index 0 holds the first operand.
                row.removeChildAt(0); // remove the operator
                // operand rows other than a product or a function application
                // are surrounded with parens

                if (!name.equals(MathMLTag.EQ.getName()) && !name.equals(MathMLTag.EQUIVALENT.getName())) {
                    // Except for eq and equivalent, an operand row is fenced unless it has one
                    // child or has three with &InvisibleTimes; or &ApplyFunction; in the middle: a
                    // row for a + b gets parentheses, a row for 2 x with invisible times does not.
                    for (int i = 0; i < row.getChildCount(); i++) {
                        ModelItem child = row.getChild(i);
                        if (child instanceof InferredRow) {
                            InferredRow tempRow1 = (InferredRow) child;

                            if ((tempRow1.getChildCount() != 1) && ((tempRow1.getChildCount() != 3) || !(tempRow1.getChild(1) instanceof KeywordNode) || !(((KeywordNode) tempRow1.getChild(1)).getEntity().equals("&InvisibleTimes;") || ((KeywordNode) tempRow1.getChild(1)).getEntity().equals("&ApplyFunction;")))) {

                                ModelItem[] temp = { child };

                                row.replaceChild(new FencedRow(doc, temp, context), i);
                            }
                        }
                    }
                }

                // Inserting from the end back to index 1 keeps the earlier indices valid, so [a,
                // b, c] becomes [a, +, b, +, c] for plus.
                for (int i = row.getChildCount() - 1; i > 0; i--) {
                    row.insertChild(RenderFactory.createEntity4(doc, newElem, context), i);
                }

                if (name.equals("cartesianproduct")) {
                    row.setProperty("Typesetting:-msemantics", "cartesianproduct");
                } else {
                    row.setProperty("Typesetting:-msemantics", "infix");
                }
            } else if (hasEntry(factorialNameMap, name)) {
                TypedNode opNode = RenderFactory.createEntity4(doc, lookupMapping(factorialNameMap, name).toString(), context);

                // Child 1 is the operand and must be a DagElement; a composite operand with more
                // than one child is fenced, so n + 1 shows as (n + 1)!.
                DagElement firstElement = (DagElement) row.getChild(1);
                if (firstElement instanceof CompositeNode && ((CompositeNode) firstElement).getChildCount() > 1) {
                    ModelItem[] temp = { firstElement };
                    FencedRow tempRow = new FencedRow(doc, temp, context);

                    row.replaceChild(tempRow, 1);
                }
                // Removing the operator moves the operand to 0, and the symbol goes in at 1 after
                // it.
                row.removeChildAt(0); // remove the operator
                row.insertChild(opNode, 1);
                row.setProperty("Typesetting:-msemantics", "postfix");
            }

            else if (hasEntry(prefixNameMap, name)) // prefix
            {
                // The symbol replaces the operator at 0. More than one operand, or an operand that
                // is an InferredRow, is gathered into a new row inside an empty FencedRow that
                // replaces child 1, and later children are removed, so [not, a, b] becomes [&not;,
                // (a b)].
                row.replaceChild(RenderFactory.createEntity4(doc, lookupMapping(prefixNameMap, name).toString(), context), 0);
                if (row.getChildCount() > 2 || row.getChild(1) instanceof InferredRow) {
                    FencedRow fRow = new FencedRow(doc, new ModelItem[0], context);
                    InferredRow tempRow = new InferredRow(doc);

                    for (int i = 1; i < row.getChildCount(); i++) {
                        tempRow.addChild(row.getChild(i));
                    }
                    fRow.addChild((ModelItem) tempRow);
                    row.replaceChild(fRow, 1);
                    row.removeRange(2, row.getChildCount() - 2);
                }
                row.setProperty("Typesetting:-msemantics", "prefix");
            } else // everything else is a function
            {
                // A handler builds the layout and the model it returns becomes current; any other
                // name gets the same fenced-argument layout as the function table, without
                // renaming the first child.
                handler = (SemanticsHandler) handlerMap.get(name);
                if (handler != null) {
                    this.setCurrentModel(handler.apply(doc, context, parent, row));

                } else {
                    ArrayList temp = new ArrayList(); // all functions are
                    // stored as fenced lists

                    for (int i = 1; i < row.getChildCount(); i++) {
                        temp.add(row.getChild(i));
                    }
                    row.insertChild(RenderFactory.createEntity4(doc, "&ApplyFunction;", context), 1);

                    FencedRow fRow = new FencedRow(doc, (ModelItem[]) temp.toArray(new ModelItem[0]), context);

                    row.replaceChildren(new ModelItem[] { fRow }, 2, row.getChildCount() - 2);
                    row.setProperty("Typesetting:-msemantics", "function");
                }
            }
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Fences a first child that is an InferredRow, pushes the next CompositeNode after the row if
     * a push is armed, tags the row "fn" even when an error was shown, and returns the same row.
     */
    public ModelItem convertFunctionWrapper() {
        InferredRow row = (InferredRow) this.getCurrentModel();

        MathDocument doc = row.getDocument();
        AttributeMap3 attr = row.getAttributeMap();
        TypesettingContext context = new TypesettingContext((FontStyle) attr);
        try {
            if (row.getChild(0) instanceof InferredRow) {
                InferredRow newChild = (InferredRow) row.getChild(0);
                ModelItem[] temp = { newChild };

                row.replaceChild(new FencedRow(doc, temp, context), 0);
            }
            // This is the value convertFunctionApply pops for a name when the row's first child
            // gives none; it is used there only if it is a TypedNode or a String.
            this.pushIfPending(ModelSearch.findNextAfter(row, ModelSearch.byExactClass(CompositeNode.class)));
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
        row.setProperty("Typesetting:-msemantics", "fn");
        return row;
    }

    // Shows the vector as a parenthesized row without its first child.
    public void convertVector() {
        try {
            FencedRow currentRow = (FencedRow) this.getCurrentModel();
            currentRow.setProperty("open", "(");
            currentRow.setProperty("close", ")");
            // With the first child removed the fenced row keeps only the entries after it; the
            // current model stays the same row.
            currentRow.removeChildAt(0);
            currentRow.setProperty("Typesetting:-msemantics", "vector");
            this.setCurrentModel(currentRow);

        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    // Moves the rows that follow the matrix node into it as matrix rows.
    public void convertMatrix() {
        try {
            FencedRow currentRow = (FencedRow) this.getCurrentModel();

            // Child 0 must be the DagContainerNode that receives the rows, and every later child
            // must be an InferredRow of entries.
            DagContainerNode mNode = (DagContainerNode) currentRow.getChild(0);
            MathDocument doc = mNode.getDocument();

            for (int i = 1; i < currentRow.getChildCount(); i++) {
                DagHolderElement mRow = new DagHolderElement(doc);
                InferredRow iRow = (InferredRow) currentRow.getChild(i);
                // Each entry is wrapped in a MatrixRow; the matrixrow tag is set inside this loop,
                // so a row built from an empty InferredRow stays untagged.
                for (int j = 0; j < iRow.getChildCount(); j++) {
                    mRow.addChild((ModelItem) new MatrixRow(doc, iRow.getChild(j)));
                    mRow.setProperty("Typesetting:-msemantics", "matrixrow");
                }

                // replace the child elements with wrapped (appropriately) row
                // elements
                mNode.addChild((ModelItem) mRow);
            }
            // add any missing properties to the end result, and send back to the
            // model
            mNode.setProperty("Typesetting:-msemantics", "matrix");
            // The source rows are then removed, leaving the fenced row with the container alone:
            // [M, r1(a, b), r2(c, d)] ends as [M] holding two rows of two entries each.
            currentRow.removeRange(1, currentRow.getChildCount() - 1);
            this.setCurrentModel(currentRow);

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    // Rebuilds a lambda row as lambda applied to its bound variables and body.
    public void convertLambda()
    {
        InferredRow inf = (InferredRow) this.getCurrentModel();
        CompositeNode cNode = inf.getParent();
        MathDocument doc = inf.getDocument();
        AttributeMap3 attr = inf.getAttributeMap();
        TypesettingContext context = new TypesettingContext((FontStyle) attr);
        try {

            InferredRow inferredRow = new InferredRow(doc);
            TypedNode tNode2 = RenderFactory.createEntity(doc, "&lambda;", context);
            TypedNode tNode3 = RenderFactory.createEntity4(doc, "&ApplyFunction;", context);
            ArrayList children = new ArrayList();
            // Every child but the last must be an InferredRow whose first child is taken as a
            // bound variable; the last child is the body, taken whole. [row(x), row(y), body]
            // gives &lambda; applied to (x, y, body).
            for (int i = 0; i < inf.getChildCount() - 1; i++) {
                children.add(((InferredRow) inf.getChild(i)).getChild(0));
            }
            children.add(inf.getChild(inf.getChildCount() - 1));
            FencedRow fencedRow = new FencedRow(doc, (ModelItem[]) children.toArray(new ModelItem[0]), context);
            inferredRow.addChild(tNode2);
            inferredRow.addChild(tNode3);
            inferredRow.addChild((ModelItem) fencedRow);
            // The new row takes the old row's parent and becomes current; the old row is not
            // removed here.
            inferredRow.setParent(cNode);
            inferredRow.setProperty("Typesetting:-msemantics", "lambda");
            this.setCurrentModel(inferredRow);

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

    }

    // determines from the operator's position in the parent whether it is
    // prefix, infix or postfix and sets that form
    public void setSelectorFlag(KeywordNode model, CompositeNode parent)
    {
        try {
            int relativePosition = 0;
            int offset = 0;
            int operatorForm = 1;

            // Find the child of the parent that holds the operator.
            for (int i = 0; i < parent.getChildCount(); i++) {
                // The child that is the operator, or that TreeUtils.hasCommonAncestor relates to
                // it, gives the offset; when none matches, offset stays 0 and the form is prefix.
                if (parent.getChild(i) == model || TreeUtils.hasCommonAncestor(parent.getChild(i), model)) {
                    offset = i;
                    break;
                }
            }
            // First position is prefix (0), last is postfix (2), anything
            // else infix (1).
            if (offset == 0) {
                operatorForm = 0;
            } else if (offset == parent.getChildCount() - 1) {
                operatorForm = 2;
            } else {
                operatorForm = 1;
            }
            // For a parent of three children with the operator in the middle, offset 1 gives form
            // 1; a single-child parent gives offset 0, so prefix is chosen before the postfix
            // test.
            OperatorDictionary.applyOperatorForm(model, operatorForm);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    // Private helper method that generates the attributes of mspace.
    private ArrayList spaceAttributes(String mspaceEntity)
    {
        // Returns name and value pairs in one flat list for the space element that replaces a
        // space entity. Line-break entities set linebreak, width entities set a width in em,
        // NonBreakingSpace and nbsp set both, and Tab or any unknown name yields an empty list.
        ArrayList temp = new ArrayList();

        try {

            // Assigns the proper attributes based on the discovered ML
            // character entity.
            if (!mspaceEntity.equals("Tab"))
            {
                if (mspaceEntity.equals("NewLine")) {
                    temp.add("linebreak");
                    temp.add("newline");
                } else if (mspaceEntity.equals("IndentingNewLine")) {
                    temp.add("linebreak");
                    temp.add("indentingnewline");
                } else if (mspaceEntity.equals("NoBreak")) {
                    temp.add("linebreak");
                    temp.add("nobreak");
                } else if (mspaceEntity.equals("GoodBreak")) {
                    temp.add("linebreak");
                    temp.add("goodbreak");
                } else if (mspaceEntity.equals("BadBreak")) {
                    temp.add("linebreak");
                    temp.add("badbreak");
                } else if (mspaceEntity.equals("Space")) {
                    temp.add("width");
                    temp.add("1em");
                } else if (mspaceEntity.equals("NonBreakingSpace") || mspaceEntity.equals("nbsp")) {
                    temp.add("width");
                    temp.add("1em");
                    temp.add("linebreak");
                    temp.add("nobreak");
                } else if (mspaceEntity.equals("ZeroWidthSpace")) {
                    temp.add("width");
                    temp.add("0em");
                } else if (mspaceEntity.equals("VeryThinSpace")) {
                    temp.add("width");
                    temp.add("0.056em");
                } else if (mspaceEntity.equals("ThinSpace")) {
                    temp.add("width");
                    temp.add("0.167em");
                } else if (mspaceEntity.equals("MediumSpace")) {
                    temp.add("width");
                    temp.add("0.222em");
                } else if (mspaceEntity.equals("ThickSpace")) {
                    temp.add("width");
                    temp.add("0.278em");
                } else if (mspaceEntity.equals("NegativeVeryThinSpace")) {
                    temp.add("width");
                    temp.add("-0.056em");
                } else if (mspaceEntity.equals("NegativeThinSpace")) {
                    temp.add("width");
                    temp.add("-0.167em");
                } else if (mspaceEntity.equals("NegativeMediumSpace")) {
                    temp.add("width");
                    temp.add("-0.222em");
                } else if (mspaceEntity.equals("NegativeThickSpace")) {
                    temp.add("width");
                    temp.add("-0.278em");
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }

        return temp;
    }

    @Override
    public boolean readFrom(Reader reader, CompositeNode model, int position) throws ReaderException, ModelIndexOutOfBoundsException {
        boolean result = false;
        StringBuffer buffer = new StringBuffer();
        try {
            // Read the entire reader and store it in the buffer
            BufferedReader in = new BufferedReader(reader);
            // readLine drops line terminators, and each line after the first is prefixed with a
            // space, so "a\nb" reaches the parser as "a b".
            String line = in.readLine();

            while (line != null) {
                buffer.append(line);

                line = in.readLine();

                if (line != null) {
                    line = " " + line;
                }
            }
            // protect the & with the appropriate ml entity
            String surrogateBuf = buffer.toString().replaceAll("&", "&amp;").replaceAll("&amp;amp;", "&amp;");
            // Every '&' is escaped, and "&amp;amp;" is then collapsed, so an "&amp;" already in
            // the source is not escaped twice. For example, "&alpha;" becomes "&amp;alpha;", and
            // "&amp;" stays "&amp;". The parser therefore delivers entity references as literal
            // text, and an escaped ampersand arrives as a lone "&", which readText turns back into
            // "&amp;".
            if (buffer != null) {
                result = super.readFrom(new StringReader(surrogateBuf), model, position);
            }
        } catch (IOException ex) {
            // A read failure is shown in the dialog and false is returned without parsing.
            ErrorDialog.show(ex);
        }

        return result;
    }

    @Override
    public WriteActionListener getProxy(String className) {
        // An exact match wins. Otherwise the text before the first ':' is dropped and the lookup
        // repeats, so "m:mi" is tried as "mi" and "a:b:mi" as "b:mi" and then "mi"; a null name or
        // one without ':' returns the base result.
        WriteActionListener proxy = super.getProxy(className);
        if (proxy == null && className != null) {
            // if no proxy matches exactly, try the name without its prefix
            int indexOfColon = className.indexOf(':');
            if (indexOfColon >= 0) {
                proxy = this.getProxy(className.substring(indexOfColon + 1));
            }
        }
        return proxy;
    }
}
