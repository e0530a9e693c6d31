package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoUpdateAccessException;

import java.util.ArrayList;

/**
 * CommandGroup
 * <p/>
 * A command group is a collection of <CODE>Session</CODE> objects
 * that function as one.  When the group is opened or closed, every
 * object in the group is opened (or closed) in turn.
 * <p/>
 * <P><B>Objects of this class are NOT thread-safe.</B></P>
 */
public class CommandGroup implements Session {
    private String name;
    private ArrayList children = new ArrayList();
    private boolean enabled = false;

    public CommandGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    protected void addChild(Session child) {
        this.children.add(child);
    }

    /**
     * Opens children from last added to first. An exception from one child stops the loop, and the
     * children already opened stay open.
     */
    public void open() throws NoUpdateAccessException {
        // Open each item in reverse order.
        int count = children.size();

        for (int i = count - 1; i >= 0; --i) {
            ((Session) children.get(i)).open();
        }
    }

    /**
     * Closes in insertion order, which is the reverse of open(), so the first child closed is the
     * last one opened.
     */
    public void close() throws NoUpdateAccessException {
        // Close each item in the natural, forward order.
        int count = children.size();

        for (int i = 0; i < count; ++i) {
            ((Session) children.get(i)).close();
        }
    }

    /**
     * Appends the other group's children without removing duplicates, so a child held by both
     * groups is opened and closed twice.
     */
    public void addAll(CommandGroup otherCommandGroup) {
        this.children.addAll(otherCommandGroup.children);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
