/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.worksheet.help.database;

class Placeholder
{
}
