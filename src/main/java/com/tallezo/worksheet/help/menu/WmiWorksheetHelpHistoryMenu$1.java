/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.tallezo.worksheet.help.menu;

class WmiWorksheetHelpHistoryMenu$1 {}
