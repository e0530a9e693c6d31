package com.tallezo.worksheet.controller.tools.rtable;

/**
 * Told when the image drawn of an rtable no longer shows its data.
 */
public interface ImageInvalidationListener {

    void invalidateImage();
}
