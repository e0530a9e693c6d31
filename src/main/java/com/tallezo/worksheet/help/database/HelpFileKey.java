/*
 * Identifies one help topic inside a HelpDatabase by a numeric index and a name, resolving
 * whichever is missing through the database's lookup tables. A key built from a name resolves its
 * index at construction through table 1, and a key built from an index resolves its name lazily
 * through table 2, retrying briefly. Content, child names and the local and manual flags come from
 * further tables; the two flags are cached after the first call and default to false on any error.
 * Equality, hashing and ordering use only the database and the index, never the name.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Titled;
import com.tallezo.worksheet.help.index.Topic;

import java.io.ByteArrayInputStream;
import java.util.Locale;

public abstract class HelpFileKey implements HelpSource, Comparable {

    protected int index;
    protected HelpDatabase database;
    protected String topic;
    /**
     * Null until isLocal computes it; toString prints it.
     */
    protected Boolean entryCache;
    protected Boolean manualCache;

    protected HelpFileKey(HelpDatabase database, int index) {
        this(database, index, null);
    }

    protected HelpFileKey(HelpDatabase database, String topic) {
        this(database, -1, topic);
    }

    protected HelpFileKey(HelpDatabase database, int index, String topic) {
        this.database = database;
        this.index = index;
        this.topic = topic;
        this.entryCache = null;
        this.manualCache = null;
        // A negative index means the key came from a name, so the id is resolved now. getTable
        // throws if the database is already closed.
        if (index < 0) {
            this.getName();
        }
    }

    public String getTopicName() {
        if (topic == null) {
            TitleLookup lookup = (TitleLookup)this.database.getTable(2);
            topic = lookup.findTitle(this.index);
            int i = 0;
            // Retry a few times while the name is not found
            while (topic == null && i < 10) {
                try {
                    // Ten retries 100 ms apart wait about one second at most before giving up.
                    Thread.sleep(100);
                }
                catch (InterruptedException ex) {
                    ErrorDialog.show(ex);
                    // The interrupt flag is restored so that callers can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                    break;
                }
                topic = lookup.findTitle(this.index);
                i++;
            }
            if (topic == null) {
                // The empty string is cached, so later calls neither retry nor report again.
                topic = "";
                ErrorDialog.show(new NullPointerException("Help topic was null in " + this.database.getTitle()));
            }
        }
        return topic;
    }

    public Titled getTopic() {
        return this.database;
    }

    public boolean isLocal() {
        try {
            if (this.entryCache == null) {
                boolean result;
                // The first topic the global index holds for this name decides which database
                // answers; == compares database identity.
                Topic idx = HelpIndex.getInstance().findSet(this.getTopicName()).first();
                if (idx == null || idx.getTopic() == this.getTopic()) { // null or topic entry is not from another database
                    NameIdLookup lookup = (NameIdLookup)this.database.getTable(1);
                    result = lookup.isFlagged(this.getTopicName());
                }
                else {
                    result = idx.isLocal();
                }
                this.entryCache = result;
            }
        }
        catch (Exception ex) {
            // Any failure, including an unresolved name, is cached as not local.
            this.entryCache = Boolean.FALSE;
        }
        return this.entryCache;
    }

    public boolean isReadOnly() {
        return this.database.isDictionary();
    }

    public boolean isEditable() {
        // Only topics whose name starts with the prefix Task, count as editable.
        return this.getTopicName().startsWith("Task,");
    }

    public boolean isActive() {
        try {
            if (this.manualCache == null) {
                Topic idx = HelpIndex.getInstance().findSet(this.getTopicName()).first();
                if (idx == null || idx.getTopic() == this.getTopic()) { // null or topic entry is not from another database
                    this.manualCache = new Boolean(this.database.isManual());
                }
                else {
                    // The cast assumes that topics in the index belong to a HelpDatabase; a failed
                    // cast falls into the catch and caches false.
                    this.manualCache = new Boolean(((HelpDatabase)idx.getTopic()).isManual());
                }

            }
        }
        catch (Exception ex) {
            this.manualCache = Boolean.FALSE;
        }
        return manualCache;

    }

    public Locale getLocale() {
        return this.database.getLocale();
    }

    public boolean isEquivalentTo(HelpSource other) {
        boolean result = false;
        if (other instanceof HelpFileKey) {
            HelpFileKey key = (HelpFileKey)other;
            // Both the database instance and the index must match; the topic name is ignored.
            result = (key.database == this.database && key.index == this.index);
        }
        return result;
    }

    public HelpContent getContent() {
        // Null data means the topic is absent from the binary table, and the method then returns
        // null.
        byte[] data = ((BinaryBlockLookup)this.database.getTable(3)).findData(this.index);
        HelpContent content = null;
        if (data != null) {
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            content = new HelpContent(stream);
        }
        return content;
    }

    public String[] getTopicNames() {
        String[] topicNames = null;
        ChildNameTable table = (ChildNameTable)this.getHelpDatabase().getTable(11);

        topicNames = table.getChildNames(getTopicName());
        return topicNames;
    }

    public HelpDatabase getHelpDatabase() {
        return database;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("WmiHelpFileKey[");
        result.append(this.database);
        result.append(", ");
        result.append(this.index);
        result.append(", ");
        result.append(this.topic);
        result.append(", ");
        result.append(this.entryCache);
        result.append("]");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof HelpFileKey) {
            result = this.isEquivalentTo((HelpFileKey)o);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // This is consistent with equals, because equal keys always share an index.
        return this.index;
    }

    public int compareTo(Object o) {
        if (o instanceof HelpFileKey) {
            HelpFileKey k = (HelpFileKey)o;
            // Keys are ordered by database id first, then by index; ids 2 and 5 give -3.
            int result = this.database.getId() - k.database.getId();
            if (result == 0) {
                result = this.index - k.index;
            }
            return result;
        }
        else {
            // Comparing with any other type is rejected instead of being given an order.
            throw new ClassCastException("Cannot compare WmiHelpFileKey to " + o.getClass());
        }
    }

    private void getName() {

        NameIdLookup lookup = (NameIdLookup)this.database.getTable(1);
        // findId's result replaces the -1 placeholder set by the name-only constructor.
        this.index = lookup.findId(this.topic);
    }
}
