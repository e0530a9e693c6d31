/*
 * Holds Topic objects in a HashMap that maps each topic to itself, taking only Topic instances;
 * when the display locale is English it takes only English topics, and past 100 entries only
 * pinned or preferred ones. An equal topic already held is replaced only when ORDER ranks the
 * newcomer first. put, remove and clear reset the cached candidates, counts and category through
 * invalidate, and getCandidates or getCategory rebuild them lazily with processResults. Sorted
 * views are built on demand by copying the values into a TreeSet ordered by TopicComparator.
 */
package com.tallezo.worksheet.help.index;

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
 * The topics a help index search found. A set of Topic, keyed by the topics themselves, so their
 * equals and hashCode decide which entries are the same page. A repeated page is kept in its better
 * ranked form. getCategory tells what kind of match the best ones are.
 */
public class TopicSet implements Set {

    /**
     * getCategory returns these codes; UNKNOWN also marks a cache that must be rebuilt. Precedence
     * comes from the order of the checks in processResults, not from these numbers.
     */
    public static final int UNKNOWN = -1;
    public static final int NO_MATCHES_FOUND = 0;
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

    /**
     * One comparator both sorts the views and decides which of two equal topics add keeps.
     */
    protected static final Comparator ORDER = new TopicComparator();

    /**
     * Evaluated once when the class loads, so a later change of display locale does not change
     * what add filters out.
     */
    private static final boolean IS_ENGLISH = RuntimeLocale.areLocalesEqual(RuntimeLocale.getDisplayLocale(),
                                                                            Locale.ENGLISH);

    /** Past this size only exact matches are still taken in. */
    private static final int LARGE_RESULT_SIZE = 100;

    // counts of the kinds of match among the best matches
    private int exactTopics;
    private int exactAliases;
    private int exactReversedTopics;
    private int exactReversedAliases;
    private int partialTopics;
    private int partialAliases;
    private int partialReversedTopics;
    private int partialReversedAliases;

    /**
     * Each key maps to itself, so get(topic) returns the stored equal instance, which
     * handleDuplicate weighs against the newcomer.
     */
    private Map topics = new HashMap();
    /**
     * candidates, candidateLevel and category are a cache filled by processResults;
     * Integer.MAX_VALUE means no candidate level yet.
     */
    private ArrayList candidates = new ArrayList();
    private int candidateLevel = Integer.MAX_VALUE;
    private int category = UNKNOWN;

    public TopicSet() {
    }

    /**
     * Called when the candidates restart, either at a lower level or because a plain topic pushes
     * out other ones.
     */
    private void resetCounts() {
        exactTopics = 0;
        exactAliases = 0;
        exactReversedTopics = 0;
        exactReversedAliases = 0;
        partialTopics = 0;
        partialAliases = 0;
        partialReversedTopics = 0;
        partialReversedAliases = 0;
    }

    /**
     * The first topic in sorted order, or null when the set is empty.
     */
    public Topic first() {
        // Builds a full sorted copy on every call.
        Iterator iter = sortedIterator();
        return iter.hasNext() ? (Topic) iter.next() : null;
    }

    /**
     * The topics with the lowest level; plain topics push out aliases and reversed names of the
     * same level.
     */
    public List getCandidates() {
        // The list returned is the live internal one, so a later add, remove or clear empties it
        // through invalidate.
        if (category == UNKNOWN) {
            processResults();
        }
        return candidates;
    }

    /**
     * The kind of match found, one of the constants above.
     */
    public int getCategory() {
        if (category == UNKNOWN) {
            processResults();
        }
        return category;
    }

    /**
     * All topics of the set, in sorted order.
     */
    public List getTopics() {
        List result = new ArrayList(topics.size());
        for (Iterator i = sortedIterator(); i.hasNext();) {
            result.add(i.next());
        }
        return result;
    }

    /**
     * The help sources of all topics of the set, in sorted order.
     */
    public List getSources() {
        // Returns exactly the list that getTopics builds.
        return getTopics();
    }

    /**
     * Iterates a sorted copy; the set itself is left as it is.
     */
    public Iterator sortedIterator() {
        // A TreeSet treats any two topics that ORDER compares as 0 as one entry, so the sorted
        // view keeps only the first of them.
        Set sorted = new TreeSet(ORDER);
        sorted.addAll(topics.values());
        return sorted.iterator();
    }

    /**
     * Called when a topic equal to one already held is added; the better ranked one stays.
     */
    protected boolean handleDuplicate(Topic original, Topic duplicate) {
        boolean added = false;
        // Strictly less, so a tie keeps the original. Removing before put matters: HashMap.put on
        // an equal key keeps the old key object, whereas removing first makes the duplicate the
        // key as well.
        if (ORDER.compare(duplicate, original) < 0) {
            topics.remove(original);
            put(duplicate);
            added = true;
        }
        return added;
    }

    public boolean add(Object obj) {
        boolean added = false;
        if (obj instanceof Topic) {
            Topic topic = (Topic) obj;
            // The size test comes first: at 100 topics, a topic that is neither pinned nor
            // preferred is dropped and add returns false, while pinned or preferred ones can still
            // grow the set past 100.
            if (size() < LARGE_RESULT_SIZE || topic.isPinned() || topic.isPreferred()) {
                // Topics of other locales are dropped here with add returning false; under a
                // display locale other than English, every locale is kept.
                if (IS_ENGLISH && !RuntimeLocale.areLocalesEqual(Locale.ENGLISH, topic.getLocale())) {
                    // the English help shows English topics only
                } else {
                    // Looks up by Topic's equals and hashCode, which decide what counts as the
                    // same page.
                    Topic previous = (Topic) topics.get(topic);
                    if (previous == null) {
                        put(topic);
                        added = true;
                    } else {
                        added = handleDuplicate(previous, topic);
                    }
                }
            }
        } else {
            // null or a non-Topic throws rather than returning false; the message names the class
            // or null.
            throw new IllegalArgumentException("TopicSet does not hold objects of type: "
                    + (obj == null ? null : obj.getClass()));
        }
        return added;
    }

    public boolean addAll(Collection c) {
        boolean result = false;
        for (Iterator i = c.iterator(); i.hasNext();) {
            // Uses |= with no short-circuit, so every element is tried and the result is true if
            // any was added.
            result |= add(i.next());
        }
        return result;
    }

    public void clear() {
        topics.clear();
        invalidate();
    }

    public boolean contains(Object o) {
        return topics.containsKey(o);
    }

    public boolean containsAll(Collection c) {
        for (Iterator i = c.iterator(); i.hasNext();) {
            if (!contains(i.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object o) {
        // Compares only the held topics; the cached category plays no part.
        return o instanceof TopicSet && ((TopicSet) o).topics.equals(topics);
    }

    public int hashCode() {
        return topics.hashCode();
    }

    public boolean isEmpty() {
        return topics.isEmpty();
    }

    /**
     * Iterates in HashMap order; sortedIterator gives ranked order.
     */
    public Iterator iterator() {
        return topics.values().iterator();
    }

    public boolean remove(Object o) {
        // Only an actual removal clears the cache.
        boolean removed = topics.remove(o) != null;
        if (removed) {
            invalidate();
        }
        return removed;
    }

    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("TopicSet does not support removeAll.");
    }

    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("TopicSet does not support retainAll.");
    }

    public int size() {
        return topics.size();
    }

    public Object[] toArray() {
        return topics.values().toArray();
    }

    public Object[] toArray(Object[] array) {
        return topics.values().toArray(array);
    }

    public String toString() {
        return "TopicSet" + topics.values();
    }

    protected void put(Topic topic) {
        // Key and value are the same instance, and the cache is reset on every insert.
        topics.put(topic, topic);
        invalidate();
    }

    private void invalidate() {
        candidates.clear();
        resetCounts();
        candidateLevel = Integer.MAX_VALUE;
        // UNKNOWN makes the next getCandidates or getCategory run processResults again.
        category = UNKNOWN;
    }

    /**
     * True for any topic that is not plain, that is fallback or featured.
     */
    private static boolean isOther(Topic t) {
        return t.isFallback() || t.isFeatured();
    }

    /**
     * One pass keeps the lowest level topics as candidates and counts their kinds; the counts
     * then give the category, exact before partial, plain before reversed before alias.
     */
    protected void processResults() {
        // Walks the values in HashMap order, so candidates end up in that order, not sorted.
        for (Iterator iter = topics.values().iterator(); iter.hasNext();) {
            Topic topic = (Topic) iter.next();
            boolean counted = true;
            int level = topic.getLevel();
            if (candidates.isEmpty()) {
                candidates.add(topic);
                candidateLevel = level;
            } else if (level < candidateLevel) {
                candidates.clear();
                resetCounts();
                candidates.add(topic);
                candidateLevel = level;
            } else if (level == candidateLevel) {
                // At the same level, plain topics outrank other ones. Example at level 2:
                // candidates [A fallback]; B plain arrives, so the list clears to [B] with counts
                // reset and B counted; then C fallback arrives while B is first, so C is neither
                // added nor counted.
                Topic previous = (Topic) candidates.get(0);
                if (isOther(topic)) {
                    if (isOther(previous)) {
                        candidates.add(topic);
                    } else {
                        counted = false;
                    }
                } else if (isOther(previous)) {
                    candidates.clear();
                    resetCounts();
                    candidates.add(topic);
                } else {
                    candidates.add(topic);
                }
            } else {
                // Topics above the candidate level are skipped and not counted.
                counted = false;
            }
            if (counted) {
                // isPinned picks exact or partial, isFeatured picks reversed, and isFallback picks
                // alias, giving eight buckets.
                boolean reversed = topic.isFeatured();
                boolean alias = topic.isFallback();
                if (topic.isPinned()) {
                    if (reversed) {
                        if (alias) exactReversedAliases++; else exactReversedTopics++;
                    } else {
                        if (alias) exactAliases++; else exactTopics++;
                    }
                } else {
                    if (reversed) {
                        if (alias) partialReversedAliases++; else partialReversedTopics++;
                    } else {
                        if (alias) partialAliases++; else partialTopics++;
                    }
                }
            }
        }
        // The first topic is always counted, so a non-empty set always reaches some category.
        // Among partial matches, the single alias, reversed topic and reversed alias cases are
        // tested before any of their several cases: with partialAliases 2 and
        // partialReversedTopics 1 the result is ONE_PARTIAL_REVERSED_TOPIC.
        if (topics.isEmpty()) {
            category = NO_MATCHES_FOUND;
        } else if (exactTopics == 1) {
            category = ONE_EXACT_TOPIC;
        } else if (exactTopics > 1) {
            category = SEVERAL_EXACT_TOPICS;
        } else if (exactReversedTopics == 1) {
            category = ONE_EXACT_REVERSED_TOPIC;
        } else if (exactReversedTopics > 1) {
            category = SEVERAL_EXACT_REVERSED_TOPICS;
        } else if (exactAliases == 1) {
            category = ONE_EXACT_ALIAS;
        } else if (exactAliases > 1) {
            category = SEVERAL_EXACT_ALIASES;
        } else if (exactReversedAliases == 1) {
            category = ONE_EXACT_REVERSED_ALIAS;
        } else if (exactReversedAliases > 1) {
            category = SEVERAL_EXACT_REVERSED_ALIASES;
        } else if (partialTopics == 1) {
            category = ONE_PARTIAL_TOPIC;
        } else if (partialTopics > 1) {
            category = SEVERAL_PARTIAL_TOPICS;
        } else if (partialAliases == 1) {
            category = ONE_PARTIAL_ALIAS;
        } else if (partialReversedTopics == 1) {
            category = ONE_PARTIAL_REVERSED_TOPIC;
        } else if (partialReversedAliases == 1) {
            category = ONE_PARTIAL_REVERSED_ALIAS;
        } else if (partialAliases > 1) {
            category = SEVERAL_PARTIAL_ALIASES;
        } else if (partialReversedTopics > 1) {
            category = SEVERAL_PARTIAL_REVERSED_TOPICS;
        } else if (partialReversedAliases > 1) {
            category = SEVERAL_PARTIAL_REVERSED_ALIASES;
        }
    }

    /**
     * Word matches by number of words, then occurrences; other topics exact first, then a
     * matching component, then plain before alias, the display language first, then by name.
     */
    private static class TopicComparator implements Comparator {

        public int compare(Object first, Object second) {
            int result = 0;
            // Subtracting left from right gives descending order: left score 3 and right score 5
            // give 2, so right sorts first. Equal scores fall to getName the same way, then to
            // Topic.compareTo.
            if (first instanceof IndexSortable && second instanceof IndexSortable) {
                IndexSortable left = (IndexSortable) first;
                IndexSortable right = (IndexSortable) second;
                result = right.getScore() - left.getScore();
                if (result == 0) {
                    result = right.getName() - left.getName();
                }
                if (result == 0) {
                    result = ((Topic) first).compareTo(second);
                }
            } else if (first instanceof Topic && second instanceof Topic) {
                Topic left = (Topic) first;
                Topic right = (Topic) second;
                // A pinned topic precedes an unpinned one, then a preferred one precedes one that
                // is not; pairs that are alike in both go to compareByAliasAndName. Pairs that are
                // not both Topic compare as 0.
                if (left.isPinned()) {
                    result = right.isPinned() ? compareByAliasAndName(left, right) : -1;
                } else if (right.isPinned()) {
                    result = 1;
                } else if (left.isPreferred() && !right.isPreferred()) {
                    result = -1;
                } else if (!left.isPreferred() && right.isPreferred()) {
                    result = 1;
                } else {
                    result = compareByAliasAndName(left, right);
                }
                // Any tie left over is settled by Topic.compareTo.
                if (result == 0) {
                    result = left.compareTo(right);
                }
            }
            return result;
        }

        private int compareByAliasAndName(Topic left, Topic right) {
            int result = 0;
            // A plain topic precedes a fallback one.
            if (left.isFallback() && !right.isFallback()) {
                result = 1;
            } else if (!left.isFallback() && right.isFallback()) {
                result = -1;
            } else {
                Locale leftLocale = left.getLocale();
                Locale rightLocale = right.getLocale();
                boolean byLocale = false;
                // Locale counts only when the two differ: the one matching the display locale gets
                // -1 or +1, so with left in the display locale and right not, the result is -1. If
                // neither matches, the names decide.
                if (!RuntimeLocale.areLocalesEqual(leftLocale, rightLocale)) {
                    Locale displayLocale = RuntimeLocale.getDisplayLocale();
                    if (RuntimeLocale.areLocalesEqual(leftLocale, displayLocale)) {
                        result--;
                        byLocale = true;
                    }
                    if (RuntimeLocale.areLocalesEqual(rightLocale, displayLocale)) {
                        result++;
                        byLocale = true;
                    }
                }
                if (!byLocale) {
                    // Compares the toString text case-insensitively.
                    result = String.valueOf(left).compareToIgnoreCase(String.valueOf(right));
                }
            }
            return result;
        }
    }
}
