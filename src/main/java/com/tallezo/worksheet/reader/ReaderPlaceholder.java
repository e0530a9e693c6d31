package com.tallezo.worksheet.reader;

/**
 * Empty placeholder class.
 */
class ReaderPlaceholder {

}
