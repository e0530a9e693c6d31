package com.tallezo.worksheet.help.database;

import com.tallezo.util.RuntimeLocale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A Set of WmiHelpSearchResult backed by a map from each result to itself, so the results' equals
 * and hashCode decide which entries are duplicates.
 */
public class WmiHelpSearchResultSet implements Set {

    /** Unknown indication */
    public static final int UNKNOWN = -1;
    /** Topic not found */
    public static final int NO_MATCHES_FOUND = 0;

    /**
     * Codes returned by getSearchResultCase. Their numeric order is not the priority order that
     * processResults uses to choose among them.
     */
    public static final int ONE_EXACT_TOPIC = 1;
    public static final int ONE_EXACT_ALIAS = 2;
    public static final int ONE_EXACT_REVERSED_TOPIC = 3;
    public static final int ONE_EXACT_REVERSED_ALIAS = 4;
    public static final int SEVERAL_EXACT_TOPICS = 5;
    public static final int SEVERAL_EXACT_ALIASES = 6;
    public static final int SEVERAL_EXACT_REVERSED_TOPICS = 7;
    public static final int SEVERAL_EXACT_REVERSED_ALIASES = 8;
    public static final int ONE_PARTIAL_TOPIC = 9;
    public static final int ONE_PARTIAL_ALIAS = 10;
    public static final int ONE_PARTIAL_REVERSED_TOPIC = 11;
    public static final int ONE_PARTIAL_REVERSED_ALIAS = 12;
    public static final int SEVERAL_PARTIAL_TOPICS = 13;
    public static final int SEVERAL_PARTIAL_ALIASES = 14;
    public static final int SEVERAL_PARTIAL_REVERSED_TOPICS = 15;
    public static final int SEVERAL_PARTIAL_REVERSED_ALIASES = 16;

    private static WmiResultsComparator comp = new WmiResultsComparator();
    /**
     * This is evaluated once at class load, so a later change to the display locale does not
     * affect filtering.
     */
    private static final boolean IS_ENGLISH = RuntimeLocale.areLocalesEqual(RuntimeLocale.getDisplayLocale(),
                                                                            Locale.ENGLISH);

    private static final int LARGE_RESULT_SIZE = 100;

    // Counts indicating the type of match
    private int m_numberExactTopicMatches;
    private int m_numberExactAliasMatches;
    private int m_numberExactReversedTopicMatches;
    private int m_numberExactReversedAliasMatches;
    private int m_numberPartialTopicMatches;
    private int m_numberPartialAliasMatches;
    private int m_numberPartialReversedTopicMatches;
    private int m_numberPartialReversedAliasMatches;
    // The set of results, keyed by the search result itself
    private Map m_objectMap;
    // The best match(es) found in the objectMap (best matches are
    // computed by processResults by comparing the match weights,
    // and cleared whenever a new result is added to the objectMap)
    private ArrayList m_bestMatches;
    // The best match weight found so far
    private int m_bestMatchWeight;
    // The result of the query - only computed once each time we search
    private int m_queryResult;

    /**
     * The weight starts at MAX_VALUE so any real weight is lower. The UNKNOWN state makes the
     * first getter call run processResults.
     */
    public WmiHelpSearchResultSet() {
        resetCounts();
        m_objectMap = new HashMap();
        m_bestMatches = new ArrayList();
        m_bestMatchWeight = Integer.MAX_VALUE;
        m_queryResult = UNKNOWN;
    }

    private void resetCounts() {
        m_numberExactTopicMatches = 0;
        m_numberExactAliasMatches = 0;
        m_numberExactReversedTopicMatches = 0;
        m_numberExactReversedAliasMatches = 0;
        m_numberPartialTopicMatches = 0;
        m_numberPartialAliasMatches = 0;
        m_numberPartialReversedTopicMatches = 0;
        m_numberPartialReversedAliasMatches = 0;
    }

    /**
     * This ranks with the comparator (exactness, alias, language, name), not with getResultWeight,
     * so it can pick a different result than getBestMatches. It rebuilds a sorted copy on every
     * call and returns null when the set is empty.
     */
    public WmiHelpSearchResult getBestMatch() {
        Iterator iter = getSortedIterator();
        WmiHelpSearchResult result = null;
        if (iter.hasNext()) {
            result = (WmiHelpSearchResult)iter.next();
        }
        return result;
    }

    /**
     * Determine the "best" matches - the results with the lowest result weight,
     * where regular topics are preferred over aliases and reversed topics of the
     * same weight.
     *
     * @return List containing the best match or empty if there are no matches;  more than one
     * item in the list indicates multiple "best" matches equally matching the same criterion
     */
    public List getBestMatches() {
        // The cached result is reused until a put, remove or clear resets m_queryResult to UNKNOWN.
        if (m_queryResult == UNKNOWN) {
            processResults();
        }
        return m_bestMatches;
    }

    public int getSearchResultCase() {
        if (m_queryResult == UNKNOWN) {
            processResults();
        }
        return m_queryResult;
    }

    /**
     * A duplicate replaces the stored result only when the comparator ranks it strictly better; on
     * a tie the original stays. The old entry is removed first because HashMap.put on an equal key
     * keeps the old key object and replaces only the value, so the set would still hold the
     * original as its key.
     */
    protected boolean handleDuplicate(WmiHelpSearchResult original, WmiHelpSearchResult duplicate) {
        boolean added = false;
		if (comp.compare(duplicate, original) < 0) {
			// The duplicate is a "better match" so replace the original with it.
            m_objectMap.remove(original);
			put(duplicate);
			added = true;
        }
        return added;
    }

    /**
     * @see java.util.Collection#add(java.lang.Object)
     */
    public boolean add(Object obj) {
        boolean added = false;
        if (obj instanceof WmiHelpSearchResult) {
            WmiHelpSearchResult result = (WmiHelpSearchResult)obj;
            // The size cap is checked before the language filter. Exact and exact-component
            // results are still admitted past LARGE_RESULT_SIZE, so size() can exceed 100.
            if (size() < LARGE_RESULT_SIZE || result.isExact() || result.isExactComponentTopic()) {
                // Limit the size of the result list - once it reaches LARGE_RESULT_SIZE
                // only the exact matches are included
                if (IS_ENGLISH && !RuntimeLocale.areLocalesEqual(Locale.ENGLISH, result.getLanguage())) {
                    // Ignore non-english results for the English Help system
                } else {
                    WmiHelpSearchResult previous = (WmiHelpSearchResult)(m_objectMap.get(result));
                    if (previous == null) {
                        put(result);
                        added = true;
                    } else {
                        added = handleDuplicate(previous, result);
                    }
                }
            }
        } else {
            // A null argument is also rejected here, since null fails the instanceof check.
            throw new IllegalArgumentException("This class does not support objects of type: " + (obj == null ? null : obj.getClass()));
        }
        return added;
    }

    /**
     * @see java.util.Collection#addAll(java.util.Collection)
     */
    public boolean addAll(Collection c) {
        // This returns true only if every element was added, and true for an empty collection. The
        // &= operator does not short-circuit, so add still runs for every element.
        boolean result = true;
        for (Iterator i = c.iterator(); i.hasNext();) {
            Object obj = i.next();
            result &= add(obj);
        }
        return result;
    }

    /**
     * @see java.util.Collection#clear()
     */
    public void clear() {
        m_objectMap.clear();
        m_bestMatches.clear();
        resetCounts();
        m_bestMatchWeight = Integer.MAX_VALUE;
        m_queryResult = UNKNOWN;
    }

    /**
     * @see java.util.Collection#contains(java.lang.Object)
     */
    public boolean contains(Object o) {
        return m_objectMap.containsKey(o);
    }

    /**
     * @see java.util.Collection#containsAll(java.util.Collection)
     */
    public boolean containsAll(Collection c) {
        boolean result = true;
        for (Iterator i = c.iterator(); i.hasNext();) {
            Object obj = i.next();
            result &= contains(obj);
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see java.util.Collection#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        boolean result = false;

        if (o instanceof WmiHelpSearchResultSet) {
            result = ((WmiHelpSearchResultSet)o).m_objectMap.equals(m_objectMap);
        }

        return result;
    }

    /**
     * @see java.util.Collection#hashCode()
     */
    public int hashCode() {
        return m_objectMap.hashCode();
    }

    /**
     * @see java.util.Collection#isEmpty()
     */
    public boolean isEmpty() {
        return m_objectMap.isEmpty();
    }

    /**
     * The order comes from a fresh TreeSet built on each call, leaving the stored map unchanged.
     */
    public Iterator getSortedIterator() {
        Collection values = m_objectMap.values();
        Set treeSet = new TreeSet(comp);
        treeSet.addAll(values);
        return treeSet.iterator();
    }

    /**
     * @see java.util.Collection#iterator()
     */
    public Iterator iterator() {
        // Unlike getSortedIterator, this iterates in HashMap order.
        return m_objectMap.values().iterator();
    }

    /**
     * @see java.util.Collection#remove(java.lang.Object)
     */
    public boolean remove(Object o) {
        boolean result = false;
        Object o2 = m_objectMap.remove(o);
        if (o2 != null) {
            result = true;
            m_bestMatches.clear();
            resetCounts();
            m_bestMatchWeight = Integer.MAX_VALUE;
            m_queryResult = UNKNOWN;
        }
        return result;
    }

    /**
     * @see java.util.Collection#removeAll(java.util.Collection)
     */
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("This class does not support removeAll.");
    }

    /**
     * @see java.util.Collection#retainAll(java.util.Collection)
     */
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("This class does not support retainAll.");
    }

    /**
     * @see java.util.Collection#size()
     */
    public int size() {
        return m_objectMap.size();
    }

    /**
     * @see java.util.Collection#toArray()
     */
    public Object[] toArray() {
        return m_objectMap.values().toArray();
    }

    /**
     * @see java.util.Collection#toArray(java.lang.Object[])
     */
    public Object[] toArray(Object[] array) {
        return m_objectMap.values().toArray(array);
    }

    /**
     * Every put invalidates the cached best matches, counts, weight and query result, so the next
     * getter call recomputes them.
     */
    protected void put(WmiHelpSearchResult result) {
        m_objectMap.put(result, result);
        m_bestMatches.clear();
        resetCounts();
        m_bestMatchWeight = Integer.MAX_VALUE;
        m_queryResult = UNKNOWN;
    }

    /**
     * Makes one pass to keep the lowest-weight results. At equal weight, regular topics push out
     * alias or reversed ones. The counts cover only results in the best list and are reset
     * whenever the list is replaced. It assumes put has already cleared the list and counts; the
     * public getters guarantee this by calling it only while the state is UNKNOWN.
     */
    protected void processResults() {
        Collection values = m_objectMap.values();
        for (Iterator iter = values.iterator(); iter.hasNext();) {
            WmiHelpSearchResult result = (WmiHelpSearchResult)iter.next();
            boolean dontIncrementCounts = false;
            if (m_bestMatches.isEmpty()) {
                m_bestMatches.add(result);
                m_bestMatchWeight = result.getResultWeight();
            } else {
                int weight = result.getResultWeight();
                if (weight < m_bestMatchWeight) {
                    // This new potential "best match" is a better match than the previous best matches -
                    // replace them with this one
                    m_bestMatches.clear();
                    resetCounts(); // we are starting at 0 again
                    m_bestMatches.add(result);
                    m_bestMatchWeight = weight;                    
                } else if (weight == m_bestMatchWeight) {
                    // This may not be as good as the previous matches or it may be equivalent to them
                    // the first object in the list will be the same type of object (exact, alias, reversed)
                    // as the rest of the list, so look at the first object to see if this result is
                    // at least as good as what we have
                    WmiHelpSearchResult previousResult = (WmiHelpSearchResult)m_bestMatches.get(0);
                    // The list holds either only regular topics or only alias/reverse results, so
                    // checking element 0 is enough to know the kind of the whole list.
                    if (result.isAlias() || result.isReverse()) {
                        if ((previousResult.isAlias() || previousResult.isReverse())) {
                            // This alias/reverse is the same type of match - add it
                            m_bestMatches.add(result);
                        } else {
                            // This alias/reverse is not as good as the regular search topic name already in the list
                            // reject it
                            dontIncrementCounts = true;
                        }
                    } else if (previousResult.isAlias() || previousResult.isReverse()) {
                        // The topic is a regular match, which is preferable
                        // to alias/reverse match - replace the contents of
                        // the list with this topic
                        m_bestMatches.clear();
                        resetCounts(); // we are starting at 0 again
                        m_bestMatches.add(result);
                    } else {
                        m_bestMatches.add(result);
                    }
                } else {
                    // Worse match - don't count it
                    dontIncrementCounts = true;
                }
            }
            // Only results that joined the best list are counted.
            if (!dontIncrementCounts) {
                if (result.isExact()) {
                    if (result.isReverse()) {
                        if (result.isAlias()) {
                            m_numberExactReversedAliasMatches++;
                        } else {
                            m_numberExactReversedTopicMatches++;
                        }
                    } else {
                        if (result.isAlias()) {
                            m_numberExactAliasMatches++;
                        } else {
                            m_numberExactTopicMatches++;
                        }
                    }
                } else {
                    if (result.isReverse()) {
                        if (result.isAlias()) {
                            m_numberPartialReversedAliasMatches++;
                        } else {
                            m_numberPartialReversedTopicMatches++;
                        }
                    } else {
                        if (result.isAlias()) {
                            m_numberPartialAliasMatches++;
                        } else {
                            m_numberPartialTopicMatches++;
                        }
                    }
                }
            }
        }
        // The checks run in priority order. Exact beats partial. Among exact matches, topic beats
        // reversed topic, which beats alias, which beats reversed alias. Among partial matches,
        // several topics outrank any single alias, and single aliases or reversed matches are
        // checked before several. For example, one partial reversed topic plus three partial
        // aliases gives ONE_PARTIAL_REVERSED_TOPIC.
        if (m_objectMap.size() == 0) {
            m_queryResult = NO_MATCHES_FOUND;
        } else if(m_numberExactTopicMatches == 1) {
            m_queryResult = ONE_EXACT_TOPIC;
        } else if(m_numberExactTopicMatches > 1) {//several exact comp topics
            m_queryResult = SEVERAL_EXACT_TOPICS;
        } else if (m_numberExactReversedTopicMatches == 1) {
            m_queryResult = ONE_EXACT_REVERSED_TOPIC;
        } else if (m_numberExactReversedTopicMatches > 1) {
            m_queryResult = SEVERAL_EXACT_REVERSED_TOPICS;
        } else if (m_numberExactAliasMatches == 1) {
            m_queryResult = ONE_EXACT_ALIAS;
        } else if (m_numberExactAliasMatches > 1) {
            m_queryResult = SEVERAL_EXACT_ALIASES;
        } else if (m_numberExactReversedAliasMatches == 1) {
            m_queryResult = ONE_EXACT_REVERSED_ALIAS;
        } else if (m_numberExactReversedAliasMatches > 1) {
            m_queryResult = SEVERAL_EXACT_REVERSED_ALIASES;
        } else if (m_numberPartialTopicMatches == 1) {
            m_queryResult = ONE_PARTIAL_TOPIC;
        } else if (m_numberPartialTopicMatches > 1) {
            m_queryResult = SEVERAL_PARTIAL_TOPICS;
        } else if (m_numberPartialAliasMatches == 1) {
            m_queryResult = ONE_PARTIAL_ALIAS;
        } else if (m_numberPartialReversedTopicMatches == 1) {
            m_queryResult = ONE_PARTIAL_REVERSED_TOPIC;
        } else if (m_numberPartialReversedAliasMatches == 1) {
            m_queryResult = ONE_PARTIAL_REVERSED_ALIAS;
        } else if (m_numberPartialAliasMatches > 1) {
            m_queryResult = SEVERAL_PARTIAL_ALIASES;
        } else if (m_numberPartialReversedTopicMatches > 1) {
            m_queryResult = SEVERAL_PARTIAL_REVERSED_TOPICS;
        } else if (m_numberPartialReversedAliasMatches > 1) {
            m_queryResult = SEVERAL_PARTIAL_REVERSED_ALIASES;
        }
    }

    private static class WmiResultsComparator implements Comparator {

        /**
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        public int compare(Object first, Object second) {
            int result = 0;
            // The word-count ordering applies only when both results are word results; otherwise
            // the general ordering below is used.
            if (first instanceof WmiHelpWordSearchResult && second instanceof WmiHelpWordSearchResult) {
                // Results that match many words are preferred to results that match fewer words
                WmiHelpWordSearchResult left = (WmiHelpWordSearchResult)first;
                WmiHelpWordSearchResult right = (WmiHelpWordSearchResult)second;
                result = compareWordResults(left, right);
            } else if (first instanceof WmiHelpSearchResult && second instanceof WmiHelpSearchResult) {
                // EXACT topic names are preferred over partial matches, then exact component topics are
                // preferred;  beyond that, whether or not the result is an alias and the language of the
                // result are compared, and otherwise the results are sorted alphabetically.
                WmiHelpSearchResult left = (WmiHelpSearchResult)first;
                WmiHelpSearchResult right = (WmiHelpSearchResult)second;
                if (left.isExact()) {
                    if (right.isExact()) {
                        result = compareByAliasAndAlphabetically(left, right);
                    } else {
                        // Exact topic is a better match than not
                        result = -1;
                    }
                } else if (right.isExact()) {
                    // Exact topic is a better match than not
                    result = 1;
                } else if (left.isExactComponentTopic() && !right.isExactComponentTopic()) {
                    // Correct component actually is a better match than a full collection match
                    result = -1;
                } else if (!left.isExactComponentTopic() && right.isExactComponentTopic()) {
                    // Correct component actually is a better match than a full collection match
                    result = 1;
                } else {
                    result = compareByAliasAndAlphabetically(left, right);
                }
                // Falling back to natural order keeps distinct results from comparing equal;
                // otherwise the TreeSet in getSortedIterator would drop one of them.
                if (result == 0) {
                    // Shouldn't see this unless both results are the same...
                    result = left.compareTo(right);
                }
            }
            // If either argument is not a WmiHelpSearchResult, the result is 0, meaning equal.
            return result;
        }

        /**
         * Non-alias results sort before aliases. When the languages differ, a result in the
         * display locale's language sorts first. If neither is in that language, or the languages
         * are the same, results sort by case-insensitive name.
         */
        private int compareByAliasAndAlphabetically(WmiHelpSearchResult left, WmiHelpSearchResult right) {
            int result = 0;
            if (left.isAlias() && !right.isAlias()) {
                // The regular topic is a better match than the alias
                result = 1;
            } else if (!left.isAlias() && right.isAlias()) {
                // The regular topic is a better match than the alias
                result = -1;
            } else {
                // Alphabetical order to sort is the likely preference
                Locale leftLocale = left.getLanguage();
                Locale rightLocale = right.getLanguage();
                boolean localeResulted = false;
                if (!RuntimeLocale.areLocalesEqual(leftLocale, rightLocale)) {
                    // Check for language matched to current locale - peform this check
                    // only if the left and right result language are different
                    Locale displayLocale = RuntimeLocale.getDisplayLocale();
                    if (RuntimeLocale.areLocalesEqual(leftLocale, displayLocale)) {
                        // Left version is same language as the running version - left
                        // is lesser, therefore, decrement result
                        result--;
                        localeResulted = true;
                    }
                    if (RuntimeLocale.areLocalesEqual(rightLocale, displayLocale)) {
                        // The right result is in the same language as the
                        // running version - right is lesser
                        result++;
                        localeResulted = true;
                    }
                }
                if (!localeResulted) {
                    result = left.toString().compareToIgnoreCase(right.toString());
                }
            }
            return result;
        }

        private int compareWordResults(WmiHelpWordSearchResult left, WmiHelpWordSearchResult right) {
            int result = 0;
            int leftCount = left.getNumWords();
            int rightCount = right.getNumWords();

            // More matched words sorts first. For example, a left result with 3 words and a right
            // result with 1 gives -2, so left comes first.
            result = rightCount - leftCount;
            if (result == 0) {
                // If the number of matches are the same, result with the highest frequency wins
                result = right.getFrequency() - left.getFrequency();
                if (result == 0) {
                    // If all else fails, go alphabetical;  left is lesser if result is < 0 and greater if > 0
                    result = left.compareTo(right);
                }
            }

            return result;
        }

    }

}
