/*
 * Package-private marker class with no members and no behaviour.
 */
package com.tallezo.worksheet.help.task;

class PlaceholderMarker
{

}
