/*
 * Package-private class with no fields and no behaviour.
 */
package com.tallezo.worksheet.controller.format;

class PlaceholderFormat {

    PlaceholderFormat() {
    }

}
