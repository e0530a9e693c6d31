/*
 * Contract for a plot status holder: callers mark it dirty, set its text, apply attributes with a
 * codec, and register Refreshable listeners.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;

public interface PlotStatusModel {

    public void setDirty(boolean dirty);


    public void setText(String text);


    public void apply(Dag attributes, WorksheetStateCodec style);


    public void addListener(Refreshable listener);


    public void removeListener(Refreshable listener);
}
