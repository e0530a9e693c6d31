/*
 * Empty class with no fields, methods or behaviour.
 */
package com.tallezo.worksheet.controller.tools.rtable;

class EmptyPlaceholderOne {
}
