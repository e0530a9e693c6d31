/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.controller;

class PlaceholderController {
}
