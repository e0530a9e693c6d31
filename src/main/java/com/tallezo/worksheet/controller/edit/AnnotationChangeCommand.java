package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.Session;

/**
 * Undo record of an annotation edit: open (undo) puts back the text the annotation had before the
 * edit, close (redo) the text it was given.
 */
class AnnotationChangeCommand implements Session {

    private NamedReference annotationStore;
    private String previousText;
    private String annotationText;

    AnnotationChangeCommand(NamedReference annotationStore, String previousText, String annotationText) {
        this.annotationStore = annotationStore;
        this.previousText = previousText;
        this.annotationText = annotationText;
    }

    public void open() {
        this.annotationStore.setAttribute("annotationText", this.previousText, true);
    }

    public void close() {
        this.annotationStore.setAttribute("annotationText", this.annotationText, true);
    }
}
