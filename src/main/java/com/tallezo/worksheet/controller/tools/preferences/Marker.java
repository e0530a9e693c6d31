/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class Marker
{
}
