package com.tallezo.worksheet.help.index;

/**
 * A TopicSet of word search matches: a page matched again by another word is not replaced but
 * gains that word, so pages matching more of the words rank first.
 */
public class TopicReplacingSet extends TopicSet {

    public TopicReplacingSet() {
        super();
    }

    protected boolean handleDuplicate(Topic original, Topic duplicate) {
        if (!(original instanceof IndexSortable && duplicate instanceof IndexSortable)) {
            return super.handleDuplicate(original, duplicate);
        }
        ((IndexSortable) original).addName(duplicate.getLabel(), ((IndexSortable) duplicate).getName());
        // putting the merged original again renews the ranking
        remove(original);
        put(original);
        return true;
    }
}
