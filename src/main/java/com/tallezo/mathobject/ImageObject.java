/*
 * Holds an AWT image as a MathObject that is valid only while a non-null image is set, and
 * setImage can replace the image at any time. It carries no expression text, and toString and dump
 * show "No Image" when the image is missing.
 */
package com.tallezo.mathobject;

import java.awt.Image;

public class ImageObject implements MathObject {
    private Image image = null;

    public ImageObject() {
        this.image = null;
    }

    public ImageObject(Image image) {
        this.setImage(image);
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    public boolean isValid() {
        return (this.image != null);
    }

    public String toString() {
        String result = null;

        if (this.image == null) {
            result = "No Image";
        }
        else {
            result = this.image.toString();
        }

        result = "MapleObjectImage(image = " + result + ")";

        return result;
    }

    /**
     * Always returns the empty string, since this object carries no expression text.
     */
    public String getExpression() {
        String result = "";

        return result;
    }

    public String dump(String prefix) {
        String result = null;

        if (this.image == null) {
            result = "No Image";
        }
        else {
            result = this.image.toString();
        }

        result = prefix + this.getClass().getName() + "\n" + prefix + "\t- Image :\n" + prefix + "\t  " + result;

        return result;
    }

}
