package com.tallezo.mathdoc.font;

/**
 * Just a stub subclass of BaseGlyphMetrics
 */
class DefaultGlyphMetrics extends BaseGlyphMetrics {
}
