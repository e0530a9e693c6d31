/*
 * Package-private empty class with no members.
 */
package com.tallezo.worksheet.io.html;

class Placeholder
{
}
