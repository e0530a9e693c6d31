/*
 * Writes a symbol listing for each dictionary entry. It scans the definition for numbered symbols
 * through the shared "symbol.number" pattern and for sym tags holding non-digit text, and writes
 * one Input block per symbol not seen before. m_symbols lives as long as the instance, so a symbol
 * shared by several terms is listed only under the first term written. Output goes to the topic's
 * StringWriter, taken and returned under the same title as in the parent writer.
 */
package com.tallezo.worksheet.help.mathdict;

import java.io.StringWriter;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WmiDotMWSymbolDictionaryWriter extends WmiDotMWDictionaryWriter {

    private static final Logger logger = Logger.getLogger(WmiDotMWSymbolDictionaryWriter.class.getName());
    /**
     * Symbols already written by this instance, in trimmed form; the set is never cleared.
     */
    private HashSet m_symbols = new HashSet();

    protected WmiDotMWSymbolDictionaryWriter() {
        // Registers the "mwsym" file type with the superclass.
        super("mwsym");
    }


    /**
     * Write the supplied dictionary entry out in the .mwsym format.
     *
     * @param entry is the entry to write out.
     */
    public void write(WmiDictionaryEntry entry) throws WmiDictionaryException {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering("DotMWSymbolDictionaryWriter", "write", entry);
        }
        if (entry == null) {
            throw new WmiDictionaryException("Cannot write null entry.");
        }
        if (logger.isLoggable(Level.INFO)) {
            logger.info("DOTMWSYM - processing entry " + entry);
        }
        String title = WmiDotHDBDictionaryWriter.fixTopicName(entry.getTerm(), false);
        Matcher symMatcher;
        String symNumber;
        StringWriter definitionStringWriter = getStringWriter(title);
        String doc = entry.getDefinition();
        symMatcher = s_patterns.getPattern("symbol.number").matcher(doc);
        while (symMatcher.find()) {
            try {
                // Trimming makes " 65" and "65" the same symbol.
                symNumber = symMatcher.group(1).trim();
                if (!m_symbols.contains(symNumber)) {
                    m_symbols.add(symNumber);
                    // Decimal to octal: 65 gives "101".
                    String octal = Integer.toOctalString(Integer.valueOf(symNumber).intValue());
                    write(definitionStringWriter, "    <Input>", true);
                    write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Heading 1\">" + title + "</Text-field>", true);
                    write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Text\">  Symbol Number: " + symNumber + "</Text-field>", true);
                    // This string is not passed through a regex replacement, so the single
                    // backslash stays as written, giving symbol start + "\101" + symbol end.
                    write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Text\">  Symbol:        " + s_xmlTags.getString("xml.symbol.start") + "\\" + octal + s_xmlTags.getString("xml.symbol.end") + "</Text-field>", true);
                    write(definitionStringWriter, "        <Text-field></Text-field>", true);
                    write(definitionStringWriter, "    </Input>", true);
                    write(definitionStringWriter, "", true);
                }
            } catch (NumberFormatException e) {
                // A symbol number that does not parse aborts the whole entry.
                throw new WmiDictionaryException("Error replacing symbol", e);
            }
        }
        // The reluctant [\D]*? matches only tag contents with no digit at all, so numeric symbols
        // are never counted twice here.
        symMatcher = Pattern.compile("<sym>([\\D]*?)</sym>").matcher(doc);
        while (symMatcher.find()) {
            symNumber = symMatcher.group(1).trim();
            if (!m_symbols.contains(symNumber)) {
                m_symbols.add(symNumber);
                write(definitionStringWriter, "    <Input>", true);
                write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Heading 1\">" + title + "</Text-field>", true);
                write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Text\">  Symbol Char: " + symNumber + "</Text-field>", true);
                // The character is written unchanged inside a MaplePi font element, without octal
                // encoding.
                write(definitionStringWriter, "        <Text-field layout=\"Normal\" style=\"Text\">  Symbol:      <Font family=\"MaplePi\" encoding=\"ISO8859-1\">" + symNumber + "</Font></Text-field>", true);
                write(definitionStringWriter, "        <Text-field></Text-field>", true);
                write(definitionStringWriter, "    </Input>", true);
                write(definitionStringWriter, "", true);
            }
        }

        // Returned under the same title used to get the writer.
        returnStringWriter(title, definitionStringWriter);
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting("DotMWSymbolDictionaryWriter", "write");
        }
    }


}
