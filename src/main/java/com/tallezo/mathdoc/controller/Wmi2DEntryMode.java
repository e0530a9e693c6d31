package com.tallezo.mathdoc.controller;

/**
 * An entry mode of the math editor (standard 2-D input, Greek letters ...), identified by its
 * name: two modes match when their names are equal.
 */
public class Wmi2DEntryMode extends NamedKey {

    public Wmi2DEntryMode(String name) {
        super(name);
    }
}
