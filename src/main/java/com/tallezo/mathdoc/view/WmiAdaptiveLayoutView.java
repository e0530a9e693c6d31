/*
 * Lets a view pick a preferred view for a page size, switch the active view and restore the
 * original one.
 */
package com.tallezo.mathdoc.view;

public interface WmiAdaptiveLayoutView extends WmiView {

    public WmiView getPreferredView(int pageWidth, int pageHeight);

    public void setActiveView(WmiView view);

    public WmiView getActiveView();

    public void restoreOriginalView();
}
