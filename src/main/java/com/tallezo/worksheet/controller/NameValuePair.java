package com.tallezo.worksheet.controller;

/**
 * Internal structure to keep a name and value together
 */
class NameValuePair {
    String name = null;
    String value = null;

    /**
     * Either argument may be null; nothing is checked.
     */
    NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
