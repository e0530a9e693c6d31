/*
 * Declares an empty class with no members or behaviour.
 */
package com.tallezo.worksheet.dagreader;

class ReaderPlaceholder {
}
