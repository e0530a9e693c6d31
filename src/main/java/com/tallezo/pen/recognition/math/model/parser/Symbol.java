package com.tallezo.pen.recognition.math.model.parser;

/**
 * A recognized symbol a token stands for; its name is what a MathML identifier shows.
 */
public class Symbol {

    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
