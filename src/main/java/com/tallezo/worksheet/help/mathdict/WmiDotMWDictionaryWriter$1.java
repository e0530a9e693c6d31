/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.help.mathdict;

class WmiDotMWDictionaryWriter$1{}
