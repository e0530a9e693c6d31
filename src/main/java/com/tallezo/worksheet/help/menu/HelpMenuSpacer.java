/*
 * Empty package-private class that declares no fields or methods.
 */
package com.tallezo.worksheet.help.menu;

class HelpMenuSpacer
{

}
