package com.tallezo.visualmodeling.connection;

import java.util.HashSet;
import java.util.Set;

/**
 * Utility class that adds single quotes to Modelica names that require it.
 */
public class VmModelicaNameFormatter {

    /**
     * Set containing all Modelica keywords.
     */
    private static Set<String> _keywords = new HashSet<String>();


    static {
        _keywords.add("algorithm");
        _keywords.add("and");
        _keywords.add("annotation");
        _keywords.add("assert");
        _keywords.add("block");
        _keywords.add("break");
        _keywords.add("class");
        _keywords.add("connect");
        _keywords.add("connector");
        _keywords.add("constant");
        _keywords.add("constrainedby");
        _keywords.add("der");
        _keywords.add("discrete");
        _keywords.add("else");
        _keywords.add("elseif");
        _keywords.add("elsewhen");
        _keywords.add("encapsulated");
        _keywords.add("end");
        _keywords.add("enumeration");
        _keywords.add("equation");
        _keywords.add("expandable");
        _keywords.add("extends");
        _keywords.add("external");
        _keywords.add("final");
        _keywords.add("flow");
        _keywords.add("for");
        _keywords.add("function");
        _keywords.add("if");
        _keywords.add("in");
        _keywords.add("initial");
        _keywords.add("inner");
        _keywords.add("input");
        _keywords.add("loop");
        _keywords.add("model");
        _keywords.add("not");
        _keywords.add("or");
        _keywords.add("outer");
        _keywords.add("output");
        _keywords.add("package");
        _keywords.add("parameter");
        _keywords.add("partial");
        _keywords.add("protected");
        _keywords.add("public");
        _keywords.add("record");
        _keywords.add("redeclare");
        _keywords.add("replaceable");
        _keywords.add("return");
        _keywords.add("then");
        _keywords.add("type");
        _keywords.add("when");
        _keywords.add("while");
        _keywords.add("within");
    }


    /**
     * Returns the set containing all Modelica keywords.
     * @return the set containing all Modelica keywords.
     */
    public static Set<String> getKeywords() {
        // Returns the live set, not a copy. Anything added or removed through it changes what
        // needsQuotes treats as a keyword.
        return _keywords;
    }


    /**
     * Surround with quotes Modelica names that require it as a Maple-type name.
     * @param name The name to format.
     * @return The formatted name.
     */
    public static String formatName(String name) {
        StringBuffer nameBuffer = new StringBuffer();
        int startIndex = 0;
        // A null name is handled as empty, so the result is "''".
        if (name == null) name = "";
        int nameLength = name.length();
        char dotCharacter = '.';
        boolean insideSquareBracket = false;

        // To properly escape Modelica names that require it, we have to
        // process each element of name separately (e.g. "a.b" has two
        // elements, "a" and "b").  It is not trivial to tell if parts of name
        // are an array index or part of a name when determining if we need
        // to surround the element with quotes.
        while (startIndex < nameLength) {
            // Example: "a.end[1]" splits into "a", "end" and "1" with delimiters '.', '[' and ']',
            // giving "a.'end'[1]". Outside brackets "1" would be quoted because it starts with a
            // digit.
            int dotIndex = name.indexOf(dotCharacter, startIndex);
            int delimeterIndex = (dotIndex >= 0) ? dotIndex : nameLength;
            // A square bracket also ends the current element; set
            // delimeterIndex to its position so that the bracket is
            // appended as the delimiter.
            for (int index = startIndex ; index < delimeterIndex ; index++) {
                char currentCharacter = name.charAt(index);
                if (currentCharacter == '[' || currentCharacter == ']') {
                    delimeterIndex = index;
                    break;
                }
            }
            // (char)0 marks the last element, which has no delimiter to copy.
            char delimiterCharacter = (delimeterIndex < nameLength) ? name.charAt(delimeterIndex) : (char)0;

            String nameElement = name.substring(startIndex, delimeterIndex);
            // Encoding happens before the quoting test, so any element with a non-ASCII character
            // ends up quoted.
            nameElement = resolveHighUnicode(nameElement);

            // If we are inside an array index element, and the current
            // element is a number, do NOT surround it with quotes.
            // Otherwise the element is quoted if needsQuotes() says so.
            if ((insideSquareBracket || (nameElement.length() == 0 && startIndex > 0 && name.charAt(startIndex - 1) == ']')) && isNumeric(nameElement)) {
                nameBuffer.append(nameElement);
            } else if (needsQuotes(nameElement) && !hasQuotes(nameElement)) {
                nameBuffer.append("'");
                nameBuffer.append(nameElement);
                nameBuffer.append("'");
            } else {
                nameBuffer.append(nameElement);
            }

            if (delimiterCharacter != (char)0) {
                nameBuffer.append(delimiterCharacter);
            }

            startIndex = delimeterIndex + 1;
            // Only the element right after '[' counts as an index. The next element follows ']' or
            // '.', so the flag is cleared there.
            insideSquareBracket = (delimiterCharacter == '[');

        }

        // The loop never runs for an empty name, and every other input appends something, so only
        // empty or null input reaches this branch.
        if (nameBuffer.length() == 0) {
            // The name passed in was empty, so return this instead
            nameBuffer.append("''");
        }

        name = nameBuffer.toString();
        // Replace various Maple names with their Modelica name
        if (name.equals("'&#960;'")) {
            name = "Modelica.Constants.pi";
        } else if (name.equals("'&#8734;'")) {
            name = "Modelica.Constants.inf";
        }
        return name;
    }


    /**
     * Returns a boolean value indicating if name is already surrounded with quotes.
     * @param name The name to check.
     * @return true if name is surrounded with quotes, false otherwise.
     */
    private static boolean hasQuotes(String name) {
        boolean hasQuotes = false;
        // A lone "'" does not count as quoted; at least two characters are required.
        if (name != null && name.length() > 1) {
            hasQuotes = name.startsWith("'") && name.endsWith("'");
        }
        return hasQuotes;
    }


    /**
     * Drops all Maple name quotes (backquotes) from a name.
     * @param name The name to drop quotes from.
     * @return name with all backquotes dropped.
     */
    public static String dropMapleNameQuotes(String name) {
        StringBuffer newName = new StringBuffer();
        char quote = '`';
        int startIndex = 0;
        // name must not be null, since name.length() would throw. Example: "`a`.b" gives "a.b".
        while (startIndex < name.length()) {
            int nextQuote = name.indexOf(quote, startIndex);
            if (nextQuote > startIndex) {
                newName.append(name.substring(startIndex, nextQuote));
                startIndex = nextQuote + 1;
            } else if (nextQuote == startIndex) {
                // This is a quote we need to drop
                startIndex++;
            } else {
                // No quotes remain, copy the rest
                newName.append(name.substring(startIndex));
                break;
            }
        }
        return newName.toString();
    }


    /**
     * Convert each character in the string that is a high unicode character to
     * a &#; format.
     * @param name The name to process.
     * @return The modified string.
     */
    private static String resolveHighUnicode(String name) {
        StringBuffer highCharacterBuffer = null;
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char currentCharacter = name.charAt(index);
            // Only characters above 0x7f are encoded, each as its decimal code; for example, code
            // 233 becomes "&#233;". Each UTF-16 unit is handled separately, so a supplementary
            // character yields two entries.
            if (currentCharacter > 0x7f) {
                // The buffer starts at the first high character and takes the prefix before it.
                // With no high characters, the original string is returned as is.
                if (highCharacterBuffer == null) {
                    highCharacterBuffer = new StringBuffer();
                    if (index > 0) {
                        highCharacterBuffer.append(name.substring(0, index));
                    }
                }
                highCharacterBuffer.append("&#");
                highCharacterBuffer.append((int)currentCharacter);
                highCharacterBuffer.append(";");
            } else if (highCharacterBuffer != null) {
                highCharacterBuffer.append(currentCharacter);
            }
        }
        return (highCharacterBuffer != null) ? highCharacterBuffer.toString() : name;
    }


    /**
     * Returns a boolean indicating if name contains numeric characters only.
     * @param name The name to check.
     * @return true if name contains numeric characters only, false otherwise.
     */
    private static boolean isNumeric(String name) {
        // An empty string counts as numeric, so an empty bracket element passes through unquoted.
        boolean isNumeric = true;
        int length = name.length();
        for (int position = 0; position < length; position++) {
            char testCharacter = name.charAt(position);
            if (testCharacter < '0' || testCharacter > '9') {
                isNumeric = false;
                break;
            }
        }
        return isNumeric;
    }


    /**
     * Returns a boolean indicating if name needs to be surrounded with quotes.
     * @param name The name to check.
     * @return true if name needs to be surrounded with quotes, false otherwise.
     */
    private static boolean needsQuotes(String name) {
        boolean needsQuotes = false;
        // Keywords match exactly and case-sensitively, so "End" is not quoted for this reason.
        if (_keywords.contains(name)) {
            needsQuotes =true;
        } else {
            boolean startsWithQuote = false;
            int length = name.length();
            for (int position = 0; position < length; position++) {
                char testCharacter = name.charAt(position);
                // A quote is allowed only as the first character, or as the last when the first
                // was also a quote. For example, "'ab'" passes this loop but "a'b" does not.
                if (testCharacter == '\'') {
                    if (position == 0) {
                        startsWithQuote = true;
                    } else if (position != length - 1 || !startsWithQuote) {
                        needsQuotes = true;
                        break;
                    }
                } else if ((testCharacter < 'a' || testCharacter > 'z') &&
                           (testCharacter < 'A' || testCharacter > 'Z') &&
                           (testCharacter < '0' || testCharacter > '9') && testCharacter != '_') {
                    needsQuotes = true;
                    break;
                }
            }
        }
        // Empty names and names starting with a digit are quoted even though all their characters
        // are allowed. For example, "1x" gives true and "x1" gives false.
        if (!needsQuotes && (name.length() == 0 || Character.isDigit(name.charAt(0)))) {
            needsQuotes = true;
        }
        return needsQuotes;
    }

}
