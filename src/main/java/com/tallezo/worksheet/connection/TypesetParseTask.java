package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.util.encoder.KernelEncoder;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.io.IOException;

/**
 * Kernel command that sends a typeset math cell to the kernel as a call to
 * Typesetting:-Parse:-ConvertTo1D and keeps the reply both as a Dag and as printed 1-D text.
 */
public class TypesetParseTask extends KernelCommand {

    private StringBuffer commandBuffer = new StringBuffer();
    private Dag dag = null;
    private String printedResult = null;
    /** The kernel's message when it could not convert the input. */
    private String error = null;

    /**
     * Returns null when header is null, when its document is not a WorksheetSession, or when the
     * cell has no children. Only the first child is converted: a row, or a single token such as an
     * identifier.
     */
    public static String toTypesetString(TypesetCell header) {
        return toTypesetString(header, null);
    }

    /**
     * As toTypesetString(header); when the kernel cannot convert the cell, its message is
     * appended to error (if not null) and null is returned.
     */
    public static String toTypesetString(TypesetCell header, StringBuffer error) {
        String retval = null;
        MathDocument model = header != null ? header.getDocument() : null;
        if (model instanceof WorksheetSession) {
            Dag mathml = null;
            if (header.getChildCount() > 0) {
                DagElement rowLayoutTag = (DagElement)header.getChild(0);
                mathml = MathmlConverter.convertModel(rowLayoutTag, false, false, true);
            }
            TypesetParseTask parseTask = new TypesetParseTask((WorksheetSession)model);
            retval = TypesetParseTask.runConversion(mathml, parseTask);
            if (error != null && parseTask.error != null) {
                error.append(parseTask.error);
            }
        }
        return retval;
    }


    /**
     * Returns the parsed Dag instead of text. The outgoing Dag comes from the flagged typesetting
     * conversion and is printed without the parenthesize-all options, its strings quoted as the
     * kernel reads them. Returns null when nothing is sent.
     */
    public static Dag parseToDag(TypesetCell math) {
        Dag retval = null;
        MathDocument model = math != null ? math.getDocument() : null;
        if (model instanceof WorksheetSession) {
            Dag mathml = null;
            if (math.getChildCount() > 0) {
                DagElement rowLayoutTag = (DagElement)math.getChild(0);
                mathml = MathmlConverter.toTypesettingFlagged(rowLayoutTag, false);
            }
            if (mathml != null) {
                TypesetParseTask parseTask = new TypesetParseTask((WorksheetSession)math.getDocument());
                // The three appends build one statement:
                // print(Typesetting:-Parse:-ConvertTo1D(<printed dag>));
                parseTask.commandBuffer.append("print(Typesetting:-Parse:-ConvertTo1D(");
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setQuoteStrings(true);
                parseTask.commandBuffer.append(DagBuilder.printDagWithOptions(mathml, options));
                parseTask.commandBuffer.append("));");
                parseTask.process();
                retval = parseTask.dag;
            }
        }
        return retval;
    }

    /**
     * The 1-D text of the math; math the kernel can't convert (a part such as 6&sdot; alone) gives
     * the text of its tokens, its operators in 1-D (6*).
     */
    public static String convert(WorksheetSession session, Dag mathml) {
        TypesetParseTask parseTask = new TypesetParseTask(session);
        String text = TypesetParseTask.runConversion(mathml, parseTask);
        return text != null || mathml == null ? text : tokenText(mathml, new StringBuilder()).toString();
    }

    /** Appends the text of each token (mi, mn, mo ...) of the typeset math, its entities as characters. */
    private static StringBuilder tokenText(Dag mathml, StringBuilder text) {
        Dag[] args = DagUtil.isFunctionCall(mathml) ? DagUtil.getArguments(mathml) : new Dag[0];
        if (args.length > 0 && DagUtil.isSymbolOrString(args[0])) {
            text.append(operatorText(args[0].getData()));
        }
        for (Dag arg : args) {
            tokenText(arg, text);
        }
        return text;
    }

    /** An operator as the kernel reads it in the whole math's 1-D text (&sdot; is *); any other token's entities as characters. */
    private static String operatorText(String token) {
        switch (token) {
        case "&plus;":
            return "+";
        case "&minus;": case "&uminus0;": case "\u2212":
            return "-";
        case "&sdot;": case "&times;": case "&InvisibleTimes;": case "&lowast;":
            return "*";
        case "&sol;": case "&div;":
            return "/";
        case "&coloneq;": case "\u2254":
            return ":=";
        case "&LessEqual;":
            return "<=";
        default:
            return WmiEntityConverter.convertEntities(token, false);
        }
    }

    /**
     * Every subexpression is parenthesized in the outgoing text, so the grouping of the typeset
     * input is explicit, and its strings are quoted, as the kernel reads them. With a null mathml nothing is sent and null is returned.
     */
    private static String runConversion(Dag mathml, TypesetParseTask parseTask) {
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setParenthesizeAll(true);
        options.setSpaceOperators(true);
        options.setQuoteStrings(true);
        if (mathml != null) {
            String mathmlString = DagBuilder.printDagWithOptions(mathml, options);
            parseTask.commandBuffer.append("print(Typesetting:-Parse:-ConvertTo1D(");
            parseTask.commandBuffer.append(mathmlString);
            parseTask.commandBuffer.append("));");
            parseTask.process();
        }
        // printedResult is set only in update(), so it stays null if no reply was handled.
        return parseTask.printedResult;
    }

    /**
     * The static helpers use this constructor to bind a task to the session's kernel id and
     * connection manager.
     */
    private TypesetParseTask(WorksheetSession session) {
        super(session.getKernelId(), session.getConnectionManager());
    }

    public TypesetParseTask(int jobID, MapleEventListener listener) {
        super(jobID, listener);
    }

    @Override
    protected String getCommand() {
        return this.commandBuffer.toString();
    }

    /**
     * The reply is expected to be a sequence whose second element holds a string, and that string
     * is itself a printed Dag, which is parsed again. An index error or IOException stops
     * processing silently, so printedResult stays null unless it was already printed.
     */
    @Override
    protected void update() {
        Object result = this.getResult();
        boolean isAmbiguous = false;
        if (result instanceof Dag) {
            this.dag = DagUtil.unwrapSequence((Dag)result);
            try {
                this.dag = this.dag.getChild(1);
                Dag stringDag = this.dag.getChild(0);
                String encodedResult = stringDag.getData();
                // isAscii treats null as non-ASCII. Non-ASCII text is converted to the kernel
                // encoding and escaped again by encodeString before parsing. Without a kernel
                // encoder the text is parsed as is.
                if (!isAscii(encodedResult)) {
                    KernelEncoder encoder = RuntimeLocale.getKernelEncoder();
                    if (encoder != null) {
                        encodedResult = encoder.fromUnicode(encodedResult, false);
                        StringBuffer encodedRemovedResult = new StringBuffer();
                        DagBuilder.encodeString(encodedRemovedResult, encodedResult);
                        encodedResult = encodedRemovedResult.toString();
                    }
                }
                this.dag = DagBuilder.parseDagFromString(encodedResult);
                if (this.dag.childCount() == 2) {
                    // the return value has ambiguity information.  look at the first child
                    Dag metadata = this.dag.getChild(0);
                    if (metadata != null) {
                        String priority = metadata.getData();
                        isAmbiguous = priority.endsWith("mambiguous");
                    }
                    // get the parsed expression
                    this.dag = this.dag.getChild(1).getChild(0);
                }
                // This result is printed without full parenthesization, so it reads as ordinary
                // 1-D input.
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setParenthesizeAll(false);
                options.setSpaceOperators(true);
                if (this.dag != null) {
                    this.printedResult = DagBuilder.printDagWithOptions(this.dag, options);
                }
                
                // For example, the 7-character result "x + y" in quotes becomes the 5-character x
                // + y.
                if (isAmbiguous && (this.printedResult.startsWith("\"") && this.printedResult.endsWith("\""))) {
                    // ambiguous result.  Remove quotes.
                    this.printedResult = this.printedResult.substring(1, this.printedResult.length() - 1);
                }
            }
            catch (IOException e) {
            }
            // these can happen if the return value of the parse from Maple is is not a sequence
            catch (ArrayIndexOutOfBoundsException e) {} 
            catch (IndexOutOfBoundsException e) {}
        } else if (result != null && this.getResultType() == 0) {
            // an error reply: the kernel's message, not the converted input
            this.error = result.toString();
        } else if (result != null) {
            // A non-Dag, non-null result is kept as its toString text, and dag stays null.
            this.printedResult = result.toString();
        }
    }
    /**
     * Returns true only if every char is at most 127. Null counts as non-ASCII and the empty
     * string counts as ASCII.
     */
    private boolean isAscii(String encodedResult) {
        boolean ascii = true;
        if (encodedResult != null) {
            int strLength = encodedResult.length();
            for (int i = 0; i < strLength; ++i) {
                if (encodedResult.charAt(i) > 127) {
                    ascii = false;
                    break;
                }
            }
        } else {
            ascii = false;
        }
        return ascii;
    }
}
