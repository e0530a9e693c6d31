/*
 * Callback that receives the raw command-line arguments at startup.
 */
package com.tallezo.worksheet.application;

public interface StartupArgsHandler {
    void handle(String[] args);
}
