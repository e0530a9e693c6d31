package com.tallezo.worksheet.components;

/**
 * Tab drop-down look on Windows and Unix: the basic arrow button.
 */
public class WmiWinUnixTabComboBoxUI extends WmiTabComboBoxUI
{
}
