package com.tallezo.worksheet.controller.insert;

/**
 * The label reference and text of a labelled entity found by TextCollector. The Create Label
 * dialog lists matches by their text.
 */
class TextMatch {

    private String label;
    private String text;

    TextMatch(String label, String text) {
        this.label = label;
        this.text = text;
    }

    String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
