package com.tallezo.mathdoc.view.math.renderers;
