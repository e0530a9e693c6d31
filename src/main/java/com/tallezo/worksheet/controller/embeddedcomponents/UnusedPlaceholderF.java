/*
 * Empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

class UnusedPlaceholderF {
}
