/*
 * Featured search result built from one full-text record. readResults decodes the record's title
 * once, then walks the second span as entries, each a 16-bit topic id followed by a
 * zero-terminated path, and makes one result per entry. Results order by database id and then by
 * topic name, and print as their label.
 */
package com.tallezo.worksheet.help.database;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchResult extends HelpSearchResult {

    private boolean showTopicSuffix = false;

    static List readResults(byte[] buf, HelpDatabase database, int offset, int length, int offset1, int length1, String prefix) {
        String title;
        String topicPath;
        int pos;
        int identifier;
        ArrayList list = new ArrayList();
        title = HelpFileUtil.decodeString(buf, offset, length);
        pos = 0;
        // Each entry advances pos by 2 plus the encoded path length plus 1; for example, a 5-byte
        // path advances it by 8.
        while (pos < length1) {
            identifier = HelpFileUtil.decodeUint16(buf, offset1 + pos);
            pos += 2;
            topicPath = HelpFileUtil.readCString(buf, offset1 + pos);
            pos += HelpFileUtil.encodeString(topicPath).length + 1; // adding 1 for the null terminator
            TopicSearchResult result = new TopicSearchResult(database, identifier, title, topicPath, prefix);
            list.add(result);
        }
        return list;
    }

    private TopicSearchResult(HelpDatabase database, int identifier, String title, String topicPath, String prefix) {
        super(database, identifier, title, topicPath, prefix);
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

    @Override
    public String toString() {
        String result = "";
        if (this.showTopicSuffix) {
            result = this.getLabel() + " (" + this.getTopicName() + ")";
        }
        else {
            result = this.getLabel();
        }
        return result;
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof HelpSearchResult) {
            HelpSearchResult other = (HelpSearchResult)o;
            // Unlike HelpFileKey, ties within one database order by topic name, which may trigger
            // a title lookup for keys built from an index.
            int result = this.getHelpDatabase().getId() - other.getHelpDatabase().getId();
            if (result == 0) {
                result = this.getTopicName().compareTo(other.getTopicName());
            }
            return result;
        }
        else {
            throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to " + (o == null ? null : o.getClass()));
        }
    }
}
