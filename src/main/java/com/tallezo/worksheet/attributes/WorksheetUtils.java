/*
 * Package-private class with no members, so it provides nothing to call.
 */
package com.tallezo.worksheet.attributes;

class WorksheetUtils {
}
