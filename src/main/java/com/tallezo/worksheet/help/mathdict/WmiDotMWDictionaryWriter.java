/*
 * Converts dictionary entries into worksheet XML text in which math is evaluated and figures are
 * embedded. The static initializer reads one resource bundle when the class loads and fills five
 * shared tables: regex replacements, patterns for unsupported markup, hex character codes, named
 * XML fragments and named regexes. Nothing else writes to these tables. write(entry) runs the term
 * and the definition through fixDefinition, wraps them in configured fragments and appends them to
 * a per-topic writer that it obtains with getStringWriter and hands back with returnStringWriter.
 * fixDefinition applies a fixed sequence of text passes, and each pass sees only what the earlier
 * passes produced.
 */
package com.tallezo.worksheet.help.mathdict;

import com.tallezo.client.MapleNumbers;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WheelerCompression;
import com.tallezo.worksheet.model.WmiBitmapConverter;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedOp;

public class WmiDotMWDictionaryWriter extends WmiFileDictionaryWriter {


    /**
     * Base name given to ResourceBundle.getBundle; every table below is read from this bundle.
     */
    private static final String PROP_FILE_NAME = "com.tallezo.worksheet.help.mathdict.resources.DotMwWriter";
    /**
     * Token inside the fragments passed to executeReplacement; each occurrence is replaced with
     * the literal command text.
     */
    protected static final String INPUT_PLACEHOLDER = "<input>";
    /**
     * PatternReplacement objects in the numbered order of the properties; fixDefinition applies
     * them in list order.
     */
    protected static ArrayList s_replacements;
    /**
     * Compiled patterns for markup that has no equivalent here; a match is replaced by its group
     * 1, or by nothing if the pattern has no group 1.
     */
    protected static ArrayList s_unsupportedPatterns;
    /**
     * Four-digit hex character codes as strings, each passed to replaceChar.
     */
    protected static ArrayList s_specialChars;
    /**
     * Named XML fragments, for example the header, footer and the text, equation and image
     * delimiters, looked up by key.
     */
    protected static StringHashMap s_xmlTags;
    /**
     * Named compiled regexes that fixDefinition and the hyperlink passes look up by key.
     */
    protected static PatternHashMap s_patterns;
    private static ResourceBundle s_props;
    private static final Logger logger = Logger.getLogger(WmiDotMWDictionaryWriter.class.getName());


    static {
        if (logger.isLoggable(Level.FINER)) {
            logger.finer("DOTMW - loading properties file: " + PROP_FILE_NAME);
        }
        // getBundle throws MissingResourceException when the bundle cannot be found, so class
        // initialization fails at this point rather than later.
        s_props = ResourceBundle.getBundle(PROP_FILE_NAME);
        if (s_props == null) {
            throw new RuntimeException("Unable to load properties file " + PROP_FILE_NAME);
        }

        s_replacements = new ArrayList();
        // Each table is defined by a count key followed by keys numbered from 1 to that count. A
        // missing numbered key makes getString throw, and class initialization fails.
        int size = Integer.valueOf(s_props.getString("replacement.sets")).intValue();
        String pat;
        String rep;
        for (int i = 1; i <= size; i++) {
            pat = s_props.getString("replacement.set." + i + ".pattern");
            rep = s_props.getString("replacement.set." + i + ".replacement");
            try {
                // When the optional inquotes flag is "true", the first and last characters of the
                // pattern are dropped, so a stored value of " x " compiles as the space-padded x.
                // Any other flag value leaves the pattern unchanged.
                if (Boolean.valueOf(s_props.getString("replacement.set." + i + ".inquotes")).booleanValue()) {
                    pat = pat.substring(1, pat.length() - 1);
                }
            } catch (MissingResourceException e) {
                // There's no 'inquotes' tag for 'replacement.set.i'.  That's just fine.
            }
            PatternReplacement r = new PatternReplacement(pat, rep);
            s_replacements.add(r);
        }

        s_unsupportedPatterns = new ArrayList();
        size = Integer.valueOf(s_props.getString("unsupported.sets")).intValue();
        Pattern p;
        for (int i = 1; i <= size; i++) {
            // Patterns are compiled here, so an invalid regex in the bundle fails at class load
            // rather than during a write.
            p = Pattern.compile(s_props.getString("unsupported.set." + i + ".pattern"));
            s_unsupportedPatterns.add(p);
        }

        s_specialChars = new ArrayList();
        size = Integer.valueOf(s_props.getString("chars.size")).intValue();
        String charString;
        for (int i = 1; i <= size; i++) {
            charString = s_props.getString("char." + i);
            s_specialChars.add(charString);
        }

        s_xmlTags = new StringHashMap();
        size = Integer.valueOf(s_props.getString("xml.tags")).intValue();
        String key;
        String val;
        for (int i = 1; i <= size; i++) {
            key = s_props.getString("xml.tag." + i + ".key");
            val = s_props.getString("xml.tag." + i + ".value");
            // A repeated key replaces the earlier value, so the last numbered entry for a key
            // wins.
            s_xmlTags.put(key, val);
        }

        s_patterns = new PatternHashMap();
        size = Integer.valueOf(s_props.getString("patterns.size")).intValue();
        for (int i = 1; i <= size; i++) {
            key = s_props.getString("pattern." + i + ".key");
            // Keys such as "symbol.number", "hyperlink" and "font" must be present, because
            // fixDefinition calls matcher on the looked-up pattern without checking it.
            p = Pattern.compile(s_props.getString("pattern." + i + ".value"));
            s_patterns.put(key, p);
        }

    }


    /**
     * Defaults the file type passed to the superclass to "mw".
     */
    protected WmiDotMWDictionaryWriter() {
        this("mw");
    }


    protected WmiDotMWDictionaryWriter(String filetype) {
        super(filetype);
    }


    /**
     * Writes out the header text for this file type.
     */
    public void writeHeader(StringWriter docText) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "writeHeader", docText);
        }
        // The header is the configured "xml.header" fragment, written unchanged.
        String header = s_xmlTags.getString("xml.header");
        write(docText, header, true);
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "writeHeader");
        }
    }


    /**
     * Writes out the footer text for this file type.
     */
    public void writeFooter(StringWriter docText) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "writeFooter", docText);
        }
        // The footer is the configured "xml.footer" fragment; callers write it after every entry.
        String footer = s_xmlTags.getString("xml.footer");
        write(docText, footer, true);
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "writeFooter");
        }
    }


    /**
     * Write the supplied dictionary entry out in the simple .mw format.
     *
     * @param entry is the entry to write out.
     */
    public void write(WmiDictionaryEntry entry) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "write", entry);
        }
        if (entry == null) {
            throw new WmiDictionaryException("Cannot write null entry.");
        }
        if (logger.isLoggable(Level.INFO)) {
            logger.info("DOTMW - Writing entry: " + entry);
        }

        // fixDefinition returns null for a null definition, and the string concatenation below
        // would then contain the text "null".
        String doc = entry.getDefinition();
        doc = fixDefinition(doc);
        doc = s_xmlTags.getString("xml.text.start") + doc + s_xmlTags.getString("xml.text.end");
        // Removes an empty text element, for example the one produced when the definition converts
        // to an empty string. The concatenated start and end fragments are used as a regex, so
        // regex metacharacters in them take effect.
        doc = doc.replaceAll(s_xmlTags.getString("xml.text.start") + s_xmlTags.getString("xml.text.end"), "");
        String term = entry.getTerm();
        // The topic key is derived from the unconverted term, so the markup passes on the next
        // line do not affect which writer is used.
        String text = WmiDotHDBDictionaryWriter.fixTopicName(term, false);
        term = fixDefinition(term);
        // The writer obtained for this topic must be passed back through returnStringWriter after
        // the three writes; otherwise the text may never reach the topic's output.
        StringWriter definitionStringWriter = getStringWriter(text);
        write(definitionStringWriter, "    " + s_xmlTags.getString("xml.header.start") + term + s_xmlTags.getString("xml.header.end"), true);
        write(definitionStringWriter, "    " + doc, true);
        write(definitionStringWriter, "", true);
        returnStringWriter(text, definitionStringWriter);
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "write");
        }
    }

    // Evalutate the specified Maple expression in the Maple kernel.
    protected boolean evaluate(String line, int resourceID) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "evaluate", line);
        }
        // Definitions hold XML-escaped text, but the kernel needs the raw operators, so "a &gt; b"
        // is sent as "a > b". Other entities are left untouched.
        line = line.replaceAll("&gt;", ">").replaceAll("&lt;", "<");
        int error = 0;
        // The result is only a success flag. The evaluated value stays in the client connection's
        // transfer object, so executeReplacement must read it before the next evaluation replaces
        // it.
        boolean result = WmiHelpGeneratorClientConection.evaluateInKernel(line, resourceID);
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "evaluate", Boolean.valueOf(result));
        }
        return result;
    }


    /**
     * The purpose of this method is to parse the text in the Maple dictionary definitions and ensure that
     * any Maple commands are executed.
     *
     * @param doc is the definition to be parsed.
     * @return a String with any convertible Maple commands executed then converted into base 64.
     */
    private String fixDefinition(String doc) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "fixDefinition", doc);
        }
        String modifiedDefinition;
        String temp;
        Matcher matcher;
        StringBuffer sb;
        Pattern p;
        try {
            // A null definition skips every pass and is returned as null.
            modifiedDefinition = doc;
            if (doc != null) {
                // This loop performs replacements for tags that just translate
                // simply, i.e. the replacements
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing all pattern replacement.");
                }
                PatternReplacement replacement;
                String repstring;
                for (Iterator replacements = s_replacements.iterator(); replacements.hasNext();) {
                    replacement = (PatternReplacement) replacements.next();
                    p = replacement.m_pattern;
                    repstring = replacement.m_replacement;
                    // The replacement string follows Matcher rules, so $1 in a configured
                    // replacement inserts group 1 of the pattern.
                    modifiedDefinition = p.matcher(modifiedDefinition).replaceAll(repstring);
                }

                // Strip out all the tags that can't be supported here.  We just
                // leave the inner text.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing unsupported tag replacement.");
                }
                for (Iterator unsupportedpatterns = s_unsupportedPatterns.iterator(); unsupportedpatterns.hasNext();) {
                    p = (Pattern) unsupportedpatterns.next();
                    matcher = p.matcher(modifiedDefinition);
                    sb = new StringBuffer();
                    String tag;
                    String innerText;
                    while (matcher.find()) {
                        tag = matcher.group(0);
                        innerText = "";
                        try {
                            // group(1) throws when the pattern defines no group, and it returns
                            // null when the group exists but did not take part in the match. Both
                            // cases remove the whole tag.
                            innerText = matcher.group(1);
                        } catch (IndexOutOfBoundsException e) {
                            //There is no group 1 defined.  That's fine, we eat the exception.
                        }
                        // The inner text is quoted so that any $ or backslash it contains is
                        // copied literally.
                        matcher.appendReplacement(sb, innerText == null ? "" : Matcher.quoteReplacement(innerText));
                        logger.warning("DOTMW - unsupported tagged item: " + tag);
                    }
                    matcher.appendTail(sb);
                    modifiedDefinition = sb.toString();
                }


                // Replace the special characters.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing special character replacement.");
                }
                String ch;
                for (Iterator specialchars = s_specialChars.iterator(); specialchars.hasNext();) {
                    ch = (String) specialchars.next();
                    // Runs after the tag passes, so the octal escapes it inserts cannot be matched
                    // by the earlier patterns.
                    modifiedDefinition = replaceChar(modifiedDefinition, ch);
                }

                // Replace any numbered symbols with octal encoded symbol markup.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing symbol replacement.");
                }
                sb = new StringBuffer();
                matcher = s_patterns.getPattern("symbol.number").matcher(modifiedDefinition);
                while (matcher.find()) {
                    try {
                        // Group 1 is trimmed and parsed as decimal, so " 65" becomes 65 and then
                        // the octal string "101". The "\\\\" literal is two backslashes, which
                        // appendReplacement reduces to one, giving the symbol start fragment
                        // followed by \101 and the end fragment. The start and end fragments are
                        // not quoted, so $ or a backslash in them would be treated as replacement
                        // syntax.
                        int symnum = Integer.valueOf(matcher.group(1).trim()).intValue();
                        String octal = Integer.toOctalString(symnum);
                        matcher.appendReplacement(sb, s_xmlTags.getString("xml.symbol.start") + "\\\\" + octal + s_xmlTags.getString("xml.symbol.end"));
                    } catch (NumberFormatException e) {
                        // Raised as a WmiDictionaryException, so the catch at the end rethrows it
                        // unchanged instead of wrapping it again.
                        throw new WmiDictionaryException("Error replacing symbol", e);
                    }
                }
                matcher.appendTail(sb);
                // The symbol pass writes its result to temp, and the first command pass reads from
                // temp.
                temp = sb.toString();


                // Run each of the different maple standard math tags through their
                // appropriate convertors and replace with base 64 data.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing all maple and standard math command execution replacement.");
                }

                // Execute any maple commands
                modifiedDefinition = executeReplacement(temp, s_patterns.getPattern("command.maple.inline"), MapleNumbers.MRF_MapleEvaluateTextToDotm, s_xmlTags.getString("xml.equation.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.equation.mid"), s_xmlTags.getString("xml.equation.end"));
                // The newline variant closes the current text element and opens a new one before
                // the equation, so the equation starts its own paragraph.
                modifiedDefinition = executeReplacement(modifiedDefinition, s_patterns.getPattern("command.maple.newline"), MapleNumbers.MRF_MapleEvaluateTextToDotm, s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.text.start") + s_xmlTags.getString("xml.equation.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.equation.mid"), s_xmlTags.getString("xml.equation.end"));
                // The centered variant closes the text, wraps the equation in centered math
                // fragments and reopens the text afterwards, so the surrounding text stays
                // balanced.
                modifiedDefinition = executeReplacement(modifiedDefinition, s_patterns.getPattern("command.maple.center"), MapleNumbers.MRF_MapleEvaluateTextToDotm, s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.math.centered.start") + s_xmlTags.getString("xml.equation.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.equation.mid"), s_xmlTags.getString("xml.equation.end") + s_xmlTags.getString("xml.math.centered.end") + s_xmlTags.getString("xml.text.start"));

                // Execute any standard math commands
                modifiedDefinition = executeReplacement(modifiedDefinition, s_patterns.getPattern("command.stdmath.inline"), MapleNumbers.MRF_MapleParseText2Dotm, s_xmlTags.getString("xml.stdmath.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.stdmath.mid"), s_xmlTags.getString("xml.stdmath.end"));
                modifiedDefinition = executeReplacement(modifiedDefinition, s_patterns.getPattern("command.stdmath.newline"), MapleNumbers.MRF_MapleParseText2Dotm, s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.text.start") + s_xmlTags.getString("xml.stdmath.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.stdmath.mid"), s_xmlTags.getString("xml.stdmath.end"));
                modifiedDefinition = executeReplacement(modifiedDefinition, s_patterns.getPattern("command.stdmath.center"), MapleNumbers.MRF_MapleParseText2Dotm, s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.math.centered.start") + s_xmlTags.getString("xml.stdmath.start") + INPUT_PLACEHOLDER + s_xmlTags.getString("xml.stdmath.mid"), s_xmlTags.getString("xml.stdmath.end") + s_xmlTags.getString("xml.math.centered.end") + s_xmlTags.getString("xml.text.start"));


                // Replace any included figures and encode the data in base 64.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - doing all figure replacement.");
                }
                // Centered figures close the text and sit in a centered text element. Newline
                // figures start a new text element, and inline figures are inserted with no extra
                // markup. This pass runs first, so only the figures it leaves behind reach the
                // later passes.
                modifiedDefinition = replaceFigures(modifiedDefinition, s_patterns.getPattern("figure.center"), s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.text.centered.start"), s_xmlTags.getString("xml.text.centered.end") + s_xmlTags.getString("xml.text.start"));
                modifiedDefinition = replaceFigures(modifiedDefinition, s_patterns.getPattern("figure.newline"), s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.text.start"), s_xmlTags.getString("xml.text.end") + s_xmlTags.getString("xml.text.start"));
                modifiedDefinition = replaceFigures(modifiedDefinition, s_patterns.getPattern("figure.inline"), "", "");


                // Convert any link targets to topic names.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - adjusting hyperlink targets.");
                }
                String linktext;
                int lastpos = 0;
                matcher = s_patterns.getPattern("hyperlink.target").matcher(modifiedDefinition);
                // The buffer still holds the symbol pass output, so it is cleared before it is
                // reused.
                sb.setLength(0);
                while (matcher.find()) {
                    linktext = matcher.group(1);
                    // Copies the text up to the link target in group 1, then appends the converted
                    // topic name. Text outside group 1 is copied unchanged.
                    sb.append(modifiedDefinition.substring(lastpos, matcher.start(1))).append(WmiDotHDBDictionaryWriter.fixTopicName(linktext));
                    lastpos = matcher.end(1);
                }
                sb.append(modifiedDefinition.substring(lastpos, modifiedDefinition.length()));
                modifiedDefinition = sb.toString();


                // Strip font markup out of the hyperlink text.
                if (logger.isLoggable(Level.FINER)) {
                    logger.finer("DOTMW - un-corrupting hyperlink targets.");
                }
                lastpos = 0;
                int startpos;
                matcher = s_patterns.getPattern("hyperlink").matcher(modifiedDefinition);
                sb.setLength(0);
                Matcher m1;
                while (matcher.find()) {
                    linktext = matcher.group(1);
                    startpos = matcher.start(1);
                    m1 = s_patterns.getPattern("font").matcher(linktext);
                    while (m1.find()) {
                        // For a link whose text starts at offset 10 and contains a font tag at
                        // offsets 0 to 6 within that text, this copies up to offset 10 and resumes
                        // copying at offset 16. The tag is removed, and the text outside the tag
                        // is kept.
                        sb.append(modifiedDefinition.substring(lastpos, startpos + m1.start(0)));
                        lastpos = startpos + m1.end(0);
                    }
                    m1.reset();
                }
                sb.append(modifiedDefinition.substring(lastpos, modifiedDefinition.length()));
                modifiedDefinition = sb.toString();
            }
        } catch (WmiDictionaryException e) {
            // Dictionary exceptions pass through unchanged; any other failure, such as a missing
            // pattern key, is wrapped with the cause attached.
            throw e;
        } catch (Exception e) {
            throw new WmiDictionaryException("Error converting to .mw format.", e);
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "fixDefinition", modifiedDefinition);
        }
        return modifiedDefinition;
    }


    /**
     * Used to replace a character in the source string with an octal encoded
     * representation of the character.
     */
    private String replaceChar(String source, String num) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "replaceChar", num);
        }
        String torep = "\\u" + num;
        // The hex code is converted to octal, so "0041" becomes 65 and then "101", and each match
        // is replaced by the encoding start fragment, \101 and the encoding end fragment.
        String octal = Integer.toOctalString(Integer.valueOf(num, 16).intValue());
        String rtn = source.replaceAll(torep, s_xmlTags.getString("xml.encoding.start") + "\\\\" + octal + s_xmlTags.getString("xml.encoding.end"));
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "replaceChar", rtn);
        }
        return rtn;
    }


    /**
     * Each match of p is evaluated in the kernel with the given resource ID. The match is replaced
     * by before, then the base 64 of the result, then after, and the placeholder in both fragments
     * is filled with the command text. For the command "x+1", the output is the start fragment,
     * x+1, the mid fragment, the encoded result and the end fragment.
     */
    private String executeReplacement(String docstring, Pattern p, int resourceID_, String before, String after) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "executeReplacement", p);
        }
        StringBuffer sb = new StringBuffer();
        String replacement, cmd, resultMathml;
        final Matcher matcher = p.matcher(docstring);
        while (matcher.find()) {
            try {
                cmd = matcher.group(1);
                replacement = before.replace(INPUT_PLACEHOLDER, cmd);
                resultMathml = after.replace(INPUT_PLACEHOLDER, cmd);
                // The evaluated result is read from the shared transfer object right after
                // evaluate returns, which ties this pass to the order of kernel calls.
                if (evaluate(cmd, resourceID_)) {
                    replacement = replacement + Base64Encoder.encode(DagBuilder.createDotm(WmiHelpGeneratorClientConection.getTransferObject().resultEvent.getDag())) + resultMathml;
                } else {
                    // The catch below wraps this exception, so the caller sees it as the cause of
                    // "Error evaluating maple command.".
                    throw new WmiDictionaryException("Error evaluating command <<" + cmd + ">>");
                }
                // The replacement is quoted, so $ or backslashes in a command are copied
                // literally.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
            } catch (Exception e) {
                throw new WmiDictionaryException("Error evaluating maple command.", e);
            }
        }
        matcher.appendTail(sb);
        docstring = sb.toString();
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "executeReplacement", docstring);
        }
        return docstring;
    }


    /**
     * Replaces the metadata for a figure with it's base 64 data.
     */
    private String replaceFigures(String docstring, Pattern imgPattern, String prefix, String suffix) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "replaceFigures", imgPattern);
        }
        String old = docstring;
        StringBuffer sb = new StringBuffer();
        Matcher imgMatcher = imgPattern.matcher(docstring);
        String metadata, figuredata, figurename;
        while (imgMatcher.find()) {
            // Group 1 carries optional image attributes and group 2 the file name; both groups
            // must exist in every figure pattern.
            metadata = imgMatcher.group(1);
            figurename = imgMatcher.group(2);
            try {
                figuredata = getFigureData(figurename, metadata);
                // The replacement is not quoted, so $ or a backslash in the prefix, the suffix or
                // the generated image element would be treated as replacement syntax.
                imgMatcher.appendReplacement(sb, prefix + figuredata + suffix);
            } catch (Exception e) {
                throw new WmiDictionaryException("Error processing figure " + figurename, e);
            }
        }
        imgMatcher.appendTail(sb);
        docstring = sb.toString();
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "replaceFigures", docstring);
        }
        return docstring;
    }


    /**
     * This method simply opens the figure, converts the figure as necessary,
     * then encodes it in base 64.  It then returns the figure encoded in
     * an <Image> element.
     *
     * @return String  The converted figure.
     */
    private String getFigureData(String figurename, String figureData) throws IOException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWDictionaryWriter", "getFigureData", figurename);
        }
        // Open the figure and read the data.
        FileInputStream fis = new FileInputStream(getFigureDirectoryName() + figurename);
        byte[] buffer;
        try {
            buffer = new byte[fis.available()];
            fis.read(buffer);
        } finally {
            fis.close();
        }

        // On Macs convert BMP figures to 24 bit.
        if (RuntimePlatform.isMac() && WmiBitmapConverter.isBmp(buffer)) {
            // Only BMP data is converted, and only on Mac, before decoding.
            buffer = WmiBitmapConverter.convertTo24(buffer);
        }

        // Convert the figure to PNG.
        final RenderedOp op = JAI.create("stream", new ByteArraySeekableStream(buffer));
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JAI decodes the bytes with the "stream" operation and re-encodes the image as PNG into
        // memory, so every input format becomes a PNG.
        JAI.create("encode", op, baos, "PNG", null);

        // Encode the figure in base 64.
        String figure = Base64Encoder.encode(Base64Encoder.slashify(
                WheelerCompression.compress(
                        new ByteArraySeekableStream(baos.toByteArray()))));
        int height = ((PlanarImage) op).getHeight();
        int width = ((PlanarImage) op).getWidth();
        // Measured dimensions are used only when no metadata is supplied; a 40 by 20 image gives `
        // height="20" width="40"`. Supplied metadata is inserted verbatim after "<Image", so it
        // must begin with a space.
        if (figureData == null || "".equals(figureData)) {
            figureData = " height=\"" + height + "\" width=\"" + width + "\"";
        }
        String doc = "<Image" + figureData + " >" + figure + "</Image>";
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWDictionaryWriter", "getFigureData", doc);
        }

        // Return the figure in an <Image> tag.
        return doc;
    }


    /**
     * A map from keys to compiled patterns, with a typed lookup that returns null for an unknown
     * key.
     */
    protected static class PatternHashMap extends HashMap {
        public Pattern getPattern(String key) {
            return (Pattern) this.get(key);
        }
    }


    /**
     * A map from keys to XML fragments, with a typed lookup that returns null for an unknown key.
     */
    protected static class StringHashMap extends HashMap {
        public String getString(String key) {
            return (String) this.get(key);
        }
    }


    /**
     * Pairs a regex, compiled once, with the Matcher replacement string used for it in
     * fixDefinition.
     */
    private static class PatternReplacement {
        Pattern m_pattern;
        String m_replacement;


        private PatternReplacement(String pattern, String replacement) {
            // Compiled at construction, so a bad pattern from the bundle fails during static
            // initialization.
            this.m_pattern = Pattern.compile(pattern);
            this.m_replacement = replacement;
        }
    }
}
