/*
 * Declares an empty package-private class that holds no fields, methods or behavior.
 */
package com.tallezo.worksheet.view.spreadsheet;

class WmiSpreadsheetSelection$1 {
}
