/*
 * Names the output targets a render context can record.
 */
package com.tallezo.mathdoc.view;

public enum WmiRenderContext$Destination {
    UNSPECIFIED,
    PDF,
    POSTSCRIPT;
}
