/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.pen.controller.training;

class TrainingSupport {
}
