package com.tallezo.mathdoc.controller;

/**
 * Controller of paragraph views. A paragraph is a container of text and math rows: events that
 * reach the paragraph itself (a click beside its text, keys typed while it has the focus) get
 * the generic document mouse and key handling of a container. View factories create it by its
 * class name.
 */
public class WmiParagraphController extends WmiContainerController {

    public WmiParagraphController() {
        super();
    }
}
