package com.tallezo.mathdoc.controller;

/**
 * Something that can bring itself up to date again, such as a selection to be reapplied once
 * the views it refers to have been rebuilt.
 */
interface Refreshable {

    public void refresh();
}
