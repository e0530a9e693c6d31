package com.tallezo.mathdoc.cloud.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.NullIterable;

/**
 * Extracts keywords from a document.
 *
 */
public class KeywordExtractor {
    
    protected static final LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.CommonWords");
    /**
     * Static fields initialise in textual order, so resources must stay declared above this line;
     * otherwise loadCommonWords would run while resources is still null.
     */
    protected final static String[] commonWords = loadCommonWords();

    /**
     * Pattern.quote makes each mark match literally, including regex metacharacters such as ".",
     * "?" and "|".
     */
    public static final String commaPattern = Pattern.quote(",");
    public static final String ltPattern = Pattern.quote("<");
    public static final String dotPattern = Pattern.quote(".");
    public static final String gtPattern = Pattern.quote(">");
    public static final String slashPattern = Pattern.quote("/");
    public static final String questionPattern = Pattern.quote("?");
    public static final String semicolonPattern = Pattern.quote(";");
    public static final String colonPattern = Pattern.quote(":");
    public static final String quotePattern = new String("\"");
    public static final String bracketOpenPattern = Pattern.quote("[");
    public static final String bracketClosePattern = Pattern.quote("]");
    public static final String braceOpenPattern = Pattern.quote("{");
    public static final String braceClosePattern = Pattern.quote("}");
    /**
     * In Java source this is two backslash characters, which as a regex matches one literal
     * backslash.
     */
    public static final String backslashPattern = new String("\\\\");
    public static final String pipePattern = Pattern.quote("|");
    public static final String backtickPattern = Pattern.quote("`");
    public static final String tildePattern = Pattern.quote("~");
    public static final String bangPattern = Pattern.quote("!");
    public static final String atPattern = Pattern.quote("@");
    public static final String hashPattern = Pattern.quote("#");
    public static final String dollarPattern = Pattern.quote("$");
    public static final String percentPattern = Pattern.quote("%");
    public static final String caretPattern = Pattern.quote("^");
    public static final String ampersandPattern = Pattern.quote("&");
    public static final String asteriskPattern = Pattern.quote("*");
    public static final String parenOpenPattern = Pattern.quote("(");
    public static final String parenClosePattern = Pattern.quote(")");
    public static final String underscorePattern = Pattern.quote("_");
    public static final String equalsPattern = Pattern.quote("=");
    public static final String plusPattern = Pattern.quote("+");

    /**
     * This must stay below all the pattern fields; if it were initialised earlier it would read
     * them while they are still null.
     */
    public static final String punctuationRegex = buildPunctuationRegex();

    /**
     * Builds a regular expression matching any of the punctuation marks above.
     */
    static String buildPunctuationRegex() {
        // Each alternative matches a single character, so replacing matches with "" deletes every
        // listed mark: "a.b,c" becomes "abc".
        return commaPattern
                + "|" + ltPattern
                + "|" + dotPattern
                + "|" + gtPattern
                + "|" + slashPattern
                + "|" + questionPattern
                + "|" + semicolonPattern
                + "|" + colonPattern
                + "|" + quotePattern
                + "|" + bracketOpenPattern
                + "|" + bracketClosePattern
                + "|" + braceOpenPattern
                + "|" + braceClosePattern
                + "|" + backslashPattern
                + "|" + pipePattern
                + "|" + backtickPattern
                + "|" + tildePattern
                + "|" + bangPattern
                + "|" + atPattern
                + "|" + hashPattern
                + "|" + dollarPattern
                + "|" + percentPattern
                + "|" + caretPattern
                + "|" + ampersandPattern
                + "|" + asteriskPattern
                + "|" + parenOpenPattern
                + "|" + parenClosePattern
                + "|" + underscorePattern
                + "|" + equalsPattern
                + "|" + plusPattern
        ;


    }

    /**
     * Loads the whitespace-separated list of common words from the resources.
     */
    static String[] loadCommonWords() {
        // Splitting on single whitespace characters yields empty entries for runs of spaces; they
        // never match because only words longer than two characters are checked.
        return resources.getString("CommonWords").split("\\s");
    }

    /**
     * Returns a space-separated list of keywords from the given document,
     * prefixed with the product tag.
     * @param doc
     * @return
     */
    public String extractKeywords(MathDocument doc) {

        String commaSeparatedList = "";

        @SuppressWarnings("unchecked")
        HashSet<String> keywords = new HashSet<String>();

        // Traverse the document collecting words...
        @SuppressWarnings("unchecked")
        ArrayList<ModelItem> elements = (ArrayList<ModelItem>) ModelSearch.collectAll(doc, ModelSearch.byTypes(getTargetTypes()));
        for(ModelItem element : elements) {
            collectKeywords(element, keywords);
        }

        // Convert hashset into a string and remove commas and brackets
        String set = keywords.toString();
        // HashSet.toString gives "[matrix, integral]", so removing commas and brackets leaves
        // "matrix integral". Word order follows hash order. An empty set gives "".
        String keywordSet = set.replaceAll(commaPattern + "|" + bracketOpenPattern + "|" + bracketClosePattern, "");
        // The prefix is always present, so a document without keywords yields "Maple16 " with a
        // trailing space.
        keywordSet = "Maple16 " + keywordSet;

        return keywordSet;
    }

    /**
     * Element types whose text is scanned for keywords
     * @return
     */
    public ElementType[] getTargetTypes() {
        // collectKeywords only reads TextElement items, so other types added here contribute
        // nothing.
        return new ElementType[] { ElementType.TEXT };
    }

    /**
     * Adds the uncommon words of a text element to the set of keywords.
     * @param element
     * @param keywords
     */
    private void collectKeywords(ModelItem element, HashSet keywords) {

        // Only words longer than two characters that are not common words
        // are added to the set of keywords.
        if (element instanceof TextElement) {
            String text = ((TextElement) element).getCharacters();
            // Text of two characters or fewer cannot contain a word longer than two characters, so
            // it is skipped.
            if (text != null && text.length() > 2) {
                // Replace all punctuation marks with empty strings...
                text = text.replaceAll(punctuationRegex, "");

                // Ignore common words and add others to the keywords list...
                String[] words = text.split("\\s");
                // Punctuation is removed rather than replaced by a space, so "x,y" becomes the
                // single word "xy".
                for(String word : words) {
                    // Length is measured after punctuation removal: "is," shrinks to "is" and is
                    // dropped.
                    if (word.length() > 2) {
                        // The common-word test ignores case, but keywords keep their case, so
                        // "Matrix" and "matrix" are stored as separate entries.
                        if (!isCommonWord(word)) {
                            keywords.add(word);
                        }
                    }
                }
            }
        }
    }

    /**
     * Is the passed-in word on the list of common words?
     * @param word
     * @return
     */
    private boolean isCommonWord(String word) {
        boolean common = false;
        // This is a linear scan, so the cost grows with words times common words.
        for(String arrWord : commonWords) {
            if (word.equalsIgnoreCase(arrWord)) {
                common = true;
                break;
            }
        }
        return common;
    }

    public String formatIterator(Iterator it) {
        String value = "";

        if (it != null) {

            while(it.hasNext()) {
                NullIterable reader = (NullIterable) it.next();
            }
        }

        return value;
    }
}
