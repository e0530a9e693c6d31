package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.cloud.ui.KeywordExtractor;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextContainingModel;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Extracts the keywords of a document of Wmi models for its upload: the words of its text, longer
 * than two characters, without punctuation, that are not common words, after the product tag.
 */
public class WmiKeywordExtractor extends KeywordExtractor
{
    /**
     * @return the tags of the models whose text is scanned
     */
    public WmiModelTag[] getModelTags()
    {
        return new WmiModelTag[] { WmiModelTag.TEXT };
    }

    /**
     * The keywords of the models the iterator gives (a selection), and of their descendants.
     */
    public String getKeywords(Iterator models) throws WmiNoReadAccessException
    {
        HashSet<String> keywords = new HashSet<String>();
        while (models != null && models.hasNext()) {
            Object model = models.next();
            if (model instanceof WmiModel) {
                collectKeywords((WmiModel) model, keywords);
            }
        }
        return formatKeywords(keywords);
    }

    /**
     * The keywords of the model and its descendants.
     */
    public String getKeywords(WmiModel model) throws WmiNoReadAccessException
    {
        HashSet<String> keywords = new HashSet<String>();
        collectKeywords(model, keywords);
        return formatKeywords(keywords);
    }

    private void collectKeywords(WmiModel root, HashSet<String> keywords) throws WmiNoReadAccessException
    {
        WmiModelTag[] tags = getModelTags();
        if (WmiModelSearcher.matchAnyModelTag(tags).matchesModel(root)) {
            addWords(root, keywords);
        }
        if (root.isComposite()) {
            for (Object model : WmiModelSearcher.collectDescendants(root, WmiModelSearcher.matchAnyModelTag(tags))) {
                addWords((WmiModel) model, keywords);
            }
        }
    }

    private void addWords(WmiModel model, HashSet<String> keywords) throws WmiNoReadAccessException
    {
        if (model instanceof WmiTextContainingModel) {
            String text = ((WmiTextContainingModel) model).getAllText();
            if (text != null && text.length() > 2) {
                String[] words = text.replaceAll(punctuationRegex, "").split("\\s");
                for (String word : words) {
                    if (word.length() > 2 && !isCommon(word)) {
                        keywords.add(word);
                    }
                }
            }
        }
    }

    private static boolean isCommon(String word)
    {
        for (String common : commonWords) {
            if (word.equalsIgnoreCase(common)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The keywords after the product tag, separated by spaces (as extractKeywords gives them).
     */
    private static String formatKeywords(HashSet<String> keywords)
    {
        StringBuffer result = new StringBuffer("Maple16 ");
        String separator = "";
        for (String keyword : keywords) {
            result.append(separator).append(keyword);
            separator = " ";
        }
        return result.toString();
    }
}
