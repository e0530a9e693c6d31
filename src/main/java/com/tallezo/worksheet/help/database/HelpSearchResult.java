/*
 * Search hit that adds a title, matched text and query to a help topic key, and scores how closely
 * the title matches the query. getLevel computes and caches a rank, where lower means closer; the
 * other tests compare the title with the query or the topic name. Subclasses decide isFeatured,
 * which makes isFallback compare against the topic name with its comma-separated parts reversed.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.index.Topic;

import java.io.File;

/**
 * A result of searching the help database.
 */
public abstract class HelpSearchResult extends HelpFileKey implements Topic {

    protected String title;
    protected String matchText;
    protected String query;
    protected int rank;

    protected HelpSearchResult(HelpDatabase database, int index, String title, String matchText, String query) {
        super(database, index);
        this.title = title;
        this.matchText = matchText;
        this.query = query;
        this.rank = -1;
    }

    protected HelpSearchResult(HelpDatabase database, String topicName, String title, String matchText, String query) {
        super(database, topicName);
        this.title = title;
        this.matchText = matchText;
        this.query = query;
        this.rank = -1;
    }
    
    public String getLabel() {
        return this.title;
    }

    public File getSource() {
        return this.getHelpDatabase().getFile();
    }

    public int getLevel() {
        // The rank is computed once. It is the length difference of title and query, plus one per
        // differing character where the query occurs ignoring case, or plus the title length when
        // it does not occur. For example, "Plot" vs "plot" gives 0+1=1, and "sin" vs "cos" gives
        // 0+3=3.
        if (this.rank < 0) {
            this.rank = 0;
            int at = this.title.toLowerCase().indexOf(this.query.toLowerCase());
            this.rank += this.title.length() - this.query.length();
            if (at > -1) {
                for (int i = 0; i < this.query.length(); i++) {
                    if (this.title.charAt(at + i) != this.query.charAt(i)) {
                        this.rank++;
                    }
                }
            }
            else {
                this.rank += this.title.length();
            }
        }
        return this.rank;
    }

    public boolean isFallback() {
        boolean result = this.isFeatured();
        String topic = this.getTopicName();
        if (result) {
            // For example, "plot,plots" becomes "plots,plot". The result is a fallback when the
            // title differs from this name.
            topic = HelpFileUtil.reverseTokens(topic);
        }
        return !(topic != null ? topic.equals(this.title) : false);
    }

    public boolean isPinned() {
        return this.title.equals(this.query);
    }

    public boolean isFeatured() {
        return false;
    }

    public boolean isPreferred() {
        // Preferred means the title continues the query with a comma immediately after it, as with
        // query "plot" and title "plot,options".
        boolean result = this.title.startsWith(this.query) & this.title.length() > this.query.length();
        if (result) {
            result = this.title.charAt(query.length()) == ',';
        }
        return result;
    }

    protected void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String query) {
        this.query = query;
    }
}
