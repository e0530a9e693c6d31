/*
 * Package-private class with no fields or methods.
 */
package com.tallezo.worksheet.components;

class ToolBarPlaceholder {

}
