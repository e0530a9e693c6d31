package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiPositionedView;

public interface PlotView extends WmiPositionedView {
}
