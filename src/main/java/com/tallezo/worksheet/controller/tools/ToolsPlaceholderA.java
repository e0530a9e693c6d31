package com.tallezo.worksheet.controller.tools;

/**
 * Declares an empty package-private class with no members.
 */
class ToolsPlaceholderA {
}
