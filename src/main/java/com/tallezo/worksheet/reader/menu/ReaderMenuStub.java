/*
 * Package-private class that declares no fields, constructors or methods.
 */
package com.tallezo.worksheet.reader.menu;

class ReaderMenuStub {
}
