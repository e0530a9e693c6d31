/*
 * Empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.controller.tools;

class SpellCheckPlaceholder
{
}
