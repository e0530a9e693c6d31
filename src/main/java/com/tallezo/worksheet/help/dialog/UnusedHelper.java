/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.worksheet.help.dialog;

class UnusedHelper {
}
