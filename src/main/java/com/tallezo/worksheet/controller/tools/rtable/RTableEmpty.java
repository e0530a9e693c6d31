/*
 * Package-private class with only an empty constructor and no state.
 */
package com.tallezo.worksheet.controller.tools.rtable;

class RTableEmpty
{
    RTableEmpty()
    {
    }
}
