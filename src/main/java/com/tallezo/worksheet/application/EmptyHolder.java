/*
 * Package-private class with no fields or methods.
 */
package com.tallezo.worksheet.application;

class EmptyHolder
{
}
