/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package com.tallezo.worksheet.io.rtf;

class CellSpecHelper{

}
