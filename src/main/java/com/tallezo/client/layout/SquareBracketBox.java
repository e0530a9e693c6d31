package com.tallezo.client.layout;

// a SquareBracketBox provides characters for a square bracket

public class SquareBracketBox extends BracketBox2 {

    protected SquareBracketBox() {
        // Uses ']' for every part, so any height draws a column of ']'.
        super(96, ']', ']', ']', ']');
    }
}
