package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * The group lists of one session, read together on a background thread so the dialogs can be
 * built from them on the event thread.
 */
class CloudLists {
    /** the open groups of the user, sorted */
    private final List first;
    /** the groups the user asked to join that are still pending; null when not loading */
    private final List second;
    /** the groups whose members are shown; the same list as first */
    private final List third;
    /** the groups with members waiting for approval; null when not loading */
    private final List fourth;

    CloudLists(RetryingGroupService session) {
        this.first = session.listSortedGroups();
        this.second = session.listAvailableGroups();
        this.third = this.first;
        this.fourth = session.listPendingGroups();
    }

    List getFirst() {
        return first;
    }

    List getSecond() {
        return second;
    }

    List getThird() {
        return third;
    }

    List getFourth() {
        return fourth;
    }
}
