package com.tallezo.worksheet.application;

/**
 * A callback that takes no arguments and returns nothing.
 */
public interface Action2 {
    public void perform();
}
